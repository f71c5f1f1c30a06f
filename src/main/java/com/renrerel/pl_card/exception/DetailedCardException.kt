package com.renrerel.pl_card.exception

import com.renrerel.pl_card.enums.ResponseCode

/**
 * A card operation failed with a response code and a sub code (such as the card's status word).
 */
open class DetailedCardException(
    private val responseCode: ResponseCode,
    private val subCode: String?,
    message: String?,
    cause: Throwable? = null
) : Exception(message, cause) {

    fun code(): ResponseCode = responseCode

    fun additionalCode(): String? = subCode
}
