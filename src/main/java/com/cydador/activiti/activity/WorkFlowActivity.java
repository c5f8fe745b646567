/*
 * Loads a workflow form from the server, renders it as editable rows, and commits a chosen action
 * before handing off to another screen. onCreate copies the launch extras into fields, then
 * initView sends one of two fetch requests depending on isProcessView. Both responses go to
 * createViews, which builds every field view, records them in blockMap, fills neededList and adds
 * one button per action. A button goes through setActionOp (an optional dialog or listener) to
 * actionOp, which checks required values in jsonObj and posts the commit. On success it starts an
 * Intent carrying the launch action string and finishes.
 */
package com.cydador.activiti.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.activiti.R;
import com.cydador.activiti.util.StateTrackManager;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.activiti.widget.common.WFPhotoView;
import com.cydador.activiti.widget.dialog.WFOpWindow;
import com.cydador.activiti.widget.listener.WFBaseListener;
import com.cydador.activiti.widget.util.WFWidgetTool;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.node.request.RequestCommitProcess;
import com.cydador.api.bean.node.request.RequestFetchProcessNodeInfo;
import com.cydador.api.bean.node.request.RequestFetchViewNodeInfo;
import com.cydador.api.bean.node.request.ResponseCommitProcess;
import com.cydador.api.bean.node.request.ResponseFetchProcessNodeInfo;
import com.cydador.api.bean.node.request.ResponseFetchViewNodeInfo;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiAction;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiBlock;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiField;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiMenu;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.tools.Pair;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.base.widget.menupop.MenuPopWindow;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkFlowActivity extends BaseActivity implements View.OnClickListener, MenuPopWindow.OnMenuClickListener {
	private LinearLayout backLayout;
	private TextView titleTV;
	private LinearLayout opLayout;
	private View stateTrackView;
	private LinearLayout contentLayout;
	private LinearLayout bottomLayout;
	private LinearLayout btnLayout;
	private View parentView;

	/**
	 * Intent action string received at launch; after a commit it becomes the action of the Intent
	 * that is started. It is unrelated to the GdbActivitiAction buttons.
	 */
	private String action;
	private boolean isProcessView;
	/**
	 * When both this and isCreateFlag are false, createViews marks every field non-editable before
	 * building its view.
	 */
	private boolean isAMe;
	/**
	 * When true, the process-node request omits the task id and a successful commit reports
	 * actionOp 0 instead of 1.
	 */
	private boolean isCreateFlag;
	/**
	 * Defaults to 0 when the launch intent has no such extra; it is sent as the business key of
	 * the view-node request.
	 */
	private int bussnissKey;
	private String processInstanceId;
	private String processDefineId;
	private String processTaskId;
	private String taskName;
	private int type;
	/**
	 * Set only when the launch intent carries a "picList" extra; otherwise it stays null.
	 */
	private List<String> picList;
	/**
	 * Menu definitions of the last loaded form; onMenuClick indexes into this list by position.
	 */
	private List<GdbActivitiMenu> activitiMenus;

	public int getType() {
		return type;
	}

	private String beanName;
	/**
	 * Form values shared by the field views and the commit. createViews replaces it on every load,
	 * and actionOp serializes it as the submitted form value.
	 */
	private JSONObject jsonObj;
	/**
	 * Rebuilt on every createViews call, so verifyData and actionOp must not run before the first
	 * response has arrived; both find field views through its "blockView" entry.
	 */
	private Map<String, Object> blockMap;
	private WFOpWindow wfOpWindow;
	/**
	 * Required fields that belong to visible blocks, in form order; actionOp stops at the first
	 * one that is empty or rejected.
	 */
	private List<GdbActivitiField> neededList;
	/**
	 * Snapshot of the launch extras, built once in onCreate and never updated after a commit or
	 * reload.
	 */
	private Map<String, Object> paramsMap;
	/**
	 * Kept so that a second tap while the popup is showing updates it instead of opening another
	 * one.
	 */
	private MenuPopWindow menuWindow;

	public String getBeanName() {
		return beanName;
	}

	public JSONObject getJsonObj() {
		return jsonObj;
	}

	public void setJsonObj(JSONObject jsonObj) {
		this.jsonObj = jsonObj;
	}

	public Map<String, Object> getBlockMap() {
		return blockMap;
	}

	public void setBlockMap(Map<String, Object> blockMap) {
		this.blockMap = blockMap;
	}

	public List<GdbActivitiField> getNeededList() {
		return neededList;
	}

	public void setNeededList(List<GdbActivitiField> neededList) {
		this.neededList = neededList;
	}

	public Map<String, Object> getParamsMap() {
		return paramsMap;
	}

	public List<String> getPicList() {
		return picList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(R.layout.wf_activity, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		action = intent.getStringExtra("action");
		isProcessView = intent.getBooleanExtra("isProcessView", false);
		isAMe = intent.getBooleanExtra("isAMe", false);
		isCreateFlag = intent.getBooleanExtra("isCreateFlag", false);
		processInstanceId = intent.getStringExtra("processInstanceId");
		processDefineId = intent.getStringExtra("processDefineId");
		processTaskId = intent.getStringExtra("processTaskId");
		bussnissKey = intent.getIntExtra("bussnissKey", 0);
		taskName = intent.getStringExtra("taskName");
		type = intent.getIntExtra("type", 0);
		SerializableArrayList serString = (SerializableArrayList) intent.getSerializableExtra("picList");
		if (null != serString)
			picList = serString.getArrayList();
		// Missing string extras are stored as null and missing int extras as 0, mirroring the
		// field defaults read above.
		paramsMap = new HashMap<String, Object>();
		paramsMap.put("processInstanceId", processInstanceId);
		paramsMap.put("processDefineId", processDefineId);
		paramsMap.put("processTaskId", processTaskId);
		paramsMap.put("bussnissKey", bussnissKey);
		paramsMap.put("isAMe", isAMe);
		paramsMap.put("type", type);
		paramsMap.put("taskName", taskName);
		// Created before initView so the response callbacks always have a list to clear and fill.
		neededList = new ArrayList<GdbActivitiField>();
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.wf_activity_back_layout);
		titleTV = (TextView) findViewById(R.id.wf_activity_title_tv);
		opLayout = (LinearLayout) findViewById(R.id.wf_activity_op_ll);
		stateTrackView = findViewById(R.id.wf_activity_state_ll);
		contentLayout = (LinearLayout) findViewById(R.id.wf_activity_content_ll);
		bottomLayout = (LinearLayout) findViewById(R.id.wf_activity_bottom_ll);
		btnLayout = (LinearLayout) findViewById(R.id.wf_activity_btn_ll);
		backLayout.setOnClickListener(this);
		opLayout.setOnClickListener(this);
		// Chooses which server request describes the form; either way the result is rendered by
		// createViews.
		if (isProcessView) {
			getProcessViewBean();
		} else {
			getOtherViewBean();
		}
	}

	/**
	 * Requests the form for a process task. The callback sets the title, shows or hides the
	 * state-track area and builds the form.
	 */
	private void getProcessViewBean() {
		RequestFetchProcessNodeInfo requestFetchProcessNodeInfo = new RequestFetchProcessNodeInfo();
		requestFetchProcessNodeInfo.setProcessDefineId(processDefineId);
		requestFetchProcessNodeInfo.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// A new process has no task yet, so only the define id, site and instance id are sent in
		// that case.
		if (!isCreateFlag)
			requestFetchProcessNodeInfo.setProcessTaskId(processTaskId);
		requestFetchProcessNodeInfo.setProcessInstanceId(processInstanceId);
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WORKFLOW_fetchProcessNodeInfo,
				requestFetchProcessNodeInfo, false, new IServerData<ResponseFetchProcessNodeInfo>() {
					@Override
					public void fetchData(ResponseFetchProcessNodeInfo responseBean) {
						// A null response leaves the screen empty, with no title, form or buttons.
						if (responseBean != null) {
							titleTV.setText(responseBean.getFormTask().getTitle());
							List<GdbActivitiRecord> records = responseBean.getRecords();
							// The state track is shown only when there is at least one record; it
							// is keyed by the define and task ids taken from the launch extras,
							// not from the response.
							if (records != null && records.size() > 0) {
								stateTrackView.setVisibility(View.VISIBLE);
								StateTrackManager stateTrackManager = new StateTrackManager(WorkFlowActivity.this,
										stateTrackView);
								stateTrackManager.initViewAndData(processDefineId, processTaskId, records);
							} else {
								stateTrackView.setVisibility(View.GONE);
							}
							createViews(responseBean.getFormBeanName(), responseBean.getFormValue(),
									responseBean.getFormTask(), responseBean.getRecords());
						}

					}
				});

	}

	/**
	 * Same rendering as getProcessViewBean, but the form is identified by define id, task name and
	 * business key instead of task and instance ids.
	 */
	private void getOtherViewBean() {
		RequestFetchViewNodeInfo requestFetchViewNodeInfo = new RequestFetchViewNodeInfo();
		requestFetchViewNodeInfo.setProcessDefineId(processDefineId);
		requestFetchViewNodeInfo.setTaskName(taskName);
		requestFetchViewNodeInfo.setBusinessKey(bussnissKey);
		requestFetchViewNodeInfo.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WORKFLOW_fetchViewNodeInfo,
				requestFetchViewNodeInfo, false, new IServerData<ResponseFetchViewNodeInfo>() {

					@Override
					public void fetchData(ResponseFetchViewNodeInfo responseBean) {
						if (responseBean != null) {
							titleTV.setText(responseBean.getFormTask().getTitle());
							List<GdbActivitiRecord> records = responseBean.getRecords();
							if (records != null && records.size() > 0) {
								stateTrackView.setVisibility(View.VISIBLE);
								StateTrackManager stateTrackManager = new StateTrackManager(WorkFlowActivity.this,
										stateTrackView);
								stateTrackManager.initViewAndData(processDefineId, processTaskId, records);
							} else {
								stateTrackView.setVisibility(View.GONE);
							}
							createViews(responseBean.getFormBeanName(), responseBean.getFormValue(),
									responseBean.getFormTask(), responseBean.getRecords());
						}
					}
				});

	}

	/**
	 * Builds the whole form from the task definition. For each block it makes a vertical
	 * LinearLayout; for each field it makes one row with a label and the widget. Everything is
	 * registered in blockMap so later steps can find each view by block and field name.
	 */
	private void createViews(String formBeanName, String formValue, final GdbActivitiTask formTask,
			List<GdbActivitiRecord> records) {
		beanName = formBeanName;
		// Clearing first keeps a repeated load from stacking a second copy of the blocks in the
		// content area.
		contentLayout.removeAllViews();
		if (neededList != null)
			neededList.clear();
		// With no stored form value every key starts absent, so every required field fails
		// actionOp's null check until a view writes a value.
		if (formValue == null) {
			jsonObj = new JSONObject();
		} else {
			jsonObj = JSON.parseObject(formValue);
		}
		blockMap = new HashMap<String, Object>();
		Map<String, Object> blockLayoutMap = new HashMap<String, Object>();
		Map<String, Object> blockViewMap = new HashMap<String, Object>();
		Map<String, Object> fieldMap = new HashMap<String, Object>();
		blockMap.put("blockLayout", blockLayoutMap);
		blockMap.put("blockView", blockViewMap);
		blockMap.put("fields", fieldMap);
		// blockMap:
		// {blockView{block name:{field name:WFBaseView}},blockLayout{block name:LinearLayout},fields{block name:GdbActivitiBlock}}
		final List<GdbActivitiBlock> blocks = formTask.getBlocks();
		for (int i = 0; i < blocks.size(); i++) {
			final GdbActivitiBlock block = blocks.get(i);
			fieldMap.put(block.getName(), block);

			LinearLayout blockLayout = new LinearLayout(this);
			blockLayoutMap.put(block.getName(), blockLayout);
			// A block is shown only when its flag is explicitly true; a null flag hides it just
			// like false.
			blockLayout.setVisibility(block.getVisiable() != null && block.getVisiable() ? View.VISIBLE : View.GONE);

			Map<String, Object> fieldViewMap = new HashMap<String, Object>();
			blockViewMap.put(block.getName(), fieldViewMap);
			final List<GdbActivitiField> fields = block.getFields();

			for (int j = 0; j < fields.size(); j++) {
				final GdbActivitiField field = fields.get(j);
				// Required fields inside hidden blocks are not collected, so actionOp never
				// enforces them.
				if (block.getVisiable() != null && block.getVisiable()) {
					if (field.getMust() != null && field.getMust())
						neededList.add(field);
				}
				// This must happen before getWFBaseView and setAttrs, because both read the field
				// and build the widget from it.
				if ((!isAMe) && (!isCreateFlag)) {
					field.setEditable(false);
				}
				final WFBaseView wfBaseView = WFWidgetTool.getWFBaseView(this, field);
				if (wfBaseView instanceof WFPhotoView) {

				}
				wfBaseView.setAttrs(field);
				// Keyed by field name within the block; a second field with the same name replaces
				// the first in the map, while both rows are still added to the layout.
				fieldViewMap.put(field.getName(), wfBaseView);

				LinearLayout layout = new LinearLayout(this);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.gravity = Gravity.CENTER_VERTICAL;
				layout.setLayoutParams(layoutParams);
				layout.setOrientation(LinearLayout.VERTICAL);
				// Each row is a vertical wrapper holding a horizontal label-and-widget line and a
				// 1dp divider; the wrapper carries the field's visibility, with null treated as
				// hidden.
				layout.setVisibility(field.getVisiable() != null && field.getVisiable() ? View.VISIBLE : View.GONE);

				LinearLayout midLayout = new LinearLayout(this);
				LinearLayout.LayoutParams midParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				midParams.gravity = Gravity.CENTER_VERTICAL;
				midLayout.setLayoutParams(midParams);
				// Fields whose type is 111 get a grey row background and a 40dp label height
				// instead of 57dp.
				if (field.getType() != null && field.getType() == 111)
					midLayout.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));

				TextView labelTV = new TextView(this);
				labelTV.setText(field.getLabel());
				labelTV.setHeight(DisplayUtil
						.dip2px(this, field.getType() != null && field.getType() == 111 ? 40 : 57));
				// The label has a fixed width of 110dp, so the widget takes the rest of the line.
				LinearLayout.LayoutParams paramsLabel = new LinearLayout.LayoutParams(DisplayUtil.dip2px(this, 110),
						LinearLayout.LayoutParams.WRAP_CONTENT);
				paramsLabel.gravity = Gravity.CENTER_VERTICAL;
				labelTV.setLayoutParams(paramsLabel);
				labelTV.setTextSize(14);
				labelTV.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
				labelTV.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				labelTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
				midLayout.addView(labelTV);
				midLayout.addView(wfBaseView);
				layout.addView(midLayout);

				View xian = new View(this);
				xian.setBackgroundColor(getResources().getColor(R.color.color_eaeaea));
				xian.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						DisplayUtil.dip2px(this, 1)));
				layout.addView(xian);
				blockLayout.addView(layout);
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER_VERTICAL;
			blockLayout.setLayoutParams(layoutParams);
			blockLayout.setOrientation(LinearLayout.VERTICAL);
			contentLayout.addView(blockLayout);
		}
		final List<GdbActivitiAction> actions = formTask.getActions();
		// With no actions the whole bottom bar is hidden; otherwise each action gets an equally
		// weighted button. The margins are raw pixels, not dp.
		if (actions != null && actions.size() > 0) {
			bottomLayout.setVisibility(View.VISIBLE);
			for (int j = 0; j < actions.size(); j++) {
				Button btn = new Button(this);
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
				layoutParams.gravity = Gravity.CENTER;
				layoutParams.setMargins(50, 15, 50, 15);
				btn.setGravity(Gravity.CENTER);
				btn.setLayoutParams(layoutParams);
				btn.setTextColor(getResources().getColor(R.color.color_white));
				final GdbActivitiAction action = actions.get(j);
				btn.setText(action.getName());
				// Exact, case-sensitive string match; any other color value, including null, gives
				// the blue background.
				if ("#cd0000".equals(action.getColor())) {
					btn.setBackground(getResources().getDrawable(R.drawable.red_bg_boder));
				} else {
					btn.setBackground(getResources().getDrawable(R.drawable.blue_bg_boder));
				}
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A null flag counts as 0. With flag 1, the dialog path runs only if
						// verifyData passes. Otherwise the action skips the dialog and goes to its
						// listener or straight to actionOp, which still enforces neededList.
						int writeAllFlag = action.getWriteAllFlag() != null ? action.getWriteAllFlag() : 0;
						if (writeAllFlag == 1) {
							if (verifyData()) {
								setActionOp(action, formTask);
							} else {
								WFBaseListener onCallBackListener = null;
								final String opListener = action.getListener();
								if (opListener != null && opListener.length() > 0) {
									onCallBackListener = WFWidgetTool.getOpActionListenter(WorkFlowActivity.this,
											opListener);
								}
								if (onCallBackListener == null)
									actionOp(action, jsonObj, formTask.getName());
								else {
									onCallBackListener.opAction(action.getDialogTitle(),
											new WFBaseListener.OkCallBack() {
												@Override
												public void okData() {
													actionOp(action, jsonObj, formTask.getName());
												}
											});
								}
							}
						} else {
							setActionOp(action, formTask);
						}
					}
				});
				btnLayout.addView(btn);
			}
		} else {
			bottomLayout.setVisibility(View.GONE);
		}

		// The menu button appears only if at least one menu survives the permission filtering in
		// getMenuPopObj.
		activitiMenus = formTask.getMenus();
		if (activitiMenus != null && activitiMenus.size() > 0) {
			List<MenuPopObj> list = getMenuPopObj();
			opLayout.setVisibility((list != null && list.size() > 0) ? View.VISIBLE : View.GONE);
		} else {
			opLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Routes a clicked action by its type. Types 1 and 2 open the shared WFOpWindow; any other
	 * type runs the action's named listener, or commits directly when no listener is configured. A
	 * null type does nothing at all.
	 */
	private void setActionOp(final GdbActivitiAction action, final GdbActivitiTask formTask) {
		if (action.getType() == null) {
			return;
		}
		// This local shadows the activity's type field inside the callbacks below.
		final int type = action.getType();
		// 1: input dialog with remark, 2: confirm dialog
		if (type == 1 || type == 2) {
			// The window is created lazily and reused; a click while it is already showing is
			// ignored.
			if (wfOpWindow == null) {
				wfOpWindow = new WFOpWindow(this, parentView);
			}
			if (!wfOpWindow.isShowing()) {
				String content = null;
				if (type == 1) {
					// Type 1 uses a fixed prompt prefix followed by the dialog title. Type 2 uses
					// the dialog content if it is non-empty, otherwise a question built from the
					// title.
					content = "\u8bf7\u8f93\u5165" + action.getDialogTitle();
				} else if (type == 2) {
					content = action.getDialogContent() != null && action.getDialogContent().length() > 0
							? action.getDialogContent() : "\u786e\u5b9a\u8981" + action.getDialogTitle() + "\uff1f";
				}
				wfOpWindow.setPopupWindow(action.getDialogTitle(), content, type == 1 ? true : false,
						new WFOpWindow.OkCallBack() {
							@Override
							public void commitData(String tip) {
								// The typed text is stored on the action object itself, which is
								// sent whole in the commit request.
								if (type == 1) {
									action.setRemark(tip);
								}
								actionOp(action, jsonObj, formTask.getName());
							}
						});
			}
		} else {
			// The listener is looked up by the name stored on the action. Without one the commit
			// happens at once; with one it happens only when the listener calls okData.
			WFBaseListener onCallBackListener = null;
			final String opListener = action.getListener();
			if (opListener != null && opListener.length() > 0) {
				onCallBackListener = WFWidgetTool.getOpActionListenter(WorkFlowActivity.this, opListener);
			}
			if (onCallBackListener == null)
				actionOp(action, jsonObj, formTask.getName());
			else {
				onCallBackListener.opAction(action.getDialogTitle(), new WFBaseListener.OkCallBack() {
					@Override
					public void okData() {
						actionOp(action, jsonObj, formTask.getName());
					}
				});
			}
		}

	}

	/**
	 * Returns true only if every field-view key in every block, hidden or not, except keys
	 * containing "BLOCK_TITLE", has a non-null value in jsonObj. For example, keys {name,
	 * BLOCK_TITLE_1} with jsonObj {name:"x"} give true, and with {} give false.
	 */
	private boolean verifyData() {
		boolean ret = true;
		Map<String, Map<String, Object>> blockViewMap = (Map<String, Map<String, Object>>) blockMap.get("blockView");
		Iterator<Map.Entry<String, Map<String, Object>>> it = blockViewMap.entrySet().iterator();
		while (it.hasNext()) {
			Map<String, Object> fieldViewMap = it.next().getValue();
			Iterator<Map.Entry<String, Object>> viewMapIt = fieldViewMap.entrySet().iterator();
			while (viewMapIt.hasNext()) {
				Map.Entry<String, Object> element = viewMapIt.next();
				String key = element.getKey();
				if (key.contains("BLOCK_TITLE")) {
					continue;
				} else {
					if (jsonObj.get(key) == null) {
						ret = false;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Validates the required fields and then posts the commit. The businessKey argument is the
	 * form task's name and is sent as the activiti excel task id.
	 */
	private void actionOp(final GdbActivitiAction action, final JSONObject jsonObj, final String businessKey) {
		// every required field must have a value and pass its view's check
		for (GdbActivitiField field : neededList) {
			String key = field.getName();
			// The first required field without a value produces a toast containing its label and
			// aborts the commit.
			if (jsonObj.get(key) == null) {
				String label = field.getLabel();
				Toast.makeText(this, "\u8bf7\u586b\u5199" + label, Toast.LENGTH_SHORT).show();
				return;
			}
			Object viewObj = null;
			// Scans the blocks in map order and takes the first view registered under this field
			// name.
			Map<String, Map<String, Object>> blockViewMap = (Map<String, Map<String, Object>>) blockMap
					.get("blockView");
			Iterator<Map.Entry<String, Map<String, Object>>> it = blockViewMap.entrySet().iterator();
			while (it.hasNext()) {
				Map<String, Object> fieldViewMap = it.next().getValue();
				if ((viewObj = fieldViewMap.get(key)) != null) {
					break;
				}
			}

			// A null pair means the view has no extra check. Otherwise the first element is turned
			// into a string and parsed, so only "true", ignoring case, passes; the other element
			// is shown as the error text.
			Pair pair = ((WFBaseView) (viewObj)).isLegalVal(field);
			if (pair == null) {
				continue;
			} else if (!Boolean.valueOf(String.valueOf(pair.first()))) {
				Toast.makeText(this, String.valueOf(pair.other()), Toast.LENGTH_SHORT).show();
				return;
			}
		}
		RequestCommitProcess requestCommitProcess = new RequestCommitProcess();
		requestCommitProcess.setProcessDefineId(processDefineId);
		requestCommitProcess.setProcessTaskId(processTaskId);
		requestCommitProcess.setActivitiExcelTaskId(businessKey);
		requestCommitProcess.setActivityAction(action);
		// The form is sent as JSON text taken at this moment, so later edits to jsonObj are not
		// included.
		requestCommitProcess.setFormValue(jsonObj.toJSONString());
		requestCommitProcess.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this, RU.WORKFLOW_commitProcess,
				requestCommitProcess, true, new IServerData<ResponseCommitProcess>() {

					@Override
					public void fetchData(ResponseCommitProcess responseBean) {
						// The next screen receives the launch action string, actionOp 0 for a new
						// process and 1 otherwise, and the next task id, task name and
						// isProcessView flag from the response.
						Intent intent = new Intent(WorkFlowActivity.this.action);
						intent.putExtra("actionOp", isCreateFlag ? 0 : 1);
						intent.putExtra("bussnissKey", bussnissKey);
						intent.putExtra("beanName", beanName);
						intent.putExtra("jsonObjStr", jsonObj.toJSONString());
						intent.putExtra("processTaskId", responseBean.getTaskId());
						intent.putExtra("taskName", responseBean.getTaskName());
						intent.putExtra("isProcessView", responseBean.getIsProcessView());
						startActivity(intent);
						finish();
					}

					@Override
					public void fectchException(Context context, FarmerException ex) {
						super.fectchException(context, ex);
						if (ex.getErrorCode() == ERROR_NO_TASK) {
							Intent intent = new Intent(WorkFlowActivity.this.action);
							intent.putExtra("actionOp", 0);
							intent.putExtra("jsonObjStr", jsonObj.toJSONString());
							startActivity(intent);
							finish();
						}
					}
				});
	}

	/**
	 * Error code compared in the commit's exception callback.
	 */
	private static final int ERROR_NO_TASK = 100002;

	/**
	 * Builds the popup entries. Menus with a null or zero opValue are always included; others are
	 * included only when BaseBussinessUtils.hasOperation accepts their opValue. Each entry's id is
	 * the menu's index in activitiMenus, and its icon is the drawable id for the image name, or 0
	 * when no name is given.
	 */
	private List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> list = new ArrayList<MenuPopObj>();
		if (activitiMenus != null && activitiMenus.size() > 0) {
			for (int i = 0; i < activitiMenus.size(); i++) {
				GdbActivitiMenu gdbActivitiMenu = activitiMenus.get(i);
				if (gdbActivitiMenu.getOpValue() == null || gdbActivitiMenu.getOpValue() == 0) {
					MenuPopObj menuPopObj = new MenuPopObj(i, gdbActivitiMenu.getMenuTitle(),
							gdbActivitiMenu.getImgName() != null
									? getResources().getIdentifier(gdbActivitiMenu.getImgName(), "drawable",
											getPackageName())
									: 0);
					list.add(menuPopObj);
				} else {
					if (BaseBussinessUtils.hasOperation(gdbActivitiMenu.getOpValue())) {
						MenuPopObj menuPopObj = new MenuPopObj(i, gdbActivitiMenu.getMenuTitle(),
								gdbActivitiMenu.getImgName() != null
										? getResources().getIdentifier(gdbActivitiMenu.getImgName(), "drawable",
												getPackageName())
										: 0);
						list.add(menuPopObj);
					}
				}
			}
		}
		return list;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.wf_activity_back_layout) {
			finish();
		} else if (id == R.id.wf_activity_op_ll) {
			if (menuWindow != null && menuWindow.isShowing()) {
				menuWindow.update();
			} else {
				menuWindow = new MenuPopWindow(this, getMenuPopObj());
				menuWindow.show(v);
				menuWindow.setListener(this);
			}
		}
	}

	@Override
	public void onMenuClick(MenuPopWindow menuPopWindow, int position) {
		GdbActivitiMenu gdbActivitiMenu = activitiMenus.get(position);
		String opListener = gdbActivitiMenu.getListenerName();
		WFBaseListener onCallBackListener = null;
		if (opListener != null && opListener.length() > 0)
			onCallBackListener = WFWidgetTool.getOpActionListenter(WorkFlowActivity.this, opListener);
		if (onCallBackListener != null)
			onCallBackListener.opAction(null, null);
		menuPopWindow.dismiss();
	}
}
