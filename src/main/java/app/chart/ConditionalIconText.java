/*
 * Emits a centred horizontal row node for a button-like label. While showPlaceholder is set, the
 * row holds only a small progress indicator; otherwise it holds an optional icon with an 8-unit
 * spacer, followed by the text. Node creation, measure policy, composition locals, key hash and
 * modifier are applied in that order before any child is emitted, and the row is closed last with
 * endGroup(true). The text branch reads extraColors.dark, so extraColors must be non-null whenever
 * the placeholder is off.
 */
package app.chart;

import kotlin.Unit;
import app.functions.BinaryAction;
import app.graphics.Color;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.Rows;
import app.layout.SpacerKt;
import app.material.IconKt;
import app.material.LocalTypography;
import app.material.ProgressIndicatorKt;
import app.material.TextComposables;
import app.material.TextStyleSet;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeFunctions;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.text.TextStyle;
import app.ui.theme.ExtraColors;
import app.uicore.Alignments;
import app.uicore.ComposedModifierKt;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.util.Intrinsics;
import app.vector.Painter;

public final class ConditionalIconText implements BinaryAction {
    public final ExtraColors extraColors;
    public final boolean showPlaceholder;
    public final Painter painter;
    public final String text;

    public ConditionalIconText(boolean showPlaceholder, Painter painter, String text, ExtraColors extraColors) {
        this.showPlaceholder = showPlaceholder;
        this.painter = painter;
        this.text = text;
        this.extraColors = extraColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 1 are tested. A mask of 2 lets a skipping composer jump to the group
        // end, while 0, 1 or 3 always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same value goes to the row modifier call and to the sizing call used by both the
            // indicator and the icon. Switching between spinner and icon therefore keeps matching
            // 18-unit arguments.
            float size = 18;
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, size, 0.0F, 2);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Center, Alignments.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeFunctions.constructor;
            composer.startNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeFunctions.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeFunctions.setResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeFunctions.setCompositeKeyHash;
            // Runs only when the node is new or when the remembered value differs from the current
            // compound key hash, so an unchanged hash does no extra work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeFunctions.setModifier, materialized);
            // Placeholder and content each sit in their own replaceable group with distinct keys.
            // Toggling showPlaceholder therefore replaces one subtree with the other instead of
            // reusing its slots.
            if (showPlaceholder) {
                composer.startReplaceableGroup(-1453186249);
                ProgressIndicatorKt.progressIndicator(androidx.compose.foundation.layout.c_2.h(modifierCompanion, size), Color.ON_ACCENT, 2, 0L, 0, composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2098989870);
                // This nested group around the optional icon keeps the slot layout the same
                // whether painter is null or not. It is closed before the text is emitted.
                composer.startReplaceableGroup(-1453182248);
                Painter painter = this.painter;
                // Without a painter, both the icon and the spacer are left out and the row holds
                // only the text.
                if (painter != null) {
                    long tint = Color.ON_ACCENT;
                    IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, size), tint, composer, 3504, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
                }
                composer.endGroup(false);
                ExtraColors extraColors = this.extraColors;
                // Dark palettes use acc2Ink for the text; otherwise the text uses ON_ACCENT, the
                // same colour as the icon tint and the spinner.
                long textColor = extraColors.dark ? extraColors.acc2Ink : Color.ON_ACCENT;
                TextStyle style = ((TextStyleSet) composer.consume(LocalTypography.local)).labelText;
                TextComposables.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.endGroup(false);
            }

            // Closes the row node; the true argument pairs with startNode, while the false calls
            // above pair with startReplaceableGroup.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
