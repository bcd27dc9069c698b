package com.telmevio;

import com.ChangeSource;
import com.FlatButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Colour chooser: a {@link ColorPalette} and fields for red, green, blue, hue, saturation and
 * brightness, all kept in step. Listeners hear of every change and can ask where it came from.
 */
public class ColorPicker extends JPanel {
    private final ColorPalette palette;
    private final JTextField red = new JTextField(3);
    private final JTextField green = new JTextField(3);
    private final JTextField blue = new JTextField(3);
    private final JTextField hue = new JTextField(3);
    private final JTextField saturation = new JTextField(3);
    private final JTextField brightness = new JTextField(3);
    /** True while the fields are filled in from the colour, so their listeners keep still. */
    private boolean refreshing;
    private Color color;
    private ChangeSource changeSource;

    /**
     * @param initial the colour shown first
     * @param selectButton clicked on a double click into the palette; may be null
     */
    public ColorPicker(Color initial, FlatButton selectButton) {
        super(new BorderLayout(8, 0));
        color = initial;
        palette = new ColorPalette(initial);
        PaletteChangeListener paletteListener = new PaletteChangeListener(this);
        palette.addChangeListener(paletteListener);
        if (selectButton != null)
            palette.addMouseListener(new DoubleClickListener(this, selectButton));
        RgbFieldListener rgb = new RgbFieldListener(this, paletteListener);
        HsbFieldListener hsb = new HsbFieldListener(this, paletteListener);
        JPanel fields = new JPanel(new GridLayout(6, 2, 4, 2));
        addField(fields, "ColorChooser.rgbRedText", red).addCaretListener(rgb);
        addField(fields, "ColorChooser.rgbGreenText", green).addCaretListener(rgb);
        addField(fields, "ColorChooser.rgbBlueText", blue).addCaretListener(rgb);
        addField(fields, "ColorChooser.hsvHueText", hue).addCaretListener(hsb);
        addField(fields, "ColorChooser.hsvSaturationText", saturation).addCaretListener(hsb);
        addField(fields, "ColorChooser.hsvValueText", brightness).addCaretListener(hsb);
        add(palette, BorderLayout.CENTER);
        add(fields, BorderLayout.LINE_END);
        refreshFields(null);
    }

    private static JTextField addField(JPanel panel, String labelKey, JTextField field) {
        panel.add(new JLabel(UIManager.getString(labelKey)));
        panel.add(field);
        return field;
    }

    public Color getSelectedColor() {
        return color;
    }

    /** What the last change came from. */
    public ChangeSource getChangeSource() {
        return changeSource;
    }

    public void addChangeListener(ChangeListener listener) {
        listenerList.add(ChangeListener.class, listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        listenerList.remove(ChangeListener.class, listener);
    }

    static boolean isRefreshing(ColorPicker picker) {
        return picker.refreshing;
    }

    static ColorPalette getPalette(ColorPicker picker) {
        return picker.palette;
    }

    static JTextField redField(ColorPicker picker) {
        return picker.red;
    }

    static JTextField greenField(ColorPicker picker) {
        return picker.green;
    }

    static JTextField blueField(ColorPicker picker) {
        return picker.blue;
    }

    static JTextField hueField(ColorPicker picker) {
        return picker.hue;
    }

    static JTextField saturationField(ColorPicker picker) {
        return picker.saturation;
    }

    static JTextField brightnessField(ColorPicker picker) {
        return picker.brightness;
    }

    static Color getColor(ColorPicker picker) {
        return picker.color;
    }

    /** Takes the colour; a colour typed into the fields is shown in the palette too. */
    static void setColor(ColorPicker picker, Color color) {
        picker.color = color;
        if (!color.equals(picker.palette.getColor()))
            picker.palette.setColor(color);
    }

    /** Fills in the fields the change did not come from, then tells the listeners. */
    static void fireColorChanged(ColorPicker picker, Color color, ChangeSource source) {
        picker.changeSource = source;
        picker.refreshFields(source);
        ChangeEvent event = new ChangeEvent(picker);
        ChangeListener[] listeners = picker.listenerList.getListeners(ChangeListener.class);
        for (int i = 0; i < listeners.length; i++)
            listeners[i].stateChanged(event);
    }

    private void refreshFields(ChangeSource source) {
        refreshing = true;
        try {
            if (source != ChangeSource.rgbField) {
                red.setText(String.valueOf(color.getRed()));
                green.setText(String.valueOf(color.getGreen()));
                blue.setText(String.valueOf(color.getBlue()));
            }
            if (source != ChangeSource.hsbField) {
                HsbColor hsb = HsbColor.of(color);
                hue.setText(String.valueOf(Math.round(hsb.hue * 360f)));
                saturation.setText(String.valueOf(Math.round(hsb.saturation * 100f)));
                brightness.setText(String.valueOf(Math.round(hsb.brightness * 100f)));
            }
        } finally {
            refreshing = false;
        }
    }
}
