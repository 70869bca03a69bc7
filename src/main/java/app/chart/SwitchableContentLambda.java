/*
 * Holds the arguments of a TextBlocks.block call and makes that call later through the
 * two-argument callback. Both switch branches make the identical call, so kind does not change the
 * result.
 */
package app.chart;

import app.blocks.TextBlocks;
import kotlin.Unit;
import app.functions.BinaryAction;
import app.measure.ContentScale;
import app.runtime.Composer;
import app.runtime.Updater;
import app.uicore.Modifier;

public final class SwitchableContentLambda implements BinaryAction {
    public final Modifier modifier;
    public final String label;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final int changedFlags;
    /**
     * Passed through untouched as the last argument of block, unlike changedFlags, which is
     * translated first.
     */
    public final int extraFlags;
    public final int kind;

    public SwitchableContentLambda(String label, Modifier modifier, ContentScale contentScale, String contentDescription, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 of the stored flags is set before translation: 0 becomes 1 and 8 becomes
                // 9.
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                TextBlocks.block(this.label, this.modifier, this.contentScale, this.contentDescription, composer, flags, this.extraFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                TextBlocks.block(this.label, this.modifier, this.contentScale, this.contentDescription, composer, flags, this.extraFlags);
            }
        }

        return Unit.INSTANCE;
    }
}
