/*
 * Lets a two-double operation that throws a checked exception serve as a DoubleBinaryOperator;
 * applyAsDouble rethrows whatever applyAsDoubleE throws, undeclared, through Unchecked.u.
 */
package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.DoubleBinaryOperator;

@FunctionalInterface
public interface DoubleBinaryOperatorE<E extends Exception> extends DoubleBinaryOperator {

	@Override
    default double applyAsDouble( final double a, final double b) {
		try {
			return applyAsDoubleE( a, b );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

    double applyAsDoubleE(double left, double right) throws E;

	/**
	 * Returns f itself, typed as the plain interface.
	 */
	static <E extends Exception> DoubleBinaryOperator u( final DoubleBinaryOperatorE< E > f ) {
		return f;
	}
}
