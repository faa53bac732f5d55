package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleUnaryOperator;

/**
 * Checked exceptions thrown by applyAsDoubleE reach callers that never declared them.
 */
@FunctionalInterface
public interface DoubleUnaryOperatorE<E extends Exception> extends DoubleUnaryOperator {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default double applyAsDouble( final double a ) {
		try {
			return applyAsDoubleE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
	double applyAsDoubleE( double value ) throws E;

	/**
	 * Returns f itself as a DoubleUnaryOperator.
	 */
	static < E extends Exception > DoubleUnaryOperator u( final DoubleUnaryOperatorE< E > f ) {
		return f;
	}
}
