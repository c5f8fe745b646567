/*
 * Shows a swipeable, full-screen gallery of the behaviour-detail pictures passed in through the
 * intent, opening at the given position. onCreate reads the record list and start index, and
 * initView inflates one page view per record and wires the pager. Each page selection updates the
 * shared index and the "n/total" title, then loads that page's picture through showImage. A
 * picture is loaded only when its page becomes current, so pages never shown stay empty.
 */
package com.cydador.gdbsafetybehaviour.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbsafetybehaviour.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PicPreviewActivity extends BaseActivity implements View.OnClickListener {

    private MTouchViewPager viewPager;
    private int index;
    private List<View> mViews;
    private MyViewPagerAdapter myViewPagerAdapter;
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list;
    private TextView titleTV;
    private SimpleDateFormat sdf;
    private LinearLayout backLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_behavior_safety_picture_preview);
        setStatusBarView(R.color.color_app_keynote);

        // The start position defaults to 0 when the caller passes none. It must be a valid
        // position, because showImage reads both mViews and list at it.
        index = getIntent().getIntExtra("index", 0);
        // The list must be non-null, since initView calls size() on it.
        list = (List<ResponseFetchPersonUnsafeBehaviorDetail1>) getIntent().getSerializableExtra("unsafeBehaviorDetail1");
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        }
        initView();
    }


    /**
     * 初始化界面
     */
    private void initView() {
        LayoutInflater inflater = getLayoutInflater();

        mViews = new ArrayList<>();
        // One page is inflated up front for each record, so page position i maps to list item i.
        // The adapter hands out these same views instead of inflating on demand.
        for (int i = 0; i < list.size(); i++) {
            View view = inflater.inflate(R.layout.gdb_msg_picture_preview_image_pv, null);
            view.setTag(String.valueOf(i));
            mViews.add(view);
        }

        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_picture_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_safety_picture_preview_title_tv);
        viewPager = (MTouchViewPager) findViewById(R.id.gdb_safety_picture_preview_vp);

        // The title shows a one-based position; for example, index 2 of 5 records reads "3/5".
        titleTV.setText((index + 1) + "/" + list.size());
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(index);
        // The listener is attached after setCurrentItem, so the jump to the start page does not
        // reach onPageSelected. The explicit showImage call below loads that first picture
        // instead.
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);
        showImage();
    }

    /**
     * 显示照片
     */
    private void showImage() {
        // The PhotoView id is taken from the gdbmainframe module's R class rather than this
        // module's.
        PhotoView photoView = mViews.get(index).findViewById(com.cydador.gdbmainframe.R.id.gdb_msg_picture_preview_image_pv_view);
        ResponseFetchPersonUnsafeBehaviorDetail1 detail1 = list.get(index);
        // Glide loads asynchronously into the PhotoView, and each selection of a page issues a new
        // load request for its URL.
        Glide.with(this).load(detail1.getUrl()).into(photoView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_safety_picture_preview_back_layout) {
            finish();
        }
    }

    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removal goes through the pager field rather than the container argument; this
            // adapter is attached only to that pager.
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
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps the shared index in step with the pager, so showImage and the title both read
            // the selected page.
            index = arg0;
            titleTV.setText((index + 1) + "/" + list.size());
            showImage();
        }
    }
}
