/*
 * Kind of notification, written as the type field of each one.
 */
package Notification;

public enum NotificationType {
    INFORMATION, SECURITY, APPLICATION_DATA
}
