/*
 * Shows one rectification record, fetched by the oid passed in the intent, and lets a user with
 * the operation right mark it finished, preview its document or open it for editing. onCreate
 * reads the oid and binds a photo view to a path built from the site oid and the record oid.
 * onResume requests the record, and the callback stores it in rectPenalty, fills the text views,
 * reloads the photos and enables the confirm button. saveData sets status 2, sends the whole
 * record and then redraws the finished label and the operation row from the record the server
 * returns. The preview and modify screens receive whatever rectPenalty holds when they are opened.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenaltyByOid;
import com.cydador.api.bean.node.request.RequestUpdateSdjsRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 整改详情
 */
public class RectifyDetailActivity extends BaseActivity implements View.OnClickListener {

	private TextView generateTV;
	private TextView penaltyNOTV;
	private TextView headTV;
	private TextView siteTV;
	private TextView checkDateTV;
	private TextView typeTV;
	private TextView contentTV;
	private TextView requireTV;
	private TextView deadlineDateTV;
	private TextView amountTV;
	private TextView departmentTV;
	private TextView peopleTV;
	private TextView finishedTV;
	private LinearLayout backLayout;
	private SimpleDateFormat sdf;
	private TableRow opTR;
	private Button ok_btn;
	private PhotoView showPhotoView;
	private Button modify_btn;
	/**
	 * Shared record: null before the first load and after a null response. The preview and modify
	 * intents pass it exactly as it is.
	 */
	private SdjsRectPenalty rectPenalty;
	private boolean hasOpFlag;
	/**
	 * Stays 0 when the intent lacks the extra, and the detail request then asks for oid 0.
	 */
	private int rectPenaltyOid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_rectify_detail);
		setStatusBarView(R.color.color_app_keynote);
		rectPenaltyOid = this.getIntent().getIntExtra("rectPenaltyOid", 0);
		if (null == sdf) {
			// Dates are shown as year, month and day, each followed by its Chinese unit character;
			// sdf is always null at this point in onCreate.
			sdf = new SimpleDateFormat("yyyy年MM月dd日");
		}
		hasOpFlag = BaseBussinessUtils.hasOperation(512L);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_detail_back_layout);
		generateTV = (TextView) findViewById(R.id.gdb_rectify_detail_generate_documents_tv);
		penaltyNOTV = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_no_tv);
		headTV = (TextView) findViewById(R.id.gdb_rectify_detail_head_tv);
		siteTV = (TextView) findViewById(R.id.gdb_rectify_detail_site_tv);
		checkDateTV = (TextView) findViewById(R.id.gdb_rectify_detail_check_date_tv);
		typeTV = (TextView) findViewById(R.id.gdb_rectify_detail_type_tv);
		contentTV = (TextView) findViewById(R.id.gdb_rectify_detail_content_tv);
		requireTV = (TextView) findViewById(R.id.gdb_rectify_detail_require_content_tv);
		deadlineDateTV = (TextView) findViewById(R.id.gdb_rectify_detail_deadline_date_tv);
		amountTV = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_amount_tv);
		departmentTV = (TextView) findViewById(R.id.gdb_rectify_detail_issued_department_tv);
		peopleTV = (TextView) findViewById(R.id.gdb_rectify_detail_issued_people_tv);
		finishedTV = (TextView) findViewById(R.id.gdb_rectify_detail_finished_tv);
		opTR = (TableRow) findViewById(R.id.gdb_rectify_detail_op_tr);
		modify_btn = (Button) findViewById(R.id.gdb_rectify_detail_modify_btn);
		ok_btn = (Button) findViewById(R.id.gdb_rectify_detail_ok_btn);
		showPhotoView = (PhotoView) findViewById(R.id.show_photo_view);
		ServerFile file = new ServerFile();
		file.setBeanName("SdjsRectPenalty");
		// The sub path is the site tree oid, a dot, then the record oid: site 12 and record 7 give
		// "12.7".
		file.setSubPath(ClientManager.getInstance().getCurSiteObj()
				.getTreeNode().getOid()
				+ "." + rectPenaltyOid);
		showPhotoView.initReadView(file);
		backLayout.setOnClickListener(this);
		generateTV.setOnClickListener(this);
		modify_btn.setOnClickListener(this);
		ok_btn.setOnClickListener(this);
		// The confirm button stays disabled until a record has loaded, so saveData never runs
		// without one.
		ok_btn.setEnabled(false);
		ok_btn.setClickable(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refetches on every resume, so changes saved in the modify screen appear on return.
		initData();
	}

	/**
	 * 请求详情数据
	 */
	private void initData() {
		int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
		RequestFetchSdjsRectPenaltyByOid requestFetchByOid = new RequestFetchSdjsRectPenaltyByOid();
		requestFetchByOid.setSiteTreeOid(siteTreeOid);
		requestFetchByOid.setRectPenalryOid(rectPenaltyOid);
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.RECTPENALTY_fetchSdjsRectPenaltyByOid, requestFetchByOid,
				true, new IServerData() {
					@Override
					public void fetchData(IContainer result) {
						// A null result disables the confirm button, since saveData needs the record.
						rectPenalty = (SdjsRectPenalty) result;
						if (null != rectPenalty) {
							showData();
							// Photos are reloaded only after the record arrives, even though the
							// view was bound to its path in initView.
							showPhotoView.reloadView();
							// The blue background is set only on success; on failure the button
							// keeps its layout background.
							ok_btn.setBackgroundDrawable(getResources()
									.getDrawable(R.drawable.gdb_blue_bg_boder));
							ok_btn.setEnabled(true);
							ok_btn.setClickable(true);
						} else {
							ok_btn.setEnabled(false);
							ok_btn.setClickable(false);
						}
					}

					@Override
					public void fectchException(Context context,
							FarmerException exception) {
						super.fectchException(context, exception);
					}
				});
	}

	/**
	 * 展示数据
	 */
	private void showData() {
		// A null status counts as 0. The finished label shows for every status except 1, and the
		// operation row shows only for status 1 when hasOpFlag is true.
		int status = rectPenalty.getStatus() != null ? rectPenalty.getStatus() : 0;
		finishedTV.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
		if (hasOpFlag) {
			opTR.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
		}else {
			opTR.setVisibility(View.GONE);
		}
		penaltyNOTV.setText(rectPenalty.getShowOid()+"");
		headTV.setText(rectPenalty.getPersonName());
		siteTV.setText(rectPenalty.getCheckPlace());
		// A null check time becomes 0 ms, so the epoch start is formatted rather than an empty
		// field.
		checkDateTV.setText(sdf.format(new Date(rectPenalty.getCheckTime() != null ? rectPenalty.getCheckTime() : 0L)));
		// The type is looked up in the "GdbCode" code table, and a null type is looked up as 0.
		typeTV.setText(RC.getBmValue(
				"GdbCode",
				new int[]{rectPenalty.getType() != null ? rectPenalty.getType() : 0}));
		contentTV.setText(rectPenalty.getDetail());
		requireTV.setText(rectPenalty.getDemand());
		deadlineDateTV.setText(sdf.format(new Date(rectPenalty.getDeadline() != null ? rectPenalty.getDeadline() : 0L)));
		// Only penalty 1 shows "无" in grey; any other value, null included, shows the amount with
		// "元" in red.
		if (rectPenalty.getPenalty() != null
				&& rectPenalty.getPenalty() == 1) {
			amountTV.setText("无");
			amountTV.setTextColor(getResources().getColor(
					R.color.color_8f8f8f));
		} else {
			amountTV.setText(rectPenalty.getAmount() + "元");
			amountTV.setTextColor(getResources().getColor(R.color.color_red));
		}
		departmentTV.setText(rectPenalty.getReviewerGroupName());
		peopleTV.setText(rectPenalty.getReviewerPersonName());
	}

	/**
	 * 跳转2预览界面
	 */
	private void turn2PreviewActivity() {
		Intent intent = new Intent(RectifyDetailActivity.this,
				PreviewRectifyActivity.class);
		// The record is sent under the key "rectPenalty"; it may be null if loading failed.
		intent.putExtra("rectPenalty", rectPenalty);
		startActivity(intent);
	}

	/**
	 * 跳转2修改界面
	 */
	private void turn2ModifyActivity() {
		Intent intent = new Intent(RectifyDetailActivity.this,
				AddRectifyActivity.class);
		intent.putExtra("rectPenalty", rectPenalty);
		startActivity(intent);
	}

	/**
	 * 保存数据
	 */
	private void saveData() {
		// 将状态改为已完成
		rectPenalty.setStatus(2);
		RequestUpdateSdjsRectPenalty updateSdjsRectPenalty = new RequestUpdateSdjsRectPenalty();
		updateSdjsRectPenalty.setRectPenalty(rectPenalty);
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.RECTPENALTY_updateSdjsRectPenalty, updateSdjsRectPenalty,
				true, new IServerData() {
					@Override
					public void fetchData(IContainer result) {
						// The server's copy replaces the local record. If it is null, the record
						// becomes null and the confirm button is disabled until the next reload.
						rectPenalty = (SdjsRectPenalty) result;
						if (null != rectPenalty) {
							// Same visibility rule as showData: with status 2 returned, the
							// finished label appears and the operation row hides, which keeps the
							// confirm button from being pressed again.
							int status = rectPenalty.getStatus() != null ? rectPenalty.getStatus() : 0;
							finishedTV.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
							if (hasOpFlag) {
								opTR.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
							}else {
								opTR.setVisibility(View.GONE);
							}
						} else {
							ok_btn.setEnabled(false);
							ok_btn.setClickable(false);
						}
					}

					@Override
					public void fectchException(Context context,
							FarmerException exception) {
						super.fectchException(context, exception);
					}
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_rectify_detail_back_layout) {
			RectifyDetailActivity.this.finish();
		} else if (id == R.id.gdb_rectify_detail_generate_documents_tv) {
			turn2PreviewActivity();
		} else if (id == R.id.gdb_rectify_detail_modify_btn) {
			turn2ModifyActivity();
		} else if (id == R.id.gdb_rectify_detail_ok_btn) {
			// Reachable only while the button is enabled, which requires a loaded record.
			saveData();
		}
	}

}
