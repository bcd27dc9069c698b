package com;

/**
 * Keys recognised in terminal input.
 */
public enum KeyCode {
    Character,
    Backspace,
    AltBackspace,
    LeftArrow,
    RightArrow,
    AltLeftArrow,
    AltRightArrow,
    Delete,
    Home,
    End,
    Unknown
}
