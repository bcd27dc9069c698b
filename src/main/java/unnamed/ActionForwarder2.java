package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ActionForwarder2 implements ActionListener {

  final ImportSettings owner;

  ActionForwarder2(ImportSettings owner) {
    this.owner = owner;

  }

  @Override
  public void actionPerformed(ActionEvent event) {
    try {
      Object source = ReflectionCache.field(588905215712209882L).get(this);
      Object panel = ReflectionCache.field(230617789430092516L).get(source);
      Object[] args = ReflectionCache.noArgs();
      Method method = ReflectionCache.method(540553205027131310L);
      Object result;
      try {
        result = method.invoke(panel, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args1 = ReflectionCache.noArgs();
      Method method1 = ReflectionCache.method(526188717249185747L);
      try {
        method1.invoke(result, args1);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
