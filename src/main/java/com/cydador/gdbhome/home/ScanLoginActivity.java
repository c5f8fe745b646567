/*
 * Lets the user approve or reject a scanned login request, identified by the authCode intent
 * extra. Confirm and cancel each send that code, together with the current site's tree node oid,
 * through ModelServices.auth. Both requests close the screen on success and stay open with a toast
 * on failure. The back row closes the screen without sending any request.
 */
package com.cydador.gdbhome.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.sm.model.request.RequestAgreeAuth;
import com.cydador.api.gdbparam.sm.model.request.RequestCancelAuth;
import com.cydador.api.gdbparam.sm.model.response.agreeAuth.ResponseAgreeAuth;
import com.cydador.api.gdbparam.sm.model.response.cancelAuth.ResponseCancelAuth;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

public class ScanLoginActivity extends BaseActivity implements View.OnClickListener {

	/** 返回布局 */
	private LinearLayout backLayout;
	/** 登录界面ImageView */
	private ImageView logoImg;
	/** 提交Button */
	private Button confirmBtn;
	private Button cancelBtn;
	/** 授权码 */
	private String authCode;

		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_scan_login);
		setStatusBarView(R.color.color_app_keynote);
		Intent i = this.getIntent();
		// getStringExtra returns null when the extra is absent, and that null is then sent
		// unchanged by both requests.
		authCode = i.getStringExtra("authCode");
		initView();
	}
	
	private void initView(){
		// 返回布局
		backLayout = (LinearLayout) findViewById(R.id.gdb_scan_login_back_layout);
		// 登录界面ImageView
		logoImg = (ImageView) findViewById(R.id.gdb_scan_login_logo_img);
		// 提交Button
		confirmBtn = (Button) findViewById(R.id.gdb_scan_login_save_btn);
		
		cancelBtn = (Button) findViewById(R.id.gdb_scan_login_cancel_btn);
		
		backLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

		// isNCCompany picks login_logo_nc_image when true and login_logo_manager_image otherwise.
		logoImg.setImageDrawable(getResources().getDrawable(BaseBussinessUtils.isNCCompany(this) ? R.drawable.login_logo_nc_image : R.drawable.login_logo_manager_image));
	}
	
	private void confirmOp(){
		RequestAgreeAuth paramObj = new RequestAgreeAuth();
		
		// Requires a current site that has a tree node, since the ClientManager chain is
		// dereferenced without null checks; cancelOp has the same requirement.
		paramObj.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		paramObj.setCode(authCode);
		ModelServices.auth.agreeAuth(paramObj, false,
				new IServerData<ResponseAgreeAuth>() {
					@Override
					public void fetchData(ResponseAgreeAuth response) {
						Toast.makeText(ScanLoginActivity.this, "扫码登录成功", Toast.LENGTH_SHORT).show();
						// Only approval shows a success toast before finishing; cancelOp finishes
						// silently.
						finish();
					}

					@Override
					public void fectchException(FarmerException exception) {
						// On failure the activity stays open and shows the server's message.
						Toast.makeText(ScanLoginActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	private void cancelOp(){
		RequestCancelAuth paramObj = new RequestCancelAuth();
		
		paramObj.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		paramObj.setCode(authCode);
		ModelServices.auth.cancelAuth(paramObj, false,
				new IServerData<ResponseCancelAuth>() {
					@Override
					public void fetchData(ResponseCancelAuth response) {
						finish();
					}

					@Override
					public void fectchException(FarmerException exception) {
						Toast.makeText(ScanLoginActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}
	

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_scan_login_back_layout) {
			// Back only finishes; it sends no cancel request, so the pending authorisation is left
			// as it was.
			finish();
		} else if (id == R.id.gdb_scan_login_save_btn) {
			confirmOp();
		} else if (id == R.id.gdb_scan_login_cancel_btn) {
			cancelOp();
		}
	}
}
