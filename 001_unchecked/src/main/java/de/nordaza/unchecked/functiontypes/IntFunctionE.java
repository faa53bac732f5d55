package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntFunction;

/**
 * Maps an int to A; a checked exception escapes undeclared.
 */
@FunctionalInterface
public interface IntFunctionE< A, E extends Exception > extends IntFunction<A> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default A apply( final int value ) {
		try {
			return applyE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	A applyE( int value ) throws E;

	/**
	 * Same instance, viewed as IntFunction.
	 */
	static < A, E extends Exception > IntFunction< A > u( final IntFunctionE< A, E > f ) {
		return f;
	}
}
