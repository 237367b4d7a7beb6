/*
 * Reference ellipsoids, each of which picks the earth radius used in distanceOfTwoPoints.
 */
package main.smart.bus.search.util

/**
 * 椭球坐标参数
 */
enum class GaussSphere {
    Beijing54,
    Xian80,
    WGS84
}
