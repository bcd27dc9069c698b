package unnamed;

import java.awt.Point;
import java.awt.event.MouseEvent;

/**
 * A mouse action on an item: which item, what kind of action and where the mouse was.
 */
public class MouseDragState {
    final Node2 item;
    final int kind;
    Point point;
    long when;

    public MouseDragState(Node2 item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public Node2 getItem() {
        return this.item;
    }

    public int getKind() {
        return this.kind;
    }

    /** Takes the position and time from the mouse event. */
    public void setEvent(MouseEvent event) {
        this.point = event.getPoint();
        this.when = event.getWhen();
    }

    public Point getPoint() {
        return this.point;
    }

    public long getWhen() {
        return this.when;
    }
}
