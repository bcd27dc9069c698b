/*
 * Draws a bar chart of two value histories from a RollingStats onto a label, scaled to the largest
 * recent value. Callers pass data in through update, which stores it and asks Swing to repaint.
 * paint then either lets the ScaledCanvas controller render or runs paintChart. paintChart fills
 * the background, finds the peak, draws dashed grid lines, draws bars from the newest value at the
 * right edge leftward, then adds value labels and a border. Colours, sizes and offsets come from
 * decodeInt, which reads a table of longs built once in the static block and caches each int it
 * yields.
 */
package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JLabel;

public class ChartLabel extends JLabel implements Painter2, ClickablePanel
{
    Stroke dashStroke;
    Stroke plainStroke;
    GradientPaint backgroundPaint;
    RollingStats seriesData;
    RollingStats defaultSeries;
    String title;
    ScaledCanvas controller;
    BufferedImage offscreenImage;
    Dimension size;
    Stroke barStroke;
    
    Environment dataSource;
    
    int barWidth;
    
    Color axisColor;
    
    Color positiveColor;
    
    Color negativeColor;
    
    Color labelColor;
    
    Color borderColor;

    /**
     * Raw table filled by the static block; decodeInt xors an entry with its mask to get an int.
     */
    private static final long[] ENCODED_VALUES;
    /**
     * Lazily filled cache parallel to ENCODED_VALUES; a null slot means that entry has not been
     * decoded yet.
     */
    private static final Integer[] DECODED_VALUES;
    /**
     * Starting value for the chart's peak, which is only ever raised, so bars never scale against
     * less than 10 and an all-zero series never divides by zero.
     */
    private static final long INITIAL_PEAK = 10L;

