package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.io.File
import su.mirino.app.MainActivity

/**
 * Hands the downloaded APK to the system installer, which asks the user to confirm; the app opens
 * again when the install is done.
 */
fun installApk(context: Context, file: File) {
    val installer = context.packageManager.packageInstaller
    val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(sessionId).use { session ->
        file.inputStream().use { input ->
            session.openWrite("update.apk", 0, file.length()).use { out ->
                input.copyTo(out)
                session.fsync(out)
            }
        }
        val done = PendingIntent.getActivity(context, sessionId, Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        session.commit(done.intentSender)
    }
}
