/*
 * Walks the work-point screens from the home menu. It covers the site's month summary down to a
 * labour company's groups and a group's worker sheet, one worker's pay edit, batch edits, the
 * group leader's month report, and the lists of people with no clock-in. Tests log in with either
 * the manager account or the group leader account. openGroup is the shared path from the site
 * summary to the first group's sheet and checks the loaded totals on the way. Later steps relaunch
 * screens from their intents, so values come from a fresh load; this is how a test sees that a
 * save reached the server.
 */
package com.cydador.gdbrecordworkpoints;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsActivity;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsBatchEditActivity;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsEditOrDetailActivity;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsGroupsActivity;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsNotAttActivity;
import com.cydador.gdbrecordworkpoints.activity.RecordWorkpointsPersonsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Jobs of the work-point screens from the home menu of a manager or a
 * group leader, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkpointsJobsTest {

    @Before
    public void setUp() throws Exception {
        // Each test expects the figures of labour.json at its start. For example, openGroup
        // asserts the site total 15000.50, which recordsOneWorkersPay raises within its own run.
        AppTestHelper.startServer("/labour/labour.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searching the decor view finds any view id in the whole window, not only in the content
     * area.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Logs in anew and builds the menu action from the screen's class name plus .ACTION, the form
     * openHomeMenu is given for single-action entries.
     */
    private static <T extends Activity> T open(String phone, Class<T> screen) {
        Activity home = AppTestHelper.login(phone, "123456");
        return AppTestHelper.openHomeMenu(home, screen.getName() + ".ACTION");
    }

    /** The no-clock-in list from its menu entry in the app's two-action form: the manager's action, then the group leader's. */
    private static RecordWorkpointsNotAttActivity openNotAtt(String phone) {
        String action = RecordWorkpointsNotAttActivity.class.getName() + ".ACTION";
        // Both halves name the same activity, so the entry reaches this screen for either role.
        return AppTestHelper.openHomeMenu(AppTestHelper.login(phone, "123456"), "{" + action + "," + action + "}");
    }

    private static void tapRow(Activity a, ListView list, int position) {
        // Builds the row's view and clicks it, with the position also given as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The site's month summary, a labour company's groups, a group's workers. */
    private static RecordWorkpointsPersonsActivity openGroup() {
        RecordWorkpointsActivity site = open("13800000001", RecordWorkpointsActivity.class);
        // The salary text is polled as the sign that the summary has loaded; name and head count
        // are checked right after it.
        waitFor("the site summary", () -> "15000.50".equals(text(site, R.id.gdb_record_workpoints_salary_tv)));
        assertEquals("示例工地", text(site, R.id.gdb_record_workpoints_name_tv));
        assertEquals("5", text(site, R.id.gdb_record_workpoints_totalcount_tv));
        ListView labours = site.findViewById(R.id.gdb_record_workpoints_lv);
        assertEquals("劳务一公司", text(labours.getAdapter().getView(0, null, labours), R.id.gdb_record_workpoints_item_name_tv));
        // Tapping the first labour company opens its groups, and the next screen is taken with
        // next.
        tapRow(site, labours, 0);
        RecordWorkpointsGroupsActivity labour = next(site);
        ListView groups = labour.findViewById(R.id.gdb_record_workpoints_groups_lv);
        waitFor("the groups", () -> groups.getAdapter().getCount() == 2);
        assertEquals("劳务一公司", text(labour, R.id.gdb_record_workpoints_groups_name_tv));
        tapRow(labour, groups, 0);
        RecordWorkpointsPersonsActivity group = next(labour);
        ListView workers = group.findViewById(R.id.gdb_record_workpoints_persons_lv);
        waitFor("the workers", () -> workers.getAdapter().getCount() == 2);
        // The sheet total 9000.00 is the base that recordsOneWorkersPay later raises to 9600.00.
        assertEquals("9000.00", text(group, R.id.gdb_record_workpoints_persons_salary_tv));
        return group;
    }

    private static RecordWorkpointsActivity openSite() {
        // Opens the summary by explicit intent, with no login of its own, so it is called only
        // after openGroup has logged in within the same test.
        return AppTestHelper.launch(new Intent(AppTestHelper.app(), RecordWorkpointsActivity.class));
    }

    @Test
    public void reviewsTheMonthDownToAGroup() {
        RecordWorkpointsPersonsActivity group = openGroup();
        ListView workers = group.findViewById(R.id.gdb_record_workpoints_persons_lv);
        assertEquals("张三", text(workers.getAdapter().getView(0, null, workers), R.id.gdb_record_workpoints_persons_item_name_tv));
        assertEquals("钢筋班", text(group, R.id.gdb_record_workpoints_persons_name_tv));
        // who clocked in and the pay: two this month, one the month before on its own sheet (the month row's last but one)
        RecordWorkpointsActivity site = openSite();
        waitFor("this month's attendance", () -> "2".equals(text(site, R.id.gdb_record_workpoints_attcount_tv)));
        ViewGroup months = (ViewGroup) ((ViewGroup) site.findViewById(R.id.gdb_record_workpoints_dateview)).getChildAt(0);
        // Counting from the end picks the month before whatever number of months the row shows.
        months.getChildAt(months.getChildCount() - 2).performClick();
        waitFor("the month before's attendance", () -> "1".equals(text(site, R.id.gdb_record_workpoints_attcount_tv)));
        // The month before has one clock-in and a pay of 300.00.
        assertEquals("300.00", text(site, R.id.gdb_record_workpoints_salary_tv));
    }

    /** One worker's pay follows the wage level and attendance; the bank card must have 13-19 digits. */
    @Test
    public void recordsOneWorkersPay() {
        RecordWorkpointsPersonsActivity group = openGroup();
        ListView workers = group.findViewById(R.id.gdb_record_workpoints_persons_lv);
        tapRow(group, workers, 0);
        RecordWorkpointsEditOrDetailActivity edit = next(group);
        assertEquals("编辑", text(edit, R.id.gdb_record_workpoints_edit_or_detail_title_tv));
        ((EditText) edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_att_et)).setText("22");
        // Typing the attendance recomputes the paid amount before any save. 6600.00 / 22 gives
        // this worker's level as 300.00 a day.
        assertEquals("6600.00", text(edit, R.id.gdb_record_workpoints_edit_or_detail_amountpaidout_et));
        EditText card = edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_debitcard_et);
        card.setText("622202");
        // A six-digit card passes the input, but the save rejects it for being shorter than 13
        // digits.
        edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_save_btn).performClick();
        assertEquals("银行卡号只能在13-19位", ShadowToast.getTextOfLatestToast());
        card.setText("62220202001122334455");
        // Setting 20 digits trips the input's own limit at once, with a toast and the text cut to
        // its first 19 digits. That length is valid, so the next save goes through.
        assertEquals("银行卡号不能超过19位", ShadowToast.getTextOfLatestToast());
        assertEquals("6222020200112233445", card.getText().toString());
        edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_save_btn).performClick();
        // The edit screen finishes on a successful save, so isFinishing is polled.
        waitFor("the save", edit::isFinishing);
        // the group's sheet and the site's month take the new pay (6000 -> 6600)
        RecordWorkpointsPersonsActivity again = AppTestHelper.launch(group.getIntent());
        // The worker's pay rose by 600, from 6000 to 6600. The group sheet therefore goes from
        // 9000.00 to 9600.00, and the site from 15000.50 to 15600.50.
        waitFor("the sheet's total", () -> "9600.00".equals(text(again, R.id.gdb_record_workpoints_persons_salary_tv)));
        RecordWorkpointsActivity site = openSite();
        waitFor("the site's total", () -> "15600.50".equals(text(site, R.id.gdb_record_workpoints_salary_tv)));
    }

    /** The pay of several workers set at once, after picking them and reading the notice. */
    @Test
    public void recordsThePayOfSeveralWorkersAtOnce() {
        RecordWorkpointsPersonsActivity group = openGroup();
        group.findViewById(R.id.gdb_record_workpoints_persons_op_img).performClick();
        AppTestHelper.tapInPopup("批量编辑");
        // The popup item turns the sheet into picking mode. The edit button with nobody picked
        // gives a toast and opens nothing.
        group.findViewById(R.id.gdb_record_workpoints_persons_selop_btn).performClick();
        assertEquals("请选择需要编辑的人员", ShadowToast.getTextOfLatestToast());
        group.findViewById(R.id.gdb_record_workpoints_persons_selop_sel_tr).performClick();
        group.findViewById(R.id.gdb_record_workpoints_persons_selop_btn).performClick();
        // After the tap that picks workers, the button opens a confirmation popup, and confirming
        // it starts the batch editor.
        AppTestHelper.inPopup(R.id.gdb_record_workpoints_popupwindow_confirm_btn).performClick();
        RecordWorkpointsBatchEditActivity batch = next(group);
        ((EditText) batch.findViewById(R.id.gdb_record_workpoints_batchedit_amountpaidout_et)).setText("3500");
        ((EditText) batch.findViewById(R.id.gdb_record_workpoints_batchedit_content_et)).setText("五月 加班");
        // The counter shows the content's length against a limit of 100.
        assertEquals("4/100", text(batch, R.id.gdb_record_workpoints_batchedit_count_tv));
        batch.findViewById(R.id.gdb_record_workpoints_batchedit_save_btn).performClick();
        waitFor("the save", batch::isFinishing);
    }

    /** A lone decimal point is no number: one worker's pay is not recomputed from it, and neither form saves it. */
    @Test
    public void aLoneDecimalPointIsNotSaved() {
        RecordWorkpointsPersonsActivity group = openGroup();
        ListView workers = group.findViewById(R.id.gdb_record_workpoints_persons_lv);
        tapRow(group, workers, 0);
        RecordWorkpointsEditOrDetailActivity edit = next(group);
        // The pay shown before the change is kept to prove that "." does not trigger a recompute.
        String pay = text(edit, R.id.gdb_record_workpoints_edit_or_detail_amountpaidout_et);
        ((EditText) edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_wagelevel_et)).setText(".");
        assertEquals(pay, text(edit, R.id.gdb_record_workpoints_edit_or_detail_amountpaidout_et));
        edit.findViewById(R.id.gdb_record_workpoints_edit_or_detail_save_btn).performClick();
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        // The rejected save leaves the edit screen open, and that screen stays open while the
        // batch editor is reached from the group screen.
        assertFalse(edit.isFinishing());

        group.findViewById(R.id.gdb_record_workpoints_persons_op_img).performClick();
        AppTestHelper.tapInPopup("批量编辑");
        group.findViewById(R.id.gdb_record_workpoints_persons_selop_sel_tr).performClick();
        group.findViewById(R.id.gdb_record_workpoints_persons_selop_btn).performClick();
        AppTestHelper.inPopup(R.id.gdb_record_workpoints_popupwindow_confirm_btn).performClick();
        RecordWorkpointsBatchEditActivity batch = next(group);
        ((EditText) batch.findViewById(R.id.gdb_record_workpoints_batchedit_amountpaidout_et)).setText(".");
        batch.findViewById(R.id.gdb_record_workpoints_batchedit_save_btn).performClick();
        // The batch form rejects the same "." amount with the same toast and also stays open.
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        assertFalse(batch.isFinishing());
    }

    /** A group leader submits the group's salary sheet of the month from the menu entry; the month is then reported. */
    @Test
    public void aGroupLeaderSubmitsTheMonthsSalarySheet() {
        // The leader's login opens the worker sheet directly, skipping the site and labour levels.
        RecordWorkpointsPersonsActivity group = open("13800000002", RecordWorkpointsPersonsActivity.class);
        View menu = group.findViewById(R.id.gdb_record_workpoints_persons_op_img);
        // waitFor holds the click until the menu is visible.
        waitFor("the leader's menu", () -> menu.getVisibility() == View.VISIBLE);
        menu.performClick();
        AppTestHelper.tapInPopup("上报工资表");
        // The CommonDialog's ok button id comes from the farmerframe module's R.
        AppTestHelper.tapInDialog(group, "CommonDialog", com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn);
        // The report is answered asynchronously, so its success toast is polled.
        waitFor("the report", () -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        // opened again, the month reads as reported: its sheet can no longer be edited
        RecordWorkpointsPersonsActivity again = AppTestHelper.launch(group.getIntent());
        waitFor("the sheet", () -> "钢筋班".equals(text(again, R.id.gdb_record_workpoints_persons_name_tv)));
        // A hidden op menu is how a reported month shows that its sheet can no longer be edited.
        assertEquals(View.GONE, again.findViewById(R.id.gdb_record_workpoints_persons_op_img).getVisibility());
    }

    /** The people of the site with no clock-in in the month (this one, then the month before), then the one of them searched. */
    @Test
    public void listsWhoHadNoAttendanceInTheMonth() {
        RecordWorkpointsNotAttActivity notAtt = openNotAtt("13800000001");
        ListView list = notAtt.findViewById(R.id.gdb_record_workpoints_not_att_lv);
        // 张三 and 赵六 clocked in this month, 李四 only the month before
        waitFor("the absent", () -> list.getAdapter().getCount() == 3);
        // The count text matches the list's three rows.
        assertEquals("3", text(notAtt, R.id.gdb_record_workpoints_not_att_count_tv));
        assertEquals("示例工地", text(notAtt, R.id.gdb_record_workpoints_not_att_name_tv));
        assertEquals("李四", text(list.getAdapter().getView(0, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
        ViewGroup months = (ViewGroup) ((ViewGroup) notAtt.findViewById(R.id.gdb_record_workpoints_not_att_dateview)).getChildAt(0);
        // The same last-but-one index picks the month before, where four people had no clock-in.
        months.getChildAt(months.getChildCount() - 2).performClick();
        waitFor("the month before's absent", () -> list.getAdapter().getCount() == 4);
        assertEquals("张三", text(list.getAdapter().getView(0, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
        assertEquals("王五", text(list.getAdapter().getView(1, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
        // The search view's first child is taken as its EditText. Sending IME_ACTION_SEARCH starts
        // the search the way the keyboard's search key does.
        EditText search = (EditText) ((ViewGroup) notAtt.findViewById(R.id.gdb_record_workpoints_not_att_search_sv)).getChildAt(0);
        search.setText("钱七");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the one searched", () -> list.getAdapter().getCount() == 1);
        // The count text follows the filtered list down to the one match.
        assertEquals("1", text(notAtt, R.id.gdb_record_workpoints_not_att_count_tv));
        assertEquals("钱七", text(list.getAdapter().getView(0, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
    }

    /** A group leader, by the menu his leader's rights grant, lists the people of his own group with no clock-in this month. */
    @Test
    public void aGroupLeaderListsWhoOfHisGroupHadNoAttendance() {
        RecordWorkpointsNotAttActivity notAtt = openNotAtt("13800000002");
        ListView list = notAtt.findViewById(R.id.gdb_record_workpoints_not_att_lv);
        // of 钢筋班 only 张三 clocked in this month; 钱七, absent too, is in another group
        waitFor("the group's absent", () -> list.getAdapter().getCount() == 2);
        assertEquals("2", text(notAtt, R.id.gdb_record_workpoints_not_att_count_tv));
        // The name title shows the leader's group instead of the site, and the list holds only
        // that group's two people without a clock-in.
        assertEquals("钢筋班", text(notAtt, R.id.gdb_record_workpoints_not_att_name_tv));
        assertEquals("李四", text(list.getAdapter().getView(0, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
        assertEquals("王五", text(list.getAdapter().getView(1, null, list), R.id.gdb_record_workpoints_not_att_item_name_tv));
    }
}
