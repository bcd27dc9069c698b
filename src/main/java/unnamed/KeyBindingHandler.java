/*
 * Handles key presses for a window by turning each event into a KeyStroke and choosing a path from
 * EditorPanel's state. With a nonzero state, only a blank-character test decides a match.
 * Otherwise Alt or Ctrl plus a digit selects an entry, and the stroke is then compared with up to
 * three bound keystrokes, the first two of which fire an action and return. Handler objects,
 * keystrokes and actions are reached through ReflectionCache by numeric id. A final match hands a
 * value read from the shared handler object back to it through another call.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.KeyStroke;

import org.apache.commons.lang.StringUtils;

class KeyBindingHandler extends WindowHolder
{
  final KeyBinding primaryMap;
  final KeyBinding secondaryMap;
  final Controller3 context;
  /**
   * Long constant whose int cast is compared with getModifiers() as one of the modifier sets that
   * allow digit selection.
   */
  private static final long modifierMask = 0x9fdde24cc8bbf61bL ^ 0x6a9b0065c8bbf613L;

  KeyBindingHandler(Controller3 context, Window window, KeyBinding primary, KeyBinding secondary)
  {
    super(window);
    this.context = context;
    this.primaryMap = primary;
    this.secondaryMap = secondary;
  }

  @Override
  public void onKeyPressed(KeyEvent event)
  {
    try
    {
      // A nonzero editor state bypasses all bound-keystroke lookups, and the blank-character test
      // alone sets matched.
      int editorState = EditorPanel.getState();
      KeyStroke keyStrokeForEvent = KeyStroke.getKeyStrokeForEvent(event);

      boolean matched;
      if (editorState != 0)
      {
        int modifierCode = event.getModifiers();
        try
        {
          // String.trim drops characters at or below U+0020, so Enter ('\n'), Tab or Space trims
          // to "" and sets matched, while 'a' stays "a" and does not; the modifier bits read above
          // are overwritten either way.
          String text = (event.getKeyChar() + "").trim();
          modifierCode = text.equals("") ? 1 : 0;
        }
        catch (Exception e)
        {
          // A failure here is printed and leaves modifierCode as the raw modifier bits, so any
          // nonzero modifiers then count as a match.
          e.printStackTrace();
        }
        matched = modifierCode != 0;
      }
      else
      {
        // digit keys select an entry only while Alt or Ctrl is held
        if (event.getModifiers() == (int)modifierMask || event.getModifiers() == 2 || event.isAltDown() || event.isControlDown())
        {
          int modifierCode = 0;
          try
          {
            // Only the single typed character is parsed, so Ctrl+5 yields 5, while Ctrl+0 or a
            // non-digit stays 0 and selects nothing.
            String text = (event.getKeyChar() + "").trim();
            boolean isEmpty = text.equals("");
            if (!isEmpty && StringUtils.isNumeric(text))
              modifierCode = Integer.parseInt(text);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }

          // The number is passed to a lookup on the handler object; a null DragSource2 result
          // skips the second call, otherwise the result is passed to another method on the same
          // object.
          if (modifierCode > 0)
          {
            Object keyHandlerClass = ReflectionCache.resolveField(436672149667102295L).get(this);
            Object availableKeys = ReflectionCache.resolveField(495743142907190628L).get(keyHandlerClass);
            Object[] invokeArgs = ReflectionCache.packArgs(modifierCode);
            Method method = ReflectionCache.resolveMethod(139286614574084138L);
            DragSource2 dragSource = null;
            // Unwrapping InvocationTargetException rethrows the callee's own exception, which the
            // outer catch passes on unchanged; every reflective call below repeats this pattern.
            try { dragSource = (DragSource2)method.invoke(availableKeys, invokeArgs); } catch (InvocationTargetException exception) { throw exception.getTargetException(); }
            if (dragSource != null)
            {
              Object keyHandlerClass2 = ReflectionCache.resolveField(436672149667102295L).get(this);
              Object availableKeys2 = ReflectionCache.resolveField(495743142907190628L).get(keyHandlerClass2);
              invokeArgs = ReflectionCache.packArgs(dragSource);
              Method method2 = ReflectionCache.resolveMethod(246936338525899420L);
              try { method2.invoke(availableKeys2, invokeArgs); } catch (InvocationTargetException exception2) { throw exception2.getTargetException(); }
            }
          }
        }

        // This check and the next two run in order against keystrokes from different sources; a
        // match in either of the first two runs its action and returns, skipping the final update.
        // Digit selection above does not stop these checks, so Ctrl+digit can also fire an action
        // if it is bound.
        KeyStroke stroke = null;
        Object handlerClass = ReflectionCache.resolveField(304599638720564936L).get(this);
        Object[] emptyArgs = ReflectionCache.emptyArgs();
        Method method3 = ReflectionCache.resolveMethod(199350149512699538L);
        try { stroke = (KeyStroke)method3.invoke(handlerClass, emptyArgs); } catch (InvocationTargetException exception3) { throw exception3.getTargetException(); }
        // KeyStroke.equals returns false for a null stroke, so a missing binding simply fails the
        // match.
        matched = keyStrokeForEvent.equals(stroke);

        if (matched)
        {
          Object controller = ReflectionCache.resolveField(436672149667102295L).get(this);
          Object handler = ReflectionCache.resolveField(495743142907190628L).get(controller);
          Object[] actionArgs = ReflectionCache.emptyArgs();
          Method firstAction = ReflectionCache.resolveMethod(121322829171859477L);
          try { firstAction.invoke(handler, actionArgs); } catch (InvocationTargetException exception4) { throw exception4.getTargetException(); }
          return;
        }

        stroke = null;
        handlerClass = ReflectionCache.resolveField(252187145392650240L).get(this);
        emptyArgs = ReflectionCache.emptyArgs();
        method3 = ReflectionCache.resolveMethod(199350149512699538L);
        try { stroke = (KeyStroke)method3.invoke(handlerClass, emptyArgs); } catch (InvocationTargetException exception5) { throw exception5.getTargetException(); }
        matched = keyStrokeForEvent.equals(stroke);

        if (matched)
        {
          Object controller = ReflectionCache.resolveField(436672149667102295L).get(this);
          Object handler = ReflectionCache.resolveField(495743142907190628L).get(controller);
          Object[] actionArgs = ReflectionCache.emptyArgs();
          Method secondAction = ReflectionCache.resolveMethod(537966602099158657L);
          try { secondAction.invoke(handler, actionArgs); } catch (InvocationTargetException exception6) { throw exception6.getTargetException(); }
          return;
        }

        // The third keystroke comes from a registry obtained by a static call, whose bindings are
        // indexed by an int read from a static field; unlike the first two checks, a match here
        // falls through to the update below instead of returning.
        stroke = null;
        Object[] registryArgs = ReflectionCache.emptyArgs();
        Method registryMethod = ReflectionCache.resolveMethod(387369221417040249L);
        Object registry = null;
        try { registry = registryMethod.invoke(null, registryArgs); } catch (InvocationTargetException exception7) { throw exception7.getTargetException(); }
        Object[] bindingsArgs = ReflectionCache.emptyArgs();
        Method bindingsMethod = ReflectionCache.resolveMethod(370340671727626101L);
        Object bindings = null;
        try { bindings = bindingsMethod.invoke(registry, bindingsArgs); } catch (InvocationTargetException exception8) { throw exception8.getTargetException(); }
        Object[] bindingArgs = ReflectionCache.packArgs(ReflectionCache.resolveField(130324655609951188L).getInt(null));
        Method bindingMethod = ReflectionCache.resolveMethod(613830976095434179L);
        Object binding = null;
        try { binding = bindingMethod.invoke(bindings, bindingArgs); } catch (InvocationTargetException exception9) { throw exception9.getTargetException(); }
        emptyArgs = ReflectionCache.emptyArgs();
        method3 = ReflectionCache.resolveMethod(199350149512699538L);
        try { stroke = (KeyStroke)method3.invoke(binding, emptyArgs); } catch (InvocationTargetException exception10) { throw exception10.getTargetException(); }
        matched = keyStrokeForEvent.equals(stroke);
      }

      Object activeWindowClass;
      Object mapContainer;
      // Reached when the editor-state blank test passed or the third binding matched: the result
      // of a no-argument call on the handler object is handed straight back to another of its
      // methods.
      if (matched)
      {
        activeWindowClass = ReflectionCache.resolveField(436672149667102295L).get(this);
        Object activeBindingHandler = ReflectionCache.resolveField(495743142907190628L).get(activeWindowClass);
        Object bindingWindowClass = ReflectionCache.resolveField(436672149667102295L).get(this);
        Object bindingHandlerClass = ReflectionCache.resolveField(495743142907190628L).get(bindingWindowClass);
        Object[] emptyArgs2 = ReflectionCache.emptyArgs();
        Method identityMethod2 = ReflectionCache.resolveMethod(203315127009712784L);
        mapContainer = null;
        try { mapContainer = identityMethod2.invoke(bindingHandlerClass, emptyArgs2); } catch (InvocationTargetException exception11) { throw exception11.getTargetException(); }
        Object[] objArgs = ReflectionCache.packArgs(mapContainer);
        Method setMapMethod = ReflectionCache.resolveMethod(444346273434508472L);
        try { setMapMethod.invoke(activeBindingHandler, objArgs); } catch (InvocationTargetException exception12) { throw exception12.getTargetException(); }
      }
    }
    catch (Throwable thrown)
    {
      // Every throwable from the body, including unwrapped callee exceptions, leaves onKeyPressed
      // unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generics erase the cast, so the original throwable propagates as is; the RuntimeException
    // return type lets callers write throw sneakyThrow(...) so the compiler treats the path as
    // ending.
    throw (T) thrown;
  }
}
