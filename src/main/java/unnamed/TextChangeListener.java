/*
 * Drives an AutoCompletePopup on each document change through boolean fields and no-argument
 * methods resolved by ReflectionCache key, ending with a call to the method under key
 * 232672392040179519L. A static switch comes first: getFlag for inserts and removals, getGuard for
 * attribute changes; in one of its states only that final call runs. Otherwise, a false field
 * under key 198563709008722796L ends the handler. If it is true, the field under key
 * 427187334584319272L is set and the methods under keys 631214709424327354L, 162652359795638099L
 * and 335541922463282172L run in order. A true field under key 444220068819239902L together with
 * empty input text then skips the final call.
 */
package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class TextChangeListener implements DocumentListener
{
  final AutoCompletePopup popup;

  TextChangeListener(AutoCompletePopup popup)
  {
    this.popup = popup;
  }

  public void removeUpdate(DocumentEvent event)
  {
    try {
      int flag = AutoCompletePopup.getFlag();
      // Every step re-reads the popup from this listener's field under key 216727293460174242L;
      // all the booleans and methods belong to that object.
      Object owner = ReflectionCache.resolveField(216727293460174242L).get(this);
      // The field under key 456784748950917005L acts as a one-shot skip: with the flag set and
      // this field true, it is cleared and the removal is otherwise ignored.
      boolean state = ReflectionCache.resolveField(456784748950917005L).getBoolean(owner);
      if (flag != 0) {
        if (state) {
          Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
          ReflectionCache.resolveField(456784748950917005L).setBoolean(current, false);
          // Returning here skips the final call too, so a removal consumed by the skip triggers
          // nothing else on the popup.
          return;
        }
        Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
        // After the skip, removals pass the same gate as inserts, on the field under key
        // 198563709008722796L.
        state = ReflectionCache.resolveField(198563709008722796L).getBoolean(current);
      }
      if (flag != 0) {
        if (!state) {
          // With that field false, nothing on the popup is changed or called.
          return;
        }
        Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
        ReflectionCache.resolveField(427187334584319272L).setBoolean(current, true);
        Object target = ReflectionCache.resolveField(216727293460174242L).get(this);
        Object[] args = ReflectionCache.emptyArgs();
        Method method = ReflectionCache.resolveMethod(631214709424327354L);
        try {
          method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object latest = ReflectionCache.resolveField(216727293460174242L).get(this);
        // Unlike the other handlers, removals call the method under key 162652359795638099L only
        // when the field under key 125285026089771064L is false, and they clear that field either
        // way.
        state = ReflectionCache.resolveField(125285026089771064L).getBoolean(latest);
      }
      AutoCompletePopup popupRef;
      update: {
        if (flag != 0) {
          if (!state) {
            Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
            Object[] args = ReflectionCache.emptyArgs();
            Method method = ReflectionCache.resolveMethod(162652359795638099L);
            try {
              method.invoke(current, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
          ReflectionCache.resolveField(125285026089771064L).setBoolean(current, false);
          Object target = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] args = ReflectionCache.emptyArgs();
          Method method = ReflectionCache.resolveMethod(335541922463282172L);
          try {
            method.invoke(target, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          // From here popupRef holds the popup cast to AutoCompletePopup, the receiver of the
          // final call.
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (flag == 0) {
            break update;
          }
          // A true value here lets the empty-text check below cancel the final call.
          state = ReflectionCache.resolveField(444220068819239902L).getBoolean(popupRef);
        }
        if (state) {
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (flag != 0) {
            // nothing to refresh while the input is empty
            if (((InputField) ReflectionCache.resolveField(188078377240640766L).get(popupRef)).getText().length() <= 0) {
              return;
            }
            popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          }
        } else {
          // On this branch no text check is made, so the final call runs even with empty input.
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
        }
      }
      // Every removal made while the flag is zero reaches this call, whatever the field values.
      Object[] args = ReflectionCache.emptyArgs();
      Method method = ReflectionCache.resolveMethod(232672392040179519L);
      try {
        method.invoke(popupRef, args);
        return;
      } catch (InvocationTargetException e) {
        // The popup method's own exception goes out unchecked through rethrow instead of being
        // wrapped.
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
    	throw rethrow (thrown) ;
    }
  }

  public void insertUpdate(DocumentEvent event)
  {
    try {
      int flag = AutoCompletePopup.getFlag();
      Object owner = ReflectionCache.resolveField(216727293460174242L).get(this);
      // Insertions have no one-shot skip; a false value here ends the handler when the flag is
      // set.
      boolean state = ReflectionCache.resolveField(198563709008722796L).getBoolean(owner);
      AutoCompletePopup popupRef;
      update: {
        if (flag != 0) {
          if (!state) {
            // Returns before any popup field is written.
            return;
          }
          Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
          // Unlike in removals, all three methods run unconditionally once this field is set, and
          // the field under key 125285026089771064L is left untouched.
          ReflectionCache.resolveField(427187334584319272L).setBoolean(current, true);
          Object first = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] firstArgs = ReflectionCache.emptyArgs();
          Method firstMethod = ReflectionCache.resolveMethod(631214709424327354L);
          try {
            firstMethod.invoke(first, firstArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object second = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] secondArgs = ReflectionCache.emptyArgs();
          Method secondMethod = ReflectionCache.resolveMethod(162652359795638099L);
          try {
            secondMethod.invoke(second, secondArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object third = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] thirdArgs = ReflectionCache.emptyArgs();
          Method thirdMethod = ReflectionCache.resolveMethod(335541922463282172L);
          try {
            thirdMethod.invoke(third, thirdArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (flag == 0) {
            break update;
          }
          state = ReflectionCache.resolveField(444220068819239902L).getBoolean(popupRef);
        }
        if (state) {
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (flag != 0) {
            // nothing to refresh while the input is empty
            if (((InputField) ReflectionCache.resolveField(188078377240640766L).get(popupRef)).getText().length() <= 0) {
              return;
            }
            popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          }
        } else {
          // As in removeUpdate, this path has no text check.
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
        }
      }
      Object[] args = ReflectionCache.emptyArgs();
      Method method = ReflectionCache.resolveMethod(232672392040179519L);
      try {
        // Every insert made while the flag is zero lands here directly.
        method.invoke(popupRef, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
    	throw rethrow (thrown) ;
    	}
  }

  public void changedUpdate(DocumentEvent event)
  {
    try {
      // The sense is reversed from the other handlers: zero from getGuard runs the full sequence,
      // and any other value goes straight to the final call.
      int guard = AutoCompletePopup.getGuard();
      Object owner = ReflectionCache.resolveField(216727293460174242L).get(this);
      boolean state = ReflectionCache.resolveField(198563709008722796L).getBoolean(owner);
      AutoCompletePopup popupRef;
      update: {
        if (guard == 0) {
          if (!state) {
            return;
          }
          Object current = ReflectionCache.resolveField(216727293460174242L).get(this);
          // The same fixed order as in insertUpdate.
          ReflectionCache.resolveField(427187334584319272L).setBoolean(current, true);
          Object first = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] firstArgs = ReflectionCache.emptyArgs();
          Method firstMethod = ReflectionCache.resolveMethod(631214709424327354L);
          try {
            firstMethod.invoke(first, firstArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object second = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] secondArgs = ReflectionCache.emptyArgs();
          Method secondMethod = ReflectionCache.resolveMethod(162652359795638099L);
          try {
            secondMethod.invoke(second, secondArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object third = ReflectionCache.resolveField(216727293460174242L).get(this);
          Object[] thirdArgs = ReflectionCache.emptyArgs();
          Method thirdMethod = ReflectionCache.resolveMethod(335541922463282172L);
          try {
            thirdMethod.invoke(third, thirdArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (guard != 0) {
            break update;
          }
          // As in the other handlers, the field under key 444220068819239902L decides whether the
          // empty-text check applies.
          state = ReflectionCache.resolveField(444220068819239902L).getBoolean(popupRef);
        }
        if (state) {
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          if (guard == 0) {
            // nothing to refresh while the input is empty
            if (((InputField) ReflectionCache.resolveField(188078377240640766L).get(popupRef)).getText().length() <= 0) {
              return;
            }
            popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
          }
        } else {
          popupRef = (AutoCompletePopup) ReflectionCache.resolveField(216727293460174242L).get(this);
        }
      }
      Object[] args = ReflectionCache.emptyArgs();
      Method method = ReflectionCache.resolveMethod(232672392040179519L);
      try {
        // The same final popup call as in the other handlers.
        method.invoke(popupRef, args);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
    	throw rethrow (thrown) ;
       	}
  }
  /**
   * The unchecked cast to an inferred type lets checked exceptions from reflection and the invoked
   * methods leave undeclared. The RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
