/*
 * Checks shared helpers of the common module, each test on its own against the test application
 * context. The settings helpers are checked to write to and read from the "setting" preferences
 * file that other code reads directly. Also covered: a parameter store scoped by an id and a name,
 * refusal of file shares to the timeline, the camera photo path through preview to a caller's
 * action, the sliding menu's open offset, and ID card number checks.
 */
package com.cydador.gdbcommon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.cydador.base.photo.IPhotoAction;
import com.cydador.base.photo.IPhotoCallback;
import com.cydador.gdbcommon.custom.slide.SlidingMenu;
import com.cydador.gdbcommon.db.GdbSystemService;
import com.cydador.gdbcommon.kotlin.uitls.SharepreferenceUtil;
import com.cydador.gdbcommon.photo.activity.PhotoPreviewActivity;
import com.cydador.gdbcommon.share.ShareConstants;
import com.cydador.gdbcommon.share.weixin.WXApiRequestHandler;
import com.cydador.gdbcommon.util.IdcardUtils;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdbcommon.zxing.entry.QrResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GdbCommonJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsGoToTheFileTheLoginReads() {
        // setInt writes to the "setting" file, which the next lines prove by reading that file
        // directly in both directions.
        SharedPreferenceUtil.setInt(context, "privacy", 1);
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("siteOid", 12).commit();
        assertEquals(1, context.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("privacy", 0));
        assertEquals(12, SharedPreferenceUtil.getInt(context, "siteOid"));

        SharedPreferenceUtil.delObj(context, "siteOid");
        // A removed key reads back as 0 rather than failing.
        assertEquals(0, SharedPreferenceUtil.getInt(context, "siteOid"));
        assertFalse(context.getSharedPreferences("setting", Context.MODE_PRIVATE).contains("siteOid"));
    }

    @Test
    public void settingsAreReadBackByKeyAndType() {
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putInt("siteOid", 12).putString("keys.user.name", "13800000001").commit();
        // The last argument picks the value's type: 0 reads an int, 1 reads a string.
        assertEquals(12, SharepreferenceUtil.INSTANCE.valueByKeyAndType(context, "siteOid", 0));
        assertEquals("13800000001", SharepreferenceUtil.INSTANCE.valueByKeyAndType(context, "keys.user.name", 1));
    }

    @Test
    public void firstStartFlagIsKeptAndReplaced() {
        assertNull(GdbSystemService.getSystemParamValue(context, Integer.MAX_VALUE, "firstStartFlag"));
        GdbSystemService.saveSystemParam(context, Integer.MAX_VALUE, "firstStartFlag", "false");
        // The second save replaces the first value for the same id and name instead of adding a
        // row.
        GdbSystemService.saveSystemParam(context, Integer.MAX_VALUE, "firstStartFlag", "true");
        assertEquals("true", GdbSystemService.getSystemParamValue(context, Integer.MAX_VALUE, "firstStartFlag"));
        // Values are scoped by id, so id 7 sees nothing saved under Integer.MAX_VALUE.
        assertNull(GdbSystemService.getSystemParamValue(context, 7, "firstStartFlag"));
    }

    @Test
    public void wechatTimelineTakesNoFiles() {
        // QrResultActivity only serves as a host activity with a window for the calls below.
        Activity activity = Robolectric.buildActivity(QrResultActivity.class).setup().get();
        WXApiRequestHandler.shareOAuth(activity);
        Map<String, String> params = new HashMap<>();
        params.put("filePath", "/sdcard/report.xls");
        params.put("fileName", "report.xls");
        WXApiRequestHandler.wxShareFile(activity, params, ShareConstants.WXShareTypeFlag.WX_SHARE_TIMELINE);
        // A file share aimed at the timeline is refused with this toast.
        assertEquals(activity.getString(R.string.share_file_not_timeline), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPhotoIsPreviewedThenHandedToTheCallersAction() throws Exception {
        // The camera result below carries no data, so the photo must already be at this path; a
        // 4x4 JPEG is written there first.
        File photo = new File(Environment.getExternalStorageDirectory(), "image.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity activity = Robolectric.buildActivity(QrResultActivity.class).setup().get();
        RecordingAction action = new RecordingAction();
        PhotoMain photoMain = PhotoMain.getInstance(activity, activity.getWindow().getDecorView());
        photoMain.setPopupWindow(action, null, (recordNo, attachDesc) -> { });
        photoMain.cameraPhoto();

        ShadowActivity shadow = shadowOf(activity);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        // Returning RESULT_OK with a null intent makes the helper read the photo from that file
        // and open the preview.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Intent preview = shadow.getNextStartedActivity();
        // The preview intent is resolved through the package manager, so the check holds whether
        // the intent names the class or an action.
        assertEquals(PhotoPreviewActivity.class.getName(),
                context.getPackageManager().resolveActivity(preview, 0).activityInfo.name);

        PhotoPreviewActivity previewActivity = Robolectric.buildActivity(PhotoPreviewActivity.class, preview).setup().get();
        FrameLayout root = (FrameLayout) ((android.view.ViewGroup) previewActivity.findViewById(android.R.id.content)).getChildAt(0);
        // The preview's view tree is walked by position: the bar is the root's second child and
        // the use button is that bar's second child.
        Button use = (Button) ((LinearLayout) root.getChildAt(1)).getChildAt(1);
        use.performClick();
        // The path handed to the action is the file written above, and photo type 0 marks a camera
        // photo.
        assertEquals(photo.getPath(), action.path);
        assertEquals(0, action.type);
        assertNotNull(action.bitmap);
    }

    @Test
    public void slidingMenuOpensToTheOffsetAndCloses() {
        Activity activity = Robolectric.buildActivity(QrResultActivity.class).setup().get();
        SlidingMenu menu = new SlidingMenu(activity);
        menu.setContent(new FrameLayout(activity));
        menu.setMenu(new FrameLayout(activity));
        // The behind offset is how much of the content stays on screen when the menu is open.
        menu.setBehindOffsetRes(android.R.dimen.app_icon_size);
        menu.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 800);
        android.view.View content = menu.getChildAt(1);
        int offset = activity.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);

        menu.toggle();
        // Opening slides the content right by the width minus the offset; if the offset were 48
        // px, the content would move by 952.
        assertEquals(1000 - offset, content.getTranslationX(), 0.1);
        assertEquals(android.view.View.VISIBLE, menu.getChildAt(0).getVisibility());
        menu.toggle();
        assertEquals(0, content.getTranslationX(), 0.1);
    }

    @Test
    public void idCardNumbersNeedTheirCheckDigit() {
        // The last character is the check digit and may be X.
        assertTrue(IdcardUtils.validateCard("11010519491231002X"));
        assertTrue(IdcardUtils.validateCard("440300199001011238"));
        // Differs from the valid number above only in its check digit, which alone makes it
        // invalid.
        assertFalse(IdcardUtils.validateCard("440300199001011237"));
        // The birth-date part reads 30 February, a date that does not exist.
        assertFalse(IdcardUtils.validateCard("440300199002301234"));
    }

    private static class RecordingAction extends IPhotoAction {
        String path;
        /**
         * Starts at -1, so reading 0 proves doExecute ran with the camera's photo type.
         */
        int type = -1;
        Bitmap bitmap;

        @Override
        public void initData(double width, double height, double scale) {
        }

        @Override
        public void doExecute(Context context, Bitmap bitmap, String path, int photoType, IPhotoCallback callback) {
            this.bitmap = bitmap;
            this.path = path;
            this.type = photoType;
        }
    }
}
