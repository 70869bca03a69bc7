package app.ui;

/** The key of a row: its three parts, joined into one string where a list asks for the key. */
public final class RowKey {
    public final String first;
    public final String second;
    public final String third;

    public RowKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
