/*
 * Drives the rectification and penalty notice screens under Robolectric. Each test runs against a
 * server seeded from DATA, which is started fresh before the test and stopped after it. Every test
 * logs in as MANAGER, opens the notice list through the home menu, and then clicks views, fills
 * fields and waits on asynchronous loads. It checks what the screens show and, by relaunching the
 * list from the first screen's intent, what the server kept. The seeded data give one open notice,
 * 521, one rectified notice, 522, and two groups in the filter dialog, and the assertions depend
 * on exactly those values.
 */
package com.cydador.gdbrectifypenalty;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbrectifypenalty.activity.AddRectifyActivity;
import com.cydador.gdbrectifypenalty.activity.PreviewRectifyActivity;
import com.cydador.gdbrectifypenalty.activity.RectifyActivity;
import com.cydador.gdbrectifypenalty.activity.RectifyDetailActivity;
import com.cydador.gdbrectifypenalty.activity.SelPersonActivity;
import com.cydador.gdbrectifypenalty.entity.SelGroupVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.cydador.activiti.WorkflowTesting.*;
import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rectification and penalty notice jobs from the home's entry, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RectifyJobsTest {
    /**
     * The action string that the home menu resolves to RectifyActivity; notices() hands it to
     * openHomeMenu.
     */
    private static final String ACTION = "com.cydador.gdbrectifypenalty.activity.RectifyActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        // Reseeding for each test keeps a deletion, a new notice or a confirmation made in one
        // test out of the next one's counts.
        AppTestHelper.startServer(DATA);
    }

    @After
    public void tearDown() {
        // Paired with setUp, so that each test's server is gone before the next one starts.
        AppTestHelper.stopServer();
    }

    /**
     * Every test enters here as MANAGER, which is why the issuer shown on a new notice's detail is
     * the manager's name.
     */
    private static RectifyActivity notices() {
        return AppTestHelper.openHomeMenu(AppTestHelper.login(MANAGER, PASSWORD), ACTION);
    }

    /**
     * The cast only holds for adapters whose items are SdjsRectPenalty, such as the notice list
     * and the search result list, and not for the group list in the filter dialog.
     */
    private static int oid(ListView list, int position) {
        return ((SdjsRectPenalty) list.getAdapter().getItem(position)).getOid();
    }

    /** Open and rectified notices in their tabs, a search by number, a filter by group, a deletion. */
    @Test
    public void browseSearchFilterAndDelete() {
        RectifyActivity screen = notices();
        ListView list = screen.findViewById(R.id.gdb_rectify_listview);
        // The tab shown on opening lists open notices only, so just 521 appears.
        rows(list, 1);
        assertEquals(521, oid(list, 0));
        screen.findViewById(R.id.gdb_rectify_finished_layout).performClick();
        // Switching tabs reloads from the server, so waitFor polls until the single row is 522
        // instead of asserting at once.
        waitFor("the rectified notice", () -> list.getAdapter().getCount() == 1 && oid(list, 0) == 522);
        screen.findViewById(R.id.gdb_rectify_not_finish_layout).performClick();
        waitFor("the open notice", () -> list.getAdapter().getCount() == 1 && oid(list, 0) == 521);

        screen.findViewById(R.id.gdb_rectify_search_tr).performClick();
        View search = popup();
        ((SearchView) search.findViewById(R.id.pectify_search_popup_window_sv)).setQuery("522", true);
        ListView found = search.findViewById(R.id.pectify_search_popup_window_lv);
        rows(found, 1);
        assertEquals(522, oid(found, 0));

        screen.findViewById(R.id.gdb_rectify_filtrate_tv).performClick();
        DialogFragment filter = dialog(screen, "FilterDialogFragment");
        ListView groups = filter.getView().findViewById(R.id.rectify_sel_group_dialog_fragment_lv);
        rows(groups, 2);
        // Filtering by the second group leaves the open list empty, because open notice 521 is not
        // in that group.
        tapRow(groups, 1); // 木工班组
        filter.getView().findViewById(R.id.rectify_sel_group_dialog_fragment_ok_btn).performClick();
        rows(list, 0);

        // A relaunch from the same intent builds a new screen without the group filter, so 521 is
        // listed again before it is deleted.
        RectifyActivity again = launch(screen.getIntent());
        ListView open = again.findViewById(R.id.gdb_rectify_listview);
        rows(open, 1);
        // getView builds a row bound to position 0 and the test clicks its delete button directly,
        // which exercises the adapter's click handling without laying out or scrolling the list.
        open.getAdapter().getView(0, null, open).findViewById(R.id.gdb_rectify_item_del_btn).performClick();
        rows(open, 0);
        RectifyActivity reloaded = launch(screen.getIntent());
        // A relaunched list reads zero rows before its load finishes as well, so settle lets
        // pending work run before the count is read; zero then shows that the server dropped the
        // notice.
        AppTestHelper.settle();
        ListView left = reloaded.findViewById(R.id.gdb_rectify_listview);
        assertEquals(0, left.getAdapter().getCount());
    }

    /** A search by a number no notice has says that nothing was found. */
    @Test
    public void searchWithoutResult() {
        RectifyActivity screen = notices();
        screen.findViewById(R.id.gdb_rectify_search_tr).performClick();
        View search = popup();
        ((SearchView) search.findViewById(R.id.pectify_search_popup_window_sv)).setQuery("999", true);
        View none = search.findViewById(R.id.pectify_search_popup_window_no_data_tv);
        waitFor("the no-result text", () -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.pectify_search_popup_window_lv).getVisibility());
    }

    /** A new notice with its responsible person from the group tree and a fine is issued, listed with its number and names, and found by its group. */
    @Test
    public void issueANotice() {
        RectifyActivity screen = notices();
        // The list must have loaded its one open notice before the add button is clicked, so that
        // the relaunch later can be compared against two rows.
        rows(screen.findViewById(R.id.gdb_rectify_listview), 1);
        screen.findViewById(R.id.gdb_rectify_add_layout).performClick();
        AddRectifyActivity add = next(screen);
        // The title confirms that the add screen opened in create mode.
        assertEquals("新建", text(add, R.id.gdb_rectify_add_title_tv));

        add.findViewById(R.id.gdb_rectify_add_head_layout).performClick();
        SelPersonActivity pick = next(add);
        ListView tree = pick.findViewById(R.id.gdb_rectify_sel_person_lv);
        // The picker first lists the two groups; tapping group 0 replaces them with that group's
        // single worker, and tapping the worker ends the picker.
        rows(tree, 2);
        tapRow(tree, 0);
        waitFor("the group's workers", () -> tree.getAdapter().getCount() == 1
                && "李四".equals(((SelGroupVO) tree.getAdapter().getItem(0)).getGroupName()));
        tapRow(tree, 0);
        assertTrue(pick.isFinishing());
        // Robolectric does not deliver an activity result by itself, so the picker's result code
        // and intent are fed to the add screen by hand.
        shadowOf(add).receiveResult(new Intent(add, SelPersonActivity.class), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The head field joins the group name and the person's name with a middle dot.
        assertEquals("钢筋班组·李四", text(add, R.id.gdb_rectify_add_head_tv));

        ((EditText) add.findViewById(R.id.gdb_rectify_add_site_et)).setText("5号楼");
        // The clicks on the type row and on the penalty image set the values that are later stored
        // as type 221 and penalty 2.
        add.findViewById(R.id.gdb_rectify_add_security_tr).performClick();
        ((EditText) add.findViewById(R.id.gdb_rectify_add_content_et)).setText("临边无防护");
        add.findViewById(R.id.gdb_rectify_add_penalty_amount_img).performClick();
        ((EditText) add.findViewById(R.id.gdb_rectify_add_penalty_amounte_et)).setText("300");
        add.findViewById(R.id.gdb_rectify_add_submit_btn).performClick();
        waitFor("the notice to be issued", add::isFinishing);

        RectifyActivity again = launch(screen.getIntent());
        ListView list = again.findViewById(R.id.gdb_rectify_listview);
        // After the relaunch there are two open notices, and row 0 is the new one.
        rows(list, 2);
        SdjsRectPenalty made = (SdjsRectPenalty) list.getAdapter().getItem(0);
        assertEquals("临边无防护", made.getDetail());
        assertEquals(221, made.getType().intValue());
        assertEquals(2, made.getPenalty().intValue());
        // The delta of 0 demands that the amount 300 typed in is stored exactly as 300.0.
        assertEquals(300.0, made.getAmount(), 0);
        assertEquals(301, made.getPerson().intValue());
        // Person 301 and group 300 are the ids behind the worker and the group chosen in the
        // picker.
        assertEquals(300, made.getRectGroup().intValue());
        String number = String.valueOf(made.getOid());
        // The list row shows the notice's oid as its number.
        assertEquals(number, text(list.getAdapter().getView(0, null, list), R.id.gdb_rectify_item_number_tv));

        // read back with its number, its responsible person and who issued it; found by its group
        tapRow(list, 0);
        RectifyDetailActivity detail = next(again);
        // The detail loads asynchronously, so the test waits for the number before it reads the
        // other fields.
        waitFor("the notice", () -> number.equals(text(detail, R.id.gdb_rectify_detail_penalty_no_tv)));
        assertEquals("李四", text(detail, R.id.gdb_rectify_detail_head_tv));
        assertEquals("王经理", text(detail, R.id.gdb_rectify_detail_issued_people_tv));
        // Group 1 runs first and must give 0 rows, and group 0 runs second and must give both, so
        // the list ends filtered to group 0 for the check below.
        for (int group : new int[]{1, 0}) { // 木工班组 has none of the open notices, 钢筋班组 both
            again.findViewById(R.id.gdb_rectify_filtrate_tv).performClick();
            DialogFragment filter = dialog(again, "FilterDialogFragment");
            ListView groups = filter.getView().findViewById(R.id.rectify_sel_group_dialog_fragment_lv);
            rows(groups, 2);
            tapRow(groups, group);
            filter.getView().findViewById(R.id.rectify_sel_group_dialog_fragment_ok_btn).performClick();
            rows(list, group == 1 ? 0 : 2);
        }
        // The new notice still sorts first under the group filter.
        assertEquals(made.getOid().intValue(), oid(list, 0));
    }

    /** An open notice reviewed and confirmed rectified moves to the rectified tab, completed today. */
    @Test
    public void confirmANoticeRectified() {
        RectifyActivity screen = notices();
        ListView list = screen.findViewById(R.id.gdb_rectify_listview);
        rows(list, 1);
        tapRow(list, 0);
        RectifyDetailActivity detail = next(screen);
        waitFor("the notice", () -> "521".equals(text(detail, R.id.gdb_rectify_detail_penalty_no_tv)));
        // The amount is shown with one decimal place and the currency suffix.
        assertEquals("500.0元", text(detail, R.id.gdb_rectify_detail_penalty_amount_tv));
        // The operation row is only shown while the notice is open; after confirming, it hides and
        // the rectified mark appears.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gdb_rectify_detail_op_tr).getVisibility());
        detail.findViewById(R.id.gdb_rectify_detail_ok_btn).performClick();
        waitFor("the rectified mark", () -> detail.findViewById(R.id.gdb_rectify_detail_finished_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.gdb_rectify_detail_op_tr).getVisibility());

        RectifyActivity again = launch(screen.getIntent());
        again.findViewById(R.id.gdb_rectify_finished_layout).performClick();
        ListView done = again.findViewById(R.id.gdb_rectify_listview);
        // Once 521 is confirmed, the rectified tab holds 522 and 521.
        rows(done, 2);
        // The order of the two rows is not fixed, so the row is chosen by oid; for example, if row
        // 0 is 522, then row is 1.
        int row = oid(done, 0) == 521 ? 0 : 1;
        assertEquals(521, oid(done, row));
        // The completion date is the day of the confirmation, in the same pattern the row uses.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()),
                text(done.getAdapter().getView(row, null, done), R.id.gdb_rectify_item_remind_finished_date_tv));
    }

    /** The server renders the notice's document, which is downloaded, previewed and offered to share. */
    @Test
    public void generatesTheNoticesDocument() throws Exception {
        RectifyActivity screen = notices();
        ListView list = screen.findViewById(R.id.gdb_rectify_listview);
        rows(list, 1);
        tapRow(list, 0);
        RectifyDetailActivity detail = next(screen);
        waitFor("the notice", () -> "521".equals(text(detail, R.id.gdb_rectify_detail_penalty_no_tv)));
        // Storage permissions are granted before the click, because the downloaded document is
        // written to external storage.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.gdb_rectify_detail_generate_documents_tv).performClick();
        PreviewRectifyActivity preview = next(detail);
        // The share layout only appears once the document is ready, so its visibility marks the
        // end of the download.
        waitFor("the document", () -> preview.findViewById(R.id.gdb_rectify_preview_share_layout).getVisibility() == View.VISIBLE);
        // The file is looked up at the local path that OSSFileUtil maps for the server's report
        // key of notice 521.
        AppTestHelper.assertPdf(new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("report/rectPenalty/521.pdf")));
    }
}
