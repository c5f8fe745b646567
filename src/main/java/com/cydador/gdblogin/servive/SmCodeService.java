/*
 * Drives the SMS verification-code part of a form. It watches the phone field, shows either the
 * send button or a clear icon depending on the number, sends the code request and runs a countdown
 * on the button. A single-thread scheduler posts one message per second to a Handler, which
 * updates the button text and, when the count runs out, shuts the scheduler down and restores the
 * button. Callers build it with the views, may set a pre-action or the stop flag, and then call
 * initData; verifySmsCode is a separate call that checks an entered code.
 */
package com.cydador.gdblogin.servive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.sm.model.request.RequestCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.request.RequestGetSmsCode;
import com.cydador.api.gdbparam.sm.model.response.checkSmsCode.ResponseCheckSmsCode;
import com.cydador.api.gdbparam.sm.model.response.getSmsCode.ResponseGetSmsCode;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 点击获取验证码,防止多次获取验证码
 */
public class SmCodeService {
    private EditText phoneCodeET, smsVerifyCodeET;
    private Button smsVerifyCodeBtn;
    private ImageView phoneStatus;
    Context context;

    private static int MAX_DELAY_TIME = 60;
    private int remainTime = 60;
    private ScheduledExecutorService scheduledExecutorService;// 定时调度器执行框架  
    /**
     * When true, edits to the phone field no longer re-run checkPhone, so the button and clear
     * icon keep their current visibility.
     */
    private boolean stopCheckFlag = false;
    private String errorMessage;
    private int smsType;//短信验证码类别
    private ISmCodePreAction preAction;//获取短信前，必须要做的一些操作，将预操作的返回值，作为初始化参数传到服务端

