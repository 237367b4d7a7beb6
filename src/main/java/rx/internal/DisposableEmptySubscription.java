/*
 * An empty fuseable subscription in which both cancel and dispose set one volatile disposed flag.
 */
package rx.internal;

public final class DisposableEmptySubscription<T> extends EmptyFuseableSubscription<T> {

	public volatile boolean disposed;

	@Override
	public void cancel() {
		this.disposed = true;
	}

	@Override
	public void dispose() {
		this.disposed = true;
	}

	@Override
	public boolean isDisposed() {
		return this.disposed;
	}
}
