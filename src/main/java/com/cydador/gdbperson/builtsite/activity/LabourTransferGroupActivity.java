/*
 * Moves a person into another group of the current site. The person id, previous group id and back
 * action arrive in the launching intent. The user picks a first-level node from the site tree in a
 * bottom picker and, if it is of type 25, a second-level node beneath it. The submit button calls
 * the site's transferGroup with "-1" as the telephone. If that fails with the error code checked
 * below, a full-screen popup asks for a number and its OK button resubmits with it. On success the
 * back action is launched with clear-top and single-top flags.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

/**
 * 劳务页面 劳务人员转组
 */
public class LabourTransferGroupActivity extends BaseActivity implements
		View.OnClickListener {
	//返回时跳转的action
	private String backAction;
	//人员id
	private int personTreeOid;
	//老组织的id
	private int oldGroupTreeOid;
	//当前页布局
	private View parentView;
	//第一层组织名称
	private TextView labourTV;
	//选择组织
	private TextView groupTV;
	//组织类型
	private TextView firstTypeNameTV;
	//popWindow
	private PopupWindow popupWindow;
	//选择组织布局
	private LinearLayout selectGroupLL, popupLayout;
	//第一层组织树对象
	private AbstractTreeObj firstTreeObj;
	//第二层组织树对象
	private AbstractTreeObj secondTreeObj;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(
				R.layout.gdb_site_labour_transfer_group_activity, null);
		setContentView(parentView);

		setStatusBarView(R.color.color_app_keynote);
		// Both ids fall back to -1 when the intent lacks the extra; personTreeOid is passed
		// unchanged to transferGroup.
		personTreeOid = getIntent().getIntExtra("personTreeOid", -1);
		oldGroupTreeOid = getIntent().getIntExtra("oldGroupTreeOid", -1);
		// Used as the implicit action of the intent started after a successful transfer.
		backAction = getIntent().getStringExtra("backAction");
		initView();
	}

	/**
	 * 初始化视图控件
	 */
	private void initView() {
		labourTV = (TextView) findViewById(R.id.labour_transfer_group_labour_tv);
		groupTV = (TextView) findViewById(R.id.labour_transfer_group_group_tv);
		firstTypeNameTV = (TextView) findViewById(R.id.labour_transfer_group_first_type_tv);
		selectGroupLL = (LinearLayout) findViewById(R.id.labour_transfer_group_select_group_ll);

		findViewById(R.id.gdb_site_labour_transfer_group_back)
				.setOnClickListener(this);
		findViewById(R.id.labour_transfer_group_select_labour)
				.setOnClickListener(this);
		findViewById(R.id.labour_transfer_group_select_group)
				.setOnClickListener(this);
		findViewById(R.id.submit_labour_transfer_group).setOnClickListener(
				this);
		// The phone popup is built once here so the failure callback can show it later without
		// inflating it again.
		initPopupWindow();
	}

	/**
	 * 初始化电话录入框
	 *
	 */
	private void initPopupWindow() {
		View popupView = getLayoutInflater().inflate(
				R.layout.gdb_group_info_popwindow, null);
		// The popup covers the whole screen and is focusable so its EditText can receive the
		// keyboard; the empty BitmapDrawable background lets outside touches and the back key
		// dismiss it.
		popupWindow = new PopupWindow(this);
		//设置弹出窗体的软键盘模式
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		//软键盘弹出时调整布局大小
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popupView);
		popupLayout = (LinearLayout) popupView
				.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView titleTV = ((TextView) popupView
				.findViewById(R.id.gdb_group_custom_popup_title));
		titleTV.setText("请输入电话号码");
		((LinearLayout) popupView.findViewById(R.id.gdb_group_custom_parent))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Tapping the outer parent area hides the keyboard first and then
						// dismisses the popup; clearAnimation stops the translate_in animation
						// started on popupLayout when it was shown.
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						if(imm!=null){
							imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
						}
						popupWindow.dismiss();
						popupLayout.clearAnimation();
					}
				});
		final EditText groupName = (EditText) popupView
				.findViewById(R.id.gdb_group_custom_et);
		groupName.setInputType(InputType.TYPE_CLASS_PHONE);
		groupName.setHint("请输入电话号码");
		((Button) popupView.findViewById(R.id.gdb_group_custom_ok))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//恢复
						LabourTransferGroupActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

						// The popup is not dismissed here, so if submitTransfer rejects the number
						// with a toast, the user can correct it in place.
						submitTransfer(groupName.getText().toString());
					}
				});
		((Button) popupView.findViewById(R.id.gdb_group_custom_cancel))
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 恢复
						LabourTransferGroupActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
						popupWindow.dismiss();
						popupLayout.clearAnimation();
					}
				});
	}

	/**
	 * 获取第一层信息
	 */
	private void fetchFirstFloorInfo() {
		// The picker is rooted at the current site viewed as a GroupSiteObj, so the first-level
		// choices are that site's children.
		SelectTransferPopWindow selectTransferPopWindow = new SelectTransferPopWindow(
				this,
				((ClientManager.getInstance().getCurSiteObj())
						.getNarrowObj(GroupSiteObj.class))
		);
		selectTransferPopWindow
				.setCallBack(new SelectTransferPopWindow.OnSelectCallBack() {

					@Override
					public void onSelect(AbstractTreeObj obj) {
						// A new first-level pick clears the second-level pick and its text, so a
						// group from the previously chosen node can't be submitted.
						firstTreeObj = obj;
						secondTreeObj = null;
						groupTV.setText("");
						// 类型25为劳务，可继续选择班组
						selectGroupLL
								.setVisibility(firstTreeObj.getTreeNode()
										.getType().intValue() == 25 ? View.VISIBLE
										: View.GONE);
						// The label reads labour for type 25 and group for any other type;
						// submitTransfer accepts a lone first-level pick only when its type is 30.
						firstTypeNameTV.setText(firstTreeObj.getTreeNode()
								.getType().intValue() == 25 ? "劳 务"
								: "班 组");
						labourTV.setText(firstTreeObj.getTreeNode().getName());
					}
				});
		selectTransferPopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 获取第二层信息
	 */
	private void fetchSecondFloorInfo() {
		// The picker is rooted at firstTreeObj, so it lists the children of the first-level node
		// chosen earlier.
		SelectTransferPopWindow selectTransferPopWindow = new SelectTransferPopWindow(
				this, firstTreeObj);
		selectTransferPopWindow
				.setCallBack(new SelectTransferPopWindow.OnSelectCallBack() {

					@Override
					public void onSelect(AbstractTreeObj obj) {
						secondTreeObj = obj;
						groupTV.setText(secondTreeObj.getTreeNode()
								.getName());
					}
				});
		selectTransferPopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 提交转组
	 *
	 * @param telephone 电话号码
	 */
	private void submitTransfer(final String telephone) {
		// "-1" is the sentinel sent by the submit button and skips validation; any other value
		// must pass verifyTelephone, e.g. "123" fails it and only shows a toast.
		if (!telephone.equalsIgnoreCase("-1")
				&& !BaseBussinessUtils.verifyTelephone(telephone)) {
			Toast.makeText(this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
			return;
		}
		// The target group is resolved by priority: a second-level pick wins; otherwise the first
		// pick is used only if it is type 30. A type-25 pick with no second pick therefore toasts
		// and returns without calling the server.
		int groupTreeOid = 0;
		if (secondTreeObj != null) {
			groupTreeOid = secondTreeObj.getTreeNode().getOid();
		} else {
			// 类型30为班组
			if (firstTreeObj != null
					&& firstTreeObj.getTreeNode().getType().intValue() == 30) {
				groupTreeOid = firstTreeObj.getTreeNode().getOid();
			} else {
				Toast.makeText(this, "请选择一个班组", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		(ClientManager.getInstance().getCurSiteObj())
				.getNarrowObj(GroupSiteObj.class)
				.transferGroup(
						this,
						telephone,
						personTreeOid,
						groupTreeOid,
						new IServerData<Gboolean>() {
							@Override
							public void fetchData(Gboolean back) {
								Toast.makeText(
										LabourTransferGroupActivity.this,
										"调组成功", Toast.LENGTH_SHORT).show();
								// FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP brings an existing
								// activity for this action forward, removes those above it and
								// hands it the intent instead of creating a new instance.
								Intent intent = new Intent(backAction);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								startActivity(intent);
							}

							@Override
							public void fectchException(Context ctx,
														FarmerException fe) {
								// The base handling runs first; the phone popup is an extra step
								// only for the one error code.
								super.fectchException(ctx, fe);
								// 人员缺少电话号码时弹出电话录入框
								if (fe.getErrorCode() == 3336013) {
									// The slide-in animation starts on the content layout just
									// before the popup is shown, and each dismiss path clears it.
									popupLayout
											.startAnimation(AnimationUtils
													.loadAnimation(
															LabourTransferGroupActivity.this,
															R.anim.translate_in));
									popupWindow.showAtLocation(parentView,
											Gravity.BOTTOM, 0, 0);
								}
							}
						});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labour_transfer_group_back) {
			finish();
		} else if (v.getId() == R.id.labour_transfer_group_select_labour) {
			fetchFirstFloorInfo();
		} else if (v.getId() == R.id.labour_transfer_group_select_group) {
			fetchSecondFloorInfo();
		} else if (v.getId() == R.id.submit_labour_transfer_group) {
			// The first attempt sends no number; the server may then ask for one through the error
			// path.
			submitTransfer("-1");
		}
	}
}
