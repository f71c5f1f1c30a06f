/*
 * Carries pre- and post-refund balances and amount as strings; only isNotMissingRefundStatus is
 * mutable.
 */
package com.renrerel.pl_card.model.vo

data class RefundResult(
    val beforeBalance: String,
    val currentBalance: String,
    val refundAmt: String,
    var isNotMissingRefundStatus: Boolean
)
