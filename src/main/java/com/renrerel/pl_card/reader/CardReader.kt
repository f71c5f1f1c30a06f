package com.renrerel.pl_card.reader

import app.hex.hexToBytes
import app.hex.toHex
import app.renbevan.task.CardInfoTask
import app.renbevan.task.ChargeTask
import app.renbevan.task.RefundTask
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.model.TCOEpCardResponse
import com.renrerel.pl_card.model.response.history.HistoryResponseItem
import com.renrerel.pl_card.model.vo.CardInfo
import com.renrerel.pl_card.model.vo.ChargeResult
import com.renrerel.pl_card.model.vo.RefundResult
import com.renrerel.pl_card.util.CardSession
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import renbevan.trade.RenbevanEpTradeLog

/**
 * Card reads and trades on the e-purse of the open CardSession, through the card tasks. The history read
 * from the card is kept only enciphered (prepareHistory), under a key made for that read.
 */
object CardReader {

    class CardHistory(val records: List<RenbevanEpTradeLog>, val historyLog: String?) {
        var encryptedData: String? = null
    }

    private const val MAX_BALANCE = 500_000
    private var history: CardHistory? = null
    private var historyKey: SecretKey? = null

    fun readCardInfo(): TCOEpCardResponse<CardInfo> {
        val info = CardInfoTask(CardSession.ep()).execute()
        return TCOEpCardResponse(
            result = true,
            data = CardInfo(info.cardNumber, info.cardType, info.balance.toString()),
            message = ResponseCode.OK.MSG,
            code = ResponseCode.OK,
            additionalCode = null
        )
    }

    fun checkCharge(amount: Int, balance: Int): ResponseCode {
        return when {
            amount % 10 != 0 -> ResponseCode.VALIDATION_ERROR.also { it.MSG = "1원 단위 충전은 불가능합니다." }
            balance + amount > MAX_BALANCE -> ResponseCode.VALIDATION_ERROR.also { it.MSG = "충전 후 잔액이 500,000원을 초과할 수 없습니다." }
            else -> ResponseCode.OK
        }
    }

    fun checkRefund(amount: Int, balance: Int): ResponseCode {
        return when {
            amount % 10 != 0 -> ResponseCode.VALIDATION_ERROR.also { it.MSG = "1원 단위 지불환불은 불가능합니다." }
            balance - amount < 0 -> ResponseCode.VALIDATION_ERROR.also { it.MSG = "지불환불 후 잔액이 0원 보다 작을 수 없습니다." }
            else -> ResponseCode.OK
        }
    }

    /** A charge that didn't reach the card throws its error; one the LSAM didn't confirm is reported as such. */
    fun charge(amount: Int, tradeUid: String, handler: (TCOEpCardResponse<ChargeResult>) -> Unit) {
        val result = ChargeTask(CardSession.ep(), amount, tradeUid, null).execute()
        val error = result.exception
        if (!result.isCharged && error != null) {
            throw error
        }
        handler(
            TCOEpCardResponse(
                result = result.isCharged,
                data = ChargeResult(
                    result.beforeBalance.toString(),
                    result.afterBalance.toString(),
                    amount.toString(),
                    result.isNotMissingChargeStatus
                ),
                message = error?.message ?: ResponseCode.OK.MSG,
                code = if (error == null) ResponseCode.OK else ResponseCode.ERROR_CHARGE_FAIL,
                additionalCode = null
            )
        )
    }

    fun refund(amount: Int, tradeUid: String, handler: (TCOEpCardResponse<RefundResult>) -> Unit) {
        val result = RefundTask(CardSession.ep(), amount, tradeUid, null).execute()
        handler(
            TCOEpCardResponse(
                result = true,
                data = RefundResult(result.before.toString(), result.after.toString(), amount.toString(), true),
                message = ResponseCode.OK.MSG,
                code = ResponseCode.OK,
                additionalCode = null
            )
        )
    }

    fun readHistory(): CardHistory {
        CardSession.ep().selectCard()
        val records = CardSession.ep().tradeLogs()
        return CardHistory(records, records.joinToString("\n"))
    }

    /** Keeps the history for readRawHistory, its records enciphered under a new key. */
    fun prepareHistory(cardHistory: CardHistory) {
        val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
        val plain = cardHistory.records.joinToString("") { it.TRT + it.LEN + it.BAL_EP + it.NT_EP + it.M + it.ID_SAM_CENTER + it.ID_SAM + it.NT_SAM }
        cardHistory.encryptedData = iv.toHex() + cipher.doFinal(plain.toByteArray()).toHex()
        historyKey = key
        history = cardHistory
    }

    /** The records of prepareHistory's enciphered data, as text. */
    fun decrypt(data: String): String {
        if (data.isEmpty()) {
            return ""
        }
        val bytes = data.hexToBytes()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, historyKey, IvParameterSpec(bytes.copyOfRange(0, 16)))
        return String(cipher.doFinal(bytes.copyOfRange(16, bytes.size)))
    }

    fun readRawHistory(): List<HistoryResponseItem> {
        return (history?.records ?: emptyList()).map { HistoryResponseItem(it.TRT, it.BAL_EP.toInt(16), it.M.toInt(16)) }
    }
}
