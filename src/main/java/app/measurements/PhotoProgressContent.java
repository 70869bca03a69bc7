package app.measurements;

import W.W_2;

import app.ui.theme.ExtraColors;

/** The photo section title's buttons under the name the photo section uses: {@link SectionTitleContent}. */
public final class PhotoProgressContent extends SectionTitleContent {

    public PhotoProgressContent(int kind, W_2 labelState, ExtraColors dataSource) {
        super(kind, labelState, dataSource);
    }
}
