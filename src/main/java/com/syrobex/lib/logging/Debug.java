package com.syrobex.lib.logging;

/**
 * Writes diagnostic lines: plain ones to standard output, exceptions to standard error.
 */
public class Debug {

    public void printAlways(String message) {
        System.out.println(message);
    }

    public void printException(String message, Throwable throwable) {
        // Message and stack trace both go to standard error, message first.
        System.err.println(message);
        throwable.printStackTrace(System.err);
    }
}
