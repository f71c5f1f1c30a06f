package com.renrerel.pl_card.exceptions

import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exception.CardException

/**
 * An e-purse operation refused by the kit's own checks (amount, card number, balance).
 */
class EpTagException(val code: ResponseCode, message: String) : CardException(code, message)
