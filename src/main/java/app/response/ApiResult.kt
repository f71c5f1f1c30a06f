package app.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps this generic response envelope by the given field names; data and additionalCode may
 * be null, and path is kept private.
 */
data class APIResult<T>(
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("uniqueCode") val uniqueCode: String,
    @SerializedName("code") val code: String,
    @SerializedName("additionalCode") val additionalCode: String?,
    @SerializedName("message") val message: String,
    @SerializedName("path") private val path: String,
    @SerializedName("data") val data: T?
)
