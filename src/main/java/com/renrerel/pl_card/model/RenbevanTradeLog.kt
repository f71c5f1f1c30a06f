package com.renrerel.pl_card.model

import com.renrerel.pl_card.enums.TradeTypeEnum
import renbevan.trade.RenbevanEpTradeLog

/**
 * A card trade log with its hex fields read as numbers: the type, the amount (M) and the balance after it.
 */
data class RenbevanTradeLog(
    val tradeType: TradeTypeEnum,
    val tradeAmount: Int,
    val balance: Int
) {
    companion object {
        fun from(log: RenbevanEpTradeLog): RenbevanTradeLog {
            return RenbevanTradeLog(TradeTypeEnum.of(log.TRT), log.M.toInt(16), log.BAL_EP.toInt(16))
        }
    }
}
