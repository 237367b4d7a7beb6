package com.dorsabex.common.adapter

/**
 * The add button row type.
 */
const val ITEM_TYPE_ADD = 1

/**
 * A picture row type.
 */
const val ITEM_TYPE_PIC = 2
