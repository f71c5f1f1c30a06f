/*
 * Selects the card and reads its card info, discarding the result, before reading trade logs. Each
 * raw entry is mapped through RenbevanTradeLog.from into a list in the same order, and exceptions
 * pass to the caller.
 */
package app.renbevan.task

import app.emv.fci.RenbevanEp
import app.task.RenbevanTask
import com.renrerel.pl_card.exceptions.ApduException
import com.renrerel.pl_card.exceptions.EpTagException
import com.renrerel.pl_card.model.RenbevanTradeLog
import java.io.IOException

class TradeLogTask(private val renbevanEp: RenbevanEp) : RenbevanTask<RenbevanEp, List<RenbevanTradeLog>>(renbevanEp) {

    @Throws(ApduException::class, EpTagException::class, IOException::class)
    override fun execute(): List<RenbevanTradeLog> {
        renbevanEp.selectCard()
        renbevanEp.readCardInfo()

        return renbevanEp.tradeLogs().map {
            RenbevanTradeLog.from(it)
        }
    }

}
