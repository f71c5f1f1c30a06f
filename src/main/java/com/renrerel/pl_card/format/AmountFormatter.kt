package com.renrerel.pl_card.format

/**
 * Amounts in won with thousands separators: 12500 gives "12,500원".
 */
object AmountFormatter {

    fun format(amount: Int): String {
        return String.format("%,d원", amount)
    }
}
