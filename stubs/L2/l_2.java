// Stand-in for kotlin.collections.CollectionsKt under its minified name; the base of its aliases.
package L2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of compiled Kotlin code. Where a caller passes a mask, bit 1 marks the first optional argument as left out, bit 2 the second, and so on. */
public class l_2 {

    protected l_2() {
    }

    /** The elements joined into one string; the mask marks separator, prefix and postfix left out. */
    public static String j0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Same as {@link #j0}. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return j0(elements, separator, prefix, postfix, transform, mask);
    }

    /** The first count elements. */
    public static List s0(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** Same as {@link #s0}. */
    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** The first element; throws on an empty list. */
    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element; throws on an empty list. */
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list of the elements followed by those of other. */
    public static ArrayList o0(Collection elements, Iterable other) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** Same as {@link #o0}. */
    public static ArrayList plusAll(Collection elements, Iterable other) {
        return o0(elements, other);
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** A new list of the elements followed by element. */
    public static List plus(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** A new list of the elements without the first occurrence of element. */
    public static List minus(Iterable elements, Object element) {
        return CollectionsKt.minus(elements, element);
    }

    /** A new mutable list of the elements. */
    public static ArrayList toMutableList(Collection elements) {
        return new ArrayList(elements);
    }

    /** The elements sorted by comparator. */
    public static List r0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** A read-only list of the elements. */
    public static List v0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** A read-only list of the given elements. */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Same as {@link #T}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws for a count past Integer.MAX_VALUE. */
    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws for an index past Integer.MAX_VALUE. */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Same as {@link #W}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int X(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
