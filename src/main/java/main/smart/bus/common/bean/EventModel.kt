package main.smart.bus.common.bean

/**
 * EventBus message: the code says what happened (e.g. 20000 opens the search tab), data may carry
 * a value.
 */
class EventModel<T> @JvmOverloads constructor(val eventCode: Number, val data: T? = null)
