/*
 * Unchecked AppException2 subclass carrying a message and optionally a cause.
 */
package com;

public class JsonIOException extends AppException2 {
  public JsonIOException(String message) {
    super(message);
  }
  
  public JsonIOException(String message, Throwable cause) {
    super(message, cause);
  }
}
