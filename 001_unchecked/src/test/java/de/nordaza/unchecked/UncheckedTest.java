/*
 * Tests Unchecked.u: given a checked exception it lets that same object escape code that declares
 * none, with null ending in NullPointerException; given a block it runs it at once, returning its
 * value and passing its exception through.
 */
package de.nordaza.unchecked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class UncheckedTest {

	private final IOException checked = new IOException( "checked" );

	/** Throws the checked exception; only this method declares it. */
	private String fail() throws IOException {
		throw checked;
	}

	@Test
	void throwsAnyExceptionUndeclared() {
		final Runnable undeclared = () -> {
			throw Unchecked.u( checked );
		};
		// assertSame proves the IOException was neither wrapped nor replaced on its way out of
		// run.
		assertSame( checked, assertThrows( IOException.class, undeclared::run ) );
		assertThrows( NullPointerException.class, () -> Unchecked.u( (Throwable) null ) );
	}

	@Test
	void runsThrowingCodeInline() {
		assertEquals( "value", Unchecked.u( () -> "value" ) );
		final List< String > ran = new ArrayList<>();
		Unchecked.u( () -> {
			ran.add( "block" );
		} );
		assertEquals( 1, ran.size() );
		assertSame( checked, assertThrows( IOException.class, () -> Unchecked.u( () -> fail() ) ) );
		assertSame( checked, assertThrows( IOException.class, () -> Unchecked.u( () -> {
			fail();
		} ) ) );
	}
}
