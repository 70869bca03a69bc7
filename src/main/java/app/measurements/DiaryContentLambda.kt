/*
 * Renders one of seven content blocks, chosen by index, each casting data to a different type: 0 a
 * Photo image, 1 two plan action buttons, 2 a PlanDay heading with nutrition totals, 3 the weight
 * still to lose with a range of weeks, 4 one toggle per diet restriction backed by a mutable map,
 * 5 an ActivityLevel title and description, and any other index a Notification row with an
 * optional body. Every branch first tests changedArg against 0x11 before emitting anything. In the
 * branches that call composer.Z(), each call is matched by a later composer.q(true). Click
 * callbacks are kept in composer slots and rebuilt only when a composer check on their input
 * returns true or the slot holds the W.l_2.a value.
 */
package app.measurements

import D.T_2
import D.u
import S.L1_2
import S.Q1_2
import S.R1_2
import S.a1_2
import S.b1_2
import androidx.datastore.preferences.protobuf.L_2
import app.account.FormatUtils
import app.chart.AppComponents
import app.onboarding.ActivityLevel
import app.onboarding.RestrictionToggle
import app.onboarding.dietRestrictions
import app.plan.PlanViewModel
import app.plan.ShopScreenAction
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import su.mirino.app.data.model.Notification
import su.mirino.app.data.model.Photo
import su.mirino.app.data.model.PlanDay

/**
 * index and data must agree, because each branch casts data to the type that index selects; a
 * mismatched pair or a null data throws at the cast.
 */
