package renbevan.trade

import com.google.gson.annotations.SerializedName
import renbevan.response.InitializeCardResponse

/**
 * Asks the PSAM to sign a debit of M (hex) on the card that answered INITIALIZE FOR PURCHASE.
 */
data class PsamRefundRequest(
    @SerializedName("EP")
    val card: InitializeCardResponse,
    @SerializedName("M")
    val amount: String
)

/**
 * Tells the PSAM that the card was debited, with the card's SIGN3.
 */
data class PsamConfirmRequest(
    @SerializedName("ID_PSAM")
    val idPsam: String,
    @SerializedName("ID_EP")
    val idEp: String,
    @SerializedName("NT_EP")
    val ntEp: String,
    @SerializedName("SIGN3")
    val sign3: String
)
