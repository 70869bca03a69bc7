@file:JvmName("OnboardingOptions")

package app.onboarding

/** The activity levels under the name the onboarding steps read. */
@JvmField
val activityLevels: List<ActivityLevel> = OnboardingScreenKt.activityLevels as List<ActivityLevel>

/** The health restrictions under the names the Kotlin callers read. */
val restrictions: List<DietRestriction> get() = OnboardingScreenKt.restrictions as List<DietRestriction>

val dietRestrictions: List<DietRestriction> get() = restrictions

/** A restriction's switch row: OnboardingScreenKt.choiceRow. */
fun RestrictionToggle(title: String, hint: String?, checked: Boolean, onChange: (Boolean) -> Unit, composer: W.p_2, changed: Int) {
    OnboardingScreenKt.choiceRow(title, hint, checked, object : X2.c_2 {
        override fun invoke(p1: Any?): Any? {
            onChange(p1 as Boolean)
            return Unit
        }
    }, composer, changed)
}

/** A field's text as a number: trimmed, a comma taken as the decimal point; null when it is none. */
fun String.toDecimal(): Double? = OnboardingScreenKt.parseDecimal(this)
