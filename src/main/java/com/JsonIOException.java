package com;

public class JsonIOException extends AppException2 {
  public JsonIOException(String paramString) {
    super(paramString);
  }
  
  public JsonIOException(String paramString, Throwable throwable) {
    super(paramString, throwable);
  }
}
