/*
 * Builds the settings screen and wires each row to its screen and the logout button to a
 * confirmation dialog. initView lays out the about row in one of two ways, chosen by
 * BaseBussinessUtils.isNCCompany. In one, the row shows the installed version name, hides the
 * arrow and gets no click listener. In the other, it keeps the arrow, opens the about screen and
 * shows a marker when the server reports a newer version. The dialog's exit button dismisses it
 * and calls FrameUtil.logout, and nextOp lets other code show the new-version marker too.
 */
package com.cydador.gdbhome.slidemenu;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.gdb.as.bean.MatrixAppVersion;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.personal.PersonalAboutSoftActivity;
import com.cydador.gdblogin.activity.PrivacyActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.util.FrameUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.util.UpdateManager;

/**
 * 功能说明:设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private RelativeLayout accountSecurityLayout;	//账号与安全
	private RelativeLayout accountAgreementLayout;	//账号协议
	private RelativeLayout privacyPolicyLayout;		//隐私政策
	private RelativeLayout aboutLayout;
	private Button logoutBtn;
	private ImageView newVersoinTipImg;
	private TextView aboutTV;
	private ImageView rightArrowImg;
	private TextView versionTV;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_setting);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_setting_back_layout);
		accountSecurityLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_account_security_rl);
		accountAgreementLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_account_agreement_rl);
		privacyPolicyLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_privacy_policy_rl);
		aboutLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_about_rl);
		logoutBtn = (Button) findViewById(R.id.gdb_home_page_setting_logout_btn);
		newVersoinTipImg = (ImageView) findViewById(R.id.gdb_home_page_setting_version_img);
		aboutTV = (TextView) findViewById(R.id.gdb_home_page_setting_about_tv);
		versionTV = (TextView) findViewById(R.id.gdb_home_page_setting_version_tv);
		rightArrowImg = (ImageView) findViewById(R.id.gdb_home_page_setting_about_arrow);

		backLayout.setOnClickListener(this);
		accountSecurityLayout.setOnClickListener(this);
		accountAgreementLayout.setOnClickListener(this);
		privacyPolicyLayout.setOnClickListener(this);
		logoutBtn.setOnClickListener(this);
		// In this branch aboutLayout never gets a click listener, so its id never reaches onClick
		// and tapping the row does nothing.
		if(BaseBussinessUtils.isNCCompany(SettingActivity.this)){
			aboutTV.setText("关于工地管理平台");
			versionTV.setVisibility(View.VISIBLE);

			PackageManager manager = getPackageManager();
			String versionName;
			try {
				// Flag 0 requests package info without extra fields; only versionName is read from
				// it.
				PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
				versionName = info.versionName;
			} catch (NameNotFoundException e) {
				// If the package cannot be found the label falls back to "V1.0.0".
				versionName = "1.0.0";
			}
			versionTV.setText("V"+versionName);
			rightArrowImg.setVisibility(View.GONE);
		}else {
			aboutTV.setText("关于工地邦");
			aboutLayout.setOnClickListener(this);
			checkVersion();
			versionTV.setVisibility(View.GONE);
			rightArrowImg.setVisibility(View.VISIBLE);
		}
	}

	private void checkVersion() {
		MatrixAppVersion version = ClientManager.getInstance().getVersion();
		// The server version string is parsed as an integer and compared with the installed
		// version code; for example, a server value "12" against a local code of 11 shows the
		// marker. A value that is not a plain integer makes parseInt throw NumberFormatException.
		// This method only ever makes the marker visible and never hides it.
		if(version != null && Integer.parseInt(version.getVersion()) > UpdateManager.getInstance().getVersionCode(this)){
			newVersoinTipImg.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_home_page_setting_back_layout) {
			finish();
		} else if (id == R.id.gdb_home_page_setting_account_security_rl) {
			Intent accountAndSecurity = new Intent(SettingActivity.this, AccountAndSecurityActivity.class);
			startActivity(accountAndSecurity);
		} else if (id == R.id.gdb_home_page_setting_account_agreement_rl) {
			//账号协议
			Intent intent = new Intent(SettingActivity.this, PrivacyActivity.class);
			// Type 0 opens PrivacyActivity on the account agreement; the privacy policy branch
			// below passes 1 instead.
			intent.putExtra("type",0);
			startActivity(intent);
		} else if (id == R.id.gdb_home_page_setting_privacy_policy_rl) {
			//隐私协议
			Intent intent = new Intent(SettingActivity.this, PrivacyActivity.class);
			intent.putExtra("type",1);
			startActivity(intent);
		} else if (id == R.id.gdb_home_page_setting_about_rl) {
			startActivity(new Intent(this, PersonalAboutSoftActivity.class));
		} else if (id == R.id.gdb_home_page_setting_logout_btn) {
			showExitDialog();
		}
	}

	private void showExitDialog() {
		final Dialog dialog = new Dialog(this, R.style.loading_dialog);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);
		// Inflated with a null parent, so the content's size comes from the MATCH_PARENT
		// LayoutParams passed to setContentView below.
		View dView = LayoutInflater.from(this).inflate(R.layout.login_exit_dialog, null);
		Button cancel = (Button) dView.findViewById(R.id.gdb_exit_dialog_cancel_btn);
		Button exit = (Button) dView.findViewById(R.id.gdb_exit_dialog_exit_btn);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				FrameUtil.logout(SettingActivity.this);
			}
		});
		dialog.setContentView(dView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		dialog.show();
	}

	/**
	 * Only ever shows the new-version marker; passing false leaves it as it was.
	 */
	public void nextOp(boolean hasNewVersion){
		if(hasNewVersion){
			newVersoinTipImg.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empty counterpart to nextOp; calling it changes nothing.
	 */
	public void cancelOp(){

	}
}
