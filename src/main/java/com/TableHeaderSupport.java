package com;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

/**
 * Keeps a table header painted in step with its window: the header is repainted whenever
 * the window it sits in gains or loses focus.
 */
public class TableHeaderSupport
{
	public static void install(final JTableHeader header)
	{
		final WindowAdapter repainter = new WindowAdapter()
		{
			@Override
			public void windowGainedFocus(WindowEvent e)
			{
				header.repaint();
			}

			@Override
			public void windowLostFocus(WindowEvent e)
			{
				header.repaint();
			}
		};
		header.addPropertyChangeListener("ancestor", new PropertyChangeListener()
		{
			private Window window;

			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				if (window != null)
				{
					window.removeWindowFocusListener(repainter);
				}
				window = SwingUtilities.getWindowAncestor(header);
				if (window != null)
				{
					window.addWindowFocusListener(repainter);
				}
			}
		});
	}
}
