/*
 * Lets a two-int operation that throws a checked exception serve as an IntBinaryOperator;
 * applyAsInt rethrows whatever applyAsIntE throws, undeclared, through Unchecked.u.
 */
package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.IntBinaryOperator;

@FunctionalInterface
public interface IntBinaryOperatorE<E extends Exception> extends IntBinaryOperator {

	@Override
    default int applyAsInt( final int a, final int b) {
		try {
			return applyAsIntE( a, b );
		} catch ( final Exception e ) {
			// Unchecked.u throws e itself, so this throw is never reached.
			throw Unchecked.u( e );
		}
	}

    int applyAsIntE(int left, int right) throws E;

	static <E extends Exception> IntBinaryOperator u( final IntBinaryOperatorE< E > f ) {
		return f;
	}
}
