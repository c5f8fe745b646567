/*
 * Robolectric UI tests of the safety check jobs on the manager home's safety management card: the
 * rectifications to fix with their level filter, the check records, deleting a check, the safety
 * group's members and exporting a check report. Each test logs in and opens the card with
 * loginToCard, then opens one screen with entry(card, index, cell), where index picks the card's
 * entry and cell picks which clickable area of that entry is tapped. Which check a row holds is
 * judged by its oid, 511 or 512, read through oid(...). Deletions are checked twice: in the live
 * list, and after relaunching a screen from its own intent so it loads again from the server.
 */
package com.cydador.gdbsafetycheck;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbsafetycheck.activity.SafetyGroupActivity;
import com.cydador.gdbsafetycheck.activity.SafetyInspectionActivity;
import com.cydador.gdbsafetycheck.activity.SafetyRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cydador.activiti.WorkflowTesting.*;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The safety check jobs from the home's safety card, against the stand-in
 * server running the safety process of the test data.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyJobsTest {
    /**
     * Cell ids of one entry on the home card; by how the tests use them, ALL lists both checks,
     * TO_FIX only the one still to be fixed, and ONE opens the records and the safety group
     * entries.
     */
    private static final int ALL = R.id.gdb_manager_home_page_content_item_left_ll;
    private static final int TO_FIX = R.id.gdb_manager_home_page_content_item_right_two_first_ll;
    private static final int ONE = R.id.gdb_manager_home_page_content_item_right_one_first_ll;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so the deletions and member changes below start from the
        // same data.
        AppTestHelper.startServer(DATA);
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static ListView list(Activity screen, int id) {
        // The check lists sit inside a PullToRefreshMenuView; the rows are in its inner ListView.
        return ((PullToRefreshMenuView) screen.findViewById(id)).getRefreshableView();
    }

    private static int oid(ListView list, int position) {
        // The adapter's items are uiSafeCheck objects; the oid comes from the safe check each one
        // wraps.
        return ((uiSafeCheck) list.getAdapter().getItem(position)).getSafeCheck().getOid();
    }

    /** The card counts the hazards to fix and fixed; those to fix, filtered by level; a row opens its workflow task. */
    @Test
    public void rectificationsToFixFilterAndOpen() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        // The card shows one hazard to fix and one fixed before anything changes.
        cardCounts(card, "1", "1");
        SafetyInspectionActivity screen = entry(card, 0, TO_FIX);
        ListView list = list(screen, R.id.gdb_safety_inspection_lv);
        rows(list, 1);
        // The only check to fix is 511.
        assertEquals(511, oid(list, 0));
        screen.findViewById(R.id.gdb_safety_inspection_op_ll).performClick();
        DialogFragment filter = dialog(screen, "FilterDialogFragment");
        ((ViewGroup) filter.getView().findViewById(R.id.safety_filter_dialog_fragment_problemlevel_tfl)).getChildAt(1).performClick(); // 一般
        filter.getView().findViewById(R.id.safety_filter_dialog_fragment_ok_btn).performClick();
        // Once the filter is confirmed the list reloads and holds only check 512.
        waitFor("the ordinary hazards", () -> list.getAdapter().getCount() == 1 && oid(list, 0) == 512);
        tapRow(list, 0);
        // The row opens the check's workflow task, whose title is the current step of the process.
        WorkFlowActivity task = form(next(screen));
        assertEquals("整改合格", text(task, R.id.wf_activity_title_tv));
    }

    /** After a reset, a level tapped off again is not filtered on. */
    @Test
    public void aLevelTappedOffAfterAResetIsNotFiltered() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        SafetyInspectionActivity screen = entry(card, 0, ALL);
        ListView list = list(screen, R.id.gdb_safety_inspection_lv);
        rows(list, 2);
        screen.findViewById(R.id.gdb_safety_inspection_op_ll).performClick();
        DialogFragment filter = dialog(screen, "FilterDialogFragment");
        View ordinary = ((ViewGroup) filter.getView().findViewById(R.id.safety_filter_dialog_fragment_problemlevel_tfl)).getChildAt(1); // 一般
        ordinary.performClick();
        filter.getView().findViewById(R.id.safety_filter_dialog_fragment_reset_btn).performClick();
        // After the reset, tapping the same tag again turns it off, so the confirmed filter has no
        // level in it.
        ordinary.performClick();
        filter.getView().findViewById(R.id.safety_filter_dialog_fragment_ok_btn).performClick();
        // Runs pending work first, because the list already has two rows; without it, the check
        // below would pass before the reload happened.
        AppTestHelper.settle();
        rows(list, 2);
    }

    /** All safety checks of the site; the open one shows its rectification form to its assignee. */
    @Test
    public void checkRecordsOpenATask() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        // Entry 1 of the card is the record list of all the site's checks.
        SafetyRecordActivity screen = entry(card, 1, ONE);
        ListView list = list(screen, R.id.gdb_safety_record_lv);
        rows(list, 2);
        assertEquals(511, oid(list, 1));
        tapRow(list, 1);
        WorkFlowActivity task = form(next(screen));
        assertEquals("整改", text(task, R.id.wf_activity_title_tv));
        // The assignee of the open check sees its rectification form with a submit button.
        assertEquals("提交整改", button(task, "提交整改").getText().toString());
    }

    /** A safety check deleted after the confirmation is gone on the next load, and from the card's count. */
    @Test
    public void deleteACheck() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        SafetyInspectionActivity screen = entry(card, 0, ALL);
        ListView list = list(screen, R.id.gdb_safety_inspection_lv);
        rows(list, 2);
        swipeMenu(list, 1);
        // Swiping row 1 shows its delete menu; the check is removed only after the CommonDialog is
        // confirmed.
        dialog(screen, "CommonDialog").getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        rows(list, 1);
        SafetyInspectionActivity again = AppTestHelper.launch(screen.getIntent());
        ListView reloaded = list(again, R.id.gdb_safety_inspection_lv);
        rows(reloaded, 1);
        // Check 512 remains after the reload, so the deleted row was 511.
        assertEquals(512, oid(reloaded, 0));
        // The card, relaunched, counts "0" to fix and "1" fixed: 511 was the check to fix, and its
        // deletion lowers only that count.
        cardCounts(AppTestHelper.launch(card.getIntent()), "0", "1");
    }

    /** The site safety group gains and loses a member. */
    @Test
    public void safetyGroupMembers() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        // Entry 2 of the card is the site safety group, which has one leader and no members at
        // first.
        SafetyGroupActivity group = entry(card, 2, ONE);
        waitFor("the leaders", () -> "组长（1人）".equals(text(group, R.id.gdb_safety_group_gtitle_tv)));
        group.findViewById(R.id.gdb_safety_group_add_btn).performClick();
        // The add button opens a person-picking dialog with one candidate; tapping that row adds
        // the person at once.
        ListView persons = dialog(group, "selPersonFragment").getView().findViewById(R.id.sel_person_dialog_lv);
        rows(persons, 1);
        tapRow(persons, 0);
        waitFor("the new member", () -> "成员（1人）".equals(text(group, R.id.gdb_safety_group_child_title_tv)));
        ListView members = group.findViewById(R.id.gdb_safety_group_person_lv);
        assertEquals("李四", ((TextView) members.getAdapter().getView(0, null, members).findViewById(R.id.gdb_safety_group_item_name_tv)).getText().toString());

        // The delete text switches the member list into selection mode; a row is chosen, then
        // deleted after confirmation.
        group.findViewById(R.id.gdb_safety_group_del_tv).performClick();
        tapRow(members, 0);
        group.findViewById(R.id.gdb_safety_group_del_btn).performClick();
        dialog(group, "CommonDialog").getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        waitFor("no member left", () -> "成员（0人）".equals(text(group, R.id.gdb_safety_group_child_title_tv)));
    }

    /** The safety workflow form's menu exports the check report, downloaded as a workbook. */
    @Test
    public void exportACheckReport() throws Exception {
        // Granted before the job starts, so writing the exported workbook is not held up by a
        // permission request.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_safety_management");
        SafetyInspectionActivity screen = entry(card, 0, ALL);
        ListView list = list(screen, R.id.gdb_safety_inspection_lv);
        rows(list, 2);
        tapRow(list, 0);
        WorkFlowActivity task = form(next(screen));
        // The form's menu opens a popup whose item with this text starts the export.
        task.findViewById(R.id.wf_activity_op_ll).performClick();
        View item = popup();
        clickText(item, "导出工单");
        Intent export = started(task);
        // The export intent names ReportImportActivity by component; launching it produces the
        // file, and the workbook must contain this hazard text.
        assertEquals(ReportImportActivity.class.getName(), export.getComponent().getClassName());
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(AppTestHelper.launch(export)), "配电箱未上锁");
    }
}
