package com.syrobex.lib.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class LocalHost {

    /**
     * This machine's fully qualified name, or "localhost" where the name can't be found.
     */
    public static String getLongName() {
        try {
            // If no fully qualified name is found, this gives the address text instead of a name.
            return InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException e) {
            return "localhost";
        }
    }
}
