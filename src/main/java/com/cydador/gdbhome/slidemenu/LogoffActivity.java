/*
 * Shows the account deletion screen: the back area closes it, and the confirm button sends a
 * delete-account request to the account manager service. The request is built from the current
 * site's tree node oid and the stored user name. On success the user is sent to the login screen
 * and the network token is cleared. On failure the exception message is shown as a toast.
 */
package com.cydador.gdbhome.slidemenu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.as.model.request.RequestDelAccount;
import com.cydador.api.gdbparam.as.model.response.delAccount.ResponseDelAccount;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.SharedPreferenceUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NetworkManager;

/**
 * 账号注销
 */
public class LogoffActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;  // 返回
	private Button logoffBtn; // 确认注销按钮

	private void confirmOp() {
		final RequestDelAccount relogout = new RequestDelAccount();
		// Reads the oid from the current site held by the ClientManager singleton, so a current
		// site must already be set before the user confirms.
		relogout.setLocateTreeOid((ClientManager.getInstance().getCurSiteObj().getTreeNode()).getOid());
		relogout.setAccount(SharedPreferenceUtil.getString(this, "keys.user.name"));
		ModelServices.accountManager.delAccount(relogout, false, new IServerData<ResponseDelAccount>() {
			@Override
			public void fetchData(ResponseDelAccount responseRelogout) {
				// Login navigation and token clearing both run only in the success callback, so a
				// failed request neither clears the token nor leaves this screen.
				FrameUtil.turn2Login(LogoffActivity.this);
				NetworkManager.getInstance().clearToken();
			}

			@Override
			public void fectchException(FarmerException fm) {
				Toast.makeText(LogoffActivity.this, fm.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_logoff);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_logoff_back_layout);
		logoffBtn = findViewById(R.id.gdb_home_page_logoff_confirm_btn);
		backLayout.setOnClickListener(this);
		logoffBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_logoff_back_layout) {
			finish();
		} else if (id == R.id.gdb_home_page_logoff_confirm_btn) {
			confirmOp();
		}
	}
}
