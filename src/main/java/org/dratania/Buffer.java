package org.dratania;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The bytes of a method's code as they are emitted, with the fix-ups that patch branch offsets once
 * the targets are known. Operand pushes are not modelled here, so the depth only counts down to zero.
 */
public class Buffer extends ByteArrayOutputStream implements DecodeState {

    private static final int GOTO_W = 200;
    private static final int JSR_W = 201;

    private final List<Node3> fixups = new ArrayList<Node3>();
    private int stackDepth;

    public Buffer() {
        super(256);
    }

    /** The live code array; writes into it patch the emitted code. */
    public static byte[] getCode(Buffer buffer) {
        return buffer.buf;
    }

    /** The live code array, as the data that offsets are written into. */
    public static byte[] data(Buffer buffer) {
        return buffer.buf;
    }

    /** The emitted code; its size is the offset of the next instruction. */
    public static ByteArrayOutputStream getOutput(Buffer buffer) {
        return buffer;
    }

    /** The branch opcode that jumps when the given one does not. */
    public static int invertCondition(int opcode) {
        if (opcode >= 153 && opcode <= 166) {
            // ifeq..if_acmpne come in pairs: even/odd partners
            return (opcode - 153) % 2 == 0 ? opcode + 1 : opcode - 1;
        }
        if (opcode == 198) return 199;
        if (opcode == 199) return 198;
        throw new IllegalArgumentException("Not a conditional branch: " + opcode);
    }

    /** Remembers the current end of the code. */
    public Label2 mark() {
        return new Label2(count);
    }

    /** Drops everything emitted after the label, so it can be emitted again. */
    public void rewind(Label2 label) {
        if (label.offset > count) {
            throw new IllegalArgumentException("Cannot rewind forward to " + label.offset);
        }
        count = label.offset;
    }

    /** Makes sure the next bytes fit without growing the array. */
    public void reserve(int length) {
        if (count + length > buf.length) {
            byte[] larger = new byte[Math.max(buf.length * 2, count + length)];
            System.arraycopy(buf, 0, larger, 0, count);
            buf = larger;
        }
    }

    /**
     * Emits a branch to the target. The offset is written as zero and patched later by the fix-up
     * registered here; wide jumps take four offset bytes, the others two.
     */
    public void emitJump(int opcode, Position target) {
        fixups.add(new BranchOffsetWriter(this, opcode, target));
        write(opcode);
        int offsetBytes = opcode == GOTO_W || opcode == JSR_W ? 4 : 2;
        for (int i = 0; i < offsetBytes; i++) {
            write(0);
        }
    }

    /** Marks the end of an instruction; the emitted bytes must all have been written by now. */
    public void endInstruction() {
        if (count > buf.length) {
            throw new IllegalStateException("Instruction overran the code array");
        }
    }

    /** Takes an int off the operand stack. */
    public void popInt() {
        pop();
    }

    /** Takes a reference off the operand stack. */
    public void popReference() {
        pop();
    }

    private void pop() {
        if (stackDepth > 0) {
            stackDepth--;
        }
    }
}
