/*
 * Robolectric tests of the site loudspeaker screens: scheduled broadcasts with their list, detail,
 * create and edit screens; the file library with its add, detail, edit, filter and delete screens;
 * the quick broadcast list; and the volume pop-up. Each test opens its screen by home-menu action
 * after a fresh login, then waits for the fixture data to load before acting. Rows are found by
 * their visible text. RecyclerView rows are created and bound one position at a time from the
 * adapter, ListView rows are built with getView, and find walks a view tree looking for a text. To
 * check what reached the server, a test launches a list again by its action and counts its rows.
 * The helpers and constants are package-visible.
 */
package com.cydador.gdbcloudbroadcast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbcloudbroadcast.activity.BroadcastAddActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastDetailActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastEditActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFastActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileAddActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileDelActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileDetailActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFileEditActivity;
import com.cydador.gdbcloudbroadcast.activity.BroadcastListActivity;
import com.cydador.gdbcloudbroadcast.view.widget.VerticalSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.hasText;
import static com.cydador.apptest.AppTestHelper.inPopup;
import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInDialog;
import static com.cydador.apptest.AppTestHelper.tapInPopup;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Site loudspeaker jobs: scheduled broadcasts, the file library, quick broadcast and the
 * speakers' volume, each from the home menu of a manager logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastJobsTest {
    /**
     * Home-menu actions of the task list, the file library and the quick broadcast screen; also
     * passed to launch to open a screen again.
     */
    static final String TASKS = "com.cydador.gdbcloudbroadcast.activity.BroadcastListActivity.ACTION";
    static final String FILES = "com.cydador.gdbcloudbroadcast.activity.BroadcastFileActivity.ACTION";
    static final String FAST = "com.cydador.gdbcloudbroadcast.activity.BroadcastFastActivity.ACTION";
    /**
     * Confirm button of the app's common dialog, tapped through tapInDialog.
     */
    static final int OK = R.id.common_dialog_fragment_ok_btn;

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/broadcast/broadcast.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Logs in again on every call. T is inferred from the caller, so a mismatched type fails with
     * ClassCastException at the call site.
     */
    static <T extends Activity> T open(String action) {
        return AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), action);
    }

    /**
     * Reads a TextView under a given root, such as a row view built by row.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches from the decor view, so any view in the window can be found.
        return text(a.getWindow().getDecorView(), id);
    }

    /** The bound row of the list that shows this text. */
    static View row(RecyclerView list, String name) {
        // Fails the test with the missing text instead of returning null.
        View row = rowOrNull(list, name);
        if (row == null) throw new AssertionError("no row " + name);
        return row;
    }

    static View rowOrNull(RecyclerView list, String name) {
        // Rows are not read from the screen. For each position, a new holder of that position's
        // view type is created and bound, so rows off screen or not laid out are still found; the
        // first match is returned, or null if none.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, name)) return holder.itemView;
        }
        return null;
    }

    static View row(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built with no convert view, and the first whose view tree holds the text
            // is returned.
            View v = list.getAdapter().getView(i, null, list);
            if (hasText(v, name)) return v;
        }
        throw new AssertionError("no row " + name);
    }

    static void tapRow(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (hasText(v, name)) {
                // Clicks with the built row view and its position as the id, which fires the item
                // click listener.
                list.performItemClick(v, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; it returns the
     * first in child order, or null.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the time picker dialog on the time its wheels show. */
    static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Taps the dialog's 确定 button; if no such view exists, find returns null and this throws
        // NullPointerException.
        find(picker.getWindow().getDecorView(), "确定").performClick();
        // Runs posted main-thread work, so the picked time is written to the screen before the
        // test reads it.
        ShadowLooper.idleMainLooper();
    }

    static void toast(String text) {
        // Polls until the latest toast equals text; an earlier toast with the same text satisfies
        // it at once.
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void reviewAndDeleteScheduledBroadcasts() {
        BroadcastListActivity tasks = open(TASKS);
        RecyclerView list = tasks.findViewById(R.id.rv_broadcast_list);
        // The fixture holds two tasks.
        waitFor("the site's tasks", () -> list.getAdapter().getItemCount() == 2);
        View weekly = row(list, "早班提醒");
        assertEquals("音频", text(weekly, R.id.txt_type));
        assertEquals("上下班提醒", text(weekly, R.id.txt_play_list));
        assertEquals("07:30", text(weekly, R.id.txt_time));
        // Each weekday in the list is followed by a space, trailing space included.
        assertEquals("周一 周二 周三 周四 周五 ", text(weekly, R.id.txt_day));
        assertEquals("待播放", text(weekly, R.id.txt_status));
        View timed = row(list, "安全宣传");
        assertEquals("文本", text(timed, R.id.txt_type));
        // A one-off task shows its start and end joined by ~, with no weekdays.
        assertEquals("2024-03-05 09:00 ~ 2024-03-05 10:00", text(timed, R.id.txt_time));
        assertEquals("已完成", text(timed, R.id.txt_status));

        ((EditText) ((ViewGroup) tasks.findViewById(R.id.ll_search_sv)).getChildAt(0)).setText("早班");
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        ((EditText) ((ViewGroup) tasks.findViewById(R.id.ll_search_sv)).getChildAt(0)).setText("");
        waitFor("all tasks", () -> list.getAdapter().getItemCount() == 2);

        row(list, "早班提醒").findViewById(R.id.rl_root).performClick();
        BroadcastDetailActivity detail = next(tasks);
        waitFor("the task's details", () -> "早班提醒".equals(text(detail, R.id.txt_name_bc_detail)));
        assertEquals("音频广播", text(detail, R.id.txt_type_bc_detail));
        assertEquals("重复广播", text(detail, R.id.txt_style_bc_detail));
        // The detail joins time and days with a full-width comma and keeps the day list's trailing
        // space.
        assertEquals("07:30，周一 周二 周三 周四 周五 ", text(detail, R.id.txt_time_bc_detail));
        assertEquals("王经理", text(detail, R.id.txt_creator_bc_detail));

        row(list, "安全宣传").findViewById(R.id.ll_delete).performClick();
        // The second argument names the delete dialog, which is then confirmed with OK.
        tapInDialog(tasks, "stop", OK);
        toast("删除广播成功");
        // The list drops the row locally right away; the relaunch below checks that the server
        // kept the deletion.
        assertEquals(1, list.getAdapter().getItemCount());
        BroadcastListActivity again = launch(new Intent(TASKS));
        RecyclerView left = again.findViewById(R.id.rv_broadcast_list);
        waitFor("the tasks left", () -> left.getAdapter().getItemCount() == 1);
        row(left, "早班提醒");
    }

    @Test
    public void createTimedAudioBroadcast() {
        BroadcastListActivity tasks = open(TASKS);
        tasks.findViewById(R.id.ll_create_new_broadcast).performClick();
        BroadcastAddActivity add = next(tasks);
        RecyclerView files = add.findViewById(R.id.rv_audio);
        // The fixture has two audio files to choose from.
        waitFor("the audio files", () -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        row(files, "安全帽佩戴提醒").performClick();
        // A name padded with spaces; the new row later shows it trimmed.
        type(add, R.id.et_input_bc_name, " 午休提醒 ");
        // The timed choice opens a time picker, and confirming keeps whatever the wheels show, so
        // the value depends on the clock and only its pattern is checked.
        add.findViewById(R.id.txt_dingshi_choose).performClick();
        confirmPicker();
        String time = text(add, R.id.txt_dingshi_choose);
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        add.findViewById(R.id.ll_create_new_bc).performClick();
        toast("创建成功");
        assertTrue(add.isFinishing());

        BroadcastListActivity again = launch(new Intent(TASKS));
        RecyclerView list = again.findViewById(R.id.rv_broadcast_list);
        // A third task appears, and its time must equal the one the picker set.
        waitFor("the new task", () -> list.getAdapter().getItemCount() == 3);
        View created = row(list, "午休提醒");
        assertEquals("安全帽佩戴提醒", text(created, R.id.txt_play_list));
        assertEquals(time, text(created, R.id.txt_time));
        assertEquals("待播放", text(created, R.id.txt_status));
    }

    @Test
    public void newBroadcastNeedsFilesNameAndTimes() {
        BroadcastListActivity tasks = open(TASKS);
        tasks.findViewById(R.id.ll_create_new_broadcast).performClick();
        BroadcastAddActivity add = next(tasks);
        RecyclerView files = add.findViewById(R.id.rv_audio);
        waitFor("the audio files", () -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        // Validation runs in this order: file first, then name (spaces alone count as empty), then
        // time.
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("请选择音频文件", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.ll_select_all_audio).performClick();
        assertTrue(((android.widget.CheckBox) add.findViewById(R.id.cb_check_all_audio)).isChecked());
        type(add, R.id.et_input_bc_name, "   ");
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("请输入广播名称", ShadowToast.getTextOfLatestToast());

        type(add, R.id.et_input_bc_name, "循环广播");
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());

        // a loop of a repeating broadcast needs two different times
        add.findViewById(R.id.txt_chongfu).performClick();
        // Turning the loop on asks for a period first, then both loop times.
        add.findViewById(R.id.tb_xunhuan).performClick();
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("请输入循环周期", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_peroid_xunhuan, "10");
        add.findViewById(R.id.txt_xunhuan_start).performClick();
        confirmPicker();
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("请选择循环时间", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.txt_xunhuan_end).performClick();
        confirmPicker();
        // Confirming both pickers without moving the wheels gives the same time, which triggers
        // the equal-times check.
        assertEquals(text(add, R.id.txt_xunhuan_start), text(add, R.id.txt_xunhuan_end));
        add.findViewById(R.id.ll_create_new_bc).performClick();
        assertEquals("循环开始和结束时间不能相同,请重新选择", ShadowToast.getTextOfLatestToast());
        // None of the failed submits started a screen.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void editScheduledBroadcast() {
        BroadcastListActivity tasks = open(TASKS);
        RecyclerView list = tasks.findViewById(R.id.rv_broadcast_list);
        waitFor("the site's tasks", () -> list.getAdapter().getItemCount() == 2);
        row(list, "早班提醒").findViewById(R.id.rl_root).performClick();
        BroadcastDetailActivity detail = next(tasks);
        waitFor("the task's details", () -> "早班提醒".equals(text(detail, R.id.txt_name_bc_detail)));
        detail.findViewById(R.id.ll_edit_tv).performClick();
        BroadcastEditActivity edit = next(detail);
        RecyclerView files = edit.findViewById(R.id.rv_audio);
        waitFor("the audio files", () -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        // The task's file comes already checked in the edit screen.
        assertTrue(((android.widget.CheckBox) row(files, "上下班提醒").findViewById(R.id.cb_check)).isChecked());
        // Unlike the list row, this field has no trailing space.
        assertEquals("周一 周二 周三 周四 周五", text(edit, R.id.txt_chongfu_value));

        // Monday off, Saturday on
        edit.findViewById(R.id.ll_chongfu).performClick();
        tapInPopup("一");
        tapInPopup("六");
        tapInPopup("确定");
        assertEquals("周二 周三 周四 周五 周六", text(edit, R.id.txt_chongfu_value));
        type(edit, R.id.et_input_bc_name, "早班广播");
        edit.findViewById(R.id.ll_create_edit_bc).performClick();
        toast("编辑成功");

        BroadcastListActivity again = launch(new Intent(TASKS));
        RecyclerView edited = again.findViewById(R.id.rv_broadcast_list);
        // Waits for the renamed row, because the count stays at two and could not show that the
        // edit arrived.
        waitFor("the edited task", () -> rowOrNull(edited, "早班广播") != null);
        assertEquals(2, edited.getAdapter().getItemCount());
        assertEquals("周二 周三 周四 周五 周六 ", text(row(edited, "早班广播"), R.id.txt_day));
    }

    @Test
    public void manageBroadcastFiles() {
        BroadcastFileActivity files = open(FILES);
        ListView list = files.findViewById(R.id.broadcast_file_content_lv);
        // The fixture holds four files.
        waitFor("the site's files", () -> list.getAdapter().getCount() == 4);

        files.findViewById(R.id.broadcast_file_op_img).performClick();
        tapInPopup("添加文本");
        BroadcastFileAddActivity add = next(files);
        type(add, R.id.broadcast_file_add_name_et, "高温提醒");
        type(add, R.id.broadcast_file_add_content_et, " 注意 防暑 ");
        // The counter reads 4/500 for " 注意 防暑 ": that is 7 characters, of which only the 4 that
        // are not spaces count.
        assertEquals("4/500", text(add, R.id.broadcast_file_add_count_tv));
        add.findViewById(R.id.broadcast_file_add_save_btn).performClick();
        waitFor("the text to be saved", add::isFinishing);

        BroadcastFileActivity again = launch(new Intent(FILES));
        ListView all = again.findViewById(R.id.broadcast_file_content_lv);
        waitFor("the new file", () -> all.getAdapter().getCount() == 5);
        View added = row(all, "高温提醒");
        // A new text is not a quick broadcast, so its mark stays hidden until it is set.
        assertEquals(View.GONE, added.findViewById(R.id.broadcast_file_item_fast_img).getVisibility());
        added.findViewById(R.id.broadcast_file_item_op_tr).performClick();
        tapInPopup("设置为快捷广播");
        toast("快捷广播设置成功");
        // Rebuilds the row on each poll, so the poll sees the adapter's updated data.
        waitFor("the quick mark", () -> row(all, "高温提醒").findViewById(R.id.broadcast_file_item_fast_img).getVisibility() == View.VISIBLE);

        tapRow(all, "高温提醒");
        BroadcastFileDetailActivity detail = next(again);
        assertEquals("文本详情", text(detail, R.id.broadcast_file_detail_title_tv));
        // Saved trimmed: the outer spaces are gone and the inner one is kept.
        assertEquals("注意 防暑", text(detail, R.id.broadcast_file_detail_content_tv));
        assertEquals("王经理", text(detail, R.id.broadcast_file_detail_creater_tv));
        detail.findViewById(R.id.broadcast_file_detail_edit_tv).performClick();
        BroadcastFileEditActivity edit = next(detail);
        type(edit, R.id.broadcast_file_edit_content_et, "注意防暑，多喝水");
        edit.findViewById(R.id.broadcast_file_edit_save_btn).performClick();
        waitFor("the edit to be saved", edit::isFinishing);
        // The edit screen finishes with result code 100. The test hands that result to the detail
        // screen itself, and the detail screen then shows the new text.
        assertEquals(100, shadowOf(edit).getResultCode());
        shadowOf(detail).receiveResult(new Intent(detail, BroadcastFileEditActivity.class), 100, shadowOf(edit).getResultIntent());
        assertEquals("注意防暑，多喝水", text(detail, R.id.broadcast_file_detail_content_tv));
    }

    @Test
    public void deleteBroadcastFiles() {
        BroadcastFileActivity files = open(FILES);
        ListView list = files.findViewById(R.id.broadcast_file_content_lv);
        waitFor("the site's files", () -> list.getAdapter().getCount() == 4);
        row(list, "防火安全").findViewById(R.id.broadcast_file_item_op_tr).performClick();
        tapInPopup("删除");
        // The single delete is confirmed through the common dialog.
        tapInDialog(files, "CommonDialog", OK);
        toast("删除文件成功");
        waitFor("the file to go", () -> list.getAdapter().getCount() == 3);

        files.findViewById(R.id.broadcast_file_op_img).performClick();
        tapInPopup("批量删除");
        BroadcastFileDelActivity batch = next(files);
        ListView rows = batch.findViewById(R.id.broadcast_file_del_content_lv);
        // The batch screen lists the three files that are left.
        assertEquals(3, rows.getAdapter().getCount());
        batch.findViewById(R.id.broadcast_file_del_btn).performClick();
        // Deleting with nothing picked shows the select-files toast.
        assertEquals("请选择要删除的文件", ShadowToast.getTextOfLatestToast());
        row(rows, "文明施工").performClick();
        batch.findViewById(R.id.broadcast_file_del_btn).performClick();
        tapInDialog(batch, "CommonDialog", OK);
        toast("刪除成功");
        // Two files remain after the batch delete.
        assertEquals(2, rows.getAdapter().getCount());

        // the task that played the text keeps it, marked deleted
        BroadcastListActivity tasks = launch(new Intent(TASKS));
        RecyclerView taskList = tasks.findViewById(R.id.rv_broadcast_list);
        waitFor("the site's tasks", () -> taskList.getAdapter().getItemCount() == 2);
        row(taskList, "安全宣传").findViewById(R.id.rl_root).performClick();
        BroadcastDetailActivity detail = next(tasks);
        RecyclerView played = detail.findViewById(R.id.rv_audio_list_detail);
        waitFor("the task's files", () -> played.getAdapter() != null && played.getAdapter().getItemCount() == 1);
        // The task 安全宣传 still lists 文明施工, with its deleted mark visible.
        assertEquals(View.VISIBLE, row(played, "文明施工").findViewById(R.id.txt_del).getVisibility());
    }

    @Test
    public void filterBroadcastFiles() {
        BroadcastFileActivity files = open(FILES);
        ListView list = files.findViewById(R.id.broadcast_file_content_lv);
        waitFor("the site's files", () -> list.getAdapter().getCount() == 4);
        files.findViewById(R.id.broadcast_file_filter_img).performClick();
        Dialog filter = AppTestHelper.dialog(files, "FilterDialogFragment");
        // Choosing the file type and the quick option leaves a single fixture row, 文明施工.
        filter.findViewById(R.id.broadcast_file_filter_dialog_filetype_file_tv).performClick();
        filter.findViewById(R.id.broadcast_file_filter_dialog_fast_file_tv).performClick();
        filter.findViewById(R.id.broadcast_file_filter_dialog_ok_btn).performClick();
        waitFor("the non-quick texts", () -> list.getAdapter().getCount() == 1);
        row(list, "文明施工");
    }

    @Test
    public void quickBroadcastToTheSpeakers() {
        BroadcastFastActivity fast = open(FAST);
        ListView list = fast.findViewById(R.id.broadcast_fast_content_lv);
        waitFor("the quick files", () -> list.getAdapter().getCount() == 2);
        // Play sends the file to the speakers after confirmation; only the toast is checked.
        row(list, "防火安全").findViewById(R.id.broadcast_fast_item_play_img).performClick();
        tapInDialog(fast, "CommonDialog", OK);
        toast("广播下发中");

        // Delete here takes the file off the quick list, which shrinks to one.
        row(list, "上下班提醒").findViewById(R.id.broadcast_fast_item_del_img).performClick();
        tapInDialog(fast, "CommonDialog", OK);
        toast("删除成功");
        waitFor("the file off the quick list", () -> list.getAdapter().getCount() == 1);
        row(list, "防火安全");
    }

    @Test
    public void setTheSpeakersVolume() {
        BroadcastFastActivity fast = open(FAST);
        fast.findViewById(R.id.broadcast_fast_op_img).performClick();
        // inPopup finds a view in the open pop-up; the value comes from the server as 60.
        TextView value = inPopup(R.id.broadcast_control_volume_popwindow_progress_tv);
        waitFor("the speakers' volume", () -> "60".equals(value.getText().toString()));
        VerticalSeekBar bar = inPopup(R.id.broadcast_control_volume_popwindow_verticalSeekBar);
        assertEquals(60, bar.getProgress());
        // A drag to y 150 on the 200 px bar gives 25, which is the 50 px between y 150 and the
        // bottom as a share of the height, times 100.
        drag(bar, 150);
        assertEquals("25", value.getText().toString());
        // Releasing the bar saves the volume, and the toast confirms it.
        toast("设置音量成功");

        fast.findViewById(R.id.broadcast_fast_op_img).performClick();
        TextView again = inPopup(R.id.broadcast_control_volume_popwindow_progress_tv);
        // Reopening the pop-up loads the saved value, 25.
        waitFor("the saved volume", () -> "25".equals(again.getText().toString()));
    }

    /** Drags the 200 px high bar from its top down to y. */
    static void drag(View bar, float y) {
        // Lays the bar out by hand at 40 by 200 px, so touch coordinates map onto a known size.
        bar.layout(0, 0, 40, 200);
        long t = SystemClock.uptimeMillis();
        // Down at the top centre (x 20), a move halfway to y, then up at y, with times 50 ms
        // apart.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 0, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, y / 2, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, y, 0));
    }
}
