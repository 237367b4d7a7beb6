package rx.internal;

import function.Supplier;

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
