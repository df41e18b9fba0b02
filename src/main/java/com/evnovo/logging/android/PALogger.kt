/*
 * Forwards each log level to Timber and prefixes the message with the caller's class, method and
 * source line, taken from a fixed stack depth. The throwable-only error overload logs without that
 * prefix.
 */
package com.evnovo.logging.android

import com.evnovo.logging.jvm.LoggerContract
import timber.log.Timber

class PALogger : LoggerContract {
    // Prefixes the message with the caller's class, method and line.
    private fun getFormattedEntry(message: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        // If the stack has fewer frames than CALL_STACK_INDEX, the index is clamped to the last
        // frame so the read never goes out of bounds.
        val element = stackTrace[CALL_STACK_INDEX.coerceAtMost(stackTrace.size - 1)]
        return "${getStackElementString(element)}: $message"
    }

    private fun getStackElementString(element: StackTraceElement): String {
        val fullClassName = element.className
        // For "com.a.Foo", lastIndexOf returns 5, so the substring is "Foo". With no dot, -1 + 1 =
        // 0 keeps the whole name.
        val className = fullClassName.substring(
            fullClassName.lastIndexOf(".") + 1
        )
        // Produces a prefix such as "com.a.Foo.bar(Foo.java:12)". The ".java" suffix is fixed
        // whatever the real source file is.
        return "$fullClassName.${element.methodName}($className.java:${element.lineNumber})"
    }

    override fun d(message: String, vararg args: Any?) {
        val formattedEntry = getFormattedEntry(message)
        // Spreads args into Timber, which formats the already-prefixed entry with them.
        Timber.d(formattedEntry, *args)
    }


    override fun i(message: String, vararg args: Any?) {
        val formattedEntry = getFormattedEntry(message)
        Timber.i(formattedEntry, *args)
    }

    override fun v(message: String, vararg args: Any?) {
        val formattedEntry = getFormattedEntry(message)
        Timber.v(formattedEntry, *args)
    }

    override fun w(message: String, vararg args: Any?) {
        val formattedEntry = getFormattedEntry(message)
        Timber.w(formattedEntry, *args)
    }

    override fun e(message: String, vararg args: Any?) {
        val formattedEntry = getFormattedEntry(message)
        Timber.e(formattedEntry, *args)
    }

    override fun e(
        t: Throwable,
        message: String,
        vararg args: Any?
    ) {
        val formattedEntry = getFormattedEntry(message)
        Timber.e(t, formattedEntry, *args)
    }

    override fun e(t: Throwable) {
        Timber.e(t)
    }

    companion object {
        // Stack frame index of the logging call site.
        private const val CALL_STACK_INDEX = 5
    }
}
