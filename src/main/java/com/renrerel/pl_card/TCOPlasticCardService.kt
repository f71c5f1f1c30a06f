package com.renrerel.pl_card

import android.content.Intent
import app.emv.fci.RenbevanEp
import app.renbevan.task.CardInfoTask
import app.renbevan.task.ChargeTask
import app.renbevan.task.TradeLogTask
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.model.RenbevanTradeLog
import com.renrerel.pl_card.model.TCOEpCardResponse
import com.renrerel.pl_card.model.dto.info.RenbevanCardInfo
import com.renrerel.pl_card.model.dto.result.ChargeResult
import com.renrerel.pl_card.util.CardSession

/**
 * The card service the app calls, on TCOPlCard's account and error codes: each call opens the card of the
 * NFC intent, runs its task and hands the outcome to the handler on the calling thread; the session is
 * closed on every path.
 */
object TCOPlasticCardService {

    fun initialize(userName: String, userPwd: String) {
        TCOPlCard.getInstance().initializeModule(userName, userPwd)
    }

    fun getBalance(intent: Intent, handler: (TCOEpCardResponse<RenbevanCardInfo>) -> Unit) {
        handler(run(intent) { ep ->
            CardInfoTask(ep).execute().apply { tradeCounter = ep.tradeLogs().firstOrNull()?.NT_EP?.toInt(16) ?: 0 }
        })
    }

    fun getAllTradeLog(intent: Intent, handler: (TCOEpCardResponse<List<RenbevanTradeLog>>) -> Unit) {
        handler(run(intent) { TradeLogTask(it).execute() })
    }

    /**
     * A charge that ran gives result true, its outcome in data (isCharged); its error, if any, gives the
     * message and codes.
     */
    fun requestCharge(
        intent: Intent,
        cardNumber: String?,
        amount: Int,
        tradeUid: String,
        handler: (TCOEpCardResponse<ChargeResult>) -> Unit
    ) {
        val response = run(intent) { ChargeTask(it, amount, tradeUid, cardNumber).execute() }
        val error = response.data?.exception
        handler(if (error == null) response else failure<ChargeResult>(error).copy(result = true, data = response.data))
    }

    private fun <T> run(intent: Intent, task: (RenbevanEp) -> T): TCOEpCardResponse<T> {
        return try {
            TCOEpCardResponse(true, task(CardSession.open(intent)), ResponseCode.OK.MSG, ResponseCode.OK, null)
        } catch (e: Exception) {
            failure(e)
        } finally {
            CardSession.close()
        }
    }

    private fun <T> failure(e: Exception): TCOEpCardResponse<T> {
        val (message, code, additionalCode) = TCOPlCard.getInstance().getErrorData(e)
        return TCOEpCardResponse(false, null, message, code, additionalCode)
    }
}
