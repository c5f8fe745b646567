/*
 * Login screen with two modes: password and SMS code. The pwdFlag field decides which input is
 * read, which login type is sent, and whether SmCodeService checks the number. A login needs a
 * non-empty secret, a valid mobile number unless the app is managed, and the privacy checkbox,
 * which is cleared on every onResume. A successful login opens the home screen that matches the
 * current site. Error handling either still opens home, sends the user to CompleteInfoActivity, or
 * falls back to default handling. The screen also stores a server URL from a settings popup and
 * handles EventBus maps that set a push alias or install an update.
 */
package com.cydador.gdblogin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.servive.SmCodeService;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.jpushmsg.JPushUtil;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.util.UpdateManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ImageView settingImg;
    private ImageView logoImg;
    private ImageView photoStatusImg;
    private EditText userNameET;
    private EditText pwdET;
    private EditText codeET;
    private TextView shiftTV;
    private TableRow pwdTR;
    private TableRow codeTR;
    private Button sendCodeBtn;
    private TextView forgetPwdTV;
    private Button loginBtn;
    private ImageView selImg;
    private LinearLayout privacyLayout;
    private TextView accountAgreementTV;
    private TextView privacyTV;
    private PopupWindow urlPopupWindow;
    private LinearLayout urlPopupLayout;
    /**
     * Backs the SMS-code mode. Its stop-check flag is kept equal to pwdFlag, starting in initView
     * and updated in shiftLogin.
     */
    private SmCodeService smCodeService;

    private boolean pwdFlag = true;//true为密码，false为验证码
    /**
     * Cleared again in onResume, so the box must be ticked after each return to this screen.
     */
    private boolean agreeFlag = false;//是否同意隐私

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        setStatusBarView(0);

        initView();
    }

    public void initView() {
        settingImg = (ImageView) findViewById(R.id.gdb_login_setting_img);
        logoImg = (ImageView) findViewById(R.id.gdb_login_logo_img);
        photoStatusImg = (ImageView) findViewById(R.id.gdb_login_phone_status_img);
        userNameET = (EditText) findViewById(R.id.gdb_login_username_et);
        pwdET = (EditText) findViewById(R.id.gdb_login_password_et);
        codeET = (EditText) findViewById(R.id.gdb_login_code_et);
        shiftTV = (TextView) findViewById(R.id.gdb_login_shift_tv);
        pwdTR = (TableRow) findViewById(R.id.gdb_login_password_tr);
        codeTR = (TableRow) findViewById(R.id.gdb_login_code_tr);
        sendCodeBtn = (Button) findViewById(R.id.gdb_login_send_btn);
        forgetPwdTV = (TextView) findViewById(R.id.gdb_login_forget_pwd_tv);
        loginBtn = (Button) findViewById(R.id.gdb_login_op_btn);
        selImg = (ImageView) findViewById(R.id.gdb_login_privacy_sel_img);
        privacyLayout = (LinearLayout) findViewById(R.id.gdb_login_privacy_ll);
        accountAgreementTV = (TextView) findViewById(R.id.gdb_login_account_agreement_tv);
        privacyTV = (TextView) findViewById(R.id.gdb_login_privacy_tv);

        settingImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                urlPopupWindow();
            }
        });
        pwdET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                pwdET.setCursorVisible(true);
            }
        });
        codeET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                codeET.setCursorVisible(true);
            }
        });
        shiftTV.setOnClickListener(this);
        forgetPwdTV.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        accountAgreementTV.setOnClickListener(this);
        privacyTV.setOnClickListener(this);
        smCodeService = new SmCodeService(this, userNameET, codeET, sendCodeBtn, photoStatusImg);
        // setStopCheckFlag(true) matches the initial password mode. Without it, the service would
        // check the number while the code row is hidden.
        smCodeService.initData(3);
        smCodeService.setStopCheckFlag(true);
        // The logo and the login button background both switch on isManagered.
        logoImg.setImageDrawable(this.getResources().getDrawable(BaseBussinessUtils.isManagered(this) ? R.drawable.login_logo_manager_image : R.drawable.login_logo_image));
        loginBtn.setBackground(this.getResources().getDrawable(BaseBussinessUtils.isManagered(this) ? R.drawable.customui_selector_uibutton_blue_big : R.drawable.customui_orange_bg_boder_big));

        //获取账号
        SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // Prefills the last saved account. A missing key leaves the field empty.
        String userTel = settings.getString("keys.user.name", null);
        if (userTel != null) {
            userNameET.setText(userTel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the agreement or privacy pages also resets the choice, together with its
        // checkbox image.
        agreeFlag = false;
        selImg.setImageDrawable(this.getResources().getDrawable(R.drawable.gdb_login_privacy_not_select_image));
    }

    /**
     * 配置url弹层
     */
    private void urlPopupWindow() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.login_setting_popupwindow, null);
        // A new popup is built on every call and replaces the field. The OK handler uses the
        // field, which holds this newest popup.
        urlPopupWindow = new PopupWindow(this);
        urlPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        urlPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        urlPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        urlPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        urlPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        urlPopupWindow.setFocusable(true);
        urlPopupWindow.setOutsideTouchable(false);
        urlPopupWindow.setContentView(view);
        urlPopupLayout = view.findViewById(R.id.gdb_login_setting_popup_layout);

        final EditText editUrl = (EditText) view.findViewById(R.id.gdb_login_setting_et); //url地址
        final SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // The stored URL is shown for editing; when none is stored, the field is left empty.
        String url = settings.getString("keys.server.url", null);
        editUrl.setText(url);
        Button button = (Button) view.findViewById(R.id.gdb_login_setting_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the input is checked. Empty input therefore shows a
                // toast and keeps the previously stored URL.
                urlPopupWindow.dismiss();
                urlPopupLayout.clearAnimation();
                SharedPreferences.Editor editor = settings.edit();
                String url = editUrl.getText().toString().trim();
                if (url.length() > 0) {
                    editor.putString("keys.server.url", url);
                    // commit writes synchronously, so the new URL is stored before the click
                    // handler returns.
                    editor.commit();
                } else {
                    Toast.makeText(LoginActivity.this, "请输入url地址", Toast.LENGTH_SHORT).show();
                }
            }
        });

        urlPopupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        urlPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 登录
     */
    private void loginSystem() {
        String userName;
        String pwdCode;
        int loginType;

        if (pwdFlag) {//密码
            userName = userNameET.getText().toString();
            pwdCode = pwdET.getText().toString();

            // Only the trimmed value is tested for emptiness; the untrimmed text is what gets
            // sent. For example, " 123 " passes and is sent with its spaces.
            if ("".equalsIgnoreCase(pwdCode.trim())) {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }

            // Type 100 is sent for password login, and 102 for SMS-code login.
            loginType = 100;
        } else {//验证码
            userName = userNameET.getText().toString();
            pwdCode = codeET.getText().toString();

            if ("".equalsIgnoreCase(pwdCode.trim())) {
                Toast.makeText(this, "验证码不能为空。", Toast.LENGTH_SHORT).show();
                return;
            }

            loginType = 102;
        }
        // Managed apps skip the mobile-number check entirely.
        if (!BaseBussinessUtils.isManagered(this) && !BaseBussinessUtils.checkMobilePhone(userName, this)) {
            return;
        }

        // Agreement is checked last, so the secret and number messages appear first.
        if (!agreeFlag) {
            Toast.makeText(this, "请您先阅读并同意本隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }

        // 登录操作
        ClientManager.getInstance().login(userName, pwdCode, loginType, new IServerData() {
            @Override
            public void fetchData(IContainer data) {
                if (ClientManager.getInstance().getCurSiteObj() != null) {
                    FrameUtil.turn2Home(LoginActivity.this);
                } else {
                    FrameUtil.turn2NoSiteHome(LoginActivity.this);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException flex) {
                // Conditions are tested in order. For a non-managed app, any code up to 20103,
                // including 10000, takes this first branch. So the CompleteInfoActivity branch
                // below runs only for managed apps.
                if(!BaseBussinessUtils.isManagered(context) && flex.getErrorCode() <= 20103){
                    FrameUtil.turn2Home(LoginActivity.this);
                }else if(flex.getErrorCode() == 10000){
                    // Before the user completes their personal info, the saved site id and the
                    // network token are cleared, and the number is passed on as "tel".
                    SharedPreferenceUtil.delObj(LoginActivity.this, "siteOid");
                    NetworkManager.getInstance().clearToken();

                    Intent it = new Intent(LoginActivity.this, CompleteInfoActivity.class);
                    it.putExtra("tel", userName);
                    startActivity(it);
                }else{
                    super.fectchException(context,flex);
                }
            }
        });
    }

    /**
     * 切换登录类型
     */
    private void shiftLogin() {
        pwdFlag = !pwdFlag;
        // Checking the number is stopped in password mode and resumed in code mode.
        smCodeService.setStopCheckFlag(pwdFlag);
        shiftTV.setText(pwdFlag ? "使用验证码登录" : "使用密码登录");
        pwdTR.setVisibility(pwdFlag ? View.VISIBLE : View.GONE);
        codeTR.setVisibility(pwdFlag ? View.GONE : View.VISIBLE);

        if(pwdFlag) {
            sendCodeBtn.setVisibility(View.GONE);
        }else{
            // In code mode, the send button appears only if the number already typed passes
            // checkMobilePhone at the moment of the switch.
            sendCodeBtn.setVisibility(BaseBussinessUtils.checkMobilePhone(userNameET.getText().toString().trim(),
                    this) ? View.VISIBLE : View.GONE);
        }
    }

    private void turn2PrivacyActivity(int type) {
        Intent it = new Intent(this, PrivacyActivity.class);
        // Type 0 opens the account agreement and type 1 the privacy policy.
        it.putExtra("type", type);
        startActivity(it);
    }

    /**
     * 同意或者不同意隐私
     */
    private void agreeOrNotPrivacy() {
        // Toggles the choice and swaps the checkbox image to match.
        agreeFlag = !agreeFlag;
        int id = agreeFlag ? R.drawable.gdb_login_privacy_selected_image : R.drawable.gdb_login_privacy_not_select_image;
        selImg.setImageDrawable(this.getResources().getDrawable(id));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String targetName = intent.getStringExtra("keys.user.name");
        if (targetName != null) {
            userNameET.setText(targetName);
            // The simulated click goes through onClick to loginSystem, so every check there still
            // applies, including agreeFlag.
            loginBtn.performClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first Back press sends the whole task to the background instead of finishing.
        // super.onKeyDown is never called, and false is returned for every key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            moveTaskToBack(true);
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        urlPopupWindow = null;
        urlPopupLayout = null;
        // Stops delivery to installEventBus; isRegisterEventBus returning true opts this screen
        // into EventBus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 启用EventBus
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installEventBus(Map<String, Integer> countMap) {
        // The value is unboxed, so a map without "eventType" throws NullPointerException.
        int eventType = countMap.get("eventType");
        if (eventType == 1) {
            // String.valueOf turns a missing content into the text "null", which would then be set
            // as the alias.
            String eventContent = String.valueOf(countMap.get("eventContent"));
            JPushUtil.setAlias(getApplicationContext(), eventContent);
        } else if (eventType == 2) {
            // Type 2 starts installation of a downloaded update; any other type is ignored.
            UpdateManager.getInstance().installApk(this);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.gdb_login_setting_img) {//设置url地址
            urlPopupWindow();
        } else if (viewId == R.id.gdb_login_shift_tv) {//切换登录类型
            shiftLogin();
        } else if (viewId == R.id.gdb_login_op_btn) {//登录
            loginSystem();
        } else if (viewId == R.id.gdb_login_forget_pwd_tv) {//忘记密码
            Intent it = new Intent(LoginActivity.this, ForgetPwdActivity.class);
            // The trimmed number is sent as "tel", and ForgetPwdActivity prefills its phone field
            // with it.
            it.putExtra("tel", userNameET.getText().toString().trim());
            startActivity(it);
        } else if (viewId == R.id.gdb_login_privacy_ll) {//同意或者不同意隐私
            agreeOrNotPrivacy();
        } else if (viewId == R.id.gdb_login_account_agreement_tv) {
            turn2PrivacyActivity(0);
        } else if (viewId == R.id.gdb_login_privacy_tv) {
            turn2PrivacyActivity(1);
        }
    }
}
