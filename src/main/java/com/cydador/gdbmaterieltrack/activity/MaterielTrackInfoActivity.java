/*
 * Lists material-tracking records for the current site, filtered by the tab state passed in the
 * item extra, and lets the user open, add, delete or QR-scan them. refreshData fetches pages from
 * the server and showInfos pushes displayList to the adapter; pageNum and displayList are the
 * shared state that pull-down, scroll loading, deletion and onNewIntent read or reset. Row taps
 * and the add button launch a workflow screen through an implicit action, whose results arrive in
 * onNewIntent. A scanned payload made by MaterielTrackExportQrActivity is split back into its
 * fields and rebroadcast within the app.
 */
package com.cydador.gdbmaterieltrack.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestGetMaterialTrackingList;
import com.cydador.api.bean.node.request.ResponseGetMaterialTrackingList;
import com.cydador.api.bean.node.request.ResponseGetMaterialTrackingList1;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.sporadicModels.bean.SdjsMaterielTracking;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.base.widget.refresh.PullToRefreshBase;
import com.cydador.base.widget.refresh.PullToRefreshMenuView;
import com.cydador.base.widget.refresh.SwipeMenu;
import com.cydador.base.widget.refresh.SwipeMenuCreator;
import com.cydador.base.widget.refresh.SwipeMenuItem;
import com.cydador.base.widget.refresh.SwipeMenuListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.zxing.entry.QrScanUtil;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmaterieltrack.R;
import com.cydador.gdbmaterieltrack.adapter.MaterielTrackInfoAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;

/**
 * 物料信息维护详情Activity
 *
 */
public class MaterielTrackInfoActivity extends BaseActivity implements View.OnClickListener {

	// 当前tab index
	private int index;
	// 页码
	private int pageNum = 1;
	
	private LinearLayout backLayout;
	private ImageView qrscanImg;
	private ImageView addImg;
	private PullToRefreshMenuView refreshListView;
	private SwipeMenuListView swipeMenuListView;
	private TextView noResultTV;
	
	// 数据list
	private List<ResponseGetMaterialTrackingList1> displayList;
	
