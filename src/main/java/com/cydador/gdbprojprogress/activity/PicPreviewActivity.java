/*
 * Full-screen pager for a list of pictures passed in the launching intent, opening at a given
 * index and showing "n/total" in the title. One page view is inflated per picture up front, and
 * the pager adapter only attaches and detaches those prebuilt views. An image is loaded only for
 * the page that becomes current. Its URL is turned into a ServerFile, looked up in a memory cache
 * keyed by that file's text, and otherwise downloaded while a placeholder is shown.
 */
package com.cydador.gdbprojprogress.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbprojprogress.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bitmap cache measured in bytes, sized in initView and emptied in onDestroy.
     */
    private LruCache<String, Bitmap> patrolImgCache;

    private LinearLayout backLayout;
    private TextView titleTV;
    private MTouchViewPager viewPager;

    private MyViewPagerAdapter myViewPagerAdapter;
    private List<View> mViews;

    /**
     * Position of the page being shown; it starts from the intent and is updated by the page
     * change listener.
     */
    private int index;
    private List<GdbPicInfo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_proj_progress_detail_preview);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        index = intent.getIntExtra("index", 0);
        // Needs the "index" and "picInfos" extras; without the list, initView fails on
        // list.size().
        list = (List<GdbPicInfo>) intent.getSerializableExtra("picInfos");

        initView();
    }

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();
        mViews = new ArrayList<View>();

        for (int i = 0; i < list.size(); i++) {
            View item = inflater.inflate(R.layout.gdb_proj_picture_preview_image, null);
            item.setTag(String.valueOf(i));
            mViews.add(item);
        }

        backLayout = findViewById(R.id.gdb_proj_progress_detail_preview_back_layout);
        titleTV = findViewById(R.id.gdb_proj_progress_detail_preview_title_tv);
        viewPager = findViewById(R.id.gdb_proj_progress_detail_preview_vp);
        titleTV.setText((index + 1) + "/" + list.size());
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // The current item is set before the page change listener is attached, so the listener
        // does not load the first image; the showImage call at the end of initView does that.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);

        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // The limit counts bytes because sizeOf returns each bitmap's byte count, so a 256 MB heap
        // gives a 32 MB cache.
        int cacheSize = maxMemory / 8;

        patrolImgCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };

        // Runs only after the cache exists, since showSourceImage reads from it.
        showImage();
    }

    private void showImage() {
        // The URL needs at least four slash-separated parts with a dot in the fourth:
        // "a/b/c/d.jpg" gives bean name "a", sub path "b.c", id "d" and suffix "jpg". Fewer parts,
        // or no dot, throws an index exception.
        String[] strs = list.get(index).getUrl().split("/");
        ServerFile serverFile = new ServerFile();
        serverFile.setBeanName(strs[0]);
        serverFile.setSubPath(strs[1] + "." + strs[2]);

        // lastIndexOf splits at the final dot, so "d.tar.gz" gives id "d.tar" and suffix "gz".
        int point = strs[3].lastIndexOf(".");
        serverFile.setOid(strs[3].substring(0, point));
        serverFile.setSuffix(strs[3].substring(point + 1));

        SubsamplingScaleImageView imageView = mViews.get(index).findViewById(R.id.gdb_proj_picture_preview_imageview);
        showSourceImage(serverFile, imageView);

    }

    public void showSourceImage(ServerFile serverFile, SubsamplingScaleImageView imageView) {
        String cacheKey = serverFile.toString();
        imageView.setTag(cacheKey);
        Bitmap[] tempBt = new Bitmap[] { patrolImgCache.get(cacheKey) };
        if (tempBt[0] != null && imageView != null) {
            imageView.setImage(ImageSource.bitmap(tempBt[0]));
            return;
        }

        // The placeholder stays until the success callback supplies a local file path.
        imageView.setImage(ImageSource.resource(R.drawable.headdefault_image));

        OssManager.downFile(this, serverFile, new IOSSCallBack() {
            @Override
            public void successed(Object content) {
                if (content != null) {
                    String localPath = String.valueOf(content);
                    // A success with null content leaves the placeholder showing.
                    imageView.setImage(ImageSource.uri(localPath));
                }
            }

            @Override
            public void failed(FarmerException exception) {
                Toast.makeText(PicPreviewActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            index = arg0;
            titleTV.setText((index + 1) + "/" + list.size());
            showImage();
        }
    }

    private class MyViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            viewPager.removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(mViews.get(position));
            // Returns the view itself as the page key, which isViewFromObject matches by identity.
            return mViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (patrolImgCache != null) {
            patrolImgCache.evictAll();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_proj_progress_detail_preview_back_layout) {
            finish();
        }
    }

}
