// Stand-in for the JPush push SDK (outside push service, not reachable): nothing registers and no message arrives.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationContent;
    public String notificationExtras;
}
