/*
 * Drives the login screen under Robolectric, with each test starting a harness from data.json and
 * closing it when its try block ends. A test gets a LoginActivity from the harness, types into its
 * fields, ticks the privacy row and presses the operate button. It then checks the next started
 * activity, the latest toast or the saved preferences. Server replies arrive asynchronously, so
 * toasts that depend on them are polled with waitFor. Refusals decided on the screen itself are
 * asserted straight after the click.
 */
package com.cydador.gdblogin;

import static com.cydador.gdblogin.AppHarness.click;
import static com.cydador.gdblogin.AppHarness.lastToast;
import static com.cydador.gdblogin.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.gdblogin.activity.PrivacyActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in with a password or an SMS code, choosing the server, the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginLandsOnTheManagerHome() throws Exception {
        // Try-with-resources closes the harness even when an assertion fails part way through the
        // test.
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            // login returns the intent the successful login started, and the home screen is
            // identified only by its class name string.
            Intent home = h.login(login, "13800000001", "123456");
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity", home.getComponent().getClassName());
            // A successful login stores the user's oid and real name under these preference keys.
            // The token is checked only for presence because its value comes from the server.
            assertEquals("1", h.prefs().getString("keys.user.oid", null));
            assertEquals("王经理", h.prefs().getString("keys.user.realname", null));
            assertTrue(h.prefs().getString("token", null) != null);
        }
    }

    @Test
    public void accountWithoutSiteLandsOnTheNoSiteHome() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // This second account lands on the no-site home rather than the manager home.
            Intent home = h.login(h.toLogin(), "13800000002", "222222");
            assertEquals("com.cydador.gdbhome.home.NoSiteHomeActivity", home.getComponent().getClassName());
        }
    }

    @Test
    public void smsCodeLogin() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            // The shift link switches the screen to SMS-code mode, and only then must the send
            // button be visible.
            click(login, R.id.gdb_login_shift_tv);
            type(login, R.id.gdb_login_username_et, "13800000001");
            Button send = login.findViewById(R.id.gdb_login_send_btn);
            assertEquals(View.VISIBLE, send.getVisibility());
            assertTrue(send.performClick());
            // Pressing send starts the resend countdown at once, so the label already reads the
            // 60-second retry text before any reply arrives.
            assertEquals("60秒后重试", send.getText().toString());
            // The server records the code asynchronously, so the test polls until a code exists
            // for this number before reading it.
            AppHarness.waitFor(() -> h.server.smsCode("13800000001") != null);
            String code = h.server.smsCode("13800000001");
            // a wrong code is refused, and the code sent still logs in
            type(login, R.id.gdb_login_code_et, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
            click(login, R.id.gdb_login_privacy_ll);
            click(login, R.id.gdb_login_op_btn);
            // The wrong-code refusal comes from the server, so the toast is awaited rather than
            // asserted immediately.
            AppHarness.waitFor(() -> "验证码错误".equals(lastToast()));
            // The privacy row stays ticked from the first attempt, so only the code is retyped
            // before pressing the button again.
            type(login, R.id.gdb_login_code_et, code);
            click(login, R.id.gdb_login_op_btn);
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity", h.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            type(login, R.id.gdb_login_username_et, "13800000001");
            type(login, R.id.gdb_login_password_et, "nope");
            click(login, R.id.gdb_login_privacy_ll);
            click(login, R.id.gdb_login_op_btn);
            AppHarness.waitFor(() -> "用户名或密码错误".equals(lastToast()));
            // No activity was started, so the user stays on the login screen.
            assertNull(shadowOf(h.app).getNextStartedActivity());
        }
    }

    @Test
    public void emptyPasswordAndUntickedPrivacyAreRefused() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            type(login, R.id.gdb_login_username_et, "13800000001");
            // These toasts are asserted without waiting, so each refusal appears synchronously on
            // the click. An empty password is refused before consent is checked.
            click(login, R.id.gdb_login_op_btn);
            assertEquals("请输入密码", lastToast());
            type(login, R.id.gdb_login_password_et, "123456");
            click(login, R.id.gdb_login_op_btn);
            assertEquals("请您先阅读并同意本隐私政策", lastToast());
            // In code mode, an empty code is refused before the still-unticked consent is checked,
            // even though a password was typed.
            click(login, R.id.gdb_login_shift_tv);
            click(login, R.id.gdb_login_op_btn);
            assertEquals("验证码不能为空。", lastToast());
            assertNull(shadowOf(h.app).getNextStartedActivity());
        }
    }

    @Test
    public void gearSetsTheServerAddress() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            click(login, R.id.gdb_login_setting_img);
            PopupWindow popup = shadowOf(h.app).getLatestPopupWindow();
            TextView url = popup.getContentView().findViewById(R.id.gdb_login_setting_et);
            assertEquals("127.0.0.1:" + h.server.port(), url.getText().toString());
            // An address of spaces only counts as blank and is refused with a toast. The popup is
            // then opened again for a valid address.
            url.setText("  ");
            assertTrue(popup.getContentView().findViewById(R.id.gdb_login_setting_ok).performClick());
            assertEquals("请输入url地址", lastToast());
            click(login, R.id.gdb_login_setting_img);
            popup = shadowOf(h.app).getLatestPopupWindow();
            ((TextView) popup.getContentView().findViewById(R.id.gdb_login_setting_et)).setText("localhost:" + h.server.port());
            assertTrue(popup.getContentView().findViewById(R.id.gdb_login_setting_ok).performClick());
            // The address is saved under keys.server.url exactly as typed, as host and port.
            assertEquals("localhost:" + h.server.port(), h.prefs().getString("keys.server.url", null));
            // the next login goes to the address just set
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity",
                    h.login(login, "13800000001", "123456").getComponent().getClassName());
        }
    }

    @Test
    public void serverReachedByANameItsCertificateDoesNotNameIsRefused() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            click(login, R.id.gdb_login_setting_img);
            PopupWindow popup = shadowOf(h.app).getLatestPopupWindow();
            // 127.1 reaches the same server, whose certificate names only 127.0.0.1 and localhost
            ((TextView) popup.getContentView().findViewById(R.id.gdb_login_setting_et)).setText("127.1:" + h.server.port());
            assertTrue(popup.getContentView().findViewById(R.id.gdb_login_setting_ok).performClick());
            type(login, R.id.gdb_login_username_et, "13800000001");
            type(login, R.id.gdb_login_password_et, "123456");
            click(login, R.id.gdb_login_privacy_ll);
            click(login, R.id.gdb_login_op_btn);
            // The certificate-name failure shows only as the generic poor-network toast, and no
            // home screen starts.
            AppHarness.waitFor(() -> "网络情况不好，请稍后再试".equals(lastToast()));
            assertNull(shadowOf(h.app).getNextStartedActivity());
        }
    }

    @Test
    public void agreementLinkShowsTheAgreementPdf() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            // The account-agreement link starts the privacy screen with type 0. The privacy-policy
            // link checked below uses type 1.
            click(login, R.id.gdb_login_account_agreement_tv);
            Intent it = h.nextStarted();
            assertEquals(0, it.getIntExtra("type", -1));
            // follow returns the activity the intent started, so its title and cache directory can
            // be read.
            PrivacyActivity privacy = (PrivacyActivity) h.follow(it);
            assertEquals("用户协议", ((TextView) privacy.findViewById(R.id.gdb_login_privacy_title_tv)).getText().toString());
            // The PDF appears in the cache's pdfview folder in the background, so the test waits
            // until the file is non-empty.
            AppHarness.waitFor(() -> new File(privacy.getCacheDir(), "pdfview/gdb_account_agreement.pdf").length() > 0);
            // The login screen's views still accept clicks here, and the policy link starts the
            // same screen with type 1.
            click(login, R.id.gdb_login_privacy_tv);
            assertEquals(1, h.nextStarted().getIntExtra("type", -1));
        }
    }
}
