package app.startup

import android.app.Application
import java.io.File

/**
 * The library-level Application: it keeps the application context, the log and package folders,
 * and the Authorization value that AuthLoggingInterceptor sends with every request.
 */
abstract class AppConfig : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        LogSetup.INSTANCE.invoke()
        PackageSetup.INSTANCE.invoke()
    }

    companion object {
        @JvmStatic
        lateinit var context: AppConfig
            private set

        @JvmStatic
        var logFile: File? = null

        @JvmStatic
        var packageDir: File? = null

        /** The Authorization header value; empty means no header. */
        @JvmStatic
        var token: String = ""

        @JvmStatic
        val logDir: File
            get() = File(context.filesDir, "logs")

        /** Where taken photos and other outputs are written. */
        @JvmStatic
        val outputDir: File
            get() = context.getExternalFilesDir(null) ?: context.filesDir

        /** Toasts are shown while the application is running. */
        @JvmStatic
        fun isEnabled(): Boolean = this::context.isInitialized
    }
}
