/*
 * Runs the camera screens end to end under Robolectric, each test logging in and opening its
 * screen through a home menu action. These cover live view, playback, saved local files and the
 * anti-theft schedule. setUp keeps the server started from a JSON resource, so that a test can put
 * other data under a key before opening a screen. The helpers open, text, tapCamera and play
 * reduce each job to a few steps. Screens started for a result are launched by hand and their
 * result is fed back to the caller. Screens that start one another are chained through next,
 * launch and startedBy.
 */
package com.cydador.gdbmonitor;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.fastjson.JSON;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbmonitor.antitheft.AnitTheftTimePeriodsActivity;
import com.cydador.gdbmonitor.antitheft.AntiTheftActivity;
import com.cydador.gdbmonitor.antitheft.AntiTheftDateSettingActivity;
import com.cydador.gdbmonitor.antitheft.AntiTheftTimeConfigActivity;
import com.cydador.gdbmonitor.backplay.BackPlayActivity;
import com.cydador.gdbmonitor.backplay.BackPlayHikActivity;
import com.cydador.gdbmonitor.backplay.CameraBackPlayActivity;
import com.cydador.gdbmonitor.localfile.CameraLocalFileActivity;
import com.cydador.gdbmonitor.localfile.LocalPicturePreviewActivity;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.MonitorManager;
import com.cydador.gdbmonitor.manager.MonitorUtil;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.gdbmonitor.manager.vendor.hik.model.PlayStatus;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.PlayWindowView;
import com.cydador.gdbmonitor.manager.vendor.hik.widget.window.WindowGroup;
import com.cydador.gdbmonitor.realplay.CameraRealPlayActivity;
import com.cydador.gdbmonitor.realplay.RealPatrolActivity;
import com.cydador.gdbmonitor.realplay.RealPlayHikActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Site-camera jobs, each from the home menu of a manager logged in against the
 * stand-in server. The video SDKs are stand-ins that reach no device: the Dahua platform takes the
 * login but holds no recordings and sends no video, and a Hikvision window shows "no signal".
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorJobsTest {
    /**
     * Home menu actions that open live view, playback, local files and anti-theft, in that order.
     */
    private static final String REALPLAY = "com.cydador.gdbmonitor.realplay.RealPatrolActivity.ACTION";
    private static final String BACKPLAY = "com.cydador.gdbmonitor.backplay.BackPlayActivity.ACTION";
    private static final String LOCALFILE = "com.cydador.gdbmonitor.localfile.CameraLocalFileActivity.ACTION";
    private static final String ANTITHEFT = "com.cydador.gdbmonitor.antitheft.AntiTheftActivity.ACTION";
    /**
     * Tests call put on it to change what the server sends under a key before the screen asks for
     * it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/monitor/monitor.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * T is inferred from the variable the caller assigns to, so asking for the wrong screen type
     * throws ClassCastException at that assignment.
     */
    private static <T extends Activity> T open(String action) {
        return AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), action);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the row of the camera with this name. */
    private static void tapCamera(AdapterView<?> list, String name) {
        // Linear scan on the channel name; the row view comes from getView with a null
        // convertView, and the position is passed as the id too. A name not in the list ends the
        // test with an AssertionError.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CameraObj) list.getAdapter().getItem(i)).getVideoChannel().getSzName())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no camera " + name);
    }

    /** Taps play until the url has come from the server and the window has tried it. */
    private static PlayWindowView play(Activity screen) {
        // The window in use is the group's current item, and the same window is polled until it
        // fails.
        WindowGroup group = screen.findViewById(R.id.windowGroup);
        PlayWindowView window = (PlayWindowView) group.getWindowGroupAdapter().getCurrentWindowItem();
        // The stream url comes from the server asynchronously, so each poll taps play again until
        // the window reports FAIL, which in these tests is how a tried stream ends.
        waitFor("the stream to be tried", () -> {
            if (window.getPlayStatus() == PlayStatus.FAIL) return true;
            screen.findViewById(R.id.playImg).performClick();
            return false;
        });
        return window;
    }

    @Test
    public void watchCamerasLive() {
        // The live-view grid is checked to hold three cameras before any tap.
        RealPatrolActivity patrol = open(REALPLAY);
        AdapterView<?> grid = patrol.findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
        waitFor("the site's cameras", () -> grid.getAdapter().getCount() == 3);

        tapCamera(grid, "仓库");
        // An offline camera only gets a toast, and startedBy confirms no screen was started.
        assertEquals("摄像头不在线", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(patrol));

        tapCamera(grid, "东门");
        CameraRealPlayActivity dahua = next(patrol);
        assertEquals("东门", text(dahua, R.id.gdb_camera_realplay_title));
        // This camera's screen shows the talk row.
        assertEquals(View.VISIBLE, dahua.findViewById(R.id.gdb_camera_realplay_bolt_talk_tr).getVisibility());
        // Waits for the video platform login to finish before checking that no setup failure toast
        // was shown.
        waitFor("the video platform login", () -> MonitorManager.getInstance().getCurMonitor().getLoginStatus());
        // settle lets queued work run, so a failure toast posted after the login would be shown
        // before the check.
        AppTestHelper.settle();
        assertFalse(ShadowToast.showedToast("初始化视频服务失败"));

        tapCamera(grid, "塔吊");
        RealPlayHikActivity hik = next(patrol);
        assertEquals("塔吊", text(hik, R.id.titleTv));
        // This camera's screen shows the ball layout.
        assertEquals(View.VISIBLE, hik.findViewById(R.id.ballLayout).getVisibility());
        PlayWindowView window = play(hik);
        assertEquals("播放失败，设备无信号(no signal)", ((TextView) window.findViewById(R.id.hintText)).getText().toString());
    }

    /** Talk on a Hikvision camera that has intercom, with no talk address to open, tells the user instead of doing nothing. */
    @Test
    public void hikTalkWithoutAddressIsTold() {
        // Adds a camera named 北门 to the server's video unit data before the grid loads, so the
        // grid then holds four cameras.
        server.put("videoUnit", JSON.parseObject("{\"oid\":901,\"treeOid\":100,\"deviceId\":\"hik-dev-2\",\"deviceType\":5,\"chnList\":[{\"szId\":\"hik-2\","
                + "\"szName\":\"北门\",\"state\":1,\"devType\":1,\"factory\":2,\"machineID\":8,\"detectOn\":0,\"matching\":true}]}"));
        RealPatrolActivity patrol = open(REALPLAY);
        AdapterView<?> grid = patrol.findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);
        waitFor("the site's cameras", () -> grid.getAdapter().getCount() == 4);
        tapCamera(grid, "北门");
        RealPlayHikActivity hik = next(patrol);
        View talk = hik.findViewById(R.id.boltTalkTr);
        assertEquals(View.VISIBLE, talk.getVisibility());
        talk.performClick();
        // The toast comes after the talk request is tried, so it is waited for.
        waitFor("the missing talk address told", () -> ShadowToast.showedToast("对讲Url不能为空"));
    }

    @Test
    public void playBackToday() {
        BackPlayActivity back = open(BACKPLAY);
        // Builds the expected header from today's date, e.g. 2024-05-01 gives "2024 年05 月01日",
        // with a space before the first two units and none before the last.
        String[] today = new SimpleDateFormat("yyyy-MM-dd").format(new Date()).split("-");
        assertEquals(today[0] + " 年" + today[1] + " 月" + today[2] + "日", text(back, R.id.gdb_manager_home_page_backplay_date_tv));
        AdapterView<?> grid = back.findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        waitFor("the site's cameras", () -> grid.getAdapter().getCount() == 3);

        tapCamera(grid, "东门");
        CameraBackPlayActivity dahua = next(back);
        // The playback screen logs in, queries the day's recordings, finds none and says so in
        // this toast.
        waitFor("the day's recordings after the platform login", () -> ShadowToast.showedToast("当前时间段内没有录像"));
        assertFalse(ShadowToast.showedToast("初始化视频服务失败"));
        // The portrait control bar stays visible even with no recording to play.
        assertEquals(View.VISIBLE, dahua.findViewById(R.id.gdb_camera_backplay_portait_control_bar).getVisibility());

        tapCamera(grid, "塔吊");
        BackPlayHikActivity hik = next(back);
        PlayWindowView window = play(hik);
        assertEquals("播放失败，设备无信号(no signal)", ((TextView) window.findViewById(R.id.hintText)).getText().toString());
    }

    @Test
    public void playBackADayWithoutRecordings() {
        // Puts playback data with an empty limit list before the screen loads, and the window
        // below still tries the url and fails.
        server.put("PlaybackUrl", JSON.parseObject("{\"sn\":\"hik-1\",\"machineID\":7,"
                + "\"url\":\"rtsp://camera.invalid/hik-1/playback\",\"limit\":[]}"));
        BackPlayActivity back = open(BACKPLAY);
        AdapterView<?> grid = back.findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        waitFor("the site's cameras", () -> grid.getAdapter().getCount() == 3);
        tapCamera(grid, "塔吊");
        PlayWindowView window = play(next(back));
        assertEquals("播放失败，设备无信号(no signal)", ((TextView) window.findViewById(R.id.hintText)).getText().toString());
    }

    @Test
    public void playbackDateMustNotBeInTheFuture() {
        // A date equal to the second date is legal, while one a day later is not.
        assertTrue(MonitorUtil.isLegalEntryDate(true, "2024-05-01", "2024-05-01"));
        assertFalse(MonitorUtil.isLegalEntryDate(true, "2024-05-02", "2024-05-01"));
    }

    /**
     * Writes an 8 by 8 JPEG into the file, creating it, and returns the same file so it can be
     * kept in one line.
     */
    private static File jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void reviewAndDeleteSavedFiles() throws Exception {
        // Names are fields joined by ';', an id, the camera name, then a date and time with
        // dashes; the video row below shows the name and that date read from such a name.
        File older = jpeg(new File(CameraUtil.getManualSnapDirPath("100"), "dh-1;东门;2024-05-01 10-00-00.jpg"));
        File newer = jpeg(new File(CameraUtil.getManualSnapDirPath("100"), "dh-1;东门;2024-05-01 11-00-00.jpg"));
        // An empty video file and a record snapshot in their own folders let the video tab be
        // checked, and keep the record snapshot out of the picture count.
        new FileOutputStream(new File(CameraUtil.getVideoPath("100"), "hik-1;塔吊;2024-05-01 12-00-00.mp4")).close();
        jpeg(new File(CameraUtil.getRecordSnapDirPath("100"), "hik-1;塔吊;2024-05-01 12-00-00.jpg"));

        CameraLocalFileActivity files = open(LOCALFILE);
        AdapterView<?> pictures = files.findViewById(R.id.gdb_camera_local_picture_gv);
        // Only the two manual snapshots count as pictures.
        assertEquals(2, pictures.getAdapter().getCount());
        pictures.performItemClick(pictures.getAdapter().getView(1, null, pictures), 1, 1);
        LocalPicturePreviewActivity preview = next(files);
        // Position 1 opens as picture 2 of 2; the delete below shows the newer file sits at
        // position 0.
        assertEquals("2/2", text(preview, R.id.gdb_camera_local_picture_preview_title_tv));

        files.findViewById(R.id.gdb_camera_localfile_delete_tv).performClick();
        PopupWindow popup = shadowOf(AppTestHelper.app()).getLatestPopupWindow();
        View delete = popup.getContentView().findViewById(R.id.gdb_camera_localfile_del_btn);
        delete.performClick();
        // Delete with nothing selected is refused with this toast.
        assertEquals("请至少选择一个文件", ShadowToast.getTextOfLatestToast());
        // Tapping position 0 in delete mode selects the newer snapshot.
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        delete.performClick();
        // The confirmation dialog is added asynchronously, so the test waits for it.
        waitFor("the delete confirmation", () -> files.getFragmentManager().findFragmentByTag("CommonDialog") != null);
        DialogFragment confirm = (DialogFragment) files.getFragmentManager().findFragmentByTag("CommonDialog");
        confirm.getView().findViewById(R.id.common_dialog_fragment_ok_btn).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(newer.exists());
        assertTrue(older.exists());
        // Only the newer file goes, and the grid drops to one picture.
        assertEquals(1, pictures.getAdapter().getCount());

        files.findViewById(R.id.gdb_camera_localfile_video_tab).performClick();
        AdapterView<?> videos = files.findViewById(R.id.gdb_camera_local_video_lv);
        // The video tab lists the single video file.
        assertEquals(1, videos.getAdapter().getCount());
        View row = videos.getAdapter().getView(0, null, videos);
        assertEquals("塔吊", ((TextView) row.findViewById(R.id.gdb_camera_local_video_item_name_tv)).getText().toString());
        assertEquals("2024-05-01 12-00-00", ((TextView) row.findViewById(R.id.gdb_camera_local_video_item_date_tv)).getText().toString());
    }

    @Test
    public void previewAPictureAsWideAsTheScreen() throws Exception {
        // The picture is as wide as the screen and half as tall.
        int width = AppTestHelper.app().getResources().getDisplayMetrics().widthPixels;
        try (FileOutputStream out = new FileOutputStream(new File(CameraUtil.getManualSnapDirPath("100"), "dh-1;东门;2024-05-01 10-00-00.jpg"))) {
            Bitmap.createBitmap(width, width / 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CameraLocalFileActivity files = open(LOCALFILE);
        AdapterView<?> pictures = files.findViewById(R.id.gdb_camera_local_picture_gv);
        pictures.performItemClick(pictures.getAdapter().getView(0, null, pictures), 0, 0);
        LocalPicturePreviewActivity preview = next(files);
        ImageView page = (ImageView) ((ViewGroup) preview.findViewById(R.id.gdb_camera_local_picture_preview_vp)).getChildAt(0);
        // The preview's first page must still hold a bitmap that has not been recycled.
        assertFalse(((BitmapDrawable) page.getDrawable()).getBitmap().isRecycled());
    }

    @Test
    public void setAntiTheftSchedule() {
        AntiTheftActivity list = open(ANTITHEFT);
        AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        // The anti-theft list is checked to hold both cameras before a tap.
        waitFor("the anti-theft cameras", () -> cameras.getAdapter().getCount() == 2);
        tapCamera(cameras, "东门");
        // The intent is kept so the same config screen can be launched again once the schedule is
        // saved.
        Intent opened = startedBy(list);
        // The config screen is built through a controller so that a new intent can later be
        // delivered to the same instance.
        ActivityController<AntiTheftTimeConfigActivity> config = Robolectric.buildActivity(AntiTheftTimeConfigActivity.class, opened).setup();
        waitFor("the schedule", () -> "08:00:00-18:00:00".equals(text(config.get(), R.id.gdb_camera_anti_theft_config_monday_time_tv)));

        // Tuesday, slot 1: 20:00 to 23:30
        config.get().findViewById(R.id.gdb_camera_anti_theft_config_tuesday_rl).performClick();
        AnitTheftTimePeriodsActivity periods = next(config.get());
        periods.findViewById(R.id.gdb_camera_anti_theft_time_periods_detect_time1_layout).performClick();
        // The time picker is started for a result, so the test launches it by hand from the
        // recorded intent.
        ShadowActivity.IntentForResult pick = shadowOf(periods).getNextStartedActivityForResult();
        AntiTheftDateSettingActivity setting = launch(pick.intent);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker)).setHour(20);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker)).setMinute(0);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2)).setHour(23);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2)).setMinute(30);
        // OK sets the picker's result, which is then handed back to the periods screen.
        setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_date_ok).performClick();
        shadowOf(periods).receiveResult(pick.intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        // The two pickers give the slot's start and end, formatted with seconds.
        assertEquals("20:00:00-23:30:00", text(periods, R.id.gdb_camera_anti_theft_time_periods_detect_time1));
        periods.findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv).performClick();
        // the config screen (singleTask) gets the day's slots back
        config.newIntent(startedBy(periods));
        // Tuesday on the config screen now shows the slot it received.
        assertEquals("20:00:00-23:30:00", text(config.get(), R.id.gdb_camera_anti_theft_config_tuesday_time_tv));

        // Monday switched off, then the week is sent
        ImageView monday = config.get().findViewById(R.id.gdb_camera_anti_theft_config_monday_img);
        // Tapping the Monday image toggles the day off.
        monday.performClick();
        assertFalse(monday.isSelected());
        config.get().findViewById(R.id.gdb_camera_anti_theft_config_commit_tv).performClick();
        // A successful commit finishes the screen, so finishing is the sign the save went through.
        waitFor("the schedule to be saved", () -> config.get().isFinishing());

        // Launching the saved intent again reloads the schedule from the server, which must return
        // what was committed.
        AntiTheftTimeConfigActivity again = launch(opened);
        waitFor("the saved schedule", () -> "20:00:00-23:30:00".equals(text(again, R.id.gdb_camera_anti_theft_config_tuesday_time_tv)));
        // Monday was switched off, so it comes back with no time range.
        assertEquals("", text(again, R.id.gdb_camera_anti_theft_config_monday_time_tv));
        assertTrue(again.findViewById(R.id.gdb_camera_anti_theft_config_tuesday_img).isSelected());
    }

    @Test
    public void switchAntiTheftOff() {
        AntiTheftActivity list = open(ANTITHEFT);
        AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the anti-theft cameras", () -> cameras.getAdapter().getCount() == 2);
        // The row order is not fixed, so the index of 东门 is looked up first.
        int gate = ((CameraObj) cameras.getAdapter().getItem(0)).getVideoChannel().getSzName().equals("东门") ? 0 : 1;
        ImageView check = cameras.getAdapter().getView(gate, null, cameras).findViewById(R.id.gdb_camera_anti_theft_item_check_img);
        // 东门 starts with anti-theft on.
        assertTrue(check.isSelected());
        check.performClick();
        assertFalse(check.isSelected());
        // settle lets the switch request run before the camera's config is opened.
        AppTestHelper.settle();

        tapCamera(cameras, "东门");
        AntiTheftTimeConfigActivity config = next(list);
        AppTestHelper.settle();
        assertEquals("", text(config, R.id.gdb_camera_anti_theft_config_monday_time_tv));
        // Once the camera is switched off, its config shows Monday empty and off.
        assertFalse(config.findViewById(R.id.gdb_camera_anti_theft_config_monday_img).isSelected());
    }

    @Test
    public void aCameraSwitchedOffStaysOffWhenItsRowIsShownAgain() {
        AntiTheftActivity list = open(ANTITHEFT);
        AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the anti-theft cameras", () -> cameras.getAdapter().getCount() == 2);
        int gate = ((CameraObj) cameras.getAdapter().getItem(0)).getVideoChannel().getSzName().equals("东门") ? 0 : 1;
        // Switches 东门 off from its row.
        cameras.getAdapter().getView(gate, null, cameras).findViewById(R.id.gdb_camera_anti_theft_item_check_img).performClick();
        AppTestHelper.settle();
        // A null convertView rebuilds the row from adapter data, so it must still show off.
        assertFalse(cameras.getAdapter().getView(gate, null, cameras).findViewById(R.id.gdb_camera_anti_theft_item_check_img).isSelected());
    }

    @Test
    public void switchingADayOffClearsItsRanges() {
        AntiTheftActivity list = open(ANTITHEFT);
        AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the anti-theft cameras", () -> cameras.getAdapter().getCount() == 2);
        tapCamera(cameras, "东门");
        AntiTheftTimeConfigActivity config = next(list);
        // The Monday range from the server must show before Monday is switched off.
        waitFor("the schedule", () -> "08:00:00-18:00:00".equals(text(config, R.id.gdb_camera_anti_theft_config_monday_time_tv)));

        config.findViewById(R.id.gdb_camera_anti_theft_config_monday_img).performClick();
        // Switching Monday off clears its range on the config screen.
        assertEquals("", text(config, R.id.gdb_camera_anti_theft_config_monday_time_tv));
        config.findViewById(R.id.gdb_camera_anti_theft_config_monday_rl).performClick();
        AnitTheftTimePeriodsActivity periods = next(config);
        // The periods screen for Monday then starts with an all-zero slot.
        assertEquals("00:00:00-00:00:00", text(periods, R.id.gdb_camera_anti_theft_time_periods_detect_time1));
    }

    @Test
    public void aScheduleOfFewerDaysIsFilledUp() {
        // Sunday without a slot list, Monday 08:00 to 18:00, no later days
        server.put("CamerDetect", JSON.parseObject("{\"channelId\":\"dh-1\",\"on\":true,\"times\":[{\"dayOfWeek\":0},"
                + "{\"dayOfWeek\":1,\"beginEnd\":[{\"on\":true,\"begin\":\"08:00:00\",\"end\":\"18:00:00\"}]}]}"));
        // The server now sends fewer than seven days; the later days must still show, empty.
        AntiTheftActivity list = open(ANTITHEFT);
        AdapterView<?> cameras = list.findViewById(R.id.gdb_camera_anti_theft_list_lv);
        waitFor("the anti-theft cameras", () -> cameras.getAdapter().getCount() == 2);
        tapCamera(cameras, "东门");
        // A controller is kept so that the periods screen's saved slots can be delivered as a new
        // intent.
        ActivityController<AntiTheftTimeConfigActivity> config = Robolectric.buildActivity(AntiTheftTimeConfigActivity.class, startedBy(list)).setup();
        waitFor("the schedule", () -> "08:00:00-18:00:00".equals(text(config.get(), R.id.gdb_camera_anti_theft_config_monday_time_tv)));
        // Tuesday, absent from the data, shows as empty rather than missing.
        assertEquals("", text(config.get(), R.id.gdb_camera_anti_theft_config_tuesday_time_tv));

        // Tuesday, slot 1: 20:00 to 23:30
        config.get().findViewById(R.id.gdb_camera_anti_theft_config_tuesday_rl).performClick();
        AnitTheftTimePeriodsActivity periods = next(config.get());
        // The filled-up Tuesday starts with an all-zero slot.
        assertEquals("00:00:00-00:00:00", text(periods, R.id.gdb_camera_anti_theft_time_periods_detect_time1));
        periods.findViewById(R.id.gdb_camera_anti_theft_time_periods_detect_time1_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(periods).getNextStartedActivityForResult();
        AntiTheftDateSettingActivity setting = launch(pick.intent);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker)).setHour(20);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker)).setMinute(0);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2)).setHour(23);
        ((TimePicker) setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_timePicker2)).setMinute(30);
        setting.findViewById(R.id.gdb_camera_anti_theft_date_setting_date_ok).performClick();
        shadowOf(periods).receiveResult(pick.intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        periods.findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv).performClick();
        config.newIntent(startedBy(periods));
        assertEquals("20:00:00-23:30:00", text(config.get(), R.id.gdb_camera_anti_theft_config_tuesday_time_tv));
    }

    @Test
    public void aScheduleNeedsOneSlotOn() {
        // Built with no intent, so every slot starts at zero.
        AnitTheftTimePeriodsActivity periods = Robolectric.buildActivity(AnitTheftTimePeriodsActivity.class).setup().get();
        assertEquals("00:00:00-00:00:00", text(periods, R.id.gdb_camera_anti_theft_time_periods_detect_time1));
        periods.findViewById(R.id.gdb_camera_anti_theft_time_periods_save_tv).performClick();
        // Saving with no slot set is refused with this toast, and startedBy confirms nothing was
        // sent back.
        assertEquals("请设置时间段", ShadowToast.getTextOfLatestToast());
        assertNull(startedBy(periods));
    }
}
