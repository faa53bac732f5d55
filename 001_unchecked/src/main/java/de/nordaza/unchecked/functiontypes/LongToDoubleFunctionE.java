package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongToDoubleFunction;

/**
 * Long to double; any Exception from applyAsDoubleE escapes as the same object.
 */
@FunctionalInterface
public interface LongToDoubleFunctionE< E extends Exception > extends LongToDoubleFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default double applyAsDouble( final long a ) {
		try {
			return applyAsDoubleE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
    double applyAsDoubleE( long value ) throws E;

	/**
	 * Returns f, typed as LongToDoubleFunction.
	 */
	static <E extends Exception> LongToDoubleFunction u( final LongToDoubleFunctionE< E > f ) {
		return f;
	}
}
