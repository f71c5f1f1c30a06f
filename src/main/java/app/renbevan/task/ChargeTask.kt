/*
 * Charges a card by a set amount together with an LSAM service. It checks the amount, card number
 * and resulting balance, initializes the card, gets an LSAM charge response, credits the card with
 * it, and then either confirms or terminates the LSAM transaction. Each step writes into local
 * variables that are returned together in one ChargeResult, so the caller sees how far the flow
 * got instead of getting an exception. Every LSAM call goes through TaskExecutor with a timeout of
 * 5_000 and the same tradeUid.
 */
package app.renbevan.task

import app.crypto.LsamCrypto
import app.emv.fci.RenbevanEp
import app.hex.toHex
import app.renbevan.lsam.LsamChargeTask
import app.renbevan.lsam.LsamConfirmTask
import app.renbevan.lsam.LsamTerminateTask
import app.log.Logger
import app.task.RenbevanTask
import app.task.TaskExecutor
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exceptions.EpTagException
import com.renrerel.pl_card.model.dto.result.ChargeResult
import renbevan.response.RenbevanCompleteCreditResponse
import renbevan.response.LsamResponse
import renbevan.trade.RenbevanTerminateLSAMRequest

class ChargeTask(
    private val renbevanEp: RenbevanEp,
    private val chargeAmount: Int,
    private val tradeUid: String,
    private val compareCardNumber: String?
) : RenbevanTask<RenbevanEp, ChargeResult>(renbevanEp) {

    override fun execute(): ChargeResult {
        var isCharged = false
        // Starts true and turns false only when the confirm or terminate call throws.
        var isLsamConfirmed = true
        var error: Exception? = null
        var balBefore: Int? = null
        var balAfter: Int? = null
        var cardNumber: String? = null
        var ntEp: Int? = null

        try {
            // Amounts must be multiples of 10: 10,000 passes, while 10,005 is rejected with
            // VALIDATION_ERROR.
            if (chargeAmount % 10 != 0) {
                throw EpTagException(ResponseCode.VALIDATION_ERROR, "1원 단위 충전은 불가능합니다.")
            }

            renbevanEp.selectCard()
            cardNumber = renbevanEp.readCardInfo().cardNumber
            // Check if requested card number matches.
            if (compareCardNumber != null && cardNumber != compareCardNumber) {
                throw EpTagException(ResponseCode.VALIDATION_ERROR, "카드번호가 일치하지 않습니다.")
            }
            balBefore = renbevanEp.balance()
            // A 495,000 balance plus a 10,000 charge gives 505,000 and is rejected; landing
            // exactly on 500,000 is allowed.
            if (balBefore + chargeAmount > 500_000) {
                throw EpTagException(ResponseCode.VALIDATION_ERROR, "충전 후 잔액이 500,000원을 초과할 수 없습니다.")
            }
            val epInit = renbevanEp.initializeEp(chargeAmount)
            // Parsed from hex, so "1A" gives 26; it is set before the LSAM call, so it appears in
            // the result even if later steps fail.
            ntEp = epInit.NT_EP.toInt(16)
            val lsamReq = LsamCrypto.createChargeRequest(epInit, chargeAmount.toHex())
            // A failure or timeout here goes to the outer catch with isCharged still false, and no
            // termination is tried.
            val lsamRes = TaskExecutor
                .submit(LsamChargeTask(lsamReq, tradeUid))
                .timeout(5_000)
                .get()

            var shouldTerminateLsam = false
            // If the credit fails, the result is null, which skips the balance check and the
            // confirm and marks the LSAM transaction for termination.
            val epComp: RenbevanCompleteCreditResponse? = try {
                renbevanEp.completeCredit(lsamRes)
            } catch (e: Exception) {
                shouldTerminateLsam = true
                error = e
                null
            }

            if (epComp != null) {
                try {
                    // If the hex parse fails after the card has answered, the charge is counted as
                    // done while the LSAM side is still terminated.
                    balAfter = epComp.BAL_EP.toInt(16)
                } catch (e: Exception) {
                    shouldTerminateLsam = true
                    isCharged = true
                    error = e
                }

                // With 20,000 before and a 10,000 charge, only 30,000 is accepted; any other
                // balance leads to termination with ERROR_CHARGE_FAIL.
                if (!shouldTerminateLsam && balAfter != balBefore + chargeAmount) {
                    Logger.debug("After balance is not matched as expected value ($balAfter / ${balBefore + chargeAmount}")
                    shouldTerminateLsam = true
                    error = EpTagException(
                        ResponseCode.ERROR_CHARGE_FAIL,
                        "충전 후 잔액이 일치하지 않습니다."
                    )
                }
            }

            // Confirmation runs only when the credit succeeded and the balance matched.
            if (!shouldTerminateLsam && epComp != null) {
                try {
                    val lsamConfirmReq = LsamCrypto.createConfirmRequest(
                        epInit,
                        lsamRes.data as LsamResponse,
                        epComp,
                        lsamRes.date
                    )
                    TaskExecutor
                        .submit(LsamConfirmTask(lsamConfirmReq, tradeUid))
                        .timeout(5_000)
                        .get()
                    isCharged = true
                    // The success path returns here and skips the error log at the end.
                    return ChargeResult(
                        isCharged, isLsamConfirmed, error, cardNumber, ntEp, balBefore, balAfter, chargeAmount)
                } catch (e: Exception) {
                    // The card is already credited, so isCharged stays true even though the LSAM
                    // confirmation failed; no termination follows because shouldTerminateLsam is
                    // false.
                    isCharged = true
                    Logger.error("Exception while confirming LSAM.", e)
                    isLsamConfirmed = false
                    error = e
                }
            }

            // Crediting the card did not complete as expected, so the LSAM transaction is terminated.
            if (shouldTerminateLsam) {
                try {
                    // The LSAM response data is cast as nullable, so its idLsam may be null in
                    // this request.
                    val terminateLsamConfirmRequest = RenbevanTerminateLSAMRequest(
                        epInit.ID_EP,
                        (lsamRes.data as LsamResponse?)?.idLsam,
                        epInit.NT_EP
                    )
                    TaskExecutor
                        .submit(LsamTerminateTask(terminateLsamConfirmRequest, tradeUid))
                        .timeout(5_000)
                        .get()
                } catch (e: Exception) {
                    Logger.error("Exception while terminating LSAM transaction.", e)
                    // A failed termination is reported through isLsamConfirmed being false, and
                    // its exception replaces any earlier error.
                    isLsamConfirmed = false
                    error = e
                }
            }
        } catch (e: Exception) {
            // Validation failures and card or LSAM charge errors end up here, leaving isCharged
            // false.
            error = e
        }
        Logger.error("Met exception while processing charging", error)
        return ChargeResult(
            isCharged, isLsamConfirmed, error, cardNumber, ntEp, balBefore, balAfter, chargeAmount
        )
    }
}
