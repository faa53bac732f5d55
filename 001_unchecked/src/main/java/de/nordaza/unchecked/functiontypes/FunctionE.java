package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.Function;

/**
 * Lets a throwing lambda be passed where a Function is expected.
 */
@FunctionalInterface
public interface FunctionE< A, R, E extends Exception > extends Function<A, R> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default R apply( final A a ) {
		try {
			// Whatever applyE throws is rethrown as is.
			return applyE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	R applyE( A a ) throws E;

	static < A, R, E extends Exception > Function< A, R > u( final FunctionE< A, R, E > f ) {
		return f;
	}
}
