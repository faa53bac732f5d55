/*
 * Lets a two-long operation that throws a checked exception serve as a LongBinaryOperator;
 * applyAsLong rethrows whatever applyAsLongE throws, undeclared, through Unchecked.u.
 */
package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.LongBinaryOperator;

@FunctionalInterface
public interface LongBinaryOperatorE<E extends Exception> extends LongBinaryOperator {

	@Override
    default long applyAsLong( final long a, final long b) {
		try {
			return applyAsLongE( a, b );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

    long applyAsLongE(long left, long right) throws E;

	/**
	 * Returns f itself, typed as the plain interface.
	 */
	static <E extends Exception> LongBinaryOperator u( final LongBinaryOperatorE< E > f ) {
		return f;
	}
}
