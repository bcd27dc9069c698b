/*
 * Every default method ends in one of seven core defaults (log, logValues, logFormat, flush2,
 * setListener, close2, checkEnabled), which pass the implementing object, cast to Component, on to
 * ComboSelection. The remaining defaults are aliases that only call one of those. Implementors
 * supply just isEnabled.
 */
package com;

import java.awt.Component;

/**
 * A component whose texts are bound to language keys through {@link ComboSelection}. The implementing
 * components name the operations differently; every name passes on to the same binding.
 */
public interface ReportSink extends Decoratable
{
   public default void log(String pattern, Object[] values) {
      ComboSelection.log(component(this), pattern, values);
   }

   public default void logValues(Object[] values) {
      ComboSelection.logArgs(component(this), values);
   }

   public default void logFormat(String message, Object[] values) {
      ComboSelection.logFormat(component(this), message, values);
   }

   public default void flush2() {
      ComboSelection.flush(component(this));
   }

   /**
    * No default here calls isEnabled, so its answer and checkEnabled's, which ComboSelection
    * gives, can differ.
    */
   public abstract boolean isEnabled();

   public default void setListener(Listener l) {
      ComboSelection.setListener(component(this), l);
   }

   public default void close2() {
      ComboSelection.close(component(this));
   }

   /**
    * The key is passed as the log pattern.
    */
   default void postReport(String key, Object[] values) {
      log(key, values);
   }

   default void logArgs(Object[] values) {
      logValues(values);
   }

   default void logArray(Object[] values) {
      logValues(values);
   }

   default void logAll(Object[] values) {
      logValues(values);
   }

   default void logObjects(Object[] values) {
      logValues(values);
   }

   default void logParams(Object[] values) {
      logValues(values);
   }

   default void postReports(Object[] values) {
      logValues(values);
   }

   default void sendReport(String message, Object[] values) {
      logFormat(message, values);
   }

   default void flushReports() {
      flush2();
   }

   default void flushReport() {
      flush2();
   }

   default boolean checkEnabled() {
      return ComboSelection.checkEnabled(component(this));
   }

   default boolean isSinkEnabled() {
      return checkEnabled();
   }

   default boolean isLogging() {
      return checkEnabled();
   }

   default boolean isReportEnabled() {
      return checkEnabled();
   }

   default boolean isReportingEnabled() {
      return checkEnabled();
   }

   default boolean isLogEnabled() {
      return checkEnabled();
   }

   default boolean isReporting() {
      return checkEnabled();
   }

   /**
    * Returns the enabled check from ComboSelection, not a count or record of pending reports.
    */
   default boolean hasPendingReports() {
      return checkEnabled();
   }

   default void setReportHandler(Listener l) {
      setListener(l);
   }

   default void closeReports() {
      close2();
   }

   default void closeReport() {
      close2();
   }

   /**
    * Clearing is the same close call as close2 and closeReports.
    */
   default void clearReports() {
      close2();
   }

   /**
    * Every core default goes through here; an implementor that is not a Component fails with an
    * IllegalStateException naming its class instead of a ClassCastException.
    */
   private static Component component(ReportSink sink) {
      if (sink instanceof Component) {
         return (Component) sink;
      }
      throw new IllegalStateException("report sink is no component: " + sink.getClass().getName());
   }
}
