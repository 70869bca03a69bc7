/*
 * Immutable record of a tool by name and done flag, compared on both fields.
 */
package app.chat;

import Y2.k_2;

public final class ToolState {
    public final boolean done;
    public final String name;

    public ToolState(String str, boolean z2) {
        this.name = str;
        this.done = z2;
    }

    /** Returns a copy of the given tool state marked as done. */
    public static ToolState markDone(ToolState toolState) {
        return new ToolState(toolState.name, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolState)) {
            return false;
        }
        ToolState toolState = (ToolState) obj;
        // The same name with a different done flag is unequal, so markDone yields a value distinct
        // from a pending original.
        return k_2.a(this.name, toolState.name) && this.done == toolState.done;
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus the hash of the done flag; the constructor
        // does not check name, so a null name makes this throw.
        return Boolean.hashCode(this.done) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ToolState(name=" + this.name + ", done=" + this.done + ')';
    }
}
