/*
 * Keeps a long built from two constants combined by XOR and hands out its low 32 bits.
 */
package com;

final class ConstantHolder {

    private final static long key;

    static {
        key = (0xc9b629ffffd642f0l ^ 0x60f46922ffd642f8l);
    }

    static int getKey() {
        return (int) key;
    }

}
