/*
 * Computes straight-line distances in metres between two longitude/latitude points with two
 * spherical formulas: a haversine form whose radius depends on the chosen GaussSphere, and a
 * law-of-cosines form on a fixed 6371 km radius.
 */
package main.smart.bus.common.util

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtils {

    private fun rad(d: Double): Double = d * Math.PI / 180.0

    /**
     * 单位(m)
     *
     * @param gs 计算距离采用的坐标系，目前有北京54, 西安80和WGS84坐标系
     */
    fun distanceOfTwoPoints(
        lng1: Double,
        lat1: Double,
        lng2: Double,
        lat2: Double,
        gs: GaussSphere
    ): Double {
        val radLat1: Double = rad(lat1)
        val radLat2: Double = rad(lat2)
        val a: Double = rad(lng1) - rad(lng2)
        // Haversine central angle in radians. For example, two points one degree of latitude apart
        // give s ≈ 0.0174533.
        val s: Double = 2.0 * asin(
            sqrt(
                sin(
                    (radLat1 - radLat2) / 2.0
                ).pow(2) + (cos(radLat1) * cos(radLat2) * sin(a / 2.0).pow(2))
            )
        )
        val earthR = when (gs) {
            GaussSphere.Beijing54 -> 6378245.0
            GaussSphere.Xian80 -> 6378140.0
            GaussSphere.WGS84 -> 6378137.0
        }

        // Multiplying by 10000, rounding and dividing keeps four decimal places. For example, one
        // degree on WGS84 is 111319.49079… m, which becomes 111319.4908.
        return (s * earthR * 10000).roundToLong() / 10000.0
    }

    /**
     *  计算两地经纬度之间的直线距离，单位m
     */
    fun getDistance(lat_a: Double, lng_a: Double, lat_b: Double, lng_b: Double): Double {
        /**
         * 通过三角函数计算地球球心角的单位是弧度，因此需要输入的经纬度也都是弧度
         */
        val pk = 180 / Math.PI
        val a1 = lat_a / pk
        val a2 = lng_a / pk
        val b1 = lat_b / pk
        val b2 = lng_b / pk
        val t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2)
        val t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2)
        val t3 = Math.sin(a1) * Math.sin(b1)
        // Spherical law of cosines with a 6371 km mean radius. Rounding can push the sum just
        // above 1 for identical points, so it is clamped before acos.
        val tt = Math.acos((t1 + t2 + t3).coerceIn(-1.0, 1.0))
        return 6371000 * tt
    }

}
