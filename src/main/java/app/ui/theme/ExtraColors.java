/*
 * Holds one theme palette as seventeen packed colour values and a dark flag, all fixed at
 * construction. The constructor copies the base values and then fills every alias field from them,
 * so each alias always equals one base colour; onPrimary is the only alias that depends on the
 * dark flag. Equality, hashing and the text form read just the seventeen base values and the flag,
 * in declaration order, through ColorOps.
 */
package app.ui.theme;

import androidx.datastore.preferences.protobuf.L_2;

import color.ColorOps;

/**
 * Extra theme color tokens, each a packed color value, plus a flag telling
 * whether the palette is the dark one.
 */
public class ExtraColors {
    public final long bg, bg2, bg3;
    /**
     * ink feeds the main text and navigation aliases, ink2 the secondary ones, and ink3 the ten
     * muted, disabled and offline ones.
     */
    public final long ink, ink2, ink3;
    public final long line;
    public final long acc, accSoft;
    /**
     * acc2 gets no alias, and acc2Ink is read only for onPrimary, and only when dark is true.
     */
    public final long acc2, acc2Ink;
    public final long amber, amberSoft;
    public final long red, redSoft;
    public final long blue, blueSoft;
    public final boolean dark;
    /**
     * The names the screens and the component kit use, each one of the colours above; equals and
     * hashCode need not read them.
     */
    public final long primary, primaryColor, accent, accentColor, highlight, progress, seriesColor, okColor;
    public final long primarySoft, accentSoft, tagBg, selected, onPrimary;
    public final long background, inverseContentColor, surface, surfaceColor, card, cardBackground;
    public final long surfaceAlt, track, trackColor, chipColor;
    public final long text, textColor, contentColor, navigation, textSecondary, secondary, neutralColor;
    public final long textMuted, muted, mutedColor, mutedInk, mutedText, mutedTextColor, subtleText, textTertiary,
            disabledColor, offlineColor;
    public final long border, outline, danger, error, errorColor, stopColor, dangerSoft;
    public final long water, waterColor, secondaryColor, waterChip, tertiaryColor;

    /**
     * Parameters must follow the field order exactly; all colours are long, so two swapped colours
     * still compile. Aliases are set after the base fields and only from the parameters, so two
     * objects built from equal arguments always have equal aliases too.
     */
    public ExtraColors(
            long bg, long bg2, long bg3,
            long ink, long ink2, long ink3,
            long line,
            long acc, long accSoft,
            long acc2, long acc2Ink,
            long amber, long amberSoft,
            long red, long redSoft,
            long blue, long blueSoft,
            boolean dark
    ) {
        this.bg = bg;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.line = line;
        this.acc = acc;
        this.accSoft = accSoft;
        this.acc2 = acc2;
        this.acc2Ink = acc2Ink;
        this.amber = amber;
        this.amberSoft = amberSoft;
        this.red = red;
        this.redSoft = redSoft;
        this.blue = blue;
        this.blueSoft = blueSoft;
        this.dark = dark;
        // Chained assignment gives each name on the line the same value, so all eight of these
        // always match acc.
        primary = primaryColor = accent = accentColor = highlight = progress = seriesColor = okColor = acc;
        primarySoft = accentSoft = tagBg = selected = accSoft;
        // Text on the accent: white on the light palette, the dark ink on the dark one.
        onPrimary = dark ? acc2Ink : bg2;
        background = inverseContentColor = bg;
        surface = surfaceColor = card = cardBackground = bg2;
        surfaceAlt = track = trackColor = chipColor = bg3;
        text = textColor = contentColor = navigation = ink;
        textSecondary = secondary = neutralColor = ink2;
        textMuted = muted = mutedColor = mutedInk = mutedText = mutedTextColor = subtleText = textTertiary =
                disabledColor = offlineColor = ink3;
        border = outline = line;
        danger = error = errorColor = stopColor = red;
        dangerSoft = redSoft;
        water = waterColor = secondaryColor = blue;
        waterChip = blueSoft;
        tertiaryColor = amber;
    }

