package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.ObjDoubleConsumer;

/**
 * Takes an object and a primitive double; exceptions pass through unwrapped.
 */
@FunctionalInterface
public interface ObjDoubleConsumerE< A, E extends Exception > extends ObjDoubleConsumer< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final A a, final double value ) {
		try {
			acceptE( a, value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( A a, double value ) throws E;

	/**
	 * Returns f, typed as ObjDoubleConsumer.
	 */
	static < A, E extends Exception > ObjDoubleConsumer< A > u( final ObjDoubleConsumerE< A, E > f ) {
		return f;
	}
}
