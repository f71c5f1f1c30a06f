/*
 * Reads the tagged card's usage history through the TCOPlCard singleton, returning the items as a
 * list and, when the shared sb builder is set, appending one numbered summary line per item.
 */
package com.evdania.utility

import android.content.Intent
import android.util.Log
import com.renrerel.pl_card.TCOPlCard
import com.renrerel.pl_card.model.HistoryItem

class CardHistory {
    companion object {
        var sb: StringBuilder? = null

        @JvmStatic
        fun getCardHistory(
            intent: Intent?,
            cardNo: String?
        ): ArrayList<HistoryItem> {
            val result: ArrayList<HistoryItem> = ArrayList()

            // A null intent or a failed read gives an empty list; getPlCardHistory already turns
            // its exceptions into a false result, so none reach this method from there.
            if (intent != null) {
                val res = TCOPlCard.getInstance().getPlCardHistory(intent)
                if (!res.result) {
                    Log.e("TCO_EPCARD", "TCO_EPCARD result :" + res.result)
                } else {
                    val logList = res.data as MutableList<HistoryItem>
                    var cnt = 0
                    logList.forEach {
                        sb?.apply {
                            append("${++cnt}번째 item => ${it.type} ${it.amt} ${it.transactionAmt}\n")
                        }
                    }

                    result.addAll(logList)
                }

            }
            return result
        }
    }
}
