/*
 * Zero-argument action whose variant selects one of fourteen behaviours. These include unlocking
 * the session directly or through a biometric prompt, deleting and switching chats, navigating to
 * dish and camera routes, passing parsed input to callbacks, toggling a meal type, and handing
 * save or schedule tasks to Launcher. The three stored objects have different types and roles in
 * each variant and are cast only on use. A mismatched constructor call therefore fails with a
 * ClassCastException only when a() runs.
 */
package app.screens;

import L1.z_2;

import V1.A_2;

import W.W_2;

import Y2.x_2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.DeleteChatTask;
import app.chat.DeleteOtherChatsTask;
import app.common.CommonKt;
import app.account.AppContainer;
import app.core.DateUtils;
import app.account.AccountViewModel;
import app.launch.Launcher;
import app.schedule.ScheduleRunner;
import app.nutrition.ui.SearchViewModel;
import app.tasks.SaveTask;
import app.widgets.SaveOptionTask;

import su.mirino.app.MainActivity;
import su.mirino.app.data.model.Chat;
import su.mirino.app.data.model.ChecklistItem;
import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.DishVersion;
import su.mirino.app.data.model.PlanItem;
import su.mirino.app.data.model.Product;
import su.mirino.app.data.model.Schedule;

// Click handlers shared across screens; the variant selects the action.
public final class UiActionLambda implements X2.a
{
    /**
     * Read by a() to choose the case; values above 12 or below 0 run the default branch.
     */
    public final int variant;
    /**
     * The roles of third, first and second change with the variant. For example, third is the
     * error state in variant 0 but the navigation controller in variant 3, while in the default
     * branch second holds the controller.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Always builds variant 12, where first must be the coroutine scope, third the state handed to
     * SaveTask, and second the state cleared afterwards.
     */
    public UiActionLambda(W_2 third, kotlinx.coroutines.CoroutineScope first, W_2 second) {
        variant = 12;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes third before first and second, unlike the declared field order; the values are stored
     * by name.
     */
    public UiActionLambda(W_2 third, Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public UiActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Stays null unless variant 6 accepts a date; variant 5 also uses it as the deselected
        // value.
        String result = null;
        switch (this.variant) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.first;
                    // A null activity skips the prompt entirely and unlocks the session in the
                    // else branch at the end of this case.
                    if (activity != null) {
                        Context context = (Context) second;
                        // Only a zero result from the c(33023) check leads to building the prompt.
                        if (new R3.g_2(new G1.o_2(context, 2)).c(33023) != 0) {
                            // Biometric authentication is not available: unlock directly.
                            AccountViewModel session = AppContainer.getSession();
                            MutableStateFlow unlocked = session.unlocked;
                            unlocked.setValue(Boolean.TRUE);
                        } else {
                            Executor executor = p2.e_2.s(context);
                            // third must be the state that receives error text from the callback.
                            BiometricCallback callback = new BiometricCallback((W_2) this.third);
                            if (executor == null) {
                                throw new IllegalArgumentException("Executor must not be null.");
                            }
                            L1.o_2 host = new L1.o_2(activity);
                            ViewModelStore store = activity.getViewModelStore();
                            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                            androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                            // The view model is looked up in the activity's store under the
                            // library's default key prefix plus the qualified class name. Any
                            // default-key lookup of r.t on this activity therefore gets the same
                            // stored instance.
                            p2.k_2 provider = new p2.k_2(store, factory, extras);
                            kotlin.reflect.KClass modelClass = x_2.a(r.t.class);
                            String qualifiedName = modelClass.getQualifiedName();
                            if (qualifiedName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            r.t biometricViewModel = (r.t) provider.n(modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            // Executor and callback are stored on the shared view model before any
                            // validation, so they stay set even if a check below throws.
                            biometricViewModel.b = executor;
                            biometricViewModel.c = callback;
                            if (TextUtils.isEmpty("\u041f\u043e\u0445\u0443\u0434\u0435\u0439\u043a\u0430")) {
                                throw new IllegalArgumentException("Title must be set and non-empty.");
                            }
                            // A failed check throws IllegalArgumentException out of a(), leaving
                            // the session locked.
                            if (!CommonKt.isSupportedCombination(33023)) {
                                throw new IllegalArgumentException(new StringBuilder("Authenticator combination is unsupported on API ")
                                        .append(Build.VERSION.SDK_INT).append(": BIOMETRIC_WEAK | DEVICE_CREDENTIAL").toString());
                            }
                            boolean credentialAllowed = CommonKt.isDeviceCredentialAllowed(33023);
                            // The negative-button text is null, so this check passes only when
                            // isDeviceCredentialAllowed returns true for 33023.
                            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                                throw new IllegalArgumentException("Negative text must be set and non-empty.");
                            }
                            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                            }
                            A_2 promptInfo = new A_2(16);
                            z_2 fragmentManager = host.l;
                            // Both logging branches return without prompting and without
                            // unlocking, so the session stays locked.
                            if (fragmentManager == null) {
                                Log.e("BiometricPromptCompat",
                                        "Unable to start authentication. Client fragment manager was null.");
                            } else if (fragmentManager.E()) {
                                Log.e("BiometricPromptCompat",
                                        "Unable to start authentication. Called after onSaveInstanceState().");
                            } else {
                                // A fragment found under this tag is reused; otherwise a new r.m_2
                                // is added under the same tag before it is used.
                                r.m_2 fragment = (r.m_2) fragmentManager.v("androidx.biometric.BiometricFragment");
                                if (fragment == null) {
                                    fragment = new r.m_2();
                                    L1.a transaction = new L1.a(fragmentManager);
                                    transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                                    transaction.d(true);
                                    fragmentManager.s(true);
                                    fragmentManager.w();
                                }
                                android.app.Activity fragmentActivity = fragment.i();
                                if (fragmentActivity == null) {
                                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                } else {
                                    r.t fragmentViewModel = fragment.U;
                                    fragmentViewModel.d = promptInfo;
                                    fragmentViewModel.e = null;
                                    if (fragment.K()) {
                                        fragment.U.i = fragment.n(2131623974);
                                    } else {
                                        fragment.U.i = null;
                                    }
                                    // There are three outcomes: the first sets U.l and calls M(),
                                    // the second runs an r.l_2 on fragment.T after a 600 ms delay,
                                    // and otherwise R() runs at once.
                                    if (fragment.K() && new R3.g_2(new G1.o_2(fragmentActivity, 2)).c(255) != 0) {
                                        fragment.U.l = true;
                                        fragment.M();
                                    } else if (fragment.U.n) {
                                        fragment.T.postDelayed(new r.l_2(fragment), 600L);
                                    } else {
                                        fragment.R();
                                    }
                                }
                            }
                        }
                    } else {
                        AccountViewModel session = AppContainer.getSession();
                        MutableStateFlow unlocked = session.unlocked;
                        unlocked.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the exact string "delete" removes the current chat. Any other string,
                    // including an empty one, launches DeleteOtherChatsTask, and a null first
                    // throws NullPointerException.
                    boolean delete = ((String) this.first).equals("delete");
                    ChatViewModel viewModel = (ChatViewModel) second;
                    if (delete) {
                        j3.x_2.t(a0_2.l(viewModel), null, null, new DeleteChatTask(viewModel, null), 3);
                    } else {
                        j3.x_2.t(a0_2.l(viewModel), null, null, new DeleteOtherChatsTask(viewModel, null), 3);
                    }
                    // Whichever task was picked, the state in third is then set to null.
                    Object singletons = ChatScreenKt.toolTitles;
                    ((W_2) this.third).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Opens the chat by its chatId, then hides the state in third by setting it to
                    // false.
                    Chat chat = (Chat) second;
                    ((ChatViewModel) this.first).openChat(chat.chatId);
                    W_2 visible = (W_2) this.third;
                    Object singletons = ChatScreenKt.toolTitles;
                    visible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    DishVersion version = (DishVersion) this.first;
                    Dish dish = (Dish) second;
                    long dishId = version.id;
                    // Navigates to the "dish/{id}" route only for a different version: version id
                    // 42 on dish 40 opens "dish/42", while equal ids do nothing.
                    if (dishId != dish.id) {
                        String route = "dish/" + dishId;
                        S1.A_2.m((S1.A_2) this.third, route, null, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // third must already hold a product. second's text goes through
                    // Double.parseDouble, so "150" passes 150.0, while "1,5" or empty text throws
                    // NumberFormatException out of a().
                    Product value = (Product) ((W_2) this.third).getValue();
                    Y2.k_2.c(value);
                    Double amount = Double.parseDouble((String) ((W_2) second).getValue());
                    ((X2.e_2) this.first).g(value, amount);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SearchViewModel model = (SearchViewModel) this.first;
                    String value = (String) ((W_2) this.third).getValue();
                    String clicked = (String) second;
                    // When the Y2.k_2.a check on the current and clicked values passes, the meal
                    // type becomes null; otherwise the clicked value is stored.
                    String selected = !Y2.k_2.a(value, clicked) ? clicked : result;
                    model.mealType.setValue(selected);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    String value = (String) ((W_2) this.third).getValue();
                    // The pattern checks only four, two and two digits separated by dashes, not
                    // calendar validity, and matches() requires the whole string to fit.
                    Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    if (pattern.matcher(value).matches()) {
                        // A well-formed value equal to DateUtils.todayIso() still yields null,
                        // just like a malformed one, so the callback gets null for today.
                        if (!value.equals(DateUtils.todayIso())) {
                            result = value;
                        }
                    }
                    Map values = (Map) second;
                    ((X2.e_2) this.first).g(values, result);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ((W_2) this.third).setValue(Boolean.FALSE);
                    // Hides third first, then builds a route for the "camera/{kind}" pattern. A
                    // value "front" gives "camera/progress_front", and a null value gives
                    // "camera/progress_null" through string concatenation.
                    String route = "camera/progress_" + (String) ((W_2) second).getValue();
                    S1.A_2.m((S1.A_2) this.first, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            // Clears third before storing the plan item from first into second.
            case 8:
                ((W_2) this.third).setValue(null);
                ((W_2) second).setValue((PlanItem) this.first);
                return kotlin.Unit.INSTANCE;
            case 9:
                {
                    // The schedule in first and the state in third go to ScheduleRunner, which is
                    // handed to Launcher.launch with second as the scope.
                    ScheduleRunner runner = new ScheduleRunner((Schedule) this.first, (W_2) this.third, null, 2);
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) second, null, runner);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    String option = (String) this.first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    W_2 dialog = (W_2) this.third;
                    // The option is saved only when the Y2.k_2.a check against the stored
                    // preference fails; the dialog state is set to null in both cases.
                    if (!Y2.k_2.a(AppContainer.getPrefs().selected, option)) {
                        Launcher.launch(scope, null, new SaveOptionTask(option, null, 1));
                    }
                    Object launcher = Launcher.INSTANCE;
                    dialog.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // first must be a D.x_2 value and second the scope, the reverse of variant
                    // 12's layout.
                    SaveTask task = new SaveTask((D.x_2) this.first, (W_2) this.third, null, 4);
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) second, null, task);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    SaveTask task = new SaveTask((W_2) this.third, null, 5);
                    // Here first is the scope, and second is set to null right after the launch
                    // call returns.
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) this.first, "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e", task);
                    ((W_2) second).setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            // Covers every variant other than 0 to 12. It runs the callback in first, then
            // navigates the controller held in second to "dish/<dishId>" for the checklist item in
            // third; a dishId of 7 gives "dish/7".
            default:
                {
                    ((X2.a) this.first).a();
                    String route = "dish/" + ((ChecklistItem) this.third).dishId;
                    S1.A_2.m((S1.A_2) second, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
