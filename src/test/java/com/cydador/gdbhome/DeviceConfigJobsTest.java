/*
 * Robolectric tests of the device configuration screens reached from the slide menu: gate areas
 * and gates, safety cameras, water points, hardware boxes, dust and noise monitors, and broadcast
 * speakers. Before each test, setUp starts a server from the devices JSON, and tearDown stops it
 * afterwards; one test stops it early so that a request fails. openDeviceConfig logs in and opens
 * the configuration screen, openGate goes on to a named gate's detail screen, and listShows checks
 * a ListView's rows for a text. Asynchronous loads and saves are awaited with waitFor, while a
 * screen started again with launch on its own intent shows what the server kept.
 */
package com.cydador.gdbhome;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.WorkflowTesting;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.DeviceStatusActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IotDetialActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierDetailActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.AddSafetyDevice;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.SafetyIdentifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor.WaterMonitorConfigActivity;
import com.cydador.gdbmainframe.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInPopup;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Device configuration from the slide menu: gate areas, gates, safety cameras, water points.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigJobsTest {
    /**
     * Kept so a test can stop the server partway through and make the next request fail.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each one starts from the devices JSON again, whatever an
        // earlier test added or deleted.
        server = AppTestHelper.startServer("/home/devices.json");
    }

    @After
    public void tearDown() {
        // Runs after each test, including the one that already stopped the server itself.
        AppTestHelper.stopServer();
    }

    private static DeviceStatusActivity openDeviceConfig() {
        ManagerHomeActivity home = login("13800000001", "123456");
        home.toggle();
        // The slide menu is toggled open before its device configuration entry can be clicked.
        home.findViewById(R.id.gdb_slide_menu_device_config_tr).performClick();
        return next(home);
    }

    /**
     * Builds each row's view from the adapter and looks for the text, so rows are checked even
     * when they are not laid out on screen. Returns false while the list has no adapter or no
     * matching row, which lets waitFor poll it during loading.
     */
    private static boolean listShows(Activity a, int listId, String text) {
        ListView list = a.findViewById(listId);
        // The adapter is checked on every pass because it can still be null before the data
        // arrives. getView with a null convertView builds a fresh row each time.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (AppTestHelper.hasText(list.getAdapter().getView(i, null, list), text)) {
                return true;
            }
        }
        return false;
    }

    /** A gate area needs a name; an added one is listed, a deleted one is gone when the areas are opened again. */
    @Test
    public void gateAreaIsAddedWithAName() {
        DeviceStatusActivity config = openDeviceConfig();
        // The gate status entry opens the list of gate areas.
        config.findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout).performClick();
        BarrierDistrictActivity areas = next(config);
        // Waits for the server's areas so that the menu acts on a loaded list.
        waitFor("the areas", () -> listShows(areas, R.id.barrier_partition_lv, "公共区域"));
        areas.findViewById(R.id.barrier_partition_op_img).performClick();
        // tapInPopup picks the menu item by its text.
        tapInPopup("新增区域");
        // OK with the name field left empty. The refusal toast is checked at once, without
        // polling.
        AppTestHelper.inPopup(R.id.common_popwindow_ok_btn).performClick();
        assertEquals("区域名称不能为空", ShadowToast.getTextOfLatestToast());
        // The popup is opened a second time to add a valid name.
        areas.findViewById(R.id.barrier_partition_op_img).performClick();
        tapInPopup("新增区域");
        ((EditText) AppTestHelper.inPopup(R.id.common_popwindow_content_et)).setText("东区大门");
        AppTestHelper.inPopup(R.id.common_popwindow_ok_btn).performClick();
        waitFor("the new area", () -> listShows(areas, R.id.barrier_partition_lv, "东区大门"));

        ListView list = areas.findViewById(R.id.barrier_partition_lv);
        int north = -1;
        // Finds the row of the area to delete by its name; if several rows match, the last index
        // is kept. That area must be in the server data, or north stays at -1.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (AppTestHelper.hasText(list.getAdapter().getView(i, null, list), "北门区域")) north = i;
        }
        // The delete button is clicked on a freshly built row view for that position.
        list.getAdapter().getView(north, null, list).findViewById(R.id.barrier_gate_item_del_btn).performClick();
        // The deletion goes ahead only after the confirm dialog's OK is tapped.
        AppTestHelper.tapInDialog(areas, "CommonDialog", R.id.common_dialog_fragment_ok_btn);
        // Starts the area screen again with the same intent, so its list reloads from the server.
        // The added area being present and the deleted one missing show that the server kept both
        // changes.
        BarrierDistrictActivity again = AppTestHelper.launch(areas.getIntent());
        waitFor("the areas again", () -> listShows(again, R.id.barrier_partition_lv, "东区大门"));
        // Checked after the wait above, so the reloaded list is already in place.
        assertFalse(listShows(again, R.id.barrier_partition_lv, "北门区域"));
    }

    /** A gate of an area opens by its version: before 9 the gate page, from 9 on the IoT page. */
    @Test
    public void gatesOpenTheirDetailByVersion() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout).performClick();
        BarrierDistrictActivity areas = next(config);
        ListView areaList = areas.findViewById(R.id.barrier_partition_lv);
        waitFor("the areas", () -> listShows(areas, R.id.barrier_partition_lv, "公共区域"));
        // Opens the first area, position 0 and id 0, which holds the gates below.
        areaList.performItemClick(null, 0, 0);
        DisplayServerDeviceActivity gates = next(areas);
        ListView gateList = gates.findViewById(R.id.barrier_gate_display_server_device_lv);
        // The area is expected to hold exactly two gates.
        waitFor("the gates", () -> gateList.getAdapter() != null && gateList.getAdapter().getCount() == 2);
        // The test does not fix which gate is which. Each detail screen is checked according to
        // its class.
        for (int i = 0; i < 2; i++) {
            gateList.performItemClick(null, i, i);
            Activity detail = next(gates);
            if (detail instanceof BarrierDetailActivity) {
                // The gate page shows the serial number from the server data.
                assertEquals("FPI001", ((TextView) detail.findViewById(R.id.gdb_config_barrier_device_sn_tv)).getText().toString());
            } else {
                // Any other detail screen must be exactly the IoT detail class, not a subclass.
                assertEquals(IotDetialActivity.class, detail.getClass());
                // The IoT page fills in its IP address asynchronously, so the field is polled.
                waitFor("the IoT detail", () -> "192.168.1.9".equals(((TextView) detail.findViewById(R.id.gdb_iot_detail_ip_tv)).getText().toString()));
            }
        }
    }

    /** A safety camera needs its identifier; an added one is listed, and can't be added again. */
    @Test
    public void safetyCameraIsRegistered() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_safety_behavior_layout).performClick();
        SafetyIdentifyActivity cameras = next(config);
        cameras.findViewById(R.id.safety_identify_menu_layout).performClick();
        // Adding a device goes through the screen's menu popup.
        tapInPopup("添加设备");
        AddSafetyDevice add = next(cameras);
        // Confirming with no identifier is refused at once, and the toast is checked without
        // polling.
        add.findViewById(R.id.safety_identify_add_confirm_btn).performClick();
        assertEquals("请输入设备标识", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.safety_identify_add_device_et)).setText("CAM-01");
        add.findViewById(R.id.safety_identify_add_confirm_btn).performClick();
        // The add screen finishing is taken as the sign that the save succeeded.
        waitFor("the camera saved", add::isFinishing);
        // A fresh camera list, started from the same intent, shows what the server now holds.
        SafetyIdentifyActivity again = AppTestHelper.launch(cameras.getIntent());
        waitFor("the camera listed", () -> listShows(again, R.id.safety_identify_listview, "CAM-01"));
        again.findViewById(R.id.safety_identify_menu_layout).performClick();
        tapInPopup("添加设备");
        AddSafetyDevice twice = next(again);
        ((EditText) twice.findViewById(R.id.safety_identify_add_device_et)).setText("CAM-01");
        // Adding the same identifier a second time must be refused by the server.
        twice.findViewById(R.id.safety_identify_add_confirm_btn).performClick();
        waitFor("the refusal", () -> "设备组已存在".equals(ShadowToast.getTextOfLatestToast()));
        // The add screen stays open when the add is refused.
        assertFalse(twice.isFinishing());
    }

    /** A water point needs a name, then a photo, before it is saved. */
    @Test
    public void waterPointNeedsNameAndPhoto() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_waterMonitor_behavior_layout).performClick();
        WaterMonitorConfigActivity points = next(config);
        points.findViewById(R.id.watermonitor_config_menu_layout).performClick();
        tapInPopup("添加点位");
        Activity add = next(points);
        // Submit with nothing filled in: the name is checked first.
        add.findViewById(R.id.watermonitor_config_add_submit).performClick();
        assertEquals("监测点名称不能为空!", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.watermonitor_config_add_name_et)).setText("一号基坑");
        // With a name but no photo, the photo check comes next. Both toasts appear right after the
        // click, so neither is polled.
        add.findViewById(R.id.watermonitor_config_add_submit).performClick();
        assertEquals("请上传水位点照片!", ShadowToast.getTextOfLatestToast());
    }

    /** The site's hardware boxes, and one box's storage and version. */
    @Test
    public void smartBoxShowsItsStorage() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_smart_devices_layout).performClick();
        Activity boxes = next(config);
        ListView list = boxes.findViewById(R.id.smart_devices_listview);
        // Waits for the box list from the server before its first row is clicked.
        waitFor("the boxes", () -> listShows(boxes, R.id.smart_devices_listview, "BOX01"));
        list.performItemClick(null, 0, 0);
        Activity box = next(boxes);
        // The version text is checked with contains, so a label around 1.2.0 is still accepted.
        waitFor("the box version", () -> ((TextView) box.findViewById(R.id.storage_space_version_tv)).getText().toString().contains("1.2.0"));
    }

    /** A box whose delete doesn't reach the server stays listed, and the failure is told. */
    @Test
    public void boxStaysListedWhenItsDeleteFails() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_smart_devices_layout).performClick();
        Activity boxes = next(config);
        ListView list = boxes.findViewById(R.id.smart_devices_listview);
        waitFor("the boxes", () -> listShows(boxes, R.id.smart_devices_listview, "BOX01"));
        // The server is stopped only after the list has loaded, so only the delete request fails.
        server.stop();
        // The delete button is taken from a row view built for position 0.
        list.getAdapter().getView(0, null, list).findViewById(R.id.smart_devices_item_del_btn).performClick();
        // The network failure toast is awaited, since the request fails asynchronously.
        waitFor("the failure", () -> "网络情况不好，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The list must still show the box after the failed delete.
        assertTrue(listShows(boxes, R.id.smart_devices_listview, "BOX01"));
    }

    /** The dust and noise monitors' states, and the noise monitor's MN code. */
    @Test
    public void dustAndNoiseMonitorsShowTheirState() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_pm_device_layout).performClick();
        Activity monitors = next(config);
        // Waits for the dust monitor's state. The noise state is then read without polling, once
        // the dust state has arrived.
        waitFor("the states", () -> "在线".equals(((TextView) monitors.findViewById(R.id.dust_devices_dust_status_tv)).getText().toString()));
        assertEquals("离线", ((TextView) monitors.findViewById(R.id.dust_devices_noise_status_tv)).getText().toString());
        monitors.findViewById(R.id.dust_devices_noise_rl).performClick();
        Activity noise = next(monitors);
        // The noise detail shows the MN code from the server data.
        assertEquals("MN002", ((TextView) noise.findViewById(R.id.gdb_noise_detail_mn_tv)).getText().toString());
    }

    /** The site's cloud-broadcast speakers are listed. */
    @Test
    public void broadcastSpeakersAreListed() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.rl_broadcast).performClick();
        Activity speakers = next(config);
        androidx.recyclerview.widget.RecyclerView list = speakers.findViewById(R.id.rv_bc_device_list);
        // One speaker is expected from the server data. The adapter may be null until the data
        // loads.
        waitFor("the speakers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /** An IoT gate's latest log. */
    @Test
    public void iotGateShowsItsLatestLog() {
        // openGate's type parameter is inferred from this variable. A gate that opens the other
        // kind of screen fails here with ClassCastException.
        IotDetialActivity detail = openGate("西门道闸");
        detail.findViewById(R.id.gdb_iot_detail_op_tv).performClick();
        // The log is opened from the IoT page's operation popup.
        tapInPopup("查看日志");
        Activity log = next(detail);
        // The latest log entry's text is polled until the server's reply fills it in.
        waitFor("the log", () -> "08:00 东门开闸".equals(((TextView) log.findViewById(R.id.gdb_iot_look_log_content_tv)).getText().toString()));
    }

    /** A face gate's face control confirmed as the window opens it keeps the gate's face recognition. */
    @Test
    public void faceControlConfirmedAsShownStaysOn() {
        IotDetialActivity detail = openGate("西门道闸");
        detail.findViewById(R.id.gdb_iot_detail_op_tv).performClick();
        tapInPopup("配置人脸控制");
        // Confirms the face control popup without touching its toggle, so the value saved is the
        // one the popup showed.
        AppTestHelper.inPopup(R.id.gdb_iot_barrier_config_confirm_tv).performClick();
        waitFor("the save", () -> "修改树莓派配置成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.gdb_iot_detail_op_tv).performClick();
        tapInPopup("配置人脸控制");
        // Reopened, the popup's toggle must still be checked.
        org.junit.Assert.assertTrue(((android.widget.ToggleButton) AppTestHelper.inPopup(R.id.gdb_iot_barrier_config_op_tb)).isChecked());
    }

    /** A box's function switches, saved, are shown again when reopened. */
    @Test
    public void boxFunctionSwitchIsShownAsSaved() {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_smart_devices_layout).performClick();
        Activity boxes = next(config);
        waitFor("the boxes", () -> listShows(boxes, R.id.smart_devices_listview, "BOX01"));
        ((ListView) boxes.findViewById(R.id.smart_devices_listview)).performItemClick(null, 0, 0);
        Activity box = next(boxes);
        box.findViewById(R.id.storage_space_menu_layout).performClick();
        tapInPopup("功能开关配置");
        Activity func = next(box);
        func.findViewById(R.id.storage_space_func_config_content_rl).performClick();
        ((ListView) AppTestHelper.inPopup(R.id.spinner_dropdown_list_listview)).performItemClick(null, 1, 1);
        func.findViewById(R.id.storage_space_func_config_confirm_btn).performClick();
        // The function screen finishing marks the save as done.
        waitFor("the save", func::isFinishing);
        // The screen is started again from its own intent so that it reads the saved value back.
        Activity again = AppTestHelper.launch(func.getIntent());
        waitFor("the saved switch", () -> "隐藏场内人数".equals(((TextView) again.findViewById(R.id.storage_space_func_config_content_tv)).getText().toString()));
    }

    /** The gate page's log button uploads the gate's log from the day picked. */
    @Test
    public void gateLogIsUploadedFromItsPage() {
        // The east gate opens the gate page rather than the IoT page.
        BarrierDetailActivity detail = openGate("东门道闸");
        detail.findViewById(R.id.gdb_config_barrier_device_up_log_btn).performClick();
        // Picks today's date in the upload calendar dialog, found by that name.
        WorkflowTesting.pickDay(detail, "UpCalendarDialog", Calendar.getInstance());
        // The upload's result comes back as a toast, which is polled.
        waitFor("the log uploaded", () -> "上传日志成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the gate of that name from the public area's gate list and returns its detail screen. */
    private <T extends Activity> T openGate(String name) {
        DeviceStatusActivity config = openDeviceConfig();
        config.findViewById(R.id.gdb_home_page_setting_barrierGate_statusLayout).performClick();
        BarrierDistrictActivity areas = next(config);
        waitFor("the areas", () -> listShows(areas, R.id.barrier_partition_lv, "公共区域"));
        ((ListView) areas.findViewById(R.id.barrier_partition_lv)).performItemClick(null, 0, 0);
        DisplayServerDeviceActivity gates = next(areas);
        ListView gateList = gates.findViewById(R.id.barrier_gate_display_server_device_lv);
        // Waits until some row shows the name, so the search loop below is sure to stop inside the
        // list.
        waitFor("the gates", () -> listShows(gates, R.id.barrier_gate_display_server_device_lv, name));
        int gate = 0;
        // Walks from the first row up to the first row that shows the name.
        while (!AppTestHelper.hasText(gateList.getAdapter().getView(gate, null, gateList), name)) {
            gate++;
        }
        // Clicks the found row, with its position also used as the id.
        gateList.performItemClick(null, gate, gate);
        // The returned screen is cast to whatever T the caller assigns it to.
        return next(gates);
    }
}
