// Part of the io.reactivex.android replacement (RxAndroid): an RxJava Scheduler that posts its work to a Looper's Handler; a disposed task or worker is taken off the queue.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

final class HandlerScheduler extends Scheduler {
    /** Null means the main Looper, looked up when work is scheduled. */
    private final Looper mLooper;

    HandlerScheduler(Looper looper) {
        mLooper = looper;
    }

    private Handler handler() {
        return new Handler(mLooper != null ? mLooper : Looper.getMainLooper());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Handler handler = handler();
        // A null run is not rejected here, unlike RxAndroid, which throws NullPointerException
        // when it is scheduled; here the failure comes only when the task runs, and it goes to
        // RxJavaPlugins.onError.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
        handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler());
    }

    private static final class HandlerWorker extends Worker {
        private final Handler mHandler;
        private volatile boolean mDisposed;

        HandlerWorker(Handler handler) {
            mHandler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (mDisposed) return Disposables.disposed();
            // Same as scheduleDirect: a null run is not rejected here, unlike RxAndroid.
            ScheduledRunnable scheduled = new ScheduledRunnable(mHandler, RxJavaPlugins.onSchedule(run));
            Message message = Message.obtain(mHandler, scheduled);
            message.obj = this;
            mHandler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            if (mDisposed) {
                mHandler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            mDisposed = true;
            mHandler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return mDisposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler mHandler;
        private final Runnable mDelegate;
        private volatile boolean mDisposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            mHandler = handler;
            mDelegate = delegate;
        }

        @Override
        public void run() {
            try {
                mDelegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            mHandler.removeCallbacks(this);
            mDisposed = true;
        }

        @Override
        public boolean isDisposed() {
            return mDisposed;
        }
    }
}
