/*
 * Holds one shared instance, built with argument 7, in a static field.
 */
package app.locale;

import R3.g_2;

public abstract class Defaults {

    public static final g_2 defaultInstance = new g_2(7);
}
