/*
 * Turns mouse presses, releases and exits on the Editor into changes to its press state, anchor,
 * selection and drag, and into its actions. mousePressed records the press and sets the anchor on
 * a single left click. It then runs a hovered link's decor, selects a word or a run of joined
 * lines on a double or triple click, or gets an action code from chained reflected calls for the
 * middle and right buttons. That code is matched against reflected static fields to pick an Editor
 * action. mouseReleased finishes a left-button selection, and mouseExited cancels any drag in
 * progress.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class BoardMouseListener extends MouseAdapter {
        /**
         * The editor whose pressed flag, press time, anchor, selection and drag every handler here
         * reads or writes.
         */
        final Editor q;
        BoardMouseListener(Editor q){this.q = q;}
        @Override public void mousePressed(MouseEvent e) {
            try {
                if (e.getButton() == MouseEvent.BUTTON1) {
                    // Only a left press clears the hover; a right press looks it up again below
                    // through hoverAt.
                    q.clearHover();
                }
                // Press time is recorded for every button, before the button is checked.
                q.pressTime = System.currentTimeMillis();
                if (e.getButton() == MouseEvent.BUTTON1) {
                    q.pressed = true;
                    // Only the first click of a series moves the anchor, so double and triple
                    // clicks keep the anchor from the first click.
                    if (e.getClickCount() == 1) {
                        Editor.setAnchor(q, Editor.cellAt(q, e.getPoint()));
                        q.refreshView();
                        q.repaint();
                    }
                } else {
                    q.pressed = false;
                }
                // Stays -1 unless the middle or right branch below sets it, and is then compared
                // against each reflected action code.
                int action = -1;
                q.requestFocusInWindow();
                // A link is looked up only when canDrag allows it, and a found link takes priority
                // over every click branch below.
                LinkStyle link = !Editor.canDrag(q, e) ? null : Editor.hoverAt(q, e.getPoint());
                if (link != null) {
                    link.getDecor().run();
                } else if (e.getButton() == MouseEvent.BUTTON1 && q.hitTest(e)) {
                    int clicks = e.getClickCount();
                    // On a double click the selection runs from the word start to the word end
                    // around the clicked cell, and listeners are notified only when the editor
                    // state is empty.
                    if (clicks == 2) {
                        Cell hit = Editor.cellAt(q, e.getPoint());
                        Cell ws = TextNavigator.findWordStart(hit, Editor.getLines(q));
                        Cell we = TextNavigator.findWordEnd(hit, Editor.getLines(q));
                        Editor.setSelection(q, new Selection(ws));
                        Editor.getSelection(q).extendTo(we);
                        if (Editor.getState(q).isEmpty()) {
                            Editor.notifyChanged(q);
                        }
                    } else if (clicks == 3) {
                        Cell hit = Editor.cellAt(q, e.getPoint());
                        // extend the selection over the neighbouring lines that continue this one
                        int start = hit.row;
                        // Walks up while the previous line ends with a break, with the negative
                        // margin as the lower bound. Example: if rows 3 and 4 end with a break and
                        // row 2 does not, a click on row 5 gives start 3.
                        while (start > -q.getMetrics().getMargin() && Editor.getLines(q).getLine(start - 1).endsWithBreak()) {
                            start--;
                        }
                        int end = hit.row;
                        // Walks down while the current line ends with a break, stopping at
                        // lineCount, so the first following line without a break is still
                        // included.
                        while (end < Editor.getLines(q).lineCount() && Editor.getLines(q).getLine(end).endsWithBreak()) {
                            end++;
                        }
                        // Column 0 on start through getColumnCount() on end covers the whole rows.
                        Editor.setSelection(q, new Selection(new Cell(0, start)));
                        Editor.getSelection(q).extendTo(new Cell(Editor.getLines(q).getColumnCount(), end));
                        if (Editor.getState(q).isEmpty()) {
                            Editor.notifyChanged(q);
                        }
                    }
                } else if (e.getButton() == MouseEvent.BUTTON2 && Editor.getState(q).isFrozen() && q.hitTest(e)) {
                    // Middle press on a frozen state: each reflected call's result is the target
                    // of the next, and the last one returns the action code.
                    Object root = invokeHidden(387369221417040249L, null);
                    Object node = invokeHidden(370340671727626101L, root);
                    action = (Integer) invokeHidden(150013187746548806L, node);
                } else if (e.getButton() == MouseEvent.BUTTON3) {
                    Editor.hoverAt(q, e.getPoint());
                    Object root = invokeHidden(387369221417040249L, null);
                    Object node = invokeHidden(370340671727626101L, root);
                    action = (Integer) invokeHidden(529064663567916901L, node);
                }
                // the configured mouse action codes are read reflectively
                if (action == ReflectionCache.resolveField(522053808794319988L).getInt(null)) {
                    q.triggerAction(false);
                } else if (action == ReflectionCache.resolveField(605181161464732356L).getInt(null)) {
                    q.triggerAlternateAction();
                } else if (action == ReflectionCache.resolveField(461748916517041806L).getInt(null)) {
                    q.triggerExtraAction();
                } else if (action == ReflectionCache.resolveField(417747601069086008L).getInt(null)) {
                    q.dragTo(e.getX(), e.getY());
                }
                // Repaints after every press, whichever branch ran.
                q.repaint();
            } catch (Throwable t) {
                // Any Throwable, including checked ones from the reflected calls, leaves this
                // method unwrapped.
                throw sneakyThrow(t);
            }
        }

        @Override public void mouseReleased(MouseEvent e) {
                q.requestFocusInWindow();
                q.repaint();
                q.pressed = false;
                // Focus, repaint and the pressed flag are already reset before this early return.
                if (Editor.getSelection(q) == null) return;
                if (e.getButton() == MouseEvent.BUTTON1) {
                    // On a left release the anchor moves to the release cell before finish runs.
                    q.anchor = Editor.cellAt(q, e.getPoint());
                    q.finish();
                }
            }

        @Override public void mouseExited(MouseEvent e) {
                // The drag is cancelled and then cleared, so later events see no drag.
                if (Editor.getDrag(q) != null) {
                    Editor.getDrag(q).cancel();
                    Editor.setDrag(q, null);
                }
            }
        @Override public void mouseClicked(MouseEvent e) { }

        private static Object invokeHidden(long methodId, Object target) throws Throwable {
            // The method is resolved by id and called with the arguments from
            // ReflectionCache.args(); a null target serves for static methods.
            Object[] args = ReflectionCache.args();
            Method method = ReflectionCache.resolveMethod(methodId);
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                // The called method's own exception is rethrown in place of the
                // InvocationTargetException that wraps it.
                throw ex.getTargetException();
            }
        }

        /**
         * T is inferred as RuntimeException at the call site, so any Throwable passes without
         * being declared or wrapped; the return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
