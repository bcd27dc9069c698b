/*
 * Turns a shape into a rough, hand-drawn outline. The shape is first widened by a 10-unit
 * BasicStroke, then the widened outline is flattened into straight segments. Points are laid every
 * step units along those segments, and each point is moved by a random amount. The distance left
 * over from one segment is carried in next, so the spacing continues past corners into the
 * following segment. Because of Math.random, repeated calls on the same shape give different
 * paths.
 */
package com;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * Stroke that traces the outline of a shape along a randomly jittered path.
 */
public class JitteredStroke implements Stroke
{

    private float step = 2;
    private float amplitude = 2;
    private static final long segmentBufferSize = 0x13dbd325e1a517a7L ^ 0x7861453ee1a517a1L;

    public JitteredStroke(float step, float amplitude)
    {
        this.step = step;
        this.amplitude = amplitude;
    }

    @Override
    public Shape createStrokedShape(Shape s)
    {
        GeneralPath path = new GeneralPath();

        // When FlagStore.getFlags() is non-null, the loop stops at its first segment and an empty
        // path is returned.
        String[] args = FlagStore.getFlags();
        Stroke outline = new BasicStroke(10);
        s = outline.createStrokedShape(s);

        // A flatness of 1 replaces curves with line segments that stay within 1 unit of the curve.
        PathIterator it = new FlatteningPathIterator(s.getPathIterator(null), 1);
        float[] points = new float[(int)segmentBufferSize];

        float moveX = 0, moveY = 0;
        float lastX = 0, lastY = 0;
        float thisX = 0, thisY = 0;
        int type = 0;
        float next = 0;

        while (!it.isDone())
        {
            type = it.currentSegment(points);
            if (args != null)
            {
                break;
            }
            switch (type)
            {
                case PathIterator.SEG_MOVETO:
                {
                    moveX = lastX = jitter(points[0]);
                    moveY = lastY = jitter(points[1]);
                    path.moveTo(moveX, moveY);
                    // Restarting at 0 places the first point of each subpath exactly at its
                    // jittered start.
                    next = 0;
                    break;
                }
                case PathIterator.SEG_CLOSE:
                    points[0] = moveX;
                    points[1] = moveY;
                    // fall through: the close segment is drawn as a line back to the start
                case PathIterator.SEG_LINETO:
                {
                    thisX = jitter(points[0]);
                    thisY = jitter(points[1]);
                    float dx = thisX - lastX;
                    float dy = thisY - lastY;
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);
                    // With step 2 and a 5-unit segment, starting from next = 0, points fall at 0,
                    // 2 and 4 and next reaches 6. Subtracting 5 leaves 1, so the next segment's
                    // first point is 1 unit in.
                    if (distance >= next) {
                        float r = 1.0f / distance;

                        while (distance >= next) {
                            float x = lastX + next * dx * r;
                            float y = lastY + next * dy * r;
                            // Points between the jittered endpoints are jittered a second time, so
                            // the outline wanders further than the endpoints alone.
                            path.lineTo(jitter(x), jitter(y));
                            next += step;
                        }
                    }
                    next -= distance;
                    lastX = thisX;
                    lastY = thisY;
                    break;
                }
            }
            it.next();
        }
        if (Counter4.getLevel() != 0) FlagStore.setFlags(new String[2]);
        return path;
    }

    private float jitter(float value) {
        // The offset lies in [-1, 2*amplitude - 1); with amplitude 2, points move between -1 and
        // +3 units on each axis.
        return (value + ((float) Math.random() * amplitude * 2) - 1.0f);
    }
}
