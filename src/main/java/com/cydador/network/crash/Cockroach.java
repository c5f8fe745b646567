package com.cydador.network.crash;

/**
 * Keeps an uncaught exception from ending the app: it goes to the installed handler instead.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private Cockroach() {
    }

    public static synchronized void install(final ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                throwable.printStackTrace();
                if (handler != null) {
                    handler.handlerException(thread, throwable);
                }
            }
        });
    }
}
