/*
 * Composable body of a notice shown while offline or while queued marks are sent. Unless skipped,
 * it emits a column node by hand and fills it with a cloud-off icon, a spacer and a caption text.
 * The node is created when the composer is inserting and reused otherwise. It then gets its
 * measure policy, composition locals, key hash and modifier before the children are emitted. The
 * icon vector is built once and kept in IconCache, and the caption depends on syncing and
 * pendingCount.
 */
package app.screens;

import layout.Column;
import layout.MeasurePolicy;
import layout.Spacer;
import layout.Arrangement;

import text.TextStyle;

import material.IconComposables;
import material.TextComposables;
import material.TextStyleSet;
import material.LocalTypography;

import runtime.Composer;
import runtime.Composition;
import runtime.Updater;

import androidx.datastore.preferences.protobuf.L_2;

import graphics.SolidColor;
import graphics.Colors;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import paths.PathBuilder;

import helpers.Util;

import views.IconCache;

import node.UiNode;
import node.UiNodeSetters;
import node.NodeFactory;
import node.KeyHashSetter;

import app.flight.ChartTheme;
import app.flight.ModifierCompanion;
import app.flight.HorizontalAlignment;
import app.flight.Alignment;
import app.flight.ComposedModifiers;

import app.ui.theme.ExtraColors;

import app.util.Intrinsics;

import kotlin.Unit;

import functions.BinaryAction;

public final class OfflineNotice implements BinaryAction {
    /**
     * True while deferred marks are being sent; it switches the caption from the offline message
     * to the sending message.
     */
    public final boolean syncing;
    /**
     * Number of queued marks. The sending message always shows it; the offline message shows it
     * only when it is above zero.
     */
    public final int pendingCount;
    public final ExtraColors colors;

    public OfflineNotice(ExtraColors colors, boolean syncing, int pendingCount) {
        this.syncing = syncing;
        this.pendingCount = pendingCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ChartTheme fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float padding = 16;
            ChartTheme padded = androidx.compose.foundation.layout.a.g(fillMaxWidth, padding, 6);
            HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = composer.compositeKeyHash;
            Composition composition = composer.composition();
            ChartTheme composedModifier = ComposedModifiers.composedModifier(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            // startNode opens the node. When inserting, a new node is made from
            // UiNodeSetters.Constructor; otherwise the node already in the tree is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, UiNodeSetters.SetCompositionLocalMap, composition);
            KeyHashSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current compositeKeyHash, which skips a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                L_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeSetters.SetModifier, composedModifier);
            // The icon is built once and cached.
            ImageVector cloudOff = IconCache.cloudOff;
            // IconCache.cloudOff is a shared field, so the path below is built only while it is
            // null; later calls reuse the stored ImageVector.
            if (cloudOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudOff", false);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = Util.startPath(24.0F, 15.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.lineToRelative(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.verticalLineToRelative(0.5F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.lineToRelative(1.41F, 1.41F);
                path.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.close();
                path.moveTo(3.71F, 4.56F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(2.06F, 2.06F);
                path.horizontalLineToRelative(-0.42F);
                path.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.horizontalLineToRelative(11.51F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(5.12F, 4.56F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.close();
                path.moveTo(6.0F, 18.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.horizontalLineToRelative(1.73F);
                path.lineToRelative(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                cloudOff = IconCache.cloudOff = builder.build();
            }
            ChartTheme iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding);
            ExtraColors colors = this.colors;
            // The icon and the caption both use colors.mutedInk, so one color change affects both.
            IconComposables.Icon(cloudOff, null, iconModifier, colors.mutedInk, composer, 432, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
            boolean syncing = this.syncing;
            int pendingCount = this.pendingCount;
            // Example: not syncing with pendingCount 0 gives the offline message alone, while
            // pendingCount 3 appends a suffix built by Util.concatCount from the count. While
            // syncing, the sending message always includes the count, even when it is 0.
            String str = !syncing
                    ? Util.concat("Нет сети — отметки сохраняются на телефоне",
                    pendingCount > 0 ? Util.concatCount(" (", " в очереди)", pendingCount) : "")
                    : Util.concatCount("Отправляем отложенные отметки (", ")…", pendingCount);
            TextStyle caption = ((TextStyleSet) composer.consume(LocalTypography.key)).caption;
            TextComposables.Text(str, null, colors.mutedInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            // Called after the icon, spacer and text, so all three are emitted between startNode
            // above and this call.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
