/*
 * Holds a nullable id and status string, with no behavior.
 */
package main.smart.bus.home.event

class LostZzEvent(val id: String?, val status: String?)
