package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntToLongFunction;

/**
 * The catch also takes runtime exceptions and rethrows them unchanged.
 */
@FunctionalInterface
public interface IntToLongFunctionE< E extends Exception > extends IntToLongFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default long applyAsLong( final int a ) {
		try {
			return applyAsLongE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
    long applyAsLongE( int value ) throws E;

	/**
	 * Returns f, typed as IntToLongFunction.
	 */
	static <E extends Exception> IntToLongFunction u( final IntToLongFunctionE< E > f ) {
		return f;
	}
}
