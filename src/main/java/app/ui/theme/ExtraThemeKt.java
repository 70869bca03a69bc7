/*
 * Picks one of two fixed palettes and makes it, along with a rescaled chart sizing, available to
 * the composable content beneath. ExtraTheme turns the theme string and the system night mode into
 * a dark flag, chooses DarkExtraColors or LightExtraColors, schedules a window action keyed on the
 * view and the flag, and then provides LocalExtraColors and a new sizing around the content.
 * getExtraColors and current read the provided palette back. ExtraThemeLambda reruns ExtraTheme
 * with its arguments when it restarts, and the remaining helpers give text styles tabular figures.
 */
package app.ui.theme;

import locals.ChartLocals;

import corner.CornerRadii;

import text.TextStyle2;

import shape.CornerShapes;

import runtime.ComposeFunctions;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.ScopeUpdate;

import app.screen.InitialValues;

import functions.Action;

import app.chart.ScreenContent;

import window.ThemeWindowAction;

import app.util.Intrinsics;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sizing.ChartSizing;
import sizing.ChartSizingValue;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import color.SurfaceColors;

public abstract class ExtraThemeKt {

    /**
     * Seventeen packed colours followed by the flag false; ExtraTheme chooses only between this
     * palette and the dark one below, which passes true.
     */
    public static final ExtraColors LightExtraColors = new theme.Palette(
            SurfaceColors.of(4294374895L), SurfaceColors.of(4294967295L),
            SurfaceColors.of(4293716963L), SurfaceColors.of(4279376405L),
            SurfaceColors.of(4283127376L), SurfaceColors.of(4286943370L),
            SurfaceColors.of(4292927446L), SurfaceColors.of(4280253005L),
            SurfaceColors.of(4293063657L), SurfaceColors.of(4290244714L),
            SurfaceColors.of(4279179796L), SurfaceColors.of(4293042747L),
            SurfaceColors.of(4294766550L), SurfaceColors.of(4291905599L),
            SurfaceColors.of(4294697953L), SurfaceColors.of(4282022869L),
            SurfaceColors.of(4293061882L), false
    );

    public static final ExtraColors DarkExtraColors = new theme.Palette(
            SurfaceColors.of(4279179796L), SurfaceColors.of(4279641629L),
            SurfaceColors.of(4280103206L), SurfaceColors.of(4293850094L),
            SurfaceColors.of(4290167738L), SurfaceColors.of(4286549380L),
            SurfaceColors.of(4280563757L), SurfaceColors.of(4282628479L),
            SurfaceColors.of(4279974442L), SurfaceColors.of(4290244714L),
            SurfaceColors.of(4279179796L), SurfaceColors.of(4293042747L),
            SurfaceColors.of(4282002708L), SurfaceColors.of(4292897378L),
            SurfaceColors.of(4282129690L), SurfaceColors.of(4285309676L),
            SurfaceColors.of(4279641917L), true
    );

    /**
     * Carries the palette to the content below ExtraTheme; outside any provider, a read falls back
     * to the default from InitialValues.
     */
    public static final ProvidableCompositionLocal LocalExtraColors = new ProvidableCompositionLocal(
            new InitialValues(13)
    );

    public static final CornerShapes spacing = new CornerShapes(
            CornerRadii.of(8), CornerRadii.of(12), CornerRadii.of(18),
            CornerRadii.of(24), CornerRadii.of(28));

    /**
     * Reads the palette from the nearest provider of LocalExtraColors inside its own replace
     * group, so it must be called during composition with the current composer.
     */
    public static final ExtraColors getExtraColors(Composer $composer) {
        $composer.startReplaceGroup(-1860697702);
        ExtraColors t = (ExtraColors) $composer.consume(LocalExtraColors);
        $composer.endReplaceGroup(false);
        return t;
    }

    /** The ExtraColors of the nearest ExtraTheme, as getExtraColors. */
    public static final ExtraColors current(Composer $composer) {
        return getExtraColors($composer);
    }

