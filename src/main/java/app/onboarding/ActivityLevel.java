package app.onboarding;

/** An activity level of the profile: its factor (activity_level), its title and a short hint. */
public final class ActivityLevel {
    public final double factor;
    public final String title;
    /** The title under the name the settings sheet reads. */
    public final String label;
    public final String description;

    public ActivityLevel(double factor, String title, String description) {
        this.factor = factor;
        this.title = title;
        this.label = title;
        this.description = description;
    }
}
