package app.update

import K2.Unit
import O2.Continuation
import P2.CoroutineSingletons
import Q2.SuspendLambda
import app.account.AppContainer
import W.W_2
import X2.Function2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import j3.x_2
import java.io.File

class UpdateChecker(
    val context: Context,
    val loadingState: W_2,
    val versionState: W_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var receiver: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val checker = n(completion as Continuation<Any?>, scope) as UpdateChecker
        return checker.invokeSuspend(Unit)
    }

    override fun n(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val versionLoader = versionState
        val checker = UpdateChecker(
            context,
            loadingState,
            versionLoader,
            completion as Continuation<Any?>?,
        )
        checker.receiver = value
        return checker as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        // Label 1 resumes after loading the update info, label 2 after downloading the APK.
        val downloadResumed = label == 2
        var dispatcher: Any? = null
        when (label) {
            0 -> {
                K2.a.e(outcome)
                LoadingStateSetter.setLoading(loadingState, true)
                dispatcher = try {
                    val cachedInfo = versionState.value as UpdateInfo?
                    if (cachedInfo == null) {
                        label = 1
                        outcome = x_2.B(q3.d_2.f, UpdateInfoFetcher(2, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    cachedInfo ?: outcome as UpdateInfo?
                } catch (e: Throwable) {
                    K2.a.b(e)
                }
            }
            1 -> {
                dispatcher = try {
                    K2.a.e(outcome)
                    outcome as UpdateInfo?
                } catch (e: Throwable) {
                    K2.a.b(e)
                }
            }
            2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var suspending = false
        try {
            var install = downloadResumed
            if (downloadResumed) {
                K2.a.e(outcome)
            } else {
                val value = K2.m_2.a(dispatcher)
                if (value == null) {
                    val apkFile = (dispatcher as UpdateInfo).also {
                        // Caching here is what lets later checks skip the fetch above.
                        versionState.value = it
                    }
                    // Priority 5 or below only reports the current version; higher priorities lead
                    // to an install.
                    if (apkFile.priority <= 5) {
                        AppContainer.getSession().addMessage(
                            "Установлена последняя версия 1.0.4",
                            "ok",
                        )
                    } else if (!context.packageManager.canRequestPackageInstalls()) {
                        // Without install permission the user is sent to this app's
                        // unknown-sources setting and nothing is downloaded; a later press finds
                        // the cached info and tries again.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:${context.packageName}"),
                            ),
                        )
                        AppContainer.getSession().addMessage(
                            "Разрешите установку из этого приложения и нажмите «Обновить» ещё раз",
                            "info",
                        )
                    } else {
                        // Label 2 is set before the download so a resume skips the fetch branches
                        // and installs.
                        label = 2
                        outcome = x_2.B(q3.d_2.f, ApkDownloader(context, apkFile.apkUrl, null), this)
                        if (outcome === suspended) {
                            // Tells finally to keep the loading state on until the resumed run
                            // ends.
                            suspending = true
                            return suspended
                        }
                        install = true
                    }
                } else {
                    val message = value.message
                    AppContainer.getSession().addMessage(
                        message ?: "Не удалось проверить обновление",
                        "info",
                    )
                }
            }
            if (install) {
                val file: File = outcome as File
                installApk(context, file)
            }
        } catch (e: Exception) {
            // Only Exception is caught here; other Throwables pass through, though finally still
            // runs.
            AppContainer.getSession().handleError(e)
        } finally {
            // While the download is suspended the loading state stays on.
            if (!suspending) {
                LoadingStateSetter.setLoading(loadingState, false)
            }
        }

        return Unit
    }
}
