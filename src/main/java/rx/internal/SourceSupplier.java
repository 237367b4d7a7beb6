package rx.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Gives access to a source.
 */
public interface SourceSupplier<T> {
	/**
	 * Returns the Observable this object exposes as its source.
	 */
	Observable<T> source();
}
