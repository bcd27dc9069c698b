package com;

public interface ReportSink extends Decoratable
{
   public abstract void log(String pattern, Object[] values);

   public void logValues(Object[] values);

   public abstract void logFormat(String message, Object[] values);

   public abstract void flush2();

   public abstract boolean isEnabled();

   public abstract void setListener(Listener l);

   public abstract void close2();
}
