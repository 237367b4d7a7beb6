/*
 * Open, empty base type for the handler object passed into item bindings.
 */
package main.smart.bus.common.adapter.myAdapter

open class BaseHandler
