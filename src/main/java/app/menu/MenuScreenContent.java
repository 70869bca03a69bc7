/*
 * Draws the parts of the menu and notifications screens; screenIndex chooses which part d emits.
 * Index 0 is the header row with back button and title, 1 is a title action, 2 is a statistics
 * section that nests a kind-1 instance, 3 is a card showing StatsComposables.CARD_CONTENT, and 4
 * and every other value each draw a row of two tiles. Each interactive part wraps the shared
 * navigator in a NavigateAction with its own integer code, so the targets differ only by that
 * code. Branches that emit nodes follow one sequence: open the node, set the layout policy, local
 * map, key hash and modifier, emit the children, then close it.
 */
package app.menu;

import D.T_2;
import D.V_2;
import D.W_2;
import E.c_2;
import kotlin.Unit;
import S.G_2;
import S.L1_2;
import S.Q1_2;
import S.R1_2;
import S1.A_2;
import W.P;
import W.g0_2;
import W.p_2;
import Y2.Intrinsics;
import androidx.datastore.preferences.protobuf.L_2;
import app.chart.AppComponents;
import app.screens.NavigateAction;
import app.stats.StatsComposables;
import p0.S_2;

public final class MenuScreenContent implements X2.f_2 {
    /**
     * Values outside 0 to 4, negative ones included, all take the default branch with the
     * measurements and statistics tiles.
     */
    public final int screenIndex;
    /**
     * Shared by every NavigateAction this instance creates and by the nested kind-1 instance made
     * in branch 2; when composer.i(navigator) reports true, the cached actions are built again
     * around it.
     */
    public final A_2 navigator;

