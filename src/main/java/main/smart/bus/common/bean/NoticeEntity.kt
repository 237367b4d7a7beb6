/*
 * Notice record whose nullable properties start null and can be read anywhere but set only inside
 * this class.
 */
package main.smart.bus.common.bean

class NoticeEntity {
    var content: String? = null
        private set
    var id: String? = null
        private set
    var status: String? = null
        private set
    var title: String? = null
        private set
    var type: Long? = null
        private set
    var url: String? = null
        private set
}
