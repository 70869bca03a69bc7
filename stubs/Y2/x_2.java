// Stand-in for kotlin.jvm.internal.Reflection under its minified name; the base of its aliases.
package Y2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Kotlin class references for Java classes. */
public class x_2 extends Reflection {

    /** The factory behind property references. */
    public static final ReflectionFactory a = new ReflectionFactory();

    /** The Kotlin class of a Java class. */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
