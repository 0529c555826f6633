package com.syrobex.lib.process;

import com.syrobex.lib.logging.DebugManager;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

public class UrlLauncher {

    private final static int OK = 0;
    private final static int ERROR = -1;

    public static int launch(URL url) throws IOException {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(url.toURI());

                return OK;
            }
            catch (URISyntaxException e) {
                DebugManager.getDefault().printException("Error launching URL using Desktop.", e);

                return ERROR;
            }

        }

        // No desktop integration or browse action in this environment, so nothing is launched and ERROR is returned
        // rather than throwing.
        return ERROR;
    }
}
