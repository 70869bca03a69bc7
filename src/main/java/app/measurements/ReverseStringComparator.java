package app.measurements;

import g2.E_2;

import java.util.Comparator;

// Orders strings in descending order.
public final class ReverseStringComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Operands are passed swapped, reversing the order E_2.r gives.
        return E_2.r((String) obj2, (String) obj);
    }
}
