// Replacement for io.reactivex.android's AndroidSchedulers (RxAndroid): Schedulers that run work on the main Looper or a given Looper through a Handler.
package io.reactivex.android.schedulers;

import android.os.Looper;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new HandlerScheduler(null);

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    public static Scheduler from(Looper looper) {
        if (looper == null) throw new NullPointerException("looper == null");
        return new HandlerScheduler(looper);
    }
}
