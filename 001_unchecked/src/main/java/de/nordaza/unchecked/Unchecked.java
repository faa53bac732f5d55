package de.nordaza.unchecked;

import de.nordaza.unchecked.functiontypes.RunnableE;
import de.nordaza.unchecked.functiontypes.SupplierE;

public class Unchecked {

	private Unchecked() {
	}

	/** Throw exception, in the context of the caller it will be an unchecked exception. */
	public static RuntimeException u( final Throwable e ) {
		if ( e == null ) {
			throw new NullPointerException();
		}
		sneakyThrow0( e );
		// Never reached, since sneakyThrow0 always throws. The return type lets callers write
		// "throw u( e )" to end a branch.
		return null;
	}

	@SuppressWarnings( "unchecked" )
	private static < T extends Throwable > void sneakyThrow0( final Throwable e ) throws T {
		// The cast is erased, so e is thrown unchanged, checked or not.
		throw (T) e;
	}

	/** Runs the SupplierE and returns its result; a checked exception is rethrown unchecked. */
	public static < T, E extends Exception > T u( final SupplierE< T, E > f ) {
		return f.get();
	}

	/** Runs the RunnableE; a checked exception is rethrown unchecked. */
	public static < E extends Exception > void u( final RunnableE< E > f ) {
		f.run();
	}

}
