/*
 * Exercises the canteen screens end to end. It lists dinings by day and by month, filters by
 * state, books staff and guest meals, and picks diners in the site structure or by search. It also
 * covers the dining QR code before and after recreation, scanning codes from the home, the report
 * export and the food-material list. setUp starts a server from canteen.json before every test and
 * tearDown stops it. Each test logs in itself, reaches screens through AppTestHelper, and waits
 * with waitFor before reading anything loaded asynchronously. Child screens are built from the
 * intent their parent started. Their results go back with receiveResult, and the controller is
 * then destroyed.
 */
package com.cydador.gdblogistics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cydador.apptest.AppTestHelper;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.gdbcommon.util.Base64Util;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdblogistics.activity.CanteenActivity;
import com.cydador.gdblogistics.activity.CanteenOrderActivity;
import com.cydador.gdblogistics.activity.CanteenReportSettingActivity;
import com.cydador.gdblogistics.activity.CanteenSearchPersonsActivity;
import com.cydador.gdblogistics.activity.CanteenSelPersonsActivity;
import com.cydador.gdblogistics.activity.ChooseOrganizationActivity;
import com.cydador.gdblogistics.activity.FoodMaterialActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.dialog;
import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The canteen jobs from the home menu of a manager, against the stand-in server
 * with today's dinings, a booking window open all day and the site's labour structure.
 */
@RunWith(RobolectricTestRunner.class)
public class CanteenJobsTest {
    /**
     * The intent action that opens the canteen screen from the home menu.
     */
    private static final String CANTEEN = "com.cydador.gdblogistics.activity.CanteenActivity.ACTION";

    /**
     * Kept so a test can add records with put before it logs in.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/logistics/canteen.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds a fresh row view from the adapter instead of reading the list's children, so a row
     * can be read even when the list has not laid it out.
     */
    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** The manager's canteen screen once today's dinings are listed. */
    private static CanteenActivity canteen(ManagerHomeActivity home) {
        CanteenActivity canteen = openHomeMenu(home, CANTEEN);
        ListView list = canteen.findViewById(R.id.gdb_logistics_canteen_lv);
        // The data holds two dinings for today. Later steps read rows 0 and 1, so both must be
        // listed first.
        waitFor("today's dinings", () -> list.getAdapter().getCount() == 2);
        return canteen;
    }

    private static CanteenOrderActivity order(CanteenActivity canteen) {
        // The dragging button opens the booking screen, and next returns that screen.
        canteen.findViewById(R.id.gdb_logistics_canteen_dragging_btn).performClick();
        CanteenOrderActivity order = next(canteen);
        // The bookable day is tomorrow, computed as now plus 86,400,000 ms and formatted in the
        // device's zone. The screen is ready once its date label shows that day.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        waitFor("the bookable day", () -> tomorrow.equals(text(order, R.id.gdb_logistics_canteen_order_dining_date_tv)));
        return order;
    }

    /** Scans the code with the home's scanner and returns the scan screen. */
    private static Activity scan(ManagerHomeActivity home, String code) {
        // tapQrScan opens the home's scanner and showQrCode hands it the code text, so no camera
        // is involved.
        AppTestHelper.tapQrScan(home);
        Activity scanner = next(home);
        AppTestHelper.showQrCode(scanner, code);
        return scanner;
    }

    private static String dinerCode(int diningOid) {
        // The code is the prefix GDB-Canteen- followed by Base64 of nine %%-separated fields.
        // Field 0 is the dining oid and field 4 the meal, and field 8 is read back as the count in
        // bookedDiningShowsItsCode.
        return "GDB-Canteen-" + Base64Util.encode(diningOid + "%%示例工地%%王经理%%2024-01-01%%中餐%%11:00-13:00%%工餐：%%1%%1");
    }

