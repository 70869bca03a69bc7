/*
 * A one-argument callback whose kind, fixed at construction, picks which of ten behaviours invoke
 * runs. Source and payload are cast to a different type for each kind, and so is the incoming
 * value. A kind paired with the wrong argument types fails with ClassCastException at the cast.
 * Several kinds update state by building a new map, while others launch coroutine work through
 * x_2.t, in an application-wide scope, a screen scope or a view model's scope.
 */
package app.screen;

import B1.C_2;

import H0.i0_2;


import L2.l_2;

import W.W_2;

import Y2.k_2;

import app.chat.ChatViewModel;
import app.chat.PlatePhotoAttacher;

import app.account.AppContainer;

import app.nutrition.ui.ProductPortion;

import app.menu.SettingsScreen;
import app.menu.SectionSelectAction;

import app.tracking.SaveWeight;
import app.tracking.DiaryViewModel;

import app.onboarding.DietRestriction;

import androidx.lifecycle.a0_2;

import android.content.Context;
import android.net.Uri;

import g0.q_2;
import g0.t;

import kotlinx.coroutines.CoroutineScope;
import j3.x_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import su.mirino.app.data.model.Product;

public final class EventHandlers implements X2.c_2 {

    public final int kind;
    public final Object source;
    public final Object payload;

    /**
     * This constructor always sets kind 0; the extra argument is not stored.
     */
    public EventHandlers(P0.f_2 source, D.x_2 extra, i0_2 payload) {
        this.kind = 0;
        this.source = source;
        this.payload = payload;
    }

    public EventHandlers(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (kind) {
            case 0:
            {
                // open the "url" annotation at the clicked offset
                i0_2 callback = (i0_2) this.payload;
                int index = ((Integer) value).intValue();
                // The clicked offset is passed as both ends of the range searched for "url"
                // annotations, and only the first result, if any, is used.
                P0.d_2 firstResult = (P0.d_2) l_2.f0(((P0.f_2) source).c("url", index, index));
                if (firstResult != null) {
                    // An error thrown by the callback is caught and handed to K2.a.b instead of
                    // propagating to the caller.
                    try {
                        callback.a((String) firstResult.a);
                    } catch (Throwable error) {
                        K2.a.b(error);
                    }
                }
                return unit;
            }
            case 1:
            {
                Uri uri = (Uri) value;
                // A null Uri launches nothing; otherwise the attach work runs in
                // AppContainer.scope, not in a screen scope.
                if (uri != null) {
                    x_2.t(AppContainer.scope, null, null, new PlatePhotoAttacher((ChatViewModel) source, (Context) payload, uri, null), 3);
                }
                return unit;
            }
            case 2:
            {
                Product product = (Product) value;
                k_2.f((String) "p", (Object) product);
                // Each picked product is added with a portion of 100.0, then the payload Boolean
                // state is set to false.
                ProductPortion portion = new ProductPortion(product, 100.0d);
                ((q_2) this.source).add((Object) portion);
                ((W_2) this.payload).setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
            {
                String text = (String) value;
                k_2.f((String) "it", (Object) text);
                W_2 mutableState = (W_2) this.source;
                Map currentMap = (Map) mutableState.getValue();
                k_2.f((String) "<this>", currentMap);
                Map updatedMap;
                // The state always gets a new map: a singleton map when the current one is empty,
                // otherwise a LinkedHashMap copy that keeps insertion order. For example, {a=x}
                // with payload key b becomes {a=x, b=text}, and with key a it becomes {a=text}.
                if (currentMap.isEmpty()) {
                    updatedMap = Collections.singletonMap((String) this.payload, text);
                    k_2.e((String) "singletonMap(...)", (Object) updatedMap);
                } else {
                    updatedMap = new LinkedHashMap(currentMap);
                    updatedMap.put((String) this.payload, text);
                }
                mutableState.setValue(updatedMap);
                return unit;
            }
            case 4:
            {
                boolean isEnabled = ((Boolean) value).booleanValue();
                String restrictionKey = ((DietRestriction) this.payload).key;
                ((t) this.source).put(restrictionKey, Boolean.valueOf(isEnabled));
                return unit;
            }
            case 5:
            {
                String input = (String) value;
                k_2.f((String) "v", (Object) input);
                // The typed text and source go into a C_2 that SettingsScreen.launchSettingsJob
                // starts in the payload scope.
                C_2 lambda = new C_2(input, (D.x_2) this.source, null, 3);
                SettingsScreen.launchSettingsJob((CoroutineScope) this.payload, null, lambda);
                return unit;
            }
            case 6:
            {
                boolean checked = ((Boolean) value).booleanValue();
                Object labels = SettingsScreen.settingsLabels;
                W_2 mutableState2 = (W_2) this.payload;
                Map currentMap = (Map) mutableState2.getValue();
                String restrictionKey = ((DietRestriction) this.source).key;
                k_2.f((String) "<this>", currentMap);
                Map updatedMap;
                // Same new-map update as kind 3, but keyed by the restriction and storing the
                // checked Boolean.
                if (currentMap.isEmpty()) {
                    updatedMap = Collections.singletonMap(restrictionKey, Boolean.valueOf(checked));
                    k_2.e((String) "singletonMap(...)", (Object) updatedMap);
                } else {
                    updatedMap = new LinkedHashMap(currentMap);
                    updatedMap.put(restrictionKey, Boolean.valueOf(checked));
                }
                mutableState2.setValue(updatedMap);
                return unit;
            }
            case 7:
            {
                double weight = ((Double) value).doubleValue();
                // A SectionSelectAction over the payload state is handed to SaveWeight as its
                // success action; the save runs in a scope taken from the view model.
                SectionSelectAction onSuccess = new SectionSelectAction(11, (W_2) this.payload);
                DiaryViewModel viewModel = (DiaryViewModel) source;
                x_2.t(a0_2.l(viewModel), null, null, new SaveWeight(viewModel, weight, onSuccess, null), 3);
                return unit;
            }
            case 8:
            {
                ((k3.c_2) source).f.removeCallbacks((Runnable) this.payload);
                return unit;
            }
            default:
            {
                // Every kind above 8, and any negative kind, lands here and passes the payload's e
                // field to source's e method.
                Object errorMessage = ((r3.b_2) this.payload).e;
                ((r3.c_2) source).e(errorMessage);
                return unit;
            }
        }
    }
}
