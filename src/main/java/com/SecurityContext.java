package com;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

/**
 * Alternates between two images displaying one for some time
 * and then swapping them for another image.
 */
public class SecurityContext extends JComponent implements ActionListener {
    protected List listeners = new ArrayList(1);
    protected BufferedImage image;
    protected BufferedImage altImage;
    protected List items = new ArrayList();
    protected FeatureFlags2 timer;
    protected boolean ready;
    protected boolean paused;
    protected Item currentItem;

    public SecurityContext() {
        this(null, null);
    }

    public SecurityContext(BufferedImage image) {
        this(image, null);
    }

    public SecurityContext(BufferedImage image, BufferedImage altImage) {
        super();
        Counter4[] keysAtStart = getKeys();
        this.image = image;
        this.altImage = altImage;
        ComponentUtils.register(this);
        setOpaque(false);
        if (keysAtStart == null) {
            int count = Counter4.getCount();
            count++;
            Counter4.setCount(count);
        }
    }

    /**
     * Returns <code>true</code> if this component's timer is running.
     *
     * @return Returns <code>true</code> if this component's timer is running.
     */
    public boolean isPlaying() {
        if (timer == null) {
            return false;
        }
        return timer.isRunning() && ready;
    }

    /**
     * Returns <code>true</code> if animation is paused.
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * Sets the animation's paused state.
     */
    public void setPaused(boolean value) {
        paused = value;
    }

    /**
     * Returns this component's first image.
     *
     * @return Returns this component's first image.
     */
    public BufferedImage getImage() {
        return image;
    }

    /**
     * Sets this component's first image.
     *
     * @param value The image to set or <code>null</code>.
     */
    public void setImage(BufferedImage value) {
        image = value;
    }

    /**
     * Returns this component's alternate image.
     *
     * @return Returns this component's alternate image.
     */
    public BufferedImage getAltImage() {
        return altImage;
    }

    /**
     * Sets this component's alternate image.
     *
     * @param value The image to set or <code>null</code>.
     */
    public void setAltImage(BufferedImage value) {
        altImage = value;
    }

    /**
     * Returns this component's timed items.
     *
     * @return Returns this component's timed items.
     */
    public List getItems() {
        return items;
    }

    public Item getFirstItem() {
        if (items == null) {
            return null;
        }
        if (items.size() > 0) {
            return (Item)items.get(0);
        }
        return null;
    }

    public void addItem(Item item) {
        if (items == null) {
            items = new ArrayList();
        }
        items.add(item);
    }

    public void clearItems() {
        if (items == null) {
            return;
        }
        items.clear();
        items = null;
    }

    public void removeItem(Item item) {
        if (items == null) {
            return;
        }
        items.remove(item);
    }

    public void setItem(Item value) {
        if (value != null) {
            items = CollectionUtils.asArrayList(new Item[]{value});
        } else {
            items = null;
        }
    }

    /**
     * Sets this component's timed items.
     *
     * @param value The items to set or <code>null</code>.
     */
    public void setItems(List value) {
        items = value;
    }

    public void setItemArray(Item[] value) {
        items = value != null ? CollectionUtils.asArrayList(value) : null;
    }

    /**
     * Releases the images used by this component for conservation
     * of memory.
     */
    public void releaseImages() {
        boolean clear = false;
        if (timer != null) {
            clear = timer.isRunning();
            if (clear) {
                timer.stop();
                timer = null;
            }
        }
        if (this.listeners.size() > 0) {
            listeners.clear();
        }
        if (image != null) {
            image.flush();
            image = null;
        }
        if (altImage != null) {
            altImage.flush();
            altImage = null;
        }
    }

    /**
     * Sets this component's alternate image and starts the timer if the
     * timer is not playing, otherwise nothing happens.
     *
     * @param value The new image or <code>null</code>.
     */
    public void replaceImage(BufferedImage value) {
        if (isPlaying()) {
            return;
        }
        setAltImage(value);
        startTimer();
    }

    /**
     * Starts the timer.
     */
    public void startTimer() {
        if (isPlaying()) {
            return;
        }
        if (isPaused()) {
            return;
        }
        if (items == null || items.size() <= 0) {
            currentItem = null;
        } else if (items.size() == 1) {
            currentItem = (Item)items.get(0);
        } else if (items.size() > 1) {
            currentItem = (Item)items.get(RandomMath.nextInt(items.size()));
        }
        long delay = currentItem == null ? 0l : currentItem.getDelay();
        timer = new FeatureFlags2(TIMER_NAME, delay, this);
        ready = true;
        fireStarted();
        timer.start();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (currentItem != null) {
            if (!currentItem.update(this)) {
                return;
            }
            timer.stop();
        } else {
            timer.stop();
        }
        swapImages();
    }

    /**
     * Stops the timer while not calling {@link #fireEnded()}.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    // Swaps the images and causes a component redraw
    protected void swapImages() {
        BufferedImage temp = image;
        image = altImage;
        altImage = temp;
        currentItem = null;
        repaint();
        fireEnded();
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D g2 = (Graphics2D)graphics;
        // The current item draws the transition itself while both images are present
        if (currentItem != null && currentItem.isTransition() && image != null && altImage != null) {
            currentItem.paint(g2, this);
            return;
        }
        if (image != null) {
            g2.drawImage(image, 0, 0, getWidth(), getHeight(), null);
        }
    }

    @Override
    public Dimension getPreferredSize() {
        if (image != null) {
            return new Dimension(image.getWidth(), image.getHeight());
        } else if (altImage != null) {
            return new Dimension(altImage.getWidth(), altImage.getHeight());
        }
        return new Dimension(0, 0);
    }

    public void addListener(StateListener2 listener) {
        listeners.add(listener);
    }

    public void removeListener(StateListener2 listener) {
        listeners.remove(listener);
    }

    public void fireStarted() {
        Iterator iter = CollectionUtils.copyNullable(listeners).iterator();
        while (iter.hasNext()) {
            ((StateListener2)iter.next()).onOpen();
        }
    }

    public void fireEnded() {
        Iterator iter = CollectionUtils.copyNullable(listeners).iterator();
        while (iter.hasNext()) {
            ((StateListener2)iter.next()).onClose();
        }
    }

    private static Counter4[] keys;

    public static void setKeys(Counter4[] value) {
        keys = value;
    }

    public static Counter4[] getKeys() {
        return keys;
    }

    static {
        if (getKeys() == null) {
            setKeys(new Counter4[3]);
        }
    }

    private static final String TIMER_NAME;
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // A string of at most one character is decoded before the length check
        boolean decodeNext = length <= 1;
        String decoded;
        while (true) {
            if (decodeNext) {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 95;
                        break;
                    case 1:
                        mask = 40;
                        break;
                    case 2:
                        mask = 41;
                        break;
                    case 3:
                        mask = 110;
                        break;
                    case 4:
                        mask = 100;
                        break;
                    case 5:
                        mask = 103;
                        break;
                    default:
                        mask = 43;
                        break;
                }
                chars[index] = (char)(chars[index] ^ (89 ^ mask));
                index++;
                decodeNext = false;
                continue;
            }
            if (length <= index) {
                decoded = new String(chars).intern();
                break;
            }
            decodeNext = true;
        }
        TIMER_NAME = decoded;
    }

}
