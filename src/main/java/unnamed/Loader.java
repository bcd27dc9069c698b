package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Options panel of the loaded game: a check box switches the watermark on and off.
 */
public class Loader extends JPanel {
    final Component parent;
    final JCheckBox watermarkBox = new JCheckBox();

    public Loader(Component parent) {
        this.parent = parent;
        add(this.watermarkBox);
        this.watermarkBox.addActionListener(new WatermarkCheckBoxAction(this, this.watermarkBox));
    }
}
