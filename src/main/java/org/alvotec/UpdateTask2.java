package org.alvotec;

/**
 * Visits the constant element values, one method for each tag.
 */
public interface UpdateTask2 {
	Object visitHello(Hello value) throws Throwable;

	Object visitPing(Ping value) throws Throwable;

	Object visitClose(Close value) throws Throwable;

	Object visitData(Data value) throws Throwable;

	Object visitReference(Reference value) throws Throwable;

	Object visitVersion(Version value) throws Throwable;

	Object visitLongConstant(LongConstantEntry value) throws Throwable;
}
