package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.ObjIntConsumer;

/**
 * Runtime exceptions are caught as well and rethrown unchanged, so nothing is wrapped.
 */
@FunctionalInterface
public interface ObjIntConsumerE< A, E extends Exception > extends ObjIntConsumer< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final A a, final int i ) {
		try {
			acceptE( a, i );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( A a, int i ) throws E;

	/**
	 * Same instance, viewed as ObjIntConsumer.
	 */
	static < A, E extends Exception > ObjIntConsumer< A > u( final ObjIntConsumerE< A, E > f ) {
		return f;
	}
}
