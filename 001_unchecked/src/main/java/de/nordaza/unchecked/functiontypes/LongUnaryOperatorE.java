package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongUnaryOperator;

/**
 * Checked exceptions from applyAsLongE escape without a throws clause at the call site.
 */
@FunctionalInterface
public interface LongUnaryOperatorE< E extends Exception > extends LongUnaryOperator {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default long applyAsLong( final long a ) {
		try {
			return applyAsLongE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
	long applyAsLongE( long value ) throws E;

	/**
	 * Returns f itself as a LongUnaryOperator.
	 */
	static < E extends Exception > LongUnaryOperator u( final LongUnaryOperatorE< E > f ) {
		return f;
	}
}
