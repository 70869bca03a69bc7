/*
 * Builds a JSON body from the form's text, number and switch states and passes it to the
 * repository's parseProfile, whose result becomes the session's profile; invoking the object runs
 * save().
 */
package app.menu

import app.account.AppContainer
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the body and goal form to PATCH /profile and shows the profile the server returns. */
class ProfileSaver(
    private val sexState: androidx.compose.runtime.MutableState<String>,
    private val heightState: androidx.compose.runtime.MutableState<String>,
    private val weightCurrentState: androidx.compose.runtime.MutableState<String>,
    private val weightTargetState: androidx.compose.runtime.MutableState<String>,
    private val birthDateState: androidx.compose.runtime.MutableState<String>,
    private val activityLevelState: androidx.compose.runtime.MutableState<Number>,
    private val fastingDaysState: androidx.compose.runtime.MutableState<Boolean>,
    private val budgetState: androidx.compose.runtime.MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val repo = AppContainer.repository
        val body = buildJsonObject {
            put("sex", sexState.value)
            // Text that does not parse as a number, such as blank or "abc", is left out of the
            // body instead of sent as null, while "72.5" goes in as 72.5.
            heightState.value.toDoubleOrNull()?.let { put("height", it) }
            weightCurrentState.value.toDoubleOrNull()?.let { put("weight_current", it) }
            weightTargetState.value.toDoubleOrNull()?.let { put("weight_target", it) }
            // birth_date is included only when the whole text is four digits, hyphen, two digits,
            // hyphen, two digits; month and day ranges are not checked.
            if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(birthDateState.value).matches()) {
                put("birth_date", birthDateState.value)
            }
            // activity_level is always sent as a double, whatever Number type the state holds, so
            // 2 becomes 2.0.
            put("activity_level", activityLevelState.value.toDouble())
            put("fasting_days_enabled", fastingDaysState.value)
            budgetState.value.toDoubleOrNull()?.let { put("budget_week", it) }
        }
        AppContainer.session.setProfile(repo.parseProfile(body))
    }
}
