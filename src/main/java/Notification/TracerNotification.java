/*
 * Extends a notification with tracer values for one study: activation state, patient id, study
 * uid, serInsUid, and current and previous device models. Severity MESSAGE, type INFORMATION and
 * NORMAL transfer mode are fixed. Its six fields are appended after the base fields by overriding
 * getFields, which both the text and the form body call.
 */
package Notification;

import java.util.Map;

/**
 * A notification that traces a study through devices; its tracer fields join both the text and
 * the form body.
 */
public class TracerNotification extends Notification {

    private final boolean mActivationState;
    private final String mPatientId;
    private final String mStudyUid;
    private final String mSerInsUid;
    private final String mCurrentDeviceModel;
    private final String mPreviousDeviceModel;

    public TracerNotification(Notifier notifier, String subsystem, String description, String notificationId, boolean activationState, String patientId, String studyUid, String serInsUid, String currentDeviceModel, String previousDeviceModel) {
        super(notifier, subsystem, NotificationSeverity.MESSAGE, description, NotificationType.INFORMATION, notificationId, TransferMode.NORMAL);
        mActivationState = activationState;
        mPatientId = patientId;
        mStudyUid = studyUid;
        mSerInsUid = serInsUid;
        mCurrentDeviceModel = currentDeviceModel;
        mPreviousDeviceModel = previousDeviceModel;
    }

    @Override
    Map<String, String> getFields() {
        // The base method builds a fresh map on each call, so adding to it touches no shared state
        // and puts the tracer fields after description.
        Map<String, String> fields = super.getFields();
        fields.put("activationState", String.valueOf(mActivationState));
        fields.put("patientId", mPatientId);
        fields.put("studyUid", mStudyUid);
        fields.put("serInsUid", mSerInsUid);
        fields.put("currentDeviceModel", mCurrentDeviceModel);
        fields.put("previousDeviceModel", mPreviousDeviceModel);
        return fields;
    }
}
