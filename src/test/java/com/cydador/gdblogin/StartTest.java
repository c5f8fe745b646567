/*
 * Covers what WelcomeActivity decides at launch. On a first run it shows the privacy popup and
 * then the four-page guide, and disagreeing closes the app. Otherwise it resumes a saved session
 * or sends the user to login. A pushed sign-out is covered as well. Tests seed preferences before
 * calling launch, since the launch reads them to choose the next screen. Each test then checks the
 * next started activity.
 */
package com.cydador.gdblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.cydador.gdbcommon.db.GdbSystemService;
import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.melrotec.gdb.manager.MyJPushMessageReceiver;

import cn.jpush.android.api.CustomMessage;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start, resuming a session, and a session the server has ended. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idles the main looper for 200 ms so the popup that WelcomeActivity posts is showing before
     * it is fetched.
     */
    private static PopupWindow privacyPopup(AppHarness h) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(h.app).getLatestPopupWindow();
    }

    @Test
    public void firstStartAgreesToPrivacyThenShowsTheGuideThenLogin() throws Exception {
        try (AppHarness h = AppHarness.firstStart("data.json")) {
            WelcomeActivity welcome = h.launch(WelcomeActivity.class, null);
            View popup = privacyPopup(h).getContentView();
            // Agreeing stores privacy as 1 and saves the firstStartFlag system parameter as the
            // string false.
            assertTrue(popup.findViewById(R.id.login_privacy_policy_popupwindow_agress_btn).performClick());
            assertEquals(1, h.prefs().getInt("privacy", 0));
            assertEquals("false", GdbSystemService.getSystemParamValue(h.app, Integer.MAX_VALUE, "firstStartFlag"));

            ViewPager pager = welcome.findViewById(R.id.gdb_welcome_vp);
            assertEquals(4, pager.getAdapter().getCount()); // the manager app's guide
            // The login button is on the last of the four pages, index 3. shown finds it among the
            // pager's pages.
            pager.setCurrentItem(3);
            assertTrue(AppHarness.shown(pager, R.id.gdb_welcome_page_login_btn).performClick());
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void disagreeingLeavesTheApp() throws Exception {
        try (AppHarness h = AppHarness.firstStart("data.json")) {
            WelcomeActivity welcome = h.launch(WelcomeActivity.class, null);
            assertTrue(privacyPopup(h).getContentView().findViewById(R.id.login_privacy_policy_popupwindow_disagree_btn).performClick());
            // Disagreeing finishes the welcome screen and leaves privacy at 0.
            assertTrue(welcome.isFinishing());
            assertEquals(0, h.prefs().getInt("privacy", 0));
        }
    }

    @Test
    public void savedSessionGoesStraightHome() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // commit writes synchronously, so the values are in place before the launch reads
            // them.
            h.prefs().edit().putString("keys.user.name", "13800000001").putString("keys.user.oid", "1")
                    .putString("token", "resume-token").commit();
            h.launch(WelcomeActivity.class, null);
            Intent home = h.nextStarted();
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity", home.getComponent().getClassName());
            // Resuming the session also fetches the user's site, whose oid 100 is saved as
            // siteOid.
            assertEquals(100, h.prefs().getInt("siteOid", 0));
        }
    }

    @Test
    public void noSavedUserGoesToLogin() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            h.launch(WelcomeActivity.class, null);
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }

    /** A token the server no longer knows answers 3329005, which sends the user to login. */
    @Test
    public void endedSessionSendsToLogin() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // Only the name and a token the server rejects are saved, so the resume answer sends
            // the user to login.
            h.prefs().edit().putString("keys.user.name", "13800000001").putString("token", "revoked").commit();
            h.launch(WelcomeActivity.class, null);
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }

    /** A manager app that cannot reach its server (20120) goes to login rather than an offline home. */
    @Test
    public void unreachableServerSendsManagerToLogin() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // Stopping the server before launch makes the resume request fail to connect.
            h.server.stop();
            h.prefs().edit().putString("keys.user.name", "13800000001").putString("token", "resume-token").commit();
            h.launch(WelcomeActivity.class, null);
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());
            // Login is the only start: no offline home follows it.
            assertNull(shadowOf(h.app).getNextStartedActivity());
        }
    }

    /** A push that the account logged in on another device (10002) signs this device out. */
    @Test
    public void pushedLoginElsewhereSignsOut() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // The device id is set to the same value the push's device field carries.
            Settings.Secure.putString(h.app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            Activity login = h.toLogin();
            h.prefs().edit().putString("token", "resume-token").commit();
            CustomMessage push = new CustomMessage();
            // extraKey holds a JSON string that in turn holds errorCode 10002, the message and the
            // device, hence the doubled escaping.
            push.extra = "{\"extraKey\":\"{\\\"errorCode\\\":10002,\\\"errorContext\\\":\\\"已在其他设备登录\\\",\\\"device\\\":\\\"device-1\\\"}\"}";
            new MyJPushMessageReceiver().onMessage(h.app, push);
            // The token is already cleared when onMessage returns, before any dialog appears.
            assertNull(h.prefs().getString("token", null));
            // The notice is a CommonDialog on the current screen, here the login activity, and
            // confirming it starts login again.
            AppHarness.waitFor(() -> login.getFragmentManager().findFragmentByTag("CommonDialog") != null);
            DialogFragment dialog = (DialogFragment) login.getFragmentManager().findFragmentByTag("CommonDialog");
            AppHarness.waitFor(() -> dialog.getView() != null);
            assertTrue(dialog.getView().findViewById(R.id.common_dialog_fragment_confirm_btn).performClick());
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }
}
