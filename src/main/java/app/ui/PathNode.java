/*
 * Stores one path command as its letter and its numbers, compares nodes by both, and prints them
 * compactly. Equality and hashing follow the contents of the args array rather than its identity,
 * so two nodes built from separate but equal arrays match.
 */
package app.ui;

import java.util.Arrays;

/**
 * One command of vector path data (Compose's PathNode), kept as its SVG command letter and its
 * numbers: 'M' moveTo(x, y), 'm' relative, 'L'/'l' lineTo, 'H'/'h' horizontal, 'V'/'v'
 * vertical, 'C'/'c' curveTo (six numbers), 'S'/'s' reflective curve (four), 'A'/'a' arc
 * (rx, ry, rotation, largeArc 0/1, sweep 0/1, x, y), 'Z' close.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** True for the curve commands. */
    public final boolean isCurve() {
        // Upper-casing makes relative and absolute letters count alike, so 'c' and 'C' are both
        // curves; Q and T count as curves too.
        char c = Character.toUpperCase(this.command);
        return c == 'C' || c == 'S' || c == 'Q' || c == 'T';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathNode)) {
            return false;
        }
        PathNode node = (PathNode) other;
        // Arrays.equals compares element by element, and a subtype node with the same letter and
        // numbers also compares equal.
        return node.command == this.command && Arrays.equals(node.args, this.args);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal nodes have equal hashes.
        return this.command * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(this.command);
        for (int i = 0; i < this.args.length; i++) {
            // No space follows the letter: 'L' with 10 and 0 prints "L10.0 0.0", and a node with
            // no numbers prints just its letter.
            sb.append(i == 0 ? "" : " ").append(this.args[i]);
        }
        return sb.toString();
    }
}
