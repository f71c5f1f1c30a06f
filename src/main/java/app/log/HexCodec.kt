package app.log

/**
 * Upper-case hex text and bytes. decode returns null for text of odd length or with a non-hex character.
 */
object HexCodec {

    private const val DIGITS = "0123456789ABCDEF"

    fun encode(bytes: ByteArray): String? {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(DIGITS[(b.toInt() shr 4) and 0x0F]).append(DIGITS[b.toInt() and 0x0F])
        }
        return sb.toString()
    }

    fun decode(hex: String): ByteArray? {
        if (hex.length % 2 != 0) {
            return null
        }
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high < 0 || low < 0) {
                return null
            }
            bytes[i] = ((high shl 4) or low).toByte()
        }
        return bytes
    }
}
