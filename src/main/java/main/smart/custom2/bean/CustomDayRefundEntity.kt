/*
 * Holds one day's date string and an integer ride status.
 */
package main.smart.custom2.bean

class CustomDayRefundEntity {
    var dateTime: String? = null
    var rideStatus = 0
}
