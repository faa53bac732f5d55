package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.Consumer;

/**
 * Errors bypass the catch; Exceptions are rethrown unwrapped.
 */
@FunctionalInterface
public interface ConsumerE< A, E extends Exception > extends Consumer<A> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final A a ) {
		try {
			acceptE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( A a ) throws E;

	/**
	 * Typing helper that returns f as a Consumer.
	 */
	static < A, E extends Exception > Consumer< A > u( final ConsumerE< A, E > f ) {
		return f;
	}
}
