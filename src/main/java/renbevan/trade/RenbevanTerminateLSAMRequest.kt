package renbevan.trade

import com.google.gson.annotations.SerializedName

/**
 * Gson omits a null ID_LSAM from the JSON unless serializeNulls is enabled.
 */
data class RenbevanTerminateLSAMRequest(
    /**
     * E-Purse ID Number
     */
    @SerializedName("ID_EP")
    val ID_EP: String,
    /**
     * LSAM ID Number
     * LSAM 태그가 없는 경우에는 입력하지 않는다.
     */
    @SerializedName("ID_LSAM")
    val ID_LSAM: String?,
    /**
     * E-Purse Transaction Number
     */
    @SerializedName("NT_EP")
    val NT_EP: String
)
