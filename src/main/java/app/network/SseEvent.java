/*
 * Holds an event name and its JSON payload as one value compared field by field. equals needs both
 * fields to match, and hashCode and toString are built from the same two fields.
 */
package app.network;

public final class SseEvent {
    public final String event;
    public final kotlinx.serialization.json.JsonElement data;

    public SseEvent(String event, kotlinx.serialization.json.JsonElement data) {
        Y2.k_2.f("event", event);
        Y2.k_2.f("data", data);
        this.event = event;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SseEvent)) {
            return false;
        }
        SseEvent sseEvent = (SseEvent) other;
        return Y2.k_2.a(this.event, sseEvent.event) && Y2.k_2.a(this.data, sseEvent.data);
    }

    public final int hashCode() {
        // Combines the fields as event hash times 31 plus data hash, so hashes 1 and 5 give 36;
        // swapping which field holds which hash usually changes the result.
        return this.data.hashCode() + (this.event.hashCode() * 31);
    }

    public final String toString() {
        return "SseEvent(event=" + this.event + ", data=" + this.data + ")";
    }
}
