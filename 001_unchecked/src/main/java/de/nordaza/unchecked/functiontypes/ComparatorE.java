package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.Comparator;

/**
 * Only compareE is abstract, so lambdas still fit; equals comes from Object.
 */
@FunctionalInterface
public interface ComparatorE< A, E extends Exception > extends Comparator< A > {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default int compare( final A o1, final A o2 ) {
		try {
			return compareE( o1, o2 );
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	int compareE( A o1, A o2 ) throws E;

	/**
	 * No wrapper; f itself is returned.
	 */
	static < A, E extends Exception > Comparator< A > u( final ComparatorE< A, E > f ) {
		return f;
	}
}
