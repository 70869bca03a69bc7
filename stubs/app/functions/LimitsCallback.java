// Stand-in for kotlin.jvm.functions.Function5 under the name app.functions.LimitsCallback.
package app.functions;

/** Alias of {@link app.actions.LimitsCallback}. */
public interface LimitsCallback extends app.actions.LimitsCallback {
}
