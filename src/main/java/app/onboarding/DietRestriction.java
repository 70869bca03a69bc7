package app.onboarding;

import java.util.List;

/** A health restriction of the profile: its key in health_flags, its title and a short hint. */
public final class DietRestriction {
    /** The restrictions, in the order the onboarding lists them. */
    public static final List options = OnboardingScreenKt.restrictions;

    public final String key;
    /** The key under the name the settings rows read. */
    public final String id;
    public final String title;
    public final String description;

    public DietRestriction(String key, String title, String description) {
        this.key = key;
        this.id = key;
        this.title = title;
        this.description = description;
    }
}
