package rx.internal;

/**
 * An empty fuseable subscription whose queue never holds a value.
 * @param <T> the value type
 */
public abstract class EmptyFuseableSubscription<T>
implements FusionSubscription<T>, FuseableCancellable<T> {
	@Override
	public final void request(long n) {
		
	}

	@Override
	public void cancel() {
		
	}
	
	@Override
	public final boolean offer(T value) {
		throw new UnsupportedOperationException("Should not be called!");
	}
	
	@Override
	public final T poll() throws Throwable {
		return null;
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final void clear() {
		
	}

	@Override
	public final int requestFusion(int mode) {
		// Grants only the 2 bit of the requested mode: 3 yields 2, 1 or 0 yields 0.
		return mode & 2;
	}
}
