package unnamed;

import com.ComponentUtils;
import com.PropertyRegistry;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicScrollBarUI;

public class CustomScrollBarUI extends BasicScrollBarUI {
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		ComponentUtils.configure(scrollbar);
		ComponentUtils.decorate(scrollbar);
		PropertyRegistry.register(scrollbar);
	}
}
