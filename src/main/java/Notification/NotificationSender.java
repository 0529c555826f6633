package Notification;

/**
 * Delivers the notifications that a Notifier builds.
 */
public interface NotificationSender {

    /**
     * Implementations print, drop or queue the notification for posting.
     */
    void send(Notification notification);

    void close();
}
