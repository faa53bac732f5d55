package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongConsumer;

/**
 * Errors bypass the catch; Exceptions are rethrown unwrapped.
 */
@FunctionalInterface
public interface LongConsumerE<E extends Exception> extends LongConsumer {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final long a ) {
		try {
			acceptE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( long value ) throws E;

	/**
	 * Same instance, typed as LongConsumer.
	 */
	static <E extends Exception> LongConsumer u( final LongConsumerE< E > f ) {
		return f;
	}
}
