/*
 * Builds notifications that carry a severity, type and id, stamps them with a hostname, subsystem
 * and two version strings, and hands them to a pluggable NotificationSender. Static factories
 * choose the sender: a local one, a queue-backed remote one whose worker thread is started here,
 * one supplied by the caller, or a null sender. getInstance lazily keeps one shared instance for
 * the process. notifyMessage, notifyMinor, notifyMajor and notifyCritical funnel into notify,
 * which counts each issue in a Prometheus counter before sending. The only-once variants consult a
 * per-instance key table first. Static getContext helpers format a throwable into compact,
 * repeatable text.
 */
package Notification;

import DataStructures.WorkQueue;

import com.syrobex.lib.net.LocalHost;

import io.prometheus.client.Counter;

import java.net.URL;
import java.util.Hashtable;

public class Notifier implements NotifierApi {
    
    public static final String UNKNOWN_APPLICATION_VERSION = "UNKNOWN_APPLICATION_VERSION";

    public static final String UNKNOWN_PACS_VERSION = "UNKNOWN_PACS_VERSION";
    
    /**
     * Capacity given to the WorkQueue that createRemoteNotifier places between the sender and the
     * worker thread.
     */
    private static final int NOTIFICATION_QUEUE_SIZE = 10;
    
    /**
     * Shared instance, read and written only through the synchronized static getInstance and
     * setInstance methods.
     */
    private static Notifier mInstance = null;

    /**
     * Keys already reported by notifyOnlyOnce; the value is always 1 and only presence matters.
     * Entries are only added, so a key stays suppressed for the life of this instance.
     */
    private final Hashtable<String, Integer> mUniqueKeys = new Hashtable<String, Integer>();

    private String mSubsystem;
    private String mPacsVersion;
    private String mAppVersion;
    private String mHostname;
    private NotificationSender mSender;

    /**
     * Static, so every Notifier in the process shares one series set, registered once with the
     * default registry when the class loads. The fate label is "written" when notify sends and
     * "suppressed" when notifyOnlyOnce drops a repeat.
     */
    private static final Counter mIssuedCounter = Counter.build()
            .name("ims_notifications_issued_total")
            .help("number of notifications issued (only those with fate=written were sent)")
            .labelNames(new String[] { "severity", "subsystem", "notifyid", "fate" }) .register();

    /**
     * The arguments are used only when no instance exists yet. In main, the calls with "JJ" and
     * "KK" both get back the instance created for "TEST_JAVA", so their notifications carry
     * subsystem TEST_JAVA.
     */
    public static synchronized Notifier getInstance(String subsystem, String pacsVersion, String appVersion) {
        if (mInstance == null) {
            setInstance(Notifier.createLocalNotifier(subsystem, pacsVersion, appVersion));
        }
        return mInstance;
    }
    
    /**
     * Lets a caller install a remote, null or custom notifier before any getInstance call creates
     * a local default.
     */
    public static synchronized void setInstance(Notifier notifier){
        mInstance = notifier;
    }
    
    public static synchronized Notifier getInstance(){
        if (mInstance == null){
            // Falls back to placeholder subsystem and version strings when nothing was configured
            // first.
            setInstance(Notifier.createLocalNotifier("UNKNOWN_SUBSYSTEM", UNKNOWN_PACS_VERSION, UNKNOWN_APPLICATION_VERSION));
        }
        return mInstance;
    }
    
    public static Notifier createLocalNotifier(String subsystem, String pacsVersion, String appVersion) {
        Notifier notifier = new Notifier(LocalHost.getLongName(), subsystem, pacsVersion, appVersion);
        notifier.setNotificationSender(new LocalNotificationSender());
        return notifier;
    }
    
    public static Notifier createRemoteNotifier(final String subsystem, final String pacsVersion, final String appVersion, final URL remoteServerUrl) {
        // Unlike the other factories, this stamps the literal "localhost" instead of the machine's
        // long host name.
        Notifier notifier = new Notifier("localhost", subsystem, pacsVersion, appVersion);
        final WorkQueue queue = new WorkQueue(NOTIFICATION_QUEUE_SIZE);
        // The worker gets the same queue the sender is given below, plus the target URL. It is
        // started before the notifier is returned, so it is already running when the first
        // notification arrives.
        final Thread worker = new RemoteNotificationWorker(remoteServerUrl, queue);

        notifier.setNotificationSender(new RemoteNotificationSender(queue));
        worker.start();
        return notifier;
    }
    
