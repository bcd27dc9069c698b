package com;

/**
 * Switch table over ActionType: unchecked 1, checked 2, mixed 3.
 */
class ActionTypeSwitchMap {
    static final int[] ordinals = new int[ActionType.values().length];

    static {
        ordinals[ActionType.unchecked.ordinal()] = 1;
        ordinals[ActionType.checked.ordinal()] = 2;
        ordinals[ActionType.mixed.ordinal()] = 3;
    }
}
