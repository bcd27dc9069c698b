/*
 * Shows an image scaled by an integer zoom and lets the user edit the stretch intervals and
 * padding insets held in a BorderPainter model. setImage and setModel install a model and reset an
 * undo history of NinePatchInfo snapshots. applySelection writes a new selection into the model,
 * normalizes it against the image and records a snapshot, and undo and redo restore snapshots.
 * paintComponent draws the scaled image, stretch bands, padding guides, dimension brackets and,
 * when centered, rulers through paintGrid, while buildPreview renders the model back into an image
 * with a one-pixel marker border. Numeric constants come from decode, which reads tables that the
 * static initializer fills.
 */
package com;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implements GridHost; every sizing accessor near the end of the class hands its work to
 * SizeCache.
 */
public class GridEditor extends JComponent implements GridHost {

    /**
     * The shared colors are assigned in the static initializer from decode values, after keys and
     * cache exist.
     */
    public static final Color gridColor;
    public static final Color selectionColor;
    public static final Color cellLineColor;
    public static final Color hoverColor;
    public static final Color borderColor;

    public static final Color gradientStart;
    public static final Color gradientEnd;

    /**
     * Change listeners hear about image, model and history restores; action listeners hear only
     * about zoom changes.
     */
    private final List changeListeners = new ArrayList(1);
    private final List actionListeners = new ArrayList(1);

    /**
     * Holds NinePatchInfo snapshots in order; historyIndex points at the snapshot matching the
     * model and is -1 while the list is empty.
     */
    private final List stateHistory = new ArrayList();
    private int historyIndex = -1;
    /**
     * Set by loadImage to the accepted source image or its bordered copy, rebuilt by buildPreview
     * and cleared by setModel; computeCanvasSize reads its dimensions.
     */
    private BufferedImage buffer;

    /**
     * Null until setImage or setModel supplies one; most methods then return early or return null.
     */
    private BorderPainter model;

    private boolean showGrid = true;
    private boolean centered = true;
    private boolean showLabels = true;
    private boolean showCursor = true;
    private boolean showMarker = true;
    private boolean showOutline = false;
    /**
     * Screen pixels per image pixel; setZoom keeps it at least 1.
     */
    private int zoom = decode(22401, 2080120597888181945L);

    private final ObfuscatedScrollPane overlay;

    private boolean modified = false;
    /**
     * While true, setImage, setModel, applySelection, undo and redo return without doing anything.
     */
    private boolean loading = false;

    public GridEditor() {
        ComponentUtils.configure(this);

        setFocusable(true);
        setLayout(new GridLayout(new double[][] {{20.0, -2.0, -1.0},
            {20.0, -2.0, -1.0}}));

        Font labelFont = new JLabel().getFont();
        // This smaller derived font is what getFontMetrics reports when the ruler and dimension
        // labels are drawn.
        setFont(labelFont.deriveFont(10.0F));

        overlay = new ObfuscatedScrollPane(this, false);

        // One handler object receives clicks, motion and wheel events.
        MouseHandler2 mouse = new MouseHandler2(this, null);
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addMouseWheelListener(mouse);
    }

