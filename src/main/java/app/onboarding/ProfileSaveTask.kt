/*
 * Turns the onboarding answers into a JSON body, parses that body into a profile through the
 * repository, stores the profile in the session and marks the session initialized. Text states are
 * converted with toDecimal, and a field is added only when that conversion yields a value. Health
 * flags become a nested object, and fasting is forced off when the pregnancy flag is true. Any
 * exception goes to the session's error handler, and savingState is cleared in every outcome.
 */
package app.onboarding

import app.account.AppContainer
import E2.JsonBuilder
import androidx.compose.runtime.MutableState as W_2
import app.update.putBoolean
import app.update.putDouble
import app.update.putString

/**
 * Первый блок onboarding-flow. Собирает body из preferences + health flags + target weight,
 * отправляет его, сохраняет profile в сессию и отмечает сессию инициализированной.
 */
class ProfileSaveTask(
    private val heightCm: Double?,
    private val currentWeightKg: Double?,
    private val targetWeightKg: Double?,
    private val healthFlags: Map<String, Boolean>,
    private val initialBirthDate: String?,
    private val sexState: W_2<String>,
    private val waistState: W_2<String>,
    private val hipsState: W_2<String>,
    private val chestState: W_2<String>,
    private val waistTargetState: W_2<String>,
    private val activityLevelState: W_2<Number>,
    private val fastingState: W_2<Boolean>,
    private val budgetState: W_2<String>,
    private val birthDateState: W_2<String>,
    private val savingState: W_2<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val body = JsonBuilder(5)

            // Базовые поля
            body.putString("sex", sexState.value)
            body.putDouble("height", heightCm)
            body.putDouble("weight_current", currentWeightKg)
            // A null target weight leaves the key out entirely instead of writing a value.
            if (targetWeightKg != null) {
                body.putDouble("weight_target", targetWeightKg)
            }

            // When toDecimal returns null for the waist text, waist_current is simply absent from
            // the body; hips, chest and waist target follow the same rule.
            val waist = waistState.value.toDecimal()
            if (waist != null) {
                 body.putDouble("waist_current", waist.toDouble())
            }

            val hips = hipsState.value.toDecimal()
            if (hips != null) {
                 body.putDouble("hips_current", hips.toDouble())
            }

            val chest = chestState.value.toDecimal()
            if (chest != null) {
                 body.putDouble("chest_current", chest.toDouble())
            }

            val waistTarget = waistTargetState.value.toDecimal()
            if (waistTarget != null) {
                 body.putDouble("waist_target", waistTarget.toDouble())
            }

            body.putDouble("activity_level", activityLevelState.value.toDouble())

            // health_flags — вложенный объект
            val flags = JsonBuilder(5)
            // The nested object gets one entry for every key in restrictions, and a key missing
            // from healthFlags is written as false.
            for (ht in restrictions) {
                flags.putBoolean(ht.key, healthFlags[ht.key] ?: false)
            }
            body.put("health_flags", flags.build())

            // fasting_days_enabled — выключено при беременности
            body.putBoolean(
                "fasting_days_enabled",
                fastingState.value && healthFlags["pregnancy"] != true,
            )

            // budget_week
            val budget = budgetState.value.toDecimal()
            if (budget != null) {
                body.putDouble("budget_week", budget.toDouble())
            }

            // birth_date — только если не было
            if (!birthDateState.value.isBlank() && initialBirthDate == null) {
                // The birth date is sent only when it is non-blank and no initial birth date
                // existed.
                body.putString("birth_date", birthDateState.value)
            }

            // The body is built once, after all puts, and the result is handed to parseProfile.
            val payload = body.build()

            val session = AppContainer.session
            val profile = AppContainer.repository.parseProfile(payload)
            // The profile is stored before initialized is set, so the flag only turns true once a
            // parsed profile is in the session.
            session.setProfile(profile)
            AppContainer.session.initialized.value = true
        } catch (tryError: Exception) {
            // A failure in building, parsing or storing leaves initialized unchanged.
            AppContainer.session.handleError(tryError)
        } finally {
            // This reset runs after both success and a caught exception.
            savingState.value = false
        }
    }
}
