/*
 * Exercises the account screens end to end under Robolectric: completing an unnamed account's name
 * and ID number, the forgotten-password path through SMS code, ID check and reset, and the update
 * and privacy prompts when the screen is rebuilt. Each test opens an AppHarness on a data file,
 * walks screens by following the Intent each one starts with AppHarness.nextStarted, and types and
 * clicks through AppHarness helpers. Replies come back on network threads, so every check that
 * waits on them goes through AppHarness.waitFor.
 */
package com.cydador.gdblogin;

import static com.cydador.gdblogin.AppHarness.click;
import static com.cydador.gdblogin.AppHarness.lastToast;
import static com.cydador.gdblogin.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.widget.TextView;

import com.cydador.gdblogin.activity.CompleteInfoActivity;
import com.cydador.gdblogin.activity.ForgetPwdConfirmIDActivity;
import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.gdblogin.activity.ResetPwdActivity;
import com.cydador.gdblogin.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Completing the account's real name, recovering a password, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Clicks a button of the dialog fragment shown under tag. */
    private static void dialogClick(Activity a, String tag, int buttonId) throws InterruptedException {
        // A dialog fragment is added and its view created only after later main-looper work, so
        // the wait needs both the fragment and its view; without it findViewById would run on
        // null.
        AppHarness.waitFor(() -> a.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getView() != null);
        // performClick returns true only when the button has a click listener, so the assert also
        // fails on a button that reacts to nothing.
        assertTrue(((DialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getView().findViewById(buttonId).performClick());
    }

    @Test
    public void unnamedAccountCompletesItsInfoThenLogsIn() throws Exception {
        // try-with-resources stops the server even when an assertion throws, so the next test can
        // start its own.
        try (AppHarness h = AppHarness.start("data.json")) {
            Intent it = h.login(h.toLogin(), "13800000003", "333333");
            assertEquals(CompleteInfoActivity.class.getName(), it.getComponent().getClassName());
            assertEquals("13800000003", it.getStringExtra("tel"));
            // Being sent to the info screen must not have saved a token yet.
            assertNull(h.prefs().getString("token", null));
            Activity info = h.follow(it);
            // The info screen opens with a privacy dialog, which is accepted before any field is
            // filled.
            dialogClick(info, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
            type(info, R.id.gdb_write_complete_username_et, "赵六");
            // This number and the one typed at 55 differ only in their last digit; the first is
            // rejected with a toast and the second is accepted.
            type(info, R.id.gdb_write_complete_idcard_et, "510107198801011234");
            click(info, R.id.gdb_write_complete_ok_btn);
            assertEquals("请输入正确的身份证号", lastToast());
            type(info, R.id.gdb_write_complete_idcard_et, "510107198801011233");
            click(info, R.id.gdb_write_complete_ok_btn);
            // the ID number is another account's: the app asks to overwrite its name, and once agreed goes on
            AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.gdb_dialog_content) != null);
            // The latest dialog is the overwrite prompt only once the wait above has seen its
            // content view and that it is showing.
            Dialog overwrite = ShadowDialog.getLatestDialog();
            assertEquals("是否覆盖以前身份证姓名？", ((TextView) overwrite.findViewById(R.id.gdb_dialog_content)).getText().toString());
            // The button with the exit id is the one that agrees to overwrite here, as the next
            // start shows.
            assertTrue(overwrite.findViewById(R.id.gdb_exit_dialog_exit_btn).performClick());
            assertEquals("com.cydador.gdbhome.home.NoSiteHomeActivity", h.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            LoginActivity login = h.toLogin();
            type(login, R.id.gdb_login_username_et, "13800000001");
            // The forget screen's phone field is never typed in this test, so the SMS request at
            // 74 relies on the number typed here being carried over to it.
            click(login, R.id.gdb_login_forget_pwd_tv);
            Activity forget = h.follow(h.nextStarted());
            click(forget, R.id.gdb_forget_pwd_get_sms_verify_code_btn);
            // The code is read back from the server once it has recorded one for this number,
            // rather than being fixed in the test.
            AppHarness.waitFor(() -> h.server.smsCode("13800000001") != null);
            type(forget, R.id.gdb_forget_pwd_sms_verify_code_et, h.server.smsCode("13800000001"));
            click(forget, R.id.gdb_forget_pwd_next_btn);
            // The privacy dialog comes up only after next is pressed on the forget screen.
            dialogClick(forget, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);

            Intent it = h.nextStarted();
            assertEquals(ForgetPwdConfirmIDActivity.class.getName(), it.getComponent().getClassName());
            Activity confirm = h.follow(it);
            // A well-formed ID number that belongs to another account is rejected before the
            // matching one is tried.
            type(confirm, R.id.gdb_forget_pwd_confirm_id_et, "510107199001011230");
            click(confirm, R.id.gdb_forget_pwd_confirm_id_next_btn);
            assertEquals("身份证号与账号不符", lastToast());
            type(confirm, R.id.gdb_forget_pwd_confirm_id_et, "510107198801011233");
            click(confirm, R.id.gdb_forget_pwd_confirm_id_next_btn);

            it = h.nextStarted();
            assertEquals(ResetPwdActivity.class.getName(), it.getComponent().getClassName());
            Activity reset = h.follow(it);
            type(reset, R.id.gdb_reset_pwd_new_pwd_et, "abcdef");
            // Both entries here have six characters, so only the mismatch can trigger the toast;
            // at 96 they match but are three long, so the length rule fires instead.
            type(reset, R.id.gdb_reset_pwd_affirm_pwd_et, "abcdeg");
            click(reset, R.id.gdb_reset_pwd_ok_btn);
            assertEquals("两次输入的密码不一致", lastToast());
            type(reset, R.id.gdb_reset_pwd_new_pwd_et, "abc");
            type(reset, R.id.gdb_reset_pwd_affirm_pwd_et, "abc");
            click(reset, R.id.gdb_reset_pwd_ok_btn);
            assertEquals("密码至少为六位", lastToast());
            type(reset, R.id.gdb_reset_pwd_new_pwd_et, "abcdef");
            type(reset, R.id.gdb_reset_pwd_affirm_pwd_et, "abcdef");
            click(reset, R.id.gdb_reset_pwd_ok_btn);
            assertEquals(LoginActivity.class.getName(), h.nextStarted().getComponent().getClassName());

            // Logging in with the new password proves the reset took effect on the server.
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity",
                    h.login(h.toLogin(), "13800000001", "abcdef").getComponent().getClassName());
        }
    }

    @Test
    public void forgottenPasswordNeedsAPhoneNumber() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            click(h.toLogin(), R.id.gdb_login_forget_pwd_tv);
            Activity forget = h.follow(h.nextStarted());
            // Both fields are empty here, since the code field is first filled at 119, and the
            // incomplete-info toast comes up.
            type(forget, R.id.gdb_forget_pwd_username_et, "");
            click(forget, R.id.gdb_forget_pwd_next_btn);
            assertEquals("请填写完整信息", lastToast());
            // A seven-digit number with a code filled in passes the completeness check and fails
            // the phone-number check.
            type(forget, R.id.gdb_forget_pwd_username_et, "1380000");
            type(forget, R.id.gdb_forget_pwd_sms_verify_code_et, "123456");
            click(forget, R.id.gdb_forget_pwd_next_btn);
            assertEquals("请输入正确的手机号", lastToast());
        }
    }

    /** A newer version that this one may skip: "稍后更新" goes on to the home screen. */
    @Test
    public void newerVersionCanBeDeferred() throws Exception {
        try (AppHarness h = AppHarness.start("update.json")) {
            LoginActivity login = h.toLogin();
            type(login, R.id.gdb_login_username_et, "13800000001");
            type(login, R.id.gdb_login_password_et, "123456");
            click(login, R.id.gdb_login_privacy_ll);
            click(login, R.id.gdb_login_op_btn);
            // Pressing cancel on the update dialog is the deferral; the home screen is started
            // afterwards.
            dialogClick(login, "CommonDialog", R.id.common_dialog_fragment_cancel_btn);
            // Deferring leaves the string 99 under VERSION in the setting preferences.
            assertEquals("99", h.prefs().getString("VERSION", null));
            assertEquals("com.cydador.gdbhome.home.ManagerHomeActivity", h.nextStarted().getComponent().getClassName());
        }
    }

    /** The screen turns while the update prompt is up: the prompt, whose answer went with the old screen, closes. */
    @Test
    public void updatePromptClosesWhenTheScreenTurns() throws Exception {
        try (AppHarness h = AppHarness.start("update.json")) {
            h.launch(WelcomeActivity.class, null);
            // The login screen is built through its own controller instead of follow so that the
            // test can recreate it.
            ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, h.nextStarted()).setup();
            type(c.get(), R.id.gdb_login_username_et, "13800000001");
            type(c.get(), R.id.gdb_login_password_et, "123456");
            click(c.get(), R.id.gdb_login_privacy_ll);
            click(c.get(), R.id.gdb_login_op_btn);
            // Only the fragment's presence is awaited, not its view, since the test goes no
            // further than rebuilding the screen.
            AppHarness.waitFor(() -> c.get().getFragmentManager().findFragmentByTag("CommonDialog") != null);
            // recreate tears down the activity and builds a new one as a configuration change
            // would, restoring fragments from saved state.
            c.recreate();
            assertNull(c.get().getFragmentManager().findFragmentByTag("CommonDialog"));
            // After the rebuild the app starts the launcher screen again.
            assertEquals(WelcomeActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }

    /** The screen turns while the privacy prompt is up: the rebuilt screen starts the app over. */
    @Test
    public void privacyPromptClosesWhenTheScreenTurns() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            Intent it = h.login(h.toLogin(), "13800000003", "333333");
            // As at 145, a controller is kept so the info screen can be recreated while its
            // privacy dialog is up.
            ActivityController<CompleteInfoActivity> c = Robolectric.buildActivity(CompleteInfoActivity.class, it).setup();
            AppHarness.waitFor(() -> c.get().getFragmentManager().findFragmentByTag("PrivacyCommonDialog") != null);
            c.recreate();
            assertEquals(WelcomeActivity.class.getName(), h.nextStarted().getComponent().getClassName());
        }
    }
}
