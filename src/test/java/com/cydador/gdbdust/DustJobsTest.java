/*
 * Exercises the dust and noise monitoring screens with Robolectric, after a manager logs in from
 * the home menu against the StubServer loaded with the dust fixture. Each test reaches
 * DustActivity through dust(), which waits for both pages of the hourly-average pager. From there
 * it reads the PM page (child 0) or the noise page (child 1), the trend chart, the exceedance
 * records, the sprinkler list and form, or the automatic suppression settings. Helpers tap views
 * by text, pick days through the calendar dialog, lay out list rows and pull the chart's points
 * out by reflection. Setup stores a phone id and grants storage permissions before any screen
 * opens.
 */
package com.cydador.gdbdust;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Instrumentation;
import androidx.viewpager.widget.ViewPager;

import com.cydador.activiti.WorkflowTesting;
import com.cydador.apptest.AppTestHelper;
import com.cydador.base.widget.chart.core.entity.ChartEntity;
import com.cydador.gdbdust.activity.AutoDustActivity;
import com.cydador.gdbdust.activity.DustActivity;
import com.cydador.gdbdust.activity.ExcessiveActivity;
import com.cydador.gdbdust.activity.ExcessiveNoiseActivity;
import com.cydador.gdbdust.activity.SprayAndFogActivity;
import com.cydador.gdbdust.activity.SprayAndFogAddActivity;
import com.cydador.customui.widget.segment.SegmentView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.hasText;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.tapInPopup;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dust and noise jobs, from the home menu of a manager logged in
 * against the stand-in server. The video platform is a stand-in that takes the login but sends no video.
 */
@RunWith(RobolectricTestRunner.class)
public class DustJobsTest {
    /**
     * Home menu action that opens DustActivity. The video service's answer in openTheDustCamera
     * comes back with this same action.
     */
    private static final String DUST = "com.cydador.gdbbusiness.dust.manager.ACTION";

