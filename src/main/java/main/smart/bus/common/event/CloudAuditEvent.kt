/*
 * Declares an empty class with no fields or methods, usable only as a type marker.
 */
package main.smart.bus.common.event

class CloudAuditEvent
