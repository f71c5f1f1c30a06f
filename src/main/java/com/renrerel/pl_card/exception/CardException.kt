package com.renrerel.pl_card.exception

import com.renrerel.pl_card.enums.ResponseCode

/**
 * A card operation failed with a response code.
 */
open class CardException(private val responseCode: ResponseCode, message: String?) : Exception(message) {

    fun code(): ResponseCode = responseCode
}
