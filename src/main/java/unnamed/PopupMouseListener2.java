/*
 * Drives mouse handling for a single item row: pressing records where and how the press happened
 * on the row, entering and exiting refresh the row, and releasing ends the gesture by moving the
 * row's item to wherever the drop controller reports it was released. All row fields and methods,
 * and the methods of the selection, drag controller and windows, are reached through
 * ReflectionCache by numeric id, and every failure from them is rethrown unchecked. The press must
 * come before the release, because the release reads the row state that the press stored: the
 * owner window, the pressed flag and the drop level.
 */
package unnamed;

import com.Flags;
import com.ReflectionCache;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Mouse listener bound to one row, its item and its selection state. It carries no state of its
 * own beyond the four final fields, so everything shared between events lives on the row or the
 * selection.
 */
class PopupMouseListener2 implements MouseListener {

    final AppState selection;
    final Node2 item;
    final boolean pressed;
    /**
     * The row whose fields and methods the handlers read and write; every handler either passes it
     * to a reflective call or reads and writes its fields.
     */
    final ItemRow source;

    /**
     * Filled once by the static initializer. decodeLong combines its entries with a key and stores
     * the results in DECODED_LONGS.
     */
    private static final long[] ENCODED_LONGS;
    private static final Long[] DECODED_LONGS;

    static {
        try {
            // Each eight-byte group is read big-endian into a long and XORed with this key before
            // it is stored.
            long key = 3975322246523948421L;
            long[] values = new long[2];
            int count = 0;
            String packed = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = packed.substring(start, offset).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            ENCODED_LONGS = values;
            DECODED_LONGS = new Long[2];
        } catch (Throwable t) {
            // Any failure during setup surfaces unchecked from class initialization, because
            // rethrow bypasses the checked-exception rules.
            throw rethrow(t);
        }
    }

