/*
 * An unchecked exception with the usual message and cause constructors, plus a static token filled
 * with a fixed string at class load.
 */
package com;

public class AppException2 extends RuntimeException {

  public AppException2() {
    super();
  }

  public AppException2(String message) {
    super(message);
  }

  public AppException2(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @param aToken the token to set
   */
  public static void setToken(String aToken) {
    token = aToken;
  }

  private static String token;

  /**
   * @return the token
   */
  public static String getToken() {
    return token;
  }

  static {
    // The field has no initializer, so token is null here.
    if (getToken() == null) {
      setToken("z7j6s");
    }
  }

}
