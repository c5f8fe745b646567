/*
 * Drives the document library screens through Robolectric. Each test logs in, opens the library
 * from the home menu, browses folders and checks a file's detail screen against the JSON fixture
 * loaded into StubServer. Tests that need a file's contents first place its bytes in the server's
 * "files" store. They then read back the copy the app writes and hands to a viewer intent.
 * drawings() is the shared path into the first folder, and the server field lets a test add
 * records and objects before the screens load and build URLs from its port.
 */
package com.cydador.gdbdata;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cydador.apptest.AppTestHelper;
import com.cydador.gdbdata.activity.DataDetailActivity;
import com.cydador.gdbdata.activity.DataManagerActivity;
import com.cydador.network.oss.util.OSSFileUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

import static com.cydador.apptest.AppTestHelper.login;
import static com.cydador.apptest.AppTestHelper.next;
import static com.cydador.apptest.AppTestHelper.openHomeMenu;
import static com.cydador.apptest.AppTestHelper.startedBy;
import static com.cydador.apptest.AppTestHelper.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The document library jobs from the home menu, against the stand-in server and
 * its file store.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /**
     * Set before each test, and used by tests to seed extra records or stored objects and to read
     * the port the preview URL is built on.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestHelper.startServer("/logistics/data.json");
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

    /** The drawings folder's files, entered from the library's root. */
    private static DataManagerActivity drawings() {
        DataManagerActivity library = openHomeMenu(login("13800000001", "123456"), "com.cydador.gdbdata.activity.DataManagerActivity.ACTION");
        ListView list = library.findViewById(R.id.gdb_data_manager_lv);
        // Waiting for two root rows, and then for one child in gdb_data_manager_item_ll after the
        // click, makes sure the folder has loaded before any caller reads its rows. Row 0's count
        // text shows the folder holds two files.
        waitFor("the root", () -> list.getAdapter().getCount() == 2);
        assertEquals("文件总数：2", text(list.getAdapter().getView(0, null, list), R.id.gdb_data_manager_item_count_or_name_tv));
        list.performItemClick(null, 0, 0);
        waitFor("the drawings", () -> ((ViewGroup) library.findViewById(R.id.gdb_data_manager_item_ll)).getChildCount() == 1);
        return library;
    }

    /** Into a folder and back, and a file's details; it is downloaded from the file store and opens in another app. */
    @Test
    public void folderIsBrowsedAndAFileOpened() throws Exception {
        AppTestHelper.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // UTF-8 gives 12 bytes (four characters of three bytes each), so the "1.5KB" asserted
        // below comes from the file's record, not from these bytes.
        byte[] sheet = "钢筋下料".getBytes(StandardCharsets.UTF_8);
        // The object is stored before the library is opened, under the same key the local copy's
        // path is derived from below.
        server.putObject("files", "SdjsResManageFile/100/701/钢筋表.xlsx", sheet);
        DataManagerActivity library = drawings();
        ListView list = library.findViewById(R.id.gdb_data_manager_lv);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("钢筋表.xlsx", text(list.getAdapter().getView(1, null, list), R.id.gdb_data_manager_item_count_or_name_tv));

        list.performItemClick(null, 1, 1);
        DataDetailActivity detail = next(library);
        assertEquals("钢筋下料表", text(detail, R.id.gdb_data_detail_title_tv));
        waitFor("the file's details", () -> text(detail, R.id.gdb_data_detail_file_name_tv).equals("钢筋表.xlsx"));
        assertEquals("推荐使用Office相关应用打开", text(detail, R.id.gdb_data_detail_hint_tv));
        assertEquals(true, text(detail, R.id.gdb_data_detail_size_and_time_tv).startsWith("1.5KB"));
        Intent[] viewer = new Intent[1];
        // Open is clicked inside the condition, so each check retries it. Until the download
        // finishes, a click starts no activity (see fileNotDownloadedIsNotOpened), and the first
        // intent captured ends the wait.
        waitFor("the file downloaded", () -> {
            detail.findViewById(R.id.gdb_data_detail_open_btn).performClick();
            return (viewer[0] = startedBy(detail)) != null;
        });
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        File copy = new File(viewer[0].getData().getPath());
        // The viewer's uri points at the local copy that OSSFileUtil names for the same key, and
        // its bytes must match what was stored.
        assertEquals(OSSFileUtil.getFilePath("SdjsResManageFile/100/701/钢筋表.xlsx"), copy.getPath());
        assertArrayEquals(sheet, Files.readAllBytes(copy.toPath()));

        // Back is sent straight to the activity's onKeyDown. Inside a folder it returns to the
        // root rather than closing the screen, which the empty item_ll and the root's first title
        // confirm.
        library.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(0, ((ViewGroup) library.findViewById(R.id.gdb_data_manager_item_ll)).getChildCount());
        assertEquals("施工图纸", text(list.getAdapter().getView(0, null, list), R.id.gdb_data_manager_item_title_tv));
    }

    /** A file whose name has no extension is downloaded and opened too. */
    @Test
    public void fileWithoutExtensionIsOpened() throws Exception {
        AppTestHelper.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Adds a root record (parentOid 0) whose fileName has no extension, so the root now lists
        // three rows with the new one at position 2.
        server.put("resfile", JSON.parseObject("{\"oid\":705,\"siteTreeOid\":100,\"parentOid\":0,\"isDir\":false,"
                + "\"title\":\"施工说明\",\"fileName\":\"施工说明\",\"fileSize\":12,\"type\":1009,\"subPath\":\"100\"}"));
        byte[] notes = "夜间停工".getBytes(StandardCharsets.UTF_8);
        server.putObject("files", "SdjsResManageFile/100/施工说明", notes);
        DataManagerActivity library = openHomeMenu(login("13800000001", "123456"), "com.cydador.gdbdata.activity.DataManagerActivity.ACTION");
        ListView list = library.findViewById(R.id.gdb_data_manager_lv);
        waitFor("the root", () -> list.getAdapter().getCount() == 3);
        list.performItemClick(null, 2, 2);
        DataDetailActivity detail = next(library);
        Intent[] viewer = new Intent[1];
        waitFor("the file downloaded", () -> {
            detail.findViewById(R.id.gdb_data_detail_open_btn).performClick();
            return (viewer[0] = startedBy(detail)) != null;
        });
        assertArrayEquals(notes, Files.readAllBytes(new File(viewer[0].getData().getPath()).toPath()));
    }

    /** A file the phone doesn't have yet can't be opened. */
    @Test
    public void fileNotDownloadedIsNotOpened() {
        DataManagerActivity library = drawings();
        ((ListView) library.findViewById(R.id.gdb_data_manager_lv)).performItemClick(null, 0, 0);
        DataDetailActivity detail = next(library);
        // This file has no stored object, so it can't be downloaded. Waiting for "2.5MB" makes
        // sure the details are loaded, and settle lets pending work end before Open is clicked.
        waitFor("the file's details", () -> text(detail, R.id.gdb_data_detail_size_and_time_tv).startsWith("2.5MB"));
        AppTestHelper.settle();
        detail.findViewById(R.id.gdb_data_detail_open_btn).performClick();
        assertEquals("正在下载文件 ，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    /** The details show the web preview's QR code, which is saved to the album. */
    @Test
    public void previewCodeIsShownAndSaved() throws Exception {
        DataManagerActivity library = drawings();
        ((ListView) library.findViewById(R.id.gdb_data_manager_lv)).performItemClick(null, 0, 0);
        DataDetailActivity detail = next(library);
        ImageView qr = detail.findViewById(R.id.gdb_data_detail_qr_img);
        waitFor("the preview code", () -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The QR bitmap is decoded with ZXing from its ARGB pixels. The expected URL carries the
        // server's port, the file's oid 702 and the person's oid 1.
        assertEquals("http://127.0.0.1:" + server.port() + "/gdbSite/pages/dataManager/dataManager-preview.html?oid=702&personOid=1",
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        // Fixing the id of the next MediaStore insert makes the saved image's uri known in
        // advance, so the registered stream captures what the app writes.
        shadowOf(detail.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(detail.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), album);
        detail.findViewById(R.id.gdb_data_detail_save_btn).performClick();
        assertEquals("保存二维码图片成功", ShadowToast.getTextOfLatestToast());
        // A non-empty stream shows that image bytes were written, not only that the success toast
        // appeared.
        assertEquals(true, album.size() > 0);
    }
}
