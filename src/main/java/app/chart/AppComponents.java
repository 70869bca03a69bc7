/*
 * Shared drawing helpers for the app's screens. Each main method takes its arguments, a W.p_2
 * composer and int masks, and builds text, bars, rings, fields, chips, rows, sheets and star
 * ratings in AppTheme palette colours. Each main method starts with composer.X and its own fixed
 * key and folds the changed and defaults masks into a dirty mask. It then either calls composer.Q
 * or fills in defaulted arguments and draws, and at the end gives composer.u()'s scope, when there
 * is one, an object built from its arguments. The short methods at the end cast a runtime.Composer
 * to W.p_2 and pass everything on, masks included, to one main method.
 */
package app.chart;

import J.e0_2;

import N.Y_2;

import S.A0_2;
import S.E1_2;
import S.H0_2;
import S.H1_2;
import S.L1_2;
import S.P0_2;
import S.Q1_2;
import S.R1_2;
import S.g1_2;

import W.O0_2;
import W.g0_2;
import W.k0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.chat.ComposableDispatch;

import java.util.List;
import java.util.Locale;

import app.screens.MainScreenContent;
import app.screens.MultiAction;

import app.network.ResultMapper;

import app.payment.PlanContentLambda;

import theme.AppTheme;
import theme.Palette;

import app.account.FormatUtils;
import app.account.Toast;

import y.I0;
import y.z0_2;

/**
 * Declared abstract and holding only static members, so nothing here creates or needs an instance;
 * every helper is called as AppComponents.Name(...) with the caller's composer.
 */
public abstract class AppComponents {
    /**
     * Built once in the static block. listPadding and contentPadding are assigned this same
     * object, so the three fields can never hold different padding.
     */
    public static final layout.PaddingValues DefaultPadding;
    /** The padding of the app's lists: {@link #DefaultPadding}. */
    public static final layout.PaddingValues listPadding;
    /** The padding of the app's lists: {@link #DefaultPadding}. */
    public static final layout.PaddingValues contentPadding;

    static {
        // The horizontal value 16 goes to the first and third constructor arguments and the
        // vertical value 12 to the second and fourth, so the two values appear symmetrically.
        float horizontal = 16;
        float vertical = 12;
        DefaultPadding = new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
        // The chained assignment stores the DefaultPadding reference in both fields; no new
        // PaddingValues is created for them.
        listPadding = contentPadding = DefaultPadding;
    }

