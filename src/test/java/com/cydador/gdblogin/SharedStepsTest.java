/*
 * Checks steps shared across modules once a password login has succeeded: a roster export with its
 * progress screen, a long server task, the share consent flow and the photo-source popup. Each
 * test starts the harness, logs in through loggedIn and then triggers the step directly, through
 * the module's singleton or task object rather than through menus. It follows what that step
 * starts: intents through the harness, and popups through the Robolectric shadow. dialogClick is
 * the common way to press a button inside a dialog fragment found by its tag.
 */
package com.cydador.gdblogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.apptest.AppTestHelper;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.customui.report.activity.TimeConsumingActivity;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestExportPersonRoster;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestMovePersonsTask;
import com.cydador.gdbperson.api.impl.task.ExportPersonRosterReport;
import com.cydador.gdbperson.api.impl.task.MovePersonsTaskImpl;
import com.cydador.network.connection.NormalUpload;
import com.cydador.network.connection.ServerFile;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A report export, a long task, sharing a file and attaching a photo, each from a logged-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SharedStepsTest {

    /**
     * Logs in the manager account and returns the login activity, not the home. Tests use it as
     * the context for dialogs, popups and the cache directory.
     */
    private static Activity loggedIn(AppHarness h) throws Exception {
        Activity login = h.toLogin();
        h.login((com.cydador.gdblogin.activity.LoginActivity) login, "13800000001", "123456");
        return login;
    }

    /**
     * Waits until the dialog fragment with this tag is added and has a view, then clicks the
     * button with this id. The test fails if the click reached no listener, because performClick
     * then returns false.
     */
    private static void dialogClick(Activity a, String tag, int buttonId) throws InterruptedException {
        // Both checks are needed because a fragment can be found by its tag before its view is
        // created. Reading the view earlier would dereference null.
        AppHarness.waitFor(() -> a.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getView() != null);
        assertTrue(((DialogFragment) a.getFragmentManager().findFragmentByTag(tag)).getView().findViewById(buttonId).performClick());
    }

    /** The export task starts on the server, its progress screen follows it to the downloaded file and shares it. */
    @Test
    public void reportExportStartsATaskAndShowsItsProgress() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // The export ends by writing the downloaded workbook, so storage permission is granted
            // before anything starts.
            shadowOf(h.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            loggedIn(h);
            // The export starts with an empty roster request and no extra data. The screen it
            // opens must carry the server's task, with an id, in the taskInfo extra.
            ReportManager.getInstance().startOp(new ExportPersonRosterReport(new RequestExportPersonRoster()), null);
            Intent it = h.nextStarted();
            assertEquals(ReportImportActivity.class.getName(), it.getComponent().getClassName());
            ExportTaskInfo task = (ExportTaskInfo) it.getSerializableExtra("taskInfo");
            assertNotNull(task.getTaskId());
            Activity progress = h.follow(it);
            assertEquals("导出花名册", ((TextView) progress.findViewById(R.id.customui_activity_report_import_title_tv)).getText().toString());
            // The downloaded file must keep the name the task reported and be a workbook matching
            // ExportPersonRoster.
            File roster = AppTestHelper.exportedFile(progress);
            assertEquals(task.getFileName(), roster.getName());
            AppTestHelper.assertWorkbook(roster, "ExportPersonRoster");
            // Once the file is ready, the create button's label changes to the regenerate text.
            assertEquals("重新生成", ((TextView) progress.findViewById(R.id.customui_activity_report_import_create_btn)).getText().toString());
            assertTrue(progress.findViewById(R.id.customui_activity_report_import_share_btn).performClick());
            // Sharing the file first asks for consent, and only agreeing shows the share popup.
            dialogClick(progress, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
            assertTrue(shadowOf(h.app).getLatestPopupWindow().isShowing());
        }
    }

    /** A long task shows its progress screen until the server reports it done; back goes to backAction. */
    @Test
    public void longTaskShowsProgressUntilDone() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            loggedIn(h);
            // The custom map supplies the site name shown on the progress screen, the operation
            // label, and the action started on back.
            Map<String, String> custom = new HashMap<>();
            custom.put("siteName", "示例工地");
            custom.put("op", "移动人员");
            custom.put("backAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
            new MovePersonsTaskImpl().start(new RequestMovePersonsTask(), custom);
            Intent it = h.nextStarted();
            assertEquals(TimeConsumingActivity.class.getName(), it.getComponent().getClassName());
            Activity progress = h.follow(it);
            assertEquals("示例工地", ((TextView) progress.findViewById(R.id.customui_activity_time_consuming_sitename_tv)).getText().toString());
            // The done state comes from the server, so the label is polled. contentEquals compares
            // the CharSequence without converting it to a String.
            AppHarness.waitFor(() -> "已完成".contentEquals(((TextView) progress.findViewById(R.id.customui_activity_time_consuming_state_tv)).getText()));
            assertTrue(progress.findViewById(R.id.customui_activity_time_consuming_back_ll).performClick());
            // Back starts an implicit intent whose action is the backAction string, not a class.
            assertEquals("com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION", h.nextStarted().getAction());
        }
    }

    /** Sharing asks for consent, then offers WeChat and QQ; without WeChat the user is told so. */
    @Test
    public void shareAsksConsentThenOffersTheTargets() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            Activity a = loggedIn(h);
            // A three-byte file in the cache is enough, because the test never reads its contents.
            File file = new File(a.getCacheDir(), "report.xlsx");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            View root = a.getWindow().getDecorView();
            ShareTool.getInstance().showShareFileView(a, root, "GDB", file.getPath(), file.getName());
            // Refusing consent only toasts, so the share is requested a second time to go down the
            // agree path.
            dialogClick(a, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_cancel_btn);
            assertEquals("您未同意，无法继续", AppHarness.lastToast());
            ShareTool.getInstance().showShareFileView(a, root, "GDB", file.getPath(), file.getName());
            dialogClick(a, "PrivacyCommonDialog", R.id.privacy_common_dialog_fragment_ok_btn);
            PopupWindow targets = shadowOf(h.app).getLatestPopupWindow();
            assertTrue(targets.isShowing());
            assertTrue(targets.getContentView().findViewById(R.id.share_popupwindow_wx_session).performClick());
            // No chat app is installed in the test runtime, so choosing the session target only
            // toasts that it is missing.
            assertEquals("您还没有安装微信", AppHarness.lastToast());
        }
    }

    /** The photo step offers the camera and the album. */
    @Test
    public void photoStepOffersCameraAndAlbum() throws Exception {
        try (AppHarness h = AppHarness.start("data.json")) {
            // Both the camera and storage permissions are granted, so neither choice stops at a
            // permission request.
            shadowOf(h.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity a = loggedIn(h);
            // The upload target is the face photo of the SdjsPerson with oid 1.
            ServerFile face = new ServerFile();
            face.setBeanName("SdjsPerson");
            face.setSubPath("face");
            face.setOid("1");
            // setPopupWindow shows the source popup. The callback is empty because no upload
            // completes in this test.
            PhotoMain.getInstance(a, new ImageView(a)).setPopupWindow(new NormalUpload(face), face, (no, desc) -> { });
            PopupWindow popup = shadowOf(h.app).getLatestPopupWindow();
            assertTrue(popup.getContentView().findViewById(R.id.photo_item_popupwindows_camera).performClick());
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(a).getNextStartedActivityForResult().intent.getAction());
            // A fresh popup is raised for the album choice, and getLatestPopupWindow picks up the
            // new one.
            PhotoMain.getInstance(a, new ImageView(a)).setPopupWindow(new NormalUpload(face), face, (no, desc) -> { });
            popup = shadowOf(h.app).getLatestPopupWindow();
            assertTrue(popup.getContentView().findViewById(R.id.photo_item_popupwindows_photo).performClick());
            String action = shadowOf(a).getNextStartedActivityForResult().intent.getAction();
            // Either album action is accepted: pick or get-content.
            assertTrue(Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action));
        }
    }
}
