/*
 * A SocketException that carries a second string, separate from the message, which getDetail
 * returns.
 */
package unnamed;

import java.net.SocketException;

public class SocketDetailException extends SocketException {
    private String detail;

    public SocketDetailException(String msg, String detail) {
        super(msg);
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
