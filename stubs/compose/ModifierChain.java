// Stand-in for androidx.compose.ui.Modifier's chain (its elements and CombinedModifier): the one class behind every Modifier alias.
package compose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A modifier as data: its element records, outermost first. Nothing is measured or drawn; a node
 * given a chain records the onClick and enabled of its clickable.
 */
public abstract class ModifierChain implements i0.o_2, ui.Modifier, ui.UiModifier, ui.ResolvedModifier,
        app.uicore.Modifier, app.flight.ChartTheme, app.flight.UiModifier, app.flight.o_2, app.flight.Modifier, Node.Mark {

    /** The elements of this chain, outermost first. */
    public abstract List<Element> elements();

    /** This chain followed by the other (then). */
    @Override
    public final ModifierChain j(i0.o_2 other) {
        List<Element> all = new ArrayList<>(elements());
        all.addAll(((ModifierChain) other).elements());
        return new Combined(all);
    }

    /** A clickable in the chain gives the node its onClick and enabled. */
    @Override
    public final void mark(Node node) {
        for (Element element : elements()) {
            if ("clickable".equals(element.name)) {
                node.enabled = (Boolean) element.values.get(0);
                node.onClick = element.values.get(1);
            }
        }
    }

    @Override
    public String toString() {
        return elements().toString();
    }

    /** One element: its name (padding, size, clickable ...) and its values. */
    public static class Element extends ModifierChain {

        public final String name;
        public final List<Object> values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = Arrays.asList(values);
        }

        @Override
        public final List<Element> elements() {
            return Collections.singletonList(this);
        }

        @Override
        public String toString() {
            return name + values;
        }
    }

    /** Several elements joined by then. */
    private static final class Combined extends ModifierChain {

        private final List<Element> elements;

        Combined(List<Element> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        @Override
        public List<Element> elements() {
            return elements;
        }
    }
}
