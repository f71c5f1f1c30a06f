package com.renrerel.pl_card.api.exception

import com.renrerel.pl_card.enums.ResponseCode

/**
 * A server call answered with a result code other than success.
 */
open class ResultCodeException(private val responseCode: ResponseCode, message: String?) : Exception(message) {

    fun code(): ResponseCode = responseCode
}
