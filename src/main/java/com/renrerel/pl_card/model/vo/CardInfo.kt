/*
 * Holds a card's number, type and balance, with the balance kept as text.
 */
package com.renrerel.pl_card.model.vo

import com.renrerel.pl_card.enums.CardTypeEnum

data class CardInfo (
    val cardNumber: String,
    val cardType: CardTypeEnum,
    val balance: String
)
