package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleToLongFunction;

/**
 * The catch covers runtime exceptions as well; they are rethrown unchanged.
 */
@FunctionalInterface
public interface DoubleToLongFunctionE< E extends Exception > extends DoubleToLongFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default long applyAsLong( final double a ) {
		try {
			return applyAsLongE( a );
		} catch ( final Exception e ) {
			// This throw is never reached; it satisfies the compiler's missing-return check.
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
    long applyAsLongE( double value ) throws E;

	static <E extends Exception> DoubleToLongFunction u( final DoubleToLongFunctionE< E > f ) {
		return f;
	}
}
