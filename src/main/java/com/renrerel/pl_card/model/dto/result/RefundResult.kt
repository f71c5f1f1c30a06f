package com.renrerel.pl_card.model.dto.result

data class RefundResult(
    val cardNumber: String,
    val installNo: Int,
    val before: Int,
    val after: Int,
    val refundAmount: Int,
    val isNSFContained: Boolean
)
