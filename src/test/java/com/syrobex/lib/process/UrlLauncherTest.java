/*
 * Forces headless AWT through the system property, so that UrlLauncher.launch returns -1 for the
 * URL.
 */
package com.syrobex.lib.process;

import java.net.URL;

import org.junit.Test;

import static org.junit.Assert.*;

public class UrlLauncherTest {

    @Test
    public void launchWithoutDesktopReturnsError() throws Exception {
        System.setProperty("java.awt.headless", "true");

        assertEquals(-1, UrlLauncher.launch(new URL("http://127.0.0.1/")));
    }
}
