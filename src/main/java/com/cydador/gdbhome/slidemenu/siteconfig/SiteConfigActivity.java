/*
 * Shows the site settings menu with back, permission allocation and rule settings entries.
 * onCreate works out three flags from the current site and the user's operations, and hides the
 * rule settings entry when all three are false. onClick passes the same flags as extras to
 * RuleSettingActivity.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

/**
 * 现场设置
 */
public class SiteConfigActivity extends BaseActivity implements View.OnClickListener {
	private boolean isLabour;
	private boolean isOpenQuality;
	private boolean isOpenSafe;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_config_activity);
		setStatusBarView(R.color.color_app_keynote);
		findViewById(R.id.gdb_site_config_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_config_authallocate).setOnClickListener(this);
		findViewById(R.id.gdb_site_config_ruleset).setOnClickListener(this);
		SiteObj siteObj = ClientManager.getInstance().getCurSiteObj();
		//劳务
		isLabour = BaseBussinessUtils.hasOperation(144115188075855872L);
		//质量
		isOpenQuality = (siteObj.getFunctionConfig() & 0x800000000L) == 34359738368L && BaseBussinessUtils.hasOperation(34359738368L);
		//安全
		isOpenSafe = (siteObj.getFunctionConfig() & 0x200000000L) == 8589934592L && BaseBussinessUtils.hasOperation(8589934592L);
		//判断是否隐藏
		findViewById(R.id.gdb_site_config_ruleset).setVisibility(isLabour || isOpenQuality || isOpenSafe ? View.VISIBLE : View.GONE);
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_site_config_back_layout) {
			finish();
		} else if (view.getId() == R.id.gdb_site_config_authallocate) {
			Intent authIntent = new Intent(this, AuthAllocateActivity.class);
			startActivity(authIntent);
		} else if (view.getId() == R.id.gdb_site_config_ruleset) {
			Intent intent = new Intent(this, RuleSettingActivity.class);
			//劳务
			intent.putExtra("isLabour",isLabour);
			//质量
			intent.putExtra("isOpenQUality",isOpenQuality);
			//安全
			intent.putExtra("isOpenSafe",isOpenSafe);
			startActivity(intent);
		}
	}
}
