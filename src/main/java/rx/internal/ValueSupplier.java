package rx.internal;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Interface to return a value.
 */
@FunctionalInterface
public interface ValueSupplier<T> extends Supplier<T> {
	
	/**
	 * Returns a value.
	 * @return the value
	 */
	@Override
	T get();
}
