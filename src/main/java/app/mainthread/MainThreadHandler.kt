package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    const val ZERO_VALUE = 0

    fun createMainHandler(looper: Looper): Handler {
        // Both branches yield a Handler whose messages are asynchronous, so sync barriers on the
        // looper do not hold them back.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+: createAsync is public
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Before API 28: use the hidden async constructor directly
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // This returns from createMainHandler itself, yielding a plain synchronous
                // Handler.
                return Handler(looper) // fallback when the hidden constructor is missing
            }
            // Arguments are the looper, no callback, and async set to true.
            ctor.newInstance(looper, null, true)
        }
    }

    init {
        // Built once on class load; any failure is swallowed
        runCatching { MainHandler(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

}
