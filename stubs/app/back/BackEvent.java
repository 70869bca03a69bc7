// Stand-in for androidx.activity.BackEventCompat under the name app.back.BackEvent.
package app.back;

/** A step of a predictive back gesture, which the callback only passes on. */
public final class BackEvent {
}
