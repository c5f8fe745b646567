package com.cydador.apptest;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.gdbcommon.db.GdbSystemService;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdbcommon.zxing.ScannerView;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.activity.WelcomeActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the job tests: the stand-in server started with a test's own data file, the way
 * in through the launcher and the login screen, and the home menu's entries.
 */
public final class AppTestHelper {
    private static final long TIMEOUT_MS = 20000;
    private static StubServer server;
    private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    private AppTestHelper() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the stand-in server on a free port with the data file at this test class path
     * resource (e.g. "/home/home.json") and points the app's server setting at it.
     */
    public static StubServer startServer(String dataResource) throws Exception {
        stopServer();
        File data = new File(AppTestHelper.class.getResource(dataResource).toURI());
        server = StubServer.start(0, data.getPath());
        app().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit()
                .putString("keys.server.url", "127.0.0.1:" + server.port()).commit();
        return server;
    }

    public static void stopServer() {
        // the screens a test opened leave the foreground first, as when the app is closed: their
        // progress timers stop while their server still answers
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself has stopped already
            }
        }
        if (!opened.isEmpty()) {
            opened.clear();
            settle();
        }
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /**
     * Has the started server also take the app's WebSocket connections (on the fixed port the app
     * names) and the phone trust its certificate there, as a phone trusts the real server's (the
     * sockets use the platform's trust); stopServer undoes both.
     */
    public static void startSockets() throws Exception {
        // test classes run side by side: another one may hold the port for a while
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                server.sockets(StubServer.SOCKET_PORT);
                break;
            } catch (java.net.BindException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
        trustServer();
    }

    /**
     * Has the phone trust the started server's certificate as a phone trusts the real servers'
     * (the platform's trust: sockets, the file store's links); stopServer undoes it.
     */
    public static void trustServer() throws Exception {
        java.security.KeyStore trusted = java.security.KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        try (java.io.InputStream in = app().getAssets().open("GdbCert.cer")) {
            trusted.setCertificateEntry("server", java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        File store = File.createTempFile("trusted", ".p12");
        store.deleteOnExit();
        try (java.io.OutputStream out = new java.io.FileOutputStream(store)) {
            trusted.store(out, "trusted".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The user allows these runtime permissions when the app asks. */
    public static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Runs the main looper until the condition holds: server replies arrive from other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for a while, for replies a test expects not to change anything. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Launches the activity the intent names: its class, or the one whose intent filter takes its action. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        Intent launched = new Intent(intent);
        if (launched.getComponent() == null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(launched, 0);
            assertNotNull("no activity in the manifest takes " + launched.getAction(), info);
            launched.setClassName(app(), info.activityInfo.name);
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(launched.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, launched).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the activity starts another one, launches that one and returns it. */
    public static <T extends Activity> T next(final Activity from) {
        final Intent[] started = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            return started[0] != null;
        });
        return launch(started[0]);
    }

    /**
     * Waits until the activity starts one that the system hands back to a screen behind it (the
     * target's launch mode singleTask, or CLEAR_TOP with singleTop): the screens above that one
     * close, and it gets the intent in onNewIntent and resumes. Returns that screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T returnTo(final Activity from) {
        final Intent[] started = new Intent[1];
        waitFor("a screen started by " + from.getClass().getSimpleName(), () -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            return started[0] != null;
        });
        ResolveInfo info = app().getPackageManager().resolveActivity(started[0], 0);
        assertNotNull("no activity in the manifest takes " + started[0], info);
        int mode = info.activityInfo.launchMode;
        boolean clearTop = (started[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (started[0].getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        assertTrue(info.activityInfo.name + " starts anew instead of returning to the screen behind",
                mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE || clearTop && singleTop);
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (controller.get().getClass().getName().equals(info.activityInfo.name)) {
                controller.pause().newIntent(started[0]).resume();
                return (T) controller.get();
            }
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself has stopped already
            }
            opened.remove(i);
        }
        throw new AssertionError("no " + info.activityInfo.name + " behind " + from.getClass().getName());
    }

    /** The intent the activity started last, without launching it (null when none). */
    public static Intent startedBy(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Starts the app at its launcher with the privacy policy accepted and the guide seen, logs in
     * on the login screen with this phone and password, and returns the home screen the login opened.
     */
    public static <T extends Activity> T login(String phone, String password) {
        SharedPreferenceUtil.setInt(app(), "privacy", 1);
        GdbSystemService.saveSystemParam(app(), Integer.MAX_VALUE, "firstStartFlag", "false");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity login = next(welcome);
        submitLogin(login, phone, password);
        return next(login);
    }

    /** Types the phone and password on the login screen, ticks its privacy box and taps login. */
    public static void submitLogin(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.gdb_login_username_et)).setText(phone);
        ((EditText) login.findViewById(R.id.gdb_login_password_et)).setText(password);
        login.findViewById(R.id.gdb_login_privacy_ll).performClick();
        login.findViewById(R.id.gdb_login_op_btn).performClick();
    }

    /**
     * Taps the entry of the home's function grid whose forward is this action (the grid the
     * manager home shows from the server's menus) and returns the screen it opens.
     */
    public static <T extends Activity> T openHomeMenu(Activity home, String action) {
        final AdapterView<?> grid = home.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_page_function_common_gv);
        final int[] position = {-1};
        waitFor("the home menu entry " + action, () -> {
            ListAdapter adapter = grid == null ? null : (ListAdapter) grid.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                UIMatrixAppMenu menu = (UIMatrixAppMenu) adapter.getItem(i);
                if (action.equals(menu.getForward())) {
                    position[0] = i;
                    return true;
                }
            }
            return false;
        });
        View item = grid.getAdapter().getView(position[0], null, grid);
        grid.performItemClick(item, position[0], position[0]);
        return next(home);
    }

    /**
     * Bluetooth on, location on and allowed: what the beacon screens need before they scan.
     */
    public static void bluetoothReady() {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((android.location.LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        grant(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, android.Manifest.permission.BLUETOOTH,
                android.Manifest.permission.BLUETOOTH_ADMIN);
    }

    /**
     * An iBeacon with this MAC address comes into range: its advertisement reaches every Bluetooth
     * LE scan the app runs (waits for a scan to have started).
     */
    public static void beaconNearby(String mac) {
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        waitFor("a Bluetooth LE scan", () -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        byte[] record = new byte[30];
        byte[] header = {0x02, 0x01, 0x06, 0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};
        System.arraycopy(header, 0, record, 0, header.length);
        record[29] = (byte) 0xC5;
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(mac);
        for (android.bluetooth.BluetoothAdapter.LeScanCallback callback : shadowOf(adapter).getLeScanCallbacks()) {
            callback.onLeScan(device, -60, record);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Holds an ID card to this Bluetooth reader until the reader reads it: uid is the chip's serial
     * number (hex), sex as printed ("男"/"女"), dates yyyyMMdd; the card's photo is a blank 102x126
     * 24-bit BMP, as the decoder gives it. A reader named "CVR-100B..." is a Huashi one, any other an INVS one.
     */
    public static void holdIdCard(android.bluetooth.BluetoothDevice reader, String uid, String name, String sex,
            String nation, String birth, String address, String idNo, String police, String start, String end) {
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(102, 126, java.awt.image.BufferedImage.TYPE_3BYTE_BGR), "bmp", photo);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        if (reader.getName() != null && reader.getName().startsWith("CVR-100B")) {
            String dotted = "(\\d{4})(\\d{2})(\\d{2})";
            try {
                com.huashi.bluetooth.HSBlueApi.holdCard(reader.getAddress(), new com.huashi.bluetooth.IDCardInfo(name, sex,
                        nation, new java.text.SimpleDateFormat("yyyyMMdd").parse(birth), address, idNo, police,
                        start.replaceFirst(dotted, "$1.$2.$3"), end.replaceFirst(dotted, "$1.$2.$3"), photo.toByteArray()));
            } catch (java.text.ParseException e) {
                throw new AssertionError(e);
            }
            return;
        }
        byte[] chip = new byte[uid.length() / 2];
        for (int i = 0; i < chip.length; i++) {
            chip[i] = (byte) Integer.parseInt(uid.substring(2 * i, 2 * i + 2), 16);
        }
        com.invs.BtReaderClient.holdCard(reader.getAddress(),
                new com.invs.InvsIdCard(chip, name, sex, nation, birth, address, idNo, police, start, end, photo.toByteArray()));
    }

    /** Taps the entry with this text in the popup window shown last (menus, input windows). */
    public static void tapInPopup(String text) {
        android.widget.PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertNotNull("no popup window", popup);
        View item = findText(popup.getContentView(), text);
        assertNotNull("no \"" + text + "\" in the popup", item);
        item.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Whether the view or one inside it shows this text. */
    public static boolean hasText(View view, String text) {
        return findText(view, text) != null;
    }

    /** The view in the popup window shown last that has this id. */
    public static <V extends View> V inPopup(int id) {
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog of the dialog fragment the activity shows under this tag, once it shows. */
    public static android.app.Dialog dialog(Activity activity, String tag) {
        waitFor("the dialog " + tag, () -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        return ((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Taps the button of the dialog fragment the activity shows under this tag. */
    public static void tapInDialog(Activity activity, String tag, int buttonId) {
        View button = dialog(activity, tag).findViewById(buttonId);
        assertNotNull("no such button in " + tag, button);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the home's scan button once the home has its menus (the button works from then on). */
    public static void tapQrScan(Activity home) {
        View scan = home.findViewById(com.cydador.gdbmainframe.R.id.gdb_manager_home_page_function_qr_scan);
        waitFor("the home's menus", () -> shadowOf(scan).getOnClickListener() != null);
        scan.performClick();
    }

    /**
     * Holds a QR code with this text before the camera of the scan screen: the screen's scanner
     * view gets a camera frame (luminance plane black on white) showing it.
     */
    public static void showQrCode(Activity scanScreen, String text) {
        ScannerView scanner = find(scanScreen.getWindow().getDecorView(), ScannerView.class);
        assertNotNull("no scanner on " + scanScreen.getClass().getSimpleName(), scanner);
        Camera camera = Camera.open();
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            int side = Math.min(size.width, size.height);
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            java.util.Arrays.fill(frame, (byte) 0xFF);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (code.get(x, y)) {
                        frame[y * size.width + x] = 0;
                    }
                }
            }
            scanner.onPreviewFrame(frame, camera);
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError(e);
        } finally {
            camera.release();
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until an export's progress screen (customui ReportImportActivity) has downloaded the
     * task's file and offers to share it; returns the file where the screen recorded it.
     */
    public static File exportedFile(Activity progress) {
        android.widget.TextView state = progress.findViewById(com.cydador.customui.R.id.customui_activity_report_import_state_tv);
        waitFor("the export's file", () -> "生成完成".contentEquals(state.getText()));
        assertEquals("100%", ((android.widget.TextView) progress.findViewById(com.cydador.customui.R.id.customui_activity_report_import_progress_tv)).getText().toString());
        assertEquals(View.VISIBLE, progress.findViewById(com.cydador.customui.R.id.customui_activity_report_import_share_btn).getVisibility());
        com.cydador.api.bean.task.ExportTaskInfo task = (com.cydador.api.bean.task.ExportTaskInfo) progress.getIntent().getSerializableExtra("taskInfo");
        String user = app().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("keys.user.oid", "");
        return new File(com.cydador.gdbcommon.db.GdbDataService.getDataParamValue(progress, Integer.valueOf(user), task.getTaskCompletedTime() + ""));
    }

    /** Asserts that the file is a workbook whose sheet holds these texts. */
    public static void assertWorkbook(File file, String... texts) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            assertNotNull(file + " is no workbook", zip.getEntry("xl/workbook.xml"));
            String sheet = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            for (String text : texts) {
                assertTrue(file + " lacks " + text, sheet.contains(text));
            }
        }
    }

    /** Asserts that the file is a PDF. */
    public static void assertPdf(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertTrue(file + " is no PDF", bytes.length > 100 && new String(bytes, 0, 5, StandardCharsets.US_ASCII).equals("%PDF-"));
    }

    /** The texts a PDF of the report renderer shows, a line each (its strings are UCS-2, as its Chinese font takes them). */
    public static String pdfText(File file) throws IOException {
        StringBuilder text = new StringBuilder();
        com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(file.getPath());
        for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
            com.lowagie.text.pdf.PRTokeniser tokens = new com.lowagie.text.pdf.PRTokeniser(pdf.getPageContent(page));
            while (tokens.nextToken()) {
                if (tokens.getTokenType() == com.lowagie.text.pdf.PRTokeniser.TK_STRING) {
                    text.append(new String(tokens.getStringValue().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_16BE)).append('\n');
                }
            }
        }
        return text.toString();
    }

    /** The sheet of the workbook file, as its XML holds the cells. */
    public static String sheet(File file) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            return new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
