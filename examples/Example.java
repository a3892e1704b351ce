import com.torvafen.tools.UnsignedTools;

/**
 * Prints the 8-bit sum, difference, product and quotient of two numbers.
 * Run after the build: java -cp target/classes examples/Example.java 200 100
 */
public final class Example {
	
	public static void main(String[] args) {
		int x = Integer.parseInt(args[0]);
		int y = Integer.parseInt(args[1]);
		System.out.println(UnsignedTools.ubyteAdd(x, y));
		System.out.println(UnsignedTools.ubyteSubtract(x, y));
		System.out.println(UnsignedTools.ubyteMultiply(x, y));
		// Throws ArithmeticException when the low eight bits of y are zero, as for 0 or 256.
		System.out.println(UnsignedTools.ubyteDivide(x, y));
	}

}
