/*
 * Robolectric UI tests of the manager's smart-helmet jobs: the list of the site's seven helmets
 * with their counts, one helmet's telemetry and map, audio, video and SOS calls, choosing the
 * helmets of a group call, deleting photos, and updates pushed live. helmets() logs in, registers
 * the WebSocketService's binder for bindService and opens the list. A test that needs live data
 * calls startSockets first, waits for the screen to bind, then creates the service. After that,
 * each server.put on "safehat" or "safehatsos" reaches the screens, and live() waits for the
 * result while advancing the main looper. tearDown closes the helmets' socket and clears
 * SafetyHatManager's singleton by reflection, so the next test builds a new manager.
 */
package com.cydador.gdbsafetyhat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdblogin.servive.safehat.Constants;
import com.cydador.gdblogin.servive.safehat.SafetyHatManager;
import com.cydador.gdblogin.servive.safehat.WebSocketService;
import com.cydador.gdbsafetyhat.activity.HatBrowserActivity;
import com.cydador.gdbsafetyhat.activity.SafetyHatActivity;
import com.cydador.gdbsafetyhat.activity.SafetyHatDetailActivity;
import com.cydador.gdbsafetyhat.activity.SafetyHatPictureActivity;
import com.cydador.gdbsafetyhat.activity.SafetyHatPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.inPopup;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.tapInDialog;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The smart helmet jobs from the home menu of a manager, against the stand-in
 * server holding the site's seven helmets (six online, one of them in a call) and their photos.
 */
