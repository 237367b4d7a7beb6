package com.dorsabex.common.utils

/**
 * Chinese resident ID numbers: 15 digits, or 17 digits and a check character (0-9 or X)
 * matching the ISO 7064 MOD 11-2 checksum.
 */
object IdCardUtils {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    fun isValid(idCard: String?): Boolean {
        if (idCard == null) return false
        // The 15-digit form has no check character, so only its digits are checked.
        if (idCard.length == 15) return idCard.all { it.isDigit() }
        if (idCard.length != 18) return false
        if (!idCard.substring(0, 17).all { it.isDigit() }) return false
        var sum = 0
        for (i in 0 until 17) {
            // Digit times weight, for the first 17 digits only.
            sum += (idCard[i] - '0') * WEIGHTS[i]
        }
        // The index is sum % 11: remainder 0 gives '1' and remainder 2 gives 'X'. A lowercase x is
        // accepted too.
        return CHECK_CODES[sum % 11] == idCard[17].uppercaseChar()
    }
}
