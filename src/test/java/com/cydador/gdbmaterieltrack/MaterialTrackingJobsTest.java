/*
 * Drives the material tracking screens end to end under Robolectric. Each test logs in, opens the
 * material list from the home menu, and acts on it through clicks, QR scans and workflow forms,
 * checking toasts, list rows and the activities that start. setUp starts the test server from a
 * JSON resource before every test and tearDown stops it, so each test begins from the same server
 * data. The helpers materials, list and beam give the screen, its inner ListView and a row's beam
 * number. Only the export test registers the Gallery provider, so that saved images land in files
 * the test can inspect.
 */
package com.cydador.gdbmaterieltrack;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.common.WFEditText;
import com.cydador.api.bean.node.request.ResponseGetMaterialTrackingList1;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.gdbcommon.print.DzPrinter;
import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdbmaterieltrack.activity.MaterielTrackExportQrActivity;
import com.cydador.gdbmaterieltrack.activity.MaterielTrackInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import static com.cydador.activiti.WorkflowTesting.button;
import static com.cydador.activiti.WorkflowTesting.confirm;
import static com.cydador.activiti.WorkflowTesting.field;
import static com.cydador.activiti.WorkflowTesting.form;
import static com.cydador.activiti.WorkflowTesting.rows;
import static com.cydador.activiti.WorkflowTesting.shownRow;
import static com.cydador.activiti.WorkflowTesting.swipeMenu;
import static com.cydador.activiti.WorkflowTesting.tapRow;
import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.backTo;
import static com.cydador.gdbqrpatrol.DevicePatrolJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The material tracking jobs, from the home menu of a manager, on the
 * material tracking process the stand-in server runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialTrackingJobsTest {
    /**
     * Intent action of the home menu entry that opens the material list; the scan test also
     * expects it as the action started once a task is confirmed.
     */
    private static final String MATERIALS = "com.cydador.gdbbusiness.materiel.track.info.activity.Action";

    @Before
    public void setUp() throws Exception {
        // A fresh server per test means a material registered or deleted in one test is not seen
        // by the next.
        AppTestHelper.startServer("/patrol/patrol.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /** The phone's gallery: keeps the images saved to it. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Static, so every provider instance and test share it; index i holds the file for content
         * id i + 1, and the export test clears it before registering the provider.
         */
        static final java.util.List<File> images = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so the framework routes calls to it.
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Appends a file in the cache directory named by the current count, so the first
            // insert gives gallery0.jpg; nothing is written to disk until openFile opens it for
            // writing.
            images.add(new File(getContext().getCacheDir(), "gallery" + images.size() + ".jpg"));
            // The id is the new list size, so the first insert returns id 1, which openFile turns
            // back into index 0.
            return android.content.ContentUris.withAppendedId(uri, images.size());
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // Maps the id back to its list index; an id that was never returned by insert throws
            // IndexOutOfBoundsException. parseMode turns the caller's mode string, such as "w",
            // into open flags.
            return android.os.ParcelFileDescriptor.open(images.get((int) android.content.ContentUris.parseId(uri) - 1),
                    android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            // Reports one row changed whatever the values, so a caller that updates an image entry
            // after writing it sees success.
            return 1;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // No query support: callers get a null cursor.
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Every uri reports the JPEG type, matching the .jpg files insert names.
            return "image/jpeg";
        }
    }

    /**
     * Logs in as the account that holds the material right, which the second test's account lacks,
     * and opens the list through its home menu action.
     */
    private static MaterielTrackInfoActivity materials() {
        return AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), MATERIALS);
    }

    private static ListView list(MaterielTrackInfoActivity materials) {
        // The view under this id is a pull-to-refresh wrapper; getRefreshableView gives the inner
        // ListView, whose adapter items are ResponseGetMaterialTrackingList1.
        return ((PullToRefreshMenuView) materials.findViewById(R.id.gdb_materiel_track_info_lv)).getRefreshableView();
    }

    private static String beam(ListView list, int position) {
        // The cast fails with ClassCastException if the adapter holds any other type at that
        // position.
        return ((ResponseGetMaterialTrackingList1) list.getAdapter().getItem(position)).getBean().getBeamNumber();
    }

    /**
     * Sets the text of the edit field with this name in the form's "base" group.
     */
    private static void typeField(WorkFlowActivity wf, String name, String text) {
        ((WFEditText) field(wf, "base", name)).getEditText().setText(text);
    }

    /** A material registered through its process joins the list; one without a label is deleted, one with a label is not. */
    @Test
    public void registerAndDeleteMaterials() {
        MaterielTrackInfoActivity materials = materials();
        ListView list = list(materials);
        // rows waits until the list has loaded two materials from the server.
        rows(list, 2);
        materials.findViewById(R.id.gdb_materiel_track_info_add_img).performClick();
        // next gives the activity the add image started, and form waits until its workflow form is
        // ready.
        WorkFlowActivity wf = form(next(materials));
        typeField(wf, "beamNumber", "L-03");
        button(wf, "提交").performClick();
        confirm(null);
        // A submit with only the beam number is refused by the weight check with this toast, and
        // the form stays open for the next attempt.
        assertEquals("请填写单块重量", ShadowToast.getTextOfLatestToast());
        typeField(wf, "singleWeight", "8.6");
        button(wf, "提交").performClick();
        confirm(null);
        // started gives the intent the form launched on success, and backTo returns to the
        // material list with it, which makes the list reload.
        backTo(materials, started(wf));
        // The new material takes the top row, so three rows now show, with L-03 first.
        rows(list, 3);
        assertEquals("L-03", beam(list, 0));
        // A null convertView makes the adapter inflate a fresh row, so its text can be read
        // without the list being laid out.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("8.6", ((TextView) row.findViewById(R.id.gdb_materiel_track_info_item_weight_tv)).getText().toString());
        // A freshly registered material shows as not on site.
        assertEquals("否", ((TextView) row.findViewById(R.id.gdb_materiel_track_info_item_insite_tv)).getText().toString());

        swipeMenu(list, 1); // L-02 has its label
        // A labelled row gives this refusal toast and no confirmation dialog.
        assertEquals("已生成二维码的物料信息不能删除", ShadowToast.getTextOfLatestToast());
        swipeMenu(list, 0);
        // The confirmation dialog is added to the fragment manager asynchronously, so the test
        // waits for it before tapping OK.
        waitFor("the delete confirmation", () -> materials.getFragmentManager().findFragmentByTag("CommonDialog") != null);
        ((DialogFragment) materials.getFragmentManager().findFragmentByTag("CommonDialog")).getView()
                .findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        // After the delete two rows remain, and the labelled L-02 moves to the top.
        rows(list, 2);
        assertEquals("L-02", beam(list, 0));
    }

    /** Without the material right a user adds no material and its rows have no delete. */
    @Test
    public void withoutTheMaterialRightNothingIsAddedOrDeleted() {
        // The second account lacks the material right.
        MaterielTrackInfoActivity materials = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000002", "123456"), MATERIALS);
        ListView list = list(materials);
        rows(list, 2);
        // Without the right, the add image is hidden rather than disabled.
        assertEquals(android.view.View.GONE, materials.findViewById(R.id.gdb_materiel_track_info_add_img).getVisibility());
        // Child 1 of the shown row holds its swipe menu; having no children means no delete button
        // can appear.
        assertEquals(0, ((android.view.ViewGroup) shownRow(list, 0).getChildAt(1)).getChildCount());
    }

    /** A scanned material label opens the material's current task; other codes are refused. */
    @Test
    public void scanningAMaterialLabelOpensItsTask() {
        MaterielTrackInfoActivity materials = materials();
        rows(list(materials), 2);
        // The scanner screen needs the camera permission granted before it opens.
        AppTestHelper.grant(android.Manifest.permission.CAMERA);
        materials.findViewById(R.id.gdb_materiel_track_info_qrscan_img).performClick();
        // A code that is not a material label is refused with a toast, and no task opens.
        AppTestHelper.showQrCode(next(materials), "GDB-CEQ-6101");
        assertEquals("此处不支持该二维码扫描", ShadowToast.getTextOfLatestToast());

        materials.findViewById(R.id.gdb_materiel_track_info_qrscan_img).performClick();
        // The task id expected below ends in .2, while the scanned text carries one ending in .1,
        // so the screen opens the task the server reports as current and not the one written in
        // the code.
        AppTestHelper.showQrCode(next(materials), "GDB-MaterielTracking#@materialTracking.6602#@materialTracking"
                + "#@materialTracking.6602.1#@6602#@true#@0#@transport");
        final Intent[] task = new Intent[1];
        // The task activity is started through the application, so the test polls the app's
        // started activities; the one-element array lets the lambda hand the intent out.
        waitFor("the material's task", () -> (task[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals("materialTracking.6602.2", task[0].getStringExtra("processTaskId"));
        WorkFlowActivity wf = form(launch(task[0]));
        assertEquals("待架设", ((TextView) wf.findViewById(com.cydador.activiti.R.id.wf_activity_title_tv)).getText().toString());
        button(wf, "确认架设").performClick();
        confirm(null);
        // Confirming the task ends by starting the material list action again.
        assertEquals(MATERIALS, started(wf).getAction());
    }

    /** A material's label is exported from its task, saved and shared as an image, and printed. */
    @Test
    public void exportSaveShareAndPrintAMaterialLabel() {
        // The printer is a shared singleton, so it is quit first, as the last assertion counts its
        // pending jobs.
        DzPrinter.getInstance().quit();
        Gallery.images.clear();
        // Registering under the MediaStore authority routes the screen's image inserts to Gallery,
        // whose list is cleared just before.
        org.robolectric.Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        MaterielTrackInfoActivity materials = materials();
        ListView list = list(materials);
        rows(list, 2);
        // Row 1 holds L-01, whose details the label screen shows below.
        tapRow(list, 1);
        WorkFlowActivity wf = form(next(materials));
        // The operations area opens a popup menu, and tapInPopup taps the item with this text.
        wf.findViewById(com.cydador.activiti.R.id.wf_activity_op_ll).performClick();
        AppTestHelper.tapInPopup("导出二维码");
        MaterielTrackExportQrActivity label = next(wf);
        assertEquals("梁体编号：L-01", ((TextView) label.findViewById(R.id.gdb_materiel_track_export_no_tv)).getText().toString());
        assertEquals("单块重量：12.5吨", ((TextView) label.findViewById(R.id.gdb_materiel_track_export_weight_tv)).getText().toString());
        android.widget.ImageView qr = label.findViewById(R.id.gdb_materiel_track_export_qr_img);
        // The QR bitmap is drawn asynchronously, so the test waits for a BitmapDrawable before
        // saving.
        waitFor("the label's code", () -> qr.getDrawable() instanceof BitmapDrawable);

        label.findViewById(R.id.gdb_materiel_track_export_save_btn).performClick();
        assertEquals("保存二维码图片成功", ShadowToast.getTextOfLatestToast());
        // Saving went through Gallery.insert and openFile, so the first tracked file must now hold
        // bytes.
        assertTrue(Gallery.images.get(0).length() > 0);
        label.findViewById(R.id.gdb_materiel_track_export_share_btn).performClick();
        // Sharing writes exactly one image, named after the beam number with a suffix, under
        // Gdb/MaterielTrack/100 in the app's file path, then shows a share popup.
        File[] shared = new File(FileUtils.getFilePath(label), "Gdb/MaterielTrack/100").listFiles();
        assertNotNull(shared);
        assertEquals(1, shared.length);
        assertTrue(shared[0].getName().startsWith("L-01_"));
        assertNotNull(shadowOf(app()).getLatestPopupWindow());

        wf.findViewById(com.cydador.activiti.R.id.wf_activity_op_ll).performClick();
        AppTestHelper.tapInPopup("打印二维码");
        // Printing adds one job to the printer's pending list, which is read by reflection because
        // it has no accessor.
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(DzPrinter.getInstance(), "pending")).size());
    }
}
