/*
 * Robolectric tests of the screens reached after login: the workbench and its menus, more
 * services, the home without a site, recreation, device counts, site switching, QR code scans and
 * pushed messages. Before each test, setUp starts a server from the home JSON, and tearDown stops
 * it afterwards. The account used decides the home: 13800000001 reaches the manager workbench,
 * 13800000002 has a single entry under more services, and 13800000003 has no site. Checks read
 * TextViews through the two text helpers, and also look at started intents, the latest toast and
 * ClientManager's current site.
 */
package com.cydador.gdbhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbhome.home.DeviceInfoDetailActivity;
import com.cydador.gdbhome.home.DeviceInfosActivity;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.MoreFunctionActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.home.ScanLoginActivity;
import com.cydador.gdbhome.home.SelectSiteActivity;
import com.cydador.gdbhome.home.UnavailableFunctionActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import static com.cydador.apptest.AppTestHelper.launch;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home jobs: the manager workbench from the login on, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Intent action passed to openHomeMenu to open a menu group's child function screen.
     */
    private static final String CHILD_ACTION = "com.cydador.gdbhome.home.ChildFunctionActivity.ACTION";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each starts from the home JSON again. The returned server
        // handle is not kept, as no test here queries it.
        AppTestHelper.startServer("/home/home.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Reads the text of the TextView with that id on a screen. An id that is not a TextView fails
     * with ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The same read, for a list row or card view built outside a screen.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The workbench shows the site and the server's menus; a group opens its cards, a card its screen. */
    @Test
    public void workbenchOpensAFunctionThroughItsSubMenu() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // Opens a menu group with CHILD_ACTION. Its title and cards come from the server's menus.
        ChildFunctionActivity group = AppTestHelper.openHomeMenu(home, CHILD_ACTION);
        assertEquals("示例工地", text(home, R.id.gdb_manager_home_page_function_title_tv));
        assertEquals("个人服务", text(group, R.id.gdb_manager_home_child_function_title_tv));
        // The cards are added asynchronously, and this group is expected to hold exactly one.
        waitFor("the cards", () -> ((android.view.ViewGroup) group.findViewById(R.id.gdb_manager_home_child_function_content_ll)).getChildCount() == 1);
        View card = ((android.view.ViewGroup) group.findViewById(R.id.gdb_manager_home_child_function_content_ll)).getChildAt(0);
        assertEquals("我的二维码", ((TextView) card.findViewById(R.id.gdb_manager_home_page_content_item_left_tv)).getText().toString());
        // The first entry on the right side of a one-entry card opens that entry's screen.
        card.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_ll).performClick();
        Activity barcode = next(group);
        // Compared by class name.
        assertEquals("com.cydador.gdbhome.barcode.BarCodeActivity", barcode.getClass().getName());
        // a card of three entries: the third of 人员管理's 安全教育 opens the workers not yet educated
        AdapterView<?> grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        // Clicks the common grid's item at position 1, using the view the adapter builds for that
        // position.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        ChildFunctionActivity person = next(home);
        android.view.ViewGroup cards = person.findViewById(R.id.gdb_manager_home_child_function_content_ll);
        // The group opened from the grid is also expected to hold a single card, this one with
        // three entries.
        waitFor("the education card", () -> cards.getChildCount() == 1);
        cards.getChildAt(0).findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_ll).performClick();
        // The intent started from the person screen is checked, rather than a newly running
        // screen.
        Intent notEducated = AppTestHelper.startedBy(person);
        assertEquals("com.cydador.gdbperson.edu.person.ACTION", notEducated.getAction());
        // With a default of 0, a missing extra fails the check instead of passing it.
        assertEquals(3, notEducated.getIntExtra("item", 0));
    }

    /** What the rights leave out is under "more services", each with its description page from the server set. */
    @Test
    public void moreServicesDescribeTheFunctionsWithoutRights() throws Exception {
        ManagerHomeActivity home = login("13800000002", "123456");
        MoreFunctionActivity more = AppTestHelper.openHomeMenu(home, "com.cydador.gdbmainframe.home.morefunction.ACTION");
        AdapterView<?> grid = more.findViewById(R.id.gdb_home_more_function_gv);
        // This account's rights leave exactly one function under more services.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        UnavailableFunctionActivity about = next(more);
        assertEquals("报表中心—功能介绍", text(about, R.id.gdb_function_unavailable_title));
        android.webkit.WebView web = about.findViewById(R.id.gdb_webview);
        String url = shadowOf(web).getLastLoadedUrl();
        String server = "https://" + AppTestHelper.app().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("keys.server.url", null);
        // The description page's path is appended to the server address.
        assertEquals(server + "/web/appFunction/function_describe/menu_home_report.html", url);
        // the page, fetched as the web view's client does: this function's, not another's
        AppTestHelper.trustServer();
        // The page is asked from the web view's own client, so it is loaded the way the screen
        // loads it. The stream is read whole and decoded as UTF-8.
        String page = new String(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, url).getData().readAllBytes(), StandardCharsets.UTF_8);
        // The page is used as the assertion message, so a failure prints it.
        assertTrue(page, page.contains("报表中心"));
        // Another menu's name must not appear, which shows that the page belongs to this function.
        assertFalse(page, page.contains("个人服务"));
    }

    /** An account without a site gets the home with only its personal QR code. */
    @Test
    public void accountWithoutSiteShowsItsQrCode() {
        // This account has no site, so login ends on NoSiteHomeActivity, and the generic login
        // return takes that type.
        NoSiteHomeActivity home = login("13800000003", "123456");
        // The QR code is drawn asynchronously. It counts as shown once the image holds a
        // BitmapDrawable.
        waitFor("the QR code", () -> ((ImageView) home.findViewById(R.id.gdb_manager_home_page_barcode_qr_img)).getDrawable() instanceof BitmapDrawable);
        assertEquals("赵新", text(home, R.id.gdb_manager_home_page_barcode_name_tv));
    }

    /** Turned, the home is built again with one workbench, not a second over the restored one. */
    @Test
    public void turningTheHomeKeepsOneWorkbench() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // A second home is built from the same intent and taken through create, start and resume,
        // so its lifecycle can be driven here.
        ActivityController<ManagerHomeActivity> turned = Robolectric.buildActivity(ManagerHomeActivity.class, home.getIntent()).setup();
        View warning = turned.get().findViewById(R.id.gdb_manager_home_page_function_warning_rl);
        android.widget.GridView menus = turned.get().findViewById(R.id.gdb_manager_home_page_function_common_gv);
        // Waits for the warning and the menus, so the workbench is fully built before the home is
        // recreated.
        waitFor("the device warning and the menus", () -> warning.getVisibility() == View.VISIBLE
                && menus.getAdapter() != null && menus.getAdapter().getCount() > 0);
        // recreate destroys and rebuilds the activity as on a configuration change, with the saved
        // state restored.
        turned.recreate();
        // Called before counting, so the rebuilt home's pending work has run.
        AppTestHelper.settle();
        android.view.ViewGroup content = turned.get().findViewById(R.id.gdb_manager_home_page_content_ll);
        // Exactly one child is expected; a restored workbench plus a newly built one would give
        // two.
        assertEquals(1, content.getChildCount());
    }

    /** The site's devices per type, counted on and off line, then one by one. */
    @Test
    public void offlineDevicesAreListedByType() {
        ManagerHomeActivity home = login("13800000001", "123456");
        View warning = home.findViewById(R.id.gdb_manager_home_page_function_warning_rl);
        // Both the warning row and its scrolling content must be visible before the row is
        // clicked.
        waitFor("the device warning", () -> warning.getVisibility() == View.VISIBLE
                && home.findViewById(R.id.gdb_manager_home_page_function_warning_content_mv).getVisibility() == View.VISIBLE);
        warning.performClick();
        DeviceInfosActivity types = next(home);
        ListView typeList = types.findViewById(R.id.gdb_home_device_infos_lv);
        // The gates are the only device type in the server data.
        waitFor("the device types", () -> typeList.getAdapter().getCount() == 1);
        View gates = typeList.getAdapter().getView(0, null, typeList);
        assertEquals("道闸设备", text(gates, R.id.gdb_home_device_infos_item_name_tv));
        assertEquals("2", text(gates, R.id.gdb_home_device_infos_item_online_tv));
        // 2 online gates plus 1 offline gate are counted here.
        assertEquals("1", text(gates, R.id.gdb_home_device_infos_item_offline_tv));
        assertEquals(View.VISIBLE, gates.findViewById(R.id.gdb_home_device_infos_item_status_tv).getVisibility());
        assertEquals("离线", text(gates, R.id.gdb_home_device_infos_item_status_tv));
        typeList.performItemClick(null, 0, 0);
        DeviceInfoDetailActivity devices = next(types);
        ListView deviceList = devices.findViewById(R.id.gdb_home_device_info_detail_lv);
        // 2 online plus 1 offline gives the 3 rows expected in the detail list.
        waitFor("the gates", () -> deviceList.getAdapter().getCount() == 3);
    }

    /** Switching the site replaces the current one and the workbench shows it. */
    @Test
    public void switchingTheSiteChangesTheWorkbench() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // Waits for the current site's title before switching.
        waitFor("the site title", () -> "示例工地".equals(text(home, R.id.gdb_manager_home_page_function_title_tv)));
        // The title area opens the site selection screen.
        home.findViewById(R.id.gdb_manager_home_page_function_title_nomv_ll).performClick();
        SelectSiteActivity select = next(home);
        ListView sites = select.findViewById(R.id.gdb_select_site_listview);
        waitFor("the sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() == 2);
        // The north site's row is found by its name, not assumed to sit at a fixed position. If
        // several rows match, the last one wins.
        int north = -1;
        for (int i = 0; i < sites.getAdapter().getCount(); i++) {
            View row = sites.getAdapter().getView(i, null, sites);
            if ("北区工地".equals(((TextView) row.findViewById(R.id.gdb_select_site_item_name_tv)).getText().toString())) {
                north = i;
            }
        }
        sites.performItemClick(null, north, north);
        // The select screen finishes once the change has been made.
        waitFor("the site change", () -> select.isFinishing());
        // The current site held by ClientManager is now the one with oid 200 in the server data.
        assertEquals(200, ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
        // refreshData is called directly before the title is read.
        home.refreshData();
        waitFor("the new title", () -> "北区工地".equals(text(home, R.id.gdb_manager_home_page_function_title_tv)));
    }

    /**
     * A "GDB-Login" code read by the scanner asks to log in to the web; confirming
     * grants it and spends it, so a second answer to it is refused. A code the server never issued is
     * refused with the server's error.
     */
    @Test
    public void scanningALoginCodeLogsInTheWeb() {
        ManagerHomeActivity home = login("13800000001", "123456");
        AppTestHelper.grant(android.Manifest.permission.CAMERA);
        AppTestHelper.tapQrScan(home);
        Activity scan = next(home);
        // showQrCode feeds this text to the scan screen as the code that was read.
        AppTestHelper.showQrCode(scan, "GDB-Login-7f3a");
        // The confirm screen is started from home, not from the scan screen.
        ScanLoginActivity confirm = next(home);
        // The confirm screen carries the auth code matched to the scanned login code.
        assertEquals("AUTH-7f3a", confirm.getIntent().getStringExtra("authCode"));
        // The same code is scanned again before either screen is confirmed, which gives a second
        // confirm screen for it.
        AppTestHelper.tapQrScan(home);
        AppTestHelper.showQrCode(next(home), "GDB-Login-7f3a");
        ScanLoginActivity twice = next(home);
        // Only the first confirm screen is confirmed.
        confirm.findViewById(R.id.gdb_scan_login_save_btn).performClick();
        waitFor("the login confirmed", () -> confirm.isFinishing());
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());
        // the confirmed code is spent: the second screen's answer is refused
        twice.findViewById(R.id.gdb_scan_login_save_btn).performClick();
        waitFor("the spent code refused", () -> "二维码已失效，请刷新后重新扫码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(twice.isFinishing());
        AppTestHelper.tapQrScan(home);
        // A login code with an unknown suffix is refused with the same toast.
        AppTestHelper.showQrCode(next(home), "GDB-Login-0000");
        waitFor("the refusal", () -> "二维码已失效，请刷新后重新扫码".equals(ShadowToast.getTextOfLatestToast()));
        // No confirm screen is started for the unknown login code.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A code the app doesn't know is refused. */
    @Test
    public void unknownQrCodeIsRefused() {
        ManagerHomeActivity home = login("13800000001", "123456");
        AppTestHelper.grant(android.Manifest.permission.CAMERA);
        AppTestHelper.tapQrScan(home);
        Activity scan = next(home);
        // Text without a prefix the app handles.
        AppTestHelper.showQrCode(scan, "HELLO-WORLD");
        waitFor("the refusal", () -> "该二维码不能在当前App中使用".equals(ShadowToast.getTextOfLatestToast()));
        // The scan screen finishes after the refusal.
        assertTrue(scan.isFinishing());
    }

    /** The workbench's message tab: a pushed alarm puts the red dot on the tab until the tab is opened. */
    @Test
    public void pushedAlarmMarksTheMessageTabUntilRead() {
        ManagerHomeActivity home = login("13800000001", "123456");
        View dot = home.findViewById(R.id.gdb_manager_home_page_message_dot_view);
        // No dot is shown before any message arrives.
        assertEquals(View.GONE, dot.getVisibility());
        com.cydador.gdblogin.entity.MessageEntity alarm = new com.cydador.gdblogin.entity.MessageEntity();
        alarm.setContent("东门摄像头检测到人员闯入");
        // The extra is a JSON object with a type. A message of this type is expected to open the
        // antitheft screen below.
        alarm.setExtra("{\"type\":100}");
        // Hands the message to the message manager the way a pushed message would arrive.
        com.cydador.gdbhome.home.fragment.manager.message.MsgManager.handleMsg(home, alarm);
        waitFor("the red dot", () -> dot.getVisibility() == View.VISIBLE);
        home.findViewById(R.id.gdb_manager_home_page_message_rl).performClick();
        // The message list exists only once the tab has been shown, so null is checked while
        // polling.
        waitFor("the message", () -> {
            ListView list = home.findViewById(R.id.gdb_manager_home_page_message_lv);
            return list != null && list.getAdapter().getCount() == 1;
        });
        ListView messages = home.findViewById(R.id.gdb_manager_home_page_message_lv);
        // Opening the tab clears the dot.
        waitFor("the dot cleared", () -> dot.getVisibility() == View.GONE);
        messages.performItemClick(null, 0, 0);
        // Clicking the alarm starts the intent with the antitheft action.
        assertEquals("com.cydador.gdbmainframe.home.message.antitheft.ACTION", AppTestHelper.startedBy(home).getAction());
    }
}
