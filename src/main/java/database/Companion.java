package database;

/** The companion of AppDb; it holds nothing. */
public final class Companion {
}
