/*
 * Serializable, checkable passenger record with editable profile fields, a helper that copies
 * fields from another record, and text labels for sex and age.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseCheckedItem

import java.io.Serializable

class CustomPassengerEntity(
    var name: String? = null,
    override var hasChanged: Boolean = false,
    override var hasChecked: Boolean = false,
) : BaseCheckedItem, Serializable {
    var id: String? = null
    var qrcodeData: String? = null
        private set
    var idCard: String? = null
    /**
     * -1 marks an unknown age, which makes ageStr return null.
     */
    var age = -1
    var sex = 0
    var url: String? = null
    var school: String? = null
    var emergencyTelephoneNumber: String? = null

    /**
     * Copies the profile fields from source but leaves this record's id, qrcodeData and hasChecked
     * alone, then flags the record as changed.
     */
    fun replaceField(source: CustomPassengerEntity) {
        name = source.name
        idCard = source.idCard
        age = source.age
        sex = source.sex
        school = source.school
        emergencyTelephoneNumber = source.emergencyTelephoneNumber
        url = source.url
        hasChanged = true
    }

    /**
     * Only 1 and 2 map to labels. The default 0, or any other value, gives null.
     */
    fun sexStr(): String? {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> null
        }
    }

    fun ageStr(): String? {
        return when (age) {
            -1 -> null
            else -> "${age}岁"
        }
    }

    /**
     * Bundles a passenger with an integer operation type so that both serialize together.
     */
    class MyOperate(val entity: CustomPassengerEntity, val optType: Int) : Serializable
}
