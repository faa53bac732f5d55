package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.ToDoubleFunction;

/**
 * Maps A to a primitive double; exceptions escape as the same object.
 */
@FunctionalInterface
public interface ToDoubleFunctionE< A, E extends Exception > extends ToDoubleFunction< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
    default double applyAsDouble( final A a ) {
		try {
			return applyAsDoubleE( a );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
    double applyAsDoubleE( A a ) throws E;

	static < A, E extends Exception > ToDoubleFunction< A > u( final ToDoubleFunctionE< A, E > f ) {
		return f;
	}
}
