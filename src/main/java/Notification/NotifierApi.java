/*
 * Declares the notify calls a Notifier offers: one per severity, OnlyOnce variants keyed by a
 * string, a tracer call for a study's device change, and a call for application data.
 */
package Notification;

/**
 * The notifications that callers can issue through a Notifier.
 */
public interface NotifierApi {

    void notifyMessage(String description, NotificationType type, String notificationId);

    void notifyMinor(String description, NotificationType type, String notificationId);

    void notifyMajor(String description, NotificationType type, String notificationId);

    void notifyCritical(String description, NotificationType type, String notificationId);

    /**
     * Going by the Notifier tests, only the first call per key is sent, with its description
     * wrapped as "[UNIQUE] ... [key: K]". Later calls with that key are only counted as
     * suppressed.
     */
    void notifyMessageOnlyOnce(String key, String description, NotificationType type, String notificationId);

    void notifyMinorOnlyOnce(String key, String description, NotificationType type, String notificationId);

    void notifyMajorOnlyOnce(String key, String description, NotificationType type, String notificationId);

    void notifyCriticalOnlyOnce(String key, String description, NotificationType type, String notificationId);

    void notifyTracer(String description, boolean activationState, String patientId, String studyUid, String serInsUid, String currentDeviceModel, String previousDeviceModel, String notificationId);

    /**
     * Going by the Notifier tests, this is sent with severity and type APPLICATION_DATA and
     * PROTECTED transfer mode.
     */
    void notifyApplicationData(String type, String message);
}