    public static Notifier createNotifier(String subsystem, String pacsVersion, String appVersion, NotificationSender notificationSender){
        Notifier notifier = new Notifier(LocalHost.getLongName(), subsystem, pacsVersion, appVersion);
        notifier.setNotificationSender(notificationSender);
        return notifier;
    }
    
    public static Notifier createNullNotifier() {
        // All metadata is null. notify still labels the counter, substituting "MISSING" for the
        // null subsystem.
        Notifier notifier = new Notifier(null,null,null,null);
        notifier.setNotificationSender(new NullNotificationSender());
        return notifier;
    }

    /**
     * Leaves mSender null; setNotificationSender must run before any notify call, or mSender.send
     * throws NullPointerException.
     */
    Notifier (String hostname, String subsystem, String pacsVersion, String appVersion) {
        mHostname = hostname;
        mSubsystem = subsystem;
        mPacsVersion = pacsVersion;
        mAppVersion = appVersion;
    }
    
    /**
     * Leaves every field null, including the sender, so the same precondition as the other
     * constructor applies.
     */
    public Notifier(){
        
    }

    public void close() {
        mSender.close();
    }

    void setNotificationSender(NotificationSender notificationSender) {
        mSender = notificationSender;
    }

    String getSubsystem() {
        return mSubsystem;
    }

    String getAppVersion() {
        return mAppVersion;
    }

    String getPacsVersion() {
        return mPacsVersion;
    }

    String getHostname() {
        return mHostname;
    }
    
    public void setHostname(String hostname){
        mHostname = hostname;
    }

    //NOTE - Not sure if this should go here.
    public void registerShutdown() {
        // Each call registers another hook, so calling this twice sends two "Application exiting."
        // messages when the JVM shuts down.
        Thread shutdownHook = new Thread() {
            @Override
            public void run() {
                Notifier.this.notifyMessage("Application exiting.", NotificationType.INFORMATION,
                        "DEFAULT_NOTIFICATION_ID");
            }
        };
        Runtime.getRuntime().addShutdownHook(shutdownHook);
    }

    @Override
    public void notifyMessage(String description, NotificationType type, String notificationId) {
        notify(NotificationSeverity.MESSAGE, description, type, notificationId);
    }

    @Override
    public void notifyMinor(String description, NotificationType type, String notificationId) {
        notify(NotificationSeverity.MINOR, description, type, notificationId);
    }

    @Override
    public void notifyMajor(String description, NotificationType type, String notificationId) {
        notify(NotificationSeverity.MAJOR, description, type, notificationId);
    }

    @Override
    public void notifyCritical(String description, NotificationType type, String notificationId) {
        notify(NotificationSeverity.CRITICAL, description, type, notificationId);
    }

    @Override
    public void notifyMessageOnlyOnce(String key, String description, NotificationType type, String notificationId) {
        notifyOnlyOnce(NotificationSeverity.MESSAGE, key, description, type, notificationId);
    }

    @Override
    public void notifyMinorOnlyOnce(String key, String description, NotificationType type, String notificationId) {
        notifyOnlyOnce(NotificationSeverity.MINOR, key, description, type, notificationId);
    }

    @Override 
    public void notifyMajorOnlyOnce(String key, String description, NotificationType type, String notificationId) {
        notifyOnlyOnce(NotificationSeverity.MAJOR, key, description, type, notificationId);
    }

    @Override
    public void notifyCriticalOnlyOnce(String key, String description, NotificationType type, String notificationId) {
        notifyOnlyOnce(NotificationSeverity.CRITICAL, key, description, type, notificationId);
    }

    @Override
    public void notifyTracer(String description, boolean activationState,  String patientId, String studyUid, String serInsUid, String currentDeviceModel, String previousDeviceModel, String notificationId) {
        // Goes straight to the sender through notify(Notification), so tracer notifications are
        // not counted in mIssuedCounter.
        notify(new TracerNotification(this, mSubsystem, description, notificationId, activationState, patientId, studyUid, serInsUid, currentDeviceModel, previousDeviceModel));
    }
    
    public void notifyStatistics(String description, boolean activationState, String patientId, String studyUid, String serInsUid, String deviceModel, float accumulationTime, String notificationId) {
        
    }
    