    public ObfuscatedScrollPane getOverlay() {
        return overlay;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        // Clamps to the range from 1 to a decode bound, so setZoom(0) stores 1. revalidate is
        // needed because the preferred size scales with zoom, and action listeners are told
        // afterwards.
        this.zoom = Math.max(1, Math.min(zoom, decode(21651, 5498553138683520428L)));
        revalidate();
        repaint();
        fireActionEvents();
    }

    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
        repaint();
    }

    public boolean isShowCursor() {
        return showCursor;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
        repaint();
    }

    public boolean isShowMarker() {
        return showMarker;
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
        repaint();
    }

    public boolean isShowOutline() {
        return showOutline;
    }

    public void setShowOutline(boolean showOutline) {
        this.showOutline = showOutline;
        repaint();
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
        repaint();
    }

    public boolean isCentered() {
        return centered;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        repaint();
    }

    public BufferedImage getPreviewImage() {
        if (model == null)
            return null;
        return model.getImage();
    }

    /**
     * Unlike getPreviewImage, this rebuilds buffer from the current intervals and padding on each
     * call, so the result carries the marker border.
     */
    public BufferedImage getImage() {
        if (model == null)
            return null;
        buildPreview();
        return buffer;
    }

    /**
     * The history is reset to a single snapshot of the new model. modified is cleared only after
     * recordHistory, because recordHistory sets it to true.
     */
    public void setImage(BufferedImage img) {
        if (isLoading())
            return;

        loadImage(img);
        onModelChanged();
        revalidate();
        repaint();

        clearHistory();
        recordHistory();
        modified = false;

        fireStateChanged();
    }

    public void setModel(BorderPainter model) {
        if (isLoading())
            return;

        this.model = model;
        // Dropping the old buffer lets computeCanvasSize fall back to its default size when the
        // new model is null.
        buffer = null;
        if (model != null)
            buildPreview();
        onModelChanged();
        revalidate();
        repaint();

        clearHistory();
        recordHistory();
        modified = false;

        fireStateChanged();
    }

    /**
     * The equality check returns early when nothing changed, so repeating the same selection adds
     * no history entry.
     */
    public void applySelection(NinePatchInfo selection) {
        if (model == null || selection == null)
            return;
        if (isLoading())
            return;
        if (createSelection().equals(selection))
            return;

        model.setVertical(selection.getVertical());
        // The vertical intervals just set are passed through computeRowMask and
        // BitmaskUtil.toIntervals, so the model keeps whatever those derive from the pixel mask
        // rather than the intervals as given.
        updateRows();
        model.setHorizontal(selection.getHorizontal());
        updateColumns();
        model.setPadding(selection.getPadding());
        // Padding is clamped to the image size in place before anything is repainted or recorded.
        fitInsets();

        onModelChanged();
        revalidate();
        repaint();

        // Recording drops any redo entries after the current index and then appends the new state.
        recordHistory();
    }

    /**
     * Fills the result straight from the model getters, unlike recordHistory, which deep-clones
     * the intervals and copies the insets.
     */
    public NinePatchInfo createSelection() {
        if (model == null)
            return null;

        NinePatchInfo gi = new NinePatchInfo();
        gi.setSize(model.getSize());
        gi.setHorizontal(model.getHorizontal());
        gi.setVertical(model.getVertical());
        gi.setPadding(model.getPadding());
        return gi;
    }

    public BorderPainter getModel() {
        return model;
    }

    /**
     * Stops at index 0, so the first snapshot is never undone. With three entries and index 2,
     * undo moves to index 1.
     */
    public void undo() {
        if (isLoading())
            return;
        if (historyIndex > 0) {
            historyIndex--;
            restoreState((NinePatchInfo) stateHistory.get(historyIndex));
        }
    }

    public void redo() {
        if (isLoading())
            return;
        if (historyIndex < stateHistory.size() - 1) {
            historyIndex++;
            restoreState((NinePatchInfo) stateHistory.get(historyIndex));
        }
    }

    /**
     * If the snapshot's size differs from the model's size, the model is left unchanged. The
     * copies keep later edits to the model from altering stored snapshots.
     */
    private void restoreState(NinePatchInfo gi) {
        if (!gi.getSize().equals(model.getSize()))
            return;

        model.setPadding(ComponentUtils.copyInsets(gi.getPadding()));
        model.setHorizontal(CollectionUtils.deepCloneList(gi.getHorizontal()));
        model.setVertical(CollectionUtils.deepCloneList(gi.getVertical()));

        onModelChanged();
        revalidate();
        repaint();

        fireStateChanged();
        // Returning to the first snapshot counts as unmodified. Any later index counts as
        // modified.
        modified = historyIndex > 0;
    }

    private void recordHistory() {
        if (model == null)
            return;
        // Removal runs from the end so the remaining indexes stay valid. With size 5 and index 2,
        // entries 4 and 3 go, the new snapshot becomes index 3, and the size is 4.
        for (int i = stateHistory.size() - 1; i > historyIndex; i--) {
            stateHistory.remove(i);
        }

        NinePatchInfo gi = new NinePatchInfo();
        gi.setSize(model.getSize());
        gi.setPadding(ComponentUtils.copyInsets(model.getPadding()));
        gi.setHorizontal(CollectionUtils.deepCloneList(model.getHorizontal()));
        gi.setVertical(CollectionUtils.deepCloneList(model.getVertical()));

        stateHistory.add(gi);
        historyIndex = stateHistory.size() - 1;
        modified = true;
    }

    private void clearHistory() {
        stateHistory.clear();
        historyIndex = -1;
    }

    private void onModelChanged() {}

    /**
     * Half the zoom, but at least 3: zoom 10 gives 5, and zoom 4 gives 3.
     */
    private int computeMinGap() {
        return Math.max(3, zoom / 2);
    }

    private void updateColumns() {
        boolean[] mask = computeColumnMask();
        model.setHorizontal(BitmaskUtil.toIntervals(mask));
    }

    /**
     * Gives one flag per image column, set where any non-fixed horizontal interval covers it, with
     * both ends inclusive. Columns at or past the width are ignored, so interval 3..5 on a 10-wide
     * image sets flags 3, 4 and 5.
     */
    private boolean[] computeColumnMask() {
        BufferedImage src = getPreviewImage();
        boolean[] mask = new boolean[src.getWidth()];

        for (PatchInterval range : model.getHorizontal()) {
            for (int x = range.getStart(); x <= range.getEnd(); x++) {
                if (!range.isFixed()) {
                    if (x < mask.length)
                        mask[x] = true;
                }
            }
        }
        return mask;
    }

    private void updateRows() {
        boolean[] mask = computeRowMask();
        model.setVertical(BitmaskUtil.toIntervals(mask));
    }

    /**
     * Same as computeColumnMask but for image rows and the vertical intervals, bounded by the
     * image height.
     */
    private boolean[] computeRowMask() {
        BufferedImage src = getPreviewImage();
        boolean[] mask = new boolean[src.getHeight()];

        for (PatchInterval range : model.getVertical()) {
            for (int y = range.getStart(); y <= range.getEnd(); y++) {
                if (!range.isFixed()) {
                    if (y < mask.length)
                        mask[y] = true;
                }
            }
        }
        return mask;
    }

    /**
     * Edits the Insets object returned by getPadding in place. For a 10-high image maxBottom is 9,
     * so top 12 becomes 9 and bottom 4 then becomes 0, leaving top plus bottom at most 9.
     */
    private void fitInsets() {
        Insets insets = model.getPadding();
        int maxBottom = getPreviewImage().getHeight() - 1;
        if (insets.top > maxBottom)
            insets.top = maxBottom;
        if (insets.top + insets.bottom > maxBottom)
            insets.bottom = maxBottom - insets.top;
        int maxRight = getPreviewImage().getWidth() - 1;
        if (insets.left > maxRight)
            insets.left = maxRight;
        if (insets.left + insets.right > maxRight)
            insets.right = maxRight - insets.left;
    }

    /**
     * BorderPainter rejects some images with IllegalArgumentException. The fallback pads the image
     * by one pixel on each side and draws black lines along the top row and left column, excluding
     * the corners, so every column and row starts out marked as stretchable.
     */
    private void loadImage(BufferedImage img) {
        try {
            model = new BorderPainter(img);
            buffer = img;
        } catch (IllegalArgumentException ex) {
            // Not a valid patch image yet: add a one pixel border with default markers
            BufferedImage fixed =
                FileExtensions.createCompatibleImage(img.getWidth() + 2, img.getHeight() + 2,
                    BufferedImage.TYPE_INT_ARGB_PRE);
            Graphics2D g = fixed.createGraphics();
            g.drawImage(img, 1, 1, null);
            g.setPaint(Color.BLACK);
            // For an 8x6 image the copy is 10x8, and this line covers x 1..8 of row 0; the next
            // line covers y 1..6 of column 0.
            g.drawLine(1, 0, fixed.getWidth() - 2,
                0);
            g.drawLine(0, 1, 0,
                fixed.getHeight() - 2);
            g.dispose();
            model = new BorderPainter(fixed);
            buffer = fixed;
        }
    }

    /**
     * Does the reverse of marker reading: the image is drawn at (1,1) in a canvas two pixels
     * larger. The top row follows the column mask, the left column follows the row mask, and the
     * bottom row and right column mark the range left inside the padding.
     */
    private void buildPreview() {
        BufferedImage prev = getPreviewImage();

        buffer = FileExtensions.createCompatibleImage(prev.getWidth() + 2,
            prev.getHeight() + 2, BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D bg = buffer.createGraphics();
        bg.drawImage(prev, 1, 1, null);
        bg.dispose();

        int markerColor = Color.BLACK.getRGB();

        boolean[] colMask = computeColumnMask();
        for (int x = 0; x < prev.getWidth(); x++) {
            if (!colMask[x])
                continue;
            buffer.setRGB(x + 1, 0, markerColor);
        }
        boolean[] rowMask = computeRowMask();
        for (int y = 0; y < prev.getHeight(); y++) {
            if (!rowMask[y])
                continue;
            buffer.setRGB(0, y + 1, markerColor);
        }

        Insets insets = model.getPadding();
        // For width 10 with left 2 and right 3, image columns 2..6 are marked, which are buffer
        // columns 3..7 on the bottom row.
        for (int x = insets.left; x < prev.getWidth() - insets.right; x++) {
            buffer.setRGB(x + 1, buffer.getHeight() - 1, markerColor);
        }
        for (int y = insets.top; y < prev.getHeight() - insets.bottom; y++) {
            buffer.setRGB(buffer.getWidth() - 1, y + 1, markerColor);
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (model == null)
            return;

        Graphics2D g2d = (Graphics2D) g;
        FontMetrics fontMetrics = g2d.getFontMetrics();
        BufferedImage pImg = getPreviewImage();

        int fixedWidth = getWidth();
        int fixedHeight = getHeight();
        int imgWidth = pImg.getWidth();
        int imgHeight = pImg.getHeight();
        int scaledWidth = imgWidth * zoom;
        int scaledHeight = imgHeight * zoom;
        Insets insets = model.getPadding();

        int rulerSize = decode(7698, 1325105365267312445L);
        // Centers the scaled image. When centered, the ruler thickness is added so the image is
        // centered in the area right of and below the rulers: width 400 with image 200 wide gives
        // (400 + ruler) / 2 - 100.
        int originX = (fixedWidth + (centered ? rulerSize : 0)) / 2 - scaledWidth / 2;
        int originY = (fixedHeight + (centered ? rulerSize : 0)) / 2 - scaledHeight / 2;

        // The default stroke is saved because the guides use Defaults.GUIDE_STROKE and the
        // brackets and rulers must be drawn with the original stroke.
        Stroke stroke = g2d.getStroke();

        RoundPainter.paintBackground(g2d, originX, originY, scaledWidth, scaledHeight);

        g2d.setPaint(Color.DARK_GRAY);
        g2d.drawRect(originX, originY, scaledWidth, scaledHeight);
        g.drawImage(pImg, originX, originY, scaledWidth, scaledHeight, null);

        g2d.setStroke(Defaults.GUIDE_STROKE);

        // Interval ends are inclusive, so the right guide sits at (end + 1) * zoom. At zoom 4
        // interval 2..3 spans origin+8 to origin+16, and its black bar sits one zoom-sized cell
        // above the image, like the top marker row.
        for (PatchInterval patch : model.getHorizontal()) {
            if (patch.isFixed())
                continue;
            if (showLabels) {
                g2d.setPaint(selectionColor);
                g2d.fillRect(originX + patch.getStart() * zoom, originY, (patch.getEnd() - patch.getStart() + 1) * zoom,
                    scaledHeight);
            }
            g2d.setPaint(gridColor);
            g2d.drawLine(originX + patch.getStart() * zoom, 0, originX + patch.getStart() * zoom, originY + scaledHeight - 1);
            g2d.drawLine(originX + (patch.getEnd() + 1) * zoom, 0, originX + (patch.getEnd() + 1) * zoom,
                originY + scaledHeight - 1);
            g2d.setPaint(Color.BLACK);
            g2d.fillRect(originX + patch.getStart() * zoom + 1, originY - zoom,
                (patch.getEnd() - patch.getStart() + 1) * zoom - 1, zoom);
        }
        // Rows get the same treatment as columns, with the black bar one cell to the left of the
        // image.
        for (PatchInterval patch : model.getVertical()) {
            if (patch.isFixed())
                continue;
            if (showLabels) {
                g2d.setPaint(selectionColor);
                g2d.fillRect(originX, originY + patch.getStart() * zoom, scaledWidth,
                    (patch.getEnd() - patch.getStart() + 1) * zoom);
            }
            g2d.setPaint(gridColor);
            g2d.drawLine(0, originY + patch.getStart() * zoom, originX + scaledWidth - 1,
                originY + patch.getStart() * zoom);
            g2d.drawLine(0, originY + (patch.getEnd() + 1) * zoom, originX + scaledWidth - 1,
                originY + (patch.getEnd() + 1) * zoom);
            g2d.setPaint(Color.BLACK);
            g2d.fillRect(originX - zoom, originY + patch.getStart() * zoom + 1, zoom,
                (patch.getEnd() - patch.getStart() + 1) * zoom - 1);
        }

        // These are the padding edges in screen coordinates; the content area lies between them.
        int insetLeft = columnStart(originX, insets);
        int insetRight = columnEnd(originX, scaledWidth, insets);
        int insetTop = rowStart(originY, insets);
        int insetBottom = rowEnd(originY, scaledHeight, insets);
        if (showCursor) {
            g2d.setPaint(hoverColor);
            g2d.fillRect(insetLeft + 1, insetTop + 1,
                scaledWidth - (insets.left + insets.right) * zoom - 1,
                scaledHeight - (insets.top + insets.bottom) * zoom - 1);
        }
        g2d.setPaint(cellLineColor);
        g2d.drawLine(insetLeft, originY, insetLeft, fixedHeight);
        g2d.drawLine(insetRight, originY, insetRight, fixedHeight);
        g2d.drawLine(originX, insetTop, fixedWidth, insetTop);
        g2d.drawLine(originX, insetBottom, fixedWidth, insetBottom);
        // The padding markers are drawn one zoom thick just right of and below the image, matching
        // the right and bottom marker lines that buildPreview writes.
        g2d.setPaint(Color.BLACK);
        g2d.fillRect(originX + scaledWidth + 1, insetTop + 1, zoom,
            insetBottom - insetTop - 1);
        g2d.fillRect(insetLeft + 1, originY + scaledHeight + 1,
            insetRight - insetLeft - 1, zoom);
        g2d.setStroke(stroke);
        // Brackets are drawn between each pair of neighbouring boundaries, above and to the left
        // of the marker bars, and each carries its length as a label.
        if (showGrid) {
            g2d.setPaint(Color.BLACK);
            List columnPoints = collectColumnBounds();
            for (int i = 0; i < columnPoints.size() - 1; i++) {
                Integer start = (Integer) columnPoints.get(i);
                Integer end = (Integer) columnPoints.get(i + 1);
                int row1 = originX + start * zoom;
                int row2 = originX + end * zoom;
                int y1 = originY - zoom - decode(3823, 1192882896058023901L);
                int y2 = originY - zoom - decode(13132, 1859905610282779247L);
                g2d.drawLine(row1, y1, row2, y1);
                g2d.drawLine(row1, y1, row1, y2);
                g2d.drawLine(row2, y1, row2, y2);
                // The label counts image pixels, not screen pixels, because start and end are
                // image coordinates.
                String text = "" + (end - start);
                g2d.drawString(text, (row1 + row2) / 2 + RoundPainter.centerShiftX(fontMetrics, text),
                    originY - zoom - decode(18963, 5508512882721241911L));
            }
            List rowPoints = collectRowBounds();
            for (int i = 0; i < rowPoints.size() - 1; i++) {
                Integer start = (Integer) rowPoints.get(i);
                Integer end = (Integer) rowPoints.get(i + 1);
                int col1 = originY + start * zoom;
                int col2 = originY + end * zoom;
                int x1 = originX - zoom - decode(3823, 1192882896058023901L);
                int x2 = originX - zoom - decode(15919, 237877906333749022L);
                g2d.drawLine(x1, col1, x1, col2);
                g2d.drawLine(x1, col1, x2, col1);
                g2d.drawLine(x1, col2, x2, col2);
                String text = "" + (end - start);
                g2d.drawString(text, x1 - fontMetrics.stringWidth(text) - 5,
                    (col1 + col2) / 2 + RoundPainter.centerShiftY(fontMetrics));
            }
        }
        // The ruler origin is one pixel up and left of the image, while the mouse cell is still
        // measured from the image origin itself.
        if (centered)
            paintGrid(g2d, new Point(originX - 1, originY - 1), originX, originY);
    }

    /**
     * Draws rulers along the top and left of the visible rectangle, so they stay in view while
     * scrolling. It also draws optional mouse highlights, tick marks with image-coordinate labels,
     * and the zoom value in the corner square.
     */
    private void paintGrid(Graphics2D g, Point canvasOffset, int canvasX, int canvasY) {
        Rectangle bounds = getVisibleRect();
        int minorStep = getMinorStep();
        int majorStep = getRulerStep();
        int rulerSize = decode(7698, 1325105365267312445L);

        g.setPaint(new GradientPaint(bounds.x, bounds.y, gradientStart, bounds.x,
            bounds.y + rulerSize, gradientEnd));
        g.fillRect(bounds.x, bounds.y, bounds.width, rulerSize);
        g.setPaint(new GradientPaint(bounds.x, bounds.y, gradientStart, bounds.x + rulerSize,
            bounds.y, gradientEnd));
        g.fillRect(bounds.x, bounds.y, rulerSize, bounds.height);

        if (showMarker || showOutline) {
            Point mouse = ComponentUtils.getMousePoint(this);
            // Highlights appear only while the mouse is inside the visible area beyond both
            // rulers.
            if (mouse.x > bounds.x + rulerSize && mouse.x < bounds.x + bounds.width
                && mouse.y > bounds.y + rulerSize
                && mouse.y < bounds.y + bounds.height) {

                // Cell under the mouse, rounded towards negative infinity
                int mx = (mouse.x - canvasX) / zoom - ((mouse.x >= canvasX) ? 0 : 1);
                int my = (mouse.y - canvasY) / zoom - ((mouse.y >= canvasY) ? 0 : 1);
                // Painting at half alpha keeps the image and rulers readable under the red bands.
                Composite oldComp = GraphicsSetup.setAlpha(g, 0.5F);
                if (showMarker) {
                    g.setPaint(Color.RED);
                    g.fillRect(canvasX + mx * zoom, bounds.y, zoom, rulerSize);
                    g.fillRect(bounds.x, canvasY + my * zoom, rulerSize, zoom);
                }
                if (showOutline) {
                    // Clipping to the area beyond the rulers keeps the full-length outline bands
                    // off the rulers.
                    Shape oldClip = GraphicsSetup.intersectClipIf(g, new Rectangle(bounds.x + rulerSize,
                        bounds.y + rulerSize, bounds.width - rulerSize, bounds.height - rulerSize),
                        showOutline);
                    g.setPaint(Color.RED);
                    g.fillRect(canvasX + mx * zoom, bounds.y, zoom, bounds.height);
                    g.fillRect(bounds.x, canvasY + my * zoom, bounds.width, zoom);
                    GraphicsSetup.restoreClip(g, oldClip);
                }
                GraphicsSetup.setComposite(g, oldComp);
            }
        }
        g.setPaint(Color.BLACK);
        // The modulo aligns ticks with the ruler origin. With offset 107, bounds.x 0 and step 10,
        // ticks fall at 7, 17, …, 107. When the offset lies left of the view the remainder is
        // negative and the first tick falls off-screen.
        int startX =
            bounds.x + (canvasOffset.x - bounds.x) % minorStep;
        for (int x = startX; x <= bounds.x + bounds.width; x += minorStep) {
            g.drawLine(x, bounds.y + rulerSize - decode(25985, 2077064432940618923L), x, bounds.y + rulerSize);
        }
        startX = bounds.x + (canvasOffset.x - bounds.x) % majorStep;
        for (int x = startX; x <= bounds.x + bounds.width; x += majorStep) {
            g.drawLine(x, bounds.y + rulerSize - decode(13175, 2777326645290418752L), x, bounds.y + rulerSize);
            // The label is the image coordinate of the tick: with zoom 5 and offset 107, the tick
            // at 157 reads 10.
            g.drawString("" + (x - canvasOffset.x) / zoom, x + 2,
                bounds.y + rulerSize - decode(28044, 6534504271449398454L));
        }
        g.setPaint(Color.BLACK);
        g.drawLine(bounds.x + rulerSize, bounds.y + rulerSize, bounds.x + bounds.width,
            bounds.y + rulerSize);
        int startY = bounds.y + (canvasOffset.y - bounds.y) % minorStep;
        for (int y = startY; y <= bounds.y + bounds.height; y += minorStep) {
            g.drawLine(bounds.x + rulerSize - decode(4331, 5779674881436705232L), y, bounds.x + rulerSize, y);
        }
        startY = bounds.y + (canvasOffset.y - bounds.y) % majorStep;
        for (int y = startY; y <= bounds.y + bounds.height; y += majorStep) {
            g.drawLine(bounds.x + rulerSize - decode(18963, 5508512882721241911L), y, bounds.x + rulerSize, y);
            String text = "" + (y - canvasOffset.y) / zoom;
            // The text is drawn rotated by -90 degrees, where the x argument runs along negated
            // screen y. The rotation is undone straight after so later drawing is unaffected.
            g.rotate(Math.toRadians(-90.0));
            g.drawString(text, 1 - y - getFontMetrics(getFont()).stringWidth(text) - 2,
                bounds.x + rulerSize - decode(3823, 1192882896058023901L));
            g.rotate(Math.toRadians(90.0));
        }
        g.setPaint(Color.BLACK);
        g.drawLine(bounds.x + rulerSize, bounds.y + rulerSize, bounds.x + rulerSize,
            bounds.y + bounds.height);
        // The corner square is blanked and then shows the current zoom.
        g.setPaint(Color.WHITE);
        g.fillRect(bounds.x, bounds.y, rulerSize, rulerSize);

        String s = zoom + "";
        Point p = RoundPainter.centerShift(g.getFontMetrics(), s);
        g.setPaint(Color.DARK_GRAY);
        g.drawString(s, bounds.x + decode(3823, 1192882896058023901L) + p.x,
            bounds.y + decode(3823, 1192882896058023901L) + p.y);

        g.setPaint(Color.BLACK);
        g.drawLine(bounds.x + rulerSize, bounds.y, bounds.x + rulerSize, bounds.y + rulerSize);
        g.drawLine(bounds.x, bounds.y + rulerSize, bounds.x + rulerSize, bounds.y + rulerSize);
    }

    /**
     * Spacing of labelled ticks in screen pixels, always a multiple of zoom. Zoom 1 to 6 use
     * decode factors, and above that it is every 5 image pixels, so zoom 8 gives 40.
     */
    private int getRulerStep() {
        switch (zoom) {
        case 1:
            return zoom * decode(12178, 1533934686433140386L);
        case 2:
            return zoom * decode(7698, 1325105365267312445L);
        case 3:
            return zoom * decode(7698, 1325105365267312445L);
        case 4:
            return zoom * decode(3823, 1192882896058023901L);
        case 5:
            return zoom * decode(3823, 1192882896058023901L);
        case 6:
            return zoom * decode(3823, 1192882896058023901L);
        default:
            return zoom * 5;
        }
    }

    /**
     * Spacing of minor ticks: every 5 image pixels at zoom 1 and 2, every 2 at zoom 3 and 4, and
     * every pixel from zoom 5 up. Zoom 3 therefore gives 6 screen pixels.
     */
    private int getMinorStep() {
        switch (zoom) {
        case 1:
            return zoom * 5;
        case 2:
            return zoom * 5;
        case 3:
            return zoom * 2;
        case 4:
            return zoom * 2;
        case 5:
            return zoom;
        case 6:
            return zoom;
        default:
            return zoom;
        }
    }

    /**
     * Collects the distinct column boundaries: each interval's start and end + 1, plus the two
     * padding edges, sorted. Width 10, interval 3..5 and padding left 2, right 1 give [2, 3, 6,
     * 9], so the brackets read 1, 3 and 3.
     */
    private List collectColumnBounds() {
        List points = new ArrayList();
        for (PatchInterval patch : model.getHorizontal()) {
            if (!points.contains(patch.getStart())) {
                points.add(patch.getStart());
            }
            if (!points.contains(patch.getEnd() + 1)) {
                points.add(patch.getEnd() + 1);
            }
        }
        Insets insets = model.getPadding();
        if (!points.contains(insets.left)) {
            points.add(insets.left);
        }
        if (!points.contains(getPreviewImage().getWidth() - insets.right)) {
            points.add(getPreviewImage().getWidth() - insets.right);
        }
        Collections.sort(points);
        return points;
    }

    /**
     * Same as collectColumnBounds for rows, using the vertical intervals and the top and bottom
     * padding.
     */
    private List collectRowBounds() {
        List points = new ArrayList();
        for (PatchInterval stretchArea : model.getVertical()) {
            if (!points.contains(stretchArea.getStart()))
                points.add(stretchArea.getStart());
            if (!points.contains(stretchArea.getEnd() + 1)) {
                points.add(stretchArea.getEnd() + 1);
            }
        }
        Insets insets = model.getPadding();
        if (!points.contains(insets.top)) {
            points.add(insets.top);
        }
        if (!points.contains(getPreviewImage().getHeight() - insets.bottom)) {
            points.add(getPreviewImage().getHeight() - insets.bottom);
        }
        Collections.sort(points);
        return points;
    }

    /**
     * Converts a padding edge to screen coordinates; the three helpers below do the same for the
     * right, top and bottom edges.
     */
    private int columnStart(int canvasX, Insets i) {
        return canvasX + i.left * zoom;
    }

    private int columnEnd(int canvasX, int canvasWidth, Insets i) {
        return canvasX + canvasWidth - i.right * zoom;
    }

    private int rowStart(int canvasY, Insets i) {
        return canvasY + i.top * zoom;
    }

    private int rowEnd(int canvasY, int canvasHeight, Insets i) {
        return canvasY + canvasHeight - i.bottom * zoom;
    }

    /**
     * Returns the live list, so changes made through it affect later notifications.
     */
    public List getChangeListeners() {
        return changeListeners;
    }

    public void addChangeListener(ChangeListener l) {
        changeListeners.add(l);
    }

    /**
     * Adds to the same list as addChangeListener. Nothing checks for duplicates, so a listener
     * added twice is notified twice.
     */
    public void registerChangeListener(ChangeListener l) {
        changeListeners.add(l);
    }

    private void fireStateChanged() {
        ChangeEvent evt = new ChangeEvent(this);
        // The loop body is empty: each stateChanged call runs in the update clause after hasNext
        // succeeds. The loop walks whatever CollectionUtils.copyNullable returns.
        for (Iterator it = CollectionUtils.copyNullable(changeListeners).iterator(); it.hasNext();
            ((ChangeListener) it.next()).stateChanged(evt))
            ;
    }

    public List getActionListeners() {
        return actionListeners;
    }

    public void addActionListener(UpdateListener l) {
        actionListeners.add(l);
    }

    public void addActionHandler(UpdateListener l) {
        actionListeners.add(l);
    }

    private void fireActionEvents() {
        // Same pattern as fireStateChanged, calling onUpdate on each action listener.
        for (Iterator it = CollectionUtils.copyNullable(actionListeners).iterator();
            it.hasNext(); ((UpdateListener) it.next()).onUpdate())
            ;
    }

    @Override
    public int getCachedWidth() {
        return SizeCache.getCachedWidth(this);
    }

    /**
     * The value returned by SizeCache is cast back to GridEditor to satisfy the GridHost
     * signature.
     */
    @Override
    public GridEditor setPreferredWidth(int i) {
        return (GridEditor) SizeCache.setCachedWidth(this, i);
    }

    @Override
    public int getCachedHeight() {
        return SizeCache.getCachedHeight(this);
    }

    @Override
    public GridEditor setPreferredHeight(int i) {
        return (GridEditor) SizeCache.setCachedHeight(this, i);
    }

    @Override
    public int getMinWidth() {
        return SizeCache.getMinWidth(this);
    }

    @Override
    public GridEditor setMinimumWidth(int i) {
        return (GridEditor) SizeCache.setMinWidth(this, i);
    }

    @Override
    public int getMinHeight() {
        return SizeCache.getMinHeight(this);
    }

    @Override
    public GridEditor setMinimumHeight(int i) {
        return (GridEditor) SizeCache.setMinHeight(this, i);
    }

    @Override
    public int getMaxWidth() {
        return SizeCache.getMaxWidth(this);
    }

    @Override
    public GridEditor setMaximumWidth(int i) {
        return (GridEditor) SizeCache.setMaxWidth(this, i);
    }

    @Override
    public int getMaxHeight() {
        return SizeCache.getMaxHeight(this);
    }

    @Override
    public GridEditor setMaximumHeight(int i) {
        return (GridEditor) SizeCache.setMaxHeight(this, i);
    }

    @Override
    public Dimension getPreferredSize() {
        // SizeCache decides the final size, with computeCanvasSize supplying the natural size.
        return SizeCache.resolveSize(this, computeCanvasSize());
    }

    @Override
    public GridEditor setPreferredSize(int i, int j) {
        return (GridEditor) SizeCache.setFixedSize(this, i, j);
    }

    public Dimension computeCanvasSize() {
        BufferedImage pImg = buffer;
        // The size is based on buffer, not the preview image. A 12-wide buffer at zoom 4 gives (12
        // + 2) * 4 = 56 before the fixed margins, and decode defaults are used while buffer is
        // null.
        int width = pImg != null ? (buffer.getWidth() + 2) * zoom
            : decode(3163, 4334646007574461806L);
        int height = pImg != null ? (buffer.getHeight() + 2) * zoom
            : decode(142, 4218610045230412210L);

        return new Dimension(
            decode(25623, 8420966635004368164L) + width + decode(14570, 4480195293983918529L),
            decode(7698, 1325105365267312445L) + height + decode(14570, 4480195293983918529L));
    }

    /**
     * keys holds the unpacked table, and cache stores each decode result on first use. Both have
     * 31 entries.
     */
    private static final long[] keys;
    private static final Integer[] cache;

    // Unpacks the encoded numeric constants and builds the shared colors
    static {
        try {
            long mask = 7453606077667665266L;
            long[] decoded = new long[31];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                // Each 8-byte chunk is packed into a long, most significant byte first, and XORed
                // with mask. When the first string is used up the loop switches to the second
                // string, and it stops once that is used up too.
                byte[] chunk = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                long value = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                    | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                    | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
                decoded[count++] = value ^ mask;
                if (offset >= length) {
                    if (lastPart)
                        break;
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            // keys and cache must be assigned before the colors below, because every decode call
            // reads both arrays.
            keys = decoded;
            cache = new Integer[31];
            gridColor = new Color(decode(8852, 2578141558184530870L), decode(25116, 8183448024844899129L), 0);
            selectionColor = new Color(decode(1899, 2832620185306396226L), decode(16507, 5181879597301576013L), 0,
                decode(7534, 3305304865759980614L));
            cellLineColor = new Color(decode(14570, 4480195293983918529L), decode(14570, 4480195293983918529L),
                decode(14570, 4480195293983918529L), decode(26119, 3105877779539171110L));
            hoverColor = new Color(decode(24456, 8236441858581507759L), decode(23578, 7867457101937028410L),
                decode(9574, 4450232769504990280L), decode(284, 6380009153685581861L));
            borderColor = new Color(decode(24138, 2270285229142388583L), decode(88, 9096714258630177125L),
                decode(88, 9096714258630177125L));
            gradientStart = Color.WHITE;
            gradientEnd = new Color(decode(8710, 1448752427986670368L), decode(22024, 6489665739096991548L),
                decode(659, 94228175661298623L));
        } catch (Throwable t) {
            // Any failure is thrown on unchanged through rethrow, so it surfaces as a failure to
            // initialize the class.
            throw rethrow(t);
        }
    }

    /**
     * The table index comes from i, the low 15 bits of l and a fixed constant, and must land
     * within 0..30. The stored long XOR l, cut to an int, is cached so later calls skip the
     * arithmetic.
     */
    private static int decode(int i, long l)
    {
        int index = i ^ (int) (l & 0x7fffL) ^ 0x7121;
        if (cache[index] == null)
            cache[index] = (int) (keys[index] ^ l);
        return cache[index];
    }

    /**
     * The unchecked cast to T is erased at runtime, which lets a checked Throwable escape without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
