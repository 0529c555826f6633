/*
 * NotificationSender whose send and close do nothing, so every notification is dropped.
 */
package Notification;

/**
 * Drops every notification.
 */
public class NullNotificationSender implements NotificationSender {

    @Override
    public void send(Notification notification) {

    }

    @Override
    public void close() {

    }
}
