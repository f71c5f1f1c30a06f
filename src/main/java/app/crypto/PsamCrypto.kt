package app.crypto

import renbevan.response.InitializeCardResponse
import renbevan.response.PsamResponse
import renbevan.trade.PsamConfirmRequest
import renbevan.trade.PsamRefundRequest

/**
 * Puts together the signed values the PSAM checks: the card's SIGN1 for a refund, its SIGN3 for the confirm.
 */
object PsamCrypto {

    fun createRefundRequest(initCard: InitializeCardResponse, amount: String): PsamRefundRequest {
        return PsamRefundRequest(initCard, amount)
    }

    fun createConfirmRequest(psam: PsamResponse, initCard: InitializeCardResponse, sign3: String): PsamConfirmRequest {
        return PsamConfirmRequest(psam.idPsam, initCard.ID_EP, initCard.NT_EP, sign3)
    }
}
