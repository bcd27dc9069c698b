package com;

import java.util.Arrays;
import java.util.List;

class IntIndexOperation implements Adapter {
  private final int[] indices;
  
  public IntIndexOperation(int[] indices) {
    this.indices = indices;
  }

  @Override
  public Object evaluate(Context pContext, Object pCurrentValue, Object pNextValue) {
    final List lResult = new Counter3(indices.length);

    int i = 0;

    while(i < indices.length) {
      Object lElem = pContext.getElement(pNextValue, indices[i]);
      lResult.add(lElem);
      i++;
    }

    return lResult;
  }

  @Override
  public void assign(Context pContext, ValueSource pCurrentValue, ScopeNode pScopeNode) {

    do {
      if (!pScopeNode.readOnly) {
        break;
      }
      final Object lCurrentValue = pCurrentValue.parse();
      if (!(lCurrentValue instanceof List)) {
        break;
      }

      final int[] lIndexValues = new int[indices.length];
      System.arraycopy(indices, 0, lIndexValues, 0, lIndexValues.length);
      Arrays.sort(lIndexValues);
      // The copy is sorted ascending, so checking the first index covers every index and the
      // binary search sees sorted input.
      if (lIndexValues[0] < 0) {
        break;
      }
      final List lListValue = (List) lCurrentValue;

      // Drop every element whose position is not among the indices
      for (int i = lListValue.size() - 1; i >= 0; i--) {
        if (Arrays.binarySearch(lIndexValues, i) < 0) {
          lListValue.remove(i);
        }
      }

      pScopeNode.value = lListValue;
      return;
    } while (false);

    // Reached when the node is not read-only, the value is not a List, or any index is
    // negative.
    throw new UnsupportedOperationException();
  }
}
