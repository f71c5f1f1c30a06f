/*
 * Splits a fixed-layout reply string into eight named fields by character position; the companion
 * parse builds the data class from those slices.
 */
package renbevan.response

data class RenbevanInitializeEpResponse (
    val ALG_EP: String,
    val VK_EP: String,
    val BAL_EP: String,
    val ID_CENTER: String,
    val ID_EP: String,
    val NT_EP: String,
    val R_EP: String,
    val SIGN1: String
) {
    companion object {
        /**
         * Needs at least 62 characters because SIGN1 ends at index 62; characters past that are
         * ignored, and shorter input throws.
         */
        fun parse(res: String): RenbevanInitializeEpResponse {
            return RenbevanInitializeEpResponse(
                ALG_EP = res.substring(0 until 2),
                VK_EP = res.substring(2 until 4),
                BAL_EP = res.substring(4 until 12),
                ID_CENTER = res.substring(12 until 14),
                ID_EP = res.substring(14 until 30),
                NT_EP = res.substring(30 until 38),
                R_EP = res.substring(38 until 54),
                SIGN1 = res.substring(54 until 62)
            )
        }
    }
}
