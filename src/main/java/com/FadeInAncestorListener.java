/*
 * Reacts when the owner gains an ancestor. If the owner is visible it restarts a fade-in
 * animation; if not, it shows the owner at full alpha straight away. It reads and writes the
 * owner's animator, visible and alpha fields directly, so these are shared state with
 * EventHandler2.
 */
package com;

import javax.swing.event.AncestorEvent;

class FadeInAncestorListener extends AncestorAdapter {

    /**
     * Set once by the static block, which XORs each char with key combined with one of seven
     * values chosen by index % 7, then interns the result.
     */
    private static final String animationName;
    final EventHandler2 owner;

    static {
        // Decodes the obfuscated string constant
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int key = 20;
        do {
            int keyValue;
            switch (index % 7) {
                case 0:
                    keyValue = 80;
                    break;
                case 1:
                    keyValue = 101;
                    break;
                case 2:
                    keyValue = 85;
                    break;
                case 3:
                    keyValue = 68;
                    break;
                case 4:
                    keyValue = 30;
                    break;
                case 5:
                    keyValue = 85;
                    break;
                default:
                    keyValue = 4;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ keyValue));
            index++;
        } while (index < length);
        animationName = new String(chars).intern();
    }

    FadeInAncestorListener(EventHandler2 owner) {
        this.owner = owner;
    }

    @Override
    public void ancestorAdded(AncestorEvent e) {
        // A non-null ClickHandler state skips all animator and alpha handling and only repaints.
        String[] state = ClickHandler.getState();
        if (state != null) {
            this.owner.repaint();
            return;
        }
        // A running animator is stopped before owner.animator is overwritten, so the old one is
        // not left running without a reference.
        if (this.owner.animator != null && this.owner.animator.isRunning()) {
            this.owner.animator.stop();
        }
        if (this.owner.visible) {
            // The new animator is given the shared name, Defaults.fadeDuration and a FadeCallback
            // built from this listener, and it is started at once.
            this.owner.animator = new FeatureFlags2(animationName, Defaults.fadeDuration, new FadeCallback(this));
            this.owner.animator.start();
            return;
        }
        // When the owner is not visible there is no animation: alpha is set straight to 1.0f.
        this.owner.alpha = 1.0f;
        this.owner.repaint();
    }
}
