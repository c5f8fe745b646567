/*
 * Shows the current site's manually captured pictures in a swipeable full-screen pager. It opens
 * on the picture passed in the "fileVO" intent extra. initData lists the site's manual snapshot
 * folder and builds one PhotoView per file, with the picture scaled to the screen, and initView
 * binds the header and the pager. The page listener keeps the shared fields fileVO and index on
 * the shown picture, so the title counter, the long-press share and the delete flow all act on it.
 * Deleting removes the file, re-reads the folder and rebuilds the adapter, or closes the screen
 * when no pictures remain.
 */
package com.cydador.gdbmonitor.localfile;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.base.widget.MTouchViewPager;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.MonitorUtil;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalPicturePreviewActivity extends BaseActivity implements View.OnClickListener {

    private View parentView;

    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView delTV;
    private MTouchViewPager viewPager;

    /**
     * One inflated view per entry of picList, in the same order, so the adapter can hand them out
     * by position.
     */
    private List<View> mViews;
    private MyViewPagerAdapter myViewPagerAdapter;

    private List<LocalFileVO> picList;
    private LocalFileVO fileVO;
    /**
     * Zero-based position of the shown picture in picList; the title shows this value plus one.
     */
    private int index;

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        parentView = inflater.inflate(R.layout.gdb_camera_local_picture_preview, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Must be read before initData and initView, because initView looks up this entry's
        // position in picList.
        fileVO = (LocalFileVO) getIntent().getSerializableExtra("fileVO");
        initData();
        initView();
    }

    private void initData() {
        // The folder is named after the current site's tree node oid. Every plain file in it is
        // listed, whatever its extension, sorted by LocalFileVO's own ordering.
        picList = CameraUtil.getLocalFilesByType(CameraUtil.FILE_IMAGE_TYPE,
                CameraUtil.getManualSnapDirPath("" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue()));
        LayoutInflater inflater = getLayoutInflater();
        // A fresh list means a repeat call after a deletion replaces every page instead of
        // appending to the old ones.
        mViews = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            PhotoView mImage = (PhotoView) inflater.inflate(R.layout.gdb_camera_local_picture_preview_image, null);
            // The listener reads the index field at press time, not the loop variable, so it
            // shares whichever picture is shown; returning false leaves the long press unconsumed.
            mImage.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    ShareTool.getInstance().showShareImageView(LocalPicturePreviewActivity.this, parentView, MonitorUtil.getAppName(LocalPicturePreviewActivity.this), picList.get(index).getPath());
                    return false;
                }
            });
            // Each picture is decoded and scaled here, so opening the screen decodes the whole
            // folder up front.
            setImageView(picList.get(i), mImage);
            mViews.add(mImage);
        }
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_local_picture_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_camera_local_picture_preview_title_tv);
        delTV = (TextView) findViewById(R.id.gdb_camera_local_picture_preview_delete_tv);
        viewPager = (MTouchViewPager) findViewById(R.id.gdb_camera_local_picture_preview_vp);

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);

        // If fileVO's path is not in the list, getIndexOfPic falls back to 0 and the pager opens
        // on the first picture.
        index = getIndexOfPic(fileVO);
        // For the third of five pictures, index is 2 and the title reads "3/5".
        titleTV.setText((index + 1) + "/" + picList.size());

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Linear search by path equality. Returns the first match, or 0 when nothing matches or the
     * list is empty.
     */
    private int getIndexOfPic(LocalFileVO selFileVO) {
        int index = 0;
        for (int i = 0; i < picList.size(); i++) {
            if (picList.get(i).getPath().equals(selFileVO.getPath())) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * The decoded original is recycled only when it is a different object from the one put on the
     * view, so the shown bitmap is never recycled.
     */
    private void setImageView(LocalFileVO selFileVO, ImageView mImage) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Bitmap bitmap = PhotoUtils.getBitmap(selFileVO.getPath());
        Bitmap bm = zoomBitmap(bitmap, screenWidth, screenHeight);
        mImage.setImageBitmap(bm);
        if (bm != bitmap) {
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    /**
     * Scales uniformly by the smaller of the width and height ratios, so the whole picture fits
     * the box. A 4000x3000 picture in a 1080x1920 box gives ratios 0.27 and 0.64; 0.27 is used,
     * giving about 1080x810. Smaller pictures are scaled up the same way, and a null bitmap is
     * returned as is.
     */
    public static Bitmap zoomBitmap(Bitmap Bmp, int imgWidth,
                                    int imgHeight) {
        if (null == Bmp)
            return Bmp;

        float scaleW;
        float scaleH;

        int bmpWidth;
        int bmpHeight;

        bmpWidth = Bmp.getWidth();
        bmpHeight = Bmp.getHeight();

        Matrix matrix = new Matrix();
        scaleW = (float) imgWidth / bmpWidth;
        scaleH = (float) imgHeight / bmpHeight;

        // Equal ratios fall to the else branch, which applies the same factor.
        if (scaleW < scaleH) {
            matrix.postScale(scaleW, scaleW);
        } else {
            matrix.postScale(scaleH, scaleH);
        }

        return Bitmap.createBitmap(Bmp, 0, 0, bmpWidth, bmpHeight, matrix,
                true);
    }


    /**
     * Serves the prebuilt views in mViews directly. The page object is the view itself, and
     * isViewFromObject matches it by identity.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the page from the pager. The view stays in mViews, so swiping back
            // re-adds the same instance.
            viewPager.removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }


    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Updating the shared fileVO and index here is what makes delete and long-press share
            // act on the newly shown page.
            fileVO = picList.get(position);
            index = getIndexOfPic(fileVO);
            titleTV.setText((index + 1) + "/" + picList.size());
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

    }


    /**
     * Asks for confirmation first. Only onConfirm deletes the shown picture's file and rebuilds
     * the pager from a fresh folder listing.
     */
    private void delImg() {
        CommonDialog dialog = new CommonDialog(this.getResources().getString(R.string.gdb_camera_local_file_del_title),
                this.getResources().getString(R.string.gdb_camera_local_file_del_pic_msg),
                new CommonDialog.CommonDialogListener() {

                    @Override
                    public void onConfirm() {
                        int i = getIndexOfPic(fileVO);
                        String showFileId = picList.get(i).getPath();
                        delImageFile(showFileId);
                        // initData replaces picList and mViews, so the old adapter's views no
                        // longer match and the adapter is swapped below.
                        initData();
                        Toast.makeText(LocalPicturePreviewActivity.this, LocalPicturePreviewActivity.this.getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT).show();
                        // With nothing left to show, the screen closes instead of showing an empty
                        // pager.
                        if (picList.size() == 0) {
                            finish();
                        } else {
                            viewPager.removeAllViews();
                            viewPager.destroyDrawingCache();
                            // A new adapter makes the pager drop its old pages and read the
                            // rebuilt mViews.
                            myViewPagerAdapter = new MyViewPagerAdapter();
                            viewPager.setAdapter(myViewPagerAdapter);
                            // The title numbers the position as i, or as 1 when the first picture
                            // was deleted.
                            int index = i;
                            if (i == 0)
                                index = 1;
                            titleTV.setText((index) + "/" + picList.size());
                            // When the last picture was deleted, i equals the new size, and
                            // ViewPager clamps it to the last page.
                            viewPager.setCurrentItem(i);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        dialog.show(getFragmentManager(), "CommonDialog");
    }

    // 删除文件
    private boolean delImageFile(String fileName) {
        File file = null;
        boolean flag = false;
        file = new File(fileName);
        // 判断目录或文件是否存在
        if (file.exists()) {
            file.delete();
            // The result is true whenever the file existed, whatever delete returned.
            flag = true;
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back closes the screen, and delete opens the confirmation dialog.
        int id = v.getId();
        if (id == R.id.gdb_camera_local_picture_preview_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_local_picture_preview_delete_tv) {
            delImg();
        }
    }

}
