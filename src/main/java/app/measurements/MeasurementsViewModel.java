package app.measurements;

/** The measurements screen's view model under the name the screen and its actions use. */
public final class MeasurementsViewModel extends PlanViewModel {
}
