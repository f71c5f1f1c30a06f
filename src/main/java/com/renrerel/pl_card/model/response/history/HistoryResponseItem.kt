package com.renrerel.pl_card.model.response.history

/**
 * One entry of a card's history: the trade type code (TRT), the balance after it and the trade's amount.
 */
class HistoryResponseItem(
    private val typeCode: String,
    private val amount: Int,
    private val transactionAmount: Int
) {
    fun getTypeCode(): String = typeCode

    fun getAmount(): Int = amount

    fun getTransactionAmount(): Int = transactionAmount
}
