// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.sdk;

import android.content.Context;

public final class Api {
    private static Context context;

    private Api() {
    }

    public static void Init(Context appContext) {
        context = appContext;
    }
}
