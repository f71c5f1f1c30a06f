package com.renrerel.pl_card.exceptions

import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exception.DetailedCardException

/**
 * The card answered a command with a status word other than 9000.
 */
class ApduException(
    val code: ResponseCode,
    val statusWord: String,
    val e: Exception? = null
) : DetailedCardException(code, statusWord, "카드 응답 오류[sw:$statusWord]", e)