    /**
     * Full-width surface in the soft amber colour holding a text line.
     */
    public static final void PlainText(String text, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        // Y2.k_2.f gets the parameter name and the text before the composer is touched. The same
        // call opens every method here whose reference argument has no default, such as value,
        // onChange, title and items.
        Y2.k_2.f("text", text);
        // Each main method passes its own fixed key to X, and no two methods in this class share a
        // key. The matching u() call at the end of the method reads the scope after drawing.
        composer.X(-559616149);
        int dirty;
        // The text's slot is bits 1-2 of changed (mask 6). When the caller left the slot at zero,
        // the code asks composer.g and stores 4 for a true answer or 2 for false; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted. The default value is put in only on the
        // drawing path, so on the skip path resolvedModifier keeps whatever the caller passed,
        // usually null.
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of slot 1 (0x30), which sets bit 4. That is the
            // bit the skip test looks for, so a defaulted argument can never prevent skipping.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bits of slots 0 and 1 (2 and 16). For example, changed
        // 0 with both g checks false gives dirty 2 | 16 = 18, and if C also returns true the
        // method calls Q and draws nothing; a true g answer stores 4 or 32 and forces drawing.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                // i0.l_2.a is the value used across this class wherever a modifier argument is
                // omitted or replaced.
                resolvedModifier = i0.l_2.a;
            }
            // The palette is read from AppTheme on every drawing pass rather than kept in a field,
            // so a theme change reaches the next drawing pass.
            Palette colors = AppTheme.palette(composer);
            // The first argument is the modifier with 1.0 passed through c_2.b. The shape comes
            // from S.D_2.a(composer).b and the colour from amberSoft, and the text goes in a
            // PlainLabel lambda with variant 1; TextInput's label uses variant 0 of the same
            // class. The flag 12582912 is 0xc00000, which settles slot 7, the lambda's position.
            E1_2.a(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), S.D_2.a(composer).b,
                    colors.amberSoft, 0L, 0.0F, 0.0F, null,
                    e0.f_2.b(301162160, new PlainLabel(text, 1), composer), composer, 12582912, 120);
        }
        // u() is called after drawing and may return null; in that case nothing is stored and the
        // method simply returns.
        k0_2 scope = composer.u();
        if (scope != null) {
            // The stored object gets resolvedModifier together with the untouched changed and
            // defaults masks. The final 0 selects this text case of ComposableDispatcher, while
            // Caption passes 1 and Card uses the constructor that takes modifier and content.
            scope.d = new ComposableDispatcher(text, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Text on a surface with the given background and foreground colours.
     */
    public static final void TintedText(String text, long background, long foreground, i0.o_2 modifier,
            W.p_2 composer, int changed) {
        composer.X(2023671003);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is filled in the same way as in PlainText; only the order of the OR operands
            // differs.
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // background is a long colour, so it is checked through composer.f, the check used for
            // long values in this class. The answer stores 32 or 16 in slot 1.
            dirty |= composer.f(background) ? 32 : 16;
        }
        // foreground's slot 2 gets 256 or 128 from its own f check, then 0xc00 settles slot 3 for
        // the modifier whatever the caller passed. This method has no defaults mask at all.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(foreground) ? 256 : 128) : dirty) | 0xc00;
        i0.o_2 resolvedModifier;
        // 0x493 keeps bit 0 and the low bits of slots 0-3 (2, 16, 128 and 1024), whose sum 1170
        // must appear with bit 0 clear before C is consulted.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            // The flag word moves each slot to where its value sits among E1_2.a's arguments.
            // dirtyAll >> 9 & 0xe brings slot 3 down to slot 0 for the first argument. dirtyAll <<
            // 3 & 0x380 moves background's slot 1 to slot 2, matching background as the third
            // argument. 0xc00000 settles slot 7 for the TextPlaceholder lambda.
            E1_2.a(defaultModifier, I.e_2.a, background, 0L, 0.0F, 0.0F, null,
                    e0.f_2.b(-1382899232, new TextPlaceholder(text, foreground), composer), composer,
                    dirtyAll >> 9 & 0xe | 0xc00000 | dirtyAll << 3 & 0x380, 120);
            resolvedModifier = defaultModifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // LongComposable receives both colours as longs plus resolvedModifier; like the other
            // stored objects, it keeps the caller's original changed mask rather than dirtyAll.
            scope.d = new LongComposable(text, background, foreground, resolvedModifier, changed);
        }
    }

    /**
     * Horizontal progress bar. The fill colour shifts above 100% and 108%
     * unless a colour is given.
     */
    public static final void ProgressBar(float progress, i0.o_2 modifier, p0.u color, float height, W.p_2 composer,
            int changed, int defaults) {
        composer.X(-323917131);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.d is the float variant of the check, used here for progress and below for
            // height.
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fills slot 1 whatever the caller passed, so the modifier never takes part in the
        // skip test; defaults has no modifier bit in this method.
        int dirtyAll = dirty | 0x30;
        int colorDefault = defaults & 4;
        p0.u resolvedColor;
        if (colorDefault != 0) {
            // When bit 4 of defaults marks color as omitted, 0x1b0 = 0x30 | 0x180 settles slots 1
            // and 2 in one assignment. That assignment starts again from dirty, which is harmless
            // because 0x30 is part of it.
            dirtyAll = dirty | 0x1b0;
            resolvedColor = color;
        } else if ((changed & 0x180) == 0) {
            resolvedColor = color;
            dirtyAll |= composer.g(color) ? 256 : 128;
        } else {
            resolvedColor = color;
        }
        // Bit 8 of defaults marks height as omitted. The substitute 8 is put in only on the
        // drawing path, so the skip path keeps the float the caller passed.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.d(height) ? 2048 : 1024;
        }
        i0.o_2 resolvedModifier;
        // The same four-slot skip test as TintedText: progress, modifier, color and height must
        // all read as their low bit, with bit 0 clear.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            // An omitted color becomes null, which lets the fill colour be chosen from progress
            // below; a colour passed in wins at every progress value.
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            if (heightDefault != 0) {
                height = 8;
            }
            Palette colors = AppTheme.palette(composer);
            // fraction is an animation state. Its target comes from y0.c_2.E called with progress
            // and the bounds 0 and 1, with the spec y.d_2.n(500, 0, null, 6) and the label "bar".
            // The bar's width reads fraction, while its colour reads the raw progress.
            O0_2 fraction = y.g_2.a(y0.c_2.E(progress, 0.0F, 1.0F), y.d_2.n(500, 0, null, 6), "bar", composer, 3120,
                    20);
            // The thresholds are strict comparisons. 1.0 stays acc, 1.05 gives amber, 1.08 itself
            // is still amber, and 1.1 gives red. CircularProgress repeats the same two thresholds.
            long fill = resolvedColor != null ? resolvedColor.a_2
                    : progress > 1.08F ? colors.red : progress > 1.0F ? colors.amber : colors.acc;
            // The track starts from defaultModifier: it takes the full width with 1.0, takes the
            // requested height, is clipped to I.e_2.a, and is then filled with bg3 through
            // rectangle.
            i0.o_2 sized = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), height);
            I.d_2 shape = I.e_2.a;
            i0.o_2 clipped = j4.c_2.J(sized, shape);
            long track = colors.bg3;
            V1.A_2 rectangle = p0.K_2.a_2;
            i0.o_2 trackModifier = androidx.compose.foundation.a.a(clipped, track, rectangle);
            // The box node is built in a fixed order. Z opens it, then the factory is passed to m
            // when composer.O is true and i0 runs otherwise. Measure policy, local map, key hash
            // and modifier are then written through W.d_2.T, and q(true) at the end closes the
            // node.
            E0.H_2 measurePolicy = D.q_2.e(i0.b_2.d, false);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, trackModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The key hash is written only when O is true or the value read from L() differs from
            // compositeKeyHash; on other passes that write is left out.
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            // The inner fill repeats the track's chain but passes the animated fraction where the
            // track passes 1.0, keeping the same height and shape and using the fill colour.
            // Progress 0.4, for example, settles at 0.4 where the track has 1.0.
            D.q_2.a(androidx.compose.foundation.a.a(j4.c_2.J(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(defaultModifier,
                            ((Number) fraction.getValue()).floatValue()), height), shape), fill, rectangle),
                    composer, 0);
            // q(true) closes the box opened by Z above. Any early exit between the two would leave
            // the node open.
            composer.q(true);
            resolvedModifier = defaultModifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // SizedComposable keeps resolvedColor (null when omitted), the substituted height and
            // the original defaults. The defaulted arguments are therefore resolved again on the
            // next call from the same masks.
            scope.d = new SizedComposable(progress, resolvedModifier, resolvedColor, height, changed, defaults);
        }
    }

    /**
     * Full-width bordered surface, clickable when [onClick] is given.
     */
    public static final void ActionButton(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            W.p_2 composer, int changed, int defaults) {
        composer.X(250214538);
        // The defaults bits map to the parameters as 1 modifier, 2 onClick, 4 corner and 8 color.
        // content has no bit and must always be passed.
        int modifierDefault = defaults & 1;
        int dirty;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        X2.a resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            resolvedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(corner) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        p0.u resolvedColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            resolvedColor = color;
        } else if ((changed & 0xc00) == 0) {
            resolvedColor = color;
            dirty |= composer.g(color) ? 2048 : 1024;
        } else {
            resolvedColor = color;
        }
        // content's slot 4 is filled inside the condition itself with 16384 or 8192. The mask
        // 0x2493 keeps bit 0 and the low bits of slots 0-4, and their sum without bit 0 is 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            i0.o_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            if (cornerDefault != 0) {
                // An omitted corner becomes 16, and this value only reaches ColumnLayout together
                // with content; the surface shape itself comes from the theme.
                corner = 16;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            Palette colors = AppTheme.palette(composer);
            i0.o_2 filled = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F);
            // The clickable part sits between V and q(false). With onClick given, the default
            // modifier is clipped to the theme shape S.D_2.a(composer).c before a.e receives
            // onClick, so the pressed area matches the surface outline.
            composer.V(1314558957);
            i0.o_2 clickable = resolvedOnClick != null ? androidx.compose.foundation.a.e(
                    j4.c_2.J(defaultModifier, S.D_2.a(composer).c), false, null, resolvedOnClick, 7)
                    : defaultModifier;
            composer.q(false);
            // filled.j(clickable) chains the full-width modifier first and the clickable one
            // second; with no onClick, the second part is only the default modifier.
            i0.o_2 surfaceModifier = filled.j(clickable);
            I.d_2 shape = S.D_2.a(composer).c;
            // A color passed in replaces colors.bg. Tag relies on this to paint its pill with
            // tagBg.
            long background = resolvedColor != null ? resolvedColor.a_2 : colors.bg;
            float borderWidth = 1;
            long borderColor = colors.acc2;
            // The border, 1 wide in acc2, goes to E1_2.a as z.u. The flag 12582912 is 0xc00000 and
            // settles the lambda slot, and 56 is the second flag word.
            E1_2.a(surfaceModifier, shape, background, 0L, 0.0F, 0.0F, new z.u(borderWidth, new p0.S_2(borderColor)),
                    e0.f_2.b(324021093, new ColumnLayout(corner, content), composer), composer, 12582912, 56);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // GroupComposable keeps resolvedModifier, resolvedOnClick, corner and resolvedColor
            // after substitution, together with the original masks.
            scope.d = new GroupComposable(resolvedModifier, resolvedOnClick, corner, resolvedColor, content, changed,
                    defaults);
        }
    }

    /**
     * Custom checkbox: animated fill, stroke and a check mark when checked.
     */
    public static final void Checkbox(boolean checked, i0.o_2 modifier, float size, W.p_2 composer, int changed) {
        composer.X(-1688939187);
        // Only checked gets a slot check, through composer.h, the boolean variant, which stores 4
        // or 2. 0x1b0 settles slots 1 and 2, and the mask 0x93 keeps bit 0 plus 2, 16 and 128, so
        // skipping needs exactly 146.
        if (((((changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | changed : changed) | 0x1b0) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            modifier = i0.l_2.a;
            size = 26;
            Palette colors = AppTheme.palette(composer);
            // The background colour is animated through x.J_2.a with the label "chk", between acc
            // when checked and p0.u.f otherwise. The border colour below changes at once without
            // animation.
            O0_2 background = x.J_2.a(checked ? colors.acc : p0.u.f, null, "chk", composer, 384, 10);
            i0.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, size);
            I.d_2 shape = I.e_2.a;
            i0.o_2 filled = androidx.compose.foundation.a.a(j4.c_2.J(sized, shape),
                    ((p0.u) background.getValue()).a_2, p0.K_2.a_2);
            float borderWidth = 2;
            // An unchecked box draws its border in textMuted passed with 0.6 to p0.u.c, and a
            // checked one draws it in acc, the same colour as its animated fill.
            long borderColor = checked ? colors.acc : p0.u.c(0.6F, colors.textMuted);
            p0.S_2 borderBrush = new p0.S_2(borderColor);
            // The border is 2 wide and uses the same shape as the clip above it, so stroke and
            // fill share one outline.
            i0.o_2 bordered = filled.j(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            E0.H_2 measurePolicy = D.q_2.e(i0.b_2.h, false);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, bordered);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            // The check mark section is opened with V whether or not checked is true, so the
            // q(false) below always has an opening to close.
            composer.V(1477047244);
            if (checked) {
                v0.e_2 checkIcon = h2.s_2.C();
                long tint = p0.u.c;
                // The icon's side is 0.65 times size, which is 16.9 for the 26 set above, tinted
                // with p0.u.c; the flag 3120 goes with it.
                S.B_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 0.65F * size), tint,
                        composer, 3120, 0);
            }
            // q(false) ends the check-mark section and q(true) ends the box node, in the reverse
            // of the order in which they were opened.
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // FlagComposable gets modifier and size as they stand after the drawing path, together
            // with checked and the original changed mask.
            scope.d = new FlagComposable(checked, modifier, size, changed);
        }
    }

    /**
     * Selectable chip with an animated background colour.
     */
    public static final void FilterChip(String text, boolean enabled, i0.o_2 modifier, p0.u color, X2.a onClick,
            W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("text", text);
        composer.X(230790817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 enabled, 4 modifier, 8 color and 0x10 onClick; text has no
        // default and is checked through Y2.k_2.f above.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaults & 8;
        p0.u resolvedColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            resolvedColor = color;
        } else if ((changed & 0xc00) == 0) {
            resolvedColor = color;
            dirty |= composer.g(color) ? 2048 : 1024;
        } else {
            resolvedColor = color;
        }
        int onClickDefault = defaults & 0x10;
        X2.a resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        // A five-slot skip test: text, enabled, modifier, color and onClick must each read as
        // their low bit before C is consulted.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                // An omitted enabled becomes false, so a chip created without that argument uses
                // the colour branch below.
                enabled = false;
            }
            i0.o_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            Palette colors = AppTheme.palette(composer);
            // The target colour is highlight while enabled is true; otherwise it is color when one
            // is given, else bg3. So color is used only when enabled is false, and the change is
            // animated through x.J_2.a with the label "chip".
            O0_2 background = x.J_2.a(enabled ? colors.highlight : resolvedColor != null ? resolvedColor.a_2
                    : colors.bg3, null, "chip", composer, 384, 10);
            // The chip is clickable only when onClick is given, and the click area is clipped to
            // I.e_2.a, the same shape the chip draws with. The text is drawn by DishDetailLambda
            // with enabled, colors and text.
            E1_2.a(resolvedModifier.j(resolvedOnClick != null ? androidx.compose.foundation.a.e(
                    j4.c_2.J(defaultModifier, I.e_2.a), false, null, resolvedOnClick, 7) : defaultModifier),
                    I.e_2.a, ((p0.u) background.getValue()).a_2, 0L, 0.0F, 0.0F, null,
                    e0.f_2.b(-718678916, new DishDetailLambda(enabled, colors, text), composer), composer, 12582912,
                    120);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // TextComposable keeps the resolved values and the original masks, in the same order
            // as the parameter list.
            scope.d = new TextComposable(text, enabled, resolvedModifier, resolvedColor, resolvedOnClick, changed,
                    defaults);
        }
    }

    /**
     * Vertically scrolling column with 8-dp spacing between children.
     */
    public static final void Card(i0.o_2 modifier, e0.a content, W.p_2 composer, int changed, int defaults) {
        composer.X(-197801875);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Bit 1 of defaults marks the modifier as omitted; content has no default bit.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // content is checked with composer.i, the variant this class uses for lambdas and
            // lists, and stores 32 or 16 in slot 1.
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = i0.l_2.a;
            }
            // The given or default modifier is wrapped by j4.c_2.Q with the value of
            // j4.c_2.S(composer); the spacing between children is the 8 held in D.g_2.
            i0.o_2 scrollModifier = j4.c_2.Q(modifier, j4.c_2.S(composer));
            D.b_2 top = D.j_2.a;
            D.g_2 spacing = new D.g_2(8);
            // dirty << 6 & 0x1c00 moves content's slot 1 (bits 4-6) up to bits 10-12, and 0x30 is
            // added. At the call below, >> 6 & 0x70 brings those bits back to slot 1. For example,
            // a content slot of 16 becomes 1024 here and 16 again below.
            int contentChanged = dirty << 6 & 0x1c00 | 0x30;
            // The measure policy comes from D.T_2.a with the spacing, i0.b_2.m and flag 6, and is
            // written into the node after Z below.
            D.V_2 measurePolicy = D.T_2.a(spacing, i0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, scrollModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            // content is called with D.W_2.a as its scope and 6 | the recovered content bits, so
            // slot 0 (the scope) is always settled.
            content.d(D.W_2.a, composer, 6 | contentChanged >> 6 & 0x70);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // This ComposableDispatcher constructor takes modifier and content and is a different
            // overload from the text one used by PlainText and Caption.
            scope.d = new ComposableDispatcher(modifier, content, changed, defaults);
        }
    }

    /**
     * Small caption text in the muted colour.
     */
    public static final void Caption(String text, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("text", text);
        composer.X(1556064744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults is the modifier's bit; text must always be passed.
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The same two-slot skip test as PlainText (bit 0 clear, 2 and 16 set).
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            }
            // dirty & 0x7e passes slots 0 and 1 (text and modifier) to L1_2.b unchanged, because
            // those are its first two arguments too. The colour is textMuted and the style is
            // S.D_2.b(composer).l, and 65528 goes as the last flag word.
            L1_2.b(text, resolvedModifier, AppTheme.palette(composer).textMuted, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, S.D_2.b(composer).l, composer, dirty & 0x7e, 0, 65528);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The final 1 selects the caption case of ComposableDispatcher, while PlainText stores
            // 0 with the same argument list.
            scope.d = new ComposableDispatcher(text, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * 1-dp full-width hairline.
     */
    public static final void Divider(i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(-101621480);
        int modifierDefault = defaults & 1;
        // There is a single slot, so mask 3 keeps bits 0-1 and equality with 2 needs the low bit
        // set and bit 0 clear. An omitted modifier ORs 6 into changed, which passes the test.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = i0.l_2.a;
            }
            // A full-width line of height 1 filled with acc2 through p0.K_2.a_2. D.q_2.a gets flag
            // 0, so it has no settled slots.
            D.q_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1), AppTheme.palette(composer).acc2,
                    p0.K_2.a_2), composer, 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ChartEffectDispatcher with variant 0 records a Divider, and VerticalSpacer stores
            // the same class with variant 1.
            scope.d = new ChartEffectDispatcher(modifier, changed, defaults, 0);
        }
    }

    /**
     * Centered column with a title, an optional subtitle and an optional
     * action slot below.
     */
    public static final void ListItem(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            W.p_2 composer, int changed, int defaults) {
        composer.X(-595790835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults is subtitle's bit and bit 8 is action's; no bit is read for the
        // modifier.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        // 0x180 settles the modifier's slot 2 whatever is passed. When action is omitted, 0xd80 =
        // 0x180 | 0xc00 settles slots 2 and 3 together.
        int dirtyAll = dirty | 0x180;
        int actionDefault = defaults & 8;
        X2.e_2 resolvedAction;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0xd80;
            resolvedAction = action;
        } else if ((changed & 0xc00) == 0) {
            resolvedAction = action;
            dirtyAll |= composer.i(action) ? 2048 : 1024;
        } else {
            resolvedAction = action;
        }
        i0.o_2 resolvedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            // An omitted subtitle becomes null, which removes the SmallText line below.
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            i0.l_2 defaultModifier = i0.l_2.a;
            resolvedAction = actionDefault != 0 ? null : resolvedAction;
            // The column fills the width and gets padding 16 and 28 through a.g. The modifier
            // argument itself does not feed this chain, which starts from defaultModifier.
            i0.o_2 padded = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), 16, 28);
            i0.e_2 centerHorizontally = i0.b_2.q;
            // The column uses arrangement D.j_2.c and i0.b_2.q, which this method names
            // centerHorizontally, with flag 48.
            D.w_2 measurePolicy = D.u.a(D.j_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            P0.J_2 titleStyle = ((Q1_2) composer.l(R1_2.a)).h;
            // The title uses style h of the Q1_2 read from R1_2.a and a1.i_2(3) for the alignment
            // argument. dirtyAll & 0xe passes only the title's slot.
            L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65022);
            composer.V(-2141990578);
            if (resolvedSubtitle != null) {
                // The subtitle uses offset 6 from a.j and the same alignment 3. dirtyAll >> 3 &
                // 0xe moves the subtitle's slot 1 to slot 0, and 0x30 settles the modifier.
                // Defaults 4 tells SmallText that emphasized is omitted, so it falls back to
                // false.
                SmallText(resolvedSubtitle, androidx.compose.foundation.layout.a.j(defaultModifier, 0.0F, 6, 0.0F,
                        0.0F, 13), false, new a1.i_2(3), composer, dirtyAll >> 3 & 0xe | 0x30, 4);
            }
            composer.q(false);
            composer.V(-2141987591);
            // The action section opens with V even when action is null, and both branches set
            // resolvedModifier to the default, so the stored value does not depend on the branch
            // taken.
            if (resolvedAction != null) {
                resolvedModifier = defaultModifier;
                // A spacer of height 14 separates the text from the action.
                D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(resolvedModifier, 14));
                // dirtyAll >> 9 & 0xe brings the action's slot 3 down to slot 0, the only slot the
                // action lambda receives.
                resolvedAction.g(composer, dirtyAll >> 9 & 0xe);
            } else {
                resolvedModifier = defaultModifier;
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // LabelledContent is the same class ChoiceGroup stores, here with title, subtitle,
            // modifier and action in the first four positions.
            scope.d = new LabelledContent(title, resolvedSubtitle, resolvedModifier, resolvedAction, changed,
                    defaults);
        }
    }

    /**
     * Small tag pill built on [ActionButton] with the tag colour.
     */
    public static final void Tag(String text, i0.o_2 modifier, X2.a onClick, W.p_2 composer, int changed,
            int defaults) {
        composer.X(1884392837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 2 of defaults is the modifier's bit and bit 4 is onClick's.
        int onClickDefault = defaults & 4;
        X2.a resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // The three-slot skip test: 0x93 keeps bit 0 and 2, 16 and 128, which must add up to 146.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            Palette colors = AppTheme.palette(composer);
            long tagColor = colors.tagBg;
            // Draws through ActionButton with color tagBg and defaults 6 (its onClick and corner
            // bits). ActionButton therefore replaces the null onClick with null and the 0 corner
            // with 16, so the pill surface itself is never clickable. The Tag's own onClick goes
            // into MainScreenContent together with colors and text. dirty >> 3 & 0xe moves the
            // modifier slot to ActionButton's slot 0, and 0x6000 settles its content slot.
            ActionButton(resolvedModifier, null, 0.0F, new p0.u(tagColor),
                    e0.f_2.b(-677169930, new MainScreenContent(colors, text, resolvedOnClick, 4), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 6);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // SwitchableComposable with variant 0 records a Tag, and SectionTitle stores variant 1
            // with its trailing lambda in the same position.
            scope.d = new SwitchableComposable(text, resolvedModifier, resolvedOnClick, changed, defaults, 0);
        }
    }

    /**
     * Themed outlined text field with optional placeholder, error text,
     * suffix and trailing icon.
     */
    public static final void TextInput(String value, X2.c_2 onChange, String label, i0.o_2 modifier,
            String placeholder, int keyboardType, int imeAction, boolean singleLine, String errorText, String suffix,
            boolean readOnly, int minLines, V0.H_2 visualTransformation, X2.e_2 trailingIcon, W.p_2 composer,
            int changed, int changed1, int defaults) {
        Y2.k_2.f("value", value);
        Y2.k_2.f("onChange", onChange);
        composer.X(-394914802);
        // changed carries slots for the first ten parameters, value through suffix, three bits
        // each. readOnly, the eleventh, falls into changed1's slot 0, and minLines,
        // visualTransformation and trailingIcon take changed1's slots 1-3.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // The defaults bits are 8 modifier, 0x10 placeholder, 0x20 keyboardType, 0x40 imeAction,
        // 0x80 singleLine, 0x100 errorText, 0x200 suffix, 0x800 minLines, 0x1000
        // visualTransformation and 0x2000 trailingIcon. 0x400 is not read.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(imeAction) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(singleLine) ? 8388608 : 4194304;
        }
        int errorTextDefault = defaults & 0x100;
        if (errorTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(errorText) ? 67108864 : 33554432;
        }
        int suffixDefault = defaults & 0x200;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(suffix) ? 536870912 : 268435456;
        }
        // changed1's slot 0 is forced to 6, so readOnly never takes part in the skip test. An
        // omitted minLines sets 0x36, settling slots 0 and 1 together.
        int dirty1 = changed1 | 6;
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(minLines) ? 32 : 16;
        }
        int visualTransformationDefault = defaults & 0x1000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(visualTransformation) ? 256 : 128;
        }
        int trailingIconDefault = 0x2000 & defaults;
        if (trailingIconDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(trailingIcon) ? 2048 : 1024;
        }
        i0.o_2 resolvedModifier;
        String resolvedPlaceholder;
        String resolvedErrorText;
        String resolvedSuffix;
        V0.H_2 resolvedVisualTransformation;
        X2.e_2 resolvedTrailingIcon;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is that mask
        // without bit 0. changed1 must also give 1170 over its slots 0-3 before C is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedPlaceholder = placeholder;
            resolvedErrorText = errorText;
            resolvedSuffix = suffix;
            resolvedVisualTransformation = visualTransformation;
            resolvedTrailingIcon = trailingIcon;
        } else {
            // The substitutions happen only here. keyboardType becomes 1, imeAction 6, singleLine
            // true, minLines 1 and visualTransformation V0.G_2.d, and the optional strings and
            // trailingIcon become null.
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            e0.a noContent = null;
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null;
            } else {
                resolvedPlaceholder = placeholder;
            }
            if (keyboardTypeDefault != 0) {
                // 1 is the value an omitted keyboardType gets before it goes into e0_2 below;
                // FormField always passes its own 9 or 3 instead.
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (errorTextDefault != 0) {
                resolvedErrorText = null;
            } else {
                resolvedErrorText = errorText;
            }
            if (suffixDefault != 0) {
                resolvedSuffix = null;
            } else {
                resolvedSuffix = suffix;
            }
            if (minLinesDefault != 0) {
                // 1 is the value minLines gets when its defaults bit is set, and FormField relies
                // on this by passing 0 with the bit set.
                minLines = 1;
            }
            if (visualTransformationDefault != 0) {
                resolvedVisualTransformation = V0.G_2.d;
            } else {
                resolvedVisualTransformation = visualTransformation;
            }
            if (trailingIconDefault != 0) {
                resolvedTrailingIcon = null;
            } else {
                resolvedTrailingIcon = trailingIcon;
            }
            Palette colors = AppTheme.palette(composer);
            i0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F);
            composer.V(678239051);
            // The placeholder lambda exists only for a non-null placeholder, and it is built
            // between its own V and q(false). StyledLabel's third argument is the variant: 0 for
            // placeholder, 1 for error and 2 for suffix.
            e0.a placeholderContent = resolvedPlaceholder == null ? null
                    : e0.f_2.b(-684812205, new StyledLabel(resolvedPlaceholder, colors, 0), composer);
            composer.q(false);
            // isError depends only on whether errorText is null, so any non-null error string both
            // sets the error state and is drawn as supporting content.
            boolean isError = resolvedErrorText != null;
            composer.V(678244170);
            e0.a errorContent = resolvedErrorText == null ? null
                    : e0.f_2.b(-2910079, new StyledLabel(resolvedErrorText, colors, 1), composer);
            composer.q(false);
            composer.V(678246155);
            // noContent is null, so a null suffix gives a null suffixContent just as the
            // placeholder and error branches do.
            e0.a suffixContent = resolvedSuffix != null
                    ? e0.f_2.b(1551475665, new StyledLabel(resolvedSuffix, colors, 2), composer) : noContent;
            composer.q(false);
            // keyboardType and imeAction go into e0_2 with a fixed 115 as the third argument. A
            // changed keyboardType or imeAction builds a new e0_2 on the next drawing pass.
            e0_2 keyboardOptions = new e0_2(keyboardType, imeAction, 115);
            I.d_2 shape = S.D_2.a(composer).b;
            A0_2 fieldDefaults = A0_2.a_2;
            long accentColor = colors.acc;
            long unspecified = p0.u.g;
            // The default field colours are built at most once per colour scheme object: they are
            // read from its O field, created when it is null, and stored back. Later calls with
            // the same scheme reuse them, and the block sits between V and q(false).
            S.k_2 colorScheme = (S.k_2) composer.l(S.m_2.a);
            H1_2 cachedColors = colorScheme.O;
            composer.V(1540400102);
            if (cachedColors == null) {
                long transparent;
                cachedColors = new H1_2(S.m_2.c(colorScheme, 18), S.m_2.c(colorScheme, 18),
                        p0.u.c(0.38F, S.m_2.c(colorScheme, 18)), S.m_2.c(colorScheme, 18),
                        transparent = p0.u.f, transparent, transparent, transparent, S.m_2.c(colorScheme, 26),
                        S.m_2.c(colorScheme, 2), (N.X_2) composer.l(Y_2.a), S.m_2.c(colorScheme, 26),
                        S.m_2.c(colorScheme, 24), p0.u.c(0.12F, S.m_2.c(colorScheme, 18)), S.m_2.c(colorScheme, 2),
                        S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19), p0.u.c(0.38F, S.m_2.c(colorScheme, 18)),
                        S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19),
                        p0.u.c(0.38F, S.m_2.c(colorScheme, 18)), S.m_2.c(colorScheme, 2), S.m_2.c(colorScheme, 26),
                        S.m_2.c(colorScheme, 19), p0.u.c(0.38F, S.m_2.c(colorScheme, 18)), S.m_2.c(colorScheme, 2),
                        S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19), p0.u.c(0.38F, S.m_2.c(colorScheme, 18)),
                        S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19),
                        p0.u.c(0.38F, S.m_2.c(colorScheme, 18)), S.m_2.c(colorScheme, 2), S.m_2.c(colorScheme, 19),
                        S.m_2.c(colorScheme, 19), p0.u.c(0.38F, S.m_2.c(colorScheme, 19)), S.m_2.c(colorScheme, 19),
                        S.m_2.c(colorScheme, 19), S.m_2.c(colorScheme, 19), p0.u.c(0.38F, S.m_2.c(colorScheme, 19)),
                        S.m_2.c(colorScheme, 19));
                // Storing into colorScheme.O shares the cached colours with any other code reading
                // that field from the same scheme object.
                colorScheme.O = cachedColors;
            }
            composer.q(false);
            // Unspecified (16L) falls back to the cached default colour.
            long focusedTextColor = unspecified != 16L ? unspecified : cachedColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : cachedColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : cachedColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : cachedColors.d;
            long containerColor = colors.bg;
            // The container takes colors.bg for both the focused and the unfocused state, falling
            // back to the cached e and f only if that value equals 16L.
            long focusedContainerColor = containerColor != 16L ? containerColor : cachedColors.e;
            long unfocusedContainerColor = containerColor != 16L ? containerColor : cachedColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : cachedColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : cachedColors.h;
            long cursorColor = unspecified != 16L ? unspecified : cachedColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : cachedColors.j;
            // The indicator line is acc when focused and acc2 when unfocused. The cached l and m
            // are used only if those palette values equal 16L.
            long focusedIndicatorColor = accentColor == 16L ? cachedColors.l : accentColor;
            long outlineColor = colors.acc2;
            long unfocusedIndicatorColor = outlineColor == 16L ? cachedColors.m : outlineColor;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : cachedColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : cachedColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : cachedColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.u_2;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : cachedColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : cachedColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : cachedColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : cachedColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : cachedColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : cachedColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : cachedColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : cachedColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : cachedColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : cachedColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : cachedColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : cachedColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : cachedColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : cachedColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : cachedColors.Q;
            // cachedColors.k goes through without any override check, and the remaining values
            // follow the order of the cached object's fields a to Q.
            H1_2 fieldColors = new H1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, cachedColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            // H0_2.a gets true and false as its fourth and fifth arguments and the label in
            // PlainLabel variant 0. In the first flag word, dirty1 << 18 & 0x70000000 moves
            // trailingIcon's slot 3 to slot 9, its argument position. In the second word, dirty &
            // 0x1c00000 keeps singleLine in slot 7 (argument 17), dirty1 << 6 & 0xe000 moves
            // visualTransformation to slot 4 (argument 14), and dirty1 << 24 & 0x70000000 moves
            // minLines to slot 9 (argument 19).
            H0_2.a(value, onChange, fieldModifier, true, false, null,
                    e0.f_2.b(1007405364, new PlainLabel(label, 0), composer), placeholderContent, null,
                    resolvedTrailingIcon, null, suffixContent, errorContent, isError, resolvedVisualTransformation,
                    keyboardOptions, null, singleLine, 0, minLines, null, shape, fieldColors, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty1 << 9 & 0x1c00 | dirty1 << 18 & 0x70000000,
                    dirty & 0x1c00000 | dirty1 << 6 & 0xe000 | dirty1 << 24 & 0x70000000, 0);
            readOnly = true;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // MetricCardContent receives all resolved values plus both change words and defaults,
            // in TextInput's own parameter order.
            scope.d = new MetricCardContent(value, onChange, label, resolvedModifier, resolvedPlaceholder,
                    keyboardType, imeAction, singleLine, resolvedErrorText, resolvedSuffix, readOnly, minLines,
                    resolvedVisualTransformation, resolvedTrailingIcon, changed, changed1, defaults);
        }
    }

    /**
     * Tappable 44-dp row with a border that turns red when selected.
     */
    public static final void ClickableRow(int changed, int defaults, W.p_2 composer, X2.a onClick,
            i0.o_2 modifier, String text, v0.e_2 trailing, boolean enabled, boolean selected) {
        Y2.k_2.f("onClick", onClick);
        composer.X(1596303673);
        int dirty;
        // The Java parameter order puts the masks first. The slot and defaults bits instead follow
        // text, modifier, enabled, trailing, selected, onClick, so text is slot 0 and onClick slot
        // 5, and the defaults bits are 2 modifier, 4 enabled, 8 trailing and 0x10 selected.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        v0.e_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            resolvedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.g(trailing) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailing;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // onClick's slot 5 is filled inside the condition with 131072 or 65536. 0x12493 keeps bit
        // 0 and the low bits of all six slots, which add up to 74898.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes true and an omitted selected becomes false, so a row
                // built with defaults is tappable and drawn with the normal border.
                enabled = true;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Palette colors = AppTheme.palette(composer);
            // accent is red when selected and highlight otherwise, and it goes to TintedIconText
            // along with the trailing icon, text and enabled.
            long accent = selected ? colors.red : colors.highlight;
            // The row is 44 high through c_2.d and clipped to the theme shape S.D_2.a(composer).b.
            // a.e then receives enabled and onClick with flag 6, so a disabled row is still drawn
            // but a.e gets false.
            i0.o_2 rowModifier = androidx.compose.foundation.a.e(j4.c_2.J(
                    androidx.compose.foundation.layout.c_2.d(resolvedModifier, 44), S.D_2.a(composer).b), enabled,
                    null, onClick, 6);
            I.d_2 shape = S.D_2.a(composer).b;
            long transparent = p0.u.f;
            float borderWidth = 1;
            // The border is red passed with 0.5 to p0.u.c when selected and acc2 otherwise. The
            // surface itself is p0.u.f, and its flags 12583296 = 0xc00000 | 0x180 settle slots 7
            // and 2.
            long borderColor = selected ? p0.u.c(0.5F, colors.red) : colors.acc2;
            E1_2.a(rowModifier, shape, transparent, 0L, 0.0F, 0.0F, new z.u(borderWidth, new p0.S_2(borderColor)),
                    e0.f_2.b(-1164168642, new TintedIconText(resolvedTrailing, accent, text, enabled), composer),
                    composer, 12583296, 56);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The arguments go to SwitchComposable in the slot order text, modifier, enabled,
            // trailing, selected, onClick. ToggleButton calls it with its own order of selected
            // and icon.
            scope.d = new SwitchComposable(text, resolvedModifier, enabled, resolvedTrailing, selected, onClick,
                    changed, defaults);
        }
    }

    /**
     * Row with an optional leading slot, a title with optional subtitle and an
     * optional trailing slot; clickable when [onClick] is given.
     */
    public static final void TitledSection(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            X2.e_2 content, X2.a onClick, W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("title", title);
        composer.X(663223217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 subtitle, 4 modifier, 8 action, 0x10 content and 0x20 onClick;
        // only title is required.
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int modifierDefault = defaults & 4;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int actionDefault = defaults & 8;
        X2.e_2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            resolvedAction = action;
        } else if ((changed & 0xc00) == 0) {
            resolvedAction = action;
            dirty |= composer.i(action) ? 2048 : 1024;
        } else {
            resolvedAction = action;
        }
        int contentDefault = defaults & 0x10;
        X2.e_2 resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            resolvedContent = content;
        } else if ((changed & 0x6000) == 0) {
            resolvedContent = content;
            dirty |= composer.i(content) ? 16384 : 8192;
        } else {
            resolvedContent = content;
        }
        int onClickDefault = defaults & 0x20;
        X2.a resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            resolvedOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            resolvedOnClick = onClick;
        }
        // A six-slot skip test, the same as ClickableRow's: 0x12493 must reduce to 74898.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            i0.l_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            // The outer chain fills the width and then adds a.e when onClick is given. Unlike
            // ActionButton no clip is applied, so the clickable area is the full row rectangle.
            i0.o_2 outerModifier = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F)
                    .j(resolvedOnClick != null
                            ? androidx.compose.foundation.a.e(defaultModifier, false, null, resolvedOnClick, 7)
                            : defaultModifier);
            float verticalPadding = 10;
            // verticalPadding 10 goes through a.h, and the same 10 is reused below as the gap
            // before the content slot.
            i0.o_2 padded = androidx.compose.foundation.layout.a.h(outerModifier, 0.0F, verticalPadding, 1);
            i0.f_2 centerVertically = i0.b_2.n;
            // The row centres its children vertically through i0.b_2.n with flag 48.
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The four setters are kept in locals because the inner column node writes through the
            // same G0.i_2 values a second time.
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            W.d_2.T(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            W.d_2.T(composer, setLocalMap, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            W.d_2.T(composer, setModifier, materialized);
            D.W_2 rowScope = D.W_2.a;
            composer.V(-483443415);
            // The action slot comes first in the row, followed by a 12-wide spacer from c_2.k.
            // dirty >> 9 & 0xe brings its slot 3 to slot 0.
            if (resolvedAction != null) {
                resolvedAction.g(composer, dirty >> 9 & 0xe);
                D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            }
            composer.q(false);
            // The text column's modifier comes from rowScope.a with true, the same call
            // LabelledRow and SectionTitle use to let text take the row's remaining room.
            i0.o_2 weighted = rowScope.a(defaultModifier, true);
            // This inner column reuses the factory read above and repeats the node sequence with
            // its own key hash and local map.
            D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_2;
            g0_2 columnLocalMap = composer.n();
            i0.o_2 columnModifier = i0.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, setMeasurePolicy, columnPolicy);
            W.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y2.k_2.a(composer.L(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(columnKeyHash, composer, columnKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, setModifier, columnModifier);
            // The title uses style j of the Q1_2 from R1_2.a and passes 2 at two integer positions
            // of L1_2.b. Its flags are dirty & 0xe and 3120.
            L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((Q1_2) composer.l(R1_2.a)).j, composer, dirty & 0xe, 3120, 55294);
            composer.V(2120118298);
            if (resolvedSubtitle != null) {
                // The subtitle uses SmallText with emphasized true. Flag 0x180 settles that slot,
                // and defaults 10 = 2 | 8 mark the modifier and alignment as omitted.
                SmallText(resolvedSubtitle, null, true, null, composer, dirty >> 3 & 0xe | 0x180, 10);
            }
            composer.q(false);
            // q(true) here closes the text column; the q(true) at the end of the branch closes the
            // outer row.
            composer.q(true);
            composer.V(-483433749);
            // The content slot comes after the column inside the same row, separated by the
            // 10-wide spacer. dirty >> 12 & 0xe brings its slot 4 to slot 0.
            if (resolvedContent != null) {
                D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(verticalPadding));
                resolvedContent.g(composer, dirty >> 12 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ChartSectionContent keeps the six resolved values and the original masks.
            scope.d = new ChartSectionContent(title, resolvedSubtitle, resolvedModifier, resolvedAction,
                    resolvedContent, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Full-width padded box with a centered progress indicator.
     */
    public static final void VerticalSpacer(i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(1039374139);
        int modifierDefault = defaults & 1;
        int dirty;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Single slot: mask 3 must reduce to 2 for Q to be called, which happens when the modifier
        // is omitted or g answers false.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            // The box fills the width and gets padding 32 on all sides through a.f before the node
            // is opened.
            i0.o_2 padded = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 32);
            E0.H_2 measurePolicy = D.q_2.e(i0.b_2.h, false);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            // P0_2.a is drawn in a 28 square from c_2.h with the remaining arguments 0L, 3, 0L and
            // 0, and flags 390 and 26.
            P0_2.a(androidx.compose.foundation.layout.c_2.h(defaultModifier, 28), 0L, 3, 0L, 0, composer, 390, 26);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 of ChartEffectDispatcher records this method, while Divider uses 0.
            scope.d = new ChartEffectDispatcher(resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Square canvas of the given size with a remembered draw callback.
     */
    public static final void ItemSlot(float padding, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(468275908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = i0.l_2.a;
            }
            // padding is the side given to c_2.h, the same call Checkbox uses for its square. For
            // example, 40 gives a 40 by 40 canvas.
            i0.o_2 itemSlotModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding);
            composer.V(1585325942);
            // The draw callback is created once. When L() returns W.l_2.a, a ResultMapper(12) is
            // built and stored with f0, and later passes reuse the stored object. AnimatedList
            // builds its ResultMapper(11) instances the same way.
            Object remembered = composer.L();
            if (remembered == W.l_2.a) {
                remembered = new ResultMapper(12);
                composer.f0(remembered);
            }
            X2.c_2 onDraw = (X2.c_2) remembered;
            composer.q(false);
            // The canvas call gets the sized modifier and the remembered callback with flag 48, so
            // the callback's slot is settled.
            l3.k_2.a(itemSlotModifier, onDraw, composer, 48);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ChartScaleContent keeps padding and the modifier as they stand after the drawing
            // path.
            scope.d = new ChartScaleContent(padding, modifier, changed, defaults);
        }
    }

    /**
     * Label with a "value / max unit" text and a progress bar below.
     */
    public static final void ValueLabel(String label, double value, Double maxValue, String maxLabel,
            i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
        composer.X(-84688311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // value is a double, so composer.c is used, the variant this class uses only for
            // doubles.
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // maxValue is a boxed Double and goes through g like the other references, so null is
            // a valid value to check.
            dirty |= composer.g(maxValue) ? 256 : 128;
        }
        int maxLabelDefault = defaults & 8;
        String resolvedMaxLabel;
        if (maxLabelDefault != 0) {
            dirty |= 0xc00;
            resolvedMaxLabel = maxLabel;
        } else if ((changed & 0xc00) == 0) {
            resolvedMaxLabel = maxLabel;
            dirty |= composer.g(maxLabel) ? 2048 : 1024;
        } else {
            resolvedMaxLabel = maxLabel;
        }
        // 0x6000 settles slot 4 for the modifier. The skip test then covers label, value, maxValue
        // and maxLabel through 0x2493.
        int dirtyAll = dirty | 0x6000;
        i0.o_2 resolvedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            // An omitted maxLabel becomes a fixed one-character unit string, appended after a
            // space below.
            resolvedMaxLabel = maxLabelDefault != 0 ? "\u0433" : resolvedMaxLabel;
            i0.l_2 defaultModifier = i0.l_2.a;
            // A column contains a row (label and numbers) followed by the bar. Both nodes follow
            // the Z, T and q(true) sequence, the row nested inside the column.
            D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, defaultModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            W.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            W.d_2.T(composer, setLocalMap, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            W.d_2.T(composer, setModifier, materialized);
            i0.f_2 centerVertically = i0.b_2.n;
            // The row centres vertically, and its key hash and local map are read separately from
            // the column's.
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_2;
            g0_2 rowLocalMap = composer.n();
            i0.o_2 rowModifier = i0.a.d(composer, defaultModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, setMeasurePolicy, rowPolicy);
            W.d_2.T(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Y2.k_2.a(composer.L(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W.d_2.T(composer, setModifier, rowModifier);
            D.W_2 rowScope = D.W_2.a;
            P0.J_2 bodyStyle = S.D_2.b(composer).l;
            long labelColor = AppTheme.palette(composer).textSecondary;
            // The label takes the row's remaining room through rowScope.a(defaultModifier, true)
            // and is coloured textSecondary.
            L1_2.b(label, rowScope.a(defaultModifier, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe, 0, 65528);
            Locale locale = FormatUtils.ruLocale;
            String valueText = FormatUtils.formatNumber(value);
            // Without maxValue the " / max" part is the empty string. So value 5 with maxValue 20
            // gives formatNumber(5) + " / " + formatNumber(20) + " " + unit, and value 5 with null
            // gives formatNumber(5) + " " + unit.
            String maxText = maxValue != null ? " / ".concat(FormatUtils.formatNumber(maxValue.doubleValue())) : "";
            String fullText = valueText + maxText + " " + resolvedMaxLabel;
            P0.J_2 numberStyle = AppTheme.numericStyle(S.D_2.b(composer).l);
            // The number uses AppTheme.numericStyle over style l and U0.k_2.h at the font
            // argument. Flag 196608 is 0x30000, which settles slot 5.
            L1_2.b(fullText, null, 0L, 0L, null, U0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 196608, 0, 65502);
            composer.q(true);
            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, 4));
            // The bar's progress is value / maxValue only when maxValue is above zero; null, zero
            // or a negative max gives 0. For example, 150 of 100 gives 1.5, which ProgressBar
            // colours red. Height 6 is passed with flag 3072 (0xc00), and defaults 6 marks the
            // modifier and color as omitted.
            ProgressBar(maxValue != null && maxValue.doubleValue() > 0.0
                    ? (float) (value / maxValue.doubleValue()) : 0.0F, null, null, 6, composer, 3072, 6);
            composer.q(true);
            resolvedModifier = defaultModifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // StyledTextComposable receives the resolved unit, so a defaulted maxLabel is stored
            // as the substituted string.
            scope.d = new StyledTextComposable(label, value, maxValue, resolvedMaxLabel, resolvedModifier, changed,
                    defaults);
        }
    }

    /**
     * Secondary-coloured text; the emphasized variant uses the larger style.
     */
    public static final void SmallText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("text", text);
        composer.X(-1146602371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The defaults bits are 2 modifier, 4 emphasized and 8 textAlign. Wrappers and callers
        // such as ListItem and TitledSection pass masks in this order.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        int textAlignDefault = defaults & 8;
        a1.i_2 resolvedTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0xc00;
            resolvedTextAlign = textAlign;
        } else if ((changed & 0xc00) == 0) {
            resolvedTextAlign = textAlign;
            dirty |= composer.g(textAlign) ? 2048 : 1024;
        } else {
            resolvedTextAlign = textAlign;
        }
        // A four-slot skip test over text, modifier, emphasized and textAlign, needing 1170.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (textAlignDefault != 0) {
                resolvedTextAlign = null;
            }
            long textColor = AppTheme.palette(composer).textSecondary;
            P0.J_2 style;
            // The style is l when emphasized is true and k otherwise. Each branch opens V with its
            // own key, and both are closed by the shared q(false).
            if (emphasized) {
                composer.V(-1342297023);
                style = S.D_2.b(composer).l;
            } else {
                composer.V(-1342295742);
                style = S.D_2.b(composer).k;
            }
            composer.q(false);
            // dirty & 0x7e passes the text and modifier slots through. dirty << 18 & 0x70000000
            // moves textAlign's slot 3 (bits 10-12) to slot 9, its position among L1_2.b's
            // arguments.
            L1_2.b(text, resolvedModifier, textColor, 0L, null, null, null, 0L, null, resolvedTextAlign, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 0x7e | dirty << 18 & 0x70000000, 0, 65016);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ToggleComposable keeps emphasized after substitution, together with the resolved
            // alignment and the original masks.
            scope.d = new ToggleComposable(text, resolvedModifier, emphasized, resolvedTextAlign, changed, defaults);
        }
    }

    /**
     * Numeric [TextInput]: decimal or number keyboard, not single line.
     */
    public static final void FormField(String value, X2.c_2 onChange, String label, i0.o_2 modifier, String suffix,
            String errorText, int imeAction, boolean decimal, W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("value", value);
        Y2.k_2.f("onChange", onChange);
        composer.X(723183995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // The defaults bits are 8 modifier, 0x10 suffix, 0x20 errorText, 0x40 imeAction and 0x80
        // decimal.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int suffixDefault = defaults & 0x10;
        String resolvedSuffix;
        if (suffixDefault != 0) {
            dirty |= 0x6000;
            resolvedSuffix = suffix;
        } else if ((changed & 0x6000) == 0) {
            resolvedSuffix = suffix;
            dirty |= composer.g(suffix) ? 16384 : 8192;
        } else {
            resolvedSuffix = suffix;
        }
        int errorTextDefault = defaults & 0x20;
        String resolvedErrorText;
        if (errorTextDefault != 0) {
            dirty |= 0x30000;
            resolvedErrorText = errorText;
        } else if ((0x30000 & changed) == 0) {
            resolvedErrorText = errorText;
            dirty |= composer.g(errorText) ? 131072 : 65536;
        } else {
            resolvedErrorText = errorText;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(imeAction) ? 1048576 : 524288;
        }
        // An omitted decimal is treated as true, which chooses keyboard type 9.
        int decimalDefault = defaults & 0x80;
        if (decimalDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(decimal) ? 8388608 : 4194304;
        }
        i0.o_2 resolvedModifier;
        // An eight-slot skip test: 0x492493 keeps bit 0 and the low bits of slots 0-7, whose sum
        // is 4793490.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (suffixDefault != 0) {
                resolvedSuffix = null;
            }
            if (errorTextDefault != 0) {
                resolvedErrorText = null;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            int changedFlag = 1;
            if (decimalDefault != 0) {
                decimal = true;
            }
            // keyboardType is 9 for decimal input and 3 otherwise. It goes to TextInput as an
            // explicit argument, so TextInput's default of 1 never applies here.
            int keyboardType = decimal ? 9 : 3;
            composer.V(318204369);
            // onChangeChanged is 1 only when onChange's slot reads exactly 32. In that case, or
            // when nothing has been stored yet, a new ActionLambda around onChange is built and
            // stored. Otherwise the stored wrapper is reused and keeps the onChange it was built
            // with.
            int onChangeChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composer.L();
            if (onChangeChanged != 0 || remembered == W.l_2.a) {
                remembered = new ActionLambda(0, onChange);
                composer.f0(remembered);
            }
            X2.c_2 forwardedOnChange = (X2.c_2) remembered;
            composer.q(false);
            // defaults 15504 = 0x3c90 marks placeholder, singleLine, readOnly, minLines,
            // visualTransformation and trailingIcon as omitted. TextInput therefore uses true for
            // singleLine in place of the false passed here, and 1 for minLines. In the flag word,
            // 0x381f8e keeps value, label, modifier and imeAction but drops onChange's slot, dirty
            // << 9 moves errorText to slot 8, and dirty << 15 moves suffix to slot 9.
            TextInput(value, forwardedOnChange, label, resolvedModifier, null, keyboardType, imeAction, false,
                    resolvedErrorText, resolvedSuffix, false, 0, null, null, composer,
                    0x381f8e & dirty | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, 0, 15504);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ExtendedComposable stores the caller's onChange, not the wrapper built above, so the
            // next call rebuilds or reuses the wrapper by the same rule.
            scope.d = new ExtendedComposable(value, onChange, label, resolvedModifier, resolvedSuffix,
                    resolvedErrorText, imeAction, decimal, changed, defaults);
        }
    }

    /**
     * Row with a label, an optional secondary value below it and an optional
     * trailing slot.
     */
    public static final void LabelledRow(String label, String value, i0.o_2 modifier, X2.f_2 trailing,
            W.p_2 composer, int changed) {
        composer.X(331803304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value slot is added, then 0x180 settles the modifier's slot 2; this method takes no
        // defaults mask.
        int dirtyValue = ((changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty) | 0x180;
        // trailing's slot 3 gets 2048 or 1024 from composer.i unless the caller already filled it.
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyValue | (composer.i(trailing) ? 2048 : 1024) : dirtyValue;
        i0.o_2 resolvedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            // The row starts from defaultModifier, fills the width, and gets its spacing from a.j
            // with 12 and mask 7.
            i0.o_2 padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            i0.f_2 centerVertically = i0.b_2.n;
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            W.d_2.T(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            W.d_2.T(composer, setLocalMap, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            W.d_2.T(composer, setModifier, materialized);
            D.W_2 rowScope = D.W_2.a;
            // The label column takes the row's remaining room, so the trailing slot keeps its own
            // size at the end of the row.
            i0.o_2 weighted = rowScope.a(defaultModifier, true);
            D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_2;
            g0_2 columnLocalMap = composer.n();
            i0.o_2 columnModifier = i0.a.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, setMeasurePolicy, columnPolicy);
            W.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y2.k_2.a(composer.L(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(columnKeyHash, composer, columnKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, setModifier, columnModifier);
            // The label uses style f with no colour, so L1_2.b falls back to whatever its default
            // colour is.
            L1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    S.D_2.b(composer).f, composer, dirtyAll & 0xe, 0, 65534);
            composer.V(-606370736);
            // value is optional and drawn under the label only when non-null, in style k and
            // textSecondary, with 2 passed through a.j.
            if (value != null) {
                P0.J_2 valueStyle = S.D_2.b(composer).k;
                long valueColor = AppTheme.palette(composer).textSecondary;
                L1_2.b(value, androidx.compose.foundation.layout.a.j(defaultModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                        valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-38002591);
            if (trailing != null) {
                // trailing is called with rowScope and 6 | dirtyAll >> 6 & 0x70. This moves its
                // slot 3 down to slot 1 and settles slot 0 for the scope.
                trailing.d(rowScope, composer, 6 | dirtyAll >> 6 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            resolvedModifier = defaultModifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // PairComposable keeps the default modifier set on the drawing path and the original
            // changed mask.
            scope.d = new PairComposable(label, value, resolvedModifier, trailing, changed);
        }
    }

    /**
     * 48-dp pill button; clickable only while enabled and not selected.
     */
    public static final void ToggleButton(int changed, int defaults, W.p_2 composer, X2.a onClick,
            i0.o_2 modifier, String text, v0.e_2 icon, boolean enabled, boolean isSelected) {
        Y2.k_2.f("text", text);
        Y2.k_2.f("onClick", onClick);
        composer.X(-26739866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in ClickableRow, the masks come first. The slots and defaults bits follow text,
        // modifier, enabled, selected, icon, onClick, with defaults 2 modifier, 4 enabled, 8
        // selected and 0x10 icon.
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isSelected) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        v0.e_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            resolvedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        // onClick's slot 5 is filled inside the condition, and the six slots must give 74898 under
        // 0x12493.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = i0.l_2.a;
            }
            // clickable is always true, so the expression below reduces to enabled and not
            // isSelected.
            boolean clickable = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            Palette colors = AppTheme.palette(composer);
            // The button is 48 high through c_2.d and clipped to the theme shape, and the same
            // shape is passed to E1_2.a. Its colour is acc, or acc passed with 0.45 to p0.u.c when
            // disabled. ConditionalIconText draws the content from isSelected, icon, text and
            // colors.
            E1_2.a(androidx.compose.foundation.a.e(j4.c_2.J(
                    androidx.compose.foundation.layout.c_2.d(resolvedModifier, 48), S.D_2.a(composer).b),
                    !enabled || isSelected ? false : clickable, null, onClick, 6), S.D_2.a(composer).b,
                    enabled ? colors.acc : p0.u.c(0.45F, colors.acc), 0L, 0.0F, 0.0F, null,
                    e0.f_2.b(1449154347, new ConditionalIconText(isSelected, resolvedIcon, text, colors), composer), composer,
                    12582912, 120);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The constructor gets isSelected in the fourth position and icon in the fifth, the
            // reverse of ClickableRow's trailing and selected.
            scope.d = new SwitchComposable(text, resolvedModifier, enabled, isSelected, resolvedIcon, onClick,
                    changed, defaults);
        }
    }

    /**
     * Canvas-drawn circular progress with a colour shift above 100% and 108%,
     * with content drawn on top.
     */
    public static final void CircularProgress(float progress, float size, float strokeWidth, p0.u color,
            i0.o_2 modifier, X2.f_2 content, W.p_2 composer, int changed) {
        composer.X(1056108274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only progress, size and content get checks. 0x6d80 = 0x180 | 0xc00 | 0x6000 settles
        // slots 2, 3 and 4 (strokeWidth, color and modifier).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) | 0x6d80;
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.i(content) ? 131072 : 65536;
        }
        p0.u resolvedColor;
        i0.o_2 resolvedModifier;
        // A six-slot skip test; with those three slots settled, only progress, size and content
        // can force drawing.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            resolvedColor = color;
            resolvedModifier = modifier;
        } else {
            strokeWidth = 9;
            resolvedModifier = i0.l_2.a;
            Palette colors = AppTheme.palette(composer);
            // Here y0.c_2.E gets the bounds 0 and 1.25, where ProgressBar passes 0 and 1. The spec
            // is y.d_2.n(600, 0, null, 6) and the label is "ring".
            O0_2 fraction = y.g_2.a(y0.c_2.E(progress, 0.0F, 1.25F), y.d_2.n(600, 0, null, 6), "ring", composer,
                    3120, 20);
            long ringColor;
            // The thresholds are the same as ProgressBar's: 1.05 is amber, 1.08 is still amber,
            // and 1.09 is red.
            if (progress > 1.08F) {
                ringColor = colors.red;
            } else if (progress > 1.0F) {
                ringColor = colors.amber;
            } else {
                ringColor = colors.acc;
            }
            // The box is size by size through c_2.h, and the canvas inside fills it through the
            // FillElement value c_2.b.
            i0.o_2 sized = androidx.compose.foundation.layout.c_2.h(resolvedModifier, size);
            E0.H_2 measurePolicy = D.q_2.e(i0.b_2.h, false);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, sized);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, measurePolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.V(-656383632);
            // The painter is rebuilt when strokeWidth's slot reads 256 or when a check on colors,
            // ringColor or fraction answers true. The non-short-circuit | runs all three composer
            // checks on every pass whatever the earlier results.
            boolean invalid = (dirtyAll & 0x380) == 256 | composer.g(colors) | composer.f(ringColor)
                    | composer.g(fraction);
            Object remembered = composer.L();
            if (invalid || remembered == W.l_2.a) {
                // ArcCanvas receives strokeWidth, colors, ringColor and the fraction state itself,
                // so the current value is read when the canvas draws rather than here.
                ArcCanvas painter = new ArcCanvas(strokeWidth, colors, ringColor, fraction);
                composer.f0(painter);
                remembered = painter;
            }
            X2.c_2 onDraw = (X2.c_2) remembered;
            composer.q(false);
            // The canvas is drawn first and the content after it in the same box, so the content
            // sits above the ring.
            l3.k_2.a(fillMaxSize, onDraw, composer, 6);
            // dirtyAll >> 12 & 0x70 moves content's slot 5 (bits 16-18) to slot 1, and 6 settles
            // slot 0 for boxScope.
            content.d(boxScope, composer, dirtyAll >> 12 & 0x70 | 6);
            composer.q(true);
            resolvedColor = null;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // BoxComposable gets resolvedColor, which the drawing path sets to null.
            scope.d = new BoxComposable(progress, size, strokeWidth, resolvedColor, resolvedModifier,
                    content, changed);
        }
    }

    /**
     * Screen section title with an optional trailing slot.
     */
    public static final void SectionTitle(String text, i0.o_2 modifier, X2.f_2 trailing, W.p_2 composer,
            int changed, int defaults) {
        Y2.k_2.f("text", text);
        composer.X(-1344701055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int trailingDefault = defaults & 4;
        X2.f_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            resolvedTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.i(trailing) ? 256 : 128;
        } else {
            resolvedTrailing = trailing;
        }
        // A three-slot skip test (0x93 to 146) over text, modifier and trailing.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            // An omitted trailing becomes null, which leaves out the trailing call below.
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
            i0.o_2 padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 0.0F, 6, 0.0F, 8, 5);
            i0.f_2 centerVertically = i0.b_2.n;
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, rowPolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            D.W_2 rowScope = D.W_2.a;
            // The headline style is h of the Q1_2 read from R1_2.a, the same style ListItem uses
            // for its title.
            P0.J_2 headline = ((Q1_2) composer.l(R1_2.a)).h;
            // The text takes the row's remaining room through rowScope.a(defaultModifier, true),
            // pushing the trailing slot to the end.
            L1_2.b(text, rowScope.a(defaultModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headline, composer, dirty & 0xe, 0, 65532);
            composer.V(-2044375951);
            if (resolvedTrailing != null) {
                // dirty >> 3 & 0x70 moves trailing's slot 2 (bits 7-9) to slot 1, next to the
                // settled scope slot 0.
                resolvedTrailing.d(rowScope, composer, 6 | dirty >> 3 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 of SwitchableComposable records a SectionTitle, and Tag uses variant 0.
            scope.d = new SwitchableComposable(text, resolvedModifier, resolvedTrailing, changed, defaults, 1);
        }
    }

    /**
     * Segmented single-select row: each option is a (key, label) pair and
     * the option whose key equals [selected] is highlighted.
     */
    public static final void ChoiceGroup(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            W.p_2 composer, int changed, int defaults) {
        Y2.k_2.f("value", selected);
        Y2.k_2.f("onChange", onSelect);
        composer.X(833321754);
        int dirty;
        if ((changed & 6) == 0) {
            // options is checked with composer.i rather than g, like the lambdas and lists
            // elsewhere in this class.
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // onSelect's slot 3 gets 2048 or 1024, and the four-slot skip test needs 1170.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            i0.l_2 defaultModifier = i0.l_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            }
            Palette colors = AppTheme.palette(composer);
            // The container fills the width, is clipped to S.D_2.a(composer).b and filled with
            // bg3, and then gets padding 3, so each option sits 3 inside the track.
            i0.o_2 clipped = j4.c_2.J(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F),
                    S.D_2.a(composer).b);
            long containerColor = colors.bg3;
            V1.A_2 rectangle = p0.K_2.a_2;
            i0.o_2 padded = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.a(clipped, containerColor, rectangle), 3);
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, i0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, rowPolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            D.W_2 rowScope = D.W_2.a;
            composer.V(-2081261584);
            // This cast is unchecked. Every element must be a kotlin.Pair whose first and second hold Strings,
            // or the loop throws ClassCastException. An empty list draws only the padded
            // container.
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                String key = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean isSelected = Y2.k_2.a(key, selected);
                // Each option takes an equal share of the row through rowScope.a(defaultModifier,
                // true) and is clipped with I.e_2.a(9).
                i0.o_2 optionClipped = j4.c_2.J(rowScope.a(defaultModifier, true), I.e_2.a(9));
                long optionBackground;
                // The selected option is lifted onto bg, while the others use p0.u.f so the bg3
                // track shows through them.
                if (isSelected) {
                    optionBackground = colors.bg;
                } else {
                    optionBackground = p0.u.f;
                }
                i0.o_2 optionFilled = androidx.compose.foundation.a.a(optionClipped, optionBackground, rectangle);
                composer.V(1499224047);
                // The click handler is kept per option. It is rebuilt when onSelect's slot reads
                // 2048 or the check on key answers true, so a different key at the same position
                // gets a new handler.
                boolean invalid = (dirtyAll & 0x1c00) == 2048 | composer.g(key);
                Object remembered = composer.L();
                if (invalid || remembered == W.l_2.a) {
                    // MultiAction receives onSelect, the variant 3 and the option's key, so
                    // tapping an option passes that option's key to onSelect.
                    remembered = new MultiAction(onSelect, 3, key);
                    composer.f0(remembered);
                }
                X2.a onOptionClick = (X2.a) remembered;
                composer.q(false);
                // The clickable option gets 8 from a.h, the same call shape TitledSection uses for
                // its vertical padding.
                i0.o_2 optionModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.a.e(optionFilled, false, null, onOptionClick, 7), 0.0F, 8, 1);
                E0.H_2 boxPolicy = D.q_2.e(i0.b_2.h, false);
                int boxKeyHash = composer.P_2;
                g0_2 boxLocalMap = composer.n();
                i0.o_2 boxModifier = i0.a.d(composer, optionModifier);
                G0.j_2.a_2.getClass();
                G0.n_2 boxFactory = G0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                W.d_2.T(composer, G0.i_2.e, boxPolicy);
                W.d_2.T(composer, G0.i_2.d, boxLocalMap);
                G0.h_2 setBoxKeyHash = G0.i_2.f;
                if (composer.O || !Y2.k_2.a(composer.L(), boxKeyHash)) {
                    androidx.datastore.preferences.protobuf.L_2.n(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                W.d_2.T(composer, G0.i_2.c, boxModifier);
                P0.J_2 optionStyle = ((Q1_2) composer.l(R1_2.a)).n;
                // The label is highlight when selected and textSecondary otherwise, in style n,
                // with 1 at one integer position of L1_2.b and flag 3072.
                L1_2.b(optionLabel, null, isSelected ? colors.highlight : colors.textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, optionStyle, composer, 0, 3072, 57338);
                composer.q(true);
            }
            // q(false) closes the V opened before the loop, and q(true) then closes the track
            // node. With an empty list, both run straight after the container is opened.
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // LabelledContent is reused with the options list in its first position; its
            // constructor here takes a List, while ListItem passes a String.
            scope.d = new LabelledContent(options, selected, resolvedModifier, onSelect, changed, defaults);
        }
    }

    /**
     * Modal sheet with rounded top corners showing a title and content.
     */
    public static final void AlertDialog(X2.a onDismiss, String text, e0.a content, W.p_2 composer, int changed) {
        Y2.k_2.f("onDismiss", onDismiss);
        composer.X(-1737495056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // A three-slot skip test over onDismiss, text and content.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Palette colors = AppTheme.palette(composer);
            // The sheet state comes from S.k0_2.f with 6, 2 and true, read on each drawing pass.
            g1_2 sheetState = S.k0_2.f(6, 2, composer, true);
            long background = colors.bg;
            float cornerRadius = 24;
            float noRadius = 0;
            // Only onDismiss's slot (dirty & 0xe) is passed on, with 384 as the second flag word.
            // The body is PlanContentLambda(text, 2, content), and the background is colors.bg.
            S.k0_2.a(onDismiss, null, sheetState, 0.0F, I.e_2.b(cornerRadius, cornerRadius, noRadius, noRadius),
                    background, 0L, 0.0F, 0L, null, null, null,
                    e0.f_2.b(-107261235, new PlanContentLambda(text, 2, content), composer), composer, dirty & 0xe,
                    384);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // MultiCaseLambda with variant 1 takes text before onDismiss, the reverse of this
            // method's own parameter order.
            scope.d = new MultiCaseLambda(text, onDismiss, content, changed, 1);
        }
    }

    /**
     * Five-star rating row; a star is filled once the value reaches its index
     * minus 0.25. Stars are clickable when [onChange] is given.
     */
    public static final void RatingBar(Double value, int count, float size, X2.c_2 onChange, W.p_2 composer,
            int changed, int defaults) {
        composer.X(621337936);
        // value is checked through g, and 0x30 settles count's slot 1, so count never forces
        // drawing.
        int dirty = ((changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int onChangeDefault = defaults & 8;
        X2.c_2 resolvedOnChange;
        if (onChangeDefault != 0) {
            dirty |= 0xc00;
            resolvedOnChange = onChange;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnChange = onChange;
            dirty |= composer.i(onChange) ? 2048 : 1024;
        } else {
            resolvedOnChange = onChange;
        }
        // The test is inverted compared with the other methods: drawing is the first branch and Q
        // sits in the else.
        if ((dirty & 0x493) != 1170 || !composer.C()) {
            if (onChangeDefault != 0) {
                resolvedOnChange = null;
            }
            Palette colors = AppTheme.palette(composer);
            i0.l_2 defaultModifier = i0.l_2.a;
            D.V_2 rowPolicy = D.T_2.a(D.j_2.a, i0.b_2.m, composer, 0);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, defaultModifier);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, rowPolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            composer.V(-2023399946);
            // The loop covers stars 1 through 5. The break at star 5 also closes the V section and
            // the row node, so both q calls are inside the loop.
            int star = 1;
            while (true) {
                int filled;
                // A null value counts as 0, so every star is an outline. Value 3.75 fills stars
                // 1-4 (4 - 0.25 = 3.75), while 3.7 fills only 1-3.
                if ((value != null ? value.doubleValue() : 0.0) >= star - 0.25) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                v0.e_2 starIcon;
                if (filled != 0) {
                    // The filled icon is cached in the static field I3.l_2.e, built from the path
                    // commands on first use, and reused by every later star in any RatingBar.
                    starIcon = I3.l_2.e;
                    if (starIcon == null) {
                        // The builder is named "Rounded.Star", and the path is a single closed
                        // outline filled with the brush from p0.u.b.
                        v0.d_2 builder = new v0.d_2("Rounded.Star", false);
                        int fillType = v0.A_2.a;
                        p0.S_2 fillBrush = new p0.S_2(p0.u.b);
                        A3.n_2 path = new A3.n_2(3);
                        path.l(12.0F, 17.27F);
                        path.k(4.15F, 2.51F);
                        path.g(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.k(-1.1F, -4.72F);
                        path.k(3.67F, -3.18F);
                        path.g(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                        path.k(-4.83F, -0.41F);
                        path.k(-1.89F, -4.46F);
                        path.g(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.j(9.19F, 8.63F);
                        path.j(4.36F, 9.04F);
                        path.g(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.k(3.67F, 3.18F);
                        path.k(-1.1F, 4.72F);
                        path.g(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.j(12.0F, 17.27F);
                        path.e();
                        // The finished path is added with fill type 0 and the brush, and then
                        // built into the icon that is stored in the static field.
                        v0.d_2.a(builder, path.d, 0, fillBrush);
                        starIcon = builder.b();
                        I3.l_2.e = starIcon;
                    }
                } else {
                    // The outline icon is cached in I3.d_2.f in the same way. It is built once
                    // from two closed subpaths.
                    starIcon = I3.d_2.f;
                    if (starIcon == null) {
                        v0.d_2 builder = new v0.d_2("Rounded.StarBorder", false);
                        int fillType = v0.A_2.a;
                        p0.S_2 fillBrush = new p0.S_2(p0.u.b);
                        A3.n_2 path = new A3.n_2(3);
                        path.l(19.65F, 9.04F);
                        path.k(-4.84F, -0.42F);
                        path.k(-1.89F, -4.45F);
                        path.g(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                        path.j(9.19F, 8.63F);
                        path.k(-4.83F, 0.41F);
                        path.g(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                        path.k(3.67F, 3.18F);
                        path.k(-1.1F, 4.72F);
                        path.g(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                        path.k(4.15F, -2.5F);
                        path.k(4.15F, 2.51F);
                        path.g(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                        path.k(-1.1F, -4.73F);
                        path.k(3.67F, -3.18F);
                        path.g(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                        // The first e() closes the outer subpath; the inner subpath starts at the
                        // following l call.
                        path.e();
                        path.l(12.0F, 15.4F);
                        path.k(-3.76F, 2.27F);
                        path.k(1.0F, -4.28F);
                        path.k(-3.32F, -2.88F);
                        path.k(4.38F, -0.38F);
                        path.j(12.0F, 6.1F);
                        path.k(1.71F, 4.04F);
                        path.k(4.38F, 0.38F);
                        path.k(-3.32F, 2.88F);
                        path.k(1.0F, 4.28F);
                        path.j(12.0F, 15.4F);
                        // The second e() closes the inner subpath before both are added with the
                        // same fill.
                        path.e();
                        v0.d_2.a(builder, path.d, 0, fillBrush);
                        starIcon = builder.b();
                        I3.d_2.f = starIcon;
                    }
                }
                long tint;
                if (filled != 0) {
                    // Filled stars are tinted amber and outlines textMuted.
                    tint = colors.amber;
                } else {
                    tint = colors.textMuted;
                }
                i0.o_2 sized = androidx.compose.foundation.layout.c_2.h(defaultModifier, size);
                composer.V(-2023392177);
                i0.o_2 clickable;
                // Stars are clickable only when onChange is given. Each star's handler sits
                // between its own V and q(false), inside the outer V section.
                if (resolvedOnChange != null) {
                    composer.V(-2023390982);
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.e(star);
                    Object remembered = composer.L();
                    if (invalid || remembered == W.l_2.a) {
                        // DeferredStateAction holds the star number, the variant 1 and onChange.
                        // It is rebuilt when onChange's slot reads 2048 or the check on star
                        // answers true.
                        remembered = new DeferredStateAction(star, 1, resolvedOnChange);
                        composer.f0(remembered);
                    }
                    X2.a onStarClick = (X2.a) remembered;
                    composer.q(false);
                    clickable = androidx.compose.foundation.a.e(defaultModifier, false, null, onStarClick, 7);
                } else {
                    clickable = defaultModifier;
                }
                composer.q(false);
                // The icon is sized through c_2.h and then made clickable by chaining with j, with
                // flag 48.
                S.B_2.a(starIcon, null, sized.j(clickable), tint, composer, 48, 0);
                if (star == 5) {
                    composer.q(false);
                    composer.q(true);
                    count = 5;
                    break;
                }
                star++;
            }
        } else {
            composer.Q();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ProgressComposable gets count after the loop, where it is 5, along with the resolved
            // onChange.
            scope.d = new ProgressComposable(value, count, size, resolvedOnChange, changed, defaults);
        }
    }

    /**
     * Centered column of toasts; each one slides and fades in and out.
     */
    public static final void AnimatedList(List items, i0.o_2 modifier, W.p_2 composer, int changed) {
        // items must be non-null, and each element must be a Toast: the cast below is unchecked,
        // and an element of another type throws ClassCastException.
        Y2.k_2.f("items", items);
        composer.X(-1130694219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A two-slot skip test over items and modifier (0x13 to 18); there is no defaults mask.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            Palette colors = AppTheme.palette(composer);
            // The modifier fills the width and gets 16 from a.h with mask 2.
            i0.o_2 padded = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 16, 0.0F, 2);
            i0.e_2 centerHorizontally = i0.b_2.q;
            D.b_2 top = D.j_2.a;
            // The column puts 8 between toasts and centres them horizontally, with flag 54.
            D.w_2 columnPolicy = D.u.a(new D.g_2(8), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.n();
            i0.o_2 materialized = i0.a.d(composer, padded);
            G0.j_2.a_2.getClass();
            G0.n_2 factory = G0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.d_2.T(composer, G0.i_2.e, columnPolicy);
            W.d_2.T(composer, G0.i_2.d, localMap);
            G0.h_2 setCompositeKeyHash = G0.i_2.f;
            if (composer.O || !Y2.k_2.a(composer.L(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.L_2.n(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            W.d_2.T(composer, G0.i_2.c, materialized);
            composer.V(-430044761);
            // One enter and exit setup is built per toast, in list order.
            for (Toast toast : (List<Toast>) items) {
                composer.V(-1445013629);
                // The enter offset callback is a ResultMapper(11) stored on first use; the exit
                // callback below gets its own ResultMapper(11) stored separately.
                Object remembered = composer.L();
                W.P empty = W.l_2.a;
                if (remembered == empty) {
                    remembered = new ResultMapper(11);
                    composer.f0(remembered);
                }
                X2.c_2 enterOffset = (X2.c_2) remembered;
                composer.q(false);
                z0_2 defaultEasing = x.y_2.a;
                Object unitValue = I0.a;
                // The same y0.c_2.e(1, 1) value is wrapped in b1.h_2 for the enter spec and the
                // exit spec, each built with y.d_2.m and 400.
                long enterThreshold = y0.c_2.e(1, 1);
                y.e0_2 enterSpec = y.d_2.m(400.0F, new b1.h_2(enterThreshold), 1);
                T1.E_2 enterOffsetMapper = new T1.E_2(2, enterOffset);
                // Enter combines x.N_2 holding T1.E_2 kind 2 and the spec with x.y_2.a(null, 3).
                x.D_2 enter = new x.D_2(new x.N_2(null, new x.L_2(enterOffsetMapper, enterSpec), null, null, false,
                        null, 61)).a(x.y_2.a(null, 3));
                composer.V(-1445012189);
                Object rememberedExit = composer.L();
                if (rememberedExit == empty) {
                    rememberedExit = new ResultMapper(11);
                    composer.f0(rememberedExit);
                }
                X2.c_2 exitOffset = (X2.c_2) rememberedExit;
                composer.q(false);
                long exitThreshold = y0.c_2.e(1, 1);
                y.e0_2 exitSpec = y.d_2.m(400.0F, new b1.h_2(exitThreshold), 1);
                // Exit uses T1.E_2 kind 3 around the exit callback, combined with x.y_2.b(null, 3)
                // in an x.E_2.
                T1.E_2 exitOffsetMapper = new T1.E_2(3, exitOffset);
                // a.b gets null first, then enter, exit, null, and PlanContentLambda(toast, 3,
                // colors) for the toast body, with flag 1600566.
                androidx.compose.animation.a.b(null, enter,
                        new x.E_2(new x.N_2(null, new x.L_2(exitOffsetMapper, exitSpec), null, null, false, null, 61))
                                .a(x.y_2.b(null, 3)), null,
                        e0.f_2.b(1959317907, new PlanContentLambda(toast, 3, colors), composer), composer, 1600566);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // ComposableDispatch takes changed and the variant 2 before items and modifier.
            scope.d = new ComposableDispatch(changed, 2, items, modifier);
        }
    }



    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void primaryButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Arguments keep ToggleButton's Java order, masks first. Their bits follow ToggleButton's
        // slot order (text, modifier, enabled, selected, icon, onClick). A composer that is not a
        // W.p_2 throws ClassCastException at the cast.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void PrimaryButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Same forwarding as primaryButton; the icon cast from vector.VectorImage to v0.e_2 leaves
        // null as null.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void PrimaryActionButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // selected becomes ToggleButton's isSelected, which makes the button unclickable while it
        // is true.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void FilledActionButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // enabled false makes the button unclickable and draws it with acc passed with 0.45 to
        // p0.u.c.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void Button(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Defaults bit 0x10 makes ToggleButton use null as the icon whatever is passed here.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void button(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Differs from Button only in letter case; both pass the same arguments unchanged.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void iconButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Despite the name, text is still required, because ToggleButton checks text through
        // Y2.k_2.f.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Filled accent button, showing progress while selected: {@link #ToggleButton}. */
    public static final void l(int changed, int defaults, runtime.Composer composer, X2.a onClick, i0.o_2 modifier,
            String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Same forwarding; onClick must be non-null, because ToggleButton passes it to Y2.k_2.f.
        ToggleButton(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Outlined button: {@link #ClickableRow}. */
    public static final void secondaryButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Forwards to ClickableRow, whose slots follow text, modifier, enabled, trailing,
        // selected, onClick. icon becomes the trailing icon.
        ClickableRow(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Outlined button: {@link #ClickableRow}. */
    public static final void SecondaryButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // selected true gives the row a red-tinted border and red accent.
        ClickableRow(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Outlined button: {@link #ClickableRow}. */
    public static final void OutlinedActionButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Defaults bit 4 makes enabled true and bit 0x10 makes selected false.
        ClickableRow(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Outlined button: {@link #ClickableRow}. */
    public static final void actionButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // Same forwarding, with a 44-high row in place of ToggleButton's 48.
        ClickableRow(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Outlined button: {@link #ClickableRow}. */
    public static final void ActionButton(int changed, int defaults, runtime.Composer composer, X2.a onClick,
            i0.o_2 modifier, String text, vector.VectorImage icon, boolean enabled, boolean selected) {
        // This ActionButton overload takes the masks first and draws ClickableRow.
        // ActionButton(modifier, onClick, corner, color, content, ...) draws the bordered surface,
        // and the two are told apart by their parameter lists.
        ClickableRow(changed, defaults, (W.p_2) composer, onClick, modifier, text, (v0.e_2) icon, enabled, selected);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void hint(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // This hint has four leading parameters and goes to SmallText. hint(text, modifier,
        // composer, ...) further down goes to Caption.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void HintText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // The defaults bits are SmallText's: 2 modifier, 4 emphasized, 8 alignment.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void hintText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // emphasized true picks style l and false picks k.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void bodyText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // A null textAlign passed without bit 8 reaches L1_2.b as null.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void BodyText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same as bodyText apart from case; both reach SmallText unchanged.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void caption(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // This caption overload takes emphasized and textAlign and draws SmallText. caption(text,
        // modifier, composer, ...) draws the muted Caption.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void Caption(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // The Caption overload with emphasized and textAlign draws textSecondary text through
        // SmallText, not the textMuted text of Caption(text, modifier, W.p_2, ...).
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void banner(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same SmallText forwarding, not the amber PlainText used by Banner.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void Placeholder(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Forwards to SmallText; text must be non-null, because SmallText checks it with Y2.k_2.f.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void Title(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Title goes to SmallText, while lower-case title goes to Caption.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void q(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same SmallText forwarding with every argument unchanged.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void secondaryText(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // textSecondary is the colour SmallText applies whatever the arguments.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void subtitle(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same forwarding; ListItem and TitledSection draw their own subtitles through SmallText
        // directly.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void progressHint(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same SmallText forwarding.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void ChangeLine(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // Same SmallText forwarding.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Secondary text: {@link #SmallText}. */
    public static final void SectionTitle(String text, i0.o_2 modifier, boolean emphasized, a1.i_2 textAlign,
            runtime.Composer composer, int changed, int defaults) {
        // This SectionTitle overload takes emphasized and textAlign and draws SmallText.
        // SectionTitle(text, modifier, trailing, ...) draws the headline row.
        SmallText(text, modifier, emphasized, textAlign, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void caption(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Goes to the textMuted Caption; defaults bit 2 marks the modifier as omitted.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** A warning line of the dish screen: {@link #Caption}. */
    public static final void BulletText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same Caption forwarding as caption.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void CaptionText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same Caption forwarding.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void captionText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same as CaptionText apart from case.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void SecondaryText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Despite the name, this draws textMuted through Caption, not textSecondary.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void MutedText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same Caption forwarding.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void title(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // title goes to Caption, not to SmallText like Title above.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void labelText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same Caption forwarding.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void CountLabel(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same Caption forwarding; formatting of any count is left to the caller.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Muted caption: {@link #Caption}. */
    public static final void hint(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // This hint overload, without emphasized and textAlign, reaches Caption.
        Caption(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Amber banner: {@link #PlainText}. */
    public static final void Banner(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Forwards to PlainText; defaults bit 2 is its modifier bit.
        PlainText(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Amber banner: {@link #PlainText}. */
    public static final void infoChip(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same amber PlainText forwarding.
        PlainText(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Amber banner: {@link #PlainText}. */
    public static final void disclaimer(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same PlainText forwarding.
        PlainText(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void ListRow(String title, String subtitle, i0.o_2 modifier, X2.e_2 action, X2.e_2 content,
            X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Forwards to TitledSection; defaults bits 2 subtitle, 4 modifier, 8 action, 0x10 content,
        // 0x20 onClick.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void listRow(String title, String subtitle, i0.o_2 modifier, X2.e_2 action, X2.e_2 content,
            X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Same as ListRow apart from case.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void MenuRow(String title, String subtitle, i0.o_2 modifier, X2.e_2 action, X2.e_2 content,
            X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Same TitledSection forwarding.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void ActionRow(String title, String subtitle, i0.o_2 modifier, X2.e_2 action, X2.e_2 content,
            X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Same TitledSection forwarding; a null onClick leaves the row not clickable.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void listItem(String title, String subtitle, i0.o_2 modifier, X2.e_2 action, X2.e_2 content,
            X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Goes to TitledSection, not to ListItem; the two draw different layouts.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Row with a title, a subtitle and optional slots, clickable when onClick is given: {@link #TitledSection}. */
    public static final void productCard(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            X2.e_2 content, X2.a onClick, runtime.Composer composer, int changed, int defaults) {
        // Same TitledSection forwarding.
        TitledSection(title, subtitle, modifier, action, content, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Hairline: {@link #Divider}. */
    public static final void RowDivider(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Forwards to Divider; defaults bit 1 marks the modifier as omitted.
        Divider(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Hairline: {@link #Divider}. */
    public static final void separator(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Same Divider forwarding.
        Divider(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Hairline: {@link #Divider}. */
    public static final void divider(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Same Divider forwarding.
        Divider(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Loading indicator: {@link #VerticalSpacer}. */
    public static final void loadingIndicator(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Forwards to VerticalSpacer, which draws P0_2.a in a padded box.
        VerticalSpacer(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Loading indicator: {@link #VerticalSpacer}. */
    public static final void emptyState(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // This emptyState takes only a modifier and reaches VerticalSpacer. emptyState(title,
        // subtitle, ...) reaches ListItem.
        VerticalSpacer(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Loading indicator: {@link #VerticalSpacer}. */
    public static final void n(i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Same VerticalSpacer forwarding.
        VerticalSpacer(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Loading indicator: {@link #VerticalSpacer}. */
    public static final void placeholder$default(i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same VerticalSpacer forwarding; defaults bit 1 is the only bit read.
        VerticalSpacer(modifier, (W.p_2) composer, changed, defaults);
    }

    /** Numeric field: {@link #FormField}. */
    public static final void numberField(String value, X2.c_2 onChange, String label, i0.o_2 modifier, String suffix,
            String errorText, int imeAction, boolean decimal, runtime.Composer composer, int changed, int defaults) {
        // Forwards to FormField; defaults bits 8 modifier, 0x10 suffix, 0x20 errorText, 0x40
        // imeAction, 0x80 decimal.
        FormField(value, onChange, label, modifier, suffix, errorText, imeAction, decimal, (W.p_2) composer, changed,
            defaults);
    }

    /** Numeric field: {@link #FormField}. */
    public static final void DecimalField(String value, X2.c_2 onChange, String label, i0.o_2 modifier, String suffix,
            String errorText, int imeAction, boolean decimal, runtime.Composer composer, int changed, int defaults) {
        // decimal true or omitted gives keyboard type 9.
        FormField(value, onChange, label, modifier, suffix, errorText, imeAction, decimal, (W.p_2) composer, changed,
            defaults);
    }

    /** Numeric field: {@link #FormField}. */
    public static final void inputField(String value, X2.c_2 onChange, String label, i0.o_2 modifier, String suffix,
            String errorText, int imeAction, boolean decimal, runtime.Composer composer, int changed, int defaults) {
        // This inputField overload has eight value parameters and reaches FormField. The one with
        // placeholder and visualTransformation reaches TextInput.
        FormField(value, onChange, label, modifier, suffix, errorText, imeAction, decimal, (W.p_2) composer, changed,
            defaults);
    }

    /** Numeric field: {@link #FormField}. */
    public static final void AmountField(String value, X2.c_2 onChange, String label, i0.o_2 modifier, String suffix,
            String errorText, int imeAction, boolean decimal, runtime.Composer composer, int changed, int defaults) {
        // Same FormField forwarding.
        FormField(value, onChange, label, modifier, suffix, errorText, imeAction, decimal, (W.p_2) composer, changed,
            defaults);
    }

    /** Text field: {@link #TextInput}. */
    public static final void textField(String value, X2.c_2 onChange, String label, i0.o_2 modifier,
            String placeholder, int keyboardType, int imeAction, boolean singleLine, String errorText, String suffix,
            boolean readOnly, int minLines, V0.H_2 visualTransformation, X2.e_2 trailingIcon,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards to TextInput with both change words and its defaults bits.
        TextInput(value, onChange, label, modifier, placeholder, keyboardType, imeAction, singleLine, errorText,
            suffix, readOnly, minLines, visualTransformation, trailingIcon, (W.p_2) composer, changed, changed1,
            defaults);
    }

    /** Text field: {@link #TextInput}. */
    public static final void AppTextField(String value, X2.c_2 onChange, String label, i0.o_2 modifier,
            String placeholder, int keyboardType, int imeAction, boolean singleLine, String errorText, String suffix,
            boolean readOnly, int minLines, V0.H_2 visualTransformation, X2.e_2 trailingIcon,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same TextInput forwarding.
        TextInput(value, onChange, label, modifier, placeholder, keyboardType, imeAction, singleLine, errorText,
            suffix, readOnly, minLines, visualTransformation, trailingIcon, (W.p_2) composer, changed, changed1,
            defaults);
    }

    /** Text field: {@link #TextInput}. */
    public static final void searchField(String value, X2.c_2 onChange, String label, i0.o_2 modifier,
            String placeholder, int keyboardType, int imeAction, boolean singleLine, String errorText, String suffix,
            boolean readOnly, int minLines, V0.H_2 visualTransformation, X2.e_2 trailingIcon,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same TextInput forwarding; the trailing icon lambda is the argument just before the
        // composer.
        TextInput(value, onChange, label, modifier, placeholder, keyboardType, imeAction, singleLine, errorText,
            suffix, readOnly, minLines, visualTransformation, trailingIcon, (W.p_2) composer, changed, changed1,
            defaults);
    }

    /** Text field: {@link #TextInput}. */
    public static final void inputField(String value, X2.c_2 onChange, String label, i0.o_2 modifier,
            String placeholder, int keyboardType, int imeAction, boolean singleLine, String errorText, String suffix,
            boolean readOnly, int minLines, V0.H_2 visualTransformation, X2.e_2 trailingIcon,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // This inputField overload takes placeholder, keyboardType and the rest, and goes to
        // TextInput.
        TextInput(value, onChange, label, modifier, placeholder, keyboardType, imeAction, singleLine, errorText,
            suffix, readOnly, minLines, visualTransformation, trailingIcon, (W.p_2) composer, changed, changed1,
            defaults);
    }

    /** Bordered card, clickable when onClick is given: {@link #ActionButton}. */
    public static final void card(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            runtime.Composer composer, int changed, int defaults) {
        // Forwards to the bordered ActionButton; defaults bits 1 modifier, 2 onClick, 4 corner, 8
        // color.
        ActionButton(modifier, onClick, corner, color, content, (W.p_2) composer, changed, defaults);
    }

    /** Bordered card, clickable when onClick is given: {@link #ActionButton}. */
    public static final void Card(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            runtime.Composer composer, int changed, int defaults) {
        // This Card overload takes onClick, corner and color and draws ActionButton.
        // Card(modifier, content, ...) draws the column.
        ActionButton(modifier, onClick, corner, color, content, (W.p_2) composer, changed, defaults);
    }

    /** A warning line of a checklist item: the amber note, {@link #PlainText}. */
    public static final void detailText(String text, i0.o_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        // Same amber PlainText forwarding as Banner.
        PlainText(text, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Bordered card, clickable when onClick is given: {@link #ActionButton}. */
    public static final void c(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            runtime.Composer composer, int changed, int defaults) {
        // Same ActionButton forwarding.
        ActionButton(modifier, onClick, corner, color, content, (W.p_2) composer, changed, defaults);
    }

    /** Bordered card, clickable when onClick is given: {@link #ActionButton}. */
    public static final void AppCard(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            runtime.Composer composer, int changed, int defaults) {
        // Same ActionButton forwarding.
        ActionButton(modifier, onClick, corner, color, content, (W.p_2) composer, changed, defaults);
    }

    /** Bordered card, clickable when onClick is given: {@link #ActionButton}. */
    public static final void SectionCard(i0.o_2 modifier, X2.a onClick, float corner, p0.u color, e0.a content,
            runtime.Composer composer, int changed, int defaults) {
        // This SectionCard overload with onClick reaches ActionButton. SectionCard(modifier,
        // content, ...) reaches Card.
        ActionButton(modifier, onClick, corner, color, content, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link #Card}. */
    public static final void container(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        // Forwards to Card; defaults bit 1 marks the modifier as omitted.
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link #Card}. */
    public static final void ChipRow(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        // Same Card forwarding.
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link #Card}. */
    public static final void chipRow(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        // This chipRow with modifier and content reaches Card. chipRow(options, selected, ...)
        // reaches ChoiceGroup.
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }

    /** Spaced row of the content: {@link #Card}. */
    public static final void SectionCard(i0.o_2 modifier, e0.a content, runtime.Composer composer, int changed,
            int defaults) {
        // This SectionCard overload without onClick reaches Card.
        Card(modifier, content, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void optionSelector(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // Forwards to ChoiceGroup; every option must be a kotlin.Pair of Strings.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void OptionSelector(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // Same as optionSelector apart from case.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void SegmentedTabs(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // Same ChoiceGroup forwarding; defaults bit 4 marks the modifier as omitted.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void SegmentedSelector(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // Same ChoiceGroup forwarding.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void segmentedChoice(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // Same ChoiceGroup forwarding.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Segmented choice: {@link #ChoiceGroup}. */
    public static final void chipRow(List options, String selected, i0.o_2 modifier, X2.c_2 onSelect,
            runtime.Composer composer, int changed, int defaults) {
        // This chipRow with options reaches ChoiceGroup.
        ChoiceGroup(options, selected, modifier, onSelect, (W.p_2) composer, changed, defaults);
    }

    /** Centered message with a subtitle and an action: {@link #ListItem}. */
    public static final void EmptyState(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            runtime.Composer composer, int changed, int defaults) {
        // Forwards to ListItem; defaults bits 2 subtitle and 8 action.
        ListItem(title, subtitle, modifier, action, (W.p_2) composer, changed, defaults);
    }

    /** Centered message with a subtitle and an action: {@link #ListItem}. */
    public static final void emptyState(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            runtime.Composer composer, int changed, int defaults) {
        // This emptyState with title and subtitle reaches ListItem.
        ListItem(title, subtitle, modifier, action, (W.p_2) composer, changed, defaults);
    }

    /** Centered message with a subtitle and an action: {@link #ListItem}. */
    public static final void emptyMessage(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            runtime.Composer composer, int changed, int defaults) {
        // Same ListItem forwarding.
        ListItem(title, subtitle, modifier, action, (W.p_2) composer, changed, defaults);
    }

    /** Centered message with a subtitle and an action: {@link #ListItem}. */
    public static final void i(String title, String subtitle, i0.o_2 modifier, X2.e_2 action,
            runtime.Composer composer, int changed, int defaults) {
        // Same ListItem forwarding.
        ListItem(title, subtitle, modifier, action, (W.p_2) composer, changed, defaults);
    }

    /** Header with a title, a subtitle and a trailing action: {@link #LabelledRow}. */
    public static final void ScreenScaffold(String label, String value, i0.o_2 modifier, X2.f_2 trailing,
            runtime.Composer composer, int changed) {
        // Forwards to LabelledRow, which has no defaults mask. A null value hides the second line,
        // and a null trailing hides the slot.
        LabelledRow(label, value, modifier, trailing, (W.p_2) composer, changed);
    }

    /** Header with a title, a subtitle and a trailing action: {@link #LabelledRow}. */
    public static final void s(String label, String value, i0.o_2 modifier, X2.f_2 trailing,
            runtime.Composer composer, int changed) {
        // Same LabelledRow forwarding.
        LabelledRow(label, value, modifier, trailing, (W.p_2) composer, changed);
    }

    /** Section title with a trailing slot, as the dish screen's composition header: {@link #SectionTitle}. */
    public static final void section(String text, i0.o_2 modifier, X2.f_2 trailing, runtime.Composer composer,
            int changed, int defaults) {
        // Forwards to the headline SectionTitle; defaults bits 2 modifier and 4 trailing.
        SectionTitle(text, modifier, trailing, (W.p_2) composer, changed, defaults);
    }

    /** Section title: {@link #SectionTitle}. */
    public static final void sectionTitle(String text, i0.o_2 modifier, X2.f_2 trailing, runtime.Composer composer,
            int changed, int defaults) {
        // Same SectionTitle forwarding.
        SectionTitle(text, modifier, trailing, (W.p_2) composer, changed, defaults);
    }

    /** Tag pill: {@link #Tag}. */
    public static final void field(String text, i0.o_2 modifier, X2.a onClick, runtime.Composer composer, int changed,
            int defaults) {
        // Forwards to Tag; defaults bits 2 modifier and 4 onClick.
        Tag(text, modifier, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Tag pill: {@link #Tag}. */
    public static final void ErrorMessage(String text, i0.o_2 modifier, X2.a onClick, runtime.Composer composer,
            int changed, int defaults) {
        // Same Tag forwarding, drawn with tagBg.
        Tag(text, modifier, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Tag pill: {@link #Tag}. */
    public static final void noticeText(String text, i0.o_2 modifier, X2.a onClick, runtime.Composer composer,
            int changed, int defaults) {
        // Same Tag forwarding.
        Tag(text, modifier, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Logo canvas: {@link #ItemSlot}. */
    public static final void logo(float size, i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // size becomes ItemSlot's padding argument, the side of its square canvas.
        ItemSlot(size, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Star rating: {@link #RatingBar}. */
    public static final void Rating(Double value, int count, float size, X2.c_2 onChange, runtime.Composer composer,
            int changed, int defaults) {
        // Forwards to RatingBar; defaults bit 8 marks onChange as omitted, which makes the stars
        // not clickable.
        RatingBar(value, count, size, onChange, (W.p_2) composer, changed, defaults);
    }

    /** Star rating: {@link #RatingBar}. */
    public static final void RatingStars(Double value, int count, float size, X2.c_2 onChange,
            runtime.Composer composer, int changed, int defaults) {
        // Same RatingBar forwarding.
        RatingBar(value, count, size, onChange, (W.p_2) composer, changed, defaults);
    }

    /** Progress ring: {@link #CircularProgress}. */
    public static final void Ring(float progress, float size, float strokeWidth, p0.u color, i0.o_2 modifier,
            X2.f_2 content, runtime.Composer composer, int changed) {
        // Forwards to CircularProgress, which takes no defaults mask.
        CircularProgress(progress, size, strokeWidth, color, modifier, content, (W.p_2) composer, changed);
    }

    /** Progress bar: {@link #ProgressBar}. */
    public static final void progressBar(float progress, i0.o_2 modifier, p0.u color, float height,
            runtime.Composer composer, int changed, int defaults) {
        // Forwards to ProgressBar; bit 4 marks color as omitted so progress chooses the fill, and
        // bit 8 gives height 8.
        ProgressBar(progress, modifier, color, height, (W.p_2) composer, changed, defaults);
    }

    /** Check mark: {@link #Checkbox}. */
    public static final void checkMark(boolean checked, i0.o_2 modifier, float size, runtime.Composer composer,
            int changed) {
        // changed fills Checkbox's checked slot; Checkbox takes no defaults mask.
        Checkbox(checked, modifier, size, (W.p_2) composer, changed);
    }

    /** Value against its target with a bar: {@link #ValueLabel}. */
    public static final void NutrientRow(String label, double value, Double maxValue, String maxLabel,
            i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Forwards to ValueLabel. A null or non-positive maxValue draws the bar at 0 and leaves
        // out the " / max" text.
        ValueLabel(label, value, maxValue, maxLabel, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Value against its target with a bar: {@link #ValueLabel}. */
    public static final void progressRow(String label, double value, Double maxValue, String maxLabel,
            i0.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        // Same ValueLabel forwarding.
        ValueLabel(label, value, maxValue, maxLabel, modifier, (W.p_2) composer, changed, defaults);
    }

    /** Toast column: {@link #AnimatedList}. */
    public static final void Chart(List items, i0.o_2 modifier, runtime.Composer composer, int changed) {
        // Forwards to AnimatedList, whose items must all be Toast instances.
        AnimatedList(items, modifier, (W.p_2) composer, changed);
    }

    /** Chip: {@link #FilterChip}. */
    public static final void Chip(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick,
            runtime.Composer composer, int changed, int defaults) {
        // selected takes FilterChip's enabled position. True gives the highlight background, and
        // color is used only while it is false.
        FilterChip(text, selected, modifier, color, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Chip: {@link #FilterChip}. */
    public static final void chip(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick,
            runtime.Composer composer, int changed, int defaults) {
        // Same FilterChip forwarding.
        FilterChip(text, selected, modifier, color, onClick, (W.p_2) composer, changed, defaults);
    }

    /** Chip: {@link #FilterChip}. */
    public static final void selectableChip(String text, boolean selected, i0.o_2 modifier, p0.u color, X2.a onClick,
            runtime.Composer composer, int changed, int defaults) {
        // Same FilterChip forwarding; defaults bit 2 marks selected (enabled) as omitted, which
        // makes it false.
        FilterChip(text, selected, modifier, color, onClick, (W.p_2) composer, changed, defaults);
    }
}
