/*
 * Binds a list of GroupWorkerObj to the rows of a worker list screen. getView inflates or reuses a
 * row with its ViewHolder, then setItemView fills in the photo, name, sex, age derived from the ID
 * number, authorization labels and, depending on displayType, a blacklist label or a selection
 * button. Tapping a row stores that worker on the current site's GroupSiteObj and opens
 * GroupPersonInfoActivity. Selection taps are forwarded to the owning WorkGroupPersonListActivity,
 * which also supplies each worker's check state.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 班组下人员adapter
 */
public class WorkGroupPersonListAdapter extends BaseAdapter {

	private List<GroupWorkerObj> workerObjs;
	private WorkGroupPersonListActivity mContext;
	/**
	 * Chooses which label and button rules setItemView applies: 0, 1, 2, 3, 4, 5 and 7 are
	 * handled, and any other value leaves those views as they were.
	 */
	private int displayType;
	/**
	 * Parses the "yyyy-MM-dd" birth date built in setItemView.
	 */
	private SimpleDateFormat sdf;

	public WorkGroupPersonListAdapter(WorkGroupPersonListActivity mContext, List<GroupWorkerObj> workerObjs,
			int displayType) {
		this.mContext = mContext;
		this.workerObjs = workerObjs;
		this.displayType = displayType;
		if (sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}
	}

	/**
	 * 设置显示内容
	 *
	 * @param workerObjs
	 * @param displayType
	 */
	public void setData(List<GroupWorkerObj> workerObjs, int displayType) {
		this.workerObjs = workerObjs;
		this.displayType = displayType;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list view simply shows no rows.
		return workerObjs != null ? workerObjs.size() : 0;
	}

