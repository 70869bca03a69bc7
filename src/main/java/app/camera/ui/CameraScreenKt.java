/*
 * Composes the camera route as a column: a title chosen from the kind, a live preview, an optional
 * error line, and shutter, switch and cancel buttons. The chosen camera, the uploading flag and
 * the error message are held in states, and the Preview, the ImageCapture and a coroutine scope
 * are held as objects. CameraBinder and TakePictureAction get these same objects.
 * TakePictureAction writes the uploading and error states, which this screen reads to label and
 * enable the shutter and to show the error.
 */
package app.camera.ui;

import W.P;
import W.W_2;
import W.g0_2;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.datastore.preferences.protobuf.L_2;

import app.chart.AppComponents;
import app.network.ResultMapper;
import app.screen.StateSetters;
import app.screens.NavigateAction;
import app.ui.theme.ExtraColors;
import app.ui.theme.ExtraThemeKt;

import navigation.DishApi;

/** The "camera/{kind}" route: a plate, a label, or a progress photo ("progress_front", "_side", "_back"). */
public final class CameraScreenKt {

    private CameraScreenKt() {
    }

    /** A progress photo's angle as its caption shows it; an unknown angle shows as it is. */
    public static final String translatePosition(String angle) {
        // Only the three exact lowercase angles are translated, so "front" gives "Спереди" while
        // "Front" comes back unchanged. A null angle throws, because a switch on a String calls
        // its hashCode.
        switch (angle) {
            case "front":
                return "Спереди";
            case "side":
                return "Сбоку";
            case "back":
                return "Сзади";
            default:
                return angle;
        }
    }

