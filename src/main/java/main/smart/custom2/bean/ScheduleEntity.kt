/*
 * Pairs a schedule name with a mutable selection flag.
 */
package main.smart.custom2.bean

class ScheduleEntity {
    var isSelect: Boolean = false
    var name: String? = null
}