@RunWith(RobolectricTestRunner.class)
public class HelmetJobsTest {
    /**
     * Intent action of the helmet list, opened from the home menu.
     */
    private static final String HATS = "com.cydador.gdbsafetyhat.activity.SafetyHatActivity.ACTION";
    /**
     * Action every call intent must carry; the call tests match started intents against it.
     */
    private static final String CALL = "com.cydador.gdbsafetyhat.activity.hatBrowser.ACION";
    /**
     * Used to push live records and, in one test, to read the stored helmet records.
     */
    private StubServer server;
    /**
     * Set by helmets(); tests create the service through it only after the screen has bound.
     */
    private ServiceController<WebSocketService> service;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/safety/safety.json");
    }

    @After
    public void tearDown() throws Exception {
        // what a change of site does: the helmets' socket closes; then a new process's manager
        SafetyHatManager.getInstance().closeSafetyHat();
        java.lang.reflect.Field instance = SafetyHatManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the private static "instance" field so the next getInstance call creates a new
        // manager; the field name must match exactly or teardown throws.
        instance.set(null, null);
        AppTestHelper.stopServer();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /**
     * Typed as AdapterView so it taps rows of both the helmet ListView and the photo GridView.
     */
    private static void tapRow(android.widget.AdapterView<?> list, int i) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** Logs in and opens the helmets; the system binds the helmets' service that the screen asks for. */
    private SafetyHatActivity helmets() {
        Activity home = login("13800000001", "123456");
        // Only built, not created, so the test decides when the service starts.
        service = Robolectric.buildService(WebSocketService.class);
        // Any bindService for this component now receives the binder from onBind; this has to be
        // set before the screen opens and binds.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), WebSocketService.class),
                service.get().onBind(null));
        SafetyHatActivity hats = openHomeMenu(home, HATS);
        ListView list = hats.findViewById(R.id.gdb_safety_hat_listview);
        // All seven helmets must be listed before a test goes on.
        waitFor("the site's helmets", () -> list.getAdapter().getCount() == 7);
        return hats;
    }

    /** Runs the app for a second at a time (its heartbeat ticks every three) until the condition holds. */
    private static void live(String what, java.util.function.BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll first advances the main looper by one second, so work posted with a delay,
            // such as the heartbeat, becomes due while waiting.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return condition.getAsBoolean();
        });
    }

    private SafetyHatDetailActivity detailOfFirst(SafetyHatActivity hats) {
        // Row 0 is the helmet with device number H001.
        tapRow(hats.findViewById(R.id.gdb_safety_hat_listview), 0);
        return next(hats);
    }

    /** The site's helmets with their counts; what a helmet reports and an SOS arrive live. */
    @Test
    public void monitorTheSitesHelmetsLive() throws Exception {
        AppTestHelper.startSockets();
        SafetyHatActivity hats = helmets();
        ListView list = hats.findViewById(R.id.gdb_safety_hat_listview);
        // Seven helmets in all, six of them online.
        assertEquals("7", text(hats, R.id.gdb_safety_hat_total_tv));
        assertEquals("6", text(hats, R.id.gdb_safety_hat_cur_tv));
        assertEquals("80%", text(row(list, 0), R.id.gdb_safety_hat_item_battery_tv));
        assertEquals("4G", text(row(list, 0), R.id.gdb_safety_hat_item_signal_tv));
        // Row 6 is the offline helmet; it shows "--" instead of a battery level.
        assertEquals("--", text(row(list, 6), R.id.gdb_safety_hat_item_battery_tv));

        // The screen binds asynchronously; the service is created only once its connection exists.
        waitFor("the helmets' service", () -> !shadowOf(app()).getBoundServiceConnections().isEmpty());
        ShadowLooper.idleMainLooper();
        service.create();
        JSONObject reported = JSON.parseObject("{\"oid\":401,\"siteTreeOid\":100,\"userId\":\"u401\",\"deviceNumber\":\"H001\","
                + "\"deviceName\":\"1号安全帽\",\"sipId\":\"8001\",\"status\":1,\"batL\":64,\"temper\":38,\"netType\":2,\"simDataNum\":125,"
                + "\"latitude\":30.651,\"longitude\":104.06}");
        // A report for helmet 401 with battery 64 and netType 2 replaces the listed values.
        server.put("safehat", reported);
        live("the reported battery", () -> "64%".equals(text(row(list, 0), R.id.gdb_safety_hat_item_battery_tv)));
        // With netType 2 the signal now reads "WIFI" instead of the earlier "4G".
        assertEquals("WIFI", text(row(list, 0), R.id.gdb_safety_hat_item_signal_tv));

        server.put("safehatsos", JSON.parseObject("{\"siteTreeOid\":100,\"room_id\":\"r77\",\"device_id\":\"H003\",\"user_id\":\"u403\","
                + "\"user_name\":\"3号安全帽\",\"time\":1700000000000,\"latitude\":30.653,\"longitude\":104.06}"));
        // The SOS arrives as a dialog fragment tagged "sosDialog" on the helmet list.
        live("the SOS", () -> hats.getFragmentManager().findFragmentByTag("sosDialog") != null);
        tapInDialog(hats, "sosDialog", com.cydador.gdblogin.R.id.safehat_sos_confirm_btn);
        Intent call = startedBy(hats);
        // Confirming the SOS starts a call of type 3, and the browser shows the room id from the
        // SOS record.
        assertEquals(3, call.getIntExtra("callType", 0));
        HatBrowserActivity browser = AppTestHelper.launch(call);
        assertEquals("SOS求助视频通话", text(browser, R.id.gdb_safety_hat_browser_type_tv));
        assertEquals("房间：r77", text(browser, R.id.gdb_safety_hat_browser_member_tv));
    }

    /** The helmets closed, as a change of site closes them, while their heartbeat runs: their socket stays closed. */
    @Test
    public void closedHelmetsStayClosed() throws Exception {
        AppTestHelper.startSockets();
        helmets();
        waitFor("the helmets' service", () -> !shadowOf(app()).getBoundServiceConnections().isEmpty());
        ShadowLooper.idleMainLooper();
        service.create();
        // Waits until the socket has answered the heartbeat, so it is open when the manager closes
        // it.
        live("the heartbeat's answer", () -> service.get().getWebSocketStatus() == Constants.WebSocketStatus.WebSocketStatusReceived);
        SafetyHatManager.getInstance().closeSafetyHat();
        // the heartbeat's interval passes, on the clock it reads and on the looper's
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The closed socket was not reopened by the heartbeat that fell due afterwards.
        assertNull(service.get().getmWebSocket());
    }

    /** One online helmet: its telemetry and where it is. */
    @Test
    public void oneHelmetsLocationAndTelemetry() {
        SafetyHatDetailActivity detail = detailOfFirst(helmets());
        assertEquals("1号安全帽", text(detail, R.id.gdb_safety_hat_detail_name_tv));
        assertEquals("(ID:H001)", text(detail, R.id.gdb_safety_hat_detail_id_tv));
        // An online helmet's location is shown on the map.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gdb_safety_hat_detail_location_mapview).getVisibility());
        // The monitor row expands a panel holding the helmet's telemetry.
        detail.findViewById(R.id.gdb_safety_hat_detail_monitor_rl).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gdb_safety_hat_detail_monitor_content_ll).getVisibility());
        assertEquals("80%", text(detail, R.id.gdb_safety_hat_detail_battery_tv));
        assertEquals("36℃", text(detail, R.id.gdb_safety_hat_detail_temperature_tv));
        assertEquals("4G", text(detail, R.id.gdb_safety_hat_detail_signal_tv));
        assertEquals("120MB", text(detail, R.id.gdb_safety_hat_detail_flow_tv));
    }

    /** Live: what the helmet reports shows on its detail; going offline is only told, the last values stay. */
    @Test
    public void oneHelmetsDetailFollowsItsReports() throws Exception {
        AppTestHelper.startSockets();
        SafetyHatDetailActivity detail = detailOfFirst(helmets());
        waitFor("the helmets' service", () -> !shadowOf(app()).getBoundServiceConnections().isEmpty());
        ShadowLooper.idleMainLooper();
        service.create();
        // Works on a clone of the first stored helmet record, so the stored record itself is left
        // as it was.
        JSONObject reported = (JSONObject) server.records("safehat").get(0).clone();
        reported.put("batL", 64);
        server.put("safehat", reported);
        live("the reported battery", () -> "64%".equals(text(detail, R.id.gdb_safety_hat_detail_battery_tv)));
        // Cloned again so the offline report is a separate object from the one already sent.
        reported = (JSONObject) reported.clone();
        reported.put("status", 0);
        reported.put("batL", 10);
        server.put("safehat", reported);
        live("the helmet offline", () -> ShadowToast.showedToast("当前安全帽已离线"));
        // The offline report with battery 10 only raises a toast; the detail keeps the last online
        // value of 64%.
        assertEquals("64%", text(detail, R.id.gdb_safety_hat_detail_battery_tv));
    }

    /** An audio call to one helmet. */
    @Test
    public void callOneHelmet() {
        SafetyHatDetailActivity detail = detailOfFirst(helmets());
        detail.findViewById(R.id.gdb_safety_hat_detail_talk_img).performClick();
        // In the talk popup, the audio option is chosen and then confirmed.
        inPopup(R.id.gdb_safety_hat_talk_popwindow_audio_rl).performClick();
        inPopup(R.id.gdb_safety_hat_talk_popwindow_confirm_tv).performClick();
        Intent call = startedBy(detail);
        assertEquals(CALL, call.getAction());
        // A single-helmet call is callType 1; an audio call carries vType 0 for helmet u401.
        assertEquals(1, call.getIntExtra("callType", 0));
        JSONObject info = JSON.parseObject(call.getStringExtra("callInfo"));
        assertEquals("u401", info.getString("hatId"));
        assertEquals(0, info.getIntValue("vType"));
        HatBrowserActivity browser = AppTestHelper.launch(call);
        assertEquals("语音通话", text(browser, R.id.gdb_safety_hat_browser_type_tv));
        assertEquals("1号安全帽", text(browser, R.id.gdb_safety_hat_browser_name_tv));
        // The browser shows the helmet's name and its call id, 8001, while it is still calling.
        assertEquals("通话ID：8001", text(browser, R.id.gdb_safety_hat_browser_member_tv));
        assertEquals("正在呼叫…", text(browser, R.id.gdb_safety_hat_browser_status_tv));
        browser.findViewById(R.id.gdb_safety_hat_browser_hangup_btn).performClick();
        // Hanging up before an answer finishes the browser.
        assertTrue(browser.isFinishing());
    }

    /** A video call to the chosen helmets, answered over the helmets' socket; the offline one and the one in a call can't be chosen. */
    @Test
    public void groupCallTheChosenHelmets() throws Exception {
        AppTestHelper.startSockets();
        SafetyHatActivity hats = helmets();
        waitFor("the helmets' service", () -> !shadowOf(app()).getBoundServiceConnections().isEmpty());
        ShadowLooper.idleMainLooper();
        service.create();
        ListView list = hats.findViewById(R.id.gdb_safety_hat_listview);
        hats.findViewById(R.id.gdb_safety_hat_group_tv).performClick();
        // Rows 5 and 6 are the helmet already in a call and the offline one, so their taps choose
        // nothing and only two helmets are counted.
        for (int i : new int[]{0, 1, 5, 6}) tapRow(list, i);
        assertEquals("2", text(hats, R.id.gdb_safety_hat_count_tv));
        hats.findViewById(R.id.gdb_safety_hat_video_btn).performClick();
        Intent call = startedBy(hats);
        assertEquals(CALL, call.getAction());
        // A group call is callType 2, listing the ids of the chosen helmets in the order they were
        // chosen.
        assertEquals(2, call.getIntExtra("callType", 0));
        JSONObject info = JSON.parseObject(call.getStringExtra("callInfo"));
        assertEquals("[\"u401\",\"u402\"]", info.getJSONArray("hatIds").toJSONString());
        HatBrowserActivity browser = AppTestHelper.launch(call);
        assertEquals("群组视频通话", text(browser, R.id.gdb_safety_hat_browser_type_tv));
        assertEquals("安全帽2个", text(browser, R.id.gdb_safety_hat_browser_member_tv));
        // The answer arrives over the helmets' socket, so the looper must run until the status
        // reads as in a call.
        live("the helmets' answer", () -> "通话中".equals(text(browser, R.id.gdb_safety_hat_browser_status_tv)));
    }

    /** A fifth helmet chosen puts the first chosen out; a call with none chosen is refused. */
    @Test
    public void groupCallTakesTheLastFourChosen() {
        SafetyHatActivity hats = helmets();
        ListView list = hats.findViewById(R.id.gdb_safety_hat_listview);
        hats.findViewById(R.id.gdb_safety_hat_group_tv).performClick();
        // With nothing chosen the call is refused with a toast, and no intent is checked.
        hats.findViewById(R.id.gdb_safety_hat_audio_btn).performClick();
        assertEquals("请选择语音通话的安全帽", ShadowToast.getTextOfLatestToast());
        // Five taps choose rows 0 to 4; the fifth pushes out the first, leaving four.
        for (int i = 0; i < 5; i++) tapRow(list, i);
        assertEquals("4", text(hats, R.id.gdb_safety_hat_count_tv));
        hats.findViewById(R.id.gdb_safety_hat_audio_btn).performClick();
        JSONObject info = JSON.parseObject(startedBy(hats).getStringExtra("callInfo"));
        // The call lists u402 to u405: u401, chosen first, was dropped.
        assertEquals("[\"u402\",\"u403\",\"u404\",\"u405\"]", info.getJSONArray("hatIds").toJSONString());
    }

    /** A helmet's photos: one deleted from the full-size view, the other from the grid. */
    @Test
    public void reviewAndDeleteHelmetPhotos() {
        SafetyHatDetailActivity detail = detailOfFirst(helmets());
        detail.findViewById(R.id.gdb_safety_hat_detail_picture_tv).performClick();
        SafetyHatPictureActivity pictures = next(detail);
        GridView grid = pictures.findViewById(R.id.gdb_safety_hat_picture_gv);
        // The first helmet has two photos.
        waitFor("the helmet's photos", () -> grid.getAdapter().getCount() == 2);

        tapRow(grid, 0);
        SafetyHatPreviewActivity preview = next(pictures);
        String shown = text(preview, R.id.gdb_safety_hat_picture_preview_title_tv);
        // The first photo was taken at 10:00:00; only the time part is checked.
        assertTrue(shown, shown.endsWith(" 10:00:00"));
        preview.findViewById(R.id.gdb_safety_hat_picture_preview_delete_tv).performClick();
        tapInDialog(preview, "CommonDialog", com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn);
        waitFor("the photo deleted", () -> ShadowToast.showedToast("删除成功"));
        // After the deletion the preview moves to the remaining photo, taken at 09:00:00.
        assertTrue(text(preview, R.id.gdb_safety_hat_picture_preview_title_tv).endsWith(" 09:00:00"));

        preview.findViewById(R.id.gdb_safety_hat_picture_preview_back_layout).performClick();
        // Back only finishes the preview, so the grid screen is resumed by hand, and it reloads to
        // one photo.
        new android.app.Instrumentation().callActivityOnResume(pictures);
        waitFor("the photo left", () -> grid.getAdapter().getCount() == 1);
        pictures.findViewById(R.id.gdb_safety_hat_picture_delete_tv).performClick();
        inPopup(R.id.gdb_safety_hat_del_popupwindow_del_btn).performClick();
        // Delete with no photo selected is refused with a toast.
        assertEquals("请选择要删除的图片", ShadowToast.getTextOfLatestToast());
        // This row selects the photos before the second delete, which leaves the grid empty.
        inPopup(R.id.gdb_safety_hat_del_popupwindow_sel_tr).performClick();
        inPopup(R.id.gdb_safety_hat_del_popupwindow_del_btn).performClick();
        waitFor("every photo deleted", () -> grid.getAdapter().getCount() == 0);
    }
}
