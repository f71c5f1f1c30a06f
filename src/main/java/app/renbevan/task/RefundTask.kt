/*
 * Refunds an amount from the card balance with a PSAM service. It checks the amount, card number
 * and balance, initializes the card, gets a PSAM refund response, completes the purchase on the
 * card, and then confirms with PSAM. Failures before the confirm step are thrown to the caller,
 * while a failed confirm is only logged.
 */
package app.renbevan.task

import app.crypto.PsamCrypto
import app.emv.fci.RenbevanEp
import app.hex.toHex
import app.renbevan.psam.PsamConfirmTask
import app.renbevan.psam.PsamRefundTask
import app.log.Logger
import app.task.RenbevanTask
import app.task.TaskExecutor
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exceptions.ApduException
import com.renrerel.pl_card.exceptions.EpTagException
import com.renrerel.pl_card.model.dto.result.RefundResult
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeoutException
import renbevan.response.PsamResponse

class RefundTask(
    private val renbevanEp: RenbevanEp,
    private val refundAmount: Int,
    private val tradeUid: String,
    private val compareCardNumber: String?
) : RenbevanTask<RenbevanEp, RefundResult>(renbevanEp) {

    @Throws(
        ApduException::class,
        EpTagException::class,
        IOException::class,
        InterruptedException::class,
        ExecutionException::class,
        TimeoutException::class
    )
    override fun execute(): RefundResult {
        // Only multiples of 10 are accepted, as in the charge flow.
        if (refundAmount % 10 != 0) {
            throw EpTagException(ResponseCode.VALIDATION_ERROR, "1원 단위 지불환불은 불가능합니다.")
        }

        renbevanEp.selectCard()
        val card = renbevanEp.readCardInfo()
        if (compareCardNumber != null && card.cardNumber != compareCardNumber) {
            throw EpTagException(ResponseCode.VALIDATION_ERROR, "카드번호가 일치하지 않습니다.")
        }

        val before = renbevanEp.balance()
        // A 3,000 balance with a 5,000 refund would give -2,000 and is rejected; bringing the
        // balance to exactly 0 is allowed.
        if (before - refundAmount < 0) {
            throw EpTagException(ResponseCode.VALIDATION_ERROR, "지불환불 후 잔액이 0원 보다 작을 수 없습니다.")
        }

        // Prepare psamReq
        val initializeCard = renbevanEp.initializeCard(refundAmount)
        val psamReq = PsamCrypto.createRefundRequest(initializeCard, refundAmount.toHex())
        // A PSAM failure or timeout is thrown from here before the card is asked to complete.
        val psamRes = TaskExecutor.submit(PsamRefundTask(psamReq, tradeUid)).timeout(5_000).get()
        val cardRes = renbevanEp.completePurchase(psamRes)
        // A failed confirm is logged and swallowed, so a RefundResult is still returned.
        try {
            val psamConfirmRequest = PsamCrypto.createConfirmRequest(
                psamRes.data as PsamResponse,
                initializeCard,
                cardRes.SIGN3
            )
            TaskExecutor.submit(PsamConfirmTask(psamConfirmRequest, tradeUid)).timeout(5_000).get()
        } catch (e: Exception) {
            Logger.error("Exception while terminating PSAM transaction.", e)
        }
        // The after value is read again from the card rather than computed, installNo is the hex
        // NT_EP parsed as an integer, and isNSFContained is always false.
        return RefundResult(
            cardNumber = card.cardNumber,
            installNo = initializeCard.NT_EP.toInt(16),
            before = before,
            after = renbevanEp.balance(),
            refundAmount = refundAmount,
            isNSFContained = false
        )
    }

}
