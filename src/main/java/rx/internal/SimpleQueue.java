package rx.internal;

/**
 * Interface for a basic queue type.
 * 
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
	/**
	 * Offer a value into the queue.
	 * @param value the value to offer
	 * @return true if the queue has accepted the value
	 */
	boolean offer(T value);
	/**
	 * Polls a value.
	 * @return the value polled
	 * @throws Throwable the poll failed for some reason
	 */
	T poll() throws Throwable;
	/**
	 * Returns true if the queue is empty.
	 * @return true if the queue is empty
	 */
	boolean isEmpty();
	/**
	 * Clears the queue.
	 */
	void clear();
}
