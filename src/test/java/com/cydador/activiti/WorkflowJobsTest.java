/*
 * Drives the quality workflow screens end to end under Robolectric. Each test logs in with the
 * WorkflowTesting helpers, reaches the quality card or the list of all checks, and opens
 * WorkFlowActivity forms. Fields are found by section and field name, and the test asserts on what
 * the list or the next form shows afterwards. A StubServer loaded with DATA is started before each
 * test and stopped after it; one test edits that server's records before opening a form. The
 * multi-step tests move from screen to screen with next(), each screen taken from the one before.
 */
package com.cydador.activiti;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.activity.StateTrackActivity;
import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.activiti.widget.common.WFEditText;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbqualitycheck.activity.QualityInspectionActivity;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import stubserver.StubServer;

import static com.cydador.activiti.WorkflowTesting.*;
import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The workflow form jobs on the quality process, from the home's quality card,
 * against the stand-in server that runs the process definitions of the test data.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowJobsTest {
    /**
     * The home content item that checks() passes to entry to reach the list of all checks.
     */
    private static final int ALL = R.id.gdb_manager_home_page_content_item_left_ll;

    /**
     * Kept so a test can read and replace the server's records before the app loads them.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server started from DATA.
        server = AppTestHelper.startServer(DATA);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp so it does not outlive the test.
        AppTestHelper.stopServer();
    }

    private static ListView list(Activity screen) {
        // The rows live in the ListView inside the pull-to-refresh wrapper, not in the wrapper
        // itself.
        return ((PullToRefreshMenuView) screen.findViewById(R.id.gdb_quality_inspection_lv)).getRefreshableView();
    }

    /** Opens the check with this oid from the list of all checks as its workflow task. */
    private static WorkFlowActivity open(QualityInspectionActivity screen, int oid) {
        ListView list = list(screen);
        // The rows load asynchronously, so this waits until the adapter exists and holds at least
        // one row before scanning.
        waitFor("the check " + oid, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by the check's oid rather than by position, so the same check is
            // found wherever it is listed.
            if (((uiQuality) list.getAdapter().getItem(i)).getQuality().getOid() == oid) {
                tapRow(list, i);
                return form(next(screen));
            }
        }
        // Reaching the end of the list without the oid fails the test.
        throw new AssertionError("no check " + oid);
    }

    private static QualityInspectionActivity checks(String phone) {
        ChildFunctionActivity card = loginToCard(phone, "menu_quality_management");
        // Index 0 with ALL selects the list of all checks from the card.
        return entry(card, 0, ALL);
    }

    private static String title(WorkFlowActivity wf) {
        return text(wf, R.id.wf_activity_title_tv);
    }

    /** Photos taken for a new check open its form; a check without problems is started and listed. */
    @Test
    public void startAnInspectionWithPhotos() throws Exception {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        // The camera permission is granted before the start-check button is pressed.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        card.findViewById(R.id.gdb_manager_home_child_function_content_startcheck_img).performClick();
        // Chooses the album action in the photo dialog instead of the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_action_dialog_album).performClick();
        File photo = new File(app().getCacheDir(), "site.png");
        // An actual 8x8 PNG is written so the picked path names an existing image file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        Intent album = shadowOf(card).getNextStartedActivity();
        // Answers the album activity with RESULT_OK and a "select_result" list holding the one
        // photo path, as a picker would.
        shadowOf(card).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        WorkFlowActivity wf = form(next(card));
        assertEquals("质量检查", title(wf));
        ViewGroup photos = field(wf, "createBase", "fileImgs").findViewById(R.id.photo_content_layout);
        assertEquals(2, photos.getChildCount()); // the add button and the picked photo
        field(wf, "createBase", "checkQualifiedType").findViewById(R.id.wf_radio_view_two_rb).performClick();
        // Three getParent hops reach the container that the second radio option makes visible.
        assertEquals(View.VISIBLE, ((View) field(wf, "createNoProblem", "checkDetail").getParent().getParent().getParent()).getVisibility());
        ((android.widget.EditText) field(wf, "createBase", "checkPlace").findViewById(R.id.wf_bluetooth_view_location_et)).setText("3号楼");
        ((WFEditText) field(wf, "createNoProblem", "checkDetail")).getEditText().setText("模板支撑牢固");
        button(wf, "提交").performClick();
        // The confirmation is answered with null, where the reject flow below passes its reason
        // text.
        confirm(null);

        QualityInspectionActivity checks = next(wf);
        ListView list = list(checks);
        rows(list, 3);
        // Item 0 is expected to be the check just committed, which is why its status, description
        // and place are read from it.
        uiQuality made = (uiQuality) list.getAdapter().getItem(0);
        assertEquals("无问题", made.getStatusName());
        assertEquals("模板支撑牢固", made.getDescption());
        assertEquals("3号楼", made.getQuality().getCheckPlace());
    }

    /** A required field left empty stops the commit with its label. */
    @Test
    public void requiredFieldsAreChecked() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        // A create intent for the qualitybySite process, the same one the picker test uses, opens
        // an empty form directly.
        Intent create = new Intent("com.cydador.activiti.activity.workflow.Action")
                .putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION")
                .putExtra("processDefineId", "qualitybySite").putExtra("isCreateFlag", true).putExtra("isProcessView", true);
        card.startActivity(create);
        WorkFlowActivity wf = form(next(card));
        button(wf, "提交").performClick();
        confirm(null);
        // The toast names the first required field left empty, which here is the check place.
        assertEquals("请填写检查地点", ShadowToast.getTextOfLatestToast());
        // No next activity was started, which shows the commit stopped at the check.
        assertTrue(shadowOf(wf).getNextStartedActivity() == null);
    }

    /** A problem reported through the form's pickers (problem tree, work group and worker, deadline) starts a rectification. */
    @Test
    public void reportAProblemThroughThePickers() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        card.startActivity(new Intent("com.cydador.activiti.activity.workflow.Action")
                .putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION")
                .putExtra("processDefineId", "qualitybySite").putExtra("isCreateFlag", true).putExtra("isProcessView", true));
        WorkFlowActivity wf = form(next(card));
        ((android.widget.EditText) field(wf, "createBase", "checkPlace").findViewById(R.id.wf_bluetooth_view_location_et)).setText("2号楼三层");

        field(wf, "createHasProblem", "qualityType1").performClick();
        // The problem tree opens as a popup window some time after the click, so the test waits
        // for it to be showing.
        waitFor("the problem tree", () -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
        View tree = popup();
        // Each click descends one level of the problem tree. The first level's text shows on
        // qualityType1, and the last level fills qualityType3's editor.
        assertTrue(clickText(tree, "施工场地内无公示语导视标志，临边洞口无防护措施无警示标识"));
        assertTrue(clickText(tree, "建筑垃圾运输未采取封闭或覆盖措施"));
        assertTrue(clickText(tree, "卫生清洁责任区设置不符合要求或无专人保洁"));
        assertEquals("施工场地内无公示语导视标志，临边洞口无防护措施无警示标识", text(field(wf, "createHasProblem", "qualityType1"), R.id.wf_sel_problem_view_tv));
        assertEquals("卫生清洁责任区设置不符合要求或无专人保洁", ((WFEditText) field(wf, "createHasProblem", "qualityType3")).getEditText().getText().toString());

        ((WFEditText) field(wf, "createHasProblem", "checkResultdescript")).getEditText().setText("柱脚露筋");
        field(wf, "createHasProblem", "liablePersonTreeOid").performClick();
        ListView groups = dialog(wf, "selResponsibleDialog").getView().findViewById(R.id.wf_sel_responsible_dialog_lv);
        rows(groups, 2);
        // The first tap opens a work group and reloads the list with its single worker; the second
        // tap picks that worker.
        tapRow(groups, 0);
        waitFor("the workers", () -> groups.getAdapter().getCount() == 1);
        tapRow(groups, 0);
        assertEquals("钢筋班组·李四", text(field(wf, "createHasProblem", "liablePersonTreeOid"), R.id.wf_sel_responsible_view_tv));

        field(wf, "createHasProblem", "deadline").performClick();
        Calendar day = Calendar.getInstance();
        // A date two days back is tried first to trigger the past-date toast.
        day.add(Calendar.DAY_OF_MONTH, -2);
        pickDay(wf, "CalendarDialog", day);
        assertEquals("不能选择过去的时间", ShadowToast.getTextOfLatestToast());
        // Adding 5 to the date two days back gives three days ahead of today, a valid deadline.
        day.add(Calendar.DAY_OF_MONTH, 5);
        // The rejected calendar must be gone before the deadline field is clicked again, or the
        // tag lookup in pickDay could find the old dialog.
        waitFor("the calendar to close", () -> wf.getFragmentManager().findFragmentByTag("CalendarDialog") == null);
        field(wf, "createHasProblem", "deadline").performClick();
        pickDay(wf, "CalendarDialog", day);

        button(wf, "提交").performClick();
        confirm(null);
        ListView list = list(next(wf));
        rows(list, 3);
        uiQuality made = (uiQuality) list.getAdapter().getItem(0);
        assertEquals("待整改", made.getStatusName());
        assertEquals("柱脚露筋", made.getDescption());
        // 301 is the oid of the worker picked above, which the server stores as the liable person.
        assertEquals(301, made.getQuality().getLiablePersonTreeOid().intValue());
        // 2 is the stored id of the first-level problem chosen in the tree.
        assertEquals(2, made.getQuality().getQualityType1().intValue());
    }

    /** A check whose level is one the form's list does not hold shows that level as stored, not the list's last one. */
    @Test
    public void aLevelOutsideTheFormsListIsShownAsStored() {
        // The first quality record gets a checkResult of 2005 and is written back before the list
        // loads, so the form must display it.
        JSONObject check = server.records("quality").get(0);
        check.getJSONObject("quality").put("checkResult", 2005);
        server.put("quality", check);
        WorkFlowActivity review = open(checks(MANAGER), 501);
        // The raw stored value is expected, not a label from the form's list.
        assertEquals("2005", text(field(review, "info", "checkResult"), R.id.wf_text_view_tv));
    }

    /** The reviewer rejects with a reason, the rectification is submitted again, the reviewer approves. */
    @Test
    public void rejectResubmitAndApproveATask() {
        WorkFlowActivity review = open(checks(MANAGER), 501);
        assertEquals("复查", title(review));
        // Rejecting from the review form sends the check on to rectification; the reason goes to
        // confirm.
        button(review, "不合格").performClick();
        confirm("露筋未处理");

        // next(review) returns to the list, and the same check now opens as its rectification
        // task.
        WorkFlowActivity rectify = open(next(review), 501);
        assertEquals("整改", title(rectify));
        ((WFEditText) field(rectify, "rectify", "rectContent")).getEditText().setText("凿除修补完成");
        button(rectify, "提交整改").performClick();
        confirm("已处理");

        WorkFlowActivity again = open(next(rectify), 501);
        assertEquals("复查", title(again));
        // The second review shows the rectification text submitted in the step before.
        assertEquals("凿除修补完成", text(field(again, "rectified", "rectContent"), R.id.wf_text_view_tv));
        button(again, "合格").performClick();
        confirm(null);

        QualityInspectionActivity checks = next(again);
        ListView list = list(checks);
        rows(list, 2);
        // The approved status may arrive after the list first shows, so the test waits on row 1
        // rather than asserting at once.
        waitFor("the approved check", () -> "整改合格".equals(((uiQuality) list.getAdapter().getItem(1)).getStatusName()));
    }

    /** The task's history strip opens the dated list of steps. */
    @Test
    public void historyOfATask() {
        WorkFlowActivity review = open(checks(MANAGER), 501);
        View strip = review.findViewById(R.id.wf_activity_state_ll);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // The strip summarises the latest step and the next one from the check's history in the
        // test data.
        assertEquals("【王经理】整改，下一步【】复查", text(strip, R.id.wf_state_track_layout_content_tv));
        strip.performClick();
        StateTrackActivity history = next(review);
        // The history list holds one row per step recorded for the check, two here.
        assertEquals(2, ((ListView) history.findViewById(R.id.wf_activity_state_track_lv)).getAdapter().getCount());
    }

    /** The form's menu exports the work order, and the reviewer's action modifies the fine. */
    @Test
    public void exportTheWorkOrderAndModifyTheFine() throws Exception {
        // Exporting writes a file, so the storage permission is granted first.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkFlowActivity review = open(checks(MANAGER), 501);
        View menu = review.findViewById(R.id.wf_activity_op_ll);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        ViewGroup items = (ViewGroup) popup();
        clickText(items, "导出工单");
        // The export opens ReportImportActivity. The test launches that intent itself and checks
        // the produced workbook for the check's text.
        Intent export = started(review);
        assertEquals(ReportImportActivity.class.getName(), export.getComponent().getClassName());
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(AppTestHelper.launch(export)), "二层楼板露筋");

        button(review, "修改罚款").performClick();
        View amount = popup();
        amount.findViewById(R.id.wf_op_popwindow_ok_btn).performClick(); // no amount yet: the window stays
        assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());
        ((android.widget.EditText) amount.findViewById(R.id.wf_op_popwindow_remark_et)).setText("200");
        amount.findViewById(R.id.wf_op_popwindow_ok_btn).performClick();
        WorkFlowActivity again = open(next(review), 501);
        // The amount typed as 200 is shown back as a decimal with the unit appended.
        assertEquals("200.0元", text(field(again, "info", "amount"), R.id.wf_text_view_tv));
    }
}
