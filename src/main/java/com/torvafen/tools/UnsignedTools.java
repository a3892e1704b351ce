package com.torvafen.tools;

public final class UnsignedTools {
	
	private UnsignedTools() {
		// Throwing here also blocks instantiation through reflection.
		throw new AssertionError("Attempted to instantiate uninstantiatable class.");
	}
	
	/**
	 * Converts a value to a signed byte.
	 */
	public static byte sbyte(int n) {
		return (byte)n;
	}
	
	/**
	 * Converts a value to a signed int.
	 */
	public static int sint(long n) {
		return (int)n;
	}
	
	/**
	 * Converts a value to a signed short.
	 */
	public static short sshort(int n) {
		return (short)n;
	}
	
	/**
	 * Gets the given value as an unsigned 8-bit integer (0 to 255).
	 * Values that are not 8-bit will be lost.
	 */
	public static int ubyte(int b) {
		return (b & 0xFF);
	}
	
	/**
	 * Gets the given value as an unsigned 32-bit integer (0 to 4294967295).
	 * Values that are not 32-bit will be lost.
	 */
	public static long uint(long i) {
		return (i & 0xFFFFFFFFL);
	}
	
	/**
	 * Gets the given value as an unsigned 16-bit integer (0 to 65535).
	 * Values that are not 16-bit will be lost.
	 */
	public static int ushort(int s) {
		return (s & 0xFFFF);
	}
	
	//
	// Arithmetic operations
	//
	public static int ubyteAdd(int x, int y) {
		// Operands are masked first, so bits above 8 never affect the result.
		return ubyte(ubyte(x) + ubyte(y));
	}
	
	public static long uintAdd(long x, long y) {
		return uint(uint(x) + uint(y));
	}
	
	public static int ushortAdd(int x, int y) {
		return ushort(ushort(x) + ushort(y));
	}
	
	/**
	 * A divisor whose low 8 bits are zero, such as 256, throws ArithmeticException.
	 */
	public static int ubyteDivide(int x, int y) {
		return ubyte(ubyte(x) / ubyte(y));
	}
	
	/**
	 * A divisor whose low 32 bits are zero throws ArithmeticException.
	 */
	public static long uintDivide(long x, long y) {
		return uint(uint(x) / uint(y));
	}
	
	public static int ushortDivide(int x, int y) {
		return ushort(ushort(x) / ushort(y));
	}
	
	public static int ubyteMultiply(int x, int y) {
		return ubyte(ubyte(x) * ubyte(y));
	}
	
	public static long uintMultiply(long x, long y) {
		// The full product can reach nearly 2^64 and overflow a long, but the low 32 bits kept by
		// uint are still correct.
		return uint(uint(x) * uint(y));
	}
	
	public static int ushortMultiply(int x, int y) {
		return ushort(ushort(x) * ushort(y));
	}
	
	public static int ubyteSubtract(int x, int y) {
		// Results wrap modulo 256, so ubyteSubtract(0, 1) returns 255.
		return ubyte(ubyte(x) - ubyte(y));
	}
	
	public static long uintSubtract(long x, long y) {
		return uint(uint(x) - uint(y));
	}
	
	public static int ushortSubtract(int x, int y) {
		return ushort(ushort(x) - ushort(y));
	}
	
	//
	// Sign bit checking
	//
	public static boolean ubyteSignBitIsSet(int n) {
		// The cast keeps only the low 8 bits, so 0x80 is true and 0x100 is false.
		return (byte)n < 0;
	}
	
	public static boolean uintSignBitIsSet(long n) {
		return (int)n < 0;
	}
	
	public static boolean ushortSignBitIsSet(int n) {
		return (short)n < 0;
	}

}
