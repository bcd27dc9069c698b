/*
 * Installs tooltips for a component from a descriptor and tracks the tips it creates for each
 * component in a weak map. With UI flags set, install first disposes and clears the tips already
 * recorded for the component. Each entry then becomes either the component's own Swing tooltip
 * text, a timed tip when a delay is given, or a plain tip. addTip records each created tip under
 * its component.
 */
package com;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComponent;

public class TooltipManager implements TooltipInstaller {
	
	/**
	 * Weak keys let an entry disappear once its component is otherwise unreachable; each value is
	 * the list of tips created for that component.
	 */
	protected final Map tipsByComponent = new WeakHashMap();
	
	@Override
	@SuppressWarnings("unchecked")
	public void install(Component comp, TooltipDescriptor gp) {
		String[] flags = UiFlags.current();
		boolean isJComponent = comp instanceof JComponent;
		boolean hasTips = tipsByComponent.containsKey(comp);
		
		if (flags == null || hasTips) {
			if (flags != null ? isJComponent : hasTips) {
				((JComponent)comp).setToolTipText(null);
			}
			
			// Old tips are disposed and the list emptied, so reinstalling replaces tips instead of
			// adding to them.
			FocusHelper.dispose(comp, (List) tipsByComponent.get(comp));
			((List) tipsByComponent.get(comp)).clear();
		}
		
		if (flags != null && (gp == null || gp.getTooltips() == null || gp.getTooltips().size() <= 0)) {
			return;
		}
		
		for (Object elem : gp.getTooltips()) {
			TooltipEntry gt = (TooltipEntry) elem;
			
			// Swing-typed entries set the component's own tooltip text, so with several such
			// entries only the last text remains.
			if (flags != null && gt.getType().equals(Metrics.swing)) {
				if (isJComponent) {
					((JComponent)comp).setToolTipText(gt.getText());
				}
			} else if (gt.getDelay() != null) {
				addTip(FocusHelper.createTimed
					(comp, gt.getText(), gt.getPlacement(), gt.getDelay().intValue()));
				if (flags == null) {
					addTip(FocusHelper.create(comp, gt.getText()));
				}
			} else {
				addTip(FocusHelper.create(comp, gt.getText()));
			}
			
			if (flags == null) {
				// With no flags, only the first entry is processed.
				break;
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	protected void addTip(DropZone tip) {
		String[] flags = UiFlags.current();
		Component comp = tip.getComponent();
		boolean known = tipsByComponent.containsKey(comp);
		if (flags != null) {
			// The first tip for a component creates its list.
			if (!known) {
				tipsByComponent.put(comp, new ArrayList());
			}
			((List) tipsByComponent.get(comp)).add(tip);
		}
	}
}
