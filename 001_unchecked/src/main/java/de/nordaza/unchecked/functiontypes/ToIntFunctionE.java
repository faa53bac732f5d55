package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.ToIntFunction;

/**
 * Checked exceptions from applyAsIntE reach the caller without being declared.
 */
@FunctionalInterface
public interface ToIntFunctionE< A, E extends Exception > extends ToIntFunction< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default int applyAsInt( final A a ) {
		try {
			return applyAsIntE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
    int applyAsIntE( A a ) throws E;

	/**
	 * Same instance, viewed as ToIntFunction.
	 */
	static < A, E extends Exception > ToIntFunction< A > u( final ToIntFunctionE< A, E > f ) {
		return f;
	}
}
