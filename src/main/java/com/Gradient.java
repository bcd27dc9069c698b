/*
 * Keeps a list of color stops sorted after each change and maps any position to a color by
 * blending neighboring stops. Every mutator and array getter resorts through the shared
 * comparator. getColorAt clamps outside the first and last stop and otherwise blends the two stops
 * around the position. Instances serialize with XStream as GradientData.
 */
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
    /**
     * Implicit collection: each stop is written as a Color element directly inside GradientData,
     * with no wrapping list element.
     */
    @XStreamImplicit(itemFieldName = "Color")
    private List stops;

    public Gradient() {
        stops = new ArrayList();
    }

    public Gradient(List list) {
        setStops(list);
    }

    /**
     * Uses exact float equality, so a computed 0.1000001F does not match a stop at 0.1F.
     */
    public boolean hasStopAt(float position) {
        Iterator iterator = stops.iterator();
        do {
            if (!iterator.hasNext())
                return false;
            GradientStop stop = (GradientStop) iterator.next();
            if (stop.getPosition() == position)
                return true;
        } while (true);
    }

    public void addStop(GradientStop stop) {
        stops.add(stop);
        sortStops();
    }

    public void addStop(float position, Color color) {
        stops.add(new GradientStop(position, color));
        sortStops();
    }

    public void removeStop(GradientStop stop) {
        stops.remove(stop);
        sortStops();
    }

    /**
     * Returns the live internal list; a caller's edits skip sorting until the next sorting call.
     */
    public List getStops() {
        sortStops();
        return stops;
    }

    /**
     * Keeps the given list itself and sorts it in place, so the caller's list is reordered.
     */
    public void setStops(List list) {
        stops = list;
        sortStops();
    }

    public float[] getPositions() {
        sortStops();
        float positions[] = new float[stops.size()];
        for (int i = 0; i < stops.size(); i++)
            positions[i] = ((GradientStop) stops.get(i)).getPosition();

        return positions;
    }

    public Color[] getColors() {
        sortStops();
        Color colors[] = new Color[stops.size()];
        for (int i = 0; i < stops.size(); i++)
            colors[i] = ((GradientStop) stops.get(i)).getColor();

        return colors;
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

    /**
     * Returns null with no stops. For the default gradient, 0.6 finds upper stop 0.75 at index 3
     * and lower stop 0.5, so the fraction is (0.6 - 0.5) / 0.25 = 0.4, blending green toward cyan.
     */
    public Color getColorAt(float position) {
        if (getStopCount() == 0)
            return null;
        if (position <= getFirstStop().getPosition())
            return ComponentUtils.copyColor(getStop(0).getColor());
        if (position >= getLastStop().getPosition())
            return ComponentUtils.copyColor(getLastStop().getColor());
        // Here the position lies strictly between the first and last stop, so a later stop is
        // always found and upper is at least 1.
        int upper = -1;
        int j = 0;
        do {
            if (j >= getStopCount())
                break;
            float stopPosition = getPosition(j);
            if (stopPosition > position) {
                upper = j;
                break;
            }
            j++;
        } while (true);
        // The lower stop sits at or below the position and the upper one above it, so the divisor
        // is positive and the fraction falls in [0, 1).
        float lowerPosition = getPosition(upper - 1);
        float upperPosition = getPosition(upper);
        float fraction = (position - lowerPosition) / (upperPosition - lowerPosition);
        return ColorInterpolator.interpolate(getColor(upper - 1), getColor(upper), fraction);
    }

    public void sortStops() {
        Collections.sort(stops, stopComparator);
    }

    /**
     * Equal when both hold the same count of stops and each pair at the same index is equal under
     * GradientStop.equals.
     */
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
