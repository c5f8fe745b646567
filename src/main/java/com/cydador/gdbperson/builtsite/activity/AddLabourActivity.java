/*
 * Screen that either creates a labour service under the current site or renames the current labour
 * object, chosen by the "isModify" intent extra. onCreate reads the extras and one bit of the
 * current site's config that turns on the alias field. initView sets the title and, when renaming,
 * fills the fields from the current labour object. The submit click checks the name (and the alias
 * when enabled), keeps the alias in a field, then calls modifyLabourName or addLabour. Each of
 * those sends one request and closes the screen only in the success callback.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestCreateLabourService;
import com.cydador.api.bean.web.request.RequestUpdateLabourName;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.CTextUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.ModelNetworkManager;

/**
 * @Description: 添加劳务
 */
public class AddLabourActivity extends BaseActivity implements View.OnClickListener {

	private TextView titleTV;//标题
	private EditText labourNameET;//劳务名字
	private EditText etAlia;//别名
	private boolean isModifyLabourName;//是否修改劳务名字
	private int labourType;//劳务类型
	/**
	 * Set only in onClick after the alias passes its check, then read by both request builders and
	 * by the rename success callback; while hasOp is false it stays null and is never sent.
	 */
	private String alia;//别名内容
	private LinearLayout llAlia;//别名View
	private boolean hasOp = false;//是否拥有别名权限；

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_add_labour_activity);
		setStatusBarView(R.color.color_app_keynote);
		isModifyLabourName = getIntent().getBooleanExtra("isModify", false);
		// Defaults to 170 when the extra is absent; 170, 171 and 172 each pick a title in
		// initView, and any other value leaves the layout's own title text.
		labourType = getIntent().getIntExtra("type", 170);
		// 站点配置中的别名权限位
		if ((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x100000L) == 0x100000L) {
			// hasOp gates four things together: alias visibility, alias prefill, the alias check
			// on submit and the alias sent in either request.
			hasOp = true;
		}
		initView();
	}

	/**
	 * @Title: initView
	 * @Description: 初始化各控件
	 */
	private void initView() {
		titleTV = (TextView) findViewById(R.id.gdb_site_add_labour_title_tv);
		labourNameET = (EditText) findViewById(R.id.gdb_site_add_labour_et);
		etAlia = (EditText) findViewById(R.id.et_input_alias);
		llAlia = (LinearLayout) findViewById(R.id.ll_alia);
		if (hasOp) {
			llAlia.setVisibility(View.VISIBLE);
		} else {
			llAlia.setVisibility(View.GONE);
		}
		findViewById(R.id.gdb_site_add_labour_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_add_labour_btn).setOnClickListener(this);
		if (isModifyLabourName) {// 修改劳务名称
			// Needs the current site, narrowed to GroupSiteObj, to have a current labour object
			// selected before this screen opens in rename mode.
			GroupLabourObj curLabourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
			labourNameET.setText(curLabourObj.getTreeNode().getName());
			if (hasOp) {
				etAlia.setText(curLabourObj.getEntity().getAlias());
			}
			titleTV.setText("修改劳务名称");
		} else {
			if (labourType == 170) {
				titleTV.setText("添加专业分包");
			} else if (labourType == 171) {
				titleTV.setText("添加项目部");
			} else if (labourType == 172) {
				titleTV.setText("添加劳务分包");
			}
		}
	}

	/**
	 * @Title: modifyLabourName
	 * @Description: 修改劳务分包名字
	 * @param labourName
	 */
	private void modifyLabourName(final String labourName) {
		GroupLabourObj curLabourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		RequestUpdateLabourName response = new RequestUpdateLabourName();
		response.setName(labourName);
		if(hasOp){
			response.setAlias(alia);
		}
		response.setLabourServiceTreeOid(curLabourObj.getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_updateLabourName, response, true, new IServerData() {
			@Override
			public void fetchData(IContainer arg0) {
				// The local tree node name and alias are changed only after the server accepts the
				// rename, so a failed request leaves the cached object untouched.
				GroupLabourObj curLabourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
				curLabourObj.getTreeNode().setName(labourName);
				if (hasOp) {
					curLabourObj.getEntity().setAlias(alia);
				}
				finish();
			}
		});
	}

	/**
	 * @Title: addLabour
	 * @Description: 添加劳务
	 * @param labourName
	 */
	private void addLabour(final String labourName) {
		RequestCreateLabourService response = new RequestCreateLabourService();
		// The new labour service hangs under the current site's tree node and takes the type read
		// from the intent in onCreate.
		response.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		SdjsLabourService labourService = new SdjsLabourService();
		labourService.setType(labourType);
		labourService.setName(labourName);
		if(hasOp){
			labourService.setAlias(alia);
		}
		response.setCreateLabourService(labourService);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_createLabourService, response, true, new IServerData() {
			@Override
			public void fetchData(IContainer arg0) {
				// Creation updates no local objects here; the screen just closes.
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_add_labour_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_site_add_labour_btn) {
			String labourName = labourNameET.getText().toString();
			String tempAlia = etAlia.getText().toString();
			// Only an empty string is rejected; a name made only of spaces is sent as typed.
			if (labourName == null || labourName.equals("")) {
				Toast.makeText(this, "劳务名不能为空", Toast.LENGTH_SHORT).show();
			} else {
				if(hasOp){
					if(CTextUtils.isTextEmpty(tempAlia)){
						Toast.makeText(this, "队伍名不能为空", Toast.LENGTH_SHORT).show();
						return;
					}else{
						// Kept in a field because modifyLabourName reads it again inside its
						// asynchronous success callback.
						alia=tempAlia;
					}
				}
				if (isModifyLabourName) {
					modifyLabourName(labourName);
				} else {
					addLabour(labourName);
				}
				// The keyboard is hidden right after the request is started, without waiting for
				// the response.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
			}
		}
	}
}
