/*
 * Drives the safety log screens under Robolectric against a server seeded from /logs/logs.json,
 * kept in server so that tests can read and change its records directly. Each test logs in with a
 * fixed phone number and password, then opens either the log list or the export range screen by
 * its action string. Asynchronous loads are awaited through the list's count label, toasts, popups
 * and visibility changes. The seed gives two logs: oid 601, built from a template and dated
 * 2024-05-06, and an old-form log whose content reads 脚手架检查. Pickers, form typing and row taps
 * come from the construction log test, so both suites drive these widgets in the same way.
 */
package com.cydador.gdbsafelog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbsafelog.view.activity.EditLogActivity;
import com.cydador.gdbsafelog.view.activity.LogDetailActivity;
import com.cydador.gdbsafelog.view.activity.SafeLogMainActivity;
import com.cydador.gdbsafelog.view.activity.SetSafeReportTimeActivity;
import com.cydador.gdbsafelog.view.activity.newlog.NewEditSafeLogActivity;
import com.cydador.gdbsafelog.view.activity.newlog.NewSafeLogDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.choose;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.day;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.daysTo;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.pickDate;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.saved;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.tapRow;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.text;
import static com.cydador.gdbconstructionlog.ConstructionLogJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The safety log jobs from the home menu, against the stand-in server with a
 * template-driven log by the manager and an old-form log by another recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeLogJobsTest {
    /**
     * The action strings that openHomeMenu resolves to the log list and to the export range
     * screen.
     */
    private static final String LOGS = "com.cydador.gdbsafelog.view.activity.SafeLogMainActivity.ACTION";
    private static final String EXPORT = "com.cydador.gdbsafelog.view.activity.SetSafeReportTimeActivity.ACTION";

    /**
     * Held so that tests can read records, replace them and store files on the server that
     * startServer returned.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/logs/logs.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static SafeLogMainActivity logs(SafeLogMainActivity list, int count) {
        // The label must match exactly, including the two spaces after the colon; returning the
        // list lets callers chain on a relaunched screen.
        waitFor(count + " logs", () -> ("当前安全日志数量:  " + count).equals(text(list, R.id.txt_list_count_safe_log)));
        return list;
    }

    private static SafeLogMainActivity logs(int count) {
        // Each call logs in again, so every test starts from a fresh session on the log list.
        return logs((SafeLogMainActivity) openHomeMenu(login("13800000001", "123456"), LOGS), count);
    }

    private static NewEditSafeLogActivity templateForm(SafeLogMainActivity list) {
        list.findViewById(R.id.btn_create_const_log).performClick();
        // The create button shows the template choice as a popup, which must exist before choose
        // can pick a label in it.
        waitFor("the templates", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        choose("安全日志模板");
        NewEditSafeLogActivity form = next(list);
        // The root of the template's rows only turns visible once the template has loaded, so
        // tests read the form's fields only after this.
        waitFor("the template's rows", () -> form.findViewById(R.id.ll_root_new_safe).getVisibility() == View.VISIBLE);
        return form;
    }

    /** The site's safety logs, then only those of the recorder picked in the filter drawer. */
    @Test
    public void browseAndFilterByRecorder() {
        SafeLogMainActivity list = logs(2);
        list.findViewById(R.id.ll_filter_safe_log_main).performClick();
        ViewGroup tags = list.findViewById(R.id.flow_tag_safe_person_list);
        // Both recorders of the seeded logs appear as tags once the drawer has loaded them.
        waitFor("the recorders", () -> tags.getChildCount() == 2);
        tags.getChildAt(1).performClick();
        list.findViewById(R.id.btn_confirm_safe_log_drawer).performClick();
        // Confirming with the second recorder selected reloads the list to that recorder's single
        // log, and the adapter count below must agree with the label.
        logs(list, 1);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_safe_log_main)).getAdapter().getItemCount());
    }

    /** An end day before the start day is refused. */
    @Test
    public void filterEndMayNotPrecedeStart() {
        SafeLogMainActivity list = logs(2);
        TextView end = list.findViewById(R.id.txt_end_time_safe_log_all);
        pickDate(list.findViewById(R.id.txt_start_time_safe_log_drawer), -2);
        // The start day is two days back and the end day four days back, so the end is refused;
        // the toast appears and the end field keeps its placeholder.
        pickDate(end, -4);
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("结束时间", end.getText().toString());
    }

    /**
     * A safety log written on the template's form, with the template's own default text, is saved and listed;
     * its recorder is listed once in the filter.
     */
    @Test
    public void writeALogFromATemplate() {
        SafeLogMainActivity list = logs(2);
        NewEditSafeLogActivity form = templateForm(list);
        assertEquals("隐患整改", text(form, R.id.txt_temp1_new_safe));
        // The template fills its row's field with its own default text before anything is typed.
        assertEquals("无", text(form, R.id.et_temp1_new_safe));
        type(form, R.id.et_titile_new_safe, "班后检查");
        type(form, R.id.et_log_content_new_safe, "临边防护完好");
        type(form, R.id.et_manager_new_safe, "张总");
        form.findViewById(R.id.btn_save_new_safe).performClick();
        saved(form);
        // The saved log raises the relaunched list from 2 to 3.
        SafeLogMainActivity again = logs((SafeLogMainActivity) AppTestHelper.launch(list.getIntent()), 3);
        // the filter lists each recorder once, though 王经理 now has two logs
        again.findViewById(R.id.ll_filter_safe_log_main).performClick();
        ViewGroup tags = again.findViewById(R.id.flow_tag_safe_person_list);
        // Waiting only for any tag and then asserting exactly two makes a duplicated recorder fail
        // as a count of three.
        waitFor("the recorders", () -> tags.getChildCount() > 0);
        assertEquals(2, tags.getChildCount());
    }

    /** An empty row is named by the template's title for it. */
    @Test
    public void templateFormNamesTheEmptyRow() {
        NewEditSafeLogActivity form = templateForm(logs(2));
        type(form, R.id.et_titile_new_safe, "班后检查");
        form.findViewById(R.id.btn_save_new_safe).performClick();
        // With the content row left empty, the save is refused by a toast naming the template's
        // row, and the form stays open.
        assertEquals("请填写安全内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** The old template opens the fixed form, which wants the manager and the content. */
    @Test
    public void writeALogOnTheOldForm() {
        SafeLogMainActivity list = logs(2);
        list.findViewById(R.id.btn_create_const_log).performClick();
        waitFor("the templates", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        choose("旧版安全日志");
        EditLogActivity form = next(list);
        type(form, R.id.et_leader_name_safe_log_edit, "张总");
        form.findViewById(R.id.btn_save_safe_log_edit).performClick();
        // The manager is filled but the content is empty, so the first save is refused; the second
        // save, with content typed, goes through.
        assertEquals("请输入日志内容", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_ipnut_content_safe_log_edit, "塔吊检查");
        form.findViewById(R.id.btn_save_safe_log_edit).performClick();
        saved(form);
        logs((SafeLogMainActivity) AppTestHelper.launch(list.getIntent()), 3);
    }

    /** The old-form log opens read-only in its fields; an edit is saved and shown on return. */
    @Test
    public void readAndEditALog() {
        SafeLogMainActivity list = logs(2);
        // Row 1 is the old-form log, and it opens LogDetailActivity instead of the template
        // detail.
        tapRow(list.findViewById(R.id.rv_safe_log_main), 1, R.id.ll_root);
        LogDetailActivity detail = next(list);
        assertEquals("脚手架检查", text(detail, R.id.txt_content_safe_log_detail));
        detail.findViewById(R.id.txt_edit_log_safe_detail).performClick();
        EditLogActivity form = next(detail);
        assertEquals("脚手架检查", text(form, R.id.et_ipnut_content_safe_log_edit));
        type(form, R.id.et_ipnut_content_safe_log_edit, "脚手架整改完成");
        form.findViewById(R.id.btn_save_safe_log_edit).performClick();
        saved(form);
        // The edit form was started for a result, so its request intent is taken from the detail
        // and the form's result is delivered by hand, which Robolectric does not do on its own.
        ShadowActivity.IntentForResult edit = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(edit.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("脚手架整改完成", text(detail, R.id.txt_content_safe_log_detail));
    }

    /** An edit of a log whose template hides the date keeps the log's day. */
    @Test
    public void anEditKeepsAHiddenDate() {
        SafeLogMainActivity list = logs(2);
        // Row 0 is log 601, whose template hides the date row in the detail.
        tapRow(list.findViewById(R.id.rv_safe_log_main), 0, R.id.ll_root);
        NewSafeLogDetailActivity detail = next(list);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_date_detail_new_safe).getVisibility());
        detail.findViewById(R.id.txt_edit_log_detail_new_safe).performClick();
        NewEditSafeLogActivity form = next(detail);
        type(form, R.id.et_log_content_new_safe, "高处作业系安全带，已复查");
        form.findViewById(R.id.btn_save_new_safe).performClick();
        saved(form);
        // Reading the stored record shows what the save sent, including a createDate the form
        // never displayed.
        JSONObject log = server.records("securityLog").stream().filter(r -> r.getIntValue("oid") == 601).findFirst().get();
        assertEquals("高处作业系安全带，已复查", log.getString("content"));
        assertEquals("2024-05-06", log.getString("createDate"));
    }

    /** A safety log's saved photo shows in its cell when the log is edited. */
    @Test
    public void editShowsTheSavedPhoto() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The download of the photo goes to this server, so the client is set to accept it before
        // any request.
        AppTestHelper.trustServer();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 16 by 10 JPEG is stored under SafeLog/b1.jpg, and log 601's photos field is set to its
        // file name before the list loads, so the edit form receives it.
        Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        server.putObject("files", "SafeLog/b1.jpg", jpeg.toByteArray());
        JSONObject log = server.records("securityLog").stream().filter(r -> r.getIntValue("oid") == 601).findFirst().get();
        log.put("photos", "b1.jpg");
        server.put("securityLog", log);
        SafeLogMainActivity list = logs(2);
        tapRow(list.findViewById(R.id.rv_safe_log_main), 0, R.id.ll_root);
        NewSafeLogDetailActivity detail = next(list);
        detail.findViewById(R.id.txt_edit_log_detail_new_safe).performClick();
        NewEditSafeLogActivity form = next(detail);
        RecyclerView photos = form.findViewById(R.id.recy);
        // The cell for position 0 is created and bound by hand instead of waiting for a
        // RecyclerView layout pass.
        RecyclerView.ViewHolder cell = photos.getAdapter().createViewHolder(photos, photos.getAdapter().getItemViewType(0));
        photos.getAdapter().bindViewHolder(cell, 0);
        ImageView photo = (ImageView) cell.itemView;
        // A width of 16 matches the uploaded bitmap, which shows that the saved photo itself was
        // loaded into the cell.
        waitFor("the saved photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 16);
    }

    /** A log deleted from its detail after the confirmation closes the detail and leaves the list. */
    @Test
    public void deleteALogFromItsDetail() {
        SafeLogMainActivity list = logs(2);
        tapRow(list.findViewById(R.id.rv_safe_log_main), 0, R.id.ll_root);
        NewSafeLogDetailActivity detail = next(list);
        assertEquals("高处作业系安全带", text(detail, R.id.txt_log_content_detail_new_safe));
        detail.findViewById(R.id.btn_del_detail_new_safe).performClick();
        // The delete button first shows a confirmation popup, and only its confirm button starts
        // the delete.
        waitFor("the confirmation", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        AppTestHelper.inPopup(R.id.btn_confirm).performClick();
        waitFor("the delete", () -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        // After the delete, the detail closes itself, and a relaunched list counts one log.
        assertTrue(detail.isFinishing());
        logs((SafeLogMainActivity) AppTestHelper.launch(list.getIntent()), 1);
    }

    /** The export of a log starts the server's export task, whose progress screen downloads the log's workbook. */
    @Test
    public void exportALog() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SafeLogMainActivity list = logs(2);
        tapRow(list.findViewById(R.id.rv_safe_log_main), 0, R.id.ll_root);
        NewSafeLogDetailActivity detail = next(list);
        detail.findViewById(R.id.btn_import_detail_new_safe).performClick();
        Intent[] started = new Intent[1];
        // A lambda cannot assign a local variable, so the one-element array carries the started
        // intent out of the waitFor condition.
        waitFor("the export screen", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        ExportTaskInfo task = (ExportTaskInfo) started[0].getSerializableExtra("taskInfo");
        // The export task's file name carries the log's oid, 601.
        assertEquals("ExportLogCustom_601.xlsx", task.getFileName());
        // Launching the progress screen runs the download, and exportedFile returns the workbook
        // it wrote, which must contain log 601's content.
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(AppTestHelper.launch(started[0])), "高处作业系安全带");
    }

    /** The export range needs both days, the start not after the end. */
    @Test
    public void exportRangeChecksItsDays() {
        SetSafeReportTimeActivity range = openHomeMenu(login("13800000001", "123456"), EXPORT);
        range.findViewById(R.id.btn_create_safe_import).performClick();
        // The checks run in order: a missing start day, then a missing end day, then a start after
        // the end.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(range.findViewById(R.id.ll_start_safe_import), 0);
        // day(0) formats today the same way the start field does.
        assertEquals(day(0), text(range, R.id.txt_start_time_safe_import));
        range.findViewById(R.id.btn_create_safe_import).performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pickDate(range.findViewById(R.id.ll_end_safe_import), -1);
        range.findViewById(R.id.btn_create_safe_import).performClick();
        // settle runs pending work before the last toast is read.
        AppTestHelper.settle();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
    }

    /** The range's safety logs (one of the two) go into one export task, whose progress screen downloads their workbook. */
    @Test
    public void exportTheLogsOfARange() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetSafeReportTimeActivity range = openHomeMenu(login("13800000001", "123456"), EXPORT);
        // daysTo turns 2024-05-06 into a day offset from today, so the range runs from log 601's
        // day to today.
        pickDate(range.findViewById(R.id.ll_start_safe_import), daysTo("2024-05-06"));
        pickDate(range.findViewById(R.id.ll_end_safe_import), 0);
        range.findViewById(R.id.btn_create_safe_import).performClick();
        Intent[] started = new Intent[1];
        waitFor("the export screen", () -> (started[0] = shadowOf(range).getNextStartedActivity()) != null);
        File workbook = AppTestHelper.exportedFile(AppTestHelper.launch(started[0]));
        AppTestHelper.assertWorkbook(workbook, "高处作业系安全带");
        // The old-form log falls outside the range, so the sheet holds only log 601's content.
        assertFalse(AppTestHelper.sheet(workbook).contains("脚手架检查"));
    }
}
