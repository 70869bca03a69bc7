package Z1;

import java.io.Closeable;

/**
 * Closeable handle that exposes an a2.b_2 through H() and can switch write-ahead logging on or
 * off.
 */
public interface c_2 extends Closeable {
    public abstract a2.b_2 H();

    public abstract void setWriteAheadLoggingEnabled(boolean enabled);
}
