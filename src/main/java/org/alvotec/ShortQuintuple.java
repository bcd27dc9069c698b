/*
 * Holds five shorts in public final fields. Any code can read them, none can change them after
 * construction, and they are set from the arguments in order, first to fifth.
 */
package org.alvotec;

public class ShortQuintuple
{
  public final short fifth;
  public final short first;
  public final short fourth;
  public final short second;
  public final short third;

  public ShortQuintuple(short first2, short second2, short third2, short fourth2, short fifth2) {
    super();
    this.first = first2;
    this.second = second2;
    this.third = third2;
    this.fourth = fourth2;
    this.fifth = fifth2;
  }
}
