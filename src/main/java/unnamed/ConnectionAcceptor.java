package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

class ConnectionAcceptor extends Thread {
	
	final ConnectionHandler handler;
	private final ServerSocket serverSocket;
	
	private static final String logPrefix;

	static {
		// The prefix is stored XOR-masked and unmasked at class load
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mask;
			switch (index % 7) {
				case 0:
					mask = 123;
					break;
				case 1:
					mask = 47;
					break;
				case 2:
					mask = 21;
					break;
				case 3:
					mask = 5;
					break;
				case 4:
					mask = 86;
					break;
				case 5:
					mask = 19;
					break;
				default:
					mask = 44;
					break;
			}
			chars[index] = (char) (chars[index] ^ (108 ^ mask));
			index++;
		} while (index < chars.length);
		logPrefix = new String(chars).intern();
	}
	
	ConnectionAcceptor(ConnectionHandler handler, ServerSocket serverSocket) {
		this.handler = handler;
		this.serverSocket = serverSocket;
	}

	@Override
	public void run() {
		
		while(true) try {
			
			Socket socket = serverSocket.accept();
			System.out.println(new StringBuilder(logPrefix).append(socket.getRemoteSocketAddress()).toString());
			handler.handleConnection(socket);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
