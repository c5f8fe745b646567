/*
 * Drives the home screen's quality-management card through Robolectric, one job per test: the list
 * of checks awaiting rectification and its problem-level filter, the record list, deleting checks
 * with and without the right, and the site's quality group. Each test logs in as MANAGER or
 * INSPECTOR, opens the card, picks an entry by index and tapped area, and then works on the screen
 * that opens. Clicks, dialogs, row counts and waits go through WorkflowTesting's static helpers.
 * The assertions expect the records of DATA as each test begins.
 */
package com.cydador.gdbqualitycheck;

import android.app.DialogFragment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cydador.activiti.activity.WorkFlowActivity;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbqualitycheck.activity.QualityGroupActivity;
import com.cydador.gdbqualitycheck.activity.QualityInspectionActivity;
import com.cydador.gdbqualitycheck.activity.QualityRecordActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.cydador.activiti.WorkflowTesting.*;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The quality check jobs from the home's quality card, against the stand-in
 * server; exporting a check's work order runs through the workflow form's menu (WorkflowJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class QualityJobsTest {
    /**
     * Ids of the tapped area inside a card entry, passed to entry together with the entry's index.
     * Entry 0 with TO_FIX opens the rectification list of one check, and with ALL the full list of
     * two. ONE is used with entries 1 and 2.
     */
    private static final int ALL = R.id.gdb_manager_home_page_content_item_left_ll;
    private static final int TO_FIX = R.id.gdb_manager_home_page_content_item_right_two_first_ll;
    private static final int ONE = R.id.gdb_manager_home_page_content_item_right_one_first_ll;

    @Before
    public void setUp() throws Exception {
        // The tests count on the records of DATA at their start. For example, deleteACheck removes
        // a check that deleteNeedsTheRightOrTheInspector still expects among its two rows.
        AppTestHelper.startServer(DATA);
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * The rows sit in the ListView wrapped by the pull-to-refresh view, and its adapter is what
     * rows, tapRow and oid read.
     */
    private static ListView list(QualityInspectionActivity screen) {
        return ((PullToRefreshMenuView) screen.findViewById(R.id.gdb_quality_inspection_lv)).getRefreshableView();
    }

    /**
     * Casts the adapter item to uiQuality, so this works only on the inspection list's adapter,
     * and position must be below the adapter's count.
     */
    private static int oid(ListView list, int position) {
        return ((uiQuality) list.getAdapter().getItem(position)).getQuality().getOid();
    }

    /** The card counts the checks to fix and fixed; those to fix, filtered by problem level, and one opened as its workflow task. */
    @Test
    public void rectificationsToFixFilterAndOpen() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        // One check awaits rectification and one is passed; deleteACheck later expects the second
        // count to drop from 1 to 0.
        cardCounts(card, "1", "1");
        QualityInspectionActivity screen = entry(card, 0, TO_FIX);
        assertEquals("待整改", text(screen, R.id.gdb_quality_inspection_title_tv));
        ListView list = list(screen);
        // Before any filter the rectification list holds a single check, id 501.
        rows(list, 1);
        assertEquals(501, oid(list, 0));

        screen.findViewById(R.id.gdb_quality_inspection_op_ll).performClick();
        // The click on the op area opens the filter, which is then found by its fragment tag.
        DialogFragment filter = dialog(screen, "FilterDialogFragment");
        ViewGroup levels = filter.getView().findViewById(R.id.quality_filter_dialog_fragment_problemlevel_tfl);
        levels.getChildAt(0).performClick(); // 严重
        filter.getView().findViewById(R.id.quality_filter_dialog_fragment_ok_btn).performClick();
        // Confirming reloads the list asynchronously, so the result is polled. The wait passes
        // only when the list holds exactly one row and that row is check 502.
        waitFor("the serious checks", () -> list.getAdapter().getCount() == 1 && oid(list, 0) == 502);

        tapRow(list, 0);
        // Tapping the row starts the workflow task; next returns the started activity, and form
        // takes it as the WorkFlowActivity whose title is then checked.
        WorkFlowActivity task = form(next(screen));
        assertEquals("整改合格", text(task, R.id.wf_activity_title_tv));
    }

    /** Reset clears all the picked tags, so a tag picked after it is picked, and is the only filter. */
    @Test
    public void filterResetClearsEveryPickedTag() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        QualityInspectionActivity screen = entry(card, 0, TO_FIX);
        ListView list = list(screen);
        rows(list, 1);
        screen.findViewById(R.id.gdb_quality_inspection_op_ll).performClick();
        DialogFragment filter = dialog(screen, "FilterDialogFragment");
        TagFlowLayout levels = filter.getView().findViewById(R.id.quality_filter_dialog_fragment_problemlevel_tfl);
        // Picking both levels first is what gives the reset something to clear. If level 1
        // survived the reset, the later comparison with a set holding only index 0 would fail.
        levels.getChildAt(0).performClick();
        levels.getChildAt(1).performClick();
        filter.getView().findViewById(R.id.quality_filter_dialog_fragment_reset_btn).performClick();
        assertTrue(levels.getSelectedList().isEmpty());
        levels.getChildAt(0).performClick(); // 严重
        // getSelectedList is a set of picked tag indexes, so singleton(0) means the first level
        // alone is picked after the reset.
        assertEquals(Collections.singleton(0), levels.getSelectedList());
        filter.getView().findViewById(R.id.quality_filter_dialog_fragment_ok_btn).performClick();
        waitFor("the serious checks", () -> list.getAdapter().getCount() == 1 && oid(list, 0) == 502);
    }

    /** Every check of the site, newest first; a finished one opens read-only without actions. */
    @Test
    public void checkRecordsOpenReadOnly() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        // Entry 1 opens the record list, which holds both checks of the site.
        QualityRecordActivity screen = entry(card, 1, ONE);
        ListView list = ((PullToRefreshMenuView) screen.findViewById(R.id.gdb_quality_record_lv)).getRefreshableView();
        rows(list, 2);
        tapRow(list, 0);
        WorkFlowActivity task = form(next(screen));
        // The place is read from the form field named checkPlace in the info group.
        assertEquals("1号楼基坑", text(field(task, "info", "checkPlace"), R.id.wf_text_view_tv));
        // A hidden bottom bar is how the test sees that the finished check offers no actions.
        assertEquals(android.view.View.GONE, task.findViewById(R.id.wf_activity_bottom_ll).getVisibility());
    }

    /** A check deleted from the list after the confirmation leaves the list, the server and the card's count. */
    @Test
    public void deleteACheck() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        QualityInspectionActivity screen = entry(card, 0, ALL);
        ListView list = list(screen);
        rows(list, 2);
        // Swiping row 0 offers the delete, and confirming the CommonDialog removes it; the row
        // left must be check 501.
        swipeMenu(list, 0);
        dialog(screen, "CommonDialog").getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        rows(list, 1);
        assertEquals(501, oid(list, 0));
        // Launching the same intent again makes the list load anew, so a single row shows the
        // server dropped the check, not just the adapter.
        QualityInspectionActivity again = AppTestHelper.launch(screen.getIntent());
        rows(list(again), 1);
        // Relaunching the card reloads its counts. The rectification count stays 1 while the
        // passed count goes from 1 to 0, so the deleted row was the passed check.
        cardCounts(AppTestHelper.launch(card.getIntent()), "1", "0");
    }

    /** Without the delete right, a finished check stays, and an open one only its inspector deletes. */
    @Test
    public void deleteNeedsTheRightOrTheInspector() {
        ChildFunctionActivity card = loginToCard(INSPECTOR, "menu_quality_management");
        QualityInspectionActivity screen = entry(card, 0, ALL);
        ListView list = list(screen);
        rows(list, 2);
        // Row 0 is the passed check and row 1 an open check made by another inspector. Each
        // refused delete shows its own toast, and the list keeps both rows.
        swipeMenu(list, 0);
        assertEquals("整改合格的检查单不能删除", ShadowToast.getTextOfLatestToast());
        swipeMenu(list, 1);
        assertEquals("只有检查人员才能删除该检查单", ShadowToast.getTextOfLatestToast());
        rows(list, 2);
    }

    /** The site quality group: a worker added as member, then removed; removing nobody is refused. */
    @Test
    public void qualityGroupMembers() {
        ChildFunctionActivity card = loginToCard(MANAGER, "menu_quality_management");
        // Entry 2 opens the quality group screen. Its titles carry the head counts, so the
        // leaders' title is polled until the load fills it.
        QualityGroupActivity group = entry(card, 2, ONE);
        waitFor("the leaders", () -> "组长（1人）".equals(text(group, R.id.gdb_quality_group_gtitle_tv)));
        assertEquals("成员（0人）", text(group, R.id.gdb_quality_group_child_title_tv));

        group.findViewById(R.id.gdb_quality_group_add_btn).performClick();
        // The person picker is found by its tag, and tapping its only row adds that worker as a
        // member.
        DialogFragment pick = dialog(group, "selPersonFragment");
        ListView persons = pick.getView().findViewById(R.id.sel_person_dialog_lv);
        rows(persons, 1);
        tapRow(persons, 0);
        waitFor("the new member", () -> "成员（1人）".equals(text(group, R.id.gdb_quality_group_child_title_tv)));

        // Entering delete mode and confirming with no member picked must give a toast instead of
        // removing anyone.
        group.findViewById(R.id.gdb_quality_group_del_tv).performClick();
        group.findViewById(R.id.gdb_quality_group_del_btn).performClick();
        dialog(group, "CommonDialog").getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        assertEquals("请选择要删除的人员", ShadowToast.getTextOfLatestToast());

        ListView members = group.findViewById(R.id.gdb_quality_group_person_lv);
        tapRow(members, 0);
        group.findViewById(R.id.gdb_quality_group_del_btn).performClick();
        // This confirmation is taken from the fragment manager by the same CommonDialog tag and
        // cast to DialogFragment.
        DialogFragment confirm = (DialogFragment) group.getFragmentManager().findFragmentByTag("CommonDialog");
        confirm.getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        // The member count drops back to zero once the delete has gone through.
        waitFor("no member left", () -> "成员（0人）".equals(text(group, R.id.gdb_quality_group_child_title_tv)));
    }
}
