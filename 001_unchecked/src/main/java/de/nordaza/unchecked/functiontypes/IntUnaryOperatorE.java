package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntUnaryOperator;

/**
 * Checked exceptions from applyAsIntE reach callers that did not declare them.
 */
@FunctionalInterface
public interface IntUnaryOperatorE<E extends Exception> extends IntUnaryOperator {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default int applyAsInt( final int a ) {
		try {
			return applyAsIntE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
	int applyAsIntE( int i ) throws E;

	/**
	 * Returns f itself as an IntUnaryOperator.
	 */
	static < E extends Exception > IntUnaryOperator u( final IntUnaryOperatorE< E > f ) {
		return f;
	}
}