    /**
     * Only stores the arguments; the listener does nothing until a mouse event arrives.
     */
    PopupMouseListener2(ItemRow source, AppState selection, Node2 item, boolean pressed) {
        this.source = source;
        this.selection = selection;
        this.item = item;
        this.pressed = pressed;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        try {
            // The owner window is looked up only once, on the first press whose stored value is
            // still null; later presses reuse it, and mouseReleased reads it back as a
            // Controller5.
            if (ReflectionCache.field(131132446510039231L).get(source) == null) {
                ReflectionCache.field(131132446510039231L).set(source, SwingUtilities.getWindowAncestor(source));
            }
            // Records the screen point, the point relative to the row, the button and the time of
            // the press. The flag set to true here is cleared again in mouseReleased.
            ReflectionCache.field(213875277843734129L).set(source, e.getLocationOnScreen());
            ReflectionCache.field(458781558132910493L).set(source, source.getMousePosition());
            ReflectionCache.field(330727829969819015L).setBoolean(source, true);
            ReflectionCache.field(612429872337301905L).setInt(source, e.getButton());
            ReflectionCache.field(523565549740744215L).setLong(source, System.currentTimeMillis());
            // Only a left press calls the two selection methods, once with true and once with this
            // item; right or middle presses still store the press data on the row.
            if (e.getButton() == MouseEvent.BUTTON1) {
                invoke(ReflectionCache.method(118954350238632403L), selection, ReflectionCache.args(true));
                invoke(ReflectionCache.method(246936338525899420L), selection, ReflectionCache.args(item));
            }
            invoke(ReflectionCache.method(289639123457569262L), source, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(278912969211767507L), source, ReflectionCache.noArgs());
            // Clears the flag that mouseReleased checks twice. A later change to it between press
            // and release decides whether the release applies a drop level or hands a
            // MouseDragState to the selection.
            ReflectionCache.field(592611965977097017L).setBoolean(source, false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        try {
            // The release point is stored before anything else, so the row methods called below
            // can read it.
            ReflectionCache.field(320702273250718024L).set(source, e.getLocationOnScreen());

            if (e.getButton() == MouseEvent.BUTTON1) {
            }

            ((PopupWindow) ReflectionCache.field(593006465517436832L).get(source)).setVisible(false);
            // The index of this row among its parent's children becomes levelClicked. For example,
            // if the row is the third child, levelClicked is 2; if the row is not found, it stays
            // 0.
            Component[] siblings = source.getParent().getComponents();

            // position of this row among its siblings
            int levelClicked = 0;
            for (int levelHere = 0; levelHere < siblings.length; levelHere++) {
                if (siblings[levelHere].equals(source)) {
                    levelClicked = levelHere;
                    break;
                }
            }

            // A reorder runs only if the flag is set and the stored drop level is 0 or more; -1
            // means there is no target level.
            if (ReflectionCache.field(592611965977097017L).getBoolean(source)) {
                int dropLevel = ReflectionCache.field(448055556921943641L).getInt(source);
                if (dropLevel > -1) {
                    invoke(ReflectionCache.method(466681720848495524L), selection,
                            ReflectionCache.args(item, levelClicked,
                                    ReflectionCache.field(448055556921943641L).getInt(source)));
                }
            }
            ReflectionCache.field(330727829969819015L).setBoolean(source, false);
            invoke(ReflectionCache.method(278912969211767507L), source, ReflectionCache.noArgs());

            // The popup opens only for a right-button release when the listener was not built with
            // pressed set and the selection query returns true. It is placed at the event's
            // coordinates, relative to the component that fired the event.
            if (e.getButton() == MouseEvent.BUTTON3 && !pressed
                    && (Boolean) invoke(ReflectionCache.method(527551131379404400L), selection,
                            ReflectionCache.noArgs())) {
                new ActionTarget(selection, item, source).show((Component) e.getSource(), e.getX(), e.getY());
            }
            invoke(ReflectionCache.method(589976806474685961L), source, ReflectionCache.noArgs());

            // When the flag is still clear, the release is wrapped in a new MouseDragState, fed
            // the event and passed to the selection. The flag is then cleared either way, so the
            // next gesture starts clean.
            if (!ReflectionCache.field(592611965977097017L).getBoolean(source)) {
                MouseDragState dragState = new MouseDragState(item,
                        ReflectionCache.field(501316519432017231L).getInt(null));
                invoke(ReflectionCache.method(471990482035488622L), dragState, ReflectionCache.args(e));
                invoke(ReflectionCache.method(575297018063984206L), selection, ReflectionCache.args(dragState));
            }
            ReflectionCache.field(592611965977097017L).setBoolean(source, false);

            invoke(ReflectionCache.method(391966685790869995L), selection, ReflectionCache.args(false));
            DragController dragController = (DragController) invoke(
                    ReflectionCache.method(184779025812998267L), null, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(262017043280461260L), dragController, ReflectionCache.args(false));
            // dropType picks one of three drop branches by comparing it with static constants, and
            // -1 skips them all. Before that, the early return below, taken when the selection
            // query returns false, also skips the controller reset, the hiding of the indicator
            // and the focus request at the end.
            int dropType = (Integer) invoke(ReflectionCache.method(279907101174667633L), dragController,
                    ReflectionCache.noArgs());
            if (!(Boolean) invoke(ReflectionCache.method(312564828158776705L), selection, ReflectionCache.noArgs())) {
                return;
            }

            if (dropType != -1) {
                if (dropType == ReflectionCache.field(195283531995399103L).getInt(null)) {
                    if ((Boolean) invoke(ReflectionCache.method(318690139928347617L), dragController,
                            ReflectionCache.noArgs())) {
                        AppState target = (AppState) invoke(ReflectionCache.method(277348029228658538L),
                                dragController, ReflectionCache.noArgs());
                        // The same query is applied to the target state; if it fails, the method
                        // returns before anything is moved.
                        if (!(Boolean) invoke(ReflectionCache.method(312564828158776705L), target,
                                ReflectionCache.noArgs())) {
                            return;
                        }
                        int targetCount = (Integer) invoke(ReflectionCache.method(404461562163502839L), target,
                                ReflectionCache.noArgs());
                        // Nothing moves when the target has no entries. Its count is read again
                        // after the intervening calls, and the item is inserted one slot before
                        // that count; for example, a count of 4 gives index 3.
                        if (targetCount > 0) {
                            ArrayList<?> selected = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L),
                                    selection, ReflectionCache.noArgs());
                            // A selection holding exactly one entry gets an extra call with true
                            // before the item is handed over. The same step appears in every drop
                            // branch.
                            if (selected.size() == 1) {
                                invoke(ReflectionCache.method(311531896364436025L), selection,
                                        ReflectionCache.args(true));
                            }
                            invoke(ReflectionCache.method(263843227313055990L), dragController,
                                    ReflectionCache.noArgs());
                            invoke(ReflectionCache.method(211163550236150142L), selection,
                                    ReflectionCache.args(item, true, false));
                            Object currentTarget = invoke(ReflectionCache.method(277348029228658538L), dragController,
                                    ReflectionCache.noArgs());
                            int targetIndex = (Integer) invoke(ReflectionCache.method(404461562163502839L), target,
                                    ReflectionCache.noArgs());
                            invoke(ReflectionCache.method(523459834271022585L), currentTarget,
                                    ReflectionCache.args(item, targetIndex - 1));
                        }
                    }
                } else if (dropType == ReflectionCache.field(508206892568099917L).getInt(null)) {
                    ArrayList<?> selected = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L),
                            selection, ReflectionCache.noArgs());
                    if (selected.size() == 1) {
                        invoke(ReflectionCache.method(311531896364436025L), selection, ReflectionCache.args(true));
                    }
                    Window window = (Window) invoke(ReflectionCache.method(580746612193882514L), dragController,
                            ReflectionCache.noArgs());
                    // This branch acts only when the controller's window is a Controller5. The
                    // item is then appended at the end of that window's list, at index
                    // windowItems.size().
                    if (window instanceof Controller5) {
                        AppState windowState = (AppState) invoke(ReflectionCache.method(447723119742368685L),
                                (Controller5) window, ReflectionCache.noArgs());
                        invoke(ReflectionCache.method(211163550236150142L), selection,
                                ReflectionCache.args(item, true, false));
                        ArrayList<?> windowItems = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L),
                                windowState, ReflectionCache.noArgs());
                        invoke(ReflectionCache.method(523459834271022585L), windowState,
                                ReflectionCache.args(item, windowItems.size()));
                    }
                } else if (dropType == ReflectionCache.field(412337973102629327L).getInt(null)
                        || dropType == ReflectionCache.field(248691951466265832L).getInt(null)) {
                    // A new Controller5 window is built through a factory, then a frame, then a
                    // builder, and is centred on screen because setLocationRelativeTo receives
                    // null.
                    Object factory = invoke(ReflectionCache.method(387369221417040249L), null,
                            ReflectionCache.noArgs());
                    Object frame = invoke(ReflectionCache.method(386866238198574572L), factory,
                            ReflectionCache.noArgs());
                    Object builder = invoke(ReflectionCache.method(193038277778583918L), frame,
                            ReflectionCache.noArgs());
                    Controller5 dropWindow = (Controller5) invoke(ReflectionCache.method(245150879012045761L), builder,
                            ReflectionCache.args(true));
                    dropWindow.setLocationRelativeTo(null);

                    // wait until the new window has its state
                    while (invoke(ReflectionCache.method(447723119742368685L), dropWindow,
                            ReflectionCache.noArgs()) == null) {
                        try {
                            Thread.sleep(decodeLong(1324, 1216287960885193044L));
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    }
                    ArrayList<?> selected = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L),
                            selection, ReflectionCache.noArgs());
                    if (selected.size() == 1) {
                        invoke(ReflectionCache.method(311531896364436025L), selection, ReflectionCache.args(true));
                    }
                    AppState windowState = (AppState) invoke(ReflectionCache.method(447723119742368685L), dropWindow,
                            ReflectionCache.noArgs());

                    invoke(ReflectionCache.method(211163550236150142L), selection,
                            ReflectionCache.args(item, true, false));
                    try {
                        Thread.sleep(decodeLong(25554, 1700479536873803691L));
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    // The item is inserted at index 0 of the new window. The window's state is
                    // then read again, and its first node's row is given to a DropWindowListener
                    // attached to the window.
                    invoke(ReflectionCache.method(523459834271022585L), windowState, ReflectionCache.args(item, 0));
                    Object droppedState = invoke(ReflectionCache.method(447723119742368685L), dropWindow,
                            ReflectionCache.noArgs());
                    ArrayList<?> droppedItems = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L),
                            droppedState, ReflectionCache.noArgs());
                    Node2 firstNode = (Node2) droppedItems.get(0);
                    ItemRow firstRow = (ItemRow) invoke(ReflectionCache.method(258213185765134219L), firstNode,
                            ReflectionCache.noArgs());
                    dropWindow.addComponentListener(new DropWindowListener(this, firstRow, dropWindow));
                }
            }

            // When the row query returns true and the selection is left empty, a method is called
            // on the owner window that mousePressed stored.
            if ((Boolean) invoke(ReflectionCache.method(587403394920447713L), source, ReflectionCache.noArgs())) {
                ArrayList<?> selected = (ArrayList<?>) invoke(ReflectionCache.method(616932485177647832L), selection,
                        ReflectionCache.noArgs());
                if (selected.size() == 0) {
                    Controller5 ownerWindow = (Controller5) ReflectionCache.field(131132446510039231L).get(source);
                    invoke(ReflectionCache.method(139173477180039090L), ownerWindow, ReflectionCache.noArgs());
                }
            }

            // Resets the drag controller with false and -1 and hides the shared drop indicator,
            // which ends the drag feedback.
            invoke(ReflectionCache.method(375777164516647580L), dragController, ReflectionCache.args(false));
            invoke(ReflectionCache.method(376168285193522821L), dragController, ReflectionCache.args(-1));
            DropIndicator indicator = (DropIndicator) invoke(ReflectionCache.method(291567123917636133L), null,
                    ReflectionCache.noArgs());
            indicator.setVisible(false);

            NodeView view = (NodeView) invoke(ReflectionCache.method(531626429285249898L), item,
                    ReflectionCache.noArgs());
            // Only views that implement Flags get focus, and the request goes to their focus
            // target rather than to the view itself.
            if (!(view instanceof Flags)) {
                return;
            }
            view = (NodeView) invoke(ReflectionCache.method(531626429285249898L), item, ReflectionCache.noArgs());
            ((Flags) view).getFocusTarget().requestFocus();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        try {
            // Refreshes the row and sets a flag on it before checking any drag, so hovering
            // updates the row even when no drag is under way.
            invoke(ReflectionCache.method(233173903094302293L), source, ReflectionCache.noArgs());
            ReflectionCache.field(293178041102333235L).setBoolean(source, true);
            invoke(ReflectionCache.method(278912969211767507L), source, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(289639123457569262L), source, ReflectionCache.noArgs());

            Object dragController = invoke(ReflectionCache.method(184779025812998267L), null,
                    ReflectionCache.noArgs());
            // The drag controller takes this row as a target only if its query returns true and
            // the selection query returns false. It is fetched afresh before each call to it.
            if (!(Boolean) invoke(ReflectionCache.method(464830128076469687L), dragController,
                    ReflectionCache.noArgs())) {
                return;
            }
            if ((Boolean) invoke(ReflectionCache.method(271540782098978671L), selection, ReflectionCache.noArgs())) {
                return;
            }
            dragController = invoke(ReflectionCache.method(184779025812998267L), null, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(375777164516647580L), dragController, ReflectionCache.args(true));
            dragController = invoke(ReflectionCache.method(184779025812998267L), null, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(505872552420174805L), dragController, ReflectionCache.args(selection));

            dragController = invoke(ReflectionCache.method(184779025812998267L), null, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(225601228241163157L), dragController, ReflectionCache.args(source));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        try {
            // Repeats the two refresh calls from mouseEntered without setting the flag.
            invoke(ReflectionCache.method(233173903094302293L), source, ReflectionCache.noArgs());
            invoke(ReflectionCache.method(278912969211767507L), source, ReflectionCache.noArgs());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // calls the method and rethrows what the target threw
    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        // Unwraps InvocationTargetException so callers see the exception the target method threw.
        // Other reflection errors pass through unchanged.
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    private static long decodeLong(int index, long key) {
        // The slot comes from the index, the low 32 bits of the key and a constant, masked to 15
        // bits.
        int slot = (index ^ (int) key ^ 0x6c78) & 0x7fff;
        // Each slot is computed once and then read from DECODED_LONGS on later calls.
        if (DECODED_LONGS[slot] == null) {
            DECODED_LONGS[slot] = ENCODED_LONGS[slot] ^ key;
        }
        return DECODED_LONGS[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
        // being declared. It never returns; the RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
