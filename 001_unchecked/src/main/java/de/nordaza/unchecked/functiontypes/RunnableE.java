package de.nordaza.unchecked.functiontypes;

import de.nordaza.unchecked.Unchecked;

/**
 * Lets a throwing block run where a Runnable is expected.
 */
@FunctionalInterface
public interface RunnableE< E extends Exception > extends Runnable {

	/** Check exception and forward as a runtime exception, if there is one. */
	@Override
	default void run() {
		try {
			runE();
		} catch ( final Exception e ) {
			throw Unchecked.u( e );
		}
	}

	/** Throw method */
	void runE() throws E;

	/**
	 * Returns f unchanged.
	 */
	static < E extends Exception > Runnable u( final RunnableE< E > f ) {
		return f;
	}
}
