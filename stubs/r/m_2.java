// Stand-in for androidx.biometric.BiometricFragment under its minified name: shows the platform's BiometricPrompt.
package r;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The headless fragment that runs the prompt. It shares the activity's BiometricViewModel, whose
 * executor and callback get the platform prompt's answer.
 */
public class m_2 extends Fragment {

    /** The shared BiometricViewModel. */
    public t U;
    /** The main-thread handler a delayed prompt is posted to. */
    public final Handler T = new Handler(Looper.getMainLooper());

    public m_2() {
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U = new ViewModelProvider(requireActivity()).get(t.class);
    }

    /** getActivity. */
    public Activity i() {
        return getActivity();
    }

    /** Whether the fingerprint dialog is used instead of the platform prompt: never from API 28 on. */
    public boolean K() {
        return false;
    }

    /** getString(resId). */
    public String n(int resId) {
        return getString(resId);
    }

    /** Shows the fingerprint dialog; the platform prompt serves it here. */
    public void M() {
        R();
    }

    /**
     * Shows the platform prompt titled with the app's label, allowing weak biometrics and the
     * device credential, and hands its answer to the view model's callback on its executor.
     */
    public void R() {
        Activity activity = requireActivity();
        CharSequence title = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setAllowedAuthenticators(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        t model = U;
        prompt.authenticate(new CancellationSignal(), model.b, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                model.c.j(errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                model.c.k(new p_2(result.getAuthenticationType()));
            }
        });
    }
}
