package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleConsumer;

/**
 * Runtime exceptions are caught too and rethrown unchanged.
 */
@FunctionalInterface
public interface DoubleConsumerE<E extends Exception> extends DoubleConsumer {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void accept( final double a ) {
		try {
			acceptE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void acceptE( double value ) throws E;

	/**
	 * Same instance, typed as DoubleConsumer.
	 */
	static <E extends Exception> DoubleConsumer u( final DoubleConsumerE< E > f ) {
		return f;
	}
}
