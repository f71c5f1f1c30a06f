package com.renrerel.pl_card.enums

/**
 * Transaction type (TRT) of a card trade log.
 */
enum class TradeTypeEnum(val code: String, val description: String) {
    PURCHASE("01", "지불"),
    CHARGE("02", "충전"),
    REFUND("03", "환불"),
    UNKNOWN("", "기타");

    companion object {
        fun of(code: String): TradeTypeEnum {
            return values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
