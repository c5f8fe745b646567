package com.cydador.gdbcommon.msg;

import android.content.Context;

/**
 * The push service's hooks that screens call.
 */
public interface IJPush {
    void onResume(Context context);
}
