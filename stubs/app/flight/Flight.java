// Stand-in for an unidentified library type (a running call and its job) under the name app.flight.Flight; compile-level: only an unreferenced file uses it.
package app.flight;

import kotlinx.coroutines.Job;

/** A running call: its job and its value. */
public final class Flight<T> {

    public final Job job;
    public final T value;

    public Flight(Job job, T value) {
        this.job = job;
        this.value = value;
    }
}
