package com.renrerel.pl_card.model

import com.renrerel.pl_card.enums.ResponseCode

/**
 * Outcome of a card call: result tells success, data holds what was read or done.
 */
data class TCOEpCardResponse<T>(
    val result: Boolean,
    val data: T?,
    val message: String,
    val code: ResponseCode,
    val additionalCode: String?
)
