/*
 * Selects the card through the given RenbevanEp, then reads card info, balance and remaining limit
 * in that order, building one RenbevanCardInfo from the info's card number and type plus the two
 * separately read amounts.
 */
package app.renbevan.task

import app.emv.fci.RenbevanEp
import app.task.RenbevanTask
import com.renrerel.pl_card.exceptions.ApduException
import com.renrerel.pl_card.exceptions.EpTagException
import com.renrerel.pl_card.model.dto.info.RenbevanCardInfo
import java.io.IOException

class CardInfoTask(private val renbevanEp: RenbevanEp) : RenbevanTask<RenbevanEp, RenbevanCardInfo>(renbevanEp) {

    @Throws(ApduException::class, EpTagException::class, IOException::class)
    override fun execute(): RenbevanCardInfo {
        // Selection comes first; each read below goes to the card selected here, and any thrown
        // exception reaches the caller.
        renbevanEp.selectCard()
        val cardInfo = renbevanEp.readCardInfo()
        val balance = renbevanEp.balance()
        val remainingLimit = renbevanEp.remainingLimit()
        return RenbevanCardInfo(cardInfo.cardNumber, cardInfo.cardType, balance, remainingLimit)
    }

}
