// Stand-in for kotlin.jvm.functions.Function0 under the name app.util.ActionSlot.
package app.util;

/** Alias of {@link X2.a} whose implementers override invoke. */
public interface ActionSlot extends app.actions.Action {
}
