/*
 * Checks scan over ports from 10000, occupying them one by one so results move upward.
 */
package com.beldevex.utils;

import java.io.IOException;
import java.net.ServerSocket;

import junit.framework.TestCase;

public class TcpPortScannerTest extends TestCase {
	private TcpPortScanner scanner;
	
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		scanner = new TcpPortScanner();
	}

	public void testPorts() throws IOException {
		assertEquals(scanner.scan(10000,9999),0);
		assertEquals(scanner.scan(10000,10000),10000);
		assertEquals(scanner.scan(10000,10010),10000);
		// The socket stays open, so port 10000 remains busy for the later checks.
		new ServerSocket(10000);
		assertEquals(scanner.scan(10000,10010),10001);
		new ServerSocket(10001);
		assertEquals(scanner.scan(10000,10010),10002);
		assertEquals(scanner.scan(10002,10002),10002);
		// Both ports in 10000..10001 are now held, so the scan yields 0.
		assertEquals(scanner.scan(10000,10001),0);
	}

}
