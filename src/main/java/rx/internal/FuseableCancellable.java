/*
 * Combines a fusion-capable queue with RxJava's Disposable in one type.
 */
package rx.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public interface FuseableCancellable<T>
extends FusionQueue<T>, Disposable {
	
}
