package Notification;

public enum NotificationSeverity {
    MESSAGE, MINOR, MAJOR, CRITICAL, APPLICATION_DATA;

    /**
     * The value of the severity label in the issued-notifications metric.
     */
    public String getName() {
        // Same as name(), so the label equals the constant, e.g. "MAJOR".
        return name();
    }
}
