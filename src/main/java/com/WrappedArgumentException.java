package com;

/**
 * Illegal argument exception wrapping a cause.
 */
public class WrappedArgumentException extends IllegalArgumentException {

  public WrappedArgumentException(Throwable cause) {
    super(cause);
  }
}
