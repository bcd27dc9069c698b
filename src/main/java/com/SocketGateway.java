/*
 * Abstracts socket creation and stream opening; callers connect first, then open input and output
 * streams on the returned socket.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

public interface SocketGateway {

  Socket connect(String s, int i) throws IOException, UnknownHostException;

  InputStream openInput(Socket socket) throws IOException;

  OutputStream openOutput(Socket socket) throws IOException;

}
