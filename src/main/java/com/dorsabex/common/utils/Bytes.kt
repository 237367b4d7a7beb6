package com.dorsabex.common.utils

/**
 * Bytes as upper-case hex, two digits each.
 */
fun ByteArray.toHex(): String {
    val sb = StringBuilder(size * 2)
    for (b in this) {
        // Masking stops sign extension: byte -1 gives "FF", not "FFFFFFFF".
        sb.append(String.format("%02X", b.toInt() and 0xFF))
    }
    return sb.toString()
}

/**
 * Hex text (two digits a byte) to bytes.
 */
fun String.toHexBytes(): ByteArray {
    // Spaces are dropped first, so "0A 1B" gives 0x0A 0x1B. With an odd count, the last digit is
    // ignored. Non-hex text throws NumberFormatException.
    val hex = replace(" ", "")
    val out = ByteArray(hex.length / 2)
    for (i in out.indices) {
        out[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
    }
    return out
}

/**
 * The int as four bytes, high byte first.
 */
fun Int.toBytes(): ByteArray = byteArrayOf(
    (this shr 24).toByte(), (this shr 16).toByte(), (this shr 8).toByte(), this.toByte()
)

/**
 * length bytes from start.
 */
fun ByteArray.subArray(start: Int, length: Int): ByteArray = copyOfRange(start, start + length)

/**
 * The bytes, high byte first, as a non-negative int.
 */
fun ByteArray.toPosInt(): Int {
    var value = 0
    for (b in this) {
        value = (value shl 8) or (b.toInt() and 0xFF)
    }
    // The top bit is cleared: bytes 80 00 00 01 give 1. With more than four bytes, only the last
    // four count.
    return value and Int.MAX_VALUE
}
