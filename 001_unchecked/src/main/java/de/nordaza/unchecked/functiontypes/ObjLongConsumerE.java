package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.ObjLongConsumer;

/**
 * Takes an object plus a primitive long; a checked exception from acceptE escapes undeclared.
 */
@FunctionalInterface
public interface ObjLongConsumerE< A, E extends Exception > extends ObjLongConsumer< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final A a, final long value ) {
		try {
			acceptE( a, value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( A a, long value ) throws E;

	/**
	 * Returns f itself as an ObjLongConsumer.
	 */
	static < A, E extends Exception > ObjLongConsumer< A > u( final ObjLongConsumerE< A, E > f ) {
		return f;
	}
}
