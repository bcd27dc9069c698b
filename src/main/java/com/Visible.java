package com;

/**
 * Style that switches the visible parts of a themed panel on and off, one flag per part.
 */
public interface Visible {
    void setFlagT(boolean value);

    void setFlagL(boolean value);

    void setFlagD(boolean value);

    void setFlagW(boolean value);

    void setFlagsG(boolean top, boolean left, boolean bottom, boolean right);

    void setFlagZ(boolean value);

    void setFlagX(boolean value);

    void setFlagG(boolean value);

    void setFlagV(boolean value);

    void setFlagsW(boolean top, boolean left, boolean bottom, boolean right);
}
