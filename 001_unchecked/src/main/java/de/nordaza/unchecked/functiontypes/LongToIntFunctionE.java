package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongToIntFunction;

/**
 * There is no range check here; whether the long fits an int is left to applyAsIntE.
 */
@FunctionalInterface
public interface LongToIntFunctionE< E extends Exception > extends LongToIntFunction {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default int applyAsInt( final long a ) {
		try {
			return applyAsIntE( a );
		} catch ( final Exception e ) {
			// Rethrows the original exception, unwrapped.
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
    int applyAsIntE( long value ) throws E;

	static <E extends Exception> LongToIntFunction u( final LongToIntFunctionE< E > f ) {
		return f;
	}
}
