package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class PathNavigationListener implements ActionListener {
	final Controller controller;
	
	PathNavigationListener(final Controller controller) {
		this.controller = controller;
	}
	
	@Override
	public void actionPerformed(final ActionEvent event) {
		try {
			final boolean checkEmpty = FileTree.isDebugMode();
			final Object handler = ReflectionCache.resolveField(352663894860265316l).get(this);
			FileNode2 selectedNode = (FileNode2) ReflectionCache.resolveField(458145533865585206l).get(handler);
			if (checkEmpty) {
				if (selectedNode == null) {
					return;
				}
				final Object targetValue = ReflectionCache.resolveField(352663894860265316l).get(this);
				selectedNode = (FileNode2) ReflectionCache.resolveField(458145533865585206l).get(targetValue);
			}
			final Object[] argumentArray = ReflectionCache.emptyArgs();
			final Method pathMethod = ReflectionCache.resolveMethod(278361557432796608l);
			String path;
			try {
				path = (String) pathMethod.invoke(selectedNode, argumentArray);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
			String value8 = path;
			// make sure the path ends with a separator
			if (checkEmpty) {
				if (!value8.equals("/")) {
					value8 = path;
					if (checkEmpty) {
						if (!value8.endsWith("/")) {
							path = path + "/";
						}
						value8 = path;
					}
				} else {
					value8 = path;
				}
			}
			final Object[] argumentArray2 = ReflectionCache.packArgs(value8);
			final Method openMethod = ReflectionCache.resolveMethod(351726116541431906l);
			try {
				openMethod.invoke(null, argumentArray2);
			} catch (final InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (final Throwable err) {
			throw sneakyThrow(err);
		}
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
