package com.syrobex.lib.process;

import java.awt.Desktop;
import java.net.URL;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.*;

// Needs a display, so it runs apart from UrlLauncherTest, which makes its JVM headless.
public class UrlLauncherDesktopTest {

    @Test
    public void launchWithoutBrowseActionReturnsError() throws Exception {
        // Skipped unless a desktop exists that lacks the browse action, the only case this test
        // covers.
        Assume.assumeTrue(Desktop.isDesktopSupported() && !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));

        assertEquals(-1, UrlLauncher.launch(new URL("http://127.0.0.1/")));
    }
}
