package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

import java.util.function.Supplier;

/**
 * get rethrows whatever getE throws, unwrapped; Unchecked.u( SupplierE ) relies on this.
 */
@FunctionalInterface
public interface SupplierE< R, E extends Exception > extends Supplier<R> {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default R get() {
		try {
			return getE();
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	R getE() throws E;

	/**
	 * Returns f as a Supplier.
	 */
	static < T, E extends Exception > Supplier< T > u( final SupplierE< T, E > f ) {
		return f;
	}
}
