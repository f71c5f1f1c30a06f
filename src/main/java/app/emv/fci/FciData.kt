/*
 * Parses a hex-encoded TLV string into an FciData holder. parse creates an empty instance, and
 * parseTlv then consumes one element per recursive call. findTag matches the tag by string prefix,
 * parseLength reads the length, and each leaf tag's value goes into its field before the remainder
 * is parsed. For 6F and A5 only the value is parsed, so data after them at the same level is not
 * read. 87 is skipped, and an unmatched prefix throws InvalidParameterException.
 */
package app.emv.fci

import java.security.InvalidParameterException

/**
 * The private constructor means instances come only from parse, and fields for absent tags stay
 * null.
 */
class FciData private constructor() {
    /**
     * '84'
     */
    var dfName: String? = null

    /**
     * '50'
     */
    var cardSpec: String? = null

    /**
     * '47'
     */
    var supportType: String? = null

    /**
     * '43'
     */
    var idCenter: String? = null

    /**
     * '11'
     */
    var readBalanceApdu: String? = null

    /**
     * '4F'
     */
    var epAid: String? = null

    /**
     * '9F10'
     */
    var extraFileType: String? = null

    /**
     * '45'
     */
    var cardType: String? = null

    /**
     * '5F24'
     */
    var dexp: String? = null

    /**
     * '12'
     */
    var idEp: String? = null

    /**
     * '13'
     */
    var aliasNo: String? = null

    /**
     * 'BF0C'
     */
    var rfu: String? = null

    companion object FciParser {
        /**
         * Tags are matched as literal hex-text prefixes, so matching is case-sensitive and the
         * first matching entry wins.
         */
        private val knownTags = arrayListOf(
            "6F", "84", "A5", "87", "50",
            "47", "43", "11", "4F", "9F10", "45", "5F24", "12", "13", "BF0C"
        )

        fun parse(hexString: String): FciData {
            val fciData = FciData()
            return parseTlv(hexString, fciData)
        }

        /**
         * Reads the two hex characters after the tag as a byte count and doubles it into a
         * character count; for "8407...", "07" gives 14.
         */
        private fun parseLength(tag: String, data: String): Int {
            return data.substring(tag.length, tag.length + 2).toInt(16) * 2
        }

        private fun parseTlv(data: String, fciData: FciData): FciData {
            if (data.isEmpty()) {
                return fciData
            }

            val tag = findTag(data)
                ?: throw InvalidParameterException("Cannot find a tag from the list. ($data)")
            // The value is cut before the when, so a declared length longer than the remaining
            // text throws StringIndexOutOfBoundsException.
            val value = extractValue(tag, data)
            val remainingData = remainingData(tag, data)

            return when (tag) {
                "6F" -> parseTlv(value, fciData)
                "A5" -> parseTlv(value, fciData)
                "87" -> parseTlv(remainingData, fciData)

                "84" -> parseTlv(remainingData, fciData.apply { dfName = value })
                "50" -> parseTlv(remainingData, fciData.apply { cardSpec = value })
                "47" -> parseTlv(remainingData, fciData.apply { supportType = value })
                "43" -> parseTlv(remainingData, fciData.apply { idCenter = value })
                "11" -> parseTlv(remainingData, fciData.apply { readBalanceApdu = value })
                "4F" -> parseTlv(remainingData, fciData.apply { epAid = value })
                "9F10" -> parseTlv(remainingData, fciData.apply { extraFileType = value })
                "45" -> parseTlv(remainingData, fciData.apply { cardType = value })
                "5F24" -> parseTlv(remainingData, fciData.apply { dexp = value })
                "12" -> parseTlv(remainingData, fciData.apply { idEp = value })
                "13" -> parseTlv(remainingData, fciData.apply { aliasNo = value })
                "BF0C" -> parseTlv(remainingData, fciData.apply { rfu = value })
                else -> throw InvalidParameterException("Cannot process tag. ($tag)")
            }
        }

        private fun findTag(data: String): String? {
            return knownTags.find { data.startsWith(it) }
        }

        /**
         * Skips the tag, the two length characters and the value; for "8402ABCD50..." this drops 8
         * characters.
         */
        private fun remainingData(tag: String, data: String): String {
            return data.substring(tag.length + 2 + parseLength(tag, data))
        }

        private fun extractValue(tag: String, data: String): String {
            val length = parseLength(tag, data)
            val start = tag.length + 2
            return data.substring(start, start + length)
        }
    }

    override fun toString(): String {
        // dfName is printed under the label configAid.
        return "FCIData(configAid='$dfName', cardSpec='$cardSpec', supportType='$supportType', idCenter='$idCenter', readBalanceApdu='$readBalanceApdu', epAid='$epAid', extraFileType='$extraFileType', cardType='$cardType', dexp='$dexp', idEp='$idEp', aliasNo='$aliasNo', rfu='$rfu')"
    }
}
