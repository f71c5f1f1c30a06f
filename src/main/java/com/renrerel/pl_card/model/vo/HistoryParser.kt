package com.renrerel.pl_card.model.vo

import renbevan.trade.RenbevanEpTradeLog

/**
 * Reads the card's trade log records, kept one after another as 54 hex characters each.
 */
object HistoryParser {

    private const val RECORD_LENGTH = 54

    fun parse(records: String): List<RenbevanEpTradeLog> {
        return records.chunked(RECORD_LENGTH).filter { it.length == RECORD_LENGTH }.map { RenbevanEpTradeLog.parse(it) }
    }
}