    public MenuScreenContent(A_2 navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Compared with the value read by composer.L() in each cached-action block; a match, like
        // a navigator change, causes a new NavigateAction to be built and stored.
        P emptyMarker = W.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        A_2 navigator = this.navigator;
        switch (this.screenIndex) {
            case 0:
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                // Same 17-mask skip test used in every branch; when it fails, the whole header
                // below is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Header row: back button followed by a title column
                    i0.f_2 verticalAlignment = i0.b_2.n;
                    i0.l_2 companion = i0.l_2.a;
                    i0.o_2 paddedModifier = androidx.compose.foundation.layout.a.j(companion, 0.0f, 0.0f, 0.0f, 8, 7);
                    V_2 rowPolicy = T_2.a(D.j_2.a, verticalAlignment, composer, 48);
                    // The key hash and local map are read before the row node opens, and both are
                    // written into that node a few steps below.
                    int keyHash = composer.P_2;
                    g0_2 localMap = composer.n();
                    i0.o_2 materialized = i0.a.d(composer, paddedModifier);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    // Opens the row node, which stays open until the second composer.q(true) at
                    // the end of this branch; the title column opened later nests inside it.
                    composer.Z();
                    // composer.O decides between creating the node through nodeFactory and calling
                    // i0() instead; the same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G0.h_2 setPolicy = G0.i_2.e;
                    W.d_2.T(composer, setPolicy, rowPolicy);
                    G0.h_2 setLocalMap = G0.i_2.d;
                    W.d_2.T(composer, setLocalMap, localMap);
                    G0.h_2 setKeyHash = G0.i_2.f;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        L_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    W.d_2.T(composer, setModifier, materialized);
                    W_2 rowScope = W_2.a;
                    // Each V call in this class is closed by the q(false) placed right after its
                    // cached action is read; removing either one leaves the pair unbalanced.
                    composer.V(-1143973024);
                    boolean changed = composer.i(navigator);
                    Object remembered = composer.L();
                    // A new NavigateAction(navigator, 13) is built only when the navigator changed
                    // or the stored value is the marker; otherwise the stored action is reused, so
                    // repeated passes give G_2.b the same object.
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavigateAction(navigator, 13);
                        composer.f0(remembered);
                    }
                    X2.a action = (X2.a) remembered;
                    composer.q(false);
                    // The back button gets the cached action and
                    // ComposableSingletons.backButtonLambda, whose content is TopBarBackButton.
                    G_2.b(action, null, false, null, null, ComposableSingletons.backButtonLambda, composer, 196608, 30);
                    // The column's modifier comes from rowScope.a(companion, true); branch 4 and
                    // the default branch size their tiles with the same call.
                    i0.o_2 weighted = rowScope.a(companion, true);
                    D.w_2 columnPolicy = D.u.a(D.j_2.c, i0.b_2.p, composer, 0);
                    int keyHash2 = composer.P_2;
                    g0_2 localMap2 = composer.n();
                    i0.o_2 materialized2 = i0.a.d(composer, weighted);
                    // Second node, the title column, nested inside the row that is still open; it
                    // reuses the nodeFactory and setters taken for the row.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.d_2.T(composer, setPolicy, columnPolicy);
                    W.d_2.T(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        L_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    W.d_2.T(composer, setModifier, materialized2);
                    // The title text takes its style from the f field of the value read through
                    // composer.l(R1_2.a); the subtitle below sits in the same column.
                    L1_2.b("Уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q1_2) composer.l(R1_2.a)).f, composer, 6, 0, 65534);
                    AppComponents.q("Новое меню, напоминания, итоги недели", null, true, null, composer, 390, 10);
                    // The first q(true) closes the column and the second closes the row, matching
                    // the two Z() calls above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            case 1:
                W_2 rowScope2 = (W_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Here the receiver is a row scope, checked under the name $this$PageTitle, unlike
                // the item scopes checked in the other branches.
                Intrinsics.f("$this$PageTitle", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1677411053);
                    boolean changed2 = composer2.i(navigator);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Same cached-action pattern as the header, with action code 18 and its
                        // own group key 1677411053.
                        remembered2 = new NavigateAction(navigator, 18);
                        composer2.f0(remembered2);
                    }
                    X2.a action2 = (X2.a) remembered2;
                    composer2.q(false);
                    // AppComponents.l shows the Замеры entry wired to that action; branch 2
                    // reaches this code through its nested kind-1 instance.
                    AppComponents.l(6, 30, composer2, action2, null, "Замеры", null, false, false);
                }
                return unit;
            case 2:
                c_2 itemScope2 = (c_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope2);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Builds a kind-1 MenuScreenContent over the same navigator and passes it to
                    // AppComponents.s through e0.f_2.b, so the Статистика section carries branch
                    // 1's Замеры action.
                    AppComponents.s("Статистика", "Динамика веса, замеров и питания", null, e0.f_2.b(-49725012, new MenuScreenContent(navigator, 1), composer3), composer3, 3126);
                }
                return unit;
            case 3:
                c_2 itemScope3 = (c_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope3);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Only one padding value, 4, is non-zero; AppComponents.c receives it along
                    // with cornerSize 14.
                    i0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a.j(i0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13);
                    float cornerSize = 14;
                    composer4.V(1741520270);
                    boolean changed3 = composer4.i(navigator);
                    Object remembered3 = composer4.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        // The whole card uses action code 19, and its body is the shared
                        // StatsComposables.CARD_CONTENT.
                        remembered3 = new NavigateAction(navigator, 19);
                        composer4.f0(remembered3);
                    }
                    X2.a action3 = (X2.a) remembered3;
                    composer4.q(false);
                    AppComponents.c(paddedModifier2, action3, cornerSize, null, StatsComposables.CARD_CONTENT, composer4, 24966, 8);
                }
                return unit;
            case 4:
                c_2 itemScope4 = (c_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope4);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    D.b_2 start = D.j_2.a;
                    D.g_2 spacing = new D.g_2(12);
                    i0.l_2 companion2 = i0.l_2.a;
                    // The row policy is built from new D.g_2(12) and i0.b_2.m; the default branch
                    // builds an identical row.
                    V_2 rowPolicy2 = T_2.a(spacing, i0.b_2.m, composer5, 6);
                    int keyHash3 = composer5.P_2;
                    g0_2 localMap3 = composer5.n();
                    i0.o_2 materialized3 = i0.a.d(composer5, companion2);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory2 = G0.i_2.b;
                    // One node per tile row, opened here and closed by the q(true) that follows
                    // the second tile.
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    W.d_2.T(composer5, G0.i_2.e, rowPolicy2);
                    W.d_2.T(composer5, G0.i_2.d, localMap3);
                    G0.h_2 setKeyHash2 = G0.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), keyHash3)) {
                        L_2.n(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    W.d_2.T(composer5, G0.i_2.c, materialized3);
                    W_2 rowScope3 = W_2.a;
                    // Build the icon once and cache it
                    v0.e_2 assistantIcon = I3.d_2.c;
                    if (assistantIcon == null) {
                        v0.d_2 builder = new v0.d_2("Rounded.AutoAwesome", false);
                        int fillType = v0.A_2.a;
                        S_2 fill = new S_2(p0.u.b);
                        // The path calls below are the icon's drawing data; each of the three
                        // subpaths ends with e(), and all three are added in the single v0.d_2.a
                        // call.
                        A3.n_2 path = new A3.n_2(3);
                        path.l(19.46f, 8.0f);
                        path.k(0.79f, -1.75f);
                        path.j(22.0f, 5.46f);
                        path.g(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                        path.k(-1.75f, -0.79f);
                        path.j(19.46f, 2.0f);
                        path.g(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                        path.k(-0.79f, 1.75f);
                        path.j(16.0f, 4.54f);
                        path.g(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                        path.k(1.75f, 0.79f);
                        path.j(18.54f, 8.0f);
                        path.f(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                        path.e();
                        path.l(11.5f, 9.5f);
                        path.j(9.91f, 6.0f);
                        path.f(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                        path.j(6.5f, 9.5f);
                        path.j(3.0f, 11.09f);
                        path.g(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                        path.k(3.5f, 1.59f);
                        path.j(8.09f, 18.0f);
                        path.g(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                        path.k(1.59f, -3.5f);
                        path.k(3.5f, -1.59f);
                        path.g(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                        path.j(11.5f, 9.5f);
                        path.e();
                        path.l(18.54f, 16.0f);
                        path.k(-0.79f, 1.75f);
                        path.j(16.0f, 18.54f);
                        path.g(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                        path.k(1.75f, 0.79f);
                        path.j(18.54f, 22.0f);
                        path.g(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                        path.k(0.79f, -1.75f);
                        path.j(22.0f, 19.46f);
                        path.g(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                        path.k(-1.75f, -0.79f);
                        path.j(19.46f, 16.0f);
                        path.f(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                        path.e();
                        // Adds the accumulated path.d with the fill made from p0.u.b, then b()
                        // finishes the icon that is stored in the cache.
                        v0.d_2.a(builder, path.d, 0, fill);
                        v0.e_2 built = builder.b();
                        I3.d_2.c = built;
                        assistantIcon = built;
                    }
                    // Both tiles in this row get their modifiers from the same
                    // rowScope3.a(companion2, true) call.
                    i0.o_2 assistantModifier = rowScope3.a(companion2, true);
                    composer5.V(-1824116146);
                    boolean changed4 = composer5.i(navigator);
                    Object remembered4 = composer5.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        // Code 22 belongs to the assistant tile and 23 to the menu tile; each is
                        // cached under its own V key.
                        remembered4 = new NavigateAction(navigator, 22);
                        composer5.f0(remembered4);
                    }
                    X2.a action4 = (X2.a) remembered4;
                    composer5.q(false);
                    a3.a.h(assistantIcon, "Спросить ассистента", "меню, замены, советы", assistantModifier, action4, composer5, 432);
                    // The menu icon comes from p2.e_2.t() on every pass; no local cache check is
                    // made for it.
                    v0.e_2 menuIcon = p2.e_2.t();
                    i0.o_2 menuModifier = rowScope3.a(companion2, true);
                    composer5.V(-1824111602);
                    boolean changed5 = composer5.i(navigator);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new NavigateAction(navigator, 23);
                        composer5.f0(remembered5);
                    }
                    X2.a action5 = (X2.a) remembered5;
                    composer5.q(false);
                    a3.a.h(menuIcon, "Меню недели", "рецепты и покупки", menuModifier, action5, composer5, 432);
                    composer5.q(true);
                }
                return unit;
            default:
                c_2 itemScope5 = (c_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope5);
                // Same skip test and row layout as branch 4, but with the measurements and
                // statistics tiles.
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    D.b_2 start2 = D.j_2.a;
                    D.g_2 spacing2 = new D.g_2(12);
                    i0.l_2 companion3 = i0.l_2.a;
                    V_2 rowPolicy3 = T_2.a(spacing2, i0.b_2.m, composer6, 6);
                    int keyHash4 = composer6.P_2;
                    g0_2 localMap4 = composer6.n();
                    i0.o_2 materialized4 = i0.a.d(composer6, companion3);
                    G0.j_2.a_2.getClass();
                    G0.n_2 nodeFactory3 = G0.i_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory3);
                    } else {
                        composer6.i0();
                    }
                    W.d_2.T(composer6, G0.i_2.e, rowPolicy3);
                    W.d_2.T(composer6, G0.i_2.d, localMap4);
                    G0.h_2 setKeyHash3 = G0.i_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.L(), keyHash4)) {
                        L_2.n(keyHash4, composer6, keyHash4, setKeyHash3);
                    }
                    W.d_2.T(composer6, G0.i_2.c, materialized4);
                    W_2 rowScope4 = W_2.a;
                    // Build the icon once and cache it
                    v0.e_2 measureIcon = a3.a.d;
                    if (measureIcon == null) {
                        v0.d_2 builder2 = new v0.d_2("Rounded.Straighten", false);
                        int fillType2 = v0.A_2.a;
                        S_2 fill2 = new S_2(p0.u.b);
                        // Drawing data for two subpaths, each ending in e(), added together below
                        // with the fill from p0.u.b.
                        A3.n_2 path2 = new A3.n_2(3);
                        path2.l(21.0f, 6.0f);
                        path2.j(3.0f, 6.0f);
                        path2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.q(8.0f);
                        path2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.i(18.0f);
                        path2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.j(23.0f, 8.0f);
                        path2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.e();
                        path2.l(20.0f, 16.0f);
                        path2.j(4.0f, 16.0f);
                        path2.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path2.j(3.0f, 9.0f);
                        path2.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path2.i(1.0f);
                        path2.q(3.0f);
                        path2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.j(7.0f, 8.0f);
                        path2.i(2.0f);
                        path2.q(3.0f);
                        path2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.j(11.0f, 8.0f);
                        path2.i(2.0f);
                        path2.q(3.0f);
                        path2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.j(15.0f, 8.0f);
                        path2.i(2.0f);
                        path2.q(3.0f);
                        path2.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.n(1.0f, -0.45f, 1.0f, -1.0f);
                        path2.j(19.0f, 8.0f);
                        path2.i(1.0f);
                        path2.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path2.q(6.0f);
                        path2.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path2.e();
                        v0.d_2.a(builder2, path2.d, 0, fill2);
                        v0.e_2 built2 = builder2.b();
                        a3.a.d = built2;
                        measureIcon = built2;
                    }
                    i0.o_2 measureModifier = rowScope4.a(companion3, true);
                    composer6.V(-1824102767);
                    boolean changed6 = composer6.i(navigator);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        // Codes 24 and 25 route the measurements and statistics tiles, each cached
                        // under its own V key.
                        remembered6 = new NavigateAction(navigator, 24);
                        composer6.f0(remembered6);
                    }
                    X2.a action6 = (X2.a) remembered6;
                    composer6.q(false);
                    a3.a.h(measureIcon, "Замеры", "талия, бёдра, фото", measureModifier, action6, composer6, 432);
                    // The statistics icon comes from I3.d_2.E() on each pass, with no null check
                    // here.
                    v0.e_2 statsIcon = I3.d_2.E();
                    i0.o_2 statsModifier = rowScope4.a(companion3, true);
                    composer6.V(-1824098161);
                    boolean changed7 = composer6.i(navigator);
                    Object remembered7 = composer6.L();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new NavigateAction(navigator, 25);
                        composer6.f0(remembered7);
                    }
                    X2.a action7 = (X2.a) remembered7;
                    composer6.q(false);
                    a3.a.h(statsIcon, "Статистика", "динамика и прогноз", statsModifier, action7, composer6, 432);
                    // Closes the row opened by Z() above; the two tile calls between them add its
                    // children.
                    composer6.q(true);
                }
                return unit;
        }
    }
}
