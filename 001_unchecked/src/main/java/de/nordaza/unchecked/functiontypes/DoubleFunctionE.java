package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleFunction;

/**
 * Maps a primitive double to A; checked failures surface undeclared.
 */
@FunctionalInterface
public interface DoubleFunctionE< A, E extends Exception > extends DoubleFunction<A> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default A apply( final double value ) {
		try {
			return applyE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	A applyE( double value ) throws E;

	/**
	 * Returns f itself as a DoubleFunction.
	 */
	static < A, E extends Exception > DoubleFunction< A > u( final DoubleFunctionE< A, E > f ) {
		return f;
	}
}
