/*
 * Shows and toggles the observer account of the current site. The account label shows the site's
 * tree node oid, and the toggle button stays hidden until the status request answers. A status of
 * 3 marks the account as open. Each button press sends either a close request or an open request
 * with a password. When the reply comes back, the isOpened flag flips, the password field and
 * button text switch, and a dialog reports the new state. isOpened is the only state, shared by
 * the status fetch, the toggle request and refreshView.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.api.bean.top.request.RequestFetchSiteObserveStatus;
import com.cydador.api.bean.top.request.RequestSetSiteObserveAccount;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * 设置体验账号activity
 **/
public class SiteObserverActivity extends BaseActivity implements View.OnClickListener {

    private TextView accountTV;
    private EditText passwordET;
    private Button observerBtn;
    /**
     * True while the site's observer account is open; it decides the request type, whether a
     * password is sent, and the field's mode.
     */
    private boolean isOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_auth_site_observer);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        fetchSiteObserverStatus();
    }


    private void initView() {
        accountTV = (TextView) findViewById(R.id.gdb_site_observer_account_tv);
        passwordET = (EditText) findViewById(R.id.gdb_site_observer_password_et);
        observerBtn = (Button) findViewById(R.id.gdb_site_observer_btn);
        // Hidden until the status arrives, so a tap cannot act on the default false value of
        // isOpened.
        observerBtn.setVisibility(View.GONE);
        observerBtn.setOnClickListener(this);

        accountTV.setText(String.valueOf(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()));
        findViewById(R.id.gdb_site_observer_back_layout).setOnClickListener(this);
    }

    /**
     * 调接口获取体验账号的状态
     */
    private void fetchSiteObserverStatus() {
        RequestFetchSiteObserveStatus getParams = new RequestFetchSiteObserveStatus();
        getParams.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_fetchSiteObserveStatus, getParams, false, new IServerData<Gint>() {
            @Override
            public void fetchData(Gint result) {
                // A missing value counts as 0, and that reads as closed.
                int value = 0;
                if(result.getValue() != null) {
                    value = result.getValue();
                }
                // Only status 3 means open; every other value, including 0, means closed.
                isOpened = value == 3? true : false;
                observerBtn.setVisibility(View.VISIBLE);
                refreshView(isOpened);
            }
        });
    }

    /**
     * 设置是否开启体验账号
     */
    private void setSiteObserverAccount() {
        RequestSetSiteObserveAccount reqParams = new RequestSetSiteObserveAccount();
        reqParams.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Type 2 is sent to close an open account, and type 1 to open a closed one.
        int temp = isOpened? 2 : 1;
        reqParams.setType(temp);
        // A password goes with the request only when opening.
        if(!isOpened) {
            String passwordStr = passwordET.getText().toString();
            if(passwordStr == null || passwordStr.equals("")) {
                passwordStr = "123456";
            }
            passwordET.setText(passwordStr);
            reqParams.setPassword(passwordStr);
        }
        ModelNetworkManager.getInstance().fetchServerData(this, RU.SEC_setSiteObserveAccount, reqParams,
                false, new IServerData<Gboolean>() {
            @Override
            public void fetchData(Gboolean result) {
                // Every reply flips isOpened without reading the Gboolean, and the view and the
                // dialog text follow the new state.
                isOpened = !isOpened;
                refreshView(isOpened);

                CommonDialog dialog = new CommonDialog("提示", isOpened? "体验员账户已开启" : "体验员账户关闭已成功",
                        new CommonDialog.CommonDialogListener() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                dialog.show(getFragmentManager(), "CommonDialog");
            }
        });
    }

    /**
     * Closed state: the field takes a single-line password and the button offers to open. Open
     * state: the field accepts no typing, the keyboard is hidden, and the button offers to close.
     */
    private void refreshView(boolean isOpened) {
        if(!isOpened) {
            // 开启密码输入框
            passwordET.setSingleLine();
            passwordET.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordET.setCursorVisible(true);
            observerBtn.setText("开启体验账号");
        } else {
            // 关闭密码输入框
            passwordET.setInputType(InputType.TYPE_NULL);
            passwordET.setCursorVisible(false);
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(passwordET.getWindowToken(), 0);
            observerBtn.setText("关闭体验账号");
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.gdb_site_observer_back_layout) {
            finish();
        }else if(v.getId() == R.id.gdb_site_observer_btn) {
            setSiteObserverAccount();
        }
    }


}
