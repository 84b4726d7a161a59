/*
 * Finds the lowest bindable TCP port in an inclusive range, prints it and exits with that port as
 * the status.
 */
package com.beldevex.utils;

import java.io.IOException;
import java.net.ServerSocket;

public 	class TcpPortScanner{
	int scan(int fromPort, int toPort){
		for (int i=fromPort;i<=toPort;i++){
			try	   {
				// Binding throws if the port is already taken, which moves the scan on.
				ServerSocket ss = new ServerSocket(i);
				ss.close();
				return i;
			} catch (IOException e) {
				// scan next port
			}
		}
		// Zero means no port could be bound, including when fromPort exceeds toPort.
		return 0;
	}
	
	public static void main(String[] args) {
		if (args.length==2){
			int from = Integer.parseInt(args[0]);
			int to = Integer.parseInt(args[1]);
			TcpPortScanner scanner = new TcpPortScanner();
			int port = scanner.scan(from, to);
			System.out.println(port);
			System.exit(port);
		}else{
			System.out.println("Syntax: TcpPortScanner from_port end_port");
		}
		System.exit(0);
	}
}
