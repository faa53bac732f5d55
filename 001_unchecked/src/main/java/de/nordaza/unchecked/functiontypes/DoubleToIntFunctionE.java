package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleToIntFunction;

/**
 * Exceptions from applyAsIntE propagate as thrown, undeclared at call sites.
 */
@FunctionalInterface
public interface DoubleToIntFunctionE< E extends Exception > extends DoubleToIntFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default int applyAsInt( final double a ) {
		try {
			return applyAsIntE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
    int applyAsIntE( double value ) throws E;

	/**
	 * Returns f itself, typed as DoubleToIntFunction.
	 */
	static <E extends Exception> DoubleToIntFunction u( final DoubleToIntFunctionE< E > f ) {
		return f;
	}
}