    @Override
    public void notifyApplicationData(String type, String message) {
        // Uses APPLICATION_DATA for both severity and type and PROTECTED transfer mode. It also
        // bypasses the issued counter.
        Notification dataNotification = new Notification(this,
                mSubsystem, NotificationSeverity.APPLICATION_DATA, type, NotificationType.APPLICATION_DATA, message, TransferMode.PROTECTED);
        mSender.send(dataNotification);
    }

    public void notify(NotificationSeverity severity, String description, NotificationType type, String notificationId) {

        // The "MISSING" substitutes exist only for the counter labels. The Notification built
        // below still receives the original, possibly null, notificationId.
        String localNotificationId = (notificationId == null) ? "MISSING" : notificationId;
        String localSubsystem = (mSubsystem == null) ? "MISSING" : mSubsystem;
        // The count is taken before sending, so an issue is counted as written even if send then
        // throws.
        mIssuedCounter.labels(severity.getName(), localSubsystem, localNotificationId, "written").inc();
        mSender.send(createNotification(severity, description, type, notificationId));
    }
    
    public void notify(Notification notification){
        mSender.send(notification);
    }
    
    public Notification createNotification(NotificationSeverity severity, String description, NotificationType type, String notificationId)
    {
        return new Notification(this, mSubsystem, severity, description, type, notificationId, TransferMode.NORMAL);
    }
    
    /**
     * Synchronized so that the containsKey check and the put happen atomically per instance. Keys
     * are shared across severities. In main, the MESSAGE call with "UNIQUE_KEY_AE_TITLE" is sent,
     * and the later MINOR, MAJOR and MESSAGE calls with that key are each counted as suppressed. A
     * null key makes Hashtable throw NullPointerException.
     */
    public synchronized void notifyOnlyOnce(NotificationSeverity severity, String key, String description, NotificationType type, String notificationId) {
        // to ensure only one is issued, this method will skip reporting duplicates
        if (mUniqueKeys.containsKey(key)) {
            String localNotificationId = (notificationId == null) ? "MISSING" : notificationId;
            String localSubsystem = (mSubsystem == null) ? "MISSING" : mSubsystem;
            mIssuedCounter.labels(severity.getName(), localSubsystem, localNotificationId, "suppressed").inc();
            return;
        }
        // The key is recorded before sending, so a failed send still marks it as reported.
        mUniqueKeys.put(key, new Integer(1));
        description = getUniqueDescription(description, key);
        notify(severity, description, type, notificationId);
    }

    /**
     * With key "K", "Disk full" becomes "[UNIQUE] Disk full [key: K]", while "Disk full\n" becomes
     * "[UNIQUE] Disk full\n[key: K]".
     */
    private String getUniqueDescription(String description, String key) {
        // if the description ends in a newline, append right after it
        String separator = " ";
        if (description.endsWith("\n")) {
            separator = "";
        }
        return "[UNIQUE] " + description + separator + "[key: " + key +"]";
    }

    public static String getMessage(String message, String user, Throwable throwable) {
        // Produces the message, a newline, then the user line and stack summary from
        // getContext(user, throwable).
        return message + "\n" + Notifier.getContext(user, throwable);
    }

    // consistently generate context and stack trace so we can group similar messages together
    public static String getContext(String user, Throwable throwable) {
        // For user "u1" and exception message "boom", yields "(user:u1) boom\n" followed by the
        // stack summary. A null exception message prints as "null".
        return "(user:"+ user + ") " + throwable.getMessage() + "\n" + Notifier.getContext(throwable);
    }

