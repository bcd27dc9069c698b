/*
 * A translucent window that stays at maxOpacity while it has focus and fades once focus is lost.
 * The fader is built with this window as its ActionListener, and each actionPerformed sets opacity
 * by how far the pointer is from the window. Opacity falls linearly from maxOpacity at the window
 * edge to minOpacity at fadeDistance pixels away. Gaining focus stops the fader and restores
 * maxOpacity, and closing the window stops it. appliedOpacity holds the last value sent, so
 * setTranslucency is called only when the value changes.
 */
package com;

import com.ui.TranslucentWindow;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.awt.event.WindowListener;

public class FadingWindow extends TranslucentWindow implements ActionListener, WindowFocusListener, WindowListener {
    private float maxOpacity = 0.9f;
    private float minOpacity = 0.3f;
    /**
     * The distance in pixels at which opacity bottoms out at minOpacity; its default comes from
     * decodeSeed.
     */
    private int fadeDistance = (int) decodeSeed;
    /**
     * Starts at 1, so the first computed opacity below full is always pushed to the window.
     */
    private float appliedOpacity = 1f;
    /**
     * Driven only through start and stop, by the focus and close handlers in this class.
     */
    private FeatureFlags2 fader = new FeatureFlags2(decodedKey, Defaults.FADE_DELAY, this);
    private static final String decodedKey;
    private static final long decodeSeed;

    static {
        // Each character is XORed with 43 combined with a key chosen by its position modulo 7.
        char[] data = "".toCharArray();
        int length = data.length;
        int i = 0;
        // the first character is decoded before the length is checked
        do {
            char key;
            switch (i % 7) {
                case 0:
                    key = 9;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 24;
                    break;
                case 4:
                    key = 68;
                    break;
                case 5:
                    key = 28;
                    break;
                default:
                    key = 29;
                    break;
            }
            data[i] = (char) (data[i] ^ (43 ^ key));
            i++;
        } while (i < length);
        decodedKey = new String(data).intern();
        decodeSeed = 0x34bbfda4c175bf71L ^ 0x45c8b6efc175bfb9L;
    }

    /**
     * Registers for both focus and window events, so fading follows focus changes and window
     * closing.
     */
    public FadingWindow() {
        addWindowFocusListener(this);
        addWindowListener(this);
    }

    public float getMaxOpacity() {
        return maxOpacity;
    }

    /**
     * None of the three setters re-applies opacity; a new limit takes effect on the next fade step
     * or focus gain.
     */
    public void setMaxOpacity(float maxOpacity) {
        this.maxOpacity = maxOpacity;
    }

    public float getMinOpacity() {
        return minOpacity;
    }

    public void setMinOpacity(float minOpacity) {
        this.minOpacity = minOpacity;
    }

    public int getFadeDistance() {
        return fadeDistance;
    }

    public void setFadeDistance(int fadeDistance) {
        this.fadeDistance = fadeDistance;
    }

    @Override
    public void windowGainedFocus(WindowEvent e) {
        fader.stop();
        appliedOpacity = maxOpacity;
        applyOpacity();
    }

    @Override
    public void windowLostFocus(WindowEvent e) {
        String mode = Event2.getMode();
        if (mode != null) {
            if (!isShowing()) return;
        }
        fader.start();
    }

    @Override
    public void windowOpened(WindowEvent e) {
    }

    @Override
    public void windowClosed(WindowEvent e) {
        fader.stop();
    }

    @Override
    public void windowClosing(WindowEvent e) {
    }

    @Override
    public void windowIconified(WindowEvent e) {
    }

    @Override
    public void windowDeiconified(WindowEvent e) {
    }

    @Override
    public void windowActivated(WindowEvent e) {
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        String mode = Event2.getMode();
        float newOpacity;
        if (mode != null) {
            if (isActive()) {
                newOpacity = maxOpacity;
            } else {
                Point mouse = MouseInfo.getPointerInfo().getLocation();
                Rectangle bounds = getBounds();
                boolean inside = bounds.contains(mouse);
                if (inside) {
                    newOpacity = maxOpacity;
                } else {
                    // remaining distance before full fade; corner regions use the diagonal distance
                    int distance;
                    if (mouse.y < bounds.y) {
                        if (mouse.x < bounds.x) {
                            distance = fadeDistance - MathUtils.roundedSqrt(MathUtils.square(bounds.y - mouse.y) + MathUtils.square(bounds.x - mouse.x));
                        } else if (mouse.x > bounds.x + bounds.width) {
                            distance = fadeDistance - MathUtils.roundedSqrt(MathUtils.square(bounds.y - mouse.y) + MathUtils.square(mouse.x - bounds.x - bounds.width));
                        } else {
                            distance = fadeDistance - (bounds.y - mouse.y);
                        }
                    } else if (mouse.y > bounds.y && mouse.y < bounds.y + bounds.height) {
                        if (mouse.x < bounds.x) {
                            distance = fadeDistance - (bounds.x - mouse.x);
                        } else {
                            distance = fadeDistance - (mouse.x - bounds.x - bounds.width);
                        }
                    } else if (mouse.x < bounds.x) {
                        distance = fadeDistance - MathUtils.roundedSqrt(MathUtils.square(mouse.y - bounds.y - bounds.height) + MathUtils.square(bounds.x - mouse.x));
                    } else if (mouse.x > bounds.x + bounds.width) {
                        distance = fadeDistance - MathUtils.roundedSqrt(MathUtils.square(mouse.y - bounds.y - bounds.height) + MathUtils.square(mouse.x - bounds.x - bounds.width));
                    } else {
                        distance = fadeDistance - (mouse.y - bounds.y - bounds.height);
                    }
                    // A gap larger than fadeDistance clamps the ratio to 0, which gives exactly
                    // minOpacity.
                    float ratio = (float) Math.max(0, distance) / fadeDistance;
                    newOpacity = minOpacity + (maxOpacity - minOpacity) * ratio;
                }
            }
        } else {
            newOpacity = maxOpacity;
        }
        // Skipping equal values avoids calling setTranslucency on every step while the pointer
        // stays still.
        if (newOpacity != appliedOpacity) {
            appliedOpacity = newOpacity;
            applyOpacity();
        }
    }

    private void applyOpacity() {
        setTranslucency(appliedOpacity);
    }
}
