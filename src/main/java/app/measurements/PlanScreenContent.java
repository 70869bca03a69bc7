/*
 * Draws three parts of a plan screen from shared state, and the final kind field picks one inside
 * d. Kind 0 draws a photo progress section: it groups the Photo list by date string and lays each
 * group out as a caption followed by a row of captioned images. Kind 1 draws a tune box and a
 * refresh box beside a page title, and the tune box appears only when a Plan is present. Any other
 * kind draws the screen scaffold, whose subtitle comes from the current Plan. The scaffold branch
 * builds a kind-1 instance over the same four references, so the title boxes read the same plan,
 * photo and selection states as the scaffold. Every field is final, and state values are read
 * afresh on each call of d.
 */
package app.measurements;

import D.T_2;
import D.V_2;
import D.u;
import D.w_2;

import E0.H_2;


import S.B_2;
import S.a1_2;
import S.b1_2;

import W.P;
import W.W_2;
import W.g0_2;

import app.account.FormatUtils;
import app.screens.MultiAction;
import app.chart.AppComponents;
import app.nutrition.ui.PlaceholderComposable;
import app.plan.ProfileStateAction;
import app.ui.theme.ExtraColors;
import app.camera.ui.CameraScreenKt;

import androidx.datastore.preferences.protobuf.L_2;

import g2.E_2;

import h2.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import p0.K_2;
import p0.S_2;

import su.mirino.app.data.model.Photo;
import su.mirino.app.data.model.Plan;
import su.mirino.app.data.model.PlanSummary;

/**
 * Serves X2.f_2 through the three-argument d, and one instance renders the same branch for its
 * whole life.
 */
public final class PlanScreenContent implements X2.f_2 {
    /**
     * Value 0 selects the photo section, 1 the title boxes, and any other value the scaffold.
     */
    public final int kind;
    public final W_2 planState;
    /**
     * Despite its name, this field holds colors: bg2 and ink2 tint the tune box, and acc fills the
     * refresh box.
     */
    public final ExtraColors actions;
    /**
     * Handed to each photo's MultiAction and to the refresh box's ProfileStateAction; d itself
     * never reads its value.
     */
    public final W_2 selectedPhotoState;
    /**
     * Read as a List of Photo by kind 0 and handed to the tune box's ProfileStateAction by kind 1.
     */
    public final W_2 photosState;

    /**
     * Always builds a kind-1 instance, and takes the colors before the plan state. The scaffold
     * branch uses this form.
     */
    public PlanScreenContent(ExtraColors extraColors, W_2 mutableState2, W_2 mutableState22, W_2 mutableState23) {
        this.kind = 1;
        this.actions = extraColors;
        this.planState = mutableState2;
        this.photosState = mutableState22;
        this.selectedPhotoState = mutableState23;
    }

    /**
     * Takes the plan state first and the colors second, the reverse of the other constructor.
     * Passing arguments in the wrong order mixes up the states, since W_2 appears three times.
     */
    public PlanScreenContent(W_2 mutableState2, ExtraColors extraColors, W_2 mutableState22, W_2 mutableState23, int i) {
        this.kind = i;
        this.planState = mutableState2;
        this.actions = extraColors;
        this.photosState = mutableState22;
        this.selectedPhotoState = mutableState23;
    }

