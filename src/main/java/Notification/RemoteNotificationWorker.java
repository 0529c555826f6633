package Notification;

import DataStructures.WorkQueue;

import ObdaTra.HttpClient;

import com.syrobex.lib.logging.DebugManager;

import java.io.IOException;
import java.net.URL;

/**
 * Takes notifications from the queue in order and posts each, form-encoded, to the remote
 * server; a failed post is reported and the next one is sent.
 */
public class RemoteNotificationWorker extends Thread {

    private final URL mRemoteServerUrl;
    private final WorkQueue mQueue;

    public RemoteNotificationWorker(URL remoteServerUrl, WorkQueue queue) {
        mRemoteServerUrl = remoteServerUrl;
        mQueue = queue;
    }

    @Override
    public void run() {
        try {
            Notification notification;
            // Null from take means the queue was closed and drained; the cast expects only
            // Notifications queued.
            while ((notification = (Notification) mQueue.take()) != null) {
                try {
                    HttpClient.sendPostRequest(mRemoteServerUrl, notification.toFormBody());
                }
                catch (IOException e) {
                    // Only IOException is caught here; any other exception ends the thread and
                    // leaves the rest unsent.
                    DebugManager.getDefault().printException("Error sending notification to " + mRemoteServerUrl, e);
                }
            }
        }
        catch (InterruptedException e) {
            // interrupted while waiting: the worker ends
        }
    }
}
