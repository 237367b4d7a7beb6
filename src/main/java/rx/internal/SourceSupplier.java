package rx.internal;

import reactive.ApiCall;

/**
 * Gives access to a source.
 */
public interface SourceSupplier<T> {
	/**
	 * Returns the ApiCall this object exposes as its source.
	 */
	ApiCall<T> source();
}
