package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.BiConsumer;

/**
 * Any Exception from acceptE, checked or runtime, reaches the caller unwrapped.
 */
@FunctionalInterface
public interface BiConsumerE< A, B, E extends Exception > extends BiConsumer< A, B > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final A a, final B b ) {
		try {
			acceptE( a, b );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( A a, B b ) throws E;

	/**
	 * Returns f itself, typed as a plain BiConsumer.
	 */
	static < A, B, E extends Exception > BiConsumer< A, B > u( final BiConsumerE< A, B, E > f ) {
		return f;
	}
}
