/*
 * An unchecked exception that adds nothing beyond what RuntimeException provides.
 */
package org.evnovel;

public class IterationException extends RuntimeException
{

}
