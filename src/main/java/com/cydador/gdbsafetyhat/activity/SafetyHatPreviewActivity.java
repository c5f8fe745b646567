/*
 * Pages full-screen through the pictures handed over by the picture grid, starting at the tapped
 * one, and titles each page with the picture's time. initData builds one zoomable view per entry
 * of picList, and the pager adapter serves those prebuilt views by position. hatPictureVO names
 * the picture on screen; the page listener and the delete path both update it. The delete label
 * asks for confirmation, then removes that one picture on the server and rebuilds the pages.
 */
package com.cydador.gdbsafetyhat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.safehat.model.request.RequestDeletePhotos;
import com.cydador.api.gdbparam.safehat.model.response.deletePhotos.ResponseDeletePhotos;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.MTouchViewPager;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetyhat.R;
import com.cydador.gdbsafetyhat.entity.SafetyHatPictureVO;
import com.cydador.network.oss.OssManager;
import com.github.chrisbanes.photoview.PhotoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SafetyHatPreviewActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private TextView delTV;
    private MTouchViewPager viewPager;

    private List<View> mViews;
    /**
     * Pictures in grid order, taken from the "pictureList" extra; mViews holds one view per entry
     * at the same index.
     */
    private List<SafetyHatPictureVO> picList;

    /**
     * Picture on the current page; the delete request and the title both use it.
     */
    private SafetyHatPictureVO hatPictureVO;

    private SimpleDateFormat sdf;

    private int index;

    private MyViewPagerAdapter myViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_hat_picture_preview);
        this.setStatusBarView(R.color.color_app_keynote);
        hatPictureVO = (SafetyHatPictureVO) getIntent().getSerializableExtra("curHatPictureVO");
        SerializableArrayList pics = (SerializableArrayList) getIntent().getSerializableExtra("pictureList");
        if (pics != null) {
            picList = (List<SafetyHatPictureVO>) pics.getArrayList();
        }
        // Formats each picture's time, read as epoch milliseconds by new Date(long), for the
        // title.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // initData must run before initView, because the adapter created there reads mViews.
        initData();
        initView();
    }

    private void initData() {
        LayoutInflater inflater = getLayoutInflater();
        mViews = new ArrayList<View>();
        // Also called after a delete, so it replaces mViews with a fresh list rebuilt from the
        // current picList.
        for (int i = 0; i < picList.size(); i++) {
            PhotoView imageView = (PhotoView) inflater.inflate(R.layout.gdb_safety_hatl_picture_preview_image, null);
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            OssManager.loadImage(this, picList.get(i).getSafeHatImg().getImageUrl(), imageView);
            mViews.add(imageView);
        }
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_safety_hat_picture_preview_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_safety_hat_picture_preview_title_tv);
        delTV = (TextView) findViewById(R.id.gdb_safety_hat_picture_preview_delete_tv);

        viewPager = (MTouchViewPager) findViewById(R.id.gdb_safety_hat_picture_preview_vp);

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);

        // Opens on the tapped picture. The title is set here because setCurrentItem runs before
        // the page listener is attached, so no page-selected event arrives for the first page.
        index = getIndexOfPic(hatPictureVO);
        titleTV.setText(sdf.format(new Date(hatPictureVO.getSafeHatImg().getTime())));

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
        myViewPagerAdapter.notifyDataSetChanged();
    }

    private int getIndexOfPic(SafetyHatPictureVO vo) {
        // Matches by oid because the picture from the intent is a separate deserialized copy, not
        // one of picList's objects. With no match it falls back to 0.
        int curIndex = 0;
        for (int i = 0; i < picList.size(); i++) {
            SafetyHatPictureVO temp = picList.get(i);
            if (temp.getSafeHatImg().getOid().intValue() == vo.getSafeHatImg().getOid().intValue()) {
                curIndex = i;
                break;
            }
        }
        return curIndex;
    }


    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removes the page's view from the pager; the view stays in mViews and is added again
            // if the page returns.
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

    private void delImg() {
        // Only confirming sends the delete; cancelling does nothing.
        CommonDialog aDialog = new CommonDialog("删除", "是否删除该图片？", new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                delPicture();
            }

            @Override
            public void onCancel() {
            }
        });
        aDialog.show(getFragmentManager(), "CommonDialog");
    }

    private void delPicture() {
        RequestDeletePhotos param = new RequestDeletePhotos();
        param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        List<Integer> photoList = new ArrayList<Integer>();
        // Deletes just the picture on the current page.
        photoList.add(hatPictureVO.getSafeHatImg().getOid());
        param.setOids(photoList);

        ModelServices.photoManagerModel.deletePhotos(param, false, new IServerData<ResponseDeletePhotos>() {
            @Override
            public void fetchData(ResponseDeletePhotos responseDeletePhotos) {
                Toast.makeText(SafetyHatPreviewActivity.this, "删除成功",Toast.LENGTH_SHORT).show();
                // Finds the deleted picture's position before removing it, then rebuilds the views
                // from the shortened list.
                int prePosition = getIndexOfPic(hatPictureVO);
                picList.remove(prePosition);

                initData();

                // With no pictures left the preview closes, and the grid reloads from the server
                // when it resumes.
                if (picList.size() == 0) {
                    finish();
                } else {
                    // The old page views are removed and a new adapter is set, so the pager shows
                    // the rebuilt mViews.
                    viewPager.removeAllViews();
                    viewPager.destroyDrawingCache();
                    myViewPagerAdapter = new MyViewPagerAdapter();
                    viewPager.setAdapter(myViewPagerAdapter);

                    int curPosition;
                    // Keeps the same position, which now holds the next picture, unless the last
                    // one was deleted. For example, with 3 pictures and index 2 deleted, the size
                    // becomes 2 and the pager moves to index 1.
                    if (prePosition > picList.size() - 1) {
                        curPosition = picList.size() - 1;
                    } else {
                        curPosition = prePosition;
                    }
                    // the page listener does not fire when the pager stays on item 0
                    hatPictureVO = picList.get(curPosition);
                    titleTV.setText(sdf.format(new Date(picList.get(curPosition).getSafeHatImg().getTime())));

                    viewPager.setCurrentItem(curPosition);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(SafetyHatPreviewActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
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
            // Keeps hatPictureVO in step with the visible page, so a delete removes the picture
            // being viewed.
            hatPictureVO = picList.get(arg0);
            index = getIndexOfPic(hatPictureVO);

            titleTV.setText(sdf.format(new Date(hatPictureVO.getSafeHatImg().getTime())));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_safety_hat_picture_preview_back_layout) {
            finish();
        } else if (id == R.id.gdb_safety_hat_picture_preview_delete_tv) {
            delImg();
        }
    }
}
