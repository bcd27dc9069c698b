/*
 * Icon that paints a base icon held by the instance and then a shared static icon over it at the
 * same position. Width and height come only from the instance icon, and the static one has no
 * effect on them.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class IconDecorator implements Icon {
final Icon baseIcon;

@Override
public void paintIcon(Component component, Graphics graphics, int x, int y) {
	// Order matters here, because the second paintIcon call draws over the first.
	try {
		((Icon)ReflectionCache.resolveField(363784318764151594L).get(this)).paintIcon(component, graphics, x, y);
		((Icon)ReflectionCache.resolveField(529960050019594413L).get(null)).paintIcon(component, graphics, x, y);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@Override
public int getIconWidth() {
	try {
		return ((Icon)ReflectionCache.resolveField(363784318764151594L).get(this)).getIconWidth();
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

IconDecorator(Icon baseIcon) {
	super();
	this.baseIcon = baseIcon;
}

@Override
public int getIconHeight() {
	try {
		return ((Icon)ReflectionCache.resolveField(363784318764151594L).get(this)).getIconHeight();
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
