/*
 * Groups a line with its shift and site lists, all read-only outside the class.
 */
package main.smart.custom2.bean

class CustomLineResult {
    var line: CustomLineEntity? = null
        private set
    var shiftList: List<CustomShiftEntity>? = null
        private set
    var siteList: List<CustomSiteEntity>? = null
        private set
}
