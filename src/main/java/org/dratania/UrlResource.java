/*
 * Resource backed by an already-opened URLConnection. openStream reads from the connection,
 * getLastModified asks the connection for its timestamp, and getName returns the name given at
 * construction. A failed read is rethrown as an IOException whose message joins the URI, the
 * prefix built in the static block and the name, with the original exception kept as the cause.
 */
package org.dratania;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLConnection;
import org.resource.Resource;

class UrlResource implements Resource {
	final URLConnection connection;
	final URI           uri;
	final String        name;
	final PathResolver owner;

	private static final String  prefix;
	static {
		// each character is XORed with the key and a value chosen by its position
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int shift;
			switch (index % 7) {
			case 0:
				shift = 65;
				break;
			case 1:
				shift = 105;
				break;
			case 2:
				shift = 123;
				break;
			case 3:
				shift = 39;
				break;
			case 4:
				shift = 83;
				break;
			case 5:
				shift = 94;
				break;
			default:
				shift = 68;
				break;
			}
			chars[index] = (char) (chars[index] ^ (44 ^ shift));
			index++;
		} while (index < chars.length);
		prefix = new String(chars).intern();
	}

	UrlResource(PathResolver owner, URLConnection connection, URI uri, String name) {
		this.owner    = owner;
		this.connection = connection;
		this.uri        = uri;
		this.name       = name;
	}

	@Override
	public InputStream openStream() throws IOException {
		try {
			return connection.getInputStream();
		}
		catch (IOException e) {
			throw new IOException(uri+prefix+name, e);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public long getLastModified() {
		// URLConnection returns 0 when the last-modified time is not known, so callers see 0
		// rather than an exception.
		return connection.getLastModified();
	}

}
