package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongPredicate;

/**
 * A throwing testE yields no result; the exception reaches the caller unchanged.
 */
@FunctionalInterface
public interface LongPredicateE<E extends Exception> extends LongPredicate {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default boolean test( final long value) {
		try {
			return testE( value );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}


	/** Test method */
	boolean testE( long value ) throws E;

	/**
	 * Returns f as a LongPredicate.
	 */
	static <E extends Exception> LongPredicate u( final LongPredicateE< E > f ) {
		return f;
	}
}
