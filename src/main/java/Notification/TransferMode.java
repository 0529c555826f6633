/*
 * Transfer mode written into each notification; application data uses PROTECTED.
 */
package Notification;

public enum TransferMode {
    NORMAL, PROTECTED
}
