/*
 * Empty open base for any handler an adapter binds to its rows.
 */
package com.dorsabex.common.adapter

open class BaseHandler
