package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.BinaryOperator;

/**
 * Both operands share type A, as in BinaryOperator.
 */
@FunctionalInterface
public interface BinaryOperatorE< A, E extends Exception > extends BinaryOperator<A> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default A apply( final A a, final A b ) {
		try {
			return applyE( a, b );
		} catch ( final Exception e ) {
			// Rethrows the same exception object, not a wrapper.
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	A applyE( A a, A b ) throws E;

	static < A, E extends Exception > BinaryOperator< A > u( final BinaryOperatorE< A, E > f ) {
		return f;
	}
}
