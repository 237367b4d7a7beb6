package rx.internal;

/**
 * A queue contract which doesn't allow poll to throw an exception.
 * @param <T> the value type
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
	/**
	 * Polls a value.
	 * @return the value polled
	 */
	@Override
	T poll();
}