class DiaryContentLambda(val index: Int, val data: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope is never read; composerArg must be a W.p_2 and changedArg a Number, exactly one branch
     * runs, and the call returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These three values are read once per call and shared by the branches; empty is only
        // compared by identity with slot values in branches 1 and 4.
        val modifier = i0.l_2.a
        val empty = W.l_2.a
        val rowScope = D.W_2.a
        when (index) {
            0 -> {
                val composer = composerArg as W.p_2
                // 0x11 is 17, so the test passes only when the 16 bit is set and the 1 bit is
                // clear: changed = 16 or 18 gives 16 and can skip, while 17 gives 17 and always
                // renders.
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val photo = data as Photo
                    // photo.path goes straight to I3.d_2.n as the image source with no check here;
                    // the modifier passes through two layout calls with 1.0f and 0.75f, then
                    // j4.c_2.J with the c field read from the composer for b1_2.a.
                    val imageModifier = j4.c_2.J(
                        androidx.compose.foundation.layout.a.b(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                            0.75f
                        ),
                        (composer.l(b1_2.a) as a1_2).c
                    )
                    val contentScale = E0.i_2.b
                    I3.d_2.n(photo.path, imageModifier, contentScale, null, composer, 384, 8)
                }
            }
            1 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // The same 8f value feeds both the padding call on the base modifier and D.g_2
                    // for the row policy.
                    val spacing = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val rowPolicy = T_2.a(D.g_2(spacing), i0.b_2.m, composer, 6)
                    val keyHash = composer.P_2
                    val locals = composer.n()
                    val materialized = i0.a.d(composer, paddedModifier)
                    val nodeFactory = G0.i_2.b
                    // Emits the layout node and applies its measure policy, locals and modifier
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.T(composer, G0.i_2.e, rowPolicy)
                    W.d_2.T(composer, G0.i_2.d, locals)
                    val setKeyHash = G0.i_2.f
                    // L_2.n runs when composer.O is true or the value read by composer.L() differs
                    // from keyHash, so an unchanged key hash is not passed again on later passes.
                    if (composer.O || composer.L() != keyHash) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized)
                    val shoppingModifier = rowScope.a(modifier, true)
                    // The callback lookup sits between composer.V with its own constant and
                    // composer.q(false); the archive button repeats this with a different
                    // constant.
                    composer.V(948617577)
                    val viewModel = data as PlanViewModel
                    val shoppingChanged = composer.i(viewModel)
                    var onShopping = composer.L()
                    // A new ShopScreenAction(viewModel, 0) is built only when
                    // composer.i(viewModel) returns true or the slot value is the empty object;
                    // otherwise the stored object is reused and cast back to () -> Unit.
                    if (shoppingChanged || onShopping === empty) {
                        onShopping = ShopScreenAction(viewModel, 0)
                        composer.f0(onShopping)
                    }
                    composer.q(false)
                    AppComponents.ActionButton(
                        6, 28, composer, onShopping as () -> Unit, shoppingModifier,
                        "Список покупок", null, false, false
                    )
                    val archiveModifier = rowScope.a(modifier, true)
                    composer.V(948621312)
                    val archiveChanged = composer.i(viewModel)
                    var onArchive = composer.L()
                    // Same caching as the shopping button, but with selector 1; the archive button
                    // also passes different flags and true as its last argument.
                    if (archiveChanged || onArchive === empty) {
                        onArchive = ShopScreenAction(viewModel, 1)
                        composer.f0(onArchive)
                    }
                    composer.q(false)
                    AppComponents.ActionButton(
                        24582, 12, composer, onArchive as () -> Unit, archiveModifier,
                        "В архив", null, false, true
                    )
                    // Matches the composer.Z() that opened this row, after both buttons have been
                    // emitted.
                    composer.q(true)
                }
            }
            2 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val centerVertically = i0.b_2.n
                    // The outer node and the two nested nodes built with u.a follow the same setup
                    // sequence; nodeFactory and the setter values are fetched once and reused for
                    // all three.
                    val rowPolicy = T_2.a(D.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P_2
                    val rowLocals = composer.n()
                    val rowModifier = i0.a.d(composer, modifier)
                    val nodeFactory = G0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = G0.i_2.e
                    W.d_2.T(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = G0.i_2.d
                    W.d_2.T(composer, setLocals, rowLocals)
                    val setKeyHash = G0.i_2.f
                    if (composer.O || composer.L() != rowKeyHash) {
                        L_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = G0.i_2.c
                    W.d_2.T(composer, setModifier, rowModifier)
                    val infoModifierArg = rowScope.a(modifier, true)
                    val top = D.j_2.c
                    val infoPolicy = u.a(top, i0.b_2.p, composer, 0)
                    val infoKeyHash = composer.P_2
                    val infoLocals = composer.n()
                    val infoModifier = i0.a.d(composer, infoModifierArg)
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.T(composer, setMeasurePolicy, infoPolicy)
                    W.d_2.T(composer, setLocals, infoLocals)
                    if (composer.O || composer.L() != infoKeyHash) {
                        L_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash)
                    }
                    W.d_2.T(composer, setModifier, infoModifier)
                    val day = data as PlanDay
                    // day.date is parsed twice, once for the weekday and once for the
                    // day-and-month text, both with FormatUtils.locale; replaceFirstChar
                    // upper-cases only the weekday's first character.
                    val date = FormatUtils.parseDate(day.date)
                    val dayName = date.dayOfWeek
                        .getDisplayName(TextStyle.FULL, FormatUtils.locale)
                        .replaceFirstChar { it.uppercase() }
                    val dateText = FormatUtils.parseDate(day.date)
                        .format(DateTimeFormatter.ofPattern("d MMMM", FormatUtils.locale))
                    val title = "$dayName, $dateText"
                    val typography = R1_2.a
                    L1_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(typography) as Q1_2).h, composer, 0, 0, 65534
                    )
                    // Only the exact dayType "fasting" picks the fasting label; any other value
                    // shows the regular label with the size of day.items, so 3 items gives
                    // "Обычный день · 3 приёмов".
                    AppComponents.secondaryText(
                        if (day.dayType == "fasting") {
                            "Разгрузочный день"
                        } else {
                            "Обычный день · ${day.items.size} приёмов"
                        },
                        null, true, null, composer, 384, 10
                    )
                    // This composer.q(true) pairs with the second composer.Z(), so the totals
                    // node's setup starts only after it.
                    composer.q(true)
                    val totalsPolicy = u.a(top, i0.b_2.r, composer, 48)
                    val totalsKeyHash = composer.P_2
                    val totalsLocals = composer.n()
                    val totalsModifier = i0.a.d(composer, modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.T(composer, setMeasurePolicy, totalsPolicy)
                    W.d_2.T(composer, setLocals, totalsLocals)
                    if (composer.O || composer.L() != totalsKeyHash) {
                        L_2.n(totalsKeyHash, composer, totalsKeyHash, setKeyHash)
                    }
                    W.d_2.T(composer, setModifier, totalsModifier)
                    // Energy is formatted with formatNumber and styled through
                    // ExtraThemeKt.numeric; protein, fat, carbs and cost share one caption, built
                    // with formatNumber and formatCost.
                    L1_2.b(
                        FormatUtils.formatNumber(day.kcal) + " ккал", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtraThemeKt.numeric((composer.l(typography) as Q1_2).h),
                        composer, 0, 0, 65534
                    )
                    AppComponents.CaptionText(
                        "Б " + FormatUtils.formatNumber(day.protein) + " · Ж " + FormatUtils.formatNumber(day.fat) +
                            " · У " + FormatUtils.formatNumber(day.carbs) + " · " + FormatUtils.formatCost(day.price),
                        null, composer, 0, 2
                    )
                    // These two calls match the totals node's composer.Z() and then the outer
                    // node's, closing the branch in reverse order of opening.
                    composer.q(true)
                    composer.q(true)
                }
            }
            3 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    AppComponents.secondaryText("Предстоит сбросить", null, true, null, composer, 390, 10)
                    // The week range divides remaining by 0.7 and by 0.5 and rounds each result.
                    // With remaining = 5.0, 5/0.7 = 7.14 rounds to 7 and 5/0.5 = 10, giving
                    // "7–10". With 0.3, the results 0 and 1 are raised by maxOf to 1 and 2.
                    val remaining = data as Double
                    L1_2.b(
                        "−" + FormatUtils.formatDecimal(remaining) + " кг", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composer.l(R1_2.a) as Q1_2).e, composer, 0, 0, 65534
                    )
                    AppComponents.secondaryText(
                        "Ориентировочно " + maxOf(1, Math.round(remaining / 0.7).toInt()) + "–" +
                            maxOf(2, Math.round(remaining / 0.5).toInt()) + " недель в комфортном темпе.",
                        null, true, null, composer, 384, 10
                    )
                }
            }
            4 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // Each entry of dietRestrictions gets one toggle, and an empty list emits
                    // nothing; the map cast repeats on every pass, and a key absent from the map
                    // shows as unchecked.
                    for (restriction in dietRestrictions) {
                        val title = restriction.title
                        val key = restriction.key
                        val selected = data as MutableMap<String, Boolean>
                        val checked = selected[key] ?: false
                        composer.V(143794373)
                        val restrictionChanged = composer.g(restriction)
                        var onToggle = composer.L()
                        if (restrictionChanged || onToggle === empty) {
                            // The callback writes into the same map under restriction.key, so
                            // toggling adds the key if absent; it is rebuilt only when
                            // composer.g(restriction) returns true or the slot holds the empty
                            // object.
                            onToggle = { value: Boolean -> selected[restriction.key] = value }
                            composer.f0(onToggle)
                        }
                        composer.q(false)
                        RestrictionToggle(
                            title, restriction.description, checked, onToggle as (Boolean) -> Unit, composer, 0
                        )
                    }
                }
            }
            5 -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // The title uses the i field of the typography value, the same style the
                    // notification title uses.
                    val level = data as ActivityLevel
                    L1_2.b(
                        level.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(R1_2.a) as Q1_2).i, composer, 0, 0, 65534
                    )
                    AppComponents.secondaryText(level.description, null, true, null, composer, 384, 10)
                }
            }
            else -> {
                val composer = composerArg as W.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    // Same node setup as the button row, but with no padding and with D.j_2.a as
                    // the arrangement.
                    val rowPolicy = T_2.a(D.j_2.a, i0.b_2.m, composer, 0)
                    val keyHash = composer.P_2
                    val locals = composer.n()
                    val materialized = i0.a.d(composer, modifier)
                    val nodeFactory = G0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.T(composer, G0.i_2.e, rowPolicy)
                    W.d_2.T(composer, G0.i_2.d, locals)
                    val setKeyHash = G0.i_2.f
                    if (composer.O || composer.L() != keyHash) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.d_2.T(composer, G0.i_2.c, materialized)
                    val notification = data as Notification
                    val titleStyle = (composer.l(R1_2.a) as Q1_2).i
                    val titleModifier = rowScope.a(modifier, true)
                    L1_2.b(
                        notification.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65532
                    )
                    val createdAt = notification.createdAt
                    // The caption joins the time from formatTime, applied to the ISO form of
                    // createdAt, with relativeDayLabel of the same value, separated by one space.
                    AppComponents.CaptionText(
                        FormatUtils.formatTime(FormatUtils.toIsoDate(createdAt)) + " " +
                            FormatUtils.relativeDayLabel(createdAt),
                        null, composer, 0, 2
                    )
                    // Pairs with this branch's single composer.Z() and comes before the optional
                    // body.
                    composer.q(true)
                    val body = notification.body
                    // A null body adds nothing; otherwise it is shown below the row with 4f of
                    // padding applied through the same padding call used for the button row.
                    if (body != null) {
                        AppComponents.secondaryText(
                            body, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), true,
                            null, composer, 432, 8
                        )
                    }
                }
            }
        }
        // Every index reaches this return, since the branches emit content and produce no value.
        return Unit
    }
}
