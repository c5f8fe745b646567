package com.cydador.gdbhome;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbhome.slidemenu.AccountAndSecurityActivity;
import com.cydador.gdbhome.slidemenu.LogoffActivity;
import com.cydador.gdbhome.slidemenu.SettingActivity;
import com.cydador.gdblogin.activity.LoginActivity;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The account jobs of the slide menu (core.md 21, 22, 25): personal info, settings and logout, deregistering.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/home/home.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static ManagerHomeActivity openSlideMenu() {
        ManagerHomeActivity home = login("13800000001", "123456");
        home.toggle();
        return home;
    }

    /** Job 21: the slide menu's personal info shows the logged-in person. */
    @Test
    public void personalInfoShowsTheLoggedInPerson() {
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_personal_info_tr).performClick();
        PersonDetailActivity detail = next(home);
        assertEquals("王经理", ((TextView) detail.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_name_tv)).getText().toString());
    }

    /** Job 22: settings, logout confirmed: back at the login screen. */
    @Test
    public void logoutFromSettingsReturnsToLogin() {
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_setting_tr).performClick();
        SettingActivity setting = next(home);
        setting.findViewById(R.id.gdb_home_page_setting_logout_btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.gdb_exit_dialog_exit_btn).performClick();
        Activity login = next(setting);
        assertTrue(login instanceof LoginActivity);
    }

    /** Job 25: deregistering, after the ID number check, removes the account: it can't log in again. */
    @Test
    public void deregisteredAccountCannotLogInAgain() {
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_setting_tr).performClick();
        SettingActivity setting = next(home);
        setting.findViewById(R.id.gdb_home_page_setting_account_security_rl).performClick();
        AccountAndSecurityActivity security = next(setting);
        security.findViewById(R.id.gdb_home_page_account_security_logoff_btn).performClick();
        AppTestHelper.tapInDialog(security, "PrivacyCommonDialog", com.cydador.gdbcommon.R.id.privacy_common_dialog_fragment_ok_btn);
        Activity confirmId = next(security);
        ((EditText) confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_et)).setText("510107198801011234");
        confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_next_btn).performClick();
        LogoffActivity logoff = next(confirmId);
        logoff.findViewById(R.id.gdb_home_page_logoff_confirm_btn).performClick();
        LoginActivity again = next(logoff);
        ((EditText) again.findViewById(com.cydador.gdblogin.R.id.gdb_login_username_et)).setText("13800000001");
        ((EditText) again.findViewById(com.cydador.gdblogin.R.id.gdb_login_password_et)).setText("123456");
        again.findViewById(com.cydador.gdblogin.R.id.gdb_login_privacy_ll).performClick();
        again.findViewById(com.cydador.gdblogin.R.id.gdb_login_op_btn).performClick();
        waitFor("the refusal", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
