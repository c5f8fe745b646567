/*
 * Shows locally saved pictures and videos in two swipeable tabs and runs a shared delete mode over
 * them. A ViewPager holds a picture fragment at position 0 and a video fragment at position 1.
 * index tracks the visible page, and every delete action, select-all toggle and list resize is
 * routed to that fragment. Tapping the delete text flips delStatusFlag, shows or hides a bottom
 * PopupWindow with a select-all row and a delete button, and tells the fragments to redraw in or
 * out of selection mode. A cursor half the screen wide slides under the tab titles as pages
 * scroll.
 */
package com.cydador.gdbmonitor.localfile;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;

import java.util.ArrayList;

/**
 * @ClassName CameraLocalFileActivity
 * @Description 本地视频录像/图片文件页面
 */
public class CameraLocalFileActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Screen width in pixels, read once in initView. The tab cursor is half this wide, and the
     * second tab begins at this half.
     */
    private int screenWidth;
    private View parentView;
    private ViewPager vPager;
    private LinearLayout backLayout, popupLayout;
    private TextView delTV, videoTV, pictureTV;
    private View cursorView, popupView;
    /**
     * The cursor's own LayoutParams, kept so onPageScrolled can change leftMargin and reapply them
     * without looking them up on every scroll callback.
     */
    private LinearLayout.LayoutParams layoutParams;
    private ArrayList<LocalFileFragment> fragmentList;
    private PopupWindow mPopupWindow;
    private boolean delStatusFlag;// 是否为删除状态
    /**
     * 0 for pictures, 1 for videos. Both page selection and tab clicks set it, and every popup
     * action uses it to pick the fragment.
     */
    private int index;// 记录滑动到哪个界面
    private ImageView selImg;
    /**
     * Select-all state is kept separately per tab: the popup's select row flips videoSelFlag when
     * index is 1 and picSelFlag when index is 0. Only the checkbox image in the popup is shared
     * between the tabs.
     */
    private boolean videoSelFlag;
    private boolean picSelFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept in parentView because the delete popup is anchored to it with
        // showAtLocation.
        parentView = this.getLayoutInflater().inflate(R.layout.gdb_camera_localfile, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_localfile_back_layout);
        delTV = (TextView) findViewById(R.id.gdb_camera_localfile_delete_tv);
        videoTV = (TextView) findViewById(R.id.gdb_camera_localfile_video_tab);
        pictureTV = (TextView) findViewById(R.id.gdb_camera_localfile_picture_tab);
        cursorView = findViewById(R.id.gdb_camera_localfile_tab_cursor);
        vPager = (ViewPager) findViewById(R.id.gdb_camera_localfile_viewpager);

        //设置cursorView的宽
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenWidth = dm.widthPixels;
        // The cursor's parent must be a LinearLayout, since these params are cast to
        // LinearLayout.LayoutParams. On a 1080-pixel-wide screen the cursor becomes 540 pixels
        // wide, exactly one tab.
        layoutParams = (LinearLayout.LayoutParams) cursorView
                .getLayoutParams();
        layoutParams.width = screenWidth / 2;
        cursorView.setLayoutParams(layoutParams);

        backLayout.setOnClickListener(this);
        delTV.setOnClickListener(this);
        pictureTV.setOnClickListener(this);
        videoTV.setOnClickListener(this);

        initViewPager();
    }

    /**
     * 初始化滑动页面
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        // Insertion order fixes the page positions: pictures at 0 and videos at 1. The index
        // checks and tab colours elsewhere rely on this order.
        LocalFilePictureFragment fragment1 = new LocalFilePictureFragment();
        LocalFileVideoFragment fragment2 = new LocalFileVideoFragment();

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);

        TabFragmentAdapter adapter = new TabFragmentAdapter(getFragmentManager(),
                fragmentList);
        vPager.setAdapter(adapter);

        // Starts on the picture page, which matches index's default of 0.
        vPager.setCurrentItem(0);
        vPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * @param position 当前页面
     * @param positionOffset 当前页面滑动的比例
     * @param positionOffsetPixels 当前页面滑动的像素偏移
     **/
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While swiping from page 0 to page 1, the pixel offset grows from 0 toward the screen
        // width, so halving it slides the cursor across one tab. On a 1080-pixel screen, an offset
        // of 540 puts the cursor's left edge at 270. Any other page pins the cursor under the
        // second tab.
        if (position == 0) {// 切换到0页
            layoutParams.leftMargin = positionOffsetPixels / 2;
        } else {// 切换到1页
            layoutParams.leftMargin = screenWidth / 2;
        }
        cursorView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int position) {

        if (position == 0) {
            setTextViewColor(pictureTV, true);
            setTextViewColor(videoTV, false);
        } else if (position == 1) {
            setTextViewColor(pictureTV, false);
            setTextViewColor(videoTV, true);
        }
        // index must be updated before the fragment calls below, because they all act on
        // fragmentList.get(index). The newly shown fragment is told the current delete mode. Its
        // list is sized around the popup only when the popup is on screen, and gets null
        // otherwise.
        index = position;
        fragmentList.get(index).setTabChanged(delStatusFlag);

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            fragmentList.get(index).refreshListViewParam(popupView);
        } else {
            fragmentList.get(index).refreshListViewParam(null);
        }
    }

    /**
     * 设置click view的选中色
     *
     * @param mView
     * @param flag
     */
    private void setTextViewColor(TextView mView, boolean flag) {
        // The active tab title gets the keynote colour; the other gets the normal content colour.
        int color = flag ? R.color.color_app_keynote : R.color.color_content_font;
        mView.setTextColor(this.getResources().getColor(color));
    }

    /**
     * 显示删除窗口
     */
    private void showPopupWindow() {
        // 引入窗口配置文件
        popupView = this.getLayoutInflater().inflate(R.layout.gdb_camera_localfile_del_popupwindow, null);
        // 创建PopupWindow对象,指定宽度、高度和背景
        mPopupWindow = new PopupWindow(this);
        // A new popup and content view are built each time delete mode is entered. popupView,
        // popupLayout and selImg are reassigned below, so they always refer to the latest popup.
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is neither focusable nor closed by outside touches, so it stays up while the
        // user taps items in the list behind it. It is dismissed only through hiddenPopupWindow,
        // the back layout or onDestroy.
        mPopupWindow.setFocusable(false);// 设置PopupWindow是否能获得焦点
        mPopupWindow.setOutsideTouchable(false);// 设置PopupWindow是否能响应外部点击事件
        // 设置PopupWindow的视图内容
        mPopupWindow.setContentView(popupView);

        popupLayout = (LinearLayout) popupView.findViewById(R.id.gdb_camera_localfile_del_popup_layout);
        selImg = (ImageView) popupView.findViewById(R.id.gdb_camera_localfile_del_sel_img);
        Button delBtn = (Button) popupView.findViewById(R.id.gdb_camera_localfile_del_btn);
        TableRow selTR = (TableRow) popupView.findViewById(R.id.gdb_camera_localfile_del_sel_tr);
        selTR.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles select-all for the visible tab and swaps the checkbox image. The
                // fragment then marks all or none of its files, and delete mode stays on.
                if (index == 0) {// 图片
                    picSelFlag = !picSelFlag;
                    int drawable = picSelFlag ? R.drawable.gdb_camera_gray_selected
                            : R.drawable.gdb_camera_gray_not_select;
                    selImg.setImageDrawable(getResources().getDrawable(drawable));
                    //全选或者全不选
                    fragmentList.get(index).refreshView(delStatusFlag, picSelFlag);
                } else {// 视频
                    videoSelFlag = !videoSelFlag;
                    int drawable = videoSelFlag ? R.drawable.gdb_camera_gray_selected
                            : R.drawable.gdb_camera_gray_not_select;
                    selImg.setImageDrawable(getResources().getDrawable(drawable));
                    //全选或者全不选
                    fragmentList.get(index).refreshView(delStatusFlag, videoSelFlag);
                }
            }
        });

        delBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //删除
                LocalFileFragment fragment = fragmentList.get(index);
                // Deletion runs only when the visible fragment reports at least one selected file.
                // With zero selected, a short toast is shown instead and nothing is deleted.
                int num = fragment.getSelFiles();
                if (num > 0) {
                    fragment.delFiles();

                } else {
                    Toast.makeText(
                            CameraLocalFileActivity.this,
                            CameraLocalFileActivity.this.getResources().getString(
                                    R.string.gdb_camera_local_file_must_be_more_than_one),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        Animation mShowAction = AnimationUtils.loadAnimation(this,
                R.anim.translate_in);
        // The slide-in animation plays on the popup's inner layout; hiddenPopupWindow and the back
        // handler later clear it.
        popupLayout.startAnimation(mShowAction);
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // Passes the popup's view to the current fragment so it can resize its list against the
        // popup.
        fragmentList.get(index).refreshListViewParam(popupView);
    }

    /**
     * 隐藏删除窗口
     */
    private void hiddenPopupWindow() {
        // Does nothing when no popup exists or it is already hidden. After dismissing, the current
        // fragment's list is resized with null, meaning no popup is present.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            popupLayout.clearAnimation();
            fragmentList.get(index).refreshListViewParam(null);
        }
    }

    /**
     * 设置全选/全不选按钮状态
     *
     * @param flag
     */
    public void setSelImg(boolean flag) {
        // Stores the given state for the visible tab and updates the popup checkbox to match.
        // selImg is assigned only in showPopupWindow, so this must not run before the popup has
        // been built at least once.
        if (index == 0) {
            picSelFlag = flag;
        } else {
            videoSelFlag = flag;
        }
        int drawable = flag ? R.drawable.gdb_camera_gray_selected
                : R.drawable.gdb_camera_gray_not_select;
        selImg.setImageDrawable(getResources().getDrawable(drawable));
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing popup before the activity is destroyed, so its window does not
        // outlive the activity.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.gdb_camera_localfile_back_layout) {// 返回
            // Closes the popup before finish so no popup window stays attached to the finishing
            // activity.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                popupLayout.clearAnimation();
            }
            this.finish();
        } else if (id == R.id.gdb_camera_localfile_picture_tab) {// 图片
            // Setting index immediately keeps delete actions on the tapped tab. When the page
            // actually changes, setCurrentItem also triggers onPageSelected, which repeats the
            // colour update and refreshes the fragment.
            index = 0;
            vPager.setCurrentItem(0);
            setTextViewColor(pictureTV, true);
            setTextViewColor(videoTV, false);
        } else if (id == R.id.gdb_camera_localfile_video_tab) {// 视频
            index = 1;
            vPager.setCurrentItem(1);
            setTextViewColor(pictureTV, false);
            setTextViewColor(videoTV, true);
        } else if (id == R.id.gdb_camera_localfile_delete_tv) {// 删除
            // Entering delete mode redraws only the visible fragment, with nothing selected.
            // Leaving it redraws both fragments, so the other tab, which may have been shown in
            // delete mode after a swipe, also drops its checkboxes.
            delStatusFlag = !delStatusFlag;
            if (delStatusFlag) {
                delTV.setText(this.getResources().getString(R.string.gdb_common_cancel));
                showPopupWindow();
                fragmentList.get(index).refreshView(delStatusFlag, false);
            } else {
                delTV.setText(this.getResources().getString(R.string.gdb_common_delete));
                hiddenPopupWindow();
                fragmentList.get(0).refreshView(delStatusFlag, false);
                fragmentList.get(1).refreshView(delStatusFlag, false);
            }
        }
    }
}
