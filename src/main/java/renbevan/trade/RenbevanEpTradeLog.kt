package renbevan.trade

/**
 * IC카드 거래에 대한 로그 정보를 표시하고 저장하기 위한 Data Class
 *
 * @property TRT Transaction Type
 * @property LEN Transaction Data Length
 * @property BAL_EP E-Purse Balance
 * @property NT_EP E-Purse Transaction Number
 * @property M SAM Operation Mode Code
 * @property ID_SAM_CENTER Center ID Number of SAM
 * @property ID_SAM ID Number of SAM
 * @property NT_SAM Transaction Number of SAM
 * @constructor Creates a [RenbevanEpTradeLog] data class with provided information.
 */
data class RenbevanEpTradeLog (
    val TRT: String,
    val LEN: String,
    val BAL_EP: String,
    val NT_EP: String,
    val M: String,
    val ID_SAM_CENTER: String,
    val ID_SAM: String,
    val NT_SAM: String
) {
    companion object {
        /**
         * Splits a fixed-width string by character position: res needs at least 54 characters or
         * substring throws StringIndexOutOfBoundsException; characters past 54 are ignored. Fields
         * stay as text, so BAL_EP is the raw eight characters.
         */
        fun parse(res: String): RenbevanEpTradeLog {
            return RenbevanEpTradeLog(
                TRT = res.substring(0 until 2),
                LEN = res.substring(2 until 4),
                BAL_EP = res.substring(4 until 12),
                NT_EP = res.substring(12 until 20),
                M = res.substring(20 until 28),
                ID_SAM_CENTER = res.substring(28 until 30),
                ID_SAM = res.substring(30 until 46),
                NT_SAM = res.substring(46 until 54)
            )
        }
    }
}
