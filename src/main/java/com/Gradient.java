package com;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.awt.Color;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@XStreamAlias("GradientData")
public class Gradient implements Serializable, Cloneable, Marker3 {
    private static final transient StopComparatorSource stopComparator = new StopComparatorSource();
    @XStreamImplicit(itemFieldName = "Color")
    private List stops;

    public Gradient() {
        stops = new ArrayList();
    }

    public Gradient(List list) {
        setStops(list);
    }

    public boolean hasStopAt(float f) {
        Iterator iterator = stops.iterator();
        do {
            if (!iterator.hasNext())
                return false;
            GradientStop gradientstop = (GradientStop) iterator.next();
            if (gradientstop.getPosition() == f)
                return true;
        } while (true);
    }

    public void addStop(GradientStop gradientstop) {
        stops.add(gradientstop);
        sortStops();
    }

    public void addStop(float f, Color color) {
        stops.add(new GradientStop(f, color));
        sortStops();
    }

    public void removeStop(GradientStop gradientstop) {
        stops.remove(gradientstop);
        sortStops();
    }

    public List getStops() {
        sortStops();
        return stops;
    }

    public void setStops(List list) {
        stops = list;
        sortStops();
    }

    public float[] getPositions() {
        sortStops();
        float af[] = new float[stops.size()];
        for (int i = 0; i < stops.size(); i++)
            af[i] = ((GradientStop) stops.get(i)).getPosition();

        return af;
    }

    public Color[] getColors() {
        sortStops();
        Color acolor[] = new Color[stops.size()];
        for (int i = 0; i < stops.size(); i++)
            acolor[i] = ((GradientStop) stops.get(i)).getColor();

        return acolor;
    }

    public int getStopCount() {
        return stops.size();
    }

    public GradientStop getStop(int i) {
        return (GradientStop) stops.get(i);
    }

    public float getPosition(int i) {
        return getStop(i).getPosition();
    }

    public Color getColor(int i) {
        return getStop(i).getColor();
    }

    public GradientStop getFirstStop() {
        return getStopCount() <= 0 ? null : (GradientStop) stops.get(0);
    }

    public GradientStop getLastStop() {
        return getStopCount() <= 0 ? null : (GradientStop) stops
                .get(getStopCount() - 1);
    }

    public Color getColorAt(float f) {
        if (getStopCount() == 0)
            return null;
        if (f <= getFirstStop().getPosition())
            return ComponentUtils.copyColor(getStop(0).getColor());
        if (f >= getLastStop().getPosition())
            return ComponentUtils.copyColor(getLastStop().getColor());
        int i = -1;
        int j = 0;
        do {
            if (j >= getStopCount())
                break;
            float f1 = getPosition(j);
            if (f1 > f) {
                i = j;
                break;
            }
            j++;
        } while (true);
        float f2 = getPosition(i - 1);
        float f3 = getPosition(i);
        float f4 = (f - f2) / (f3 - f2);
        return ColorInterpolator.interpolate(getColor(i - 1), getColor(i), f4);
    }

    public void sortStops() {
        Collections.sort(stops, stopComparator);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof Gradient))
            return false;
        Gradient gradient = (Gradient) obj;
        if (getStopCount() != gradient.getStopCount())
            return false;
        for (int i = 0; i < getStopCount(); i++)
            if (!getStop(i).equals(gradient.getStop(i)))
                return false;

        return true;
    }

    public Gradient copy() {
        return new Gradient(CollectionUtils.deepCloneList(stops));
    }

    public static Gradient defaultGradient() {
        Gradient gradient = new Gradient();
        gradient.addStop(0.0F, Color.RED);
        gradient.addStop(0.25F, Color.YELLOW);
        gradient.addStop(0.5F, Color.GREEN);
        gradient.addStop(0.75F, Color.CYAN);
        gradient.addStop(1.0F, Color.BLUE);
        return gradient;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
