package app.crypto

import renbevan.response.LsamResponse
import renbevan.response.RenbevanCompleteCreditResponse
import renbevan.response.RenbevanInitializeEpResponse
import renbevan.trade.LsamChargeRequest
import renbevan.trade.LsamConfirmRequest

/**
 * Puts together the signed values the LSAM checks: the card's SIGN1 and R_EP for a charge, its SIGN3 for the confirm.
 */
object LsamCrypto {

    fun createChargeRequest(epInit: RenbevanInitializeEpResponse, amount: String): LsamChargeRequest {
        return LsamChargeRequest(epInit, amount)
    }

    fun createConfirmRequest(
        epInit: RenbevanInitializeEpResponse,
        lsam: LsamResponse,
        epComp: RenbevanCompleteCreditResponse,
        date: String
    ): LsamConfirmRequest {
        return LsamConfirmRequest(epInit.ID_EP, epInit.NT_EP, lsam.idLsam, epComp.BAL_EP, epComp.SIGN3, date)
    }
}
