package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoublePredicate;

/**
 * When testE throws, no boolean is produced and the exception propagates unchanged.
 */
@FunctionalInterface
public interface DoublePredicateE<E extends Exception> extends DoublePredicate {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default boolean test( final double value) {
		try {
			return testE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Test method */
	boolean testE( double value ) throws E;

	/**
	 * Same object, typed as DoublePredicate.
	 */
	static <E extends Exception> DoublePredicate u( final DoublePredicateE< E > f ) {
		return f;
	}
}
