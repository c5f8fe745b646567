/*
 * Checks the project-progress screens reached from a manager's home menu: the list loads three
 * records, a search by position narrows it to two, and two of those records are opened. Records
 * are picked by their position name, not by row index, so the order of the server's results has no
 * effect on the test. One record has no photos and shows the no-result text; the other shows its
 * text and two photos, and tapping the second photo opens a full-screen preview that shows the
 * photo's number out of the total.
 */
package com.cydador.gdbprojprogress;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.refresh.PullToRefreshListView;
import com.cydador.gdbprojprogress.activity.PicPreviewActivity;
import com.cydador.gdbprojprogress.activity.ProjProgressDetailActivity;
import com.cydador.gdbprojprogress.activity.ProjectProgressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The site's progress records, searched by position, one record's text and
 * photos, and a photo full screen, from the home menu of a manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectProgressJobTest {
    /**
     * Action string that openHomeMenu uses to reach the progress list.
     */
    private static final String PROGRESS = "com.cydador.gdbprojprogress.activity.ProjectProgressActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/patrol/patrol.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the record of this position and returns its detail screen. */
    private static ProjProgressDetailActivity open(ProjectProgressActivity progress, ListView list, String position) {
        // Scans every adapter item and clicks the first whose position name matches; each item
        // must be an SdjsDevice-free SdjsProjectProgress or the cast fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (position.equals(((SdjsProjectProgress) list.getAdapter().getItem(i)).getPositionName())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return next(progress);
            }
        }
        // A missing record fails at once with its name, instead of a later null failing with no
        // context.
        throw new AssertionError("no record of " + position);
    }

    @Test
    public void searchProgressAndViewItsPhotos() {
        ProjectProgressActivity progress = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), PROGRESS);
        // The pull-to-refresh widget wraps the real ListView, and the adapter sits on the list
        // returned by getRefreshableView.
        ListView list = ((PullToRefreshListView) progress.findViewById(R.id.gdb_proj_progress_lv)).getRefreshableView();
        waitFor("the progress records", () -> list.getAdapter().getCount() == 3);
        EditText search = progress.findViewById(R.id.gdb_proj_progress_location_et);
        search.setText("2号楼");
        // Calls the editor action directly with the keyboard's search action, the same path the
        // on-screen search key takes.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the records of 2号楼", () -> list.getAdapter().getCount() == 2);

        ProjProgressDetailActivity bare = open(progress, list, "2号楼基础");
        assertEquals("2号楼基础详情", text(bare, R.id.gdb_proj_progress_detail_title_tv));
        assertEquals(View.VISIBLE, bare.findViewById(R.id.gdb_proj_progress_detail_no_result_tv).getVisibility());

        ProjProgressDetailActivity detail = open(progress, list, "2号楼主体结构");
        // A seven-character position name appears cut to its first six characters plus an ellipsis
        // before the suffix, while the five-character name above is kept whole.
        assertEquals("2号楼主体结...详情", text(detail, R.id.gdb_proj_progress_detail_title_tv));
        assertEquals("2号楼主体施工至3层。", text(detail, R.id.gdb_proj_progress_detail_content_tv));
        GridView photos = detail.findViewById(R.id.gdb_proj_progress_detail_gv);
        assertEquals(2, photos.getAdapter().getCount());
        // Position 1 is the second photo, so the preview title reads "2/2": a one-based index over
        // the two photos.
        photos.performItemClick(photos.getAdapter().getView(1, null, photos), 1, 1);
        PicPreviewActivity preview = next(detail);
        assertEquals("2/2", text(preview, R.id.gdb_proj_progress_detail_preview_title_tv));
    }
}
