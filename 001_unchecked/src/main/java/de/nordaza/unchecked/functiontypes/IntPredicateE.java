package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntPredicate;

/**
 * When testE throws, no boolean is produced and the exception propagates unchanged.
 */
@FunctionalInterface
public interface IntPredicateE<E extends Exception> extends IntPredicate {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default boolean test( final int value) {
		try {
			return testE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Throw method */
	boolean testE( int value ) throws E;

	/**
	 * Returns f itself as an IntPredicate.
	 */
	static <E extends Exception>  IntPredicate u( final IntPredicateE< E > f ) {
		return f;
	}
}
