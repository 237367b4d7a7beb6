/*
 * Computes great-circle distances in metres in two ways. distanceOfTwoPoints uses the haversine
 * formula with an equatorial radius chosen by ellipsoid and rounds the result. getDistance uses
 * the spherical law of cosines with a 6371000 m radius and takes latitude before longitude, the
 * reverse of the first method's argument order.
 */
package main.smart.bus.search.util

import kotlin.math.roundToInt

object MapUtils {
        /**
         * 根据2点参数计算距离长度
         *
         * @param lng1
         * @param lat1
         * @param lng2
         * @param lat2
         * @param gs
         * @return double 返回米
         */
        fun distanceOfTwoPoints(
            lng1: Double, lat1: Double, lng2: Double, lat2: Double,
            gs: GaussSphere
        ): Double {
            val radLat1 = rad(lat1)
            val radLat2 = rad(lat2)
            val a = radLat1 - radLat2
            val b = rad(lng1) - rad(lng2)
            // s is the central angle in radians; for one degree of latitude it is about 0.0174533.
            var s = 2 * Math.asin(
                Math.sqrt(
                    Math.pow(Math.sin(a / 2), 2.0) + Math.cos(radLat1)
                            * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2.0)
                )
            )
            // Beijing54 keeps this default radius. For example, 0.0174533 rad times the WGS84
            // radius gives about 111319.49 m.
            var ra = 6378245.0
            if (gs == GaussSphere.WGS84) {
                ra = 6378137.0
            } else if (gs == GaussSphere.Xian80) {
                ra = 6378140.0
            }
            s = s * ra
            // Rounds to four decimal places, that is, to a tenth of a millimetre.
            s = Math.round(s * 10000) / 10000.0
            return s
        }

        fun getDistance(
            lat_a: Double,
            lng_a: Double,
            lat_b: Double,
            lng_b: Double
        ): Double {
            val pk = 180 / Math.PI
            val a1 = lat_a / pk
            val a2 = lng_a / pk
            val b1 = lat_b / pk
            val b2 = lng_b / pk
            // t1 plus t2 equals cos(a1)·cos(b1)·cos(a2−b2), the longitude term of the law of
            // cosines.
            val t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2)
            val t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2)
            val t3 = Math.sin(a1) * Math.sin(b1)
            // The clamp keeps rounding error from pushing the argument past ±1, which would make
            // acos return NaN for identical points.
            val distance_deg = Math.acos((t1 + t2 + t3).coerceIn(-1.0, 1.0))
            return 6371000 * distance_deg
        }

        /**
         * 把角度转为弧度
         *
         * @param d
         * @return double
         */
        private fun rad(d: Double): Double {
            return d * Math.PI / 180.0
        }
}
