/*
 * Single-argument function whose invoke casts its argument to Number, takes intValue as an index,
 * calls list.get with it and returns null rather than the element. Every branch, from 0 through 9
 * and the default, does exactly this, so variant does not change the outcome.
 */
package app.chat;

import java.util.List;

public final class ListIndexAccessor extends Y2.l_2 implements X2.c_2 {
    public final int variant;
    public final List list;

    public ListIndexAccessor(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // intValue truncates: a Long of 4294967297 gives index 1 and a Double of 2.9
                    // gives 2. A null argument fails with NullPointerException at the intValue
                    // call.
                    int index = ((Number) obj).intValue();
                    // With a standard list of size 3, indices 0 to 2 return normally, while 3 or
                    // -1 throw IndexOutOfBoundsException; an empty list throws for every index.
                    list.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
            default:
                {
                    // Negative variants and values above 9 also land here and behave the same way.
                    int index = ((Number) obj).intValue();
                    list.get(index);
                    return null;
                }
        }
    }
}
