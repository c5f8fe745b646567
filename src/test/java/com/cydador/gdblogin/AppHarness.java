package com.cydador.gdblogin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydador.gdbcommon.db.GdbSystemService;
import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.okhttp.OkHttpUtil;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.cydador.apptest.AppTestHelper;

import stubserver.StubServer;

/**
 * The login tests' shared steps: the stand-in server on a free port with a data file of
 * src/test/resources/login, the app pointed at it through the keys.server.url setting, and
 * waiting for the server's answers on the main looper.
 */
public final class AppHarness implements AutoCloseable {
    public final StubServer server;
    public final Application app = RuntimeEnvironment.getApplication();

    private AppHarness(String dataFile) throws Exception {
        server = AppTestHelper.startServer("/login/" + dataFile);
        OkHttpUtil.token = null;
        ClientManager.getInstance().setCurSiteObj(null);
    }

    /** A server with dataFile and an app that was never started. */
    public static AppHarness firstStart(String dataFile) throws Exception {
        AppHarness h = new AppHarness(dataFile);
        GdbSystemService.saveSystemParam(h.app, Integer.MAX_VALUE, "firstStartFlag", "true");
        return h;
    }

    /** A server with dataFile; the privacy policy accepted and the guide seen, as on a later start. */
    public static AppHarness start(String dataFile) throws Exception {
        AppHarness h = new AppHarness(dataFile);
        h.prefs().edit().putInt("privacy", 1).commit();
        GdbSystemService.saveSystemParam(h.app, Integer.MAX_VALUE, "firstStartFlag", "false");
        return h;
    }

    public android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
    }

    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? new Intent(app, cls) : intent);
        return c.setup().get();
    }

    /** Starts the Activity that the last startActivity named (and that the manifest declares). */
    public Activity follow(Intent intent) throws ClassNotFoundException {
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Runs the main looper (its clock going on) until cond holds, while the network threads answer (10 s at most). */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The next Activity started from the app, once one is. */
    public Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    /** The shown view with this id under root (pages of a pager may repeat ids). */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = shown(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The launcher, which (with no saved session) hands over to the login screen. */
    public LoginActivity toLogin() throws Exception {
        launch(com.cydador.gdblogin.activity.WelcomeActivity.class, null);
        return (LoginActivity) follow(nextStarted());
    }

    /** Password login on the login screen, privacy box ticked. */
    public Intent login(LoginActivity login, String user, String password) throws InterruptedException {
        type(login, R.id.gdb_login_username_et, user);
        type(login, R.id.gdb_login_password_et, password);
        click(login, R.id.gdb_login_privacy_ll);
        click(login, R.id.gdb_login_op_btn);
        return nextStarted();
    }

    @Override
    public void close() {
        AppTestHelper.stopServer();
    }
}
