/*
 * Reads the tagged card's usage history via the TCOPlCard singleton just as CardHistory does, but
 * writes its numbered summary lines to this companion's own sb builder.
 */
package com.evdania.utility

import android.content.Intent
import android.util.Log
import com.renrerel.pl_card.TCOPlCard
import com.renrerel.pl_card.model.HistoryItem
import com.renrerel.pl_card.model.vo.ChargeResult

class TelcuonCard {

    companion object {
        var sb: StringBuilder? = null
        var result: ChargeResult? = null

        @JvmStatic
        fun getCardHistory(
            intent: Intent?,
            cardNo: String?
        ): ArrayList<HistoryItem> {
            val result: ArrayList<HistoryItem> = ArrayList()

            if (intent != null) {
                val res = TCOPlCard.getInstance().getPlCardHistory(intent)
                // On a false result only the flag is logged, not the response's message or code,
                // and the empty list is returned.
                if (!res.result) {
                    Log.e("TCO_EPCARD", "TCO_EPCARD result :" + res.result)
                } else {
                    val logList = res.data as MutableList<HistoryItem>
                    var cnt = 0
                    // Each item's type, amt and transactionAmt go on one line numbered from 1;
                    // with sb null nothing is built, yet every item is still returned.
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