    /**
     * obj is the receiver scope, obj2 the composer, and obj3 an int whose bits decide whether the
     * body can be skipped. Every branch returns kotlin.Unit.INSTANCE and never null.
     */
    @Override // X2.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each cache check below compares the object returned by composer.L() with this sentinel,
        // and builds a new action only on a match or on a change.
        P empty = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    E.c_2 lazyItemScope = (E.c_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$item", lazyItemScope);
                    // The test holds only when bit 16 is set and bit 1 is clear. For example, 16
                    // or 18 pass, while 17 and 0 fail and always run the body. The body is
                    // bypassed only if composer.C() is also true.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title's extra content is a PhotoProgressContent built from planState
                        // and actions, wrapped through e0.f_2.b.
                        AppComponents.SectionTitle("Фото прогресса", null, e0.f_2.b(203806472, new PhotoProgressContent(0, planState, actions), composer), composer, 390, 2);
                        // An empty list shows a placeholder text and a PlaceholderComposable over
                        // planState instead of the date grid. The two branches call V with
                        // different numbers, and each branch ends with its own q(false).
                        if (((List) photosState.getValue()).isEmpty()) {
                            composer.V(1975873892);
                            AppComponents.EmptyState("Фото пока нет", "Снимайте раз в неделю спереди, сбоку и сзади при одинаковом свете — так прогресс виден лучше цифр.", null, e0.f_2.b(-1011945704, new PlaceholderComposable(1, planState), composer), composer, 3126, 4);
                            composer.q(false);
                        } else {
                            composer.V(1122773260);
                            Iterable iterable = (List) photosState.getValue();
                            // Photos grouped by date, dates in descending order.
                            LinkedHashMap photosByDate = new LinkedHashMap<>();
                            // Photos with equal date strings share one list and keep their order
                            // from the source list. For example, dates [a, b, a] give a → [p0, p2]
                            // and b → [p1].
                            for (Object element : iterable) {
                                String date = ((Photo) element).date;
                                Object group = photosByDate.get(date);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    photosByDate.put(date, group);
                                }
                                ((List) group).add(element);
                            }
                            // The TreeMap drops the insertion order of photosByDate and re-sorts
                            // the keys with ReverseStringComparator, which calls E_2.r with its
                            // two arguments swapped. The loop below walks the groups in that
                            // order.
                            TreeMap treeMap = new TreeMap<>(new ReverseStringComparator());
                            treeMap.putAll(photosByDate);
                            i0.l_2 companion = i0.l_2.a;
                            // Column that stacks every date group. The same call pattern repeats
                            // for each row, each photo cell and the two boxes in case 1.
                            i0.o_2 columnModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                            w_2 columnPolicy = u.a(D.j_2.c, i0.b_2.p, composer, 0);
                            int columnKeyHash = composer.P_2;
                            g0_2 columnLocals = composer.n();
                            i0.o_2 columnMaterialized = i0.a.d(composer, columnModifier);
                            G0.j_2.a_2.getClass();
                            G0.n_2 constructor = G0.i_2.b;
                            // By composer.O, the code calls either m(constructor) or i0(). It then
                            // passes the policy, locals and materialized modifier to W.d_2.T in
                            // that order. The key hash reaches L_2.n only when composer.O is set
                            // or composer.L() differs from it.
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, columnPolicy);
                            W.d_2.T(composer, G0.i_2.d, columnLocals);
                            G0.h_2 setKeyHash = G0.i_2.f;
                            if (composer.O || !Y2.k_2.a(composer.L(), columnKeyHash)) {
                                L_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            W.d_2.T(composer, G0.i_2.c, columnMaterialized);
                            composer.V(-1395495863);
                            // Each date yields one caption and one row holding all photos of that
                            // date.
                            for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                                String string2 = (String) entry.getKey();
                                Iterable list = (List) entry.getValue();
                                Locale ruLocale = FormatUtils.ruLocale;
                                Y2.k_2.c(string2);
                                // The caption text comes from FormatUtils.relativeDayLabel, given
                                // the raw date key.
                                AppComponents.Caption(FormatUtils.relativeDayLabel(string2), androidx.compose.foundation.layout.a.h(companion, 0.0F, 4, 1), composer, 48, 0);
                                i0.o_2 rowModifier = j4.c_2.Q(companion, j4.c_2.S(composer));
                                D.b_2 start = D.j_2.a;
                                // The row's policy uses a D.g_2 built with 8, and its modifier
                                // comes from j4.c_2.Q and j4.c_2.S.
                                V_2 rowPolicy = T_2.a(new D.g_2(8), i0.b_2.m, composer, 6);
                                int rowKeyHash = composer.P_2;
                                g0_2 rowLocals = composer.n();
                                i0.o_2 rowMaterialized = i0.a.d(composer, rowModifier);
                                G0.j_2.a_2.getClass();
                                G0.n_2 rowConstructor = G0.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.i0();
                                }
                                W.d_2.T(composer, G0.i_2.e, rowPolicy);
                                W.d_2.T(composer, G0.i_2.d, rowLocals);
                                G0.h_2 rowSetKeyHash = G0.i_2.f;
                                if (composer.O || !Y2.k_2.a(composer.L(), rowKeyHash)) {
                                    L_2.n(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                W.d_2.T(composer, G0.i_2.c, rowMaterialized);
                                composer.V(2015447097);
                                Y2.k_2.c(list);
                                // Each photo gets its own centered column holding the image and,
                                // beneath it, the angle caption.
                                for (Photo photo4 : (Iterable<Photo>) list) {
                                    i0.e_2 centerHorizontally = i0.b_2.q;
                                    w_2 itemPolicy = u.a(D.j_2.c, centerHorizontally, composer, 48);
                                    int itemKeyHash = composer.P_2;
                                    g0_2 itemLocals = composer.n();
                                    i0.o_2 itemMaterialized = i0.a.d(composer, companion);
                                    G0.j_2.a_2.getClass();
                                    G0.n_2 itemConstructor = G0.i_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(itemConstructor);
                                    } else {
                                        composer.i0();
                                    }
                                    W.d_2.T(composer, G0.i_2.e, itemPolicy);
                                    W.d_2.T(composer, G0.i_2.d, itemLocals);
                                    G0.h_2 itemSetKeyHash = G0.i_2.f;
                                    if (composer.O || !Y2.k_2.a(composer.L(), itemKeyHash)) {
                                        L_2.n(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                    }
                                    W.d_2.T(composer, G0.i_2.c, itemMaterialized);
                                    String path2 = photo4.path;
                                    i0.o_2 modifier3 = j4.c_2.J(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.k(96), 0.75F), ((a1_2) composer.l(b1_2.a)).b);
                                    composer.V(-517470402);
                                    // A new MultiAction, tied to this photo and
                                    // selectedPhotoState, is built when composer.g reports a
                                    // change or the read-back value is the sentinel. Otherwise the
                                    // object read back is reused as the click action.
                                    boolean photoChanged = composer.g(photo4);
                                    Object onClick = composer.L();
                                    if (photoChanged || onClick == empty) {
                                        onClick = new MultiAction(photo4, 5, selectedPhotoState);
                                        composer.f0(onClick);
                                    }
                                    X2.a clickAction = (X2.a) onClick;
                                    composer.q(false);
                                    // The image is loaded from photo.path, with the click action
                                    // attached through androidx.compose.foundation.a.e.
                                    I3.d_2.n(path2, androidx.compose.foundation.a.e(modifier3, false, null, clickAction, 7), null, null, composer, 0, 12);
                                    String string = photo4.angle;
                                    // A null angle gives an empty caption and skips
                                    // translatePosition.
                                    AppComponents.Caption(string != null ? CameraScreenKt.translatePosition(string) : "", null, composer, 0, 2);
                                    composer.q(true);
                                }
                                // Closes the row opened for this date: q(false) matches the
                                // V(2015447097) call and q(true) matches the row setup.
                                composer.q(false);
                                composer.q(true);
                            }
                            // These three calls match, in reverse order, the V(-1395495863) call,
                            // the column setup and the V(1122773260) call. Changing their order
                            // breaks that correspondence.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    D.W_2 rowScope = (D.W_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$PageTitle", rowScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(948453125);
                        // A null Plan skips the tune box and its trailing spacer, so only the
                        // refresh box is drawn.
                        Plan plan = (Plan) planState.getValue();
                        i0.g_2 center = i0.b_2.h;
                        V1.A_2 rectangleShape = K_2.a_2;
                        i0.l_2 companion = i0.l_2.a;
                        if (plan != null) {
                            // The box modifier is built from size 40, the I.e_2.a shape and a bg2
                            // background.
                            i0.o_2 modifier11 = androidx.compose.foundation.a.a(j4.c_2.J(androidx.compose.foundation.layout.c_2.h(companion, 40), I.e_2.a), actions.bg2, rectangleShape);
                            composer.V(948456514);
                            Object onTune = composer.L();
                            // Only the sentinel check decides here, with no change check as in the
                            // photo click. So whatever composer.L() returns otherwise becomes the
                            // tune action, bound to photosState.
                            if (onTune == empty) {
                                onTune = new ProfileStateAction(4, photosState);
                                composer.f0(onTune);
                            }
                            X2.a tuneAction = (X2.a) onTune;
                            composer.q(false);
                            i0.o_2 modifier9 = androidx.compose.foundation.a.e(modifier11, false, null, tuneAction, 7);
                            H_2 boxPolicy = D.q_2.e(center, false);
                            int boxKeyHash = composer.P_2;
                            g0_2 boxLocals = composer.n();
                            i0.o_2 boxMaterialized = i0.a.d(composer, modifier9);
                            G0.j_2.a_2.getClass();
                            G0.n_2 constructor = G0.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.d_2.T(composer, G0.i_2.e, boxPolicy);
                            W.d_2.T(composer, G0.i_2.d, boxLocals);
                            G0.h_2 iconRef = G0.i_2.f;
                            if (composer.O || !Y2.k_2.a(composer.L(), boxKeyHash)) {
                                L_2.n(boxKeyHash, composer, boxKeyHash, iconRef);
                            }
                            W.d_2.T(composer, G0.i_2.c, boxMaterialized);
                            // Lazily built and cached "Rounded.Tune" icon.
                            v0.e_2 tuneIcon = E_2.e;
                            if (tuneIcon == null) {
                                v0.d_2 builder = new v0.d_2("Rounded.Tune", false);
                                int fillType = v0.A_2.a;
                                S_2 fill = new S_2(p0.u.b);
                                A3.n_2 path = F.q_2.b(3.0F, 18.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(5.0F);
                                path.q(-2.0F);
                                path.j(4.0F, 17.0F);
                                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.e();
                                path.l(3.0F, 6.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(9.0F);
                                path.j(13.0F, 5.0F);
                                path.j(4.0F, 5.0F);
                                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.e();
                                path.l(13.0F, 20.0F);
                                path.q(-1.0F);
                                path.i(7.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.i(-7.0F);
                                path.q(-1.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.q(4.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                                path.e();
                                path.l(7.0F, 10.0F);
                                path.q(1.0F);
                                path.j(4.0F, 11.0F);
                                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                                path.i(3.0F);
                                path.q(1.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                                path.q(-4.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.e();
                                path.l(21.0F, 12.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.i(-9.0F);
                                path.q(2.0F);
                                path.i(9.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.e();
                                path.l(16.0F, 9.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.j(17.0F, 7.0F);
                                path.i(3.0F);
                                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.i(-3.0F);
                                path.j(17.0F, 4.0F);
                                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.q(4.0F);
                                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.e();
                                v0.d_2.a(builder, path.d, 0, fill);
                                tuneIcon = builder.b();
                                E_2.e = tuneIcon;
                            }
                            // The tune icon uses ink2 as its tint and carries a content
                            // description.
                            B_2.a(tuneIcon, "Скорректировать", null, actions.ink2, composer, 48, 4);
                            composer.q(true);
                            // The spacer built from c_2.k(8) follows only the tune box, so the
                            // refresh box has no gap before it when the plan is null.
                            D.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                        }
                        composer.q(false);
                        // The refresh box is drawn whatever the plan state, with acc as its
                        // background and the same size and shape as the tune box.
                        i0.o_2 modifier14 = androidx.compose.foundation.a.a(j4.c_2.J(androidx.compose.foundation.layout.c_2.h(companion, 40), I.e_2.a), actions.acc, rectangleShape);
                        composer.V(948465666);
                        Object onRefresh = composer.L();
                        if (onRefresh == empty) {
                            // Built once, when the sentinel is read back, and bound to
                            // selectedPhotoState.
                            onRefresh = new ProfileStateAction(5, selectedPhotoState);
                            composer.f0(onRefresh);
                        }
                        X2.a refreshAction = (X2.a) onRefresh;
                        composer.q(false);
                        i0.o_2 refreshModifier = androidx.compose.foundation.a.e(modifier14, false, null, refreshAction, 7);
                        H_2 boxPolicy = D.q_2.e(center, false);
                        int curr37 = composer.P_2;
                        g0_2 boxLocals = composer.n();
                        i0.o_2 boxMaterialized = i0.a.d(composer, refreshModifier);
                        G0.j_2.a_2.getClass();
                        G0.n_2 constructor = G0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.d_2.T(composer, G0.i_2.e, boxPolicy);
                        W.d_2.T(composer, G0.i_2.d, boxLocals);
                        G0.h_2 setKeyHash = G0.i_2.f;
                        if (composer.O || !Y2.k_2.a(composer.L(), curr37)) {
                            L_2.n(curr37, composer, curr37, setKeyHash);
                        }
                        W.d_2.T(composer, G0.i_2.c, boxMaterialized);
                        // Lazily built and cached "Rounded.Refresh" icon.
                        v0.e_2 refreshIcon = s_2.g;
                        if (refreshIcon == null) {
                            v0.d_2 builder = new v0.d_2("Rounded.Refresh", false);
                            int fillType = v0.A_2.a;
                            S_2 fill = new S_2(p0.u.b);
                            A3.n_2 path = F.q_2.b(17.65F, 6.35F);
                            path.g(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            path.g(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            path.f(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            path.g(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            path.g(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            path.g(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            path.g(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            path.g(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            path.f(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.k(-1.51F, 1.51F);
                            path.g(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.h(19.0F);
                            path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.p(6.41F);
                            path.g(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.k(-0.64F, 0.65F);
                            path.e();
                            v0.d_2.a(builder, path.d, 0, fill);
                            refreshIcon = builder.b();
                            s_2.g = refreshIcon;
                        }
                        // The refresh icon uses the fixed color p0.u.c rather than a value from
                        // actions.
                        B_2.a(refreshIcon, "Новое меню", null, p0.u.c, composer, 3120, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    E.c_2 lazyItemScope = (E.c_2) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y2.k_2.f("$this$item", lazyItemScope);
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The subtitle depends only on planState, and a null Plan falls back to
                        // the fixed weekly-plan title.
                        Plan plan = (Plan) planState.getValue();
                        String string_;
                        if (plan != null) {
                            Locale ruLocale2 = FormatUtils.ruLocale;
                            String dateFrom = FormatUtils.formatDayMonth(plan.dateFrom);
                            String dateTo = FormatUtils.formatDayMonth(plan.dateTo);
                            PlanSummary planSummary2 = plan.summary;
                            // The subtitle joins the two formatted dates, the formatted total
                            // price and a fixed suffix. For example, if the two dates format as A
                            // and B and the price as C, the result is "A — B · C на покупки". A
                            // missing summary passes null to formatRubles.
                            string_ = dateFrom + " — " + dateTo + " · " + FormatUtils.formatRubles(planSummary2 != null ? Double.valueOf(planSummary2.totalPrice) : null) + " на покупки";
                            if (string_ == null) {
                                string_ = "План питания на неделю";
                            }
                        } else {
                            string_ = "План питания на неделю";
                        }
                        // The scaffold's trailing content is a new kind-1 instance sharing
                        // actions, planState, photosState and selectedPhotoState, so the title
                        // boxes act on the same state as this screen.
                        AppComponents.ScreenScaffold("Меню", string_, null, e0.f_2.b(-1300028026, new PlanScreenContent(actions, planState, photosState, selectedPhotoState), composer), composer, 3078);
                    }
                    return unit;
                }
        }
    }
}
