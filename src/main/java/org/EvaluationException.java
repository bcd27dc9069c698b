package org;

/**
 * Evaluating an expression failed.
 */
public class EvaluationException extends Exception {
}
