package com.dravarel.clippy.utils

import android.util.Log

/**
 * The app's logging, over [Log], with the tag of the calling class.
 */
object Logcat {

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * throwable may be null, and then only the message is logged.
     */
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /**
     * Marks the entry into a tool's method, such as TextCleaner.extract.
     */
    fun logToolExecution(tool: String, method: String) {
        // The tool name serves as the log tag, so entries can be filtered by tool.
        Log.d(tool, "Executing $tool.$method")
    }
}
