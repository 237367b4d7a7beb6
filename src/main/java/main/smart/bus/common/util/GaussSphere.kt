/*
 * Selects which earth radius MapUtils.distanceOfTwoPoints multiplies the central angle by.
 */
package main.smart.bus.common.util

enum class GaussSphere {
    Beijing54,
    Xian80,
    WGS84
}
