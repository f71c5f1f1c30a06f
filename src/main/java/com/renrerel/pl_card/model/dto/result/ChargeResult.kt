package com.renrerel.pl_card.model.dto.result

/**
 * isNotMissingChargeStatus is false when the card was charged but the LSAM never confirmed it.
 * afterTradeCounter is the card's transaction number (NT_EP) of this charge.
 */
data class ChargeResult(
    val isCharged: Boolean,
    val isNotMissingChargeStatus: Boolean,
    val exception: Exception?,
    val cardNumber: String?,
    val afterTradeCounter: Int?,
    val beforeBalance: Int?,
    val afterBalance: Int?,
    val chargingAmount: Int
)
