package com.renrerel.pl_card.model.dto.info

import com.renrerel.pl_card.enums.CardTypeEnum

/**
 * tradeCounter is the card's transaction number (NT_EP) of its last trade.
 */
data class RenbevanCardInfo(
    val cardNumber: String,
    val cardType: CardTypeEnum,
    val balance: Int,
    val remainingLimit: Int,
    var tradeCounter: Int = 0
)
