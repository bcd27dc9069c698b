package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.SourceLocation;
import org.annotation.Nullable2;

/**
 * The case labels of a switch and the statements they lead to; both are added after construction.
 */
public class SwitchBlockStatementGroup extends Located {

    public final List caseLabels = new ArrayList();
    public final boolean hasDefaultLabel;
    public final List blockStatements = new ArrayList();

    public SwitchBlockStatementGroup(SourceLocation location, boolean hasDefaultLabel) {
        super(location);
        this.hasDefaultLabel = hasDefaultLabel;
    }
}
