/*
 * Tests one field value, fetched through the base filter's resolveValue, against a fixed string
 * using the operator given at construction. EQ and NE use equals; the ordering operators compare
 * that string with the value's toString lexicographically.
 */
package com;

class CompareFilter
  extends AbstractFilter
{
  private final String expected;
  private final ComparisonOp operator;
  
  public CompareFilter(String value, boolean fieldName, String operatorType, ComparisonOp caseSensitive)
  {
    super(value, fieldName);
    
    expected = operatorType;
    operator = caseSensitive;
  }
  
  public boolean test(Context ctx, Object source, Object current, Object field)
  {
    String token = AppException2.getToken();
    Object value = resolveValue(ctx, source, field);
    if (operator == ComparisonOp.EQ) {
      return expected.equals(value);
    }
    if (operator == ComparisonOp.NE) {
      return !expected.equals(value);
    }
    if (value == null) {
      return false;
    }
    // Ordering is String.compareTo with expected on the left, so expected "10" against value "9"
    // gives cmp < 0, and with a token GT holds.
    int cmp = expected.compareTo(value.toString());
    if (token == null) {
      // without a token only GE is checked, on the ordering of the comparison
      return (operator == ComparisonOp.GE) && (cmp <= 0);
    }
    if (operator == ComparisonOp.GE) {
      return cmp <= 0;
    }
    if (operator == ComparisonOp.GT) {
      return cmp < 0;
    }
    if (operator == ComparisonOp.LE) {
      return cmp >= 0;
    }
    if (operator == ComparisonOp.LT) {
      return cmp > 0;
    }
    return false;
  }
}
