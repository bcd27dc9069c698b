package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Text field that shows a prompt while it is empty, can carry a decoration at its right end and
 * draws a coloured frame while it has the focus.
 */
public class FocusTarget extends JTextField {
    private final Style style = new Style();
    private String promptText;
    private JComponent decoration;

    public FocusTarget() {
        setLayout(new BorderLayout());
    }

    /** How the frame drawn around the focused field looks. */
    public class Style {
        boolean active = true;
        Color color;

        public void setActive(boolean active) {
            this.active = active;
            repaint();
        }

        public void setColor(Color color) {
            this.color = color;
            repaint();
        }
    }

    public Style getStyle() {
        return this.style;
    }

    public void setPromptText(String text) {
        this.promptText = text;
        repaint();
    }

    public String getPromptText() {
        return this.promptText;
    }

    /** Puts the component at the right end of the field; null takes the current one away. */
    public void setDecoration(JComponent component) {
        if (this.decoration != null) {
            remove(this.decoration);
        }
        this.decoration = component;
        if (component != null) {
            add(component, BorderLayout.EAST);
        }
        revalidate();
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (this.promptText != null && getText().length() == 0 && !hasFocus()) {
            Insets insets = getInsets();
            g.setColor(getDisabledTextColor());
            g.setFont(getFont());
            g.drawString(this.promptText, insets.left, insets.top + g.getFontMetrics().getAscent());
        }
    }

    @Override
    protected void paintBorder(Graphics g) {
        super.paintBorder(g);
        if (this.style.active && this.style.color != null && hasFocus()) {
            g.setColor(this.style.color);
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
    }
}
