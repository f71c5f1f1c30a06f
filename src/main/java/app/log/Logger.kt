/*
 * Builds log lines from a level tag, the caller's file and method, and the formatted text, and
 * would send them to logcat under one tag, but with enabled set to false each call only builds the
 * string. Every public method catches any Throwable and prints it instead of throwing. The
 * debug(String) and error(String, Throwable) overloads pass through the vararg error method, and
 * trace passes through vararg debug.
 */
package app.log

import android.content.Context
import android.util.Log
import kotlin.jvm.JvmStatic

object Logger {

    private val TAG = "TCO_HCE"
    private fun buildMessage(type: String, message: String) = StringBuilder("[")
        .append(type)
        .append("] ")
        .apply {
            try {
                // Prefix with the source file and method of the log call site
                val before = Thread.currentThread().stackTrace[4]
                if (before != null) {
                    // Only a ".java" suffix is removed, so Foo.java and method bar give
                    // "[Foo::bar] ".
                    append("[").append(before.fileName.replace(".java", "")).append("::")
                        .append(before.methodName).append("] ")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        .append(message)
        .toString()

    /**
     * Logging is disabled, so nothing is written to logcat
     */
    private val enabled: Boolean = false

    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun debug(message: String) {
        error(null, message)
    }

    @JvmStatic
    fun error(message: String, exception: Throwable?) {
        error(exception, message)
    }


    @JvmStatic
    fun debug(message: String, vararg arg: Any?) {
        try {
            // A message with a bad format specifier makes String.format throw, which the catch
            // below absorbs.
            val msg = buildMessage("DEBUG", (String.format(message, *arg)))
            if (enabled) {
                Log.d(
                    TAG,
                    msg
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun error(exception: Throwable?, message: String, vararg arg: Any?) {
        try {
            // A null exception gives an empty trace, so the message then ends in a bare newline.
            val trace = exception?.let { Log.getStackTraceString(it) } ?: ("")
            val msg = buildMessage(
                "ERROR",
                ("[ERROR]" + String.format(message, *arg)) + "\n" + trace
            )
            if (enabled) {
                Log.e(
                    TAG,
                    msg
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun info(message: String, vararg arg: Any?) {
        try {
            val msg = buildMessage("INFO.", (String.format(message, *arg)))
            if (enabled) {
                Log.i(
                    TAG,
                    msg
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trace(message: String) {
        // Passing the text as an argument keeps any percent signs in it from being read as format
        // specifiers.
        debug("%s", message)
    }

    @JvmStatic
    fun warn(message: String, vararg arg: Any?) {
        try {
            val msg = buildMessage("WARN.", (String.format(message, *arg)))
            if (enabled) {
                Log.w(
                    TAG,
                    msg
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
