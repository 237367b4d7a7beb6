/*
 * Adds a mutable checked flag that the choice adapters read and flip.
 */
package com.dorsabex.common.adapter.item

interface BaseCheckedItem : BaseItem {
    var hasChecked: Boolean
}
