// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under their minified name; the base of their aliases.
package G0;

import compose.Node;

/** The node constructor and the setters the inlined layouts apply. */
public class i_2 {

    /** Constructor. */
    public static final Factory b = new Factory();
    /** SetModifier. */
    public static final Setter c = new Setter(0);
    /** SetResolvedCompositionLocals. */
    public static final Setter d = new Setter(1);
    /** SetMeasurePolicy. */
    public static final Setter e = new Setter(2);
    /** SetCompositeKeyHash. */
    public static final Setter f = new Setter(3);

    protected i_2() {
    }

    /** Makes a plain node; its measure policy and modifier say more. */
    public static final class Factory implements n_2, NodeFactory, node.NodeFactory, node.NodeConstructor,
            app.node.NodeFactory {

        @Override
        public Object invoke() {
            return new Node();
        }
    }

    /** Sets the modifier, the locals, the measure policy or the key hash. */
    public static final class Setter implements h_2, NodeSetter, node.NodeSetter, node.KeyHashSetter,
            app.node.NodeSetter {

        private final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            switch (field) {
                case 0:
                    node.setModifier(value);
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.setMeasurePolicy(value);
                    break;
                default:
                    node.keyHash = (Integer) value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
