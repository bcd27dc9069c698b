/*
 * Holds four short values in final fields, set in the constructor's argument order and readable
 * only within the package.
 */
package org.alvotec;

public class ShortQuadruple
{
  final short first;
  final short fourth;
  final short second;
  final short third;

  public ShortQuadruple(short first2, short second2, short third2, short fourth2) {
    super();
    this.first = first2;
    this.second = second2;
    this.third = third2;
    this.fourth = fourth2;
  }
}
