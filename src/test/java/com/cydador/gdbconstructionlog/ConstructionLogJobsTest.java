/*
 * Robolectric tests that drive the construction log screens from the home menu. Before each test a
 * StubServer is seeded from the logs fixture, and after each test it is stopped. In the fixture,
 * one user's site has two logs: a template-driven log at row 0 and an old-form log at row 1. The
 * static helpers bind RecyclerView rows by hand, pick entries from the latest popup window, and
 * set date pickers relative to today. Because server replies arrive asynchronously, each test
 * polls with waitFor rather than asserting straight after a tap.
 */
package com.cydador.gdbconstructionlog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.apptest.AppTestHelper;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.gdbconstructionlog.view.activity.ConstructionLogActivity;
import com.cydador.gdbconstructionlog.view.activity.LogDetailActivity;
import com.cydador.gdbconstructionlog.view.activity.LogEditActivity;
import com.cydador.gdbconstructionlog.view.activity.SetConstReportTimeActivity;
import com.cydador.gdbconstructionlog.view.activity.newlog.NewConsLogDetailActivity;
import com.cydador.gdbconstructionlog.view.activity.newlog.NewEditconstructionLogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The construction log jobs from the home menu, against the stand-in server with
 * a template-driven log by the manager and an old-form log by another recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstructionLogJobsTest {
    /**
     * Intent action passed to openHomeMenu to open the log list. It is static and package-visible,
     * so other tests in this package can reuse it.
     */
    static final String LOGS = "com.cydador.gdbconstructionlog.view.activity.ConstructionLogActivity.ACTION";
    static final String EXPORT = "com.cydador.gdbconstructionlog.view.activity.SetConstReportTimeActivity.ACTION";

    /**
     * Kept so a test can change the fixture's records and stored objects before it logs in, as
     * editShowsTheSavedPhoto does.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh fixture per test keeps logs created or deleted in one test from changing the
        // counts another test waits for.
        server = AppTestHelper.startServer("/logs/logs.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * The cast also covers EditText, since it extends TextView, so the same helper reads both
     * inputs and labels.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Binds the list's row and taps its view with this id. */
    public static void tapRow(RecyclerView list, int position, int id) {
        // The holder is created and bound outside any layout pass, so a row can be tapped even if
        // the list never laid it out. The tap reaches whatever click listener the adapter sets
        // while binding.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
    }

    /** Chooses the entry with this name in the pick list shown last, and confirms. */
    public static void choose(String name) {
        // Reads the app's latest popup window, so the pick list must already be open. If no popup
        // was shown, this call fails.
        View content = shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView();
        RecyclerView rows = content.findViewById(R.id.rv_select);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Every row is built with view type 0, so this helper fits only pick lists that use a
            // single row type.
            RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(holder, i);
            // The loop does not stop at a match, so every row whose value equals the name gets its
            // root clicked.
            if (name.equals(((TextView) holder.itemView.findViewById(R.id.txt_value)).getText().toString())) {
                holder.itemView.findViewById(R.id.ll_root).performClick();
            }
        }
        // Confirm is clicked even when no row matched, which leaves whatever selection the list
        // already had.
        content.findViewById(R.id.ll_confirm).performClick();
    }

    /** Taps the date field, sets the picker to the day this many days from today and confirms. */
    public static void pickDate(View field, int daysFromToday) {
        field.performClick();
        // The DatePicker is taken as the first child of the popup's content.
        ViewGroup content = (ViewGroup) shadowOf(AppTestHelper.app()).getLatestPopupWindow().getContentView();
        Calendar day = Calendar.getInstance();
        // For example, -3 on 2024-05-10 gives 2024-05-07. Calendar.MONTH is zero-based, which is
        // what DatePicker.updateDate expects, so no adjustment is needed.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        ((DatePicker) content.getChildAt(0)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppTestHelper.tapInPopup("确定");
    }

    public static String day(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // %tF prints yyyy-MM-dd, such as 2024-05-07, which is the form the date fields are
        // compared against.
        return String.format("%tF", day);
    }

    /** Days from today to this yyyy-MM-dd day, as pickDate takes them. */
    public static int daysTo(String date) {
        // The result is negative for past days. With today as 2024-05-10, "2024-05-05" gives -5,
        // which pickDate turns back into that same day.
        return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(date));
    }

    /**
     * Opens the list and waits until its count label reports count logs. The label carries two
     * spaces after the colon on load.
     */
    static ConstructionLogActivity logs(Activity home, int count) {
        ConstructionLogActivity list = openHomeMenu(home, LOGS);
        waitFor(count + " logs", () -> ("当前施工日志数量:  " + count).equals(text(list, R.id.txt_list_count_const_log)));
        return list;
    }

    /** The list as it shows once opened again, as it shows on return to it. */
    static ConstructionLogActivity reopened(ConstructionLogActivity list, int count) {
        // Relaunches with the list's own intent, so a new instance loads from the server. This
        // proves a change was stored, not just drawn on the old screen.
        ConstructionLogActivity again = AppTestHelper.launch(list.getIntent());
        waitFor(count + " logs", () -> ("当前施工日志数量:  " + count).equals(text(again, R.id.txt_list_count_const_log)));
        return again;
    }

    public static void saved(Activity form) {
        // The success toast is awaited first, and only then is the form checked for finishing.
        // Asserting before the save reply would see an open form.
        waitFor("the save", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
    }

    /** The site's logs, then only those of the recorder picked in the filter drawer. */
    @Test
    public void browseAndFilterByRecorder() {
        // This user sees both fixture logs.
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        RecyclerView rows = list.findViewById(R.id.rv_const_log_main);
        assertEquals(2, rows.getAdapter().getItemCount());
        list.findViewById(R.id.ll_filter_const_log_main).performClick();
        ViewGroup tags = list.findViewById(R.id.flow_tag_const_person_list);
        // The recorder tags fill in asynchronously after the drawer opens, so the test waits for
        // both tags before tapping the second one.
        waitFor("the recorders", () -> tags.getChildCount() == 2);
        assertTrue(AppTestHelper.hasText(tags.getChildAt(1), "赵记录"));
        tags.getChildAt(1).performClick();
        list.findViewById(R.id.btn_confirm_drawer_const).performClick();
        // Only the chosen recorder's log remains after the drawer is confirmed.
        waitFor("赵记录's log", () -> "当前施工日志数量:  1".equals(text(list, R.id.txt_list_count_const_log)));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** A start day after the end day is refused and the start stays unset; the days picked then select the logs of those days. */
    @Test
    public void filterStartMayNotFollowEnd() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        TextView start = list.findViewById(R.id.txt_start_time_const_log_drawer);
        TextView end = list.findViewById(R.id.txt_end_time_const_log_all);
        // The end day is set first, so the start check has a bound to compare against. A start one
        // day before today is later than an end three days before today.
        pickDate(end, -3);
        assertEquals(day(-3), end.getText().toString());
        pickDate(start, -1);
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        // The refused pick leaves the placeholder text in place.
        assertEquals("开始时间", start.getText().toString());
        pickDate(start, -5);
        assertEquals(day(-5), start.getText().toString());
        // the day one of the two logs was written
        int logDay = (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse("2024-05-05"));
        // Start and end on the same day select only the log of that day, so the count drops to 1.
        pickDate(start, logDay);
        pickDate(end, logDay);
        list.findViewById(R.id.btn_confirm_drawer_const).performClick();
        waitFor("that day's log", () -> "当前施工日志数量:  1".equals(text(list, R.id.txt_list_count_const_log)));
    }

    /** A log written on the template's form is saved and listed; its recorder is listed once in the filter. */
    @Test
    public void writeALogFromATemplate() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        list.findViewById(R.id.btn_create_const_log).performClick();
        // The template list is fetched before its popup appears, so the test waits for a popup to
        // exist.
        waitFor("the templates", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        choose("施工日志模板");
        // next returns the activity that the list started.
        NewEditconstructionLogActivity form = next(list);
        // The root stays hidden until the chosen template's rows arrive.
        waitFor("the template's rows", () -> form.findViewById(R.id.ll_root_new_cons).getVisibility() == View.VISIBLE);
        assertEquals("示例工地", text(form, R.id.et_proj_name_new_cons));
        // The project name comes from the site, and the date defaults to today.
        assertEquals(day(0), text(form, R.id.txt_date_new_cons));
        assertEquals("质量情况", text(form, R.id.txt_temp1_new_cons));
        // The location row is hidden for this template.
        assertEquals(View.GONE, form.findViewById(R.id.ll_location_new_cons).getVisibility());
        type(form, R.id.et_titile_new_cons, "四层模板");
        type(form, R.id.et_worker_count_new_cons, "15");
        type(form, R.id.et_log_content_new_cons, "四层支模");
        type(form, R.id.et_temp1_new_cons, "良好");
        type(form, R.id.et_manager_new_cons, "张总");
        form.findViewById(R.id.btn_save_new_cons).performClick();
        saved(form);
        // The new log makes three on a relaunched list.
        ConstructionLogActivity again = reopened(list, 3);
        // the filter lists each recorder once, though 王经理 now has two logs
        again.findViewById(R.id.ll_filter_const_log_main).performClick();
        ViewGroup tags = again.findViewById(R.id.flow_tag_const_person_list);
        waitFor("the recorders", () -> tags.getChildCount() > 0);
        // Two tags for three logs: the recorder who wrote two logs is listed once.
        assertEquals(2, tags.getChildCount());
    }

    /** The template form wants digits for the attendance and always a project manager. */
    @Test
    public void templateFormChecksAttendanceAndManager() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        list.findViewById(R.id.btn_create_const_log).performClick();
        waitFor("the templates", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        choose("施工日志模板");
        NewEditconstructionLogActivity form = next(list);
        waitFor("the template's rows", () -> form.findViewById(R.id.ll_root_new_cons).getVisibility() == View.VISIBLE);
        type(form, R.id.et_titile_new_cons, "四层模板");
        // Non-digit attendance is rejected first. Manager is left empty so the second check can be
        // seen.
        type(form, R.id.et_worker_count_new_cons, "十五");
        form.findViewById(R.id.btn_save_new_cons).performClick();
        assertEquals("请输入出勤人数数字", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_worker_count_new_cons, "15");
        type(form, R.id.et_log_content_new_cons, "四层支模");
        type(form, R.id.et_temp1_new_cons, "良好");
        form.findViewById(R.id.btn_save_new_cons).performClick();
        // The manager check runs only after the other fields pass. The form stays open because
        // nothing was saved.
        assertEquals("请输入项目经理名字", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /** The old template opens the fixed form, whose weather comes from the weather list and whose attendance must be a number. */
    @Test
    public void writeALogOnTheOldForm() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        list.findViewById(R.id.btn_create_const_log).performClick();
        waitFor("the templates", () -> shadowOf(AppTestHelper.app()).getLatestPopupWindow() != null);
        choose("旧版施工日志");
        LogEditActivity form = next(list);
        // The recorder field is filled from the logged-in user.
        assertEquals("王经理", text(form, R.id.txt_user_name_const_log_edit));
        form.findViewById(R.id.ll_am_weather_log_edit).performClick();
        // The weather row opens the same kind of pick list that choose handles.
        choose("晴");
        assertEquals("晴", text(form, R.id.txt_morning_weather_const_log_edit));
        type(form, R.id.et_leader_name_const_log_edit, "钱工");
        type(form, R.id.et_input_temp_const_log_edit, "22");
        type(form, R.id.et_input_work_location, "二号楼");
        // An eleven-digit count is refused with a toast, while the later value 9 is accepted.
        type(form, R.id.txt_att_count_const_log_edit, "12345678901");
        form.findViewById(R.id.btn_save_const_log_edit).performClick();
        assertEquals("请输入出勤人数", ShadowToast.getTextOfLatestToast());
        type(form, R.id.txt_att_count_const_log_edit, "9");
        type(form, R.id.et_input_leader, "孙组长");
        type(form, R.id.et_ipnut_content_const_log_edit, "砌体施工");
        form.findViewById(R.id.btn_save_const_log_edit).performClick();
        saved(form);
        // Relaunching the list shows three logs, so the save reached the server.
        reopened(list, 3);
    }

    /** The template-driven log opens with its rows; an edit is saved and shown on return. */
    @Test
    public void readAndEditALog() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        // Row 0 is the template-driven log, so its detail opens in NewConsLogDetailActivity.
        tapRow(list.findViewById(R.id.rv_const_log_main), 0, R.id.ll_root);
        NewConsLogDetailActivity detail = next(list);
        assertEquals("三层浇筑", text(detail, R.id.txt_titile_detail_new_cons));
        assertEquals("合格", text(detail, R.id.txt_temp1_content_detail_new_cons));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_location_detail_new_cons).getVisibility());
        detail.findViewById(R.id.txt_edit_log_detail_new_cons).performClick();
        NewEditconstructionLogActivity form = next(detail);
        assertEquals("编辑日志", text(form, R.id.txt_title_edit_log_new_cons));
        // The edit form is filled from the stored log's content.
        assertEquals("一号楼三层浇筑", text(form, R.id.et_log_content_new_cons));
        type(form, R.id.et_log_content_new_cons, "一号楼三层浇筑完成");
        form.findViewById(R.id.btn_save_new_cons).performClick();
        saved(form);
        // Robolectric does not deliver results back on its own. The request the detail started is
        // fetched, and the form's result code and intent are handed back to the detail, which then
        // shows the edited content.
        ShadowActivity.IntentForResult edit = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(edit.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("一号楼三层浇筑完成", text(detail, R.id.txt_log_content_detail_new_cons));
    }

    /** A log deleted from its row leaves the list and the server. */
    @Test
    public void deleteALogFromTheList() {
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        // Row 1's delete button removes the old-form log.
        tapRow(list.findViewById(R.id.rv_const_log_main), 1, R.id.btn_delete);
        waitFor("the delete", () -> "已删除".equals(ShadowToast.getTextOfLatestToast()));
        // After a delete the label has no spaces after the colon, unlike the one logs() waits for,
        // so it is compared directly.
        assertEquals("当前施工日志数量:1", text(list, R.id.txt_list_count_const_log));
        // The relaunch checks that the server also lost the log.
        reopened(list, 1);
    }

    /** Without the log right there is no create panel, and details offer no edit or actions. */
    @Test
    public void withoutTheLogRightLogsAreReadOnly() {
        // This second login sees the same two logs but lacks the log right.
        ConstructionLogActivity list = logs(login("13800000002", "123456"), 2);
        assertEquals(View.GONE, list.findViewById(R.id.ll_op_const_log).getVisibility());
        // Row 1 opens the old-form detail and row 0 the template detail. The test checks that both
        // hide their edit and action controls.
        tapRow(list.findViewById(R.id.rv_const_log_main), 1, R.id.ll_root);
        LogDetailActivity detail = next(list);
        assertEquals("基坑开挖", text(detail, R.id.txt_content_log_detail));
        assertEquals(View.GONE, detail.findViewById(R.id.txt_edit_log_const_detail).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_op_cons_detail).getVisibility());
        tapRow(list.findViewById(R.id.rv_const_log_main), 0, R.id.ll_root);
        NewConsLogDetailActivity templateLog = next(list);
        assertEquals(View.GONE, templateLog.findViewById(R.id.txt_edit_log_detail_new_cons).getVisibility());
        assertEquals(View.GONE, templateLog.findViewById(R.id.ll_opbtn_detail_new_cons).getVisibility());
    }

    /** A log's saved photo shows in its cell when the log is edited. */
    @Test
    public void editShowsTheSavedPhoto() throws Exception {
        // Storage permissions are granted before the photo is loaded.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestHelper.trustServer();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 16 by 10 JPEG. Its width of 16 later identifies this image rather than any
        // placeholder.
        Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Stored as WorkLog/a1.jpg in the files bucket, while the log record names only a1.jpg.
        server.putObject("files", "WorkLog/a1.jpg", jpeg.toByteArray());
        // The record with oid 501 is given the photo and written back before login, so the list
        // loads it already changed.
        JSONObject log = server.records("workLog").stream().filter(r -> r.getIntValue("oid") == 501).findFirst().get();
        log.put("photos", "a1.jpg");
        server.put("workLog", log);
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        // Row 0 is opened, which is taken to be the template-driven log that was just given the
        // photo.
        tapRow(list.findViewById(R.id.rv_const_log_main), 0, R.id.ll_root);
        NewConsLogDetailActivity detail = next(list);
        detail.findViewById(R.id.txt_edit_log_detail_new_cons).performClick();
        NewEditconstructionLogActivity form = next(detail);
        RecyclerView photos = form.findViewById(R.id.recy);
        // The first photo cell is bound by hand, and its view is the ImageView itself.
        RecyclerView.ViewHolder cell = photos.getAdapter().createViewHolder(photos, photos.getAdapter().getItemViewType(0));
        photos.getAdapter().bindViewHolder(cell, 0);
        ImageView photo = (ImageView) cell.itemView;
        // The image loads asynchronously, so the test waits for a bitmap 16 pixels wide.
        waitFor("the saved photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 16);
    }

    /** The export of a log starts the server's export task, whose progress screen downloads the log's workbook. */
    @Test
    public void exportALog() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConstructionLogActivity list = logs(login("13800000001", "123456"), 2);
        // Row 1, the old-form log, is opened and exported.
        tapRow(list.findViewById(R.id.rv_const_log_main), 1, R.id.ll_root);
        LogDetailActivity detail = next(list);
        detail.findViewById(R.id.btn_import_detail_cons).performClick();
        Intent[] started = new Intent[1];
        // A one-slot array carries the intent out, because the lambda can only capture effectively
        // final locals.
        waitFor("the export screen", () -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ReportImportActivity.class.getName(), started[0].getComponent().getClassName());
        ExportTaskInfo task = (ExportTaskInfo) started[0].getSerializableExtra("taskInfo");
        // The file name holds 502, the record of the exported log.
        assertEquals("ExportLogCustom_502.xlsx", task.getFileName());
        // Launching the progress screen runs the download. The workbook it yields must contain the
        // log's content.
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(AppTestHelper.launch(started[0])), "基坑开挖");
    }

    /** The export range needs both days, the start not after the end. */
    @Test
    public void exportRangeChecksItsDays() {
        // Checks run in order: missing start, missing end, start after end, and then a range with
        // no logs.
        SetConstReportTimeActivity range = openHomeMenu(login("13800000001", "123456"), EXPORT);
        range.findViewById(R.id.btn_create_const_import).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(range.findViewById(R.id.ll_start_const_import), -1);
        assertEquals(day(-1), text(range, R.id.txt_start_time_const_import));
        range.findViewById(R.id.btn_create_const_import).performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pickDate(range.findViewById(R.id.ll_end_const_import), -2);
        range.findViewById(R.id.btn_create_const_import).performClick();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        // A range from yesterday to today holds no fixture log. A toast reports this and no export
        // screen starts.
        pickDate(range.findViewById(R.id.ll_end_const_import), 0);
        range.findViewById(R.id.btn_create_const_import).performClick();
        waitFor("no logs in the range", () -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(range).getNextStartedActivity());
    }

    /** The range's logs (one of the two) go into one export task, whose progress screen downloads their workbook. */
    @Test
    public void exportTheLogsOfARange() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetConstReportTimeActivity range = openHomeMenu(login("13800000001", "123456"), EXPORT);
        // The range from 2024-05-01 to 2024-05-05 covers only one of the two logs.
        pickDate(range.findViewById(R.id.ll_start_const_import), daysTo("2024-05-01"));
        pickDate(range.findViewById(R.id.ll_end_const_import), daysTo("2024-05-05"));
        range.findViewById(R.id.btn_create_const_import).performClick();
        Intent[] started = new Intent[1];
        waitFor("the export screen", () -> (started[0] = shadowOf(range).getNextStartedActivity()) != null);
        assertEquals(ReportImportActivity.class.getName(), started[0].getComponent().getClassName());
        File workbook = AppTestHelper.exportedFile(AppTestHelper.launch(started[0]));
        AppTestHelper.assertWorkbook(workbook, "基坑开挖");
        // The other log's content must be absent from the sheet.
        assertFalse(AppTestHelper.sheet(workbook).contains("一号楼三层浇筑"));
    }
}
