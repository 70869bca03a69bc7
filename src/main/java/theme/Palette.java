package theme;

import app.ui.theme.ExtraColors;

/**
 * The app palette under the name the component kit uses; the colours are those of
 * {@link ExtraColors}, which ExtraTheme provides.
 */
public final class Palette extends ExtraColors {

    public Palette(long bg, long bg2, long bg3, long ink, long ink2, long ink3, long line, long acc, long accSoft,
            long acc2, long acc2Ink, long amber, long amberSoft, long red, long redSoft, long blue, long blueSoft,
            boolean dark) {
        super(bg, bg2, bg3, ink, ink2, ink3, line, acc, accSoft, acc2, acc2Ink, amber, amberSoft, red, redSoft, blue,
                blueSoft, dark);
    }
}
