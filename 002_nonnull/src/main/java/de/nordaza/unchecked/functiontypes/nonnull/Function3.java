/*
 * Functional interface taking three typed arguments and returning one result, usable as a lambda
 * target.
 */
package de.nordaza.unchecked.functiontypes.nonnull;

@SuppressWarnings( "checkstyle:JavadocType" )
@FunctionalInterface
public interface Function3<A, B, C, D> {

	D apply( A first, B second, C third );
}
