package renbevan.response

import com.google.gson.annotations.SerializedName

data class InitializeCardResponse(
    /**
     * Algorithm Code of IC chip
     */
    @SerializedName("ALG_EP")
    val ALG_EP: String,
    /**
     * E-Purse Balance
     */
    @SerializedName("BAL_EP")
    val BAL_EP: String,
    /**
     * Center ID of IC chip
     */
    @SerializedName("ID_CENTER")
    val ID_CENTER: String,
    /**
     * IC chip ID Number
     */
    @SerializedName("ID_EP")
    val ID_EP: String,
    /**
     * E-Purse Transaction Number
     */
    @SerializedName("NT_EP")
    val NT_EP: String,
    /**
     * Sign
     */
    @SerializedName("SIGN1")
    val SIGN1: String,
    /**
     * Key Version of IC chip
     */
    @SerializedName("VK_EP")
    val VK_EP: String
){
    companion object {
        /**
         * Field offsets follow the response layout, not the declaration order: VK_EP sits at 2
         * until 4, right after ALG_EP. res must hold at least 46 characters, or substring throws;
         * anything after SIGN1 is ignored.
         */
        fun parse(res: String): InitializeCardResponse {
            return InitializeCardResponse(
                ALG_EP = res.substring(0 until 2),
                VK_EP = res.substring(2 until 4),
                BAL_EP = res.substring(4 until 12),
                ID_CENTER = res.substring(12 until 14),
                ID_EP = res.substring(14 until 30),
                NT_EP = res.substring(30 until 38),
                SIGN1 = res.substring(38 until 46)
            )
        }
    }
}
