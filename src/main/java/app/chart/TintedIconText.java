/*
 * Emits a centred row node with an optional icon, an 8-unit spacer and a label, all coloured from
 * one tint. There is no loading state, and the text colour is either the tint itself or the tint
 * at half alpha. The row is built in a fixed order: node, measure policy, locals, key hash,
 * modifier, then children. It is closed with endGroup(true).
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
import app.material.TextComposables;
import app.material.TextStyleSet;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeFunctions;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.text.TextStyle;
import app.uicore.Alignments;
import app.uicore.ComposedModifierKt;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.util.Intrinsics;
import app.vector.Painter;

public final class TintedIconText implements BinaryAction {
    public final Painter painter;
    public final long tintColor;
    public final String text;
    public final boolean useOriginalColor;

    public TintedIconText(Painter painter, long tintColor, String text, boolean useOriginalColor) {
        this.painter = painter;
        this.tintColor = tintColor;
        this.text = text;
        this.useOriginalColor = useOriginalColor;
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
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 14, 0.0F, 2);
            MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.Center, Alignments.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeFunctions.constructor;
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeFunctions.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeFunctions.setResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeFunctions.setCompositeKeyHash;
            // The key hash update runs only for a new node or when the remembered value differs
            // from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeFunctions.setModifier, materialized);
            // The icon and spacer sit in their own group, so a painter appearing or disappearing
            // does not shift the slots used by the text.
            composer.startReplaceableGroup(-809821189);
            Painter painter = this.painter;
            long tintColor = this.tintColor;
            // With no painter, the row holds only the text.
            if (painter != null) {
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), tintColor, composer, 432, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.k(8));
            }
            composer.endGroup(false);
            // Without the original colour the text is drawn at half opacity of the tint.
            long textColor = useOriginalColor ? tintColor : Color.withAlpha(0.5F, tintColor);
            // Typography comes from the LocalTypography composition local, so the label follows
            // the current labelText style.
            TextStyle style = ((TextStyleSet) composer.consume(LocalTypography.local)).labelText;
            TextComposables.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Closes the row node opened by startNode, after the icon group and the text.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
