package org.dratania;

public class EvalContext {
}