	private MaterielTrackInfoAdapter adapter;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.gdb_materiel_track_info);
		setStatusBarView(R.color.color_app_keynote);
		
		// Defaults to state 0 when the extra is absent; it is sent as the request state on every
		// fetch.
		index = getIntent().getIntExtra("item", 0);
		
		initView();
	}
	
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_materiel_track_info_back_layout);
		qrscanImg = (ImageView) findViewById(R.id.gdb_materiel_track_info_qrscan_img);
		addImg = (ImageView) findViewById(R.id.gdb_materiel_track_info_add_img);
		refreshListView = (PullToRefreshMenuView) findViewById(R.id.gdb_materiel_track_info_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_materiel_track_info_no_result_tv);
		
		// displayList is still null here; the adapter gets real data later through setData in
		// showInfos.
		adapter = new MaterielTrackInfoAdapter(this, displayList);
		
		swipeMenuListView = refreshListView.getRefreshableView();
		swipeMenuListView.setAdapter(adapter);
		
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setScrollLoadEnabled(true);
		refreshListView.onRefreshComplete();
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<SwipeMenuListView>() {
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<SwipeMenuListView> refreshView) {
				// Pull-down always restarts from page 1, which replaces displayList instead of
				// appending to it.
				refreshData(1);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<SwipeMenuListView> refreshView) {
				// Asks for the page after the last one that returned a response; pageNum only
				// advances when that request succeeds.
				refreshData(pageNum + 1);
			}
		});
		
		swipeMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes displayList directly, so the adapter must show that same list
				// in the same order.
				ResponseGetMaterialTrackingList1 obj = displayList.get(position);
				
				// The workflow screen is reached through an implicit action; the extras mirror the
				// fields the export QR payload carries, with type fixed at 0.
				Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
				intent.putExtra("action", "com.cydador.gdbbusiness.materiel.track.info.activity" +
						".Action");
				intent.putExtra("processInstanceId", obj.getProcessInstanceId());
				intent.putExtra("processDefineId", obj.getProcessDefineId());
				intent.putExtra("processTaskId", obj.getProcessTaskId());
				intent.putExtra("bussnissKey", obj.getBean().getOid());
				intent.putExtra("isAMe", obj.getIsAMe());
				intent.putExtra("type", 0);
				intent.putExtra("taskName", obj.getTaskName());
				intent.putExtra("isProcessView", obj.getIsProcessView());
				
				startActivity(intent);
			}
		});
		
		// Builds one red, 90dp wide delete item per row; it is installed only when the user holds
		// operation 16384L or 256L.
		SwipeMenuCreator creator = new SwipeMenuCreator() {
			@Override
			public void create(SwipeMenu menu) {
				SwipeMenuItem deleteItem = new SwipeMenuItem(
						getApplicationContext());
				deleteItem
						.setBackground(new ColorDrawable(Color.RED));
				deleteItem.setWidth(DisplayUtil.dip2px(MaterielTrackInfoActivity.this, 90));
				deleteItem.setTitle("删除");
				deleteItem.setTitleSize(18);
				deleteItem.setTitleColor(Color.WHITE);
				menu.addMenuItem(deleteItem);
			}
		};

		// 判断权限为删除物料信息
		if(BaseBussinessUtils.hasOperation(16384L)
				|| BaseBussinessUtils.hasOperation(256L)) {
			// 设置创建器
			swipeMenuListView.setMenuCreator(creator);
		}
		
		// With no menu creator set, rows have no delete item, so this listener is reached only by
		// users holding one of those two operations.
		swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(int position, SwipeMenu menu,
					int index) {
				final ResponseGetMaterialTrackingList1 obj = displayList.get(position);
				// A record whose QR code flag is 1 cannot be deleted; a null flag or any other
				// value goes to a confirmation dialog, and only confirming calls
				// delMaterialTracking.
				if(obj.getBean().getQrCodeFlag() == null || obj.getBean().getQrCodeFlag().intValue() != 1) {
					if(isDestroyed() || isFinishing() || MaterielTrackInfoActivity.this == null) {
						return false;
					}
					CommonDialog dialog = new CommonDialog(null, "确定删除当前物料信息？", new CommonDialog.CommonDialogListener() {
						@Override
						public void onConfirm() {
							delMaterialTracking(obj);
						}
						
						@Override
						public void onCancel() {
						}
					});
					dialog.hiddenTitle(true);
					// 显示
					dialog.show(getFragmentManager(), "CommonDialog");
					
				} else {
					Toast.makeText(MaterielTrackInfoActivity.this, "已生成二维码的物料信息不能删除", Toast.LENGTH_SHORT).show();
				}
				
				return false;
			}
		});
		
		// Pull-to-refresh is off for the length of a row swipe and back on when it ends, so a
		// horizontal swipe does not also start a reload.
		swipeMenuListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
			@Override
			public void onSwipeStart(int position) {
				// swipe start
				refreshListView.setPullRefreshEnabled(false);
			}

			@Override
			public void onSwipeEnd(int position) {
				// swipe end
				refreshListView.setPullRefreshEnabled(true);
			}
		});
		
		backLayout.setOnClickListener(this);
		qrscanImg.setOnClickListener(this);
		addImg.setOnClickListener(this);
		
		// 判断权限为创建物料信息
		addImg.setVisibility(BaseBussinessUtils.hasOperation(256L) ? View.VISIBLE : View.GONE);
		
		// The first load runs here, after every listener is wired, with pageNum still 1.
		refreshData(pageNum);
	}

	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Results from the workflow screen arrive here in three cases: no jsonObjStr reloads the
		// current pageNum, a nonzero actionOp patches the matching row in place, and actionOp 0
		// restarts from page 1.
		int actionOp = intent.getIntExtra("actionOp", 0);
		int oid = intent.getIntExtra("bussnissKey", 0);
		intent.getStringExtra("beanName");
		String jsonObjStr = intent.getStringExtra("jsonObjStr");
		String taskId = intent.getStringExtra("processTaskId");
		String taskName = intent.getStringExtra("taskName");
		boolean isProcessView = intent.getBooleanExtra("isProcessView", false);
		
		if(jsonObjStr != null && jsonObjStr.length() > 0) {
			if(actionOp != 0) {
				// Only the first row whose bean oid equals bussnissKey is updated; if none
				// matches, the list is unchanged but still redrawn.
				for(ResponseGetMaterialTrackingList1 item : displayList) {
					if(item.getBean().getOid() == oid) {
						
						item.setProcessTaskId(taskId);
						item.setTaskName(taskName);
						item.setIsProcessView(isProcessView);
						// jsonObjStr replaces the whole bean, so every field the row shows now
						// comes from it.
						item.setBean(JSONObject.parseObject(jsonObjStr, SdjsMaterielTracking.class));
						
						break;
					}
				}
				
				adapter.setData(displayList);
				adapter.notifyDataSetChanged();
			} else {
				pageNum = 1;
				refreshData(1);
			}
		} else {
			refreshData(pageNum);
		}
	}


	// 获取数据
	private void refreshData(final int pageNum) {
		// The parameter shadows the field: the field takes this value only when a non-null
		// response arrives, so a failed request leaves pageNum where it was and the next scroll
		// asks for the same page again.
		RequestGetMaterialTrackingList req = new RequestGetMaterialTrackingList();
		req.setBeamNumber(null);
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// Fifteen rows are requested per page, with no beam number filter.
		req.setPageSize(15);
		req.setPageIndex(pageNum);
		req.setState(index);
		
		ModelNetworkManager.getInstance().fetchServerData(this, 
				RU.MATERIALTRACKING_getMaterialTrackingList, req, false,
				new IServerData<ResponseGetMaterialTrackingList>() {
			@Override
			public void fetchData(
					ResponseGetMaterialTrackingList iContainer) {
				// Runs before the null check so the refresh indicator stops whatever the response.
				refreshListView.onRefreshComplete();
				
				if(iContainer != null) {
					MaterielTrackInfoActivity.this.pageNum = pageNum;
					List<ResponseGetMaterialTrackingList1> listData = iContainer.getDatas();
					
					// Page 1 replaces displayList with the server list; later pages append to it.
					if(pageNum == 1) {
						displayList = listData;
						
						// At least 10 rows means more may follow: a full page of 15 keeps scroll
						// loading on, a page of 4 turns it off.
						refreshListView.setHasMoreData(listData.size() >= 10);
					} else {
						if(listData != null && listData.size() > 0) {
							displayList.addAll(listData);

							refreshListView.setHasMoreData(listData.size() >= 10);
						} else {
							// An empty later page still advances pageNum, since the field was
							// already set above.
							refreshListView.setHasMoreData(false);
						}
					}
					showInfos();
				}
			}
			
			@Override
			public void fectchException(Context context, FarmerException e) {
				// Errors keep the base handling and only stop the refresh indicator; displayList
				// and pageNum stay untouched.
				super.fectchException(context, e);
				refreshListView.onRefreshComplete();
			}
		});
	}

	
	// 显示list数据
	private void showInfos() {
		// A null or empty list hides the list view and shows the no-result text.
		if(displayList != null && displayList.size() > 0) {
			swipeMenuListView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			swipeMenuListView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		
		// The adapter receives the same list reference, so in-place edits elsewhere reach it after
		// notifyDataSetChanged.
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}
	
	
	// 跳转至新增物料信息
	private void turn2AddMateriel() {
		// Unlike a row tap, this sends no instance id, task id or business key, only isCreateFlag
		// true and the fixed process definition id.
		Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
		intent.putExtra("action", "com.cydador.gdbbusiness.materiel.track.info.activity" +
				".Action");
		intent.putExtra("processDefineId", "materialTracking");
		intent.putExtra("isCreateFlag", true);
		intent.putExtra("type", 0);
		intent.putExtra("isProcessView", true);
		
		startActivity(intent);
	}
	
	
	// 删除物料信息
	private void delMaterialTracking(final ResponseGetMaterialTrackingList1 materialTrackingList1) {
		Gint gint = new Gint();
		// The server is given only the record's oid, wrapped in Gint.
		gint.setValue(materialTrackingList1.getBean().getOid());
		
		ModelNetworkManager.getInstance().fetchServerData(MaterielTrackInfoActivity.this, 
				RU.MATERIALTRACKING_deleteMaterialTracking, gint, true, 
				new IServerData<IContainer>() {
			@Override
			public void fetchData(IContainer iContainer) {
				// Measured before the removal: with 16 rows loaded on page 2, hasMoreData is true
				// and 15 rows remain.
				boolean hasMoreData = displayList.size() > 10;
				
				// Removes the exact object that was tapped; the list is edited locally rather than
				// reloaded from the server.
				displayList.remove(materialTrackingList1);
				refreshListView.onRefreshComplete();
				
				// 不能刷新第一页
				if(pageNum > 1) {
					refreshListView.setHasMoreData(hasMoreData);
				}
				
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	
	// 扫描二维码回调
	@Override
	public boolean onCaptureQRResult(String result) {
		// Reverses the payload built by MaterielTrackExportQrActivity.createQrImg and takes fields
		// by position 1 to 7. A payload with fewer fields, or with a non-numeric key or type, is
		// not forwarded.
		super.onCaptureQRResult(result);
		
		if(result != null && result.startsWith("GDB-MaterielTracking#@")) {
			// A limit of -1 keeps trailing empty fields, so a payload ending in #@ still yields 8
			// parts, with an empty taskName.
			String[] resultArr = result.split("#@", -1);
			
			if(resultArr.length >= 8) {
				try {
					// setPackage limits delivery to receivers in this app's own package.
					Intent intent = new Intent("com.cydador.gdbbusiness.materieltrack.QR_BROADCAST");
					intent.setPackage(getPackageName());
					intent.putExtra("processInstanceId", resultArr[1]);
					intent.putExtra("processDefineId", resultArr[2]);
					intent.putExtra("processTaskId", resultArr[3]);
					intent.putExtra("bussnissKey", Integer.parseInt(resultArr[4]));
					intent.putExtra("isAMe", Boolean.parseBoolean(resultArr[5]));
					intent.putExtra("type", Integer.parseInt(resultArr[6]));
					intent.putExtra("taskName", resultArr[7]);
					
					sendBroadcast(intent);
				} catch (NumberFormatException e) {
					Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "此处不支持该二维码扫描", Toast.LENGTH_SHORT).show();
		}
		
		// Returns false on every path, whether or not a broadcast was sent.
		return false;
	}
	
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_materiel_track_info_back_layout) {
			finish();
		} else if (id == R.id.gdb_materiel_track_info_qrscan_img) {
			QrScanUtil.startQrScan(this);
		} else if (id == R.id.gdb_materiel_track_info_add_img) {
			turn2AddMateriel();
		}
	}
	
}
