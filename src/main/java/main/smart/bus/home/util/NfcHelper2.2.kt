package main.smart.bus.home.util

/**
 * Card type codes. Each constant must stay distinct so callers can branch on the type.
 */
const val CARD_CUSTOM = 1
const val CARD_JTB = 2
const val CARD_ZZTC = 3
const val CARD_ZJB = 4
