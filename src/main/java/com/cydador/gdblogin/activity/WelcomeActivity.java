/*
 * Runs the start flow. On first launch, a privacy consent popup must be accepted before anything
 * else. After that, either a swipeable image guide is shown or the saved login is checked with the
 * server to pick the next screen. Consent is stored as the "privacy" int set to 1, and declining
 * calls exitApp. refreshAndTurn uses the "setting" preferences and the "firstStartFlag" system
 * parameter to choose between the guide and the network check. The guide is built by initPages,
 * shown by MyAdapter and tracked by MyPageChangeListener. EventBus maps sent to this activity can
 * also set a push alias or install a downloaded APK.
 */
package com.cydador.gdblogin.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.sm.model.request.RequestGetAppVersion;
import com.cydador.api.gdbparam.sm.model.response.getAppVersion.ResponseGetAppVersion;
import com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite.ResponseGetAuthAppSingleSite;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.db.GdbSystemService;
import com.cydador.gdbcommon.share.ShareTool;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.app.AppUtil;
import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.jpushmsg.JPushUtil;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.util.UpdateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @see 欢迎界面
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Root of the popup content, kept so its entry animation can be cleared on accept and the
     * reference dropped in onDestroy.
     */
    private LinearLayout privacyPopupLayout;
    private LinearLayout dotsLayout;

    private FrameLayout frameLayout;
    private ViewPager viewPager;
    /**
     * Page i in pageViews matches dot i in dots; MyPageChangeListener relies on this to move the
     * highlight.
     */
    private List<View> pageViews;//滑动界面集合
    private List<View> dots;//轮播圆点集合

    private PopupWindow privacyPopupWindow;

    /**
     * The three guide image sets. initPages uses ncImgArr when isNCCompany, otherwise
     * managerImgArr for managers, otherwise imgArr. The order of images is the order of pages.
     */
    private int[] imgArr;
    private int[] managerImgArr;
    private int[] ncImgArr;

    //注意：底图和滑动界面顺序
    {
        imgArr = new int[]{R.drawable.login_welcome_guide_img01, R.drawable.login_welcome_guide_img02, R.drawable.login_welcome_guide_img03};
        managerImgArr = new int[]{R.drawable.login_welcome_guide_manager_img01, R.drawable.login_welcome_guide_manager_img02,
                R.drawable.login_welcome_guide_manager_img03, R.drawable.login_welcome_guide_manager_img04};
        ncImgArr = new int[]{R.drawable.login_welcome_guide_manager_nc_img01, R.drawable.login_welcome_guide_manager_nc_img02};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_welcome);
        setStatusBarView(0);
        // Any stored "privacy" value other than 1 shows the popup. The popup is posted 100 ms
        // later through a Handler instead of being shown here, because a PopupWindow needs the
        // activity's window token, which is not yet attached during onCreate.
        if(SharedPreferenceUtil.getInt(this, "privacy")!=1 && privacyPopupWindow == null){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    privacyPolicyWindow();
                }
            },100);
        }else{
            initBaseData();
            refreshAndTurn();
        }
    }

    /**
     * Called only after consent, from onCreate or the agree button. It registers the connectivity
     * listener through CommonApp, sets up app data, and starts ShareTool's OAuth step when the
     * "shareFlag" setting is true.
     */
    private void initBaseData(){
        //设置连接网络变化监听
        CommonApp.getInstance().setConnectivityReceiver();
        AppUtil.initAppData();
        SharedPreferences preferences = getSharedPreferences("setting",
                Activity.MODE_MULTI_PROCESS);
        boolean shareFlag = preferences.getBoolean("shareFlag", false);
        if(shareFlag){
            ShareTool.getInstance().shareOAuth(this);
        }
    }

    /**
     * @see 隐私政策弹窗信息
     */
    private void privacyPolicyWindow(){
        View view = LayoutInflater.from(this).inflate(R.layout.login_privacy_policy_popupwindow,null);
        privacyPopupWindow = new PopupWindow(this);
        //解决遮盖软键盘
        privacyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        privacyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        privacyPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        privacyPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        privacyPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable and outside-touchable are both off, so a tap outside the popup does not
        // dismiss it; only the two buttons act.
        privacyPopupWindow.setFocusable(false);
        privacyPopupWindow.setOutsideTouchable(false);
        privacyPopupWindow.setContentView(view);
        privacyPopupLayout = view.findViewById(R.id.login_privacy_policy_popupwindow_parent_layout);

        TextView textView = view.findViewById(R.id.login_privacy_policy_popupwindow_content_tv);
        // The text is searched for the two bracketed titles by getClickableSpan, so both resource
        // strings must contain them literally.
        String privacyPolicy = getResources().getString(BaseBussinessUtils.isNCCompany(this)?R.string.mf_login_nc_privacy_policy:R.string.mf_login_privacy_policy);
        textView.setText(getClickableSpan(privacyPolicy));
        // LinkMovementMethod passes taps to the ClickableSpan ranges; without it the links would
        // be coloured but would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Button disagreeBtn = view.findViewById(R.id.login_privacy_policy_popupwindow_disagree_btn);
        disagreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitApp();
            }
        });
        Button agressBtn = view.findViewById(R.id.login_privacy_policy_popupwindow_agress_btn);
        agressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Data setup runs first. Consent is then saved so the next start skips the popup,
                // and finally the popup is dismissed and routing begins.
                initBaseData();
                SharedPreferenceUtil.setInt(WelcomeActivity.this, "privacy",1);
                privacyPopupWindow.dismiss();
                privacyPopupLayout.clearAnimation();//清除动画
                refreshAndTurn();
            }
        });
        Animation translate = AnimationUtils.loadAnimation(this,R.anim.translate_in);
        privacyPopupLayout.startAnimation(translate);

        privacyPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Turns the first occurrence of each title into a link: a NoLineClickSpan with 0 for the
     * agreement or 1 for the policy, plus a color_1ea5ff ForegroundColorSpan over the same range.
     * Example: if 《用户协议》 starts at index 10, the spans cover 10 to 16, because the title is six
     * characters long.
     */
    private SpannableString getClickableSpan(String mf_login_privacy_policy) {
        int userAgreementIndex = mf_login_privacy_policy.indexOf("《用户协议》");//用户协议
        int privacyPolicyIndex = mf_login_privacy_policy.indexOf("《隐私政策》");//隐私政策

        SpannableString spannableString = new SpannableString(mf_login_privacy_policy);
        //设置点击字体颜色为蓝色
        NoLineClickSpan clickableSpan = new NoLineClickSpan(0);
        spannableString.setSpan(clickableSpan, userAgreementIndex, userAgreementIndex + "《用户协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_1ea5ff)), userAgreementIndex, userAgreementIndex + "《用户协议》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        NoLineClickSpan clickableSpan2 = new NoLineClickSpan(1);
        spannableString.setSpan(clickableSpan2, privacyPolicyIndex, privacyPolicyIndex + "《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_1ea5ff)), privacyPolicyIndex, privacyPolicyIndex + "《隐私政策》".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * A link span drawn without an underline. Its type is passed to turn2PrivacyActivity, which
     * forwards it as PrivacyActivity's "type" extra.
     */
    class NoLineClickSpan extends ClickableSpan {

        private int type;

        public NoLineClickSpan(int type){
            this.type = type;
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            turn2PrivacyActivity(type);
        }
    }

    /**
     * Chooses the next screen. On first start ("firstStartFlag" missing or "true"), the guide is
     * shown. Otherwise, a missing "keys.user.name" setting or a missing local token leads to
     * login. With both present, getAppVersion is requested for the saved siteOid and the app type,
     * which defaults to 1.
     */
    private void refreshAndTurn(){

        SharedPreferences asPreferences = getSharedPreferences("setting", Activity.MODE_MULTI_PROCESS);
        final int appType = asPreferences.getInt("app.type", 1);
        String firstStartFlagValue =  GdbSystemService.getSystemParamValue(this, Integer.MAX_VALUE, "firstStartFlag");

        if(firstStartFlagValue == null || Boolean.parseBoolean(firstStartFlagValue)){

            // Saved before the guide is built, so the guide appears only once even if the user
            // leaves it early.
            GdbSystemService.saveSystemParam(this, Integer.MAX_VALUE, "firstStartFlag", "false");
            // For app types 4, 5 and 13, turn2Login opens the login screen and finishes this
            // activity.
            if(appType == 4 || appType == 5 || appType == 13){
                turn2Login();
            }
            frameLayout = (FrameLayout) findViewById(R.id.gdb_welcome_framelayout);
            dotsLayout = (LinearLayout) findViewById(R.id.gdb_welcome_dots_layout);
            initPages();
            viewPager = (ViewPager) findViewById(R.id.gdb_welcome_vp);
            viewPager.setAdapter(new MyAdapter());//ViewPager适配器
            viewPager.setOnPageChangeListener(new MyPageChangeListener());
            frameLayout.setVisibility(View.VISIBLE);
        }else{
            //未登录，转到登录
            String token = asPreferences.getString("keys.user.name", null);
            if(token == null){
                turn2Login();
            }else{
                //判断本地令牌是否存在
                String localToken = NetworkManager.getInstance().getLocalToken();
                if(localToken == null){
                    turn2Login();
                }else{
                    RequestGetAppVersion selectLoginAccountParam = new RequestGetAppVersion();
                    int locateTreeOid = asPreferences.getInt("siteOid", 0);
                    selectLoginAccountParam.setLocateTreeOid(locateTreeOid);
                    selectLoginAccountParam.setAppType(appType);
                    // Continues only for a non-null response with a non-null inner response.
                    // ClientManager then checks for updates and loads site info, and the user goes
                    // to home if a current site object exists, otherwise to the no-site home.
                    ModelServices.versionAndOss.getAppVersion(selectLoginAccountParam, false, new IServerData<ResponseGetAppVersion>(){

                        @Override
                        public void fetchData(ResponseGetAppVersion responseGetAppVersion) {
                            if(responseGetAppVersion!=null && responseGetAppVersion.getResponse()!=null){
                                ClientManager.getInstance().checkUpdateAndGetSiteInfo(WelcomeActivity.this,
                                        responseGetAppVersion.getResponse().getVersion(), responseGetAppVersion.getResponse().getAliyun(),
                                        new IServerData<ResponseGetAuthAppSingleSite>() {
                                            @Override
                                            public void fetchData(ResponseGetAuthAppSingleSite fectchObj) {
                                                if (ClientManager.getInstance().getCurSiteObj() != null)
                                                    FrameUtil.turn2Home(WelcomeActivity.this);
                                                else
                                                    FrameUtil.turn2NoSiteHome(WelcomeActivity.this);
                                            }
                                        });
                            }
                        }

                        @Override
                        public void fectchException(FarmerException fe) {
                            //管理员或错误代码大于20103时转到登录，否则直接进入主页
                            if (BaseBussinessUtils.isManagered(WelcomeActivity.this) || fe.getErrorCode() > 20103) {
                                FrameUtil.turn2Login(WelcomeActivity.this);
                            } else {
                                if (ClientManager.getInstance().getCurSiteObj() != null)
                                    FrameUtil.turn2Home(WelcomeActivity.this);
                                else
                                    FrameUtil.turn2NoSiteHome(WelcomeActivity.this);
                            }
                        }
                    });
                }

            }
        }
    }

    /**
     * Must run after dotsLayout is looked up, since initImages adds each dot to it. The last page
     * reveals the login button, with a background chosen by isNCCompany.
     */
    private void initPages(){
        pageViews = new ArrayList<View>();
        dots = new ArrayList<View>();
        if(BaseBussinessUtils.isNCCompany(this)){
            initImages(ncImgArr);
        }else{
            if (BaseBussinessUtils.isManagered(this)) {
                initImages(managerImgArr);
            } else {
                initImages(imgArr);
            }
        }
        // All three image arrays are non-empty, so pageViews always has a last element here.
        View nextPage = pageViews.get(pageViews.size() - 1);
        Button loginBtn = nextPage.findViewById(R.id.gdb_welcome_page_login_btn);
        loginBtn.setVisibility(View.VISIBLE);
        loginBtn.setBackground(getResources().getDrawable(BaseBussinessUtils.isNCCompany(this)?R.drawable.login_immediately_rect_nc:R.drawable.login_immediately_rect));
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turn2Login();
            }
        });
    }

    /**
     * Inflates one page and one dot per image. Each dot is 20 by 20 px with 10 px side margins,
     * and only the first starts focused, matching the pager's first page.
     */
    private void initImages(int[] imgArr){
        for (int i = 0; i < imgArr.length; i++) {
            View imgPage = initPageView(imgArr[i]);//引导页
            pageViews.add(imgPage);
            View dot = getLayoutInflater().inflate(
                    R.layout.login_welcome_dot, null);
            View imgDot = dot.findViewById(R.id.gdb_welcome_dot_view);

            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(20, 20);
            dotLp.leftMargin = 10;
            dotLp.rightMargin = 10;
            imgDot.setLayoutParams(dotLp);

            if (i == 0) {
                imgDot.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_dot_focused));
            }
            dots.add(imgDot);
            // The inflated wrapper goes into dotsLayout, while the inner dot view is kept in dots
            // for highlighting.
            dotsLayout.addView(dot);
        }
    }

    private View initPageView(int resImg){
        View view = getLayoutInflater().inflate(
                R.layout.login_welcome_page, null);
        ImageView imgView = (ImageView) view
                .findViewById(R.id.gdb_welcome_page_img);
        imgView.setImageDrawable(getResources().getDrawable(
                resImg));
        return view;
    }

    /**
     * Finishing after starting login means back does not return to this screen.
     */
    private void turn2Login(){
        FrameUtil.turn2Login(this);
        finish();
    }

    private void turn2PrivacyActivity(int type){
        Intent i = new Intent(this,PrivacyActivity.class);
        i.putExtra("type",type);//type  0：用户协议    1：隐私政策
        startActivity(i);
    }

    /**
     * Opts this activity into the base class's EventBus registration, which installEventBus
     * depends on; onDestroy unregisters it.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed if still showing so its window is not left attached to the
        // destroyed activity; both references are then cleared.
        if (privacyPopupWindow != null && privacyPopupWindow.isShowing()) privacyPopupWindow.dismiss();
        privacyPopupWindow = null;
        privacyPopupLayout = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events arrive on the main thread as maps. eventType 1 sets the push alias to eventContent as
     * text, eventType 2 installs the downloaded APK through UpdateManager, and any other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installEventBus(Map<String,Integer> eventMap){
        int eventType = eventMap.get("eventType");

        if(eventType == 1){
            String aliasStr = String.valueOf(eventMap.get("eventContent"));
            JPushUtil.setAlias(getApplicationContext(), aliasStr);

        } else if(eventType == 2){
            //更新apk文件
            UpdateManager.getInstance().installApk(this);
        }
    }
    /**
     * Serves the prebuilt pageViews directly. instantiateItem adds the page to the pager and
     * returns the view itself as its key, isViewFromObject compares by identity, and destroyItem
     * removes the view. No state is saved.
     */
    private class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(View v, int position) {
            ((ViewPager) v).addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(View v, int position, Object arg2) {
            ((ViewPager) v).removeView((View) arg2);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {

        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void startUpdate(View arg0) {

        }

    }
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Starts at 0 to match the dot that initImages focuses first.
         */
        private int oldPosition = 0;

        /**
         * Hides the dots on the last page, where the login button shows, and moves the highlight
         * from oldPosition to position. Example: with 3 pages, selecting position 2 hides the
         * dots, resets dot 1 and focuses dot 2.
         */
        public void onPageSelected(int position) {
            dotsLayout.setVisibility(View.VISIBLE);
            if(position + 1 == pageViews.size()) dotsLayout.setVisibility(View.GONE);
            dots.get(oldPosition).setBackgroundResource(R.drawable.login_dot_normal);
            dots.get(position).setBackgroundResource(R.drawable.login_dot_focused);

            oldPosition = position;
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        public void onPageScrollStateChanged(int arg0) {

        }
    }

}
