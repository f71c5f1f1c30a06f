package renbevan.trade

import com.google.gson.annotations.SerializedName
import renbevan.response.RenbevanInitializeEpResponse

/**
 * Asks the LSAM to sign a charge of M (hex) on the e-purse that answered INITIALIZE FOR LOAD.
 */
data class LsamChargeRequest(
    @SerializedName("EP")
    val ep: RenbevanInitializeEpResponse,
    @SerializedName("M")
    val amount: String
)

/**
 * Tells the LSAM that the card was credited: the card's new balance and its SIGN3, on the date the LSAM gave.
 */
data class LsamConfirmRequest(
    @SerializedName("ID_EP")
    val idEp: String,
    @SerializedName("NT_EP")
    val ntEp: String,
    @SerializedName("ID_LSAM")
    val idLsam: String?,
    @SerializedName("BAL_EP")
    val balEp: String,
    @SerializedName("SIGN3")
    val sign3: String,
    @SerializedName("DATE")
    val date: String
)
