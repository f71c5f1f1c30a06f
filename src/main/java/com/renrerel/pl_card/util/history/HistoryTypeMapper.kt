package com.renrerel.pl_card.util.history

import com.renrerel.pl_card.enums.TradeTypeEnum

object HistoryTypeMapper {

    fun toLabel(typeCode: String): String {
        return TradeTypeEnum.of(typeCode).description
    }
}