    /**
     * A null theme fails the check first. Pairs of bits in $changed and $dirty carry each
     * argument's change state: mask 6 for theme, 48 for extraScale and 384 for content.
     */
    public static final void ExtraTheme(String theme, float extraScale, ComposableLambdaImpl content, Composer $composer, int $changed) {
        String preference = theme;
        ComposableLambdaImpl child = content;
        Intrinsics.checkNotNullParameter("theme", preference);
        $composer.startRestartGroup(-1361548274);
        int $dirty = $changed;
        // Where the caller left an argument's bits at zero, the composer decides: changed adds 4,
        // 32 or 256, and unchanged adds 2, 16 or 128.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(preference) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(extraScale) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(child) ? 256 : 128;
        }
        // With nothing changed, $dirty is 2|16|128 = 146 and 146 & 147 = 146, so the body is
        // skipped; a changed theme gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1985212047);
            // "dark" forces the dark palette, "light" the light one; anything else follows the system night mode.
            boolean forcedDark = preference.equals("dark");
            // Masking uiMode with UI_MODE_NIGHT_MASK ignores its other bits; because of
            // short-circuiting, the Configuration is consumed only when the preference is neither
            // "dark" nor "light".
            boolean dark = forcedDark ? true : (!preference.equals("light")
                    && (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            $composer.endReplaceGroup(false);
            ExtraColors colors = dark ? DarkExtraColors : LightExtraColors;
            View context = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
            $composer.startReplaceGroup(-1985206397);
            // In a layout-editor preview isInEditMode is true, so the window action is never built
            // or scheduled there.
            if (!context.isInEditMode()) {
                $composer.startReplaceGroup(-1985205008);
                // The action is rebuilt only when the view instance or the dark flag changes, or
                // when the slot still holds Empty; otherwise the remembered object goes to
                // sideEffect again.
                boolean invalid$iv = $composer.changedInstance(context) | $composer.changed(dark);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == ComposerCompanion.Empty) {
                    ThemeWindowAction value$iv = new ThemeWindowAction(1, context, dark);
                    it$iv = value$iv;
                    $composer.updateRememberedValue(value$iv);
                }
                $composer.endReplaceGroup(false);
                ComposeFunctions.sideEffect((Action) it$iv, $composer);
            }
            $composer.endReplaceGroup(false);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal localChartSizing = ChartLocals.chartSizing;
            // The outer sizing is read before the new one is provided, so nested themes multiply:
            // an outer font scale of 1.0 with extraScale 1.2 gives 1.2, and an inner theme with
            // 1.5 gives 1.8, while scale passes through unchanged.
            ChartSizing chartSizing = (ChartSizing) $composer.consume(localChartSizing);
            providedValues[0] = LocalExtraColors.provides(colors);
            float scale = chartSizing.getScale();
            float fontScale = chartSizing.getFontScale() * extraScale;
            providedValues[1] = localChartSizing.provides(new ChartSizingValue(scale, fontScale));
            ComposeFunctions.CompositionLocalProvider(providedValues, ComposableLambdaKt.rememberComposableLambda(262143822, new ScreenContent(colors, 7, child), $composer), $composer, 56);
        }
        // When a scope comes back, its block reruns ExtraTheme with the same arguments and the
        // original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExtraThemeLambda(preference, extraScale, child, $changed);
        }
    }

    public static final TextStyle2 tabularNumbers(TextStyle2 $this$tabularNumbers) {
        Intrinsics.checkNotNullParameter("<this>", $this$tabularNumbers);
        // Returns a copy with the font feature setting "tnum", so every digit takes one width and
        // numbers line up in columns.
        return TextStyle2.copy$default($this$tabularNumbers, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
    }

    /** The style with tabular figures, as tabularNumbers. */
    public static final P0.J_2 numeric(TextStyle2 style) {
        return (P0.J_2) tabularNumbers(style);
    }

    /** The style with tabular figures, as tabularNumbers. */
    public static final P0.J_2 numberStyle(TextStyle2 style) {
        return numeric(style);
    }

    /** The style with tabular figures, as tabularNumbers. */
    public static final P0.J_2 styled(TextStyle2 style) {
        return numeric(style);
    }

    /** The style with tabular figures, as tabularNumbers. */
    public static final P0.J_2 valueStyle(TextStyle2 style) {
        return numeric(style);
    }
}
