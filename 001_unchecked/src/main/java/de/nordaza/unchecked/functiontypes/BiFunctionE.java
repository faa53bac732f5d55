package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.BiFunction;

/**
 * Lets a lambda that throws checked exceptions stand in for a BiFunction.
 */
@FunctionalInterface
public interface BiFunctionE< A, B, R, E extends Exception > extends BiFunction<A,B,R> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default R apply( final A a, final B b ) {
		try {
			return applyE( a, b );
		} catch ( final Exception e ) {
			// u never returns; the throw just ends the branch for the compiler.
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	R applyE( A a, B b ) throws E;

	static < A, B, R, E extends Exception > BiFunction< A, B, R > u( final BiFunctionE< A, B, R, E > f ) {
		return f;
	}
}
