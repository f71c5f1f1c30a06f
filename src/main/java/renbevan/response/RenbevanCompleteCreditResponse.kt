package renbevan.response

import com.google.gson.annotations.SerializedName

/**
 * COMPLETE CREDIT 요청 결과를 표시하기 위한 Data Class
 *
 * @property BAL_EP E-Purse Balance
 * @property SIGN3 Sign
 * @constructor Creates a [RenbevanCompleteCreditResponse] data class with provided information.
 */
data class RenbevanCompleteCreditResponse(
    @SerializedName("BAL_EP")
    val BAL_EP: String,
    @SerializedName("SIGN3")
    val SIGN3: String
){
    companion object {
        /**
         * Needs at least 16 characters: eight for BAL_EP, then eight for SIGN3. A shorter res
         * makes substring throw; extra characters are dropped.
         */
        fun parse(res: String): RenbevanCompleteCreditResponse {
            return RenbevanCompleteCreditResponse(
                BAL_EP = res.substring(0 until 8),
                SIGN3 = res.substring(8 until 16)
            )
        }
    }
}
