/*
 * Robolectric tests drive the account screens by tapping views, starting at a login and the opened
 * slide menu and following each started screen with next. Before each test, setUp starts a server
 * from the home JSON resource, and tearDown stops it afterwards, so the tests begin from the same
 * data. The server field is also queried directly for an uploaded file and for the SMS code sent.
 * Two helpers share the navigation: openSlideMenu logs in and opens the menu, and confirmIdFrom
 * goes on through settings and account security to an ID number check. Results are checked on
 * screen fields, the latest toast, and whether a later login reaches the manager home.
 */
package com.cydador.gdbhome;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.personal.ModifyTelActivity;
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
 * The account jobs of the slide menu: avatar, personal info, settings and logout,
 * the password, the phone number, deregistering.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Kept from setUp so the avatar and phone tests can ask the server what it received: the
     * stored photo object and the SMS code it issued for a number.
     */
    private stubserver.StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each one starts its server again from the same home JSON. The
        // tests that change the password or the phone number, or remove the account, rely on
        // starting from that data.
        server = AppTestHelper.startServer("/home/home.json");
    }

    @After
    public void tearDown() {
        // Runs after each test, whether it passed or failed, so the next setUp can start a server
        // again.
        AppTestHelper.stopServer();
    }

    private static ManagerHomeActivity openSlideMenu() {
        // The manager account with its original password. The password and phone tests change
        // these, so they hold only at the start of a test.
        ManagerHomeActivity home = login("13800000001", "123456");
        // Toggles the home's sliding menu so its entries, such as personal info, settings and the
        // portrait, can be clicked.
        home.toggle();
        return home;
    }

    /** Slide menu, settings, account and security: taps this entry and agrees, and returns the ID number check it opens. */
    private static Activity confirmIdFrom(int entry) {
        ManagerHomeActivity home = openSlideMenu();
        // The path is fixed: slide menu, then settings, then account and security. Each step takes
        // the screen started by the one before it.
        home.findViewById(R.id.gdb_slide_menu_setting_tr).performClick();
        SettingActivity setting = next(home);
        setting.findViewById(R.id.gdb_home_page_setting_account_security_rl).performClick();
        AccountAndSecurityActivity security = next(setting);
        // entry is a view id on the account and security screen. The callers pass the deregister
        // button, the password row or the phone row.
        security.findViewById(entry).performClick();
        // The entry first shows a privacy dialog, found by that name. Its OK button must be tapped
        // before the next screen is started.
        AppTestHelper.tapInDialog(security, "PrivacyCommonDialog", com.cydador.gdbcommon.R.id.privacy_common_dialog_fragment_ok_btn);
        // Returns the screen started from account and security, which the callers treat as the ID
        // number check.
        return next(security);
    }

    /** The slide menu's personal info shows the logged-in person. */
    @Test
    public void personalInfoShowsTheLoggedInPerson() {
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_personal_info_tr).performClick();
        PersonDetailActivity detail = next(home);
        // The name comes from the logged-in account in the home JSON and is read from the detail
        // screen's name field.
        assertEquals("王经理", ((TextView) detail.findViewById(com.cydador.gdblogin.R.id.gdb_personal_info_view_name_tv)).getText().toString());
    }

    /** Settings, About shows the app's version with no newer one; logout confirmed: back at the login screen. */
    @Test
    public void logoutFromSettingsReturnsToLogin() {
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_setting_tr).performClick();
        SettingActivity setting = next(home);
        // About is checked first; logout is then tapped on the settings screen, which stays open
        // underneath About.
        setting.findViewById(R.id.gdb_home_page_setting_about_rl).performClick();
        Activity about = next(setting);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.gdb_personal_about_soft_version_tv)).getText().toString());
        // GONE means no newer-version marker is shown next to the version.
        assertEquals(android.view.View.GONE, about.findViewById(R.id.gdb_personal_about_soft_new_img).getVisibility());
        setting.findViewById(R.id.gdb_home_page_setting_logout_btn).performClick();
        // getLatestDialog returns the most recently shown dialog, here the logout confirmation.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.gdb_exit_dialog_exit_btn).performClick();
        // The login screen is the one started from settings after the exit button is tapped.
        Activity login = next(setting);
        assertTrue(login instanceof LoginActivity);
    }

    /** Deregistering, after the ID number check, removes the account: it can't log in again. */
    @Test
    public void deregisteredAccountCannotLogInAgain() {
        // The deregister button leads to the same ID check that the password and phone changes
        // use.
        Activity confirmId = confirmIdFrom(R.id.gdb_home_page_account_security_logoff_btn);
        ((EditText) confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_et)).setText("510107198801011234");
        // The number typed just above is the account's own, so the check passes and the deregister
        // screen follows.
        confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_next_btn).performClick();
        LogoffActivity logoff = next(confirmId);
        logoff.findViewById(R.id.gdb_home_page_logoff_confirm_btn).performClick();
        LoginActivity again = next(logoff);
        // Logs in again with exactly the credentials that worked before deregistering.
        AppTestHelper.submitLogin(again, "13800000001", "123456");
        // The refusal shows only as a toast after a server reply, so the latest toast is polled
        // until it matches.
        waitFor("the refusal", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A camera photo taken from the slide menu's portrait is uploaded as the person's image and shown. */
    @Test
    public void avatarPhotoIsUploadedAndShown() throws Exception {
        // Granted before the portrait is tapped, so the camera choice runs with camera and storage
        // permission in place.
        AppTestHelper.grant(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ManagerHomeActivity home = openSlideMenu();
        home.findViewById(R.id.gdb_slide_menu_portrait_img).performClick();
        Activity picture = next(home);
        picture.findViewById(R.id.photo_modify_picture_modify_layout).performClick();
        AppTestHelper.inPopup(com.cydador.gdbcommon.R.id.photo_item_popupwindows_camera).performClick();
        // Robolectric does not run the camera app, so the image.jpg file in external storage has
        // to exist before the result is delivered below.
        java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "image.jpg");
        // Creates the storage directory if it is missing. mkdirs returns false when the directory
        // already exists, and that result is ignored.
        photo.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8 by 8 ARGB_8888 bitmap, compressed as a JPEG at quality 90, gives a small but
            // valid image file.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The shadow gives access to the intents the picture screen started and lets a result be
        // fed back to it.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(picture);
        // Delivers RESULT_OK with null data for the intent the picture screen started for a
        // result, as if the camera app had returned.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The preview screen is started from the picture screen once that result arrives.
        Activity preview = next(picture);
        // The confirm control is reached by position rather than id: the content view's first
        // child, its second child, then that child's second child. Any change to that layout moves
        // the click.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        ((android.view.ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // Polls the server until it holds an object under files with this key, which shows that
        // the upload reached it.
        waitFor("the upload", () -> server.object("files", "SdjsPerson/imgId/1.jpg") != null);
        // The image is checked on the picture screen, not on the preview. It counts as shown once
        // the view has a drawable.
        android.widget.ImageView shown = picture.findViewById(R.id.photo_modify_picture_zoom_view);
        waitFor("the new image", () -> shown.getDrawable() != null);
    }

    /** After the ID number check the password is changed: the new one logs in. */
    @Test
    public void changedPasswordLogsIn() {
        // The password row leads to the same ID check screen as the other account entries.
        Activity confirmId = confirmIdFrom(R.id.gdb_home_page_account_security_modify_password_rl);
        EditText id = confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_et);
        // This number differs from the account's own only in its last digit, so the check must
        // refuse it.
        id.setText("510107198801011235");
        confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_next_btn).performClick();
        // Asserted right after the click with no polling, so the mismatch toast must appear
        // without waiting on any server reply. The expected text comes from the login module's
        // string resource.
        assertEquals(confirmId.getString(com.cydador.gdblogin.R.string.login_idnumber_mismatch), ShadowToast.getTextOfLatestToast());
        id.setText("510107198801011234");
        // With the correct number, the same button now starts the reset screen.
        confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_next_btn).performClick();
        Activity reset = next(confirmId);
        ((EditText) reset.findViewById(com.cydador.gdblogin.R.id.gdb_reset_pwd_new_pwd_et)).setText("abcdef");
        ((EditText) reset.findViewById(com.cydador.gdblogin.R.id.gdb_reset_pwd_affirm_pwd_et)).setText("abcdef");
        // Both fields hold the same new password, so the reset can be accepted.
        reset.findViewById(com.cydador.gdblogin.R.id.gdb_reset_pwd_ok_btn).performClick();
        // The reset sends the user back to the login screen.
        LoginActivity again = next(reset);
        AppTestHelper.submitLogin(again, "13800000001", "abcdef");
        // Reaching the manager home proves that the new password is accepted.
        assertTrue(next(again) instanceof ManagerHomeActivity);
    }

    /**
     * After the ID number check the phone number is changed with the code sent to the new one
     * (a number another account holds and a wrong code are refused): the old number no longer logs in,
     * the new one, saved as the user name, does.
     */
    @Test
    public void changedPhoneNumberLogsIn() {
        // The phone row goes through the same ID check before the change screen.
        Activity confirmId = confirmIdFrom(R.id.gdb_home_page_account_security_modify_tel_rl);
        ((EditText) confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_et)).setText("510107198801011234");
        // The account's own number passes the check, so the phone change screen follows.
        confirmId.findViewById(com.cydador.gdblogin.R.id.gdb_forget_pwd_confirm_id_next_btn).performClick();
        ModifyTelActivity modify = next(confirmId);
        ((EditText) modify.findViewById(R.id.gdb_home_page_modify_tel_new_tel_et)).setText("13900000009");
        // The code is requested for the number now in the field. The server records the code it
        // sends, which is how the test reads it back.
        modify.findViewById(R.id.gdb_home_page_modify_tel_get_sms_code_btn).performClick();
        // The request is asynchronous, so the code is read only once the server reports one for
        // this number.
        waitFor("the SMS code", () -> server.smsCode("13900000009") != null);
        String code = server.smsCode("13900000009");
        EditText telET = modify.findViewById(R.id.gdb_home_page_modify_tel_new_tel_et);
        EditText codeET = modify.findViewById(R.id.gdb_home_page_modify_tel_sms_code_et);
        // 13800000002 is held by another account in the server data. Even with a valid code, this
        // change must be refused.
        telET.setText("13800000002");
        codeET.setText(code);
        modify.findViewById(R.id.gdb_home_page_modify_tel_ok_btn).performClick();
        waitFor("the refusal of a number taken", () -> "该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));
        telET.setText("13900000009");
        // Builds a wrong code that still has six digits: 123456 gives 123457, and 999999 gives
        // 1000000 % 1000000 = 0, printed as 000000. parseInt throws if the code is not numeric.
        codeET.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        modify.findViewById(R.id.gdb_home_page_modify_tel_ok_btn).performClick();
        waitFor("the refusal of a wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the right number back and the right code, the change goes through.
        codeET.setText(code);
        modify.findViewById(R.id.gdb_home_page_modify_tel_ok_btn).performClick();
        // A successful change starts the login screen.
        LoginActivity again = next(modify);
        EditText userName = again.findViewById(com.cydador.gdblogin.R.id.gdb_login_username_et);
        // The login form comes up with the new number as its saved user name.
        assertEquals("13900000009", userName.getText().toString());
        // The old number must now be unknown to the server.
        AppTestHelper.submitLogin(again, "13800000001", "123456");
        waitFor("the refusal of the old number", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        userName.setText("13900000009");
        // Only the user name changes before login is tapped again. The password is whatever the
        // form already holds from the submit above.
        again.findViewById(com.cydador.gdblogin.R.id.gdb_login_op_btn).performClick();
        // Reaching the manager home proves the new number logs in with the unchanged password.
        assertTrue(next(again) instanceof ManagerHomeActivity);
    }
}
