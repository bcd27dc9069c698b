package com;

/**
 * One tool tip: its text, its kind (a plain Swing tip or a custom one), where it shows and,
 * for a timed tip, after how many milliseconds.
 */
public class TooltipEntry {
    private Metrics type;
    private String text;
    private Object placement;
    private Integer delay;

    public TooltipEntry(Metrics type, String text, Object placement, Integer delay) {
        this.type = type;
        this.text = text;
        this.placement = placement;
        this.delay = delay;
    }

    public Metrics getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public Object getPlacement() {
        return placement;
    }

    public Integer getDelay() {
        return delay;
    }
}
