/*
 * Immutable value carrying an id, a message text and a kind string. equals, hashCode and toString
 * all cover the three fields.
 */
package app.account;

public final class Toast {
    public final long id;
    public final String kind;
    public final String text;

    /**
     * The parameter order is id, text, kind, which differs from the field order, so callers must
     * pass text before kind.
     */
    public Toast(long id, String text, String kind) {
        Y2.k_2.f("text", text);
        Y2.k_2.f("kind", kind);
        this.id = id;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) obj;
        // Two toasts with the same text and kind but different ids are unequal, so the id
        // separates repeated messages.
        if (this.id != toast.id) {
            return false;
        }
        if (!Y2.k_2.a(this.text, toast.text)) {
            return false;
        }
        return Y2.k_2.a(this.kind, toast.kind);
    }

    @Override
    public final int hashCode() {
        // Mixes the id, then the text, then the kind, matching the fields compared in equals.
        return this.kind.hashCode() + F.q_2.a(this.text, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Toast(id=" + this.id + ", text=" + this.text + ", kind=" + this.kind + ")";
    }
}
