// Stand-in for an unidentified library type under the name events.Event; compile-level: only an unreached branch uses it.
package events;

/** Only cast to. */
public final class Event {

    private Event() {
    }
}
