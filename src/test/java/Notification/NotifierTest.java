/*
 * Exercises the Notifier as a separate process, as a local notifier on standard output, with a
 * recording sender, as a null notifier, against a local HTTP server, and through its stack-trace
 * formatting. Metric checks read the Prometheus default registry as before and after differences,
 * because its counters are process-wide and outlive each test. Output checks swap System.out or
 * System.err and restore it in a finally block.
 */
package Notification;

import com.sun.net.httpserver.HttpServer;
import com.syrobex.lib.net.LocalHost;

import io.prometheus.client.CollectorRegistry;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.*;

public class NotifierTest {

    /**
     * JUnit 4 creates a new instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Notification> mSent = new ArrayList<Notification>();

    /**
     * Keeps every notification in mSent instead of delivering it, so tests can inspect the built
     * objects directly.
     */
    private final NotificationSender mRecorder = new NotificationSender() {
        @Override
        public void send(Notification notification) {
            mSent.add(notification);
        }

        @Override
        public void close() {
        }
    };

    /**
     * A series never incremented has no sample and getSampleValue returns null; mapping that to 0
     * keeps the before plus one arithmetic valid.
     */
    private static double issued(String severity, String subsystem, String id, String fate) {
        Double value = CollectorRegistry.defaultRegistry.getSampleValue("ims_notifications_issued_total",
                new String[] { "severity", "subsystem", "notifyid", "fate" }, new String[] { severity, subsystem, id, fate });
        return (value == null) ? 0 : value;
    }

    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush sends each println straight into the buffer, and the finally restores the
        // original stream even when the action throws.
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        }
        finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void mainPrintsNotificationsAndSuppressesRepeats() throws Exception {
        // Runs Notifier's main in a fresh JVM with the same class path, merging its error stream
        // into its output so one text holds the whole run.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "Notification.Notifier").redirectErrorStream(true).start();
        InputStream output = process.getInputStream();
        // The \A delimiter matches only at the start of input, so next() returns everything up to
        // end of stream.
        String text = new Scanner(output, "UTF-8").useDelimiter("\\A").next();
        // The output has already been read to its end, so waitFor only bounds how long the process
        // takes to exit.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));

        assertTrue(text, text.startsWith("Testing...!"));
        assertTrue(text, text.contains("subsystem: TEST_JAVA\nseverity: MAJOR\ntype: INFORMATION\nnotificationId: NOTIFIER_TEST_1"));
        assertTrue(text, text.contains("[UNIQUE] This is the only one that will show up [key: UNIQUE_KEY_AE_TITLE]"));
        assertFalse(text, text.contains("This won't show"));
        assertTrue(text, text.trim().endsWith("description: Application exiting."));
    }

    @Test
    public void localNotifierWritesTaggedNotificationAndCountsIt() {
        // Clearing the singleton makes getInstance build a new notifier from these arguments
        // instead of reusing one from an earlier test.
        Notifier.setInstance(null);
        Notifier notifier = Notifier.getInstance("LOCAL_TEST", "PACS-1", "APP-2");
        assertSame(notifier, Notifier.getInstance());
        double before = issued("CRITICAL", "LOCAL_TEST", "ID_7", "written");

        String text = printed(() -> notifier.notifyCritical("disk full", NotificationType.SECURITY, "ID_7"));

        // Expects the complete field order of Notification.getFields, with the host name taken
        // from the same LocalHost lookup.
        assertEquals("hostname: " + LocalHost.getLongName() + "\nsubsystem: LOCAL_TEST\nseverity: CRITICAL\ntype: SECURITY\n"
                + "notificationId: ID_7\npacsVersion: PACS-1\nappVersion: APP-2\ntransferMode: NORMAL\ndescription: disk full\n",
                text.trim() + "\n");
        // A delta of 0 demands an increase of exactly one on the written series.
        assertEquals(before + 1, issued("CRITICAL", "LOCAL_TEST", "ID_7", "written"), 0);
    }

    @Test
    public void onlyOnceSendsFirstOfEachKeyAndCountsTheRest() {
        Notifier notifier = Notifier.createNotifier("ONCE_TEST", "P", "A", mRecorder);
        // A null notificationId appears as the label value MISSING on the metric.
        double suppressed = issued("MAJOR", "ONCE_TEST", "MISSING", "suppressed");

        notifier.notifyMajorOnlyOnce("K1", "disk full", NotificationType.INFORMATION, null);
        // The trailing newline checks that the description is kept as given, which yields
        // "line\n[key: K2]".
        notifier.notifyMinorOnlyOnce("K2", "line\n", NotificationType.INFORMATION, null);
        // Repeats key K1, so it is not sent and is only counted as suppressed.
        notifier.notifyMajorOnlyOnce("K1", "disk full again", NotificationType.INFORMATION, null);

        assertEquals(2, mSent.size());
        assertTrue(mSent.get(0).toString().contains("description: [UNIQUE] disk full [key: K1]\n"));
        assertTrue(mSent.get(1).toString().contains("description: [UNIQUE] line\n[key: K2]\n"));
        assertEquals(suppressed + 1, issued("MAJOR", "ONCE_TEST", "MISSING", "suppressed"), 0);
    }

    @Test
    public void tracerCarriesItsFieldsInTextAndBody() {
        Notifier.createNotifier("TRACE_TEST", "P", "A", mRecorder)
                .notifyTracer("deleted study", true, "PAT123", "1.2.3", "SER 4", "devmod1", "devmod2", "T_ID");

        Notification tracer = mSent.get(0);
        assertTrue(tracer instanceof TracerNotification);
        assertTrue(tracer.toString().endsWith("description: deleted study\nactivationState: true\npatientId: PAT123\n"
                + "studyUid: 1.2.3\nserInsUid: SER 4\ncurrentDeviceModel: devmod1\npreviousDeviceModel: devmod2\n"));
        // In the form body spaces become +, while dots stay as they are.
        assertTrue(tracer.toFormBody().endsWith("&description=deleted+study&activationState=true&patientId=PAT123"
                + "&studyUid=1.2.3&serInsUid=SER+4&currentDeviceModel=devmod1&previousDeviceModel=devmod2"));
    }

    @Test
    public void applicationDataIsProtected() {
        Notifier.createNotifier("DATA_TEST", "P", "A", mRecorder).notifyApplicationData("usage", "42 studies");

        String text = mSent.get(0).toString();
        assertTrue(text, text.contains("severity: APPLICATION_DATA\ntype: APPLICATION_DATA\n"));
        assertTrue(text, text.contains("transferMode: PROTECTED\n"));
    }

    @Test
    public void nullNotifierDropsNotifications() {
        Notifier notifier = Notifier.createNullNotifier();

        assertEquals("", printed(() -> {
            notifier.notifyMessage("dropped", NotificationType.INFORMATION, null);
            // close is called as well, and still nothing may reach standard output.
            notifier.close();
        }));
    }

    @Test
    public void remoteNotifierPostsInOrderAndSurvivesAFailedPost() throws Exception {
        final List<String> bodies = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch received = new CountDownLatch(3);
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notify", exchange -> {
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            bodies.add(exchange.getRequestHeaders().getFirst("Content-Type") + " " + body);
            // The size is checked after the add, so only the first request gets 500, which drives
            // the failed-post path; every later one gets 200.
            exchange.sendResponseHeaders(bodies.size() == 1 ? 500 : 200, -1);
            exchange.close();
            received.countDown();
        });
        server.start();
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // The failed post is reported on System.err, which is captured here for the final
        // IOException check.
        System.setErr(new PrintStream(errors, true));
        try {
            // "P 1" checks that values are form-encoded, so it arrives as P+1.
            Notifier notifier = Notifier.createRemoteNotifier("REMOTE_TEST", "P 1", "A", new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/notify"));
            notifier.notifyMessage("first", NotificationType.INFORMATION, "R1");
            notifier.notifyMinor("second", NotificationType.SECURITY, "R2");
            notifier.notifyMajor("third & last", NotificationType.INFORMATION, "R3");
            // The three notifications are already queued before close, and the latch waits until
            // all three requests have reached the server.
            notifier.close();
            assertTrue(received.await(30, TimeUnit.SECONDS));
        }
        finally {
            System.setErr(err);
            server.stop(0);
        }

        // The first post failed with 500 yet the next two still arrive in order, so one failure
        // does not stop later sends.
        assertEquals("application/x-www-form-urlencoded hostname=localhost&subsystem=REMOTE_TEST&severity=MESSAGE&type=INFORMATION"
                + "&notificationId=R1&pacsVersion=P+1&appVersion=A&transferMode=NORMAL&description=first", bodies.get(0));
        assertTrue(bodies.get(1).endsWith("&description=second"));
        assertTrue(bodies.get(2).endsWith("&description=third+%26+last"));
        assertTrue(errors.toString().contains("java.io.IOException"));
    }

    @Test
    public void contextCollapsesJdkFrames() {
        // Builds frames 0 to 19, with frames 3 to 5 in java.lang.Thread, so three JDK frames sit
        // between application frames.
        StackTraceElement[] frames = new StackTraceElement[20];
        for (int i = 0; i < frames.length; i++) {
            String className = (i >= 3 && i <= 5) ? "java.lang.Thread" : "app.Frame" + i;
            frames[i] = new StackTraceElement(className, "run", "F.java", i);
        }
        Exception failure = new Exception("boom");
        failure.setStackTrace(frames);

        // Expected layout: the message, the user line, frames 0 to 2, one marker for frames 3 to
        // 5, frames 6 to 12, then one marker for the 7 frames 13 to 19, which makes 14 lines.
        String[] lines = Notifier.getMessage("failed", "bob", failure).split("\n");

        assertEquals("failed", lines[0]);
        assertEquals("(user:bob) boom", lines[1]);
        assertEquals("app.Frame2.run(F.java:2)", lines[4]);
        assertEquals("[... skipped 3 stack frames of java/sun code ...]", lines[5]);
        assertEquals("app.Frame6.run(F.java:6)", lines[6]);
        assertEquals("app.Frame12.run(F.java:12)", lines[12]);
        assertEquals("[... skipped 7 remaining stack frames ...]", lines[13]);
        assertEquals(14, lines.length);
    }
}