    //定时器任务  
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Each tick shows the current value and then decrements it. Starting from 60, the
            // button reads 60, 59 ... 0 over 61 ticks, and the 62nd tick, with remainTime at -1,
            // ends the countdown.
            if (remainTime >= 0) {
                smsVerifyCodeBtn.setText(showTimeDetail(remainTime--));
            } else {
                showVerifyCodeDetail(3);
            }
        };
    };

    public SmCodeService( Context context,
             EditText phoneCodeET, EditText smsVerifyCodeET,
             Button smsVerifyCodeBtn, ImageView phoneStatus) {
        super();
        this.context = context;
        this.phoneCodeET = phoneCodeET;
        this.smsVerifyCodeET = smsVerifyCodeET;
        this.smsVerifyCodeBtn = smsVerifyCodeBtn;
        this.phoneStatus = phoneStatus;
    }

    /**
     * smsType must be stored before checkPhone runs, because checkPhone compares against the login
     * phone only for type 2. The initial checkPhone call sets visibility for any text already in
     * the field.
     */
    public void initData(final int smsType) {
        this.smsType = smsType;
        phoneCodeET.addTextChangedListener(new PhoneTextWatcher());
        checkPhone(phoneCodeET.getText().toString());
        smsVerifyCodeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsVerifyCode(smsType);
            }
        });
        phoneStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickClear();
            }
        });
    }

    public void setStopCheckFlag(boolean stopCheckFlag) {
        this.stopCheckFlag = stopCheckFlag;
    }

    public void setPreAction(ISmCodePreAction preAction) {
        this.preAction = preAction;
    }

    /**
     * 执行验证短信验证码的操作
     * @param tel 手机号
     * @param smsCode 短信验证码
     * @param data 成功回调
     */
    public void verifySmsCode(String tel, String smsCode, final IServerData data) {
        RequestCheckSmsCode requestCheckSmsCode = new RequestCheckSmsCode();
        requestCheckSmsCode.setTel(tel);
        requestCheckSmsCode.setSmsCode(smsCode);
        requestCheckSmsCode.setView("getPersonInfo");

        // The locating tree oid is sent only when a current site exists; otherwise the request
        // goes without it.
        if (ClientManager.getInstance().getCurSiteObj() != null) {
            requestCheckSmsCode.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        }
        ModelServices.sms.checkSmsCode(requestCheckSmsCode, false, new IServerData<ResponseCheckSmsCode>() {
            @Override
            public void fetchData(ResponseCheckSmsCode obj) {
                data.fetchData(obj);
            }

            @Override
            public void fectchException(FarmerException exception) {
                // On failure the caller's callback is not invoked, and the user sees the error
                // only as a toast.
                Toast.makeText(context, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 按钮，点击获取验证码
     */
    private void getSmsVerifyCode(int smsType) {
        String tel = phoneCodeET.getText().toString().trim();
        // The number is checked again at click time, so an invalid number neither disables the
        // button nor starts a countdown.
        if (!BaseBussinessUtils.checkMobilePhone(tel, context)) {
            return;
        }
        // Disabling the button is what blocks repeated requests until setVerifyCodeView enables it
        // again.
        smsVerifyCodeBtn.setEnabled(false);
        smsVerifyCodeBtn.setText(showTimeDetail(60));
        smsVerifyCodeBtn.setTextColor(context.getResources().getColor(R.color.color_gainsboro));
        // Each click gets a fresh scheduler. Its first tick fires after one second and then every
        // second, while the button already shows 60 from the setText above.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 1, TimeUnit.SECONDS);
        getSmsVerifyCodeTask(tel, smsType);
    }

    /**
     * 清空文本框
     */
    private void clickClear() {
        phoneCodeET.setText("");
        phoneCodeET.requestFocus();
        phoneStatus.setVisibility(View.GONE);
    }

    /**
     * 判断手机号,并根据手机号显示验证码区域的内容
     * @param tel
     */
    private void checkPhone(String tel) {
        // Under 11 characters, both the button and the clear icon are hidden. A longer or invalid
        // number shows only the clear icon.
        if (tel.length() < 11) {
            smsVerifyCodeBtn.setVisibility(View.GONE);
            phoneStatus.setVisibility(View.GONE);
        } else if (tel.length() == 11 && BaseBussinessUtils.checkMobilePhone(tel, context)){
            // For smsType 2 the number must differ from the logged-in person's phone; a match
            // shows the clear icon and a toast instead of the button.
            if (smsType == 2 && tel.equals(ClientManager.getInstance().getLoginPerson().getTel().toString())) {
                Toast.makeText(context, "新手机号不能和原手机号一样", Toast.LENGTH_SHORT).show();
                smsVerifyCodeBtn.setVisibility(View.GONE);
                phoneStatus.setVisibility(View.VISIBLE);
            } else {
                smsVerifyCodeBtn.setVisibility(View.VISIBLE);
                phoneStatus.setVisibility(View.GONE);
            }
        } else {
            smsVerifyCodeBtn.setVisibility(View.GONE);
            phoneStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取验证码
     * @param tel
     */
    private void getSmsVerifyCodeTask(String tel, int smsType) {
        RequestGetSmsCode requestGetSmsCode = new RequestGetSmsCode();
        requestGetSmsCode.setTel(tel);
        requestGetSmsCode.setSmsType(smsType);
        requestGetSmsCode.setView("getSmsCode");
        // Returning here first stops the countdown and enables the button again.
        if (preAction != null) {
            // The pre-action's identity string is sent as the request's identification field.
            String paramStr = preAction.getIdentity();
            if (paramStr == null || paramStr.length() == 0) {
                showVerifyCodeDetail(3);
                return;
            } else {
                requestGetSmsCode.setIdentification(paramStr);
            }
        }
        ModelServices.sms.getSmsCode(requestGetSmsCode, false, new IServerData<ResponseGetSmsCode>() {
            @Override
            public void fetchData(ResponseGetSmsCode responseGetSmsCode) {
                Toast.makeText(context, "您的验证码已发送，请注意查收", Toast.LENGTH_SHORT).show();
                // Type 1 matches no case in showVerifyCodeDetail, so after a successful send the
                // countdown keeps running until it expires.
                showVerifyCodeDetail(1);
            }
            @Override
            public void fectchException(FarmerException exception) {
                // The message is kept in a field because case 0 of showVerifyCodeDetail reads it
                // for its toast.
                errorMessage = exception.getMessage();
                showVerifyCodeDetail(0);
            }
        });
    }

    /**
     * 验证码倒计时
     * @param type
     */
    private void showVerifyCodeDetail(int type) {
        // Cases 0 and 3 both stop the scheduler and restore the button, and case 0 also toasts
        // errorMessage; any other value does nothing.
        switch (type) {
            case 0:
                scheduledExecutorService.shutdown();
                setVerifyCodeView();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                break;
            case 3:
                scheduledExecutorService.shutdown();
                setVerifyCodeView();
                break;
        }
    }

    private void setVerifyCodeView() {
        smsVerifyCodeBtn.setEnabled(true);
        smsVerifyCodeBtn.setText("重新获取");
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        smsVerifyCodeBtn.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));
        // The color depends on the app.type setting, which defaults to 1 when unset; the color set
        // above stays for every value but 7.
        int appType = sp.getInt("app.type", 1);
        if (appType == 7) {
            smsVerifyCodeBtn.setTextColor(context.getResources().getColor(R.color.color_0243cf));
        }
        // Resetting here makes the next click count down from 60 again.
        remainTime = MAX_DELAY_TIME;
    }

    private String showTimeDetail(int remainTime) {
        return remainTime + "秒后重试";
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit re-evaluates the whole text, so pasting or deleting updates visibility
            // the same way typing does.
            if (!stopCheckFlag) {
                String tel = s.toString();
                checkPhone(tel);
            }
        }
    }

    // 重写Runnable类的run()，定义定时执行的任务  
    private class ScrollTask implements Runnable {
        public void run() {
            synchronized (Integer.valueOf(remainTime)) {
                // 通过发送消息传给Handler更新UI
                handler.obtainMessage().sendToTarget();
            }
        }
    }
}
