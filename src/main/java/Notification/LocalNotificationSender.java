package Notification;

/**
 * Writes each notification to standard output.
 */
public class LocalNotificationSender implements NotificationSender {

    @Override
    public void send(Notification notification) {
        // Prints the multi-line text form, one "name: value" line per field.
        System.out.println(notification);
    }

    @Override
    public void close() {

    }
}
