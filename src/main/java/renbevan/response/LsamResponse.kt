package renbevan.response

import com.google.gson.annotations.SerializedName

/**
 * The LSAM's answer to a charge request: its id and the sign (SIGN2) the card takes to credit itself.
 */
data class LsamResponse(
    @SerializedName("ID_LSAM")
    val idLsam: String?,
    @SerializedName("SIGN2")
    val sign2: String
)
