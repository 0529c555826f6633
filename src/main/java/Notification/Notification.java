/*
 * Captures one notification's values at construction, copying the host name and both versions from
 * the Notifier passed in, and renders them two ways. The text and the form body both go through
 * getFields. A subclass that overrides getFields, as TracerNotification does, therefore adds its
 * fields to both renderings at once, after the base fields and in insertion order.
 */
package Notification;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One notification, tagged with the host name and versions of the Notifier that built it.
 */
public class Notification {

    private final String mHostname;
    private final String mSubsystem;
    private final NotificationSeverity mSeverity;
    private final String mDescription;
    private final NotificationType mType;
    private final String mNotificationId;
    private final String mPacsVersion;
    private final String mAppVersion;
    private final TransferMode mTransferMode;

    public Notification(Notifier notifier, String subsystem, NotificationSeverity severity, String description, NotificationType type, String notificationId, TransferMode transferMode) {
        mHostname = notifier.getHostname();
        mSubsystem = subsystem;
        mSeverity = severity;
        mDescription = description;
        mType = type;
        mNotificationId = notificationId;
        mPacsVersion = notifier.getPacsVersion();
        mAppVersion = notifier.getAppVersion();
        mTransferMode = transferMode;
    }

    /**
     * Names and values in the order they are written, shared by the text and the form body.
     */
    Map<String, String> getFields() {
        // LinkedHashMap keeps insertion order, which fixes the field order in both renderings; a
        // HashMap would reorder them.
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("hostname", mHostname);
        fields.put("subsystem", mSubsystem);
        // String.valueOf writes a null enum as the text "null" instead of throwing.
        fields.put("severity", String.valueOf(mSeverity));
        fields.put("type", String.valueOf(mType));
        fields.put("notificationId", mNotificationId);
        fields.put("pacsVersion", mPacsVersion);
        fields.put("appVersion", mAppVersion);
        fields.put("transferMode", String.valueOf(mTransferMode));
        fields.put("description", mDescription);
        return fields;
    }

    /**
     * The form-encoded body, "name=value&...", that is posted to a remote server.
     */
    public String toFormBody() {
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : getFields().entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                // Only values are URL-encoded and names go in raw; a null value is encoded as the
                // text null. For example "third & last" becomes third+%26+last.
                body.append(field.getKey()).append('=').append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
            }
        }
        catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to happen;
            // rethrowing it unchecked keeps checked exceptions off the signature.
            throw new IllegalStateException(e);
        }
        return body.toString();
    }

    /**
     * One "name: value" line a field.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : getFields().entrySet()) {
            // A null value prints as "null", and the text ends with a newline after the last
            // field.
            text.append(field.getKey()).append(": ").append(field.getValue()).append('\n');
        }
        return text.toString();
    }
}
