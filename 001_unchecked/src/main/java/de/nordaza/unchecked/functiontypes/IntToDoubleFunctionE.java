package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntToDoubleFunction;

/**
 * Converts int to double; exceptions escape unwrapped, and checked ones go undeclared.
 */
@FunctionalInterface
public interface IntToDoubleFunctionE< E extends Exception > extends IntToDoubleFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default double applyAsDouble( final int a ) {
		try {
			return applyAsDoubleE( a );
		} catch ( final Exception e ) {
			// u never returns; the throw just ends the branch.
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
    double applyAsDoubleE( int value ) throws E;

	static <E extends Exception> IntToDoubleFunction u( final IntToDoubleFunctionE< E > f ) {
		return f;
	}
}
