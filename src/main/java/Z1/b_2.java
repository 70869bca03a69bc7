package Z1;

/**
 * Opens a c_2 from a configuration of type a.
 */
public interface b_2 {
    public abstract c_2 c(a configuration);
}
