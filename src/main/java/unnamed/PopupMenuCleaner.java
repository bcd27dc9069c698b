/*
 * Handles an action by removing a color preview from a popup menu and from a list held by another
 * object. First it calls a reflected method with the value in slot 376915618489514014L. Next it
 * calls a no-argument method on the object in slot 344639055964518972L. It then takes the preview
 * out of the popup and lays the popup out again. Last, it asks that object for a ColorPreview for
 * the value and removes it from that object's ArrayList.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.JPopupMenu;

class PopupMenuCleaner implements ActionListener {
	final RecentItems recent;
	final String source;
	final JPopupMenu menu;
	final ColorPreview cPrev;
	final ColorPanel panel;
	
	PopupMenuCleaner(
			ColorPanel colorpanel, 
			RecentItems recentItems, 
			String s, 
			JPopupMenu jpopupmenu, 
			ColorPreview colorpreview) {
		panel = colorpanel;
		recent = recentItems;
		source = s;
		menu = jpopupmenu;
		cPrev = colorpreview;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			Object target = ReflectionCache.field(156980245381755554L).get(this);
			Object[] arguments = ReflectionCache.args(ReflectionCache.field(376915618489514014L).get(this));
			Method method = ReflectionCache.method(254432025151305075L);
			try {
				method.invoke(target, arguments);
			} catch (InvocationTargetException ex) {
				// Unwraps so the called method's own exception reaches the caller, not the
				// reflection wrapper.
				throw ex.getTargetException();
			}
			Object owner = ReflectionCache.field(344639055964518972L).get(this);
			Object[] noArguments = ReflectionCache.noArgs();
			Method refreshMethod = ReflectionCache.method(468253291138001811L);
			try {
				refreshMethod.invoke(owner, noArguments);
			} catch (InvocationTargetException ex) {
				// Same unwrapping for the no-argument call; a failure here stops before the popup
				// is touched.
				throw ex.getTargetException();
			}
			((JPopupMenu) ReflectionCache.field(560402492448985314L).get(this))
					.remove((ColorPreview) ReflectionCache.field(220732288928014293L).get(this));
			((JPopupMenu) ReflectionCache.field(560402492448985314L).get(this)).validate();
			((JPopupMenu) ReflectionCache.field(560402492448985314L).get(this)).pack();
			((JPopupMenu) ReflectionCache.field(560402492448985314L).get(this)).getPreferredSize();
			Object lookupOwner = ReflectionCache.field(344639055964518972L).get(this);
			Object[] lookupArguments = ReflectionCache.args(ReflectionCache.field(376915618489514014L).get(this));
			Method lookupMethod = ReflectionCache.method(534299101033414671L);
			ColorPreview found;
			try {
				// The lookup runs after the earlier calls, so its result may differ from the
				// preview just removed from the menu.
				found = (ColorPreview) lookupMethod.invoke(lookupOwner, lookupArguments);
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			ColorPreview cPrev_ = found;
			Object listOwner = ReflectionCache.field(344639055964518972L).get(this);
			((ArrayList) ReflectionCache.field(159678006684452225L).get(listOwner)).remove(cPrev_);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
