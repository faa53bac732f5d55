package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntConsumer;

/**
 * Errors skip the catch; every Exception is rethrown as the same object.
 */
@FunctionalInterface
public interface IntConsumerE<E extends Exception> extends IntConsumer {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final int a ) {
		try {
			acceptE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( int value ) throws E;

	/**
	 * Returns f as an IntConsumer.
	 */
	static <E extends Exception> IntConsumer u( final IntConsumerE< E > f ) {
		return f;
	}
}
