package unnamed;

import java.awt.BorderLayout;

/** Layout of the content panel: its parts at the borders and the centre. */
public class PanelLayout extends BorderLayout {
}
