package com.ixrovio.praytimes.azanreminder.old_files.old_utils;

// Logging is disabled: every method is a no-op.
public class LogUtils {

    // Default tag for the logging functions
    public static String DEFAULT_TAG = "Prayer Times";

    /**
     * Error-level messages are dropped as well.
     */
    public static void e(String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void d(String message) {
    }

    public static void d(String tag, String message) {
    }

    /**
     * Info-level messages are dropped; callers still pay for building the message string.
     */
    public static void i(String message) {
    }

    public static void i(String tag, String message) {
    }

}
