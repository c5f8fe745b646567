/*
 * Lets the user turn the safety-check rule for the current site on or off and choose its approver.
 * On creation the current config is fetched from the server; a non-zero manager tree oid turns the
 * toggle on, shows the name and reveals the approver row. Switching on only reveals the row, and
 * the rule is saved when a person is picked from SelPersonFragment, while switching off saves 0 at
 * once. Each successful save re-runs setOpLayout so the row matches the toggle.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safe.bean.SdjsSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.request.RequestSetSafeCheckConfig;
import com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig.ResponseSetSafeCheckConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.util.selperson.SelPersonFragment;
import com.cydador.gdbhome.util.selperson.entity.SelPersonVO;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * @describe 安全规则设置
 */
public class SafetySettingActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private ToggleButton safetyTB;
	private LinearLayout fileExaminationOpLayout;
	private RelativeLayout fileExaminationRL;
	private TextView safetyPersonTV;
	/**
	 * Kept between taps so a dialog that is already showing is not shown again; set back to null
	 * after a pick.
	 */
	private SelPersonFragment selPersonFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_config_safety_rule_setting_activity);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_config_safety_rule_setting_back_layout);
		safetyTB = (ToggleButton) findViewById(R.id.gdb_site_config_safety_rule_setting_safety_tb);

		fileExaminationOpLayout = (LinearLayout) findViewById(R.id.gdb_site_config_safety_rule_setting_op_ll);
		fileExaminationRL = (RelativeLayout) findViewById(R.id.gdb_site_config_safety_rule_setting_person_rl);
		safetyPersonTV = (TextView) findViewById(R.id.gdb_site_config_safety_rule_setting_person_tv);
		backLayout.setOnClickListener(this);
		// Checking only shows the approver row without saving, since no person is chosen yet;
		// unchecking saves 0, which turns the rule off on the server.
		safetyTB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) setOpLayout();
				else saveSafetyOp(0);
			}
		});
		fileExaminationRL.setOnClickListener(this);
		initSafetyData();
	}

	private void initSafetyData() {
		Gint site = new Gint();
		// Both this fetch and saveSafetyOp use the current site's tree node oid, so they read and
		// write the same site's config.
		site.setValue(ClientManager.getInstance().getCurSiteObj().getTreeNode()
				.getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.SAFECHECK_getSafeCheckConfig,
				site, false, new IServerData<SdjsSafeCheckConfig>() {
					@Override
					public void fetchData(SdjsSafeCheckConfig config) {
						if (config != null) {
							// A null or 0 oid means no approver is set, so the toggle stays off
							// and the row keeps its layout state.
							if (config.getSafeCheckManagerTreeOid() != null && config.getSafeCheckManagerTreeOid().intValue() != 0) {
								safetyTB.setChecked(true);
								safetyPersonTV.setText(config.getSafeCheckManagerName());
								setOpLayout();
							}
						}
					}

					@Override
					public void fectchException(Context context, FarmerException ex) {
						super.fectchException(context, ex);
					}
				});
	}

	/**
	 * 显示/隐藏审批人
	 */
	private void setOpLayout() {
		// Runs after a toggle change and after each successful save; when off, the shown name is
		// cleared so a later switch-on starts from the hint.
		if (safetyTB.isChecked()) {
			fileExaminationOpLayout.setVisibility(View.VISIBLE);
		} else {
			//隐藏审批人并清除审批人数据
			safetyPersonTV.setText("");
			safetyPersonTV.setHint("请选择审批人");
			fileExaminationOpLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 选择审批人弹框
	 */
	private void selPersonOp() {
		if (selPersonFragment == null) {
			selPersonFragment = new SelPersonFragment("选择审批人",
					new SelPersonFragment.SelPersonDialogListener() {
						@Override
						public void onSelPersonDialog(SelPersonVO selResponsibleVO) {
							safetyPersonTV.setText(selResponsibleVO.getName());
							// The chosen person's tree oid is what gets stored as the approver;
							// the name in the row is set before the save returns.
							saveSafetyOp(selResponsibleVO.getpTreeOid());
							// Dropping the reference makes the next tap build a new dialog.
							selPersonFragment = null;
						}
					});
		}
		if (!selPersonFragment.isAdded())
			selPersonFragment.show(getFragmentManager(), "selPersonFragment");
	}

	/**
	 * 保存安全检查审批人（0为关闭）
	 */
	private void saveSafetyOp(int treeOid) {
		RequestSetSafeCheckConfig config = new RequestSetSafeCheckConfig();
		config.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// Passing 0 here clears the approver, which is how the off switch is sent.
		config.setPersonTreeOid(treeOid);
		ModelServices.safeCheckConfig.setSafeCheckConfig(
				config, false, new IServerData<ResponseSetSafeCheckConfig>() {
					@Override
					public void fetchData(ResponseSetSafeCheckConfig response) {
						setOpLayout();
					}
					@Override
					public void fectchException(FarmerException ex) {
						// On failure only the error message is shown; setOpLayout is not run, so
						// the views keep their current state.
						Toast.makeText(SafetySettingActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_site_config_safety_rule_setting_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_config_safety_rule_setting_person_rl) {
			selPersonOp();
		}
	}
}
