package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JRadioButtonMenuItem;

class MenuItemListener implements ActionListener {
	final JRadioButtonMenuItem menuItem;
	final ModelHolder model;
	final MenuController2 menu;
	MenuItemListener(final MenuController2 _menu, final JRadioButtonMenuItem menuItem, final ModelHolder model) {
		super();
		this.menu = _menu;
		this.menuItem = menuItem;
		this.model = model;
	}

	public void actionPerformed(final ActionEvent e) {
		try {
			final String[] names = MenuController2.getNames();

			Host2 host;
			try {
				host = (Host2) ReflectionCache.resolveMethod(387369221417040249L).invoke(null, ReflectionCache.noArgs());
			} catch (final InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			if (names != null) {
				final Object view;
				try {
					view = ReflectionCache.resolveMethod(531407814979950993L).invoke(host, ReflectionCache.noArgs());
				} catch (final InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				final boolean enabled;
				try {
					enabled = (Boolean) ReflectionCache.resolveMethod(517555053381590955L).invoke(view, ReflectionCache.noArgs());
				} catch (final InvocationTargetException ex) {
					throw ex.getTargetException();
				}
				if (enabled) {
					final String oldStyle = this.menuItem.getText();
					final Object component = ReflectionCache.resolveField(146204160403810614L).get(this.menu);
					final Object handler;
					try {
						handler = ReflectionCache.resolveMethod(445220580264113920L).invoke(component, ReflectionCache.noArgs());
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					try {
						ReflectionCache.resolveMethod(156854598412925553L).invoke(handler, ReflectionCache.args(model.getName()));
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					try {
						ReflectionCache.resolveMethod(215695500795837012L).invoke(ReflectionCache.resolveField(146204160403810614L).get(this.menu), ReflectionCache.args(oldStyle));
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					final Object current;
					try {
						current = ReflectionCache.resolveMethod(387369221417040249L).invoke(null, ReflectionCache.noArgs());
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					final Object factory;
					try {
						factory = ReflectionCache.resolveMethod(137076466097398135L).invoke(current, ReflectionCache.noArgs());
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					final SettingsFile toWrite;
					try {
						toWrite = (SettingsFile) ReflectionCache.resolveMethod(261831863547370089L).invoke(factory, ReflectionCache.args(ReflectionCache.resolveField(618567000730634123L).get(this.menu)));
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					try {
						ReflectionCache.resolveMethod(603574016920936262L).invoke(toWrite, ReflectionCache.args(model.getName()));
					} catch (final InvocationTargetException ex) {
						throw ex.getTargetException();
					}
					try {
						try {
							ReflectionCache.resolveMethod(383049089344192333L).invoke(toWrite, ReflectionCache.noArgs());
						} catch (final InvocationTargetException ex) {
							throw ex.getTargetException();
						}
					} catch (final Exception ex) {
						ex.printStackTrace();
					}
					return;
				}
				try {
					host = (Host2) ReflectionCache.resolveMethod(387369221417040249L).invoke(null, ReflectionCache.noArgs());
				} catch (final InvocationTargetException ex) {
					throw ex.getTargetException();
				}
			}
			try {
				ReflectionCache.resolveMethod(429554990490399812L).invoke(host, ReflectionCache.noArgs());
			} catch (final InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
