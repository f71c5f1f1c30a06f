package renbevan.response

import com.google.gson.annotations.SerializedName

/**
 * The PSAM's answer to a refund request: its id and the sign (SIGN2) the card takes to debit itself.
 */
data class PsamResponse(
    @SerializedName("ID_PSAM")
    val idPsam: String,
    @SerializedName("SIGN2")
    val sign2: String
)
