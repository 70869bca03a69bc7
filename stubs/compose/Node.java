// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed screen, as a plain record.
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen. Stand-ins that emit nodes set its kind, texts, state and handlers;
 * the host prints the tree and finds nodes by text to invoke their handlers.
 */
public final class Node {

    /** Marks the node it is set on: a modifier (clickable sets onClick) or a measure policy (the kind). */
    public interface Mark {

        /** Records this value's data on the node. */
        void mark(Node node);
    }

    /** Row, Column, Box, Text, TextField, Button, Switch, Slider, Icon, sheet ... */
    public String kind = "Node";
    public String text;
    public String description;
    public Object value;
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    /** Function0 handlers and the Function1 handlers that take the new value. */
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    /**
     * Sets the modifier; a modifier that is a {@link Mark} marks this node (onClick is cleared first,
     * so a stand-in that sets its own onClick does so after the modifier).
     */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        if (modifier instanceof Mark) {
            ((Mark) modifier).mark(this);
        }
    }

    /** Sets the measure policy; a policy that is a {@link Mark} names this node's kind. */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof Mark) {
            ((Mark) policy).mark(this);
        }
    }

    /** Invokes onClick. */
    public void click() {
        ((Function0<?>) onClick).invoke();
    }

    /** Invokes onValueChange with the value. */
    @SuppressWarnings("unchecked")
    public void change(Object newValue) {
        ((Function1<Object, ?>) onValueChange).invoke(newValue);
    }

    /** Invokes onCheckedChange with the opposite of checked. */
    @SuppressWarnings("unchecked")
    public void toggle() {
        ((Function1<Object, ?>) onCheckedChange).invoke(!Boolean.TRUE.equals(checked));
    }

    /** The handler of the name: onClick, onValueChange, onCheckedChange or onDismissRequest. */
    public Object handler(String name) {
        switch (name) {
            case "onClick":
                return onClick;
            case "onValueChange":
                return onValueChange;
            case "onCheckedChange":
                return onCheckedChange;
            default:
                return onDismissRequest;
        }
    }

    /** This node or the nearest ancestor whose handler of the name is set. */
    public Node withHandler(String name) {
        for (Node n = this; n != null; n = n.parent) {
            if (n.handler(name) != null) {
                return n;
            }
        }
        return null;
    }

    /** The first node in this tree, depth first, whose text or description equals the string. */
    public Node find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of this tree whose handler of the name is set, depth first. */
    public void collect(String name, List<Node> out) {
        if (handler(name) != null) {
            out.add(this);
        }
        for (Node child : children) {
            child.collect(name, out);
        }
    }

    /** The tree as indented text, one node a line; clickable nodes are numbered in the order {@link #collect} finds them. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "", new int[1]);
        return out.toString();
    }

    private void dump(StringBuilder out, String indent, int[] clicks) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (enabled != null && !enabled) {
            out.append(" disabled");
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (Boolean.TRUE.equals(selected)) {
            out.append(" selected");
        }
        if (onClick != null) {
            out.append(" [click #").append(++clicks[0]).append(']');
        }
        if (onValueChange != null) {
            out.append(" [input]");
        }
        if (onDismissRequest != null) {
            out.append(" [dismiss]");
        }
        out.append('\n');
        for (Node child : children) {
            child.dump(out, indent + "  ", clicks);
        }
    }
}
