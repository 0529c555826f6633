package Notification;

import DataStructures.WorkQueue;

/**
 * Queues each notification for the RemoteNotificationWorker; waits while the queue is full.
 */
public class RemoteNotificationSender implements NotificationSender {

    private final WorkQueue mQueue;

    public RemoteNotificationSender(WorkQueue queue) {
        mQueue = queue;
    }

    @Override
    public void send(Notification notification) {
        try {
            mQueue.put(notification);
        }
        catch (InterruptedException e) {
            // Restores the interrupt flag; the notification is dropped, not queued.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The worker sends what is already queued, then ends.
     */
    @Override
    public void close() {
        try {
            // The end marker goes behind any pending notifications.
            mQueue.close();
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
