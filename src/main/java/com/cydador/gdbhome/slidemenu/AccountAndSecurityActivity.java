/*
 * Account and security screen with three entries: change the password, change the phone number and
 * close the account. Each entry first shows the same privacy dialog. Only when the user confirms
 * does the screen open the identity check screen, passing the logged-in person's ID number. What
 * follows the identity check is chosen by the nextActivityAction extra, which is set per entry;
 * cancelling shows a rejection toast and opens nothing.
 */
package com.cydador.gdbhome.slidemenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdblogin.activity.ForgetPwdConfirmIDActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

/**账号与安全界面*/
public class AccountAndSecurityActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;
	private RelativeLayout modifyPwdLayout;
	private RelativeLayout modifyTelLayout;
	private Button logoffBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_account_security);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_account_security_back_layout);
		modifyPwdLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_account_security_modify_password_rl);
		modifyTelLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_account_security_modify_tel_rl);
		logoffBtn = (Button) findViewById(R.id.gdb_home_page_account_security_logoff_btn);
		
		backLayout.setOnClickListener(this);
		modifyPwdLayout.setOnClickListener(this);
		modifyTelLayout.setOnClickListener(this);
		logoffBtn.setOnClickListener(this);
	}
	
	/**
	 * 隐私协议弹窗
	 * @param type //0代表是“修改密码”弹窗及页面，1代表是“修改手机号”弹窗及页面，2代表是“注销账号”弹窗及页面
	 */
	private void pravicyWindow(final int type){
		// All three types share the privacy_idcard text; the type only changes what onConfirm
		// starts. A type other than 0, 1 or 2 starts nothing on confirm.
		PrivacyCommonDialog dialog = new PrivacyCommonDialog(
				getResources().getString(R.string.privacy_idcard), 
				new PrivacyCommonDialog.PrivacyCommonDialogListener() {
			
			@Override
			public void onConfirm() {
				// No nextActivityAction is added here, so the identity check screen runs its own
				// default flow.
				if(type == 0){//0代表是“修改密码”弹窗及页面
					Intent intent = new Intent(AccountAndSecurityActivity.this, ForgetPwdConfirmIDActivity.class);
					// The ID number is read when the user confirms, not when the dialog opens.
					intent.putExtra("idnumber", ClientManager.getInstance().getLoginPerson().getIdNumber());
					startActivity(intent);
				}else if(type == 1){//1代表是“修改手机号”弹窗及页面
					Intent intent = new Intent(AccountAndSecurityActivity.this, ForgetPwdConfirmIDActivity.class);
					intent.putExtra("idnumber", ClientManager.getInstance().getLoginPerson().getIdNumber());
					// The follow-up action differs between the enterprise and personal editions,
					// as decided by BaseBussinessUtils.isManagered.
					if(BaseBussinessUtils.isManagered(AccountAndSecurityActivity.this)){//企业版
						intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.ACTION");
					}else{//个人版
						intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.client.ACTION");
					}
					startActivity(intent);
				}else if(type == 2){//2代表是“注销账号”弹窗及页面
					Intent intent = new Intent(AccountAndSecurityActivity.this, ForgetPwdConfirmIDActivity.class);
					intent.putExtra("idnumber", ClientManager.getInstance().getLoginPerson().getIdNumber());
					intent.putExtra("nextActivityAction", "com.cydador.gdbhome.slidemenu.logoff.ACTION");
					startActivity(intent);
				}
			}
			
			@Override
			public void onCancel() {
				Toast.makeText(AccountAndSecurityActivity.this, 
						getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
			}
		});
		// The tag names this dialog in the platform fragment manager returned by
		// getFragmentManager.
		dialog.show(getFragmentManager(), "PrivacyCommonDialog");
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_account_security_back_layout) {
			this.finish();
		} else if (id == R.id.gdb_home_page_account_security_modify_password_rl) {
			// The number passed picks the flow in pravicyWindow: 0 for the password, 1 for the
			// phone number, 2 for closing the account.
			pravicyWindow(0);
		} else if (id == R.id.gdb_home_page_account_security_modify_tel_rl) {
			pravicyWindow(1);
		} else if (id == R.id.gdb_home_page_account_security_logoff_btn) {
			pravicyWindow(2);
		}
	}
}
