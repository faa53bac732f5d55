package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.Predicate;

/**
 * If testE throws, test yields no boolean; the exception propagates as is.
 */
@FunctionalInterface
public interface PredicateE< A, E extends Exception > extends Predicate< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default boolean test( final A a ) {
		try {
			return testE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Test method */
	boolean testE( A a ) throws E;

	/**
	 * Returns f as a Predicate.
	 */
	static < A, E extends Exception > Predicate< A > u( final PredicateE< A, E > f ) {
		return f;
	}
}
