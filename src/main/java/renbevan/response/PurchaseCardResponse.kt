/*
 * Holds the SIGN3 value taken from the first eight characters of a reply string; parse throws on
 * shorter input.
 */
package renbevan.response

import com.google.gson.annotations.SerializedName

data class PurchaseCardResponse(
    @SerializedName("SIGN3")
    val SIGN3: String
) {
    companion object {
        fun parse(res: String): PurchaseCardResponse {
            return PurchaseCardResponse(
                SIGN3 = res.substring(0 until 8)
            )
        }
    }
}
