package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class TilePanel extends JPanel {
    BufferedImage tileImage;
    Controller5 controller;
    BufferedImage backBuffer;
    Dimension size;
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    // reads the packed int table, 8 bytes per value
    static {
        try {
            long key = 2890910774202256326L;
            long[] values = new long[2];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            encodedInts = values;
            decodedInts = new Integer[2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TilePanel(Controller5 controller) {
        this.size = new Dimension();
        this.controller = controller;
        this.setBackground(new Color(decodeInt(11394, 2047719691426400193L), decodeInt(7011, 194835937565978657L),
                decodeInt(7011, 194835937565978657L)));
    }

    @Override
    public void paint(Graphics graphics) {
        super.paint(graphics);
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
    }

    private void paintTiles(Graphics graphics) {
        Graphics2D graphics2D = (Graphics2D) graphics;
        int tileWidth = tileImage.getWidth();
        int guard = RenderState.mode();
        int tileHeight = tileImage.getHeight();
        int y = 0;
        while (y < getHeight()) {
            if (guard == 0) {
                return;
            }
            int x = 0;
            while (x < getWidth()) {
                graphics2D.drawImage(tileImage, x, y, this);
                x += tileWidth;
            }
            y += tileHeight;
        }
        graphics2D.drawImage(tileImage, 0, 0, getWidth(), getHeight(), this);
    }

    public void paintTo(BufferedImage image) {
        this.paintTiles(image.getGraphics());
    }

    public void drawOverlay(BufferedImage image, Point point) {
        Graphics2D graphics2D = (Graphics2D) image.getGraphics();
        if (backBuffer != null) {
            graphics2D.drawImage(backBuffer, -point.x, -point.y, null);
        }
    }

    private static int decodeInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x2b42;
        if (decodedInts[index] == null) {
            decodedInts[index] = (int) (encodedInts[index] ^ key);
        }
        return decodedInts[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
