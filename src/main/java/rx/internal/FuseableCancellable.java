package rx.internal;

import disposable.Disposable;

/**
 * Combines a fusion queue with Disposable, so one object supports both.
 */
public interface FuseableCancellable<T>
extends FusionQueue<T>, Disposable {
	
}
