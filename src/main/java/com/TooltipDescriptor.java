package com;

import java.util.ArrayList;
import java.util.List;

/** The tool tips of one component: a list of {@link TooltipEntry}s. */
public class TooltipDescriptor {
    private List tooltips = new ArrayList();

    public List getTooltips() {
        return tooltips;
    }

    public void setTooltips(List tooltips) {
        this.tooltips = tooltips;
    }
}
