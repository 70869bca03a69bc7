package Z1;

import java.io.Closeable;

/**
 * Closeable target that binds values by index: byte arrays, strings, doubles and longs, plus
 * m(index), which takes only an index. Note that i takes the value before the index, unlike the
 * others.
 */
public interface d_2 extends Closeable {
    public abstract void D(int index, byte[] value);

    public abstract void f(int index, String value);

    public abstract void i(double value, int index);

    public abstract void m(int index);

    public abstract void z(int index, long value);
}
