/*
 * Lets the user view and change two display settings of one device, identified by the serial
 * passed in the launching intent. onCreate binds the views, then initData fetches the device's
 * current settings and shows their names. Tapping either row opens a picker through selOp that
 * overwrites contentType or attViewType. The confirm button runs confirmOp, which sends both
 * values with the serial and closes the screen once the server answers. contentType and
 * attViewType are the state shared between these steps, and confirmOp sends whatever set them
 * last.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.hw.RCHw;
import com.cydador.api.gdbparam.hw.model.request.RequestGetTvConfig;
import com.cydador.api.gdbparam.hw.model.request.RequestSetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.setTvConfig.ResponseSetTvConfig;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示屏功能配置
 *
 */
public class FuncConfigActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private RelativeLayout selContentLayout;
	private TextView selContentTV;
	private RelativeLayout selAttViewLayout;
	private TextView selAttViewTV;
	private Button confirmBtn;
	/**
	 * Code of the chosen content entry, stored as the number (getBh) of a row in the "GdbHw"
	 * table; it stays 0 until initData or a pick sets it.
	 */
	private int contentType;
	/**
	 * Same as contentType, but for a row of the "GdbAttHw" table.
	 */
	private int attViewType;

	/**
	 * Serial of the device being configured, read once in onCreate and sent unchanged in both the
	 * get and the set request.
	 */
	private String hwSN;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.storage_space_func_config);
		setStatusBarView(R.color.color_app_keynote);

		hwSN = getIntent().getStringExtra("hwSN");

		// Views must be bound before initData, because its callback writes into selContentTV and
		// selAttViewTV.
		initView();
		initData();

	}

	private void initView() {

		backLayout = findViewById(R.id.storage_space_func_config_back_layout);
		selContentLayout = findViewById(R.id.storage_space_func_config_content_rl);
		selContentTV = findViewById(R.id.storage_space_func_config_content_tv);
		selAttViewLayout = findViewById(R.id.storage_space_func_config_attview_rl);
		selAttViewTV = findViewById(R.id.storage_space_func_config_attview_tv);
		confirmBtn = findViewById(R.id.storage_space_func_config_confirm_btn);

		backLayout.setOnClickListener(this);
		selContentLayout.setOnClickListener(this);
		selAttViewLayout.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);

	}

	/**
	 * 初始化的数据
	 */
	private void initData() {
		RequestGetTvConfig param = new RequestGetTvConfig();
		// Both the locate oid and the tree oid are filled from the current site's tree node, the
		// same way confirmOp fills them.
		param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		param.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		param.setSn(hwSN);
		param.setNoCache(1);

		ModelServices.tv.getTvConfig(param, false, new IServerData<ResponseGetTvConfig>() {
			@Override
			public void fetchData(ResponseGetTvConfig bean) {
				// On a null bean or null response the fields and labels keep their current values;
				// on failure only a toast with the message appears.
				if (bean != null && bean.getResponse() != null) {
					// A missing view or attachment setting falls back to 0, and confirmOp then
					// sends 0 unless the user picks another entry. The view config read here is
					// what confirmOp sends back as viewConfig.
					contentType = bean.getResponse().getViewConfig() != null
							? bean.getResponse().getViewConfig().intValue() : 0;
					// The label is looked up by code in the same "GdbHw" table that selOp lists
					// for op 0, so the shown name matches a picker entry.
					selContentTV.setText(RC.getBmValue("GdbHw", new int[] { contentType }));

					attViewType = bean.getResponse().getAttViewConfig() != null
							? bean.getResponse().getAttViewConfig().intValue() : 0;
					// Attachment labels come from RCHw and the "GdbAttHw" table, matching selOp's
					// list for op 1.
					selAttViewTV.setText(RCHw.getBmValue("GdbAttHw", new int[] { attViewType }));
				}
			}

			@Override
			public void fectchException(FarmerException fe) {
				Toast.makeText(FuncConfigActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * 
	 * @param op
	 *            操作类型 -> 0 内容 1 附件
	 */
	private void selOp(final int op) {
		List<uiSdjsBm> list;
		// op 0 builds the picker from "GdbHw" through RC; any other value builds it from
		// "GdbAttHw" through RCHw.
		if (op == 0) {
			list = RC.getBmTable("GdbHw", null);
		} else {
			list = RCHw.getBmTable("GdbAttHw", null);
		}

		List<SpinnerEntity> entityList = new ArrayList<SpinnerEntity>();
		for (uiSdjsBm bmNode : list) {
			SpinnerEntity entity = new SpinnerEntity();
			// Codes go into the spinner as strings, so bh 3 becomes "3", and onSelectChanged turns
			// it back into 3 with Integer.valueOf.
			entity.setNo(bmNode.getBh() + "");
			entity.setName(bmNode.getName());
			entityList.add(entity);
		}
		SpinnerImageView spinnerImageView = new SpinnerImageView(this);
		// The picker is anchored to the row that was tapped.
		spinnerImageView.setSpinnerListener(op == 0 ? selContentLayout : selAttViewLayout, entityList,
				new SpinnerImageView.SpinnerListener() {

					@Override
					public void onSelectChanged(SpinnerEntity entity) {
						if (op == 0) {
							// Only the field for this op changes; the other keeps its value until
							// confirm.
							contentType = Integer.valueOf(entity.getNo());
							selContentTV.setText(entity.getName());
						} else {
							attViewType = Integer.valueOf(entity.getNo());
							selAttViewTV.setText(entity.getName());
						}
					}
				});
	}

	/**
	 * 确认的操作
	 */
	private void confirmOp() {

		RequestSetTvConfig param = new RequestSetTvConfig();
		param.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		param.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		param.setSn(hwSN);
		param.setViewConfig(contentType);
		param.setAttViewConfig(attViewType);
		// The screen closes on any successful reply, whatever the bean holds; on error it stays
		// open with a toast, so the user can try again.
		ModelServices.tv.setTvConfig(param, false, new IServerData<ResponseSetTvConfig>() {
			@Override
			public void fetchData(ResponseSetTvConfig bean) {
				finish();
			}

			@Override
			public void fectchException(FarmerException fe) {
				Toast.makeText(FuncConfigActivity.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		// Each clickable view registered in initView maps to one branch here.
		if (id == R.id.storage_space_func_config_back_layout) {
			finish();
		} else if (id == R.id.storage_space_func_config_content_rl) {
			selOp(0);
		} else if (id == R.id.storage_space_func_config_attview_rl) {
			selOp(1);
		} else if (id == R.id.storage_space_func_config_confirm_btn) {
			confirmOp();
		}

	}
}
