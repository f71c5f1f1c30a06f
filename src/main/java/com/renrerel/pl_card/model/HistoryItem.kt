package com.renrerel.pl_card.model

import com.renrerel.pl_card.format.AmountFormatter
import com.renrerel.pl_card.model.response.history.HistoryResponseItem
import com.renrerel.pl_card.util.history.HistoryTypeMapper

/**
 * All three fields hold display-ready strings; only transactionAmt is var, so it can be replaced
 * after construction.
 */
data class HistoryItem (val type: String, val amt: String, var transactionAmt: String) {

  companion object {
    // Builds a display item from a history response entry, formatting the type and amounts.
    fun fromEntity(item: HistoryResponseItem): HistoryItem {
      return HistoryItem(
        HistoryTypeMapper.toLabel(item.getTypeCode()),
        AmountFormatter.format(item.getAmount()),
        AmountFormatter.format(item.getTransactionAmount())
      )
    }
  }
}