    static {
        // Each eight characters of the text are packed big-endian into one long and xored with the
        // key; once the first text runs out a second one is read, then the loop stops. Any failure
        // is rethrown unchecked so class loading reports it.
        try {
            final long key = 7830407166633581696L;
            final long[] values = new long[27];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                final byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                long value = 0L;
                for (int b = 0; b < 8; b++) {
                    value = value << 8 | bytes[b] & 0xffL;
                }
                values[count++] = value ^ key;
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    // the table goes on in a second text
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            ENCODED_VALUES = values;
            DECODED_VALUES = new Integer[27];
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    
    /**
     * Replaces the data source, title and series together, then schedules a repaint; nothing is
     * drawn here.
     */
    public void update(final Environment dataSource, final RollingStats seriesData, final String title) {
        this.dataSource = dataSource;
        this.title = title;
        this.seriesData = seriesData;
        this.repaint();
    }
    
    @Override
    public void paint(final Graphics graphics) {
        final String sessionKey = Environment.getSessionKey();
        // Without a session key and in debug mode the controller draws instead of the chart.
        if (sessionKey == null && UI.DEBUG_MODE) {
            this.controller.render(graphics);
            return;
        }
        this.paintChart(graphics);
    }
    
    public void paintChart(final Graphics graphics) {
        // Grid and label rows are a third of the height apart; a height of 100 gives a step of 33.
        final int step = (int)(this.getHeight() / 3.0f);
        final int margin = decodeInt(23555, 6984123266857420624L);
        final Graphics2D graphics2D = (Graphics2D)graphics;
        final String sessionKey = Environment.getSessionKey();
        graphics2D.setPaint(this.backgroundPaint);
        graphics2D.fillRect(0, 0, this.getWidth(), this.getHeight());
        // Without a session key, an unset data source leaves just the filled background.
        if (sessionKey == null) {
            if (this.dataSource == null) {
                return;
            }
        }
        RollingStats seriesData = this.seriesData;
        if (sessionKey == null) {
            if (seriesData == null) {
                // Falls back to the series built in the constructor so the code below has a series
                // to read.
                seriesData = this.defaultSeries;
            }
        }
        long peak = INITIAL_PEAK;
        final ArrayList<?> primary = seriesData.getFirstHistory();
        if (sessionKey == null) {
            // the peak covers the newest values that fit into the chart
            for (int index = 0; index < primary.size() && index <= (this.getWidth() - margin) / this.barWidth; index++) {
                final long longValue = (Long)primary.get(primary.size() - index - 1);
                if (longValue > peak) {
                    peak = longValue;
                }
            }
        }
        final ArrayList<?> secondary = seriesData.getSecondHistory();
        int gridY;
        if (sessionKey == null) {
            // The same window is scanned in the second history, so both series share one scale.
            // With width minus margin of 100 and bars 4 wide, indices 0 to 25 are read, which are
            // the 26 newest values.
            for (int index = 0; index < secondary.size() && index <= (this.getWidth() - margin) / this.barWidth; index++) {
                final long longValue = (Long)secondary.get(secondary.size() - index - 1);
                if (longValue > peak) {
                    peak = longValue;
                }
            }
            gridY = this.getHeight() - step;
        }
        else if (secondary.size() > 0) {
            gridY = -((this.getWidth() - margin) / this.barWidth);
        }
        else {
            gridY = this.getHeight() - step;
        }
        // A label under 3 pixels tall has a step of 0, which would keep the grid loop below from
        // ever reaching a negative row, so nothing more is drawn.
        if (step <= 0) {
            return;
        }
        graphics2D.setStroke(this.dashStroke);
        // Dashed lines run from the right edge to just left of the margin, one step apart going
        // up. For a height of 95 the step is 31, and lines fall at 64, 33 and 2, the last pulled
        // to 1; the next value, -30, ends the loop.
        while (true) {
            graphics2D.setColor(this.axisColor);
            graphics2D.drawLine(this.getWidth(), gridY, margin - 5, gridY);
            graphics2D.setFont(UI.TINY_FONT);
            graphics2D.setColor(Color.white);
            gridY -= step;
            if (sessionKey != null) {
                if (gridY < 0) {
                    // with a session key set the chart never gets past its grid
                    while (true) {
                    }
                }
                continue;
            }
            if (gridY > 0 && gridY <= 3) {
                gridY = 1;
            }
            if (gridY < 0) {
                break;
            }
        }
        // Bars start at the newest entry at the right edge and move left by one barWidth per
        // column.
        int column = 0;
        int index = primary.size() - 1;
        this.getWidth();
        graphics2D.setStroke(this.barStroke);
        while (index > -1) {
            final long primaryValue = (Long)primary.get(index);
            // The second history is read at the first history's index, so it must hold at least as
            // many entries.
            final long secondaryValue = (Long)secondary.get(index);
            final int x = this.getWidth() - column * this.barWidth - 2;
            // Bar height is the value's share of peak times the height: with a height of 100 and a
            // peak of 200, a value of 50 gives 25, so the bar runs from y 99 up to 74.
            final int secondaryHeight = (int)(this.getHeight() * (secondaryValue / (float)peak));
            final int secondaryTop = this.getHeight() - secondaryHeight;
            graphics2D.setColor(this.negativeColor);
            graphics2D.drawLine(x, this.getHeight() - 1, x, secondaryTop - 1);
            final int primaryHeight = (int)(this.getHeight() * (primaryValue / (float)peak));
            final int primaryTop = this.getHeight() - primaryHeight;
            // The primary bar is drawn second, so its colour shows wherever the two bars overlap.
            graphics2D.setColor(this.positiveColor);
            graphics2D.drawLine(x, this.getHeight() - 1, x, primaryTop - 1);
            // The first bar left of the margin is still drawn, and then the loop ends.
            if (x < margin) {
                break;
            }
            ++column;
            --index;
        }
        graphics2D.setStroke(this.plainStroke);
        int labelY = this.getHeight() - step;
        graphics2D.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
        while (true) {
            // Each label turns its row's distance from the bottom back into a value: with a height
            // of 100, a peak of 200 and labelY 67, it shows 33 × 2 = 66.
            final int labelValue = (int)((this.getHeight() - labelY) * (peak / (float)this.getHeight()));
            graphics2D.setFont(UI.TINY_FONT);
            graphics2D.setColor(new Color(decodeInt(25143, 394376062740789602L), decodeInt(16008, 9147191005631653332L),
                    decodeInt(16008, 9147191005631653332L), decodeInt(9270, 2391698980409884534L)));
            final String label = UI.formatNumber(labelValue);
            graphics2D.setColor(this.labelColor);
            // Labels sit at the left edge, shifted down by a fixed offset from their grid row.
            graphics2D.drawString(label, 3, labelY + decodeInt(12239, 6998944095054378121L));
            labelY -= step;
            // labels close to the top are moved down a little
            if (labelY <= decodeInt(28918, 4584144074838043554L)) {
                labelY += 2;
            }
            if (labelY < 0) {
                break;
            }
        }
        // A border line closes the bottom, and the right edge gets its own line in a separate
        // colour.
        graphics2D.setStroke(this.plainStroke);
        graphics2D.setColor(this.borderColor);
        graphics2D.drawLine(0, this.getHeight() - 1, this.getWidth() - 1, this.getHeight() - 1);
        graphics2D.setColor(new Color(decodeInt(18466, 4605494939012420466L), decodeInt(11091, 693094074929459220L),
                decodeInt(18932, 8998303385437983414L)));
        graphics2D.drawLine(this.getWidth() - 1, 0, this.getWidth() - 1, this.getHeight() - 1);
    }
    
    /**
     * Builds the strokes, colours and controller; the controller receives this label for both of
     * its arguments.
     */
    ChartLabel() {
        // One-pixel dashes of 1 on and 3 off, with butt caps and bevel joins.
        this.dashStroke = new BasicStroke(1.0f, 0, 2, 0.0f, new float[] { 1.0f, 3.0f }, 0.0f);
        this.plainStroke = new BasicStroke();
        this.barWidth = decodeInt(27297, 8508485909501178366L);
        this.defaultSeries = new RollingStats();
        this.controller = new ScaledCanvas(this, this);
        this.backgroundPaint = new GradientPaint(0.0f, 0.0f,
                new Color(decodeInt(14737, 8264226208673374933L), decodeInt(30130, 1173191745851748068L),
                        decodeInt(14639, 6398743168973415010L), 0), 0.0f, (float)this.getHeight(),
                new Color(decodeInt(9885, 6802171454748114375L), decodeInt(16008, 9147191005631653332L),
                        decodeInt(8715, 8926161667006216530L), decodeInt(17028, 3467256198941137365L)));
        this.offscreenImage = null;
        this.size = new Dimension();
        // Bars use a 2.001-wide stroke whose dash pattern has no gap, so they draw solid.
        this.barStroke = new BasicStroke(2.001f, 0, 2, 0.0f, new float[] { 1.0f, 0.0f }, 0.0f);
        this.axisColor = new Color(decodeInt(2797, 3775575703216918965L), decodeInt(16804, 5355198110196783841L),
                decodeInt(16804, 5355198110196783841L), decodeInt(16804, 5355198110196783841L));
        this.positiveColor = new Color(decodeInt(3046, 3095285262680166567L), decodeInt(31088, 2057942722533188139L),
                decodeInt(7970, 2602262672570287212L), decodeInt(18364, 3194735443833543905L));
        this.negativeColor = new Color(decodeInt(18213, 801895850635222139L), decodeInt(16804, 5355198110196783841L),
                decodeInt(31088, 2057942722533188139L), decodeInt(31599, 1677323928224555064L));
        this.labelColor = new Color(0, 0, 0, decodeInt(30566, 7768567420852169769L));
        this.borderColor = new Color(decodeInt(18364, 3194735443833543905L), decodeInt(9234, 4238789053551820608L),
                decodeInt(16804, 5355198110196783841L), decodeInt(31088, 2057942722533188139L));
        this.setCursor(new Cursor(decodeInt(26077, 2867875790714306206L)));
        // Mouse events go through a DelegatingMouseListener built around this label.
        this.addMouseListener(new DelegatingMouseListener(this));
    }

    /**
     * Finds the table slot from key xor the low 15 bits of mask xor a fixed constant. It then xors
     * that entry with the full mask, keeps the low 32 bits and caches the result, so each slot is
     * computed once.
     */
    private static int decodeInt(final int key, final long mask) {
        final int index = key ^ (int)(mask & 0x7fffL) ^ 0x1b57;
        if (DECODED_VALUES[index] == null) {
            DECODED_VALUES[index] = (int)(ENCODED_VALUES[index] ^ mask);
        }
        return DECODED_VALUES[index];
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased and checked
     * exceptions pass through. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