    // consistently generate context and stack trace so we can group similar messages together
    public static String getContext(Throwable throwable) {
        StringBuffer result = new StringBuffer();
        StackTraceElement[] elements = throwable.getStackTrace();
        int limit = 3;
        int skipStart = 0;

        if (elements.length == 0) {
            // The loops below index elements[0], so an empty trace must return here.
            return "(no stack trace)\n";
        }

        // first, append the top X stack frames
        for (int i = 0; i < Math.min(limit, elements.length); i++) {
            // skipStart ends as the number of leading frames already printed, at most 3.
            skipStart++;
            result.append(elements[i]).append('\n');
        }

        // the next stack frame is a native method, append it instead of skipping many native java frames
        if( elements[0].isNativeMethod() && skipStart < elements.length ){
            result.append(elements[skipStart]).append('\n');
            skipStart++;
        }

        // find out how many native frames of java/sun generated code we need to skip
        int skipped = 0;
        // Counts consecutive frames from JDK-style packages right after the printed head. The
        // bound stops before the last frame, so the final frame is never counted here.
        for( int i = skipStart; i<elements.length-1; i++ ){
            String className = elements[i].getClassName();
            if( className.startsWith("java.") || className.startsWith("javax.") ||
                className.startsWith("com.sun.") || className.startsWith("sun.") )
                skipped++;
            else
                break;
        }

        // maximum number of further stack frames to print
        int displayLimit = 7;
        // A run of 3 or more such frames collapses into one marker line. A run of 1 or 2 is
        // printed normally, and displayLimit grows by that amount so the app frames after it still
        // get 7 lines.
        if( skipped > 2 ){
            result.append("[... skipped " + skipped + " stack frames of java/sun code ...]\n");
            skipStart += skipped;
        }
        else{
            displayLimit += skipped;
        }

        // now print stack elements (up to a limit)
        int i = skipStart;
        // Example with 20 frames where frames 3 to 7 are java.*: skipped is 5, so skipStart
        // becomes 8. Frames 8 to 14 are printed, leaving i at 15.
        for( int displayed = 0; i<elements.length && displayed < displayLimit; i++, displayed++ ){
            result.append(elements[i]).append("\n");
        }

        // skip the remaining stack frames
        if( (elements.length - i) > 0 ){
            // Continuing that example, this appends "[... skipped 5 remaining stack frames ...]".
            result.append("[... skipped " + (elements.length - i) + " remaining stack frames ...]\n");
        }

        return result.toString();
    }

    public static void main(String[] args) {

        System.out.println("Testing...!");
        Notifier notifier = Notifier.getInstance("TEST_JAVA", "PACS-5-6-1-P189", "PACS-5-6-1-P189");
        notifier.registerShutdown();
        String multiLine =  "Description; This is a long hints message.\n\tPlease be sure to follow <<here>> these steps:\n\t1. Here\n\t2. There";
            notifier.notifyMessage(multiLine,
                    NotificationType.SECURITY, "DEFAULT_NOTIFICATION_ID");

        // Returns the TEST_JAVA instance created above, so the "JJ" subsystem argument has no
        // effect.
        Notifier.getInstance("JJ", "PACS-5-6-1-P189", "PACS-5-6-1-P189")
                .notifyMajor("New Description for Major", NotificationType.INFORMATION, "NOTIFIER_TEST_1");

        Notifier.getInstance("KK", "PACS-5-6-1-P189", "PACS-5-6-1-P189")
                .notifyMajor("Another Description for Major",
                NotificationType.INFORMATION,
                "NOTIFIER_TEST_1");

        notifier.notifyMessage("New notification system without hints",
                NotificationType.SECURITY, "NOTIFIER_TEST_1");

        //Tracer notification test
        notifier.notifyTracer("deleted study", true, "PAT123", "1.2.3.4.5.66666.7777",  "SerInsUID", "devmod1", "devmod2", "NOTIFIER_TEST_2");

        notifier.notifyMessageOnlyOnce("UNIQUE_KEY_AE_TITLE",
                "This is the only one that will show up", NotificationType.SECURITY, "NOTIFIER_TEST_1");
        // Same key as the previous call, so this is counted as suppressed and is not sent.
        notifier.notifyMinorOnlyOnce("UNIQUE_KEY_AE_TITLE",
                "2222 This won't show since it's been reported already", NotificationType.SECURITY, "NOTIFIER_TEST_1");
        notifier.notifyMajorOnlyOnce("UNIQUE_KEY_AE_TITLE",
                "3333 This won't show since it's been reported already", NotificationType.SECURITY, "NOTIFIER_TEST_1");
        notifier.notifyMessageOnlyOnce("UNIQUE_KEY_AE_TITLE",
                "4444 This won't show since it's been reported already", NotificationType.SECURITY, "NOTIFIER_TEST_1");

        notifier.notifyMessage(
                "Hello this is a test with no hints and prepend PREPEND",
                NotificationType.SECURITY, "NOTIFIER_TEST_1");
        notifier.notifyMessage(
                "Hello this is another test with no hints and prepend PREPEND",
                NotificationType.SECURITY, "NOTIFIER_TEST_1");
    }
}
