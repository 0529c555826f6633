package com.syrobex.lib.logging;

/**
 * Holds the process's one default Debug.
 */
public class DebugManager {

    /**
     * Created when the class loads; every caller gets this same instance.
     */
    private static final Debug mDefault = new Debug();

    public static Debug getDefault() {
        return mDefault;
    }
}
