/*
 * Filters values found at a path by checking them for equality against a fixed, non-null expected
 * object. The result can be inverted to act as a not-equal test. The error message used when the
 * constructor is given a null expected value is rebuilt from an encoded literal when the class
 * loads.
 */
package com;

class EqualityComparison extends AbstractFilter {
    private Object expected;
    private boolean expectEquals = true;
    private static final String errorMessage;

    static {
        // The message is stored XOR-encoded and decoded here
        final char[] chars = "".toCharArray();
        final int length = chars.length;
        int index = 0;
        // Inputs of at most one character are decoded once before the bounds check
        boolean decodeFirst = length <= 1;
        while (decodeFirst || index < length) {
            decodeFirst = false;
            final int key;
            // The key cycles through seven values by index, so characters 0 and 7 share a key, and
            // so do 1 and 8.
            switch (index % 7) {
                case 0:
                    key = 3;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 28;
                    break;
                case 4:
                    key = 67;
                    break;
                case 5:
                    key = 115;
                    break;
                default:
                    key = 73;
                    break;
            }
            // Each character is XORed with 84 combined with its position's key; applying the same
            // XOR again restores the stored form.
            chars[index] = (char) (chars[index] ^ (84 ^ key));
            index++;
        }
        errorMessage = new String(chars).intern();
    }

    public EqualityComparison(final String path, final boolean ignoreCase, final Object expected, final boolean expectEquals) {
        super(path, ignoreCase);
        // Rejecting null here lets test call expected.equals without a null check.
        if (expected == null) {
            throw new IllegalArgumentException(EqualityComparison.errorMessage);
        }
        this.expected = expected;
        this.expectEquals = expectEquals;
    }

    @Override
    public boolean test(final Context expressionContext, final Object parent, final Object field, final Object key) {
        final Object value = this.resolveValue(expressionContext, parent, key);
        // Equality is decided by the expected object's equals, so a resolved null value counts as
        // not equal under the equals contract.
        final boolean equals = this.expected.equals(value);
        if (!this.expectEquals) {
            // XOR with true inverts the result, so with expectEquals false an equal value returns
            // false.
            return (true ^ equals);
        }
        return equals;
    }
}
