/*
 * Drives the home menu's loudspeaker card against a local server and socket started in setUp, with
 * microphone permission granted there. openCard logs in, registers the speakers' service binder,
 * opens the card and waits for the socket to report that nothing plays, so every test starts idle.
 * The helpers state, idle and playing read the same play view, whether it sits on the card or on
 * the quick broadcast screen. The tests cover a live talk with its timer, quick files stopped two
 * ways, the back key, a refused microphone, and a talk refused while another presenter holds the
 * speakers.
 */
package com.cydador.gdbcloudbroadcast;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbcloudbroadcast.activity.BroadcastFastActivity;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdbhome.home.loudspeaker.WebSocketService;
import com.cydador.network.connection.IgnoreSSLClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.inPopup;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInDialog;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static com.cydador.gdbcloudbroadcast.BroadcastJobsTest.OK;
import static com.cydador.gdbcloudbroadcast.BroadcastJobsTest.row;
import static com.cydador.gdbcloudbroadcast.BroadcastJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The loudspeaker card of the home menu: the speakers' live state from the server's
 * socket, talking live through the phone's microphone, and stopping what the speakers play.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastLiveJobsTest {
    private static final String CARD = "com.cydador.gdbhome.home.ChildFunctionActivity.ACTION";
    private ServiceController<WebSocketService> service;

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/broadcast/broadcast.json");
        AppTestHelper.startSockets();
        AppTestHelper.grant(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        // what a change of site does: the speakers' socket closes; then a new process's manager
        LoudSpeakerViewManager.getInstance().closeBroadcast();
        // Clears the static field that holds the manager, so the manager this test used is dropped
        // before the next test starts.
        java.lang.reflect.Field instance = LoudSpeakerViewManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppTestHelper.stopServer();
    }

    /**
     * Logs in and opens the loudspeaker card; the system binds the speakers' service (created once
     * bound, as Android creates it) and its socket reports what the speakers play.
     */
    private Activity openCard() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        // The binder is taken from the service before it is created, so the shadow can hand it to
        // the card's bind call; create() follows only after the connection has been delivered.
        service = Robolectric.buildService(WebSocketService.class);
        // Must be registered before the card opens, because the card's bind request is answered
        // from this mapping.
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), WebSocketService.class),
                service.get().onBind(null));
        Activity card = AppTestHelper.openHomeMenu(home, CARD);
        waitFor("the speakers' service", () -> !shadowOf(app()).getBoundServiceConnections().isEmpty());
        // Runs the queued main-thread work so the card receives its service connection before the
        // service is created.
        ShadowLooper.idleMainLooper();
        service.create();
        waitFor("the speakers' state", () -> idle(card));
        return card;
    }

    private static View state(Activity a) {
        // The card's own play view is looked for first; on the quick broadcast screen it is
        // absent, so the lookup falls back to that screen's view and one helper serves both
        // screens.
        View card = a.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_loudspeakerplayview);
        return card != null ? card : a.findViewById(R.id.broadcast_fast_loudspeakerplayview);
    }

    private static boolean idle(Activity a) {
        View state = state(a);
        // Idle means the no-play text is both visible and set to its idle wording, so a visible
        // but stale text does not count.
        return state.findViewById(R.id.loudspeaker_play_view_noplay_tv).getVisibility() == View.VISIBLE
                && "当前无广播".equals(text(state, R.id.loudspeaker_play_view_noplay_tv));
    }

    private static boolean playing(Activity a, String what) {
        View state = state(a);
        // Playing means the current-play row is visible and its name equals the expected text
        // exactly, prefix included.
        return state.findViewById(R.id.loudspeaker_play_view_curplay_ll).getVisibility() == View.VISIBLE
                && what.equals(text(state, R.id.loudspeaker_play_view_playname_tv));
    }

    private static void shown(String toast) {
        waitFor("the toast " + toast, () -> ShadowToast.showedToast(toast));
    }

    /** Slides the block of the 400 px wide slider to its end. */
    private static void slide(View slider) {
        // Lays the slider out at 400 by 48 so the touch points below land inside it; y 24 is its
        // vertical middle.
        slider.layout(0, 0, 400, 48);
        long t = SystemClock.uptimeMillis();
        // Down at x 10, then moves to 200 and 395, 5 px short of the right edge, then up there, 50
        // ms apart, so the block travels the full width as a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 24, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 24, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 395, 24, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 395, 24, 0));
    }

    private static boolean startWindowShown() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The slider must be inside the popup, so any other popup that happens to be showing is
        // not taken for the live window.
        return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.broadcast_start_popwindow_slideVerLockView) != null;
    }

    @Test
    public void speakLiveThenStopEveryBroadcast() {
        Activity card = openCard();

        card.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_loudspeaker_broadcast_ll).performClick();
        waitFor("the live broadcast window", BroadcastLiveJobsTest::startWindowShown);
        slide(inPopup(R.id.broadcast_start_popwindow_slideVerLockView));
        TextView time = inPopup(R.id.broadcast_start_popwindow_time_tv);
        waitFor("the talk on air", () -> playing(card, "实时广播中"));
        // During a live talk the play view's stop button stays hidden; it only shows for file
        // playback, as checked further down.
        assertEquals(View.GONE, state(card).findViewById(R.id.loudspeaker_play_view_stop_img).getVisibility());
        // The timer counts whole seconds, so one second on air shows as 00:01.
        waitFor("the talk's time", () -> "00:01".equals(time.getText().toString()));
        inPopup(R.id.broadcast_start_popwindow_stop_ll).performClick();
        waitFor("the talk off air", () -> idle(card));
        // Stopping the talk resets the timer to 00:00 while the window stays open until cancel is
        // tapped.
        assertEquals("00:00", time.getText().toString());
        inPopup(R.id.broadcast_start_popwindow_cancel_tv).performClick();

        // a quick broadcast from the card's menu, stopped from the speakers' state
        AppTestHelper.waitFor("the card's menu", () -> BroadcastJobsTest.find(card.getWindow().getDecorView(), "快捷广播") != null);
        // The menu entry is a text inside its row; the click goes to the row, its parent.
        View entry = BroadcastJobsTest.find(card.getWindow().getDecorView(), "快捷广播");
        ((View) entry.getParent()).performClick();
        BroadcastFastActivity fast = next(card);
        ListView list = fast.findViewById(R.id.broadcast_fast_content_lv);
        // The screen is ready once its list adapter holds two quick files.
        waitFor("the quick files", () -> list.getAdapter().getCount() == 2);
        row(list, "防火安全").findViewById(R.id.broadcast_fast_item_play_img).performClick();
        tapInDialog(fast, "CommonDialog", OK);
        shown("广播下发中");
        shown("播放成功");
        waitFor("the file on air", () -> playing(fast, "正在播放：防火安全"));

        // tapping the playing file stops it
        row(list, "防火安全").findViewById(R.id.broadcast_fast_item_play_img).performClick();
        shown("停止广播下发指令成功");
        waitFor("the file off air", () -> idle(fast));

        // Clears earlier toasts, so the later shown() checks match only toasts from this second
        // file.
        ShadowToast.reset();
        row(list, "上下班提醒").findViewById(R.id.broadcast_fast_item_play_img).performClick();
        tapInDialog(fast, "CommonDialog", OK);
        waitFor("the other file on air", () -> playing(fast, "正在播放：上下班提醒"));
        View stop = state(fast).findViewById(R.id.loudspeaker_play_view_stop_img);
        // Unlike a live talk, a playing file shows the stop button in the play view, which stops
        // everything after a confirm.
        assertEquals(View.VISIBLE, stop.getVisibility());
        stop.performClick();
        tapInDialog(fast, "CommonDialog", OK);
        shown("停止指令下发成功");
        waitFor("everything off air", () -> idle(fast));
    }

    /** Back on the live window while talking closes it as its cancel does: the talk ends and the next tap opens a new window. */
    @Test
    public void backOnTheLiveWindowEndsTheTalk() {
        Activity card = openCard();
        View broadcast = card.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_loudspeaker_broadcast_ll);
        broadcast.performClick();
        waitFor("the live broadcast window", BroadcastLiveJobsTest::startWindowShown);
        PopupWindow window = shadowOf(app()).getLatestPopupWindow();
        slide(inPopup(R.id.broadcast_start_popwindow_slideVerLockView));
        waitFor("the talk on air", () -> playing(card, "实时广播中"));

        View decor = window.getContentView().getRootView();
        // A back press is sent to the popup's root view as a down and up pair, the way a key press
        // arrives.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The window closes at once, while the talk's end is reported through the socket and is
        // waited for.
        assertFalse(window.isShowing());
        waitFor("the talk off air", () -> idle(card));

        broadcast.performClick();
        // The new window must be a different instance, which shows the closed one is not reused.
        waitFor("a new live broadcast window", () -> startWindowShown() && shadowOf(app()).getLatestPopupWindow() != window);
    }

    /** The microphone refused, and not allowed in the app's settings either: no live talk starts. */
    @Test
    public void noLiveTalkWithoutTheMicrophone() throws Exception {
        Activity card = openCard();
        // the phone holds the microphone as not allowed (its package manager here counts whatever
        // the app asks for as allowed, so the microphone leaves what the app asks for)
        shadowOf(app()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        String[] asked = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).requestedPermissions;
        asked[java.util.Arrays.asList(asked).indexOf(Manifest.permission.RECORD_AUDIO)] = null;
        card.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_loudspeaker_broadcast_ll).performClick();
        // Delivers the system's answer to the card's microphone request as denied.
        card.onRequestPermissionsResult(PermissionUtil.REQUEST_CODE_RECORD, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_DENIED});
        tapInDialog(card, "CommonDialog", OK);
        // The dialog's OK opened another screen for a result; returning RESULT_CANCELED stands for
        // coming back without allowing the microphone.
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A missing window can only be shown over time, so for five seconds the main looper is run
        // and the window checked every 20 ms.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            assertFalse("a live talk without the microphone", startWindowShown());
            Thread.sleep(20);
        }
    }

    @Test
    public void liveTalkIsRefusedWhileAnotherManagerTalks() {
        Activity card = openCard();
        OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(IgnoreSSLClient.getSSLSocketFactory(), IgnoreSSLClient.getTrustManager())
                .hostnameVerifier(IgnoreSSLClient.getHostnameVerifier()).build();
        // A second client on the loopback socket server takes the presenter role before the card
        // tries to.
        WebSocket other = client.newWebSocket(new Request.Builder().url("wss://127.0.0.1:9040/ws/presenterother").build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, okhttp3.Response response) {
                // Announces a presenter with an SDP offer for site 100, then confirms it; the
                // card's play view then shows a live talk that is not its own.
                socket.send("{\"id\":\"presenter\",\"sdpOffer\":\"v=0\",\"siteTreeOid\":100}");
                socket.send("{\"id\":\"presenterResponseOk\",\"siteTreeOid\":100}");
            }
        });
        waitFor("the other talk on air", () -> playing(card, "实时广播中"));

        card.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_child_function_loudspeaker_broadcast_ll).performClick();
        shown("已有人在实时广播，请稍后再试");
        // The refusal comes before any popup is built, so no popup window exists at all.
        assertNull(shadowOf(app()).getLatestPopupWindow());

        // Code 1000 is the normal WebSocket closure; ending the other talk must return the card to
        // idle.
        other.close(1000, "done");
        waitFor("the other talk off air", () -> idle(card));
    }
}
