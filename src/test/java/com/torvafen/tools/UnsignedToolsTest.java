/*
 * Checks the UnsignedTools helpers (narrowing, unsigned views, wrapping arithmetic and sign-bit
 * tests) against edge values, with each test asserting the 8-, 16- and 32-bit variants side by
 * side.
 */
package com.torvafen.tools;

import static com.torvafen.tools.UnsignedTools.*;
import static org.junit.Assert.*;

import org.junit.Test;

public final class UnsignedToolsTest {
	
	@Test
	public void signedNarrowing() {
		assertEquals(-1, sbyte(0xFF));
		assertEquals(Short.MIN_VALUE, sshort(0x18000));
		assertEquals(-1, sint(0xFFFFFFFFL));
	}
	
	@Test
	public void unsignedViews() {
		assertEquals(255, ubyte(-1));
		assertEquals(65535, ushort(-1));
		assertEquals(4294967295L, uint(-1L));
	}
	
	@Test
	public void addWrapsAndIgnoresHighBits() {
		// 200 + 100 = 300 is expected to wrap to 300 - 256 = 44; in the second case only the low
		// bytes 1 and 2 are added.
		assertEquals(44, ubyteAdd(200, 100));
		assertEquals(3, ubyteAdd(0x101, 0x102));
		assertEquals(0, ushortAdd(0xFFFF, 1));
		assertEquals(0, uintAdd(0xFFFFFFFFL, 1));
	}
	
	@Test
	public void subtractWraps() {
		assertEquals(255, ubyteSubtract(0, 1));
		assertEquals(65535, ushortSubtract(0, 1));
		assertEquals(0xFFFFFFFFL, uintSubtract(0, 1));
	}
	
	@Test
	public void multiplyKeepsLowBitsPastOverflow() {
		// 200 * 100 = 20000, and 20000 - 78 * 256 = 32; 0xFFFF squared is -1 squared modulo 65536,
		// so 1.
		assertEquals(32, ubyteMultiply(200, 100));
		assertEquals(1, ushortMultiply(0xFFFF, 0xFFFF));
		assertEquals(1, uintMultiply(0xFFFFFFFFL, 0xFFFFFFFFL));
	}
	
	@Test
	public void divideIsUnsignedAndRejectsZeroLowBits() {
		// -56 has low byte 200, so the expected result is 200 / 100 = 2; the divisors 256, 0x10000
		// and 1 << 32 have all-zero low bits, hence the exceptions.
		assertEquals(2, ubyteDivide(-56, 100));
		assertEquals(0x7FFF, ushortDivide(-1, 2));
		assertEquals(0x7FFFFFFFL, uintDivide(-1L, 2));
		assertThrows(ArithmeticException.class, () -> ubyteDivide(5, 256));
		assertThrows(ArithmeticException.class, () -> ushortDivide(5, 0x10000));
		assertThrows(ArithmeticException.class, () -> uintDivide(5, 1L << 32));
	}
	
	@Test
	public void signBitEdges() {
		assertTrue(ubyteSignBitIsSet(0x80));
		// 0x100 has a clear low byte, so bits above the width are expected not to count.
		assertFalse(ubyteSignBitIsSet(0x100));
		assertTrue(ushortSignBitIsSet(0x8000));
		assertFalse(ushortSignBitIsSet(0x10000));
		assertTrue(uintSignBitIsSet(0x80000000L));
		assertFalse(uintSignBitIsSet(1L << 32));
	}

}