    /** Today's dinings with their state, then the month's grouped by day. */
    @Test
    public void diningRecordsShowByDayAndByMonth() {
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        ListView list = canteen.findViewById(R.id.gdb_logistics_canteen_lv);
        assertEquals("总计2次", text(canteen, R.id.gdb_logistics_canteen_total_tv));
        // Row 0 is booked and shows the link to its code. Row 1 is used, with its redeemed note
        // and an 08:00 dining time.
        View booked = row(list, 0);
        assertEquals("已预约", text(booked, R.id.gdb_logistics_canteen_item_status_tv));
        assertEquals(View.VISIBLE, booked.findViewById(R.id.gdb_logistics_canteen_item_status_ordered_tv).getVisibility());
        View used = row(list, 1);
        assertEquals("已就餐", text(used, R.id.gdb_logistics_canteen_item_status_tv));
        assertEquals("就餐码已核销", text(used, R.id.gdb_logistics_canteen_item_status_desp_tv));
        assertEquals("08:00", text(used, R.id.gdb_logistics_canteen_item_dinging_time_tv));

        // The month tab reloads the list. The wait also checks row 0's date header, because both
        // views hold two rows and only the header tells the month view apart.
        canteen.findViewById(R.id.gdb_logistics_canteen_month_tv).performClick();
        waitFor("the month's dinings", () -> list.getAdapter().getCount() == 2
                && row(list, 0).findViewById(R.id.gdb_logistics_canteen_item_date_ll).getVisibility() == View.VISIBLE);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()),
                text(row(list, 0), R.id.gdb_logistics_canteen_item_date_tv));
        // Row 1 falls on the same day as row 0, so only the first row of the day shows the date
        // header.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.gdb_logistics_canteen_item_date_ll).getVisibility());
    }

    /** The filter keeps the dinings of the chosen state. */
    @Test
    public void filterKeepsTheChosenState() {
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        canteen.findViewById(R.id.gdb_logistics_canteen_filter_img).performClick();
        Dialog filter = dialog(canteen, "FilterDialogFragment");
        AdapterView<?> states = filter.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_dining_gv);
        // Item 2 of the state grid is the used state, as the single used row left afterwards
        // shows. A null view is enough for the item click.
        states.performItemClick(null, 2, 2);
        filter.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_ok_btn).performClick();
        ListView list = canteen.findViewById(R.id.gdb_logistics_canteen_lv);
        // The total label changes once the filtered list is loaded, so the wait is on that label.
        waitFor("the used dinings", () -> "总计1次".equals(text(canteen, R.id.gdb_logistics_canteen_total_tv)));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("已就餐", text(row(list, 0), R.id.gdb_logistics_canteen_item_status_tv));
    }

    /** Staff meals booked for the bookable day, then cancelled. */
    @Test
    public void staffMealsAreBookedAndCancelled() {
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        CanteenOrderActivity order = order(canteen);
        // A day with nothing booked shows the confirm-booking label.
        assertEquals("确定预约", text(order, R.id.gdb_logistics_canteen_order_op_btn));
        // Toggling supper turns it off. The booked day later shows supper off and lunch on, with
        // both switches disabled.
        order.findViewById(R.id.gdb_logistics_canteen_order_supper_tb).performClick();
        order.findViewById(R.id.gdb_logistics_canteen_order_op_btn).performClick();
        // The booking screen finishes only after the booking has been handled, so the test waits
        // for that.
        waitFor("the booking", order::isFinishing);

        CanteenOrderActivity booked = order(canteen);
        waitFor("the booked day", () -> "取消预约".equals(text(booked, R.id.gdb_logistics_canteen_order_op_btn)));
        // Drawables are compared through their constant state because each getDrawable call
        // returns a new object.
        assertEquals(booked.getResources().getDrawable(R.drawable.switch_off_disable).getConstantState(),
                booked.findViewById(R.id.gdb_logistics_canteen_order_supper_tb).getBackground().getConstantState());
        assertEquals(booked.getResources().getDrawable(R.drawable.switch_on_disable).getConstantState(),
                booked.findViewById(R.id.gdb_logistics_canteen_order_lunch_tb).getBackground().getConstantState());
        booked.findViewById(R.id.gdb_logistics_canteen_order_op_btn).performClick();
        waitFor("the cancellation", booked::isFinishing);

        CanteenOrderActivity again = order(canteen);
        // settle lets the reload finish first. Waiting on this label could pass before the load,
        // since the label it must show is the same one it shows when nothing is booked.
        AppTestHelper.settle();
        assertEquals("确定预约", text(again, R.id.gdb_logistics_canteen_order_op_btn));
    }

    /** Guest meals need diners (picked in the site structure), counts within them and a reason. */
    @Test
    public void guestMealsNeedDinersCountsAndReason() {
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        CanteenOrderActivity order = order(canteen);
        // The customer toggle switches to guest meals and shows the diner type label.
        order.findViewById(R.id.gdb_logistics_canteen_order_open_customer_tb).performClick();
        assertEquals("项目员工", text(order, R.id.gdb_logistics_canteen_order_type_tv));
        // With no diner picked, both adding a meal and pressing book are refused with the same
        // toast.
        order.findViewById(R.id.gdb_logistics_canteen_breakfast_add_img).performClick();
        assertEquals("请选择用餐人员", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.gdb_logistics_canteen_order_op_btn).performClick();
        assertEquals("请选择用餐人员", ShadowToast.getTextOfLatestToast());

        order.findViewById(R.id.gdb_logistics_canteen_sel_op_ll).performClick();
        // The picker is built from the intent the booking screen started, and its result goes back
        // by hand with receiveResult.
        Intent pick = startedBy(order);
        ActivityController<CanteenSelPersonsActivity> picker = Robolectric.buildActivity(CanteenSelPersonsActivity.class, pick).setup();
        // The structure tree sits three view groups deep inside its container, and rows holds one
        // child per visible node.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.get().findViewById(R.id.gdb_logistics_canteen_sel_persons_sel_rl)).getChildAt(0)).getChildAt(0);
        waitFor("the labour companies", () -> rows.getChildCount() == 1);
        // Clicking the only company expands it, adding the row at index 1 whose second-level box
        // is then ticked.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).findViewById(R.id.gdb_logistics_canteen_report_second_level_checkBox).performClick();
        picker.get().findViewById(R.id.gdb_logistics_canteen_sel_persons_confirm_tv).performClick();
        assertTrue(picker.get().isFinishing());
        shadowOf(order).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        picker.destroy();
        assertEquals("+1", text(order, R.id.gdb_logistics_canteen_surplus_tv));

        // Three presses stop at a count of 2, the limit. The press past it is refused with a
        // toast.
        for (int i = 0; i < 3; i++) {
            order.findViewById(R.id.gdb_logistics_canteen_lunch_add_img).performClick();
        }
        assertEquals("每餐最多限制到用餐人数", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(order, R.id.gdb_logistics_canteen_lunch_count_tv));
        // Guest bookings also need a reason, which is checked after the diners and counts.
        order.findViewById(R.id.gdb_logistics_canteen_order_op_btn).performClick();
        assertEquals("请输入客餐事由", ShadowToast.getTextOfLatestToast());
        ((EditText) order.findViewById(R.id.gdb_logistics_canteen_reason_content_et)).setText("接待监理");
        order.findViewById(R.id.gdb_logistics_canteen_order_op_btn).performClick();
        waitFor("the booking", order::isFinishing);

        CanteenOrderActivity booked = order(canteen);
        // The booked guest day shows cancel-booking along with the count, reason and surplus that
        // were saved.
        waitFor("the booked guests", () -> "取消预约".equals(text(booked, R.id.gdb_logistics_canteen_order_op_btn)));
        assertEquals("2", text(booked, R.id.gdb_logistics_canteen_lunch_count_tv));
        assertEquals("接待监理", text(booked, R.id.gdb_logistics_canteen_reason_content_et));
        assertEquals("+1", text(booked, R.id.gdb_logistics_canteen_surplus_tv));
    }

    /** A diner found by name in the picker's search comes back ticked in the site structure. */
    @Test
    public void dinerIsFoundBySearch() {
        CanteenOrderActivity order = order(canteen(login("13800000001", "123456")));
        order.findViewById(R.id.gdb_logistics_canteen_order_open_customer_tb).performClick();
        order.findViewById(R.id.gdb_logistics_canteen_sel_op_ll).performClick();
        CanteenSelPersonsActivity picker = next(order);
        // The search view's first child is its text field, and search actions are sent straight to
        // it.
        EditText search = (EditText) ((ViewGroup) picker.findViewById(R.id.gdb_logistics_canteen_sel_persons_search_sv)).getChildAt(0);
        // Searching with an empty field is refused with a toast before anything starts.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入合法的姓名、电话或者身份证号", ShadowToast.getTextOfLatestToast());
        search.setText("张");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search opens a results screen. Its selection returns to the picker through
        // receiveResult.
        Intent find = startedBy(picker);
        ActivityController<CanteenSearchPersonsActivity> searching = Robolectric.buildActivity(CanteenSearchPersonsActivity.class, find).setup();
        ListView found = searching.get().findViewById(R.id.gdb_logistics_canteen_search_persons_lv);
        waitFor("the diners found", () -> found.getAdapter().getCount() == 1);
        assertEquals("13900000011", text(row(found, 0), R.id.gdb_logistics_canteen_search_persons_item_tel_tv));
        found.performItemClick(null, 0, 0);
        searching.get().findViewById(R.id.gdb_logistics_canteen_search_persons_confirm_tv).performClick();
        shadowOf(picker).receiveResult(find, shadowOf(searching.get()).getResultCode(), shadowOf(searching.get()).getResultIntent());
        searching.destroy();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.gdb_logistics_canteen_sel_persons_sel_rl)).getChildAt(0)).getChildAt(0);
        // Back in the picker, the tree opens to four rows. The found diner's box at index 2 is
        // ticked and the one at index 3 is not.
        waitFor("the diner ticked", () -> rows.getChildCount() == 4);
        assertEquals(true, ((CheckBox) rows.getChildAt(2).findViewById(R.id.gdb_logistics_canteen_report_third_level_checkBox)).isChecked());
        assertEquals(false, ((CheckBox) rows.getChildAt(3).findViewById(R.id.gdb_logistics_canteen_report_third_level_checkBox)).isChecked());
    }

    /** A clerk books only inside the site's window and has no export. */
    @Test
    public void outsideTheWindowNothingIsBooked() {
        // The second account finds an empty list and no export button.
        CanteenActivity canteen = openHomeMenu(login("13800000002", "123456"), CANTEEN);
        waitFor("the empty list", () -> canteen.findViewById(R.id.gdb_logistics_canteen_no_data_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, canteen.findViewById(R.id.gdb_logistics_canteen_export_tv).getVisibility());
        canteen.findViewById(R.id.gdb_logistics_canteen_dragging_btn).performClick();
        Dialog notice = dialog(canteen, "CommonDialog");
        // Outside the window, the booking button shows only this notice with the site's
        // 08:00-10:00 window and starts no screen.
        assertEquals("请在项目规定的预约时间段内预约就餐\n(08:00-10:00)",
                ((TextView) notice.findViewById(R.id.common_dialog_fragment_msg_tv)).getText().toString());
        assertEquals(null, startedBy(canteen));
    }

    /** A booked dining shows its code, with the site and the count. */
    @Test
    public void bookedDiningShowsItsCode() throws Exception {
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        ListView list = canteen.findViewById(R.id.gdb_logistics_canteen_lv);
        View booked = list.getAdapter().getView(0, null, list);
        booked.findViewById(R.id.gdb_logistics_canteen_item_status_ordered_tv).performClick();
        Dialog code = dialog(canteen, "createQrCodeDialog");
        ImageView qr = code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_qr_img);
        // The code image is drawn asynchronously, so the wait is for a bitmap drawable.
        waitFor("the code", () -> qr.getDrawable() instanceof BitmapDrawable);
        assertEquals("示例工地", ((TextView) code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_site_name_tv)).getText().toString());
        assertEquals("1份", ((TextView) code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_dinging_count_tv)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The pixels are read back and decoded with ZXing, so the payload itself is checked, not
        // just that an image is shown.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertTrue(text, text.startsWith("GDB-Canteen-"));
        // substring(12) drops the 12-character prefix GDB-Canteen- before Base64-decoding and
        // splitting on %%.
        String[] fields = Base64Util.decode(text.substring(12)).split("%%");
        // Fields 0, 4 and 8 carry the dining oid 501, the lunch meal and the count 1.
        assertEquals("501", fields[0]);
        assertEquals("中餐", fields[4]);
        assertEquals("1", fields[8]);
    }

    /** Turned while a booked dining's code shows, the screen shows the same code again, and it closes. */
    @Test
    public void turnedScreenShowsTheCodeAgain() {
        CanteenActivity first = canteen(login("13800000001", "123456"));
        // A second canteen screen is built from the first one's intent so the test holds its
        // controller and can recreate it.
        ActivityController<CanteenActivity> turned = Robolectric.buildActivity(CanteenActivity.class, first.getIntent()).setup();
        ListView list = turned.get().findViewById(R.id.gdb_logistics_canteen_lv);
        waitFor("today's dinings", () -> list.getAdapter().getCount() == 2);
        row(list, 0).findViewById(R.id.gdb_logistics_canteen_item_status_ordered_tv).performClick();
        dialog(turned.get(), "createQrCodeDialog");
        // recreate destroys and rebuilds the activity. The tagged dialog must come back and redraw
        // the same code.
        turned.recreate();
        Dialog code = dialog(turned.get(), "createQrCodeDialog");
        ImageView qr = code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_qr_img);
        waitFor("the code", () -> qr.getDrawable() instanceof BitmapDrawable);
        assertEquals("示例工地", ((TextView) code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_site_name_tv)).getText().toString());
        code.findViewById(R.id.gdb_logistics_canteen_create_qrcode_dialog_fragment_cancel_img).performClick();
        // settle lets the fragment removal run, after which the tag no longer finds a fragment.
        AppTestHelper.settle();
        assertEquals(null, turned.get().getFragmentManager().findFragmentByTag("createQrCodeDialog"));
    }

    /** Canteen staff scan a diner's code from the home; the dining is then used. */
    @Test
    public void scanningADinersCodeUsesIt() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // Dining 501 is the booked row 0. A successful scan marks it used, as the reopened canteen
        // list shows.
        scan(home, dinerCode(501));
        waitFor("the scan result", () -> "扫码成功".equals(ShadowToast.getTextOfLatestToast()));
        CanteenActivity canteen = canteen(home);
        ListView list = canteen.findViewById(R.id.gdb_logistics_canteen_lv);
        assertEquals("已就餐", text(row(list, 0), R.id.gdb_logistics_canteen_item_status_tv));
    }

    /** A code already used gets the server's refusal in a dialog. */
    @Test
    public void usedCodeIsRefused() {
        ManagerHomeActivity home = login("13800000001", "123456");
        // The server refuses dining 502, and the scanner shows its message in a CommonDialog.
        Activity scanner = scan(home, dinerCode(502));
        Dialog refusal = dialog(scanner, "CommonDialog");
        assertEquals("该就餐码已核销或已过期",
                ((TextView) refusal.findViewById(R.id.common_dialog_fragment_msg_tv)).getText().toString());
    }

    /** Scanning needs the canteen right. */
    @Test
    public void scanningNeedsTheCanteenRight() {
        // The same valid code scanned by the second account is refused for missing rights.
        scan(login("13800000002", "123456"), dinerCode(501));
        waitFor("the refusal", () -> "你没有相关操作权限，请联系管理员授权".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * With no export running, the report is set up (range needed), generated and downloaded; it
     * holds the dinings of the people under the organisations picked, not the manager's own.
     */
    @Test
    public void canteenReportIsGeneratedForTheChosenRange() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CanteenActivity canteen = canteen(login("13800000001", "123456"));
        canteen.findViewById(R.id.gdb_logistics_canteen_export_tv).performClick();
        CanteenReportSettingActivity setting = next(canteen);
        // Creating the report with no organisation chosen is refused.
        setting.findViewById(R.id.gdb_logistics_canteen_report_setting_create_btn).performClick();
        assertEquals("请选择导出报表所需的组织", ShadowToast.getTextOfLatestToast());
        // a start on the end's day (today, as the picker offers it) is taken
        setting.findViewById(R.id.gdb_logistics_canteen_report_setting_start_ll).performClick();
        // Finishing the date picker with its default puts the start on the end's day. Create is
        // still refused only for the organisations.
        setting.findViewById(com.cydador.customui.R.id.tv_finish).performClick();
        assertEquals("请选择导出报表所需的组织", ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.gdb_logistics_canteen_report_setting_selop_ll).performClick();
        Intent choose = startedBy(setting);
        ActivityController<ChooseOrganizationActivity> chooser = Robolectric.buildActivity(ChooseOrganizationActivity.class, choose).setup();
        ChooseOrganizationActivity range = chooser.get();
        // Confirming the chooser with nothing ticked is refused.
        range.findViewById(R.id.gdb_logistics_canteen_choose_organization_ok_btn).performClick();
        assertEquals("请至少勾选一项后点击下一步", ShadowToast.getTextOfLatestToast());
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) range.findViewById(R.id.gdb_logistics_canteen_choose_organization_range_ll)).getChildAt(0)).getChildAt(0);
        waitFor("the labour companies", () -> rows.getChildCount() == 1);
        // Select all ticks every node, and the result carries their oids joined by commas:
        // 300,310.
        range.findViewById(R.id.gdb_logistics_canteen_choose_organization_all_tv).performClick();
        range.findViewById(R.id.gdb_logistics_canteen_choose_organization_ok_btn).performClick();
        assertEquals("300,310", shadowOf(range).getResultIntent().getStringExtra("selTreeOidsStr"));
        shadowOf(setting).receiveResult(choose, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        chooser.destroy();

        setting.findViewById(R.id.gdb_logistics_canteen_report_setting_create_btn).performClick();
        // The report screen starts only after the server accepts the request, so the test polls
        // for a started activity.
        waitFor("the report screen", () -> shadowOf(setting).peekNextStartedActivity() != null);
        ReportImportActivity report = AppTestHelper.launch(startedBy(setting));
        assertTrue(report.getIntent().getBooleanExtra("createFlag", false));
        java.io.File file = AppTestHelper.exportedFile(report);
        // The workbook's sheet must hold late-night meals and no lunch or breakfast. These come
        // from the dinings of the people under the picked organisations, not the manager's own.
        AppTestHelper.assertWorkbook(file, "夜宵");
        String sheet = AppTestHelper.sheet(file);
        assertFalse(sheet, sheet.contains("午餐") || sheet.contains("早餐"));
    }

    /** The food-material screen opens from the menu; its list stays empty and the filter closes. */
    @Test
    public void foodMaterialListStaysEmpty() {
        FoodMaterialActivity food = openHomeMenu(login("13800000001", "123456"), "com.cydador.gdblogistics.activity.FoodMaterialActivity.ACTION");
        // Nothing is seeded here, so the list shows its no-result notice.
        waitFor("the empty list", () -> food.findViewById(R.id.gdb_logistics_food_material_no_result_tv).getVisibility() == View.VISIBLE);
        food.findViewById(R.id.gdb_logistics_food_material_filter_ll).performClick();
        Dialog filter = dialog(food, "FilterDialogFragment");
        // Confirming the filter unchanged reloads the list, and settle lets that finish before the
        // notice is checked again.
        filter.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_ok_btn).performClick();
        AppTestHelper.settle();
        assertEquals(View.VISIBLE, food.findViewById(R.id.gdb_logistics_food_material_no_result_tv).getVisibility());
    }

    /** The food-material filter's status keeps only the dinings in that state. */
    @Test
    public void foodMaterialFilterKeepsTheChosenStatus() {
        // the screen asks for no person and no day, which the stand-in reads as the first day of 1970
        server.put("dining", JSON.parseObject("{\"oid\":601,\"time\":0,\"diningOrderType\":1,\"remark\":\"午餐\"}"));
        // The two dinings differ in diningOrderType, so the status filter can tell them apart.
        server.put("dining", JSON.parseObject("{\"oid\":602,\"time\":0,\"diningOrderType\":2,\"remark\":\"早餐\"}"));
        FoodMaterialActivity food = openHomeMenu(login("13800000001", "123456"), "com.cydador.gdblogistics.activity.FoodMaterialActivity.ACTION");
        RecyclerView list = food.findViewById(R.id.gdb_logistics_food_material_rv);
        waitFor("both dinings", () -> list.getAdapter().getItemCount() == 2);
        food.findViewById(R.id.gdb_logistics_food_material_filter_ll).performClick();
        Dialog filter = dialog(food, "FilterDialogFragment");
        GridView status = filter.findViewById(R.id.gdb_logistics_food_material_filter_dialog_fragment_status_gv);
        // Unlike the canteen filter, this click passes a real item view from the grid's adapter.
        status.performItemClick(status.getAdapter().getView(1, null, status), 1, 1);
        filter.findViewById(R.id.gdb_logistics_canteen_filter_dialog_fragment_ok_btn).performClick();
        // After the filter, one of the two dinings remains.
        waitFor("the booked dining alone", () -> list.getAdapter().getItemCount() == 1);
    }
}
