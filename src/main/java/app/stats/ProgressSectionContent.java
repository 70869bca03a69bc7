/*
 * Three Compose bodies for the progress part of the stats screen, chosen by kind: a lazy-list item
 * with an empty-state message saying no charts exist yet, the title and hint of the measurements
 * card, and a 24-unit spacer item. One shared instance per kind is held in a static field.
 */
package app.stats;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chart.AppComponents;

import functions.Function3;

import app.util.Intrinsics;

import kotlin.Unit;

import layout.SheetScope;
import layout.Spacer;

import lazy.LazyItemScope;

import material.LocalTypography;
import material.TextComposables;
import material.TextStyleSet;

import runtime.Composer;

import ui.Modifier;

public final class ProgressSectionContent implements Function3 {
    public static final ProgressSectionContent ProgressSectionContent0 = new ProgressSectionContent(0);
    public static final ProgressSectionContent ProgressSectionContent1 = new ProgressSectionContent(1);
    public static final ProgressSectionContent ProgressSectionContent2 = new ProgressSectionContent(2);
    /**
     * Kinds 0 and 1 pick their own branches; any other value falls through to the spacer.
     */
    public final int kind;

    public ProgressSectionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skipping is possible only when bit 0x10 is set, bit 0x01 is clear and the
                // composer allows it; e.g. changed 16 masks to 16 and may skip, while 17 masks to
                // 17 and always draws.
                if (!((changed & 0x11) == 16 && composer.getSkipping())) {
                    AppComponents.emptyState("Графиков пока нет", "Нажмите «Добавить график» и выберите показатель и период.", null, null, composer, 54, 12);
                    break;
                } else {
                    // Leaves the content emitted earlier for this group in place.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", sheetScope);
                if (!((changed2 & 0x11) == 16 && composer2.getSkipping())) {
                    // The title style is read from LocalTypography through the composer, so it
                    // follows the ambient typography.
                    TextComposables.Text("Замеры и фото прогресса", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer2.consume(LocalTypography.local)).titleStyle, composer2, 6, 0, 65534);
                    // The hint sits under the title, with the padding modifier applied to the hint
                    // alone.
                    AppComponents.progressHint("Талия, грудь, бёдра, руки, ноги — таблица по датам и фотографии спереди/сбоку/сзади.", PaddingKt.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), true, null, composer2, 438, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if (!((changed3 & 0x11) == 16 && composer3.getSkipping())) {
                    // Emits only a spacer 24 units high, giving a gap between list items.
                    Spacer.draw(composer3, SizeKt.height(Modifier.Companion, 24));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to here, so the function always returns Unit.
        return Unit.INSTANCE;
    }
}
