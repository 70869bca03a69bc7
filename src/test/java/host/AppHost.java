package host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.ImageCapture;

import app.account.AccountViewModel;
import app.account.AppContainer;
import app.account.AppSettings;
import app.account.SaveBaseUrl;
import app.account.StoreProvider;
import app.storage.EditStoreKt;

import backend.BackendServer;

import compose.ComposeHost;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import su.mirino.app.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app here: the replacement backend on 127.0.0.1, then MainActivity under Robolectric
 * (the app's host), with the DataStore base_url pointed at that server. The host plays the phone:
 * the main looper's clock follows real time, the network has internet, the notification permission
 * is allowed and due alarms fire. After each command it prints what the app shows (clickable nodes
 * numbered) and the notifications posted since. Commands, from standard input:
 * {@code tap TEXT}, {@code tap #N}, {@code type LABEL = TEXT}, {@code toggle LABEL}, {@code back},
 * {@code show}, {@code wait}, {@code pick FILE}, {@code unlock}, {@code unlock fail},
 * {@code open TEXT}, {@code later MINUTES}, {@code reboot}, {@code offline}, {@code online},
 * {@code reopen} (a new MainActivity), {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** The end of standard input, told apart from a line by identity. */
    private static final String END = new String("");

    private BackendServer server;
    private Application app;
    private ActivityController<MainActivity> controller;
    /** How far {@code later} has moved the phone's clock past real time. */
    private Duration ahead = Duration.ZERO;
    private long lastTick;
    /** Each alarm's time when the host last fired it: the app re-arms a reminder by the real clock, maybe at a time already past. */
    private final Map<PendingIntent, Long> fired = new HashMap<>();
    private final Set<Notification> shown = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Integer> installs = new HashSet<>();
    private int picks;

    /** Starts the session; the first argument is the backend's port (0 or none: any free port). */
    public static void main(String[] args) {
        System.setProperty("apphost.port", args.length > 0 ? args[0] : "0");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("apphost.port") == null) {
            return;
        }
        app = RuntimeEnvironment.getApplication();
        lastTick = System.nanoTime();
        server = new BackendServer();
        server.start(Integer.parseInt(System.getProperty("apphost.port")));
        System.out.println("Backend: " + server.getBaseUrl());
        saveBaseUrl();
        // What the camera sees here: a small picture, which the camera screen's shutter uploads.
        File picture = File.createTempFile("camera", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageCapture.picture = picture;
        network(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        allow(activity);
        BlockingQueue<String> lines = lines();
        try {
            settle();
            report(activity);
            for (String line; (line = prompt(lines)) != END; ) {
                line = line.trim();
                String command = line.split(" ", 2)[0];
                String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                if (command.equals("quit")) {
                    return;
                }
                try {
                    switch (command) {
                        case "tap":
                            host(activity).tap(rest);
                            break;
                        case "type":
                            String[] parts = rest.split("=", 2);
                            host(activity).type(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
                            break;
                        case "toggle":
                            host(activity).toggle(rest);
                            break;
                        case "back":
                            if (!host(activity).back()) {
                                activity.onBackPressed();
                            }
                            break;
                        case "reopen":
                            // The app is closed and opened again: a new MainActivity in the same process.
                            controller.pause().stop().destroy();
                            controller = Robolectric.buildActivity(MainActivity.class).setup();
                            activity = controller.get();
                            break;
                        case "pick":
                            pick(host(activity), rest);
                            break;
                        case "unlock":
                            unlock(rest.equals("fail"));
                            break;
                        case "open":
                            open(rest);
                            break;
                        case "later":
                            later(Long.parseLong(rest));
                            break;
                        case "reboot":
                            reboot();
                            break;
                        case "offline":
                            server.stop();
                            network(false);
                            break;
                        case "online":
                            server.start(server.getPort());
                            network(true);
                            break;
                        case "show":
                        case "wait":
                        case "":
                            break;
                        default:
                            System.out.println("? tap TEXT | tap #N | type LABEL = TEXT | toggle LABEL | back | show | wait"
                                    + " | pick FILE | unlock [fail] | open TEXT | later MINUTES | reboot | offline | online | reopen | quit");
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle();
                keepServer();
                report(activity);
            }
        } finally {
            server.stop();
        }
    }

    /** Standard input's lines, read on a thread of their own so that the app runs on while the user types. */
    private static BlockingQueue<String> lines() {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                System.out.println("! " + e.getMessage());
            }
            lines.add(END);
        }, "stdin");
        reader.setDaemon(true);
        reader.start();
        return lines;
    }

    /** The next command; until it comes, the app runs on as time passes. */
    private String prompt(BlockingQueue<String> lines) throws InterruptedException {
        System.out.print("> ");
        System.out.flush();
        String line;
        while ((line = lines.poll(20, TimeUnit.MILLISECONDS)) == null) {
            tick();
        }
        return line;
    }

    /**
     * The settings' server switch stores a fixed address and signs out; here the app stays pointed
     * at this machine's backend, so the next sign-in goes to it.
     */
    private void keepServer() throws InterruptedException {
        AppSettings prefs = AppContainer.getPrefs();
        if (!server.getBaseUrl().equals(prefs.getBaseUrl())) {
            prefs.setBaseUrl(server.getBaseUrl());
            saveBaseUrl();
            System.out.println("[host] the server stays " + server.getBaseUrl());
        }
    }

    /**
     * Stores the backend's URL as base_url off the main thread, the main looper running on until it
     * is stored: a store write waits for the writes queued before it, and the app's writes change
     * the preferences on the main thread, so blocking it here would wait for ever.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void saveBaseUrl() throws InterruptedException {
        Job write = j3.x_2.t(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, c) -> EditStoreKt.editStore(
                StoreProvider.getStore(app), new SaveBaseUrl(server.getBaseUrl(), null), (Continuation) c), 0);
        while (write.isActive()) {
            tick();
            Thread.sleep(20);
        }
    }

    /** Lets the app run for a moment: its coroutines, recompositions and what fell due. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            tick();
            Thread.sleep(20);
        }
    }

    /** Moves the main looper's clock on by the real time passed since the last tick, running what fell due, and fires due alarms. */
    private void tick() {
        long now = System.nanoTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - lastTick));
        lastTick = now;
        fireAlarms();
    }

    /** The phone's wall clock: real time and what {@code later} added. */
    private long wallClock() {
        return System.currentTimeMillis() + ahead.toMillis();
    }

    /** Fires each alarm whose time the phone's clock has reached, once for that time. */
    private void fireAlarms() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            long due = alarm.getTriggerAtMs();
            if (due <= (wall ? wallClock() : SystemClock.elapsedRealtime()) && !Objects.equals(fired.get(alarm.operation), due)) {
                fired.put(alarm.operation, due);
                alarms.fireAlarm(alarm);
            }
        }
    }

    /** Moves the phone's clock on: the main looper's delays and the alarms fall due, the backend's tokens age. */
    private void later(long minutes) {
        Duration step = Duration.ofMinutes(minutes);
        ahead = ahead.plus(step);
        server.setClock(Clock.offset(server.getClock(), step));
        shadowOf(Looper.getMainLooper()).idleFor(step);
        fireAlarms();
        System.out.println("[phone] the time is " + time(wallClock()));
    }

    /** A restart: the alarms are dropped and the manifest's receiver hears BOOT_COMPLETED. */
    private void reboot() {
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            manager.cancel(alarm.operation);
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder armed = new StringBuilder("[phone] rebooted; alarms at");
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            armed.append(' ').append(time(alarm.getTriggerAtMs()));
        }
        System.out.println(armed);
    }

    /** A wall-clock time as the phone shows it, to the minute. */
    private static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).withSecond(0).withNano(0).toString();
    }

    /**
     * The phone's network with internet or none. The app's network callbacks hear it go and come
     * back; Robolectric's default network has no internet capability, so this runs before the app.
     */
    private void network(boolean up) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network active = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (up) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(active, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (up) {
                callback.onAvailable(active);
            } else {
                callback.onLost(active);
            }
        }
    }

    /** Answers the permission request the app made at start as the user allowing it. */
    private void allow(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            System.out.println("[phone] allowed " + String.join(", ", request.requestedPermissions));
        }
    }

    /** Hands the file to the photo pick the app waits for, as the gallery does: a content Uri to read it by. */
    private void pick(ComposeHost host, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file.getAbsolutePath());
        }
        Uri uri = Uri.parse("content://media/external/images/media/" + ++picks);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        if (!host.result(uri)) {
            throw new IllegalStateException("the app waits for no photo");
        }
    }

    /** Answers the biometric prompt the lock screen opened: the finger fits, or the attempts run out. */
    private static void unlock(boolean fail) {
        if (fail) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT,
                    "Слишком много попыток. Повторите позже.");
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        }
    }

    /** Prints the notifications posted since the last look: title and text. */
    private void notifications() {
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (shown.add(notification)) {
                System.out.println("[notification] " + title(notification) + " — " + text(notification));
            }
        }
    }

    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Taps the notification with the title or text: its intent is sent and, MainActivity being
     * singleTop and on top, reaches it through onNewIntent.
     */
    private void open(String label) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification notification = posted.getNotification();
            if (label.equals(title(notification)) || label.equals(text(notification))) {
                if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    manager.cancel(posted.getTag(), posted.getId());
                }
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException("the notification's intent is cancelled");
                }
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null) {
                    controller.newIntent(started);
                }
                return;
            }
        }
        throw new IllegalArgumentException("no notification \"" + label + "\"");
    }

    /** The screen stand-in the activity shows, if it has set its content. */
    private static ComposeHost host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (view == null || !(view.getTag() instanceof ComposeHost)) {
            throw new IllegalStateException("the app shows no screen yet");
        }
        return (ComposeHost) view.getTag();
    }

    /**
     * Prints the activities the app has asked the system to start since the last command, and the
     * installs it has handed to the system's installer; asked to allow installs from the app, the
     * user allows them.
     */
    private void started() {
        ShadowApplication shadow = shadowOf(app);
        for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
            System.out.println("[started] " + i.toUri(0) + (i.getExtras() != null ? " " + i.getExtras() : ""));
            if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(i.getAction())) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                System.out.println("[phone] installs from this app allowed");
            }
        }
        for (PackageInstaller.SessionInfo session : app.getPackageManager().getPackageInstaller().getAllSessions()) {
            if (installs.add(session.getSessionId())) {
                System.out.println("[install] the system installer got session " + session.getSessionId());
            }
        }
    }

    /** What the phone shows after a command: the activities started, the screen and the new notifications. */
    private void report(Activity activity) {
        started();
        System.out.println(screen(activity));
        notifications();
    }

    /** The printed screen, or the session's state while the app shows none. */
    private static String screen(Activity activity) {
        try {
            return host(activity).print();
        } catch (IllegalStateException e) {
            AccountViewModel session = AppContainer.getSession();
            Object user = session.getUserState().getValue();
            return "[no screen] " + (user == null ? "not logged in"
                    : "logged in: " + user + (session.getSubscriptionRequired().getValue() ? ", subscription required" : ""));
        }
    }
}
