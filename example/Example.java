import de.nordaza.unchecked.Unchecked;
import de.nordaza.unchecked.functiontypes.ComparatorE;
import de.nordaza.unchecked.functiontypes.FunctionE;
import de.nordaza.unchecked.functiontypes.ToIntFunctionE;
import de.nordaza.unchecked.functiontypes.nonnull.Function3;

import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToIntFunction;
import java.util.stream.Stream;

/** Prints, for each file given, its name, its number of lines and bytes, and its longest line. */
public class Example {

	public static void main( final String[] args ) {
		if ( args.length == 0 ) {
			System.out.println( "usage: java -cp 001_unchecked/target/classes:002_nonnull/target/classes example/Example.java FILE..." );
			return;
		}
		// A line's size in bytes; String.getBytes( String ) throws UnsupportedEncodingException.
		final ToIntFunction< String > size = ToIntFunctionE.u( line -> line.getBytes( "UTF-8" ).length );
		final Comparator< String > bySize = ComparatorE.u( ( a, b ) -> Integer.compare( size.applyAsInt( a ), size.applyAsInt( b ) ) );
		final Function3< Path, List< String >, Long, String > describe = ( path, lines, bytes ) -> path.getFileName() + ": "
			+ lines.size() + " lines, " + bytes + " bytes, longest: " + lines.stream().max( bySize ).orElse( "" );
		for ( final String arg : args ) {
			final Path path = Paths.get( arg );
			try {
				// Files.size throws IOException; Unchecked.u runs it inline and lets it out unchanged.
				final long bytes = Unchecked.u( () -> Files.size( path ) );
				// Stream.map takes no lambda that throws; FunctionE.u lets Files.readAllLines throw its IOException.
				Stream.of( path ).map( FunctionE.u( p -> Files.readAllLines( p ) ) )
					.forEach( lines -> System.out.println( describe.apply( path, lines, bytes ) ) );
			} catch ( final Exception e ) {
				// The NoSuchFileException that Files threw arrives here itself, not wrapped.
				if ( !( e instanceof NoSuchFileException ) ) {
					throw Unchecked.u( e );
				}
				System.out.println( "no such file: " + arg );
			}
		}
	}
}
