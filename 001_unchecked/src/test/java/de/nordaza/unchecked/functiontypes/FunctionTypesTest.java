/*
 * Checks the functiontypes adapters, whose u methods take lambdas that may throw checked
 * exceptions and return the matching JDK functional types. The first two tests pass adapters to
 * JDK collections and streams and check the computed results; the last two call each adapter
 * directly and check that an IOException, a RuntimeException or an Error leaves as the same
 * object. CHECKED and fail supply the thrown exception, and leaks checks it.
 */
package de.nordaza.unchecked.functiontypes;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class FunctionTypesTest {

	/**
	 * One shared instance, so assertSame can tell the thrown exception from any wrapper or copy.
	 */
	private static final IOException CHECKED = new IOException( "checked" );

	/** Throws CHECKED; its result fits any adapter's method. */
	private static < T > T fail() throws IOException {
		throw CHECKED;
	}

	/** Asserts that the call lets CHECKED out as the same object. */
	private static void leaks( final Executable call ) {
		assertSame( CHECKED, assertThrows( IOException.class, call ) );
	}

	@Test
	void objectAdaptersServeJdkCalls() {
		final List< String > words = new ArrayList<>( asList( "ccc", "a", "bb" ) );
		// Compares by length, so "ccc", "a", "bb" sorts to "a", "bb", "ccc".
		words.sort( ComparatorE.u( ( a, b ) -> a.length() - b.length() ) );
		assertEquals( asList( "a", "bb", "ccc" ), words );
		// "a" has length 1 and is filtered out; "bb" and "ccc" map to 2 and 3.
		assertEquals( asList( 2, 3 ), words.stream().filter( PredicateE.u( w -> w.length() > 1 ) ).map( FunctionE.u( String::length ) ).collect( toList() ) );
		// Folds in order: "a" + "bb" = "abb", then + "ccc" = "abbccc".
		assertEquals( Optional.of( "abbccc" ), words.stream().reduce( BinaryOperatorE.u( ( a, b ) -> a + b ) ) );
		assertEquals( "supplied", Optional.< String >empty().orElseGet( SupplierE.u( () -> "supplied" ) ) );
		final Map< String, Integer > counts = new HashMap<>();
		counts.put( "a", 1 );
		// merge finds 1 under "a", so the function gets old 1 and given 5, stores 1 - 5 = -4 and
		// returns it.
		assertEquals( -4, counts.merge( "a", 5, BiFunctionE.u( ( old, given ) -> old - given ) ) );
		final List< Object > seen = new ArrayList<>();
		words.forEach( ConsumerE.u( seen::add ) );
		// counts now holds only a=-4, giving "a-4".
		counts.forEach( BiConsumerE.u( ( key, value ) -> seen.add( key + value ) ) );
		// The onClose handler runs when close is called, adding "closed" last.
		Stream.of( 1 ).onClose( RunnableE.u( () -> seen.add( "closed" ) ) ).close();
		assertEquals( asList( "a", "bb", "ccc", "a-4", "closed" ), seen );
	}

	@Test
	void primitiveAdaptersServeJdkCalls() {
		// Each stream keeps 2 and 3, maps them to 20 and 30, and folds from 0 as (0 - 20) - 30 =
		// -50.
		assertEquals( -50, IntStream.of( 1, 2, 3 ).filter( IntPredicateE.u( i -> i > 1 ) ).map( IntUnaryOperatorE.u( i -> i * 10 ) ).reduce( 0, IntBinaryOperatorE.u( ( a, b ) -> a - b ) ) );
		assertEquals( -50, LongStream.of( 1, 2, 3 ).filter( LongPredicateE.u( l -> l > 1 ) ).map( LongUnaryOperatorE.u( l -> l * 10 ) ).reduce( 0, LongBinaryOperatorE.u( ( a, b ) -> a - b ) ) );
		assertEquals( -50, DoubleStream.of( 1, 2, 3 ).filter( DoublePredicateE.u( d -> d > 1 ) ).map( DoubleUnaryOperatorE.u( d -> d * 10 ) ).reduce( 0, DoubleBinaryOperatorE.u( ( a, b ) -> a - b ) ) );
		// 7 -> 70 -> 70.5 -> 141 -> 70.5 -> 141 -> 140: each step changes the value its own way.
		assertEquals( 140, IntStream.of( 7 ).mapToLong( IntToLongFunctionE.u( i -> i * 10L ) ).mapToDouble( LongToDoubleFunctionE.u( l -> l + 0.5 ) )
			.mapToInt( DoubleToIntFunctionE.u( d -> (int) ( d * 2 ) ) ).mapToDouble( IntToDoubleFunctionE.u( i -> i / 2.0 ) )
			.mapToLong( DoubleToLongFunctionE.u( d -> (long) ( d * 2 ) ) ).mapToInt( LongToIntFunctionE.u( l -> (int) l - 1 ) ).sum() );
		// The three mapped streams are flattened in order; the double 3 prints as "3.0".
		assertEquals( asList( "i1", "l2", "d3.0" ), Stream.of( IntStream.of( 1 ).mapToObj( IntFunctionE.u( i -> "i" + i ) ),
			LongStream.of( 2 ).mapToObj( LongFunctionE.u( l -> "l" + l ) ), DoubleStream.of( 3 ).mapToObj( DoubleFunctionE.u( d -> "d" + d ) ) ).flatMap( s -> s ).collect( toList() ) );
		assertEquals( 2, Stream.of( "bb" ).mapToInt( ToIntFunctionE.u( String::length ) ).sum() );
		// "ccc" has length 3, and 3 / 2.0 = 1.5.
		assertEquals( 1.5, Stream.of( "ccc" ).mapToDouble( ToDoubleFunctionE.u( s -> s.length() / 2.0 ) ).sum() );
		final List< Object > seen = new ArrayList<>();
		// seen::add boxes each primitive, giving Integer, Long and Double elements.
		IntStream.of( 1 ).forEach( IntConsumerE.u( seen::add ) );
		LongStream.of( 2 ).forEach( LongConsumerE.u( seen::add ) );
		DoubleStream.of( 3 ).forEach( DoubleConsumerE.u( seen::add ) );
		// The supplier returns seen itself, so the accumulator appends straight to it.
		IntStream.of( 4 ).collect( () -> seen, ObjIntConsumerE.u( List::add ), List::addAll );
		LongStream.of( 5 ).collect( () -> seen, ObjLongConsumerE.u( List::add ), List::addAll );
		DoubleStream.of( 6 ).collect( () -> seen, ObjDoubleConsumerE.u( List::add ), List::addAll );
		// The expected types matter: Integer 1 does not equal Long 1L.
		assertEquals( asList( 1, 2L, 3.0, 4, 5L, 6.0 ), seen );
	}

	@Test
	void everyAdapterLetsCheckedExceptionsOutUnchanged() {
		// Each adapter is called directly, with 1 and 2 widened where it takes long or double, so
		// only the adapter stands between fail and leaks.
		leaks( () -> FunctionE.u( a -> fail() ).apply( 1 ) );
		leaks( () -> BiFunctionE.u( ( a, b ) -> fail() ).apply( 1, 2 ) );
		leaks( () -> ConsumerE.u( a -> fail() ).accept( 1 ) );
		leaks( () -> BiConsumerE.u( ( a, b ) -> fail() ).accept( 1, 2 ) );
		leaks( () -> SupplierE.u( () -> fail() ).get() );
		leaks( () -> RunnableE.u( () -> fail() ).run() );
		leaks( () -> PredicateE.u( a -> fail() ).test( 1 ) );
		leaks( () -> BinaryOperatorE.u( ( a, b ) -> fail() ).apply( 1, 2 ) );
		leaks( () -> ComparatorE.u( ( a, b ) -> fail() ).compare( 1, 2 ) );
		leaks( () -> ToIntFunctionE.u( a -> fail() ).applyAsInt( 1 ) );
		leaks( () -> ToDoubleFunctionE.u( a -> fail() ).applyAsDouble( 1 ) );
		leaks( () -> ObjIntConsumerE.u( ( a, i ) -> fail() ).accept( 1, 2 ) );
		leaks( () -> ObjLongConsumerE.u( ( a, l ) -> fail() ).accept( 1, 2 ) );
		leaks( () -> ObjDoubleConsumerE.u( ( a, d ) -> fail() ).accept( 1, 2 ) );
		leaks( () -> IntBinaryOperatorE.u( ( a, b ) -> fail() ).applyAsInt( 1, 2 ) );
		leaks( () -> IntConsumerE.u( i -> fail() ).accept( 1 ) );
		leaks( () -> IntFunctionE.u( i -> fail() ).apply( 1 ) );
		leaks( () -> IntPredicateE.u( i -> fail() ).test( 1 ) );
		leaks( () -> IntToDoubleFunctionE.u( i -> fail() ).applyAsDouble( 1 ) );
		leaks( () -> IntToLongFunctionE.u( i -> fail() ).applyAsLong( 1 ) );
		leaks( () -> IntUnaryOperatorE.u( i -> fail() ).applyAsInt( 1 ) );
		leaks( () -> LongBinaryOperatorE.u( ( a, b ) -> fail() ).applyAsLong( 1, 2 ) );
		leaks( () -> LongConsumerE.u( l -> fail() ).accept( 1 ) );
		leaks( () -> LongFunctionE.u( l -> fail() ).apply( 1 ) );
		leaks( () -> LongPredicateE.u( l -> fail() ).test( 1 ) );
		leaks( () -> LongToDoubleFunctionE.u( l -> fail() ).applyAsDouble( 1 ) );
		leaks( () -> LongToIntFunctionE.u( l -> fail() ).applyAsInt( 1 ) );
		leaks( () -> LongUnaryOperatorE.u( l -> fail() ).applyAsLong( 1 ) );
		leaks( () -> DoubleBinaryOperatorE.u( ( a, b ) -> fail() ).applyAsDouble( 1, 2 ) );
		leaks( () -> DoubleConsumerE.u( d -> fail() ).accept( 1 ) );
		leaks( () -> DoubleFunctionE.u( d -> fail() ).apply( 1 ) );
		leaks( () -> DoublePredicateE.u( d -> fail() ).test( 1 ) );
		leaks( () -> DoubleToIntFunctionE.u( d -> fail() ).applyAsInt( 1 ) );
		leaks( () -> DoubleToLongFunctionE.u( d -> fail() ).applyAsLong( 1 ) );
		leaks( () -> DoubleUnaryOperatorE.u( d -> fail() ).applyAsDouble( 1 ) );
	}

	@Test
	void uncheckedThrowablesPassUnchanged() {
		// Runtime exceptions and errors need no declaring; both must still arrive as the same
		// object, not rewrapped.
		final IllegalStateException runtime = new IllegalStateException( "runtime" );
		assertSame( runtime, assertThrows( IllegalStateException.class, () -> FunctionE.u( a -> {
			throw runtime;
		} ).apply( 1 ) ) );
		final Error error = new Error( "error" );
		assertSame( error, assertThrows( Error.class, () -> FunctionE.u( a -> {
			throw error;
		} ).apply( 1 ) ) );
	}
}
