package app.hex

/**
 * Splits an Int into big-endian bytes, so 258 gives 00 00 01 02.
 */
fun Int.toByteArray(): ByteArray {
    return byteArrayOf(
        (this shr 24).toByte(),
        (this shr 16).toByte(),
        (this shr 8).toByte(),
        (this).toByte()
    )
}

fun Int.toHex(): String {
    return this.toByteArray().toHex()
}