    @Before
    public void setUp() throws Exception {
        AppTestHelper.startServer("/dust/dust.json");
        // the phone's id, which Android also answers under Settings.System
        Settings.System.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "dust-test-phone");
        AppTestHelper.grant(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static DustActivity dust() {
        DustActivity dust = AppTestHelper.openHomeMenu(AppTestHelper.login("13800000001", "123456"), DUST);
        ViewPager pages = dust.findViewById(R.id.vp_slider);
        // Both pager children must exist before tests call page(dust, 0) or page(dust, 1);
        // otherwise getChildAt would return null.
        waitFor("the hourly averages", () -> pages.getAdapter() != null && pages.getChildCount() == 2);
        return dust;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * Index 0 is the PM page and 1 the noise page, as the labels checked in monitorAirQuality
     * show. This relies on the pager holding both children at once.
     */
    private static View page(Activity dust, int index) {
        return ((ViewPager) dust.findViewById(R.id.vp_slider)).getChildAt(index);
    }

    /**
     * Walks depth-first: a TextView whose text equals the target is clicked, otherwise the walk
     * goes into the first child whose subtree hasText reports a match. If nothing is found, or the
     * matching leaf isn't a TextView with exactly that text, it ends in an AssertionError naming
     * the text.
     */
    private static void tapText(View in, String text) {
        if (in instanceof TextView && text.contentEquals(((TextView) in).getText())) {
            in.performClick();
            return;
        }
        if (in instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) in).getChildCount(); i++) {
                if (hasText(((ViewGroup) in).getChildAt(i), text)) {
                    tapText(((ViewGroup) in).getChildAt(i), text);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    private static void pickDay(Activity screen, int dateView, int year, int month, int day) {
        screen.findViewById(dateView).performClick();
        Calendar c = Calendar.getInstance();
        // Calendar months count from 0, so the one-based month is lowered by one: 5 becomes 4.
        c.set(year, month - 1, day);
        WorkflowTesting.pickDay(screen, "CalendarDialog", c);
    }

    /**
     * Formats in the JVM's default time zone, so expected times are computed from the same epoch
     * milliseconds instead of being written as fixed text.
     */
    private static String hhmm(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    /** The gauges, the tiles of the monitor's readings and the trend tabs, each drawing its metric's line. */
    @Test
    public void monitorAirQuality() {
        DustActivity dust = dust();
        View pm = page(dust, 0), noise = page(dust, 1);
        assertEquals("PM10小时均值", text(pm, R.id.txt_desp_value));
        assertEquals("已超标", text(pm, R.id.txt_over_limit));
        assertEquals("*时均国控参考值: 75.0 μg/m³", text(pm, R.id.txt_limit_value));
        assertEquals("dB小时均值", text(noise, R.id.txt_desp_value));
        assertEquals("未超标", text(noise, R.id.txt_over_limit));

        // The readings tile fills in after the gauges, so it is waited for. ll_tsp is expected to
        // be hidden with this data.
        waitFor("the readings", () -> "86".equals(text(dust.getWindow().getDecorView(), R.id.txt_pm10)));
        assertEquals("43", text(dust.getWindow().getDecorView(), R.id.txt_pm25));
        assertEquals("东北", text(dust.getWindow().getDecorView(), R.id.txt_fx));
        assertEquals(View.GONE, dust.findViewById(R.id.ll_tsp).getVisibility());

        View tabs = dust.findViewById(R.id.magic_indicator_dust);
        // Each string is the drawn values followed by the control line's values. PM10 has a
        // control line at 75.0, the same value the gauge's limit text shows, while noise and PM2.5
        // draw none.
        waitFor("the PM10 line with the control values", () -> "[70.0, 81.0, 92.0] [75.0, 75.0, 75.0]".equals(chart(dust)));
        tapText(tabs, "噪声");
        // The sample legend is hidden on the noise tab and shown again on returning to PM10.
        assertEquals(View.GONE, dust.findViewById(R.id.ll_example_dust_line).getVisibility());
        waitFor("the noise line", () -> "[58.0, 60.0, 62.0] null".equals(chart(dust)));
        tapText(tabs, "PM2.5");
        waitFor("the PM2.5 line", () -> "[35.0, 40.0, 43.0] null".equals(chart(dust)));
        tapText(tabs, "PM10");
        assertEquals(View.VISIBLE, dust.findViewById(R.id.ll_example_dust_line).getVisibility());
    }

    /** The values the trend chart draws, then those of its national control line (null when it has none). */
    private static String chart(DustActivity dust) {
        Object chart = dust.findViewById(R.id.gdb_dust_chart);
        // The chart's points are read by field name through ReflectionHelpers, so renaming datas
        // or couDatas breaks this helper.
        List<ChartEntity> line = ReflectionHelpers.getField(chart, "datas");
        List<ChartEntity> control = ReflectionHelpers.getField(chart, "couDatas");
        // The two lists are joined with one space, for example "[58.0, 60.0, 62.0] null" when the
        // chart has no control list.
        return values(line) + " " + (control == null ? null : values(control));
    }

    private static List<Float> values(List<ChartEntity> points) {
        List<Float> values = new ArrayList<>();
        for (ChartEntity p : points) values.add(p.getValue());
        return values;
    }

    /** The dust camera has the video service log in, then opens its live view. */
    @Test
    public void openTheDustCamera() {
        DustActivity dust = dust();
        View camera = page(dust, 0).findViewById(R.id.img_monitor);
        // Waits for both visibility and an attached listener, so the click is not lost on a view
        // that is not yet wired.
        waitFor("the dust camera", () -> camera.getVisibility() == View.VISIBLE && camera.hasOnClickListeners());
        camera.performClick();

        Intent[] back = new Intent[1];
        // The video login answers by starting an intent with the DUST action and result true. The
        // test hands it to the still-open DustActivity through onNewIntent, which leads to the
        // live-view screen that next() returns.
        waitFor("the video service's answer", () -> (back[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertEquals(DUST, back[0].getAction());
        assertTrue(back[0].getBooleanExtra("result", false));
        new Instrumentation().callActivityOnNewIntent(dust, back[0]);
        Activity live = next(dust);
        assertEquals("扬尘摄像头", text(live.getWindow().getDecorView(), com.cydador.gdbmonitor.R.id.gdb_camera_realplay_title));
    }

    /** A day's PM exceedances, by hour and by time interval; no day after today. */
    @Test
    public void reviewPmExceedances() {
        DustActivity dust = dust();
        page(dust, 0).findViewById(R.id.ll_over_limit_record_dust).performClick();
        ExcessiveActivity ex = next(dust);
        waitFor("today's exceedances", () -> ex.findViewById(R.id.gdb_dust_excessive_hour_no_data_tv).getVisibility() == View.VISIBLE);
        // With today shown there is no later day to step to, so the next-day control stays
        // invisible until a past day is picked.
        assertEquals(View.INVISIBLE, ex.findViewById(R.id.gdb_dust_excessive_next_layout).getVisibility());

        pickDay(ex, R.id.gdb_dust_excessive_date_tv, 2024, 5, 1);
        ListView hours = ex.findViewById(R.id.gdb_dust_excessive_hour_lv);
        waitFor("the day's hours", () -> hours.getVisibility() == View.VISIBLE && hours.getAdapter().getCount() == 2);
        View first = hours.getAdapter().getView(0, null, hours);
        // The first hour's time and average come from the fixture. 1714528800000 and 1714536000000
        // are 7,200,000 ms apart, so the single interval below spans two hours.
        assertEquals(hhmm(1714528800000L), text(first, R.id.gdb_dust_excessive_item_time_tv));
        assertEquals("152μg/m³", text(first, R.id.gdb_dust_excessive_item_average_tv));
        // The previous-day label names the day before the one picked.
        assertEquals("30日", text(ex.getWindow().getDecorView(), R.id.gdb_dust_excessive_previous_tv));
        assertEquals(View.VISIBLE, ex.findViewById(R.id.gdb_dust_excessive_next_layout).getVisibility());

        // Switching to intervals makes the next-day control invisible again, so the same day is
        // picked a second time before the intervals are read.
        ex.findViewById(R.id.gdb_dust_excessive_time_interval_btn).performClick();
        assertEquals(View.INVISIBLE, ex.findViewById(R.id.gdb_dust_excessive_next_layout).getVisibility());
        pickDay(ex, R.id.gdb_dust_excessive_date_tv, 2024, 5, 1);
        ListView spans = ex.findViewById(R.id.gdb_dust_excessive_time_interval_lv);
        waitFor("the day's intervals", () -> spans.getVisibility() == View.VISIBLE && spans.getAdapter().getCount() == 1);
        assertEquals(hhmm(1714528800000L) + "-" + hhmm(1714536000000L),
                text(spans.getAdapter().getView(0, null, spans), R.id.gdb_dust_excessive_item_time_tv));

        // Tomorrow is built from the real clock, so the rejection holds on any run date. The date
        // field must keep the last valid day.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDay(ex, R.id.gdb_dust_excessive_date_tv, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        assertEquals("请选择合法的日期", ShadowToast.getTextOfLatestToast());
        assertEquals("2024-05-01", text(ex.getWindow().getDecorView(), R.id.gdb_dust_excessive_date_tv));
    }

    /** A day's noise exceedances. */
    @Test
    public void reviewNoiseExceedances() {
        DustActivity dust = dust();
        page(dust, 1).findViewById(R.id.ll_over_limit_record_dust).performClick();
        ExcessiveNoiseActivity noise = next(dust);
        // Today shows no noise rows, which the no-data text signals before a past day is picked.
        waitFor("today's exceedances", () -> noise.findViewById(R.id.gdb_dust_excessive_noise_no_data_tv).getVisibility() == View.VISIBLE);

        pickDay(noise, R.id.gdb_dust_excessive_noise_date_tv, 2024, 5, 1);
        ListView rows = noise.findViewById(R.id.gdb_dust_excessive_noise_lv);
        waitFor("the day's noise", () -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getCount() == 1);
        assertEquals("72dB", text(rows.getAdapter().getView(0, null, rows), R.id.gdb_dust_excessive_noise_item_current_tv));
    }

    private static SprayAndFogActivity sprinklers(DustActivity dust) {
        // Settings open a popup, and tapping its sprinkler entry starts SprayAndFogActivity, which
        // next() returns.
        dust.findViewById(R.id.ll_gdb_dust_setting).performClick();
        tapInPopup("配置喷淋设备");
        return next(dust);
    }

    /** The row of the list at this position, the list laid out as the screen shows it. */
    private static View row(ListView list, int i) {
        // ListView creates row views only during layout, so a pending layout is run at a 1080x1920
        // size. getChildAt then takes a position relative to the first visible row: with row 0
        // first, i = 1 gives child 1.
        if (list.isLayoutRequested()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** The site's sprinklers, switching one on, adding one (its form needs every field). */
    @Test
    public void manageAndSwitchSprinklers() {
        SprayAndFogActivity list = sprinklers(dust());
        ListView rows = list.findViewById(R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers", () -> rows.getAdapter().getCount() == 2);
        assertEquals("喷淋设备", text(list.getWindow().getDecorView(), R.id.gdb_dust_spray_and_fog_title_tv));
        // Row 0 is running by hand and row 1 is idle. Both parts of the condition are awaited
        // because this state shows up after the rows themselves.
        waitFor("the sprinklers' state", () -> row(rows, 1).findViewById(R.id.gdb_spray_and_fog_item_start_btn).getVisibility() == View.VISIBLE
                && "手动开启中".equals(text(row(rows, 0), R.id.gdb_spray_and_fog_item_stop_auto_tv)));
        assertEquals("西侧喷淋", text(row(rows, 0), R.id.gdb_spray_and_fog_item_name_tv));
        assertEquals("东侧喷淋", text(row(rows, 1), R.id.gdb_spray_and_fog_item_name_tv));
        assertEquals("开启喷淋", text(row(rows, 1), R.id.gdb_spray_and_fog_item_start_btn));

        row(rows, 1).findViewById(R.id.gdb_spray_and_fog_item_start_btn).performClick();
        waitFor("the sprinkler to run", () -> row(rows, 1).findViewById(R.id.gdb_spray_and_fog_item_stop_ll).getVisibility() == View.VISIBLE);
        // The remaining time is not checked, only that the text ends with the auto-stop suffix.
        assertTrue(text(row(rows, 1), R.id.gdb_spray_and_fog_item_stop_auto_tv).endsWith("后自动停止"));

        list.findViewById(R.id.gdb_dust_spray_and_fog_add_layout).performClick();
        SprayAndFogAddActivity add = next(list);
        ((EditText) add.findViewById(R.id.gdb_dust_add_name_et)).setText("南侧喷淋");
        ((EditText) add.findViewById(R.id.gdb_dust_add_account_et)).setText("K3-003");
        add.findViewById(R.id.gdb_dust_add_submit_btn).performClick();
        // Submitting with the password empty is refused with a toast and leaves the form open;
        // isFinishing is awaited only after the password is set.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.gdb_dust_add_pwd_et)).setText("k3pass");
        add.findViewById(R.id.gdb_dust_add_submit_btn).performClick();
        waitFor("the sprinkler to be added", add::isFinishing);

        // Pausing and resuming the list screen is what brings in the third sprinkler. The test
        // relies on the resume reloading the list, not on a result from the form.
        new Instrumentation().callActivityOnPause(list);
        new Instrumentation().callActivityOnResume(list);
        waitFor("three sprinklers", () -> rows.getAdapter().getCount() == 3);
    }

    /** A sprinkler renamed, then the other one deleted: the redrawn list, and the list opened again, keep the new name. */
    @Test
    public void renamedSprinklerKeepsItsName() {
        DustActivity dust = dust();
        SprayAndFogActivity list = sprinklers(dust);
        ListView rows = list.findViewById(R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers", () -> rows.getAdapter().getCount() == 2);
        row(rows, 0).findViewById(R.id.gdb_spray_and_fog_item_edit_img).performClick();
        AlertDialog rename = (AlertDialog) AppTestHelper.dialog(list, "EditDialog");
        ((EditText) ((ViewGroup) rename.findViewById(android.R.id.custom)).getChildAt(0)).setText("北侧喷淋");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the new name", () -> "北侧喷淋".equals(text(row(rows, 0), R.id.gdb_spray_and_fog_item_name_tv)));

        row(rows, 1).findViewById(R.id.gdb_spray_and_fog_item_del_btn).performClick();
        waitFor("one sprinkler", () -> rows.getAdapter().getCount() == 1);
        assertEquals("北侧喷淋", text(row(rows, 0), R.id.gdb_spray_and_fog_item_name_tv));

        ListView reloaded = sprinklers(dust).findViewById(R.id.gdb_dust_spray_and_fog_lv);
        // Waiting for a non-empty adapter and then asserting exactly one row makes a wrong count
        // fail at once instead of timing out.
        waitFor("the sprinklers again", () -> reloaded.getAdapter() != null && reloaded.getAdapter().getCount() > 0);
        assertEquals(1, reloaded.getAdapter().getCount());
        assertEquals("北侧喷淋", text(row(reloaded, 0), R.id.gdb_spray_and_fog_item_name_tv));
    }

    /** Automatic dust suppression, shown as saved and saved again. */
    @Test
    public void setAutomaticDustSuppression() {
        DustActivity dust = dust();
        dust.findViewById(R.id.ll_gdb_dust_setting).performClick();
        tapInPopup("自动降尘");
        AutoDustActivity auto = next(dust);
        SegmentView spray = auto.findViewById(R.id.gdb_auto_dust_spray_sv);
        SegmentView fog = auto.findViewById(R.id.gdb_auto_dust_fog_sv);
        // When loaded, spray sits on its second segment and fog on its first. After both are
        // flipped and saved, reopening must show fog on its second segment and spray off its
        // second.
        waitFor("the saved settings", () -> spray.getTextView2().isSelected());
        assertTrue(fog.getTextView1().isSelected());

        spray.getTextView1().performClick();
        fog.getTextView2().performClick();
        auto.findViewById(R.id.gdb_auto_dust_ok_btn).performClick();
        waitFor("the settings to be saved", auto::isFinishing);

        dust.findViewById(R.id.ll_gdb_dust_setting).performClick();
        tapInPopup("自动降尘");
        AutoDustActivity again = next(dust);
        SegmentView fog2 = again.findViewById(R.id.gdb_auto_dust_fog_sv);
        waitFor("the new settings", () -> fog2.getTextView2().isSelected());
        assertFalse(((SegmentView) again.findViewById(R.id.gdb_auto_dust_spray_sv)).getTextView2().isSelected());
    }
}
