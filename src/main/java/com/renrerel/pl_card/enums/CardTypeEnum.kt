package com.renrerel.pl_card.enums

/**
 * Card type of the e-purse's FCI (tag '45').
 */
enum class CardTypeEnum(val code: String) {
    PREPAID("00"),
    POSTPAID("01"),
    UNKNOWN("");

    companion object {
        fun of(code: String?): CardTypeEnum {
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
