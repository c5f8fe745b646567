// Stand-in for the JPush push SDK (outside push service, not reachable): nothing registers and no message arrives.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
