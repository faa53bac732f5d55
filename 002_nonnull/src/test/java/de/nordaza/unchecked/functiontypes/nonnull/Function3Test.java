/*
 * Checks that Function3 can be the target of a three-argument lambda, joining "a", 1 and 'b' into
 * "a1b".
 */
package de.nordaza.unchecked.functiontypes.nonnull;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Function3Test {

	@Test
	void isTheTargetOfAThreeArgumentLambda() {
		final Function3< String, Integer, Character, String > join = ( first, second, third ) -> first + second + third;
		assertEquals( "a1b", join.apply( "a", 1, 'b' ) );
	}
}
