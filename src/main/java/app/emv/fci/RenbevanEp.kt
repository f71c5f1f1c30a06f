package app.emv.fci

import android.nfc.tech.IsoDep
import app.hex.hexToBytes
import app.hex.toHex
import app.response.ResponseWithDate
import com.renrerel.pl_card.enums.CardTypeEnum
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exceptions.ApduException
import com.renrerel.pl_card.exceptions.EpTagException
import renbevan.response.InitializeCardResponse
import renbevan.response.LsamResponse
import renbevan.response.PsamResponse
import renbevan.response.PurchaseCardResponse
import renbevan.response.RenbevanCompleteCreditResponse
import renbevan.response.RenbevanInitializeEpResponse
import renbevan.trade.RenbevanEpTradeLog

/**
 * The card's e-purse, driven by APDUs over ISO-DEP. A reply that doesn't end in 9000 throws ApduException;
 * selectCard must come first, as the purse's FCI names the card and its read-balance command.
 */
class RenbevanEp(private val isoDep: IsoDep) {

    data class CardInfo(val cardNumber: String, val cardType: CardTypeEnum)

    private var fci: FciData? = null

    fun selectCard(): FciData {
        return FciData.parse(send("00A40400" + (AID.length / 2).toByte().toHexByte() + AID + "00")).also { fci = it }
    }

    fun readCardInfo(): CardInfo {
        val data = fci ?: selectCard()
        val cardNumber = data.idEp ?: throw EpTagException(ResponseCode.ERROR_NOT_SUPPORT_CARD, "카드번호가 없는 카드입니다.")
        return CardInfo(cardNumber, CardTypeEnum.of(data.cardType))
    }

    fun balance(): Int {
        return send(fci?.readBalanceApdu ?: "904C000004").substring(0, 8).toInt(16)
    }

    fun remainingLimit(): Int {
        return MAX_BALANCE - balance()
    }

    /** INITIALIZE FOR LOAD */
    fun initializeEp(amount: Int): RenbevanInitializeEpResponse {
        return RenbevanInitializeEpResponse.parse(send("9040000204" + amount.toHex() + "1F"))
    }

    /** LOAD with the LSAM's date and SIGN2 */
    fun completeCredit(lsamRes: ResponseWithDate<LsamResponse>): RenbevanCompleteCreditResponse {
        return RenbevanCompleteCreditResponse.parse(send("904200000B" + bcdDate(lsamRes.date) + lsamRes.data.sign2 + "08"))
    }

    /** INITIALIZE FOR PURCHASE */
    fun initializeCard(amount: Int): InitializeCardResponse {
        return InitializeCardResponse.parse(send("9040000104" + amount.toHex() + "17"))
    }

    /** PURCHASE with the PSAM's date and SIGN2 */
    fun completePurchase(psamRes: ResponseWithDate<PsamResponse>): PurchaseCardResponse {
        return PurchaseCardResponse.parse(send("904600000B" + bcdDate(psamRes.date) + psamRes.data.sign2 + "04"))
    }

    /** The trade log records (READ RECORD, SFI 4), newest first, up to the first missing record (6A83). */
    fun tradeLogs(): List<RenbevanEpTradeLog> {
        val logs = ArrayList<RenbevanEpTradeLog>()
        for (record in 1..MAX_LOGS) {
            try {
                logs.add(RenbevanEpTradeLog.parse(send("00B2" + record.toByte().toHexByte() + "241B")))
            } catch (e: ApduException) {
                if (e.statusWord == "6A83") {
                    break
                }
                throw e
            }
        }
        return logs
    }

    private fun send(apdu: String): String {
        val res = isoDep.transceive(apdu.hexToBytes()).toHex()
        val sw = res.takeLast(4)
        if (sw != "9000") {
            throw ApduException(ResponseCode.ERROR_APDU, sw)
        }
        return res.dropLast(4)
    }

    private fun bcdDate(date: String): String {
        return date.filter { it.isDigit() }.padEnd(14, '0').take(14)
    }

    private fun Byte.toHexByte(): String = byteArrayOf(this).toHex()

    companion object {
        private const val AID = "D4100000030001"
        private const val MAX_BALANCE = 500_000
        private const val MAX_LOGS = 20
    }
}
