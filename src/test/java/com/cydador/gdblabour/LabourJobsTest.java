/*
 * Robolectric tests of the labour screens: ID card registration sessions through a Bluetooth
 * reader, the lookup and export of past sessions, technical disclosure, unfinished physical exams,
 * insurance, and exam papers with their scores. setUp starts the server from the labour data set
 * and keeps it in a field, so a test can read the records the app posted to it. Most tests reach
 * their screen through open, which logs in and opens a home menu entry by an action built from the
 * screen's class name. Lists are waited on with loaded, and rows are found by their text with row.
 */
package com.cydador.gdblabour;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbbasebusiness.share.ShareServerFileActivity;
import com.cydador.gdblabour.exam.activity.ExamActivity;
import com.cydador.gdblabour.exam.activity.PersonExamPhotoActivity;
import com.cydador.gdblabour.exam.activity.PersonExamsActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduDetailActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduLabourActivity;
import com.cydador.gdblabour.insandedu.activity.InsAndEduNoFinishActivity;
import com.cydador.gdblabour.insandedu.activity.InsDetailActivity;
import com.cydador.gdblabour.insandedu.activity.InsFinishStatusActivity;
import com.cydador.gdblabour.insandedu.activity.InsModifyActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduBtReadActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduCardActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduFetchActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduFetchSearchActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduNewActivity;
import com.cydador.gdblabour.newinsandedu.activity.NewInsAndEduPersonDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.app;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the labour screens, each from the home menu of a manager
 * logged in against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LabourJobsTest {
    /**
     * Appended to a screen's full class name to make the action of its home menu entry; for
     * example, InsAndEduActivity gives
     * com.cydador.gdblabour.insandedu.activity.InsAndEduActivity.ACTION.
     */
    private static final String ACTION = ".ACTION";
    /**
     * Kept so a test can read the records the app stored on the server, such as the persons posted
     * by a session.
     */
    private StubServer server;

    /**
     * Every test here starts from the labour data set.
     */
    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/labour/labour.json");
    }

    @After
    public void tearDown() {
        AppTestHelper.stopServer();
    }

    /**
     * Logs in as the manager and opens the home menu entry for the given screen; the return value
     * is typed to match that screen's class.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        Activity home = AppTestHelper.login("13800000001", "123456");
        return AppTestHelper.openHomeMenu(home, screen.getName() + ACTION);
    }

    /**
     * Reads the text of a view inside a row or any other view.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up through the window's decor view and reuses the view overload.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The row of the list whose text view id shows this text. */
    private static View row(ListView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            if (text.equals(text(v, id))) {
                return v;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * The adapter may still be null right after the screen opens, so that is checked before the
     * count.
     */
    private static void loaded(ListView list, int count) {
        waitFor("a list of " + count, () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    /**
     * Sets the text, then sends only the Enter key-down event, which is what starts the search on
     * the screens these tests use.
     */
    private static void enter(EditText box, String text) {
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** A reader found nearby is connected, a card held to it registers its person, the session ends with its photo. */
    @Test
    public void connectsToAnIdCardReaderFoundNearby() throws Exception {
        // Grants location, Bluetooth, camera and storage permissions up front, so no runtime
        // permission request stops the scan, the photo or the export.
        AppTestHelper.grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Turns on the GPS provider and the Bluetooth adapter in their shadows before the reader
        // screen opens.
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        NewInsAndEduNewActivity readers = open(NewInsAndEduNewActivity.class);
        // The privacy dialog is shown first and must be accepted before the screen goes on.
        AppTestHelper.tapInDialog(readers, "PrivacyCommonDialog", com.cydador.gdbcommon.R.id.privacy_common_dialog_fragment_ok_btn);
        // A named remote device is made from the adapter and broadcast as ACTION_FOUND, the way a
        // discovery result arrives.
        BluetoothDevice reader = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(reader).setName("INVS-300");
        app().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader));
        ListView list = readers.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // The discovered reader must give exactly one row.
        loaded(list, 1);
        View item = list.getAdapter().getView(0, null, list);
        // The row label is the device name, an underscore, then its hardware address.
        assertEquals("INVS-300_00:11:22:33:44:55", text(item, com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_name_tv));
        // Connecting to the reader opens the read screen once its status shows as connected.
        item.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick();
        waitFor("the connection", () -> "已连接".equals(text(item, com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_tv)));
        NewInsAndEduBtReadActivity read = next(readers);

        // Card data held to the reader is read by the screen, which then posts the person to the
        // server.
        AppTestHelper.holdIdCard(reader, "0102030405060708", "赵六", "女", "汉", "19920315", "四川省成都市金牛区某某街2号",
                "510106199203151234", "成都市公安局金牛分局", "20150101", "20350101");
        // The registered count goes from 0 to 1 after one card.
        waitFor("the registration", () -> "1".equals(text(read, R.id.djPerson_count)));
        assertEquals("登记成功", text(read, R.id.sdjs_constructionsite_workgroup_auth_read_error_tv));
        // The first person record on the server must carry the card's name, ID number and UID; the
        // card's sex is stored as 1.
        com.alibaba.fastjson.JSONObject person = server.records("person").get(0);
        assertEquals("赵六 510106199203151234 1 0102030405060708", person.getString("name") + " " + person.getString("idNumber")
                + " " + person.getString("sex") + " " + person.getString("uid"));

        // The finish button starts the camera for the session photo.
        read.findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt).performClick();
        // A small 8x8 JPEG is written as image.jpg in external storage before the camera's result
        // is delivered, so the screen has a file to read.
        java.io.File photo = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "image.jpg");
        photo.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered to the intent that the read screen started, which is found
        // through startedBy.
        shadowOf(read).receiveResult(AppTestHelper.startedBy(read), Activity.RESULT_OK, null); // the camera app took the photo
        // The photo preview screen opens after that result.
        Activity preview = next(read);
        // The confirm control is reached by its place in the layout (child 0 of the content view,
        // then child 1, then child 1), so a change to the preview's layout changes what this
        // clicks.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        ((android.view.ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // The session panel appears once the photo is accepted.
        waitFor("the session photo", () -> read.findViewById(R.id.newedu_jy_layout).getVisibility() == View.VISIBLE);
        // Ending the session asks for confirmation, which is accepted in the common dialog.
        read.findViewById(R.id.newedu_jy_finish_bt).performClick();
        AppTestHelper.tapInDialog(read, "CommonDialog", com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn);
        NewInsAndEduDetailActivity done = next(read);
        // The detail screen opened after the session ends carries the finished title.
        assertEquals("教育完成", text(done, R.id.gdb_newedu_detail_title));
        // the finished session as the server keeps it: its one person and its photo
        waitFor("the session", () -> "（共计1人）".equals(text(done, R.id.gdb_newedu_detail_count)));
        ListView people = done.findViewById(R.id.gdb_newedu_detail_LV);
        // The finished session lists the one registered person.
        loaded(people, 1);
        assertEquals("赵六", text(people.getAdapter().getView(0, null, people), R.id.gdb_newedu_detail_item_name));
        android.widget.ImageView shown = done.findViewById(R.id.gdb_newedu_detail_image);
        // The session photo is loaded from the server and shown.
        waitFor("the session photo shown", () -> shown.getDrawable() != null);
    }

    /** A session with nobody registered can't be ended. */
    @Test
    public void aSessionWithNobodyRegisteredCannotEnd() {
        // Only the login is needed here; the read screen is launched by its own action, not
        // through the menu.
        AppTestHelper.login("13800000001", "123456");
        NewInsAndEduBtReadActivity read = AppTestHelper.launch(new Intent("com.cydador.gdbbusiness.insandedu.activity.new.btread.manager.ACTION"));
        // Finishing with nobody registered is refused with a toast, and the registered count stays
        // at 0.
        read.findViewById(R.id.sdjs_constructionsite_workgroup_auth_read_input_finish_bt).performClick();
        assertEquals("没有人登记，不能结束", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(read, R.id.djPerson_count));
        // the screen reads cards until it closes: closed, it leaves the reader to the other tests
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(read);
    }

    /** The site's sessions, one session's people, and a person found by name with their history. */
    @Test
    public void looksUpSessionsAndAPersonsHistory() {
        // The site's sessions are listed first, 2 of them in this data set.
        NewInsAndEduFetchActivity records = open(NewInsAndEduFetchActivity.class);
        ListView list = records.findViewById(R.id.gdb_newedu_fetch_list_view);
        loaded(list, 2);
        // Row index 1 is the session with 2 people.
        View first = list.getAdapter().getView(1, null, list);
        assertEquals("2人参加", text(first, R.id.gdb_newedu_fetch_item_personCount));
        first.findViewById(R.id.gdb_newedu_fetch_item_row_layout).performClick();
        NewInsAndEduDetailActivity detail = next(records);
        // The session detail lists those 2 people, and the count view matches them.
        loaded(detail.findViewById(R.id.gdb_newedu_detail_LV), 2);
        assertEquals("（共计2人）", text(detail, R.id.gdb_newedu_detail_count));
        assertEquals("教育记录详情", text(detail, R.id.gdb_newedu_detail_title));

        // A key that is neither a name nor an ID number is refused with a toast, and no search
        // screen opens.
        enter(records.findViewById(R.id.gdb_newedu_fetch_search_condition_et), "abc");
        assertEquals("请输入合法的姓名/身份证", ShadowToast.getTextOfLatestToast());
        // A name search opens the search result screen.
        enter(records.findViewById(R.id.gdb_newedu_fetch_search_condition_et), "李四");
        NewInsAndEduFetchSearchActivity found = next(records);
        ListView people = found.findViewById(R.id.gdb_newedu_fetch_search_list_view);
        loaded(people, 1);
        View li = people.getAdapter().getView(0, null, people);
        // The ID number in the result is masked after its first digits.
        assertEquals("510107198501******", text(li, R.id.gdb_newedu_fetch_search_item_idNumber));
        li.findViewById(R.id.gdb_newedu_fetch_search_item_row_layout).performClick();
        NewInsAndEduPersonDetailActivity person = next(found);
        // The person's history counts 2 sessions, and the birthday is shown with its month and day
        // masked.
        waitFor("the person's history", () -> "（共2次）".equals(text(person, R.id.gdb_newedu_person_detail_count)));
        assertEquals("李四", text(person, R.id.gdb_newedu_person_detail_name));
        assertEquals("1985年*月*日", text(person, R.id.ggdb_newedu_person_detail_birthday));
    }

    /** A session's records and cards are exported for the people picked, none picked is refused. */
    @Test
    public void exportsASessionsRecordsAndCards() throws Exception {
        // Writing the exported files needs storage permission.
        AppTestHelper.grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewInsAndEduFetchActivity records = open(NewInsAndEduFetchActivity.class);
        ListView list = records.findViewById(R.id.gdb_newedu_fetch_list_view);
        loaded(list, 2);
        list.getAdapter().getView(1, null, list).findViewById(R.id.gdb_newedu_fetch_item_row_layout).performClick();
        NewInsAndEduDetailActivity detail = next(records);
        loaded(detail.findViewById(R.id.gdb_newedu_detail_LV), 2);
        // Exporting a card with nobody picked is refused with a toast.
        detail.findViewById(R.id.gdb_newedu_detail_exportCard).performClick();
        assertEquals("请至少选择一个人!", ShadowToast.getTextOfLatestToast());
        // Select-all picks every person in the session for both exports below.
        detail.findViewById(R.id.gdb_newedu_detail_selectAllImage).performClick();
        detail.findViewById(R.id.gdb_newedu_detail_exportRecord).performClick();
        // startedBy returns the intent that the detail screen started, which must target the share
        // screen.
        Intent share = AppTestHelper.startedBy(detail);
        assertEquals(ShareServerFileActivity.class.getName(), share.getComponent().getClassName());
        // the server renders the records of the people picked as a workbook, which is downloaded and offered to share
        ShareServerFileActivity sheet = AppTestHelper.launch(share);
        // The share button is enabled only once the workbook has been downloaded.
        waitFor("the records' workbook", () -> sheet.findViewById(R.id.gdb_share_server_file_share_btn).isEnabled());
        // Exactly one workbook must be in the export directory, and it must hold both people
        // picked.
        java.io.File[] sheets = new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("excelNewInsAndEdu/100/9001")).listFiles();
        assertEquals(1, sheets.length);
        AppTestHelper.assertWorkbook(sheets[0], "李四", "王五");
        // The card export now has people picked, so it opens the card screen in place of the
        // refusal toast.
        detail.findViewById(R.id.gdb_newedu_detail_exportCard).performClick();
        NewInsAndEduCardActivity card = next(detail);
        // the card is rendered by the server too, downloaded, shown and offered to share
        waitFor("the card", () -> card.findViewById(R.id.gdb_newedu_export_card_share_layout).getVisibility() == View.VISIBLE);
        // The card's share panel appears after the download, and the downloaded file must be a
        // PDF.
        AppTestHelper.assertPdf(new java.io.File(com.cydador.network.oss.util.OSSFileUtil.getFilePath("report/newInsAndEdu/9001.pdf")));
    }

    /** The groups' technical disclosure counts, then one group's workers ticked and marked done, counted back on the list. */
    @Test
    public void marksAGroupsTechnicalDisclosureDone() {
        InsAndEduActivity groups = open(InsAndEduActivity.class);
        // The counts start at 3 done and 2 not done across the groups.
        waitFor("the counts", () -> "3人已完成 2人未完成".equals(text(groups, R.id.sdjs_manager_home_page_ins_count)));
        assertEquals("技术交底", text(groups, R.id.sdjs_manager_home_page_ins_list_title));
        ListView list = groups.findViewById(R.id.gdb_person_insAndEdu_LV);
        // Opens one group's workers by its name row.
        row(list, R.id.gdb_person_insandedu_list_adapter_name, "钢筋班").performClick();
        InsAndEduDetailActivity detail = next(groups);
        ListView workers = detail.findViewById(R.id.gdb_person_insAndEdu_LV);
        // The group has 3 workers; none is ticked yet.
        loaded(workers, 3);
        // Confirming with nobody ticked is refused with a toast.
        detail.findViewById(R.id.insAndEduOK).performClick();
        assertEquals("没有要完成的技术交底人员", ShadowToast.getTextOfLatestToast());
        // Ticks one worker by its op control in that worker's row.
        row(workers, R.id.gdb_person_insandedu_detail_list_adapter_name, "李四").findViewById(R.id.gdb_person_insandedu_detail_list_adapter_op).performClick();
        detail.findViewById(R.id.insAndEduOK).performClick();
        // A successful submit closes the detail screen with RESULT_OK.
        waitFor("the submit", detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The detail screen's result is fed back to the group list by hand, and the counts move
        // from 3 done and 2 not done to 4 done and 1 not done.
        shadowOf(groups).receiveResult(new Intent(groups, InsAndEduDetailActivity.class), Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        waitFor("the counts with 李四 done", () -> "4人已完成 1人未完成".equals(text(groups, R.id.sdjs_manager_home_page_ins_count)));
    }

    /** On a site run by labour companies: the site's disclosures by labour company; one opened lists its groups. */
    @Test
    public void listsALabourSitesDisclosuresByLabourCompany() {
        // A second account, whose site is run by labour companies, is used here in place of open.
        Activity home = AppTestHelper.login("13800000003", "123456");
        InsAndEduLabourActivity labours = AppTestHelper.openHomeMenu(home, InsAndEduLabourActivity.class.getName() + ACTION);
        // The counts on this site are 1 done and 1 not done.
        waitFor("the counts", () -> "1人已完成 1人未完成".equals(text(labours, R.id.sdjs_manager_home_page_ins_count)));
        ListView list = labours.findViewById(R.id.gdb_person_insAndEdu_LV);
        // The site has a single labour company row.
        assertEquals(1, list.getAdapter().getCount());
        row(list, R.id.gdb_person_insandedu_list_adapter_name, "华西劳务").performClick();
        InsAndEduActivity groups = next(labours);
        ListView inIt = groups.findViewById(R.id.gdb_person_insAndEdu_LV);
        // The opened company lists its one group.
        loaded(inIt, 1);
        assertEquals("泥工班", text(inIt.getAdapter().getView(0, null, inIt), R.id.gdb_person_insandedu_list_adapter_name));
    }

    /** The unfinished list keeps only groups with someone left, and its search takes names only. */
    @Test
    public void unfinishedPhysicalExamsListOnlyGroupsWithSomeoneLeft() {
        InsAndEduNoFinishActivity groups = open(InsAndEduNoFinishActivity.class);
        // The unfinished count is 2, and only one group still has someone left.
        waitFor("the count", () -> "2人未完成".equals(text(groups, R.id.sdjs_manager_home_page_ins_count)));
        ListView list = groups.findViewById(R.id.gdb_person_insAndEdu_nofinish_LV);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("木工班", text(list.getAdapter().getView(0, null, list), R.id.gdb_person_insandedu_list_adapter_name));
        assertEquals("体检-未完成", text(groups, R.id.sdjs_manager_home_page_insAndu_nofinish_list_title));
        // A two-letter key that is not a name is refused with a toast.
        enter(groups.findViewById(R.id.gdb_insAndEdu_search_condition_et), "ab");
        assertEquals("请输入合法条件", ShadowToast.getTextOfLatestToast());
    }

    /** A group that bought insurance, its insured workers, one worker's insurance type changed. */
    @Test
    public void changesAWorkersInsuranceType() {
        InsFinishStatusActivity bought = open(InsFinishStatusActivity.class);
        // The count of insured workers is 2, in one group.
        waitFor("the count", () -> "2人已购买".equals(text(bought, R.id.gdb_person_ins_finish_status_count_tv)));
        assertEquals("民工保险-已购买", text(bought, R.id.gdb_person_ins_finish_status_title_tv));
        ListView groups = bought.findViewById(R.id.gdb_person_ins_finish_status_lv);
        assertEquals(1, groups.getAdapter().getCount());
        // The group's op control opens the list of its insured workers.
        groups.getAdapter().getView(0, null, groups).findViewById(R.id.gdb_person_ins_finish_status_item_op_tv).performClick();
        InsDetailActivity detail = next(bought);
        ListView insured = detail.findViewById(R.id.gdb_person_ins_detail_lv);
        loaded(insured, 2);
        // The modify button opens the screen where insurance types are changed.
        detail.findViewById(R.id.gdb_person_ins_detail_modify_btn).performClick();
        InsModifyActivity modify = next(detail);
        ListView workers = modify.findViewById(R.id.gdb_person_ins_modify_lv);
        View li = row(workers, R.id.gdb_person_ins_modify_item_name_tv, "李四");
        // The worker's type is commercial insurance before the change.
        assertEquals("商业险", text(li, R.id.gdb_person_ins_modify_item_type_tv));
        li.findViewById(R.id.gdb_person_ins_modify_item_type_rl).performClick();
        // The type control opens a popup spinner, and its list is found through inPopup.
        ListView types = AppTestHelper.inPopup(com.cydador.farmerframe.R.id.spinner_dropdown_list_listview);
        // Position 3 in that popup changes the worker's type to comprehensive commercial
        // insurance.
        types.performItemClick(null, 3, 3);
        assertEquals("综合商业险", text(li, R.id.gdb_person_ins_modify_item_type_tv));
        modify.findViewById(R.id.gdb_person_ins_modify_confirm_btn).performClick();
        // Confirming closes the modify screen once the update is done.
        waitFor("the update", modify::isFinishing);
    }

    /** The site's papers (type 201 left out), one paper's scores in order, a worker's exam photos. */
    @Test
    public void showsAPapersScoresAndPhotos() {
        ExamActivity exams = open(ExamActivity.class);
        ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        // The site has 2 papers to list.
        loaded(papers, 2);
        // Row 0 is the paper whose scores are checked.
        papers.getAdapter().getView(0, null, papers).performClick();
        PersonExamsActivity scores = next(exams);
        ListView list = scores.findViewById(R.id.gdb_person_edu_exam_infos);
        loaded(list, 3);
        // Each entry is a name followed by its score; joined, they must run from the lowest score,
        // 0, to the highest, 85.
        String[] order = new String[3];
        for (int i = 0; i < 3; i++) {
            View v = list.getAdapter().getView(i, null, list);
            order[i] = text(v, R.id.gdb_insandedu_exam_reslut_person) + text(v, R.id.gdb_insandedu_exam_reslut_score);
        }
        assertEquals("王五0分,李四50分,张三85分", String.join(",", order));
        // The photo control of row 2, the highest score, opens the photo screen, which has no
        // photos in this data set.
        list.getAdapter().getView(2, null, list).findViewById(R.id.gdb_insandedu_exam_reslut_photo).performClick();
        PersonExamPhotoActivity photos = next(scores);
        assertEquals(0, ((android.widget.GridView) photos.findViewById(R.id.gdb_exam_person_photo_gv)).getAdapter().getCount());
    }

    /** The scan button of a paper's scores, with no worker picked, opens the photo screen empty. */
    @Test
    public void scanOnAPapersScoresOpensThePhotoScreen() {
        ExamActivity exams = open(ExamActivity.class);
        ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        loaded(papers, 2);
        papers.getAdapter().getView(0, null, papers).performClick();
        PersonExamsActivity scores = next(exams);
        // The scores are loaded first, so the scan button acts on a loaded paper.
        loaded(scores.findViewById(R.id.gdb_person_edu_exam_infos), 3);
        scores.findViewById(R.id.gdb_manager_exam_scan).performClick();
        PersonExamPhotoActivity photos = next(scores);
        // An empty grid gives nothing to wait for, so settle lets the photo screen's loading
        // finish before its count is read.
        AppTestHelper.settle();
        assertEquals(0, ((android.widget.GridView) photos.findViewById(R.id.gdb_exam_person_photo_gv)).getAdapter().getCount());
    }
}