	@Override
	public Object getItem(int i) {
		return workerObjs.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		ViewHolder holder = null;
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_workgroup_person_list_item, null);
			holder.imageView = (ImageView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_img);
			holder.nameTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_name_tv);
			holder.sexTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_sex_tv);
			holder.groupTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_isgroup_tv);
			holder.blacklistTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_blacklist_tv);
			holder.ageTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_age_tv);
			holder.hwAuthTV = (TextView) view
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_hw_tv);
			holder.identityTV = (TextView) view
					.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_identity_tv);
			holder.idCardTV = (TextView) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_auth_idcard_tv);
			holder.selectBtn = (ImageButton) view.findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn);
			// The holder is stored on the row so a recycled row skips the findViewById lookups
			// below.
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		SdjsPerson entity = workerObjs.get(position).getEntity();
		// setItemView reads name, sex and ID number from the entity, so it only runs when an
		// entity is present.
		if (entity != null) {
			setItemView(holder, workerObjs.get(position), displayType);
		}

		// The listener is replaced on every bind, so a recycled row opens the worker at its
		// current position.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(mContext, GroupPersonInfoActivity.class);
				// The detail screen reads the chosen worker from this shared site object, so it
				// must be set before the activity starts.
				ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class)
						.setCurWorkerObj(workerObjs.get(position));
				intent.putExtra("opType", 1);
				intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.workgroupPersonList.ACTION");
				mContext.startActivity(intent);
			}
		});
		return view;
	}

	/**
	 * 为Item填充内容
	 *
	 * @param holder
	 * @param workerObj
	 * @param displayType
	 */
	private void setItemView(ViewHolder holder, GroupWorkerObj workerObj, int displayType) {
		SdjsPerson entity = workerObj.getEntity();
		SdjsTreeNode treeNode = workerObj.getTreeNode();
		String faceUrl = workerObj.getFaceUrl();
		Long faceUpdateTime = workerObj.getFaceUpdateTime();
		if (faceUrl != null) {
			if (faceUpdateTime != null) {
				// Appending the update time gives a different URL string after each face update,
				// e.g. "...&42" becomes "...&57".
				faceUrl += "&" + faceUpdateTime;
			}
			OssManager.loadImage(mContext, faceUrl, holder.imageView);
		} else {
			holder.imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.headdefault_image));
		}

		holder.nameTV.setText(entity.getName());

		holder.sexTV.setText((entity.getSex().intValue() == 0) ? "男" : "女");

		holder.groupTV.setVisibility((treeNode.getType() == 101) ? View.VISIBLE : View.GONE);

		// 身份证号第7到14位为出生日期
		String str = entity.getIdNumber().substring(6, 14);
		// Turns "19850312" into "1985-03-12" so it matches the sdf pattern.
		str = str.substring(0, 4) + "-" + str.substring(4, 6) + "-" + str.substring(6, 8);
		try {
			int age = BaseBussinessUtils.calCurrentAge(sdf.parse(str).getTime());
			holder.ageTV.setText(String.valueOf(age) + "岁");
		} catch (ParseException e) {
			e.printStackTrace();
		}

		List<GroupWorkerObj.AuthObj> authList = workerObj.getAuthorization(mContext);
		GroupWorkerObj.AuthObj authObj = null;
		for (int i = 0; i < authList.size(); i++) {
			authObj = authList.get(i);

			// Type 1 drives hwAuthTV, 3 drives identityTV and 2 drives idCardTV; other types are
			// ignored.
			if (authObj.authType == 1) {
				holder.hwAuthTV.setVisibility((authObj.has ? View.VISIBLE : View.GONE));
			} else if (authObj.authType == 3) {
				holder.identityTV.setVisibility((authObj.has ? View.VISIBLE : View.GONE));
			} else if (authObj.authType == 2) {
				holder.idCardTV.setVisibility((authObj.has ? View.VISIBLE : View.GONE));
				holder.idCardTV.setText("IC卡(" + workerObj.getEntity().getNormalIDno() + ")");
			}
		}
		if (displayType == 1 || displayType == 3 || displayType == 4 || displayType == 5 || displayType == 7) { // 已入场、待审核、已解约、待入场、不可用
			// In modes 5 and 4, a tree-node status of 20 or 30 shows the blacklist label in place
			// of the selection button.
			if ((displayType == 5 || displayType == 4)
					&& (Integer.valueOf(20).equals(workerObj.getTreeNode().getStatus())
							|| Integer.valueOf(30).equals(workerObj.getTreeNode().getStatus()))) {
				holder.blacklistTV.setVisibility(View.VISIBLE);
				holder.selectBtn.setVisibility(View.GONE);
			} else {
				holder.blacklistTV.setVisibility(View.GONE);

				holder.selectBtn.setVisibility(View.VISIBLE);
				boolean hasOper = BaseBussinessUtils
						.hasOperation(2305843009213693952L); // 考虑自己是否有运作该工人的权限。
				// INVISIBLE rather than GONE keeps the button's space, so rows stay aligned when
				// the user lacks this operation.
				holder.selectBtn.setVisibility((hasOper) ? View.VISIBLE : View.INVISIBLE);
				// The activity holds the selection, so the icon is reset on every bind to match it
				// on recycled rows.
				if (mContext.getCheckState(workerObj)) {
					holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
				} else {
					holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
				}

				holder.selectBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ImageButton btn = ((ImageButton) view);
						// The button is passed along so the activity can update its icon after
						// changing the selection.
						mContext.addOrRemoveWorkerToExitList(workerObj, btn);
					}
				});
			}
		} else if (displayType == 0) { // 未审核
			holder.blacklistTV.setVisibility(View.GONE);
			holder.selectBtn.setVisibility(View.GONE);
		} else if (displayType == 2) {
			// This runs after the type check above, so in mode 2 the group label is always shown
			// and holds the work group's name.
			holder.groupTV.setVisibility(View.VISIBLE);
			holder.groupTV.setText(workerObj.getWgObj().getTreeNode().getName());
			holder.blacklistTV.setVisibility(View.GONE);
			holder.selectBtn.setVisibility(View.GONE);
		}

	}

	private static class ViewHolder {
		ImageView imageView;
		TextView nameTV;
		TextView sexTV;
		TextView groupTV;
		TextView blacklistTV;
		TextView ageTV;
		TextView hwAuthTV;
		TextView identityTV;
		TextView idCardTV;
		ImageButton selectBtn;
	}
}
