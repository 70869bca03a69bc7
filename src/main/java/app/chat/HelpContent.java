/*
 * Composable three-argument lambda that casts its scope, composer and changed-flags arguments
 * separately for each variant. Variant 0 emits a column holding a logo, a heading, a body line and
 * one chip for each entry of ChatScreenKt.starterPrompts. The other variant emits chips for the
 * list that L2.l_2.s0 returns for starterPrompts and 4. Each chip's click handler is a
 * SendTextAction built from the view model and the prompt text, and it is cached through
 * composer.L and composer.f0.
 */
package app.chat;

import S.L1_2;
import S.Q1_2;
import S.R1_2;

import W.g0_2;

import app.chart.AppComponents;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

/**
 * Composable body with two layouts picked by variant. Variant 0 is a list item whose scope is
 * checked under the name "$this$item". Any other value is a chip row checked as "$this$ChipRow".
 * Both branches return kotlin.Unit.INSTANCE.
 */
public final class HelpContent implements X2.f_2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public HelpContent(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    E.c_2 itemScope = (E.c_2) scope;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y2.k_2.f("$this$item", itemScope);
                    // The body is skipped through composer.Q only when the 0x11 bits of changed
                    // equal 16 and composer.C() is true. For example, changed 16 gives 16 and may
                    // skip, while 17 or 0 gives a mismatch and always recomposes.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        i0.l_2 modifier = i0.l_2.a;
                        i0.o_2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                        i0.e_2 alignment = i0.b_2.q;
                        D.w_2 measurePolicy = D.u.a(D.j_2.c, alignment, composer, 48);
                        // keyHash and localMap are captured before the node is started so they can
                        // be written into it below.
                        int keyHash = composer.P_2;
                        g0_2 localMap = composer.n();
                        i0.o_2 materialized = i0.a.d(composer, columnModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 factory = G0.i_2.b;
                        // emit the column's layout node
                        composer.Z();
                        // When composer.O is set, the node is created from factory; otherwise
                        // composer.i0 is called instead.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, measurePolicy);
                        W.d_2.T(composer, G0.i_2.d, localMap);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        // keyHash is written through L_2.n only when O is set or when the value
                        // from composer.L differs, so an unchanged hash is not rewritten.
                        if (composer.O || !Y2.k_2.a(composer.L(), keyHash)) {
                            L_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, materialized);
                        AppComponents.logo(56, null, composer, 6, 2);
                        D.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 14));
                        L1_2.b("Чем помочь?", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).f, composer, 6, 0,
                                65534);
                        AppComponents.bodyText("Меню, замены блюд, вода и вес, замеры, графики — просто напишите.",
                                androidx.compose.foundation.layout.a.j(modifier, 0.0F, 6, 0.0F, 18, 5), false, new a1.i_2(3),
                                composer, 54, 4);
                        // Opens a group around the whole chip loop; the matching composer.q(false)
                        // comes after the loop, before q(true) ends the column node.
                        composer.V(-94837789);
                        for (String suggestion : (List<String>) ChatScreenKt.starterPrompts) {
                            i0.o_2 chipModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0F, 0.0F, 0.0F, 8, 7);
                            composer.V(-1985243651);
                            ChatViewModel model = viewModel;
                            // The single | evaluates both i and g on every pass, whereas a
                            // short-circuit || would skip g whenever the model check already
                            // returned true.
                            boolean invalid = composer.i(model) | composer.g(suggestion);
                            Object remembered = composer.L();
                            // A new SendTextAction is built and stored with f0 only if the model
                            // or suggestion changed or the slot still holds W.l_2.a; otherwise the
                            // earlier instance is reused.
                            if (invalid || remembered == W.l_2.a) {
                                // The trailing 0 here differs from the 1 used by the chip-row
                                // variant.
                                remembered = new SendTextAction(model, suggestion, 0);
                                composer.f0(remembered);
                            }
                            X2.a onClick = (X2.a) remembered;
                            // Closes the per-chip group opened with key -1985243651 before the
                            // chip itself is emitted.
                            composer.q(false);
                            AppComponents.chip(suggestion, false, chipModifier, null, onClick, composer, 384, 10);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D.W_2 rowScope = (D.W_2) scope;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y2.k_2.f("$this$ChipRow", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike variant 0, this loop has no enclosing group and passes no
                        // modifier to each chip.
                        for (String suggestion : (List<String>) L2.l_2.s0(ChatScreenKt.starterPrompts, 4)) {
                            composer.V(1000791168);
                            ChatViewModel model = viewModel;
                            boolean invalid = composer.i(model) | composer.g(suggestion);
                            Object remembered = composer.L();
                            if (invalid || remembered == W.l_2.a) {
                                remembered = new SendTextAction(model, suggestion, 1);
                                composer.f0(remembered);
                            }
                            X2.a onClick = (X2.a) remembered;
                            // Closes the group opened with key 1000791168 on the same pass.
                            composer.q(false);
                            AppComponents.chip(suggestion, false, null, null, onClick, composer, 0, 14);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
