package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongFunction;

/**
 * Maps a long to A; checked failures propagate undeclared.
 */
@FunctionalInterface
public interface LongFunctionE< A, E extends Exception > extends LongFunction<A> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default A apply( final long value ) {
		try {
			return applyE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	A applyE( long value ) throws E;

	/**
	 * Returns f itself as a LongFunction.
	 */
	static < A, E extends Exception > LongFunction< A > u( final LongFunctionE< A, E > f ) {
		return f;
	}
}
