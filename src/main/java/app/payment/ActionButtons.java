/*
 * Renders one icon button per call, picked by the kind fixed at construction. Each call casts its
 * first argument to a Composer and its second to a Number of change flags. When the low two flag
 * bits equal 2 and the composer reports skipping, it jumps to the group end instead of drawing.
 * Otherwise it passes an icon, an optional label, a colour from the shared ExtraColors and the
 * constants 48 and 4 to IconLabelButton.render. Three kinds build their vector icon on first use
 * and keep it in a static field of another class, so later calls and other instances reuse it.
 */
package app.payment;

import F.PathFactory;

import kotlin.Unit;

import L2.PhotoIcons;

import S.IconLabelButton;

import W.Composer;

import X2.BinaryAction;

import I3.ActionIcons;
import I3.CloseIcons;

import y0.NavIcons;

import a3.IconCache;

import app.ui.theme.ExtraColors;

import p2.SuggestionList;

import v0.ImageVectorBuilder;
import v0.VectorDefaults;
import v0.VectorIcon;

import A3.PathBuilder;

import p0.Colors;
import p0.SolidColor;

/**
 * Kinds 0 to 16 each map to one fixed button, and any other int, negatives included, reaches the
 * default branch with the forward chevron. Several kinds draw identical buttons (1, 2 and 10; 3
 * and 11; 5 and 8; 7 and 13), so changing one of them leaves its twins as they are.
 */
public final class ActionButtons implements BinaryAction {
    /**
     * Read on every invoke and final, so one instance always draws the same button.
     */
    public final int kind;
    /**
     * Colour source for all branches: primary for most labelled buttons, secondary for the
     * unlabelled kinds 1, 2, 3, 10 and 11, danger for 7, 12 and 13, and navigation for 16 and the
     * default.
     */
    public final ExtraColors colors;

    public ActionButtons(ExtraColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ExtraColors colors = this.colors;
        // kind selects which icon is drawn
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Only the low two bits of the flags decide skipping: with flags 6, 6 & 3 = 2, so
                // a composer that reports skipping jumps past the group; with flags 7 the result
                // is 3 and the button is drawn even while the composer is skipping.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In every branch the third argument is null and the last two are 48 and 4;
                    // only the icon, the label and the colour differ.
                    IconLabelButton.render(CloseIcons.getClose(), "Закрыть", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes no label, as every secondary-coloured kind does.
                    IconLabelButton.render(PhotoIcons.getPhoto(), null, null, colors.secondary, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(PhotoIcons.getPhoto(), null, null, colors.secondary, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(NavIcons.getSecondary(), null, null, colors.secondary, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(NavIcons.getAdd(), "Новый чат", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(ActionIcons.getActions(), "Действия", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(PhotoIcons.getPhoto(), "Фото", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(CloseIcons.getClose(), "Убрать", null, colors.danger, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(ActionIcons.getActions(), "Действия", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(PhotoIcons.getPhoto(), "Добавить фото", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(PhotoIcons.getPhoto(), null, null, colors.secondary, composer, 48, 4);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(NavIcons.getSecondary(), null, null, colors.secondary, composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(CloseIcons.getClose(), "Удалить", null, colors.danger, composer, 48, 4);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(CloseIcons.getClose(), "Убрать", null, colors.danger, composer, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconLabelButton.render(NavIcons.getAdd(), "Добавить график", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // built once, then cached
                    VectorIcon icon = IconCache.notificationsNone;
                    // The static field is shared by all instances, so only a render that finds it
                    // null builds the path; later renders go straight to render with the stored
                    // icon.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NotificationsNone", false);
                        int defaultFill = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.DEFAULT);
                        PathBuilder path = new PathBuilder(3);
                        // Calls without Relative take absolute coordinates, and the Relative ones
                        // offset from the current point: lineTo(18, 16) followed by
                        // verticalLineToRelative(-5) leaves the pen at (18, 11).
                        path.moveTo(19.29f, 17.29f);
                        path.lineTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-1.29f, 1.29f);
                        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.horizontalLineToRelative(13.17f);
                        path.curveToRelative(0.9f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        // Each close ends one subpath and the next moveTo starts another, giving
                        // three subpaths here, with the second lying inside the bounds of the
                        // first.
                        path.close();
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // All subpaths go in as one node list with a fill made from
                        // Colors.DEFAULT; the 0 argument is the same in all three icon builders.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The icon is stored only after build returns, so an exception while
                        // building leaves the field null and the next render tries again.
                        IconCache.notificationsNone = icon;
                    }
                    IconLabelButton.render(icon, "Уведомления", null, colors.primary, composer, 48, 4);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // built once, then cached
                    VectorIcon icon = SuggestionList.chevronLeft;
                    // The left chevron is cached on SuggestionList rather than on this class, so
                    // replacing or clearing that field changes what these renders draw.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronLeft", false);
                        int defaultFill = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.DEFAULT);
                        // Trace of the first segments: start at (14.71, 6.71), the curve ends 1.41
                        // to the left at (13.30, 6.71), lineTo goes to (8.71, 11.3), the next
                        // curve ends at (8.71, 12.71), and lineToRelative(4.59, 4.59) reaches
                        // (13.30, 17.30).
                        PathBuilder path = PathFactory.startAt(14.71f, 6.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(8.71f, 11.3f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(10.83f, 12.0f);
                        path.lineToRelative(3.88f, -3.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        SuggestionList.chevronLeft = icon;
                    }
                    // Both chevrons use the navigation colour, unlike every other kind.
                    IconLabelButton.render(icon, "Назад", null, colors.navigation, composer, 48, 4);
                }
                return unit;
            }
            // Reached for kind 17 and above and for any negative kind.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // built once, then cached
                    VectorIcon icon = NavIcons.chevronRight;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", false);
                        int defaultFill = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.DEFAULT);
                        // The right chevron mirrors the left one about x = 12: its start x of 9.29
                        // equals 24 - 14.71 at the same y of 6.71, and lineTo(13.17, 12) mirrors
                        // the left icon's lineTo(10.83, 12).
                        PathBuilder path = PathFactory.startAt(9.29f, 6.71f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(13.17f, 12.0f);
                        path.lineToRelative(-3.88f, 3.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(10.7f, 6.7f);
                        path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Cached on NavIcons, the same class that supplies the icons for kinds 3,
                        // 4, 11 and 14.
                        NavIcons.chevronRight = icon;
                    }
                    IconLabelButton.render(icon, "Вперёд", null, colors.navigation, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
