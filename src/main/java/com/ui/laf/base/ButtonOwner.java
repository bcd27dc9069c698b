package com.ui.laf.base;

import com.ComponentPainter;
import com.ContainerPane;
import com.TrackedComponent;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.JComponent;
import javax.swing.event.AncestorListener;

/**
 * Painter of a button that sits in a {@link ContainerPane} with other buttons: it follows the pane
 * the button is added to and repaints the button when the pane's other children change.
 */
public class ButtonOwner extends ComponentPainter
{
	/** The pane the button sits in, while it sits in one. */
	ContainerPane pane;
	/** Listens to the pane for other children coming and going. */
	ContainerListener containerListener;
	protected JComponent component;
	private AncestorListener ancestorListener;

	@Override
	public void install(JComponent c)
	{
		component = c;
		containerListener = new ContainerAdapter()
		{
			@Override
			public void componentAdded(ContainerEvent e)
			{
				if (e.getChild() != component)
					containerChanged();
			}

			@Override
			public void componentRemoved(ContainerEvent e)
			{
				if (e.getChild() != component)
					containerChanged();
			}
		};
		ancestorListener = createAncestorListener(c);
		c.addAncestorListener(ancestorListener);
	}

	protected AncestorListener createAncestorListener(JComponent c)
	{
		return new OwnerAncestorListener(this, (TrackedComponent) c);
	}

	@Override
	public void uninstall(JComponent c)
	{
		c.removeAncestorListener(ancestorListener);
		ancestorListener = null;
		releasePane();
		containerListener = null;
		component = null;
	}

	/** Stops listening to the pane. */
	void releasePane()
	{
		if (pane != null)
		{
			pane.removeContainerListener(containerListener);
			pane = null;
		}
	}

	/** The other children of the pane changed. */
	public void containerChanged()
	{
		refresh();
	}

	public void refresh()
	{
		if (component != null)
			component.repaint();
	}

	/** Paints nothing of its own: the button's look stays with its UI. */
	@Override
	public void paint(Graphics2D g, Rectangle bounds, JComponent c)
	{
	}
}
