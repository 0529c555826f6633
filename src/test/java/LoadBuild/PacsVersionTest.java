/*
 * Checks the version banner by redirecting standard output, printing it once through a Debug and
 * once by name only, then matching the start and end of each captured line.
 */
package LoadBuild;

import com.syrobex.lib.logging.Debug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.*;

public class PacsVersionTest {

    @Test
    public void bannerNamesApplicationAndBuild() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once, and the finally restores the real
        // stream even if printing throws.
        System.setOut(new PrintStream(captured, true));
        try {
            PacsVersion.printVersion(new Debug(), "Foo");
            PacsVersion.printVersion("Bar");
        }
        finally {
            System.setOut(out);
        }

        String[] lines = captured.toString().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].startsWith("-*-*-*-*-*- Foo from "));
        assertTrue(lines[0].endsWith(" build " + PacsVersion.PACS_VERSION + " -*-*-*-*-*- "));
        assertTrue(lines[1].startsWith("-*-*-*-*-*- Bar from "));
    }
}
