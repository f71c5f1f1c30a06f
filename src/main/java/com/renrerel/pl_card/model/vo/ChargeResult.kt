/*
 * Carries pre- and post-charge balances and amount as strings; only isNotMissingChargeStatus is
 * mutable.
 */
package com.renrerel.pl_card.model.vo

data class ChargeResult (
    val beforeBalance: String,
    val currentBalance: String,
    val chargingAmt: String,
    var isNotMissingChargeStatus: Boolean
)
