/*
 * Hex conversion shortcuts over HexCodec that throw NullPointerException on a null result.
 */
package app.hex

import app.log.HexCodec

fun ByteArray.toHex(): String {
    return HexCodec.encode(this)!!
}

fun String.hexToBytes(): ByteArray {
    return HexCodec.decode(this)!!
}
