/*
 * Follows the real-name reporting screens under Robolectric: from the platform list down to
 * companies, groups and failed people, the exports, and the enterprise info form with its checks
 * and saves. openPlatform logs in, opens the home menu's real-name entry and enters its single
 * platform, and it is the starting point of every test. item forces a layout pass so that
 * RecyclerView rows can be read and clicked. openCompanyForm goes from the company list's menu to
 * the first company's form. setUp and tearDown start and stop the server around each test, so
 * saves made in one test do not carry over to the next.
 */
package com.cydador.realname;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.customui.report.activity.ReportImportActivity;
import com.cydador.realname.activity.RealNameActivity;
import com.cydador.realname.activity.RealNameCompInfoListActivity;
import com.cydador.realname.activity.RealNameCompRegAndModifyActivity;
import com.cydador.realname.activity.RealNameGroupListActivity;
import com.cydador.realname.activity.RealNameLabourListActivity;
import com.cydador.realname.activity.RealNamePersonListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the real-name reporting screens from the home menu of a
 * manager, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameJobsTest {

    @Before
    public void setUp() throws Exception {
        // The real-name data holds the platform, its companies and groups, and the people's
        // results.
        AppTestHelper.startServer("/labour/realname.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Takes a View so it can read list rows as well as whole windows.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The home menu's real-name entry, its one platform, and the labour companies reported there. */
    private static RealNameLabourListActivity openPlatform() {
        Activity home = AppTestHelper.login("13800000001", "123456");
        RealNameActivity platforms = AppTestHelper.openHomeMenu(home, RealNameActivity.class.getName() + ".ACTION");
        ListView list = platforms.findViewById(R.id.gdb_real_name_lv);
        // The server lists exactly one platform.
        waitFor("the platforms", () -> list.getAdapter().getCount() == 1);
        View platform = list.getAdapter().getView(0, null, list);
        assertEquals("省实名制平台", text(platform, R.id.gdb_real_name_item_name_tv));
        list.performItemClick(platform, 0, 0);
        RealNameLabourListActivity labours = next(platforms);
        RecyclerView units = labours.findViewById(R.id.gdb_real_name_labour_recyclerView);
        // Both labour companies must be loaded before any row is read.
        waitFor("the labour companies", () -> units.getAdapter().getItemCount() == 2);
        return labours;
    }

    /** The row the list shows for this position, once it is laid out. */
    private static View item(RecyclerView list, int position) {
        // A one-slot array lets the lambda pass the found row out.
        View[] row = new View[1];
        waitFor("row " + position, () -> {
            // RecyclerView creates child views only in a layout pass, so each check measures and
            // lays it out at a fixed 1080 by 1920 size.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Children are matched by adapter position because a child's index in the view
                // need not equal its position in the list.
                if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The site's own companies with their people's results, a company's own groups, and the failed people of a group. */
    @Test
    public void followsAReportDownToTheFailedPeople() {
        RealNameLabourListActivity labours = openPlatform();
        RecyclerView units = labours.findViewById(R.id.gdb_real_name_labour_recyclerView);
        // The company at position 1 has not reported, so its success count shows "--".
        View unreported = item(units, 1);
        assertEquals("项目部", text(unreported, R.id.gdb_real_name_labour_item_name_tv));
        assertEquals("--", text(unreported, R.id.gdb_real_name_labour_item_successcount_tv));
        View company = item(units, 0);
        assertEquals("3", text(company, R.id.gdb_real_name_labour_item_successcount_tv));
        assertEquals("1", text(company, R.id.gdb_real_name_labour_item_failedcount_tv));
        // Clicking a company row opens its group list.
        company.performClick();
        RealNameGroupListActivity groups = next(labours);
        ListView list = groups.findViewById(R.id.gdb_real_name_group_lv);
        // The adapter is checked for null first because the list may not have one until the groups
        // arrive.
        waitFor("the groups", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("劳务一公司", text(groups.getWindow().getDecorView(), R.id.gdb_real_name_group_title_tv));
        View group = list.getAdapter().getView(0, null, list);
        assertEquals("钢筋班", text(group, R.id.gdb_real_name_group_item_name_tv));
        assertEquals("1", text(group, R.id.gdb_real_name_group_item_failedcount_tv));
        assertEquals("木工班", text(list.getAdapter().getView(1, null, list), R.id.gdb_real_name_group_item_name_tv));
        // Opens the people of the first group, the one with one failure.
        list.performItemClick(group, 0, 0);
        RealNamePersonListActivity people = next(groups);
        RecyclerView persons = people.findViewById(R.id.gdb_real_name_person_recyclerView);
        waitFor("the people", () -> persons.getAdapter().getItemCount() == 1);
        View person = item(persons, 0);
        assertEquals("王五", text(person, R.id.gdb_real_name_person_item_name_tv));
        // Part of the id number is shown masked.
        assertEquals("510107199001******", text(person, R.id.gdb_real_name_person_item_identity_tv));
        assertEquals("身份证号码校验失败", text(person, R.id.gdb_real_name_person_item_reason_tv));
    }

    /** The report of the site is exported from the company list's menu and downloaded as a workbook. */
    @Test
    public void exportsTheSitesReport() throws Exception {
        // Storage permission lets the exported workbook be written.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RealNameLabourListActivity labours = openPlatform();
        // The menu button opens a popup, and tapInPopup picks its export entry.
        labours.findViewById(R.id.ibtn_realname).performClick();
        AppTestHelper.tapInPopup("导出报表");
        Activity export = next(labours);
        // Compares exact classes, so a subclass of the export screen would fail.
        assertEquals(ReportImportActivity.class, export.getClass());
        AppTestHelper.assertWorkbook(AppTestHelper.exportedFile(export), "劳务一公司", "身份证号码校验失败");
    }

    /** The export from a company's group list covers that company, as the list does, not the whole site. */
    @Test
    public void exportsTheReportOfTheCompanyShown() throws Exception {
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RealNameLabourListActivity labours = openPlatform();
        // Row 0 is the first labour company, whose groups are the ones shown.
        item(labours.findViewById(R.id.gdb_real_name_labour_recyclerView), 0).performClick();
        RealNameGroupListActivity groups = next(labours);
        ListView list = groups.findViewById(R.id.gdb_real_name_group_lv);
        waitFor("the groups", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The export button on the group list starts the export for the company shown.
        groups.findViewById(R.id.gdb_real_name_import).performClick();
        Activity export = next(groups);
        String sheet = AppTestHelper.sheet(AppTestHelper.exportedFile(export));
        assertTrue(sheet, sheet.contains("钢筋班"));
        // A group from the site's other company must be absent from the sheet.
        assertFalse("the other company's group is exported too", sheet.contains("综合班"));
    }

    /** Saving a general contractor's info without touching its toggle keeps the flag. */
    @Test
    public void keepsTheGeneralContractorFlagOnSave() {
        RealNameLabourListActivity labours = openPlatform();
        RealNameCompRegAndModifyActivity form = openCompanyForm(labours);
        // The company is stored as a general contractor, so the form opens with the toggle on.
        assertTrue(((ToggleButton) form.findViewById(R.id.gdb_real_name_comp_register_and_modify_general_tb)).isChecked());
        form.findViewById(R.id.gdb_real_name_comp_register_and_modify_submit_btn).performClick();
        // The form finishes once the save is done, so this wait covers the server's reply.
        waitFor("the save", form::isFinishing);
        // opened again, the form gets the company's record as the server keeps it
        RealNameCompRegAndModifyActivity again = openCompanyForm(labours);
        // The list passes the company record to the form as an intent extra, so reading the flag
        // there shows what the server kept; Integer.valueOf makes assertEquals compare it with the
        // boxed value.
        assertEquals(Integer.valueOf(1), ((com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark) again.getIntent()
                .getSerializableExtra("reportingCJDWMark")).getIsGeneral());
    }

    /** The enterprise info form of the first company, from the company list's menu. */
    private static RealNameCompRegAndModifyActivity openCompanyForm(RealNameLabourListActivity labours) {
        // The menu's enterprise info entry leads to the company list.
        labours.findViewById(R.id.ibtn_realname).performClick();
        AppTestHelper.tapInPopup("企业信息");
        RealNameCompInfoListActivity companies = next(labours);
        RecyclerView list = companies.findViewById(R.id.gdb_real_name_comp_info_recyclerView);
        waitFor("the companies", () -> list.getAdapter().getItemCount() == 2);
        // The status image on the row opens the form, not a click on the row itself.
        item(list, 0).findViewById(R.id.gdb_real_name_comp_info_item_status_img).performClick();
        return next(companies);
    }

    /** A company's enterprise info is changed for the platform; the contact checks come first. */
    @Test
    public void changesACompanysEnterpriseInfo() {
        RealNameLabourListActivity labours = openPlatform();
        labours.findViewById(R.id.ibtn_realname).performClick();
        AppTestHelper.tapInPopup("企业信息");
        RealNameCompInfoListActivity companies = next(labours);
        RecyclerView list = companies.findViewById(R.id.gdb_real_name_comp_info_recyclerView);
        waitFor("the companies", () -> list.getAdapter().getItemCount() == 2);
        // The company at position 1 is unregistered.
        assertEquals("未注册", text(item(list, 1), R.id.gdb_real_name_comp_info_item_compname_tv));
        View company = item(list, 0);
        assertEquals("信用代码不符", text(company, R.id.gdb_real_name_comp_info_item_reason_tv));
        company.findViewById(R.id.gdb_real_name_comp_info_item_status_img).performClick();
        RealNameCompRegAndModifyActivity form = next(companies);
        View root = form.getWindow().getDecorView();
        assertEquals("修改企业信息", text(root, R.id.gdb_real_name_comp_register_and_modify_title_tv));
        assertEquals("成都劳务有限公司", text(root, R.id.gdb_real_name_comp_register_and_modify_corpname_et));
        ((EditText) form.findViewById(R.id.gdb_real_name_comp_register_and_modify_corpcode_et)).setText("91510100MA0000002X");
        EditText tel = form.findViewById(R.id.gdb_real_name_comp_register_and_modify_contact_number_et);
        EditText mail = form.findViewById(R.id.gdb_real_name_comp_register_and_modify_enterprise_mailbox_et);
        // A seven-digit phone number fails the phone check, which runs before the mail check.
        tel.setText("1380000");
        form.findViewById(R.id.gdb_real_name_comp_register_and_modify_submit_btn).performClick();
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());
        tel.setText("13800000009");
        // With the phone valid, an incomplete mail address is refused next.
        mail.setText("hr@");
        form.findViewById(R.id.gdb_real_name_comp_register_and_modify_submit_btn).performClick();
        assertEquals("请输入合法的企业邮箱", ShadowToast.getTextOfLatestToast());
        mail.setText("hr@example.com");
        form.findViewById(R.id.gdb_real_name_comp_register_and_modify_submit_btn).performClick();
        // With both checks passed, the save goes through and the form finishes.
        waitFor("the save", form::isFinishing);
        // opened again, the list shows the new code, and the platform's failure reason is gone
        labours.findViewById(R.id.ibtn_realname).performClick();
        AppTestHelper.tapInPopup("企业信息");
        RealNameCompInfoListActivity again = next(labours);
        RecyclerView saved = again.findViewById(R.id.gdb_real_name_comp_info_recyclerView);
        waitFor("the companies again", () -> saved.getAdapter().getItemCount() == 2);
        View changed = item(saved, 0);
        assertEquals("91510100MA0000002X", text(changed, R.id.gdb_real_name_comp_info_item_creditcode_tv));
        // After the save, the failure reason row is hidden.
        assertEquals(View.GONE, changed.findViewById(R.id.gdb_real_name_comp_info_item_reason_ll).getVisibility());
    }
}