    /**
     * The camera's preview with its shutter: the picture is uploaded as the kind (TakePictureAction,
     * PhotoUploadTask), then the screen goes back. The camera can be switched; an error stays shown
     * under the preview.
     */
    public static final void CameraScreen(int changed, DishApi nav, runtime.Composer composerArg, String kind) {
        W.p_2 composer = (W.p_2) composerArg;
        Y2.k_2.f("nav", nav);
        Y2.k_2.f("kind", kind);
        composer.X(-1843601287);
        P empty = W.l_2.a;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        ExtraColors colors = ExtraThemeKt.getExtraColors(composer);
        // Each value here is created only when the value read equals empty. So the selector starts
        // as the back camera, the uploading flag as false and the error as null, and later runs
        // keep what was stored.
        Object selectorValue = composer.L();
        if (selectorValue == empty) {
            selectorValue = W.d_2.M(CameraSelector.DEFAULT_BACK_CAMERA, P.i);
            composer.f0(selectorValue);
        }
        W_2 selectorState = (W_2) selectorValue;
        Object uploadingValue = composer.L();
        if (uploadingValue == empty) {
            uploadingValue = W.d_2.M(Boolean.FALSE, P.i);
            composer.f0(uploadingValue);
        }
        W_2 uploadingState = (W_2) uploadingValue;
        Object errorValue = composer.L();
        if (errorValue == empty) {
            errorValue = W.d_2.M(null, P.i);
            composer.f0(errorValue);
        }
        W_2 errorState = (W_2) errorValue;
        // The Preview and the ImageCapture are made once in the same way, so CameraBinder binds,
        // and TakePictureAction shoots with, the very same ImageCapture instance.
        Object previewValue = composer.L();
        if (previewValue == empty) {
            previewValue = new Preview.Builder().build();
            composer.f0(previewValue);
        }
        Preview preview = (Preview) previewValue;
        Object captureValue = composer.L();
        if (captureValue == empty) {
            captureValue = new ImageCapture.Builder().build();
            composer.f0(captureValue);
        }
        ImageCapture capture = (ImageCapture) captureValue;
        // This scope is the one TakePictureAction launches the upload in.
        Object scopeValue = composer.L();
        if (scopeValue == empty) {
            scopeValue = new W.w_2(W.d_2.A(composer));
            composer.f0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = ((W.w_2) scopeValue).d;
        CameraSelector selector = (CameraSelector) selectorState.getValue();
        // The use cases are bound again when the other camera is chosen.
        W.d_2.f(composer, new CameraBinder(context, selector, preview, capture, (androidx.compose.runtime.MutableState) errorState), selector);

        i0.o_2 modifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.b, 16);
        int hash = composer.P_2;
        g0_2 locals = composer.n();
        i0.o_2 materialized = i0.a.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.m(G0.i_2.b);
        } else {
            composer.i0();
        }
        W.d_2.T(composer, G0.i_2.e, D.u.a(new D.g_2(12), i0.b_2.p, composer, 0));
        W.d_2.T(composer, G0.i_2.d, locals);
        if (composer.O || !Y2.k_2.a(composer.L(), hash)) {
            L_2.n(hash, composer, hash, G0.i_2.f);
        }
        W.d_2.T(composer, G0.i_2.c, materialized);
        String title;
        // For "progress_side" the prefix is cut off, leaving "side", and the title becomes "Фото
        // прогресса · Сбоку". "label" gives the label title, and any other kind, "plate" included,
        // gets the plate title.
        if (kind.startsWith("progress_")) {
            title = "Фото прогресса · " + translatePosition(kind.substring("progress_".length()));
        } else if (kind.equals("label")) {
            title = "Фото этикетки";
        } else {
            title = "Фото тарелки";
        }
        S.L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((S.Q1_2) composer.l(S.R1_2.a)).h, composer, 0, 0, 65534);
        i0.o_2 previewModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F), 0.75F);
        // The update lambda connects the Preview use case to the PreviewView's surface provider,
        // so frames from the bound camera appear in the view.
        AndroidView_androidKt.AndroidView(new ResultMapper(6), previewModifier,
                view -> {
                    preview.setSurfaceProvider(((PreviewView) view).getSurfaceProvider());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.V(-1201493271);
        // The error line shows only while errorState holds text. CameraBinder and
        // TakePictureAction's error callback set it, and each new shot clears it.
        String error = (String) errorState.getValue();
        if (error != null) {
            S.L1_2.b(error, null, colors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.Q1_2) composer.l(S.R1_2.a)).l, composer, 0, 0, 65530);
        }
        composer.q(false);
        // While uploading, the shutter reads "Загрузка…" and its enabled argument is false. A
        // second shot cannot start until the flag is set back to false, as TakePictureAction's
        // error callback does.
        boolean uploading = ((Boolean) uploadingState.getValue()).booleanValue();
        boolean navChanged = composer.i(nav);
        Object shootValue = composer.L();
        // The shutter and cancel actions capture nav, so they are built again whenever navChanged
        // is true. The switch action holds only selectorState and is built once.
        if (navChanged || shootValue == empty) {
            shootValue = new TakePictureAction(context, capture, kind, nav, scope, (androidx.compose.runtime.MutableState) errorState,
                    (androidx.compose.runtime.MutableState) uploadingState);
            composer.f0(shootValue);
        }
        AppComponents.primaryButton(0, 16, composer, (X2.a) shootValue, androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F),
                uploading ? "Загрузка…" : "Снять", null, !uploading, false);
        Object switchValue = composer.L();
        if (switchValue == empty) {
            // The switch action gets selectorState itself, so a change it makes is read as the new
            // selector on the next run and handed to CameraBinder.
            switchValue = new StateSetters(1, selectorState);
            composer.f0(switchValue);
        }
        AppComponents.secondaryButton(0, 8, composer, (X2.a) switchValue, androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F),
                "Сменить камеру", null, true, false);
        Object backValue = composer.L();
        if (navChanged || backValue == empty) {
            backValue = new NavigateAction(nav, 12);
            composer.f0(backValue);
        }
        AppComponents.secondaryButton(0, 8, composer, (X2.a) backValue, androidx.compose.foundation.layout.c_2.b(i0.l_2.a, 1.0F),
                "Отмена", null, true, false);
        composer.q(true);
        W.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda set here calls CameraScreen again with the same nav and kind, and with
            // changed having its lowest bit set.
            restartScope.d = (X2.e_2) (c, ignored) -> {
                CameraScreen(changed | 1, nav, (runtime.Composer) c, kind);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