    /**
     * Compares the base fields in declaration order and returns false at the first mismatch;
     * instanceof rejects null and accepts subclasses, and final stops a subclass from changing the
     * rule.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without reading any field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraColors)) {
            return false;
        }
        ExtraColors other = (ExtraColors) o;
        if (!ColorOps.areEqual(bg, other.bg)) {
            return false;
        }
        if (!ColorOps.areEqual(bg2, other.bg2)) {
            return false;
        }
        if (!ColorOps.areEqual(bg3, other.bg3)) {
            return false;
        }
        if (!ColorOps.areEqual(ink, other.ink)) {
            return false;
        }
        if (!ColorOps.areEqual(ink2, other.ink2)) {
            return false;
        }
        if (!ColorOps.areEqual(ink3, other.ink3)) {
            return false;
        }
        if (!ColorOps.areEqual(line, other.line)) {
            return false;
        }
        if (!ColorOps.areEqual(acc, other.acc)) {
            return false;
        }
        if (!ColorOps.areEqual(accSoft, other.accSoft)) {
            return false;
        }
        if (!ColorOps.areEqual(acc2, other.acc2)) {
            return false;
        }
        if (!ColorOps.areEqual(acc2Ink, other.acc2Ink)) {
            return false;
        }
        if (!ColorOps.areEqual(amber, other.amber)) {
            return false;
        }
        if (!ColorOps.areEqual(amberSoft, other.amberSoft)) {
            return false;
        }
        if (!ColorOps.areEqual(red, other.red)) {
            return false;
        }
        if (!ColorOps.areEqual(redSoft, other.redSoft)) {
            return false;
        }
        if (!ColorOps.areEqual(blue, other.blue)) {
            return false;
        }
        if (!ColorOps.areEqual(blueSoft, other.blueSoft)) {
            return false;
        }
        // All seventeen colours matched, so the flag decides: two palettes with identical colours
        // but different flags are unequal.
        return dark == other.dark;
    }

    /**
     * Reads the same eighteen values as equals, so equal objects hash alike. The first colour goes
     * through Long.hashCode and is scaled by 31, each later colour goes through L_2.f with the
     * running result and 31, and the flag's Boolean.hashCode is added last without scaling.
     */
    @Override
    public final int hashCode() {
        int stable = ColorOps.$stable;
        int result = Long.hashCode(bg) * 31;
        result = L_2.f(bg2, result, 31);
        result = L_2.f(bg3, result, 31);
        result = L_2.f(ink, result, 31);
        result = L_2.f(ink2, result, 31);
        result = L_2.f(ink3, result, 31);
        result = L_2.f(line, result, 31);
        result = L_2.f(acc, result, 31);
        result = L_2.f(accSoft, result, 31);
        result = L_2.f(acc2, result, 31);
        result = L_2.f(acc2Ink, result, 31);
        result = L_2.f(amber, result, 31);
        result = L_2.f(amberSoft, result, 31);
        result = L_2.f(red, result, 31);
        result = L_2.f(redSoft, result, 31);
        result = L_2.f(blue, result, 31);
        result = L_2.f(blueSoft, result, 31);
        return Boolean.hashCode(dark) + result;
    }

    /**
     * Lists the base colours in declaration order as Extra(name=value, ...), each formatted by
     * ColorOps.toString, then the flag; the aliases are left out.
     */
    @Override
    public final String toString() {
        return "Extra(bg=" + ColorOps.toString(bg) + ", bg2=" + ColorOps.toString(bg2) + ", bg3=" + ColorOps.toString(bg3)
                + ", ink=" + ColorOps.toString(ink) + ", ink2=" + ColorOps.toString(ink2) + ", ink3=" + ColorOps.toString(ink3)
                + ", line=" + ColorOps.toString(line) + ", acc=" + ColorOps.toString(acc) + ", accSoft=" + ColorOps.toString(accSoft)
                + ", acc2=" + ColorOps.toString(acc2) + ", acc2Ink=" + ColorOps.toString(acc2Ink) + ", amber=" + ColorOps.toString(amber)
                + ", amberSoft=" + ColorOps.toString(amberSoft) + ", red=" + ColorOps.toString(red) + ", redSoft=" + ColorOps.toString(redSoft)
                + ", blue=" + ColorOps.toString(blue) + ", blueSoft=" + ColorOps.toString(blueSoft) + ", dark=" + dark + ")";
    }
}
