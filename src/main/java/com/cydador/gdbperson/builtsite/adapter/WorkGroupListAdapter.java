/*
 * Drives a sliding list of a site's work groups, filling each row's name, leader, head count and
 * action label from displayType and the group's tree-node status. getView inflates or reuses a
 * row, setItemView fills it and setClickListener wires both the row and its action label; only in
 * displayType 0 are the delete button and selection icon bound. Every tap first records the tapped
 * group as current on the GroupSiteObj taken from ClientManager, then opens a person flow, a
 * person list, a confirmation dialog or a return-to-site action. The host context is cast to
 * different activities per mode, so it must match the mode it is used with.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupBackSiteActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupOfLabourActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.gdbperson.builtsite.cache.PersonDataCache;

import java.util.ArrayList;
import java.util.List;

public class WorkGroupListAdapter extends BaseAdapter {

	private Context mContext;
	private List<GroupWorkGroupObj> list;
	private ListSlideView lv;
	/**
	 * 0|普通页面,1全部退场，4全部返场
	 */
	private int displayType = 0;

	/**
	 * Set once in the constructor from a permission check; when false, the normal-mode action
	 * label stays hidden and a row tap on an empty group does nothing.
	 */
	private boolean hasNomalGroupOp;

	/** 是否迁移主场 */
	private boolean migrateFlag;

	/** 跳转是否使用该activity监听 */
	private boolean flag;

	/**
	 * The permission is read only here, so a later change is not seen until a new adapter is
	 * built.
	 */
	public WorkGroupListAdapter(Context context, List<GroupWorkGroupObj> list,
								int displayType) {
		this.mContext = context;
		this.list = list;
		this.displayType = displayType;
		this.hasNomalGroupOp = BaseBussinessUtils
				.hasOperation(2305843009213693952L);
	}

	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
	 */
	public void setWorkGroupList(List<GroupWorkGroupObj> list) {
		this.list = list;
	}

	/**
	 * Used only to slide an opened row back after a delete attempt, on success and on failure
	 * alike.
	 */
	public void setListView(ListSlideView lv) {
		this.lv = lv;
	}

	/**
	 * When true, setClickListener leaves the whole-row click unset so the activity can handle item
	 * taps; the action label is wired either way.
	 */
	public void setListenerInActivity(boolean flag) {
		this.flag = flag;
	}

	/**
	 * Matters only in displayType 0 and for status other than -1 or exactly -1: it swaps the
	 * action label for the selection icon on the next getView.
	 */
	public void setMigrateFlag(boolean flag) {
		this.migrateFlag = flag;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * type is always the adapter's displayType; modes 0, 1 and 4 each fill the row differently and
	 * any other value leaves only the name set.
	 */
	private void setItemView(ViewHolder vh,
							 final GroupWorkGroupObj wgObj, int type) {
		SdjsWorkGroup wg = wgObj.getEntity();
		SdjsTreeNode treeNode = wgObj.getTreeNode();
		vh.workGroupNameTV.setText(wg.getName());

		if (type == 0) {
			// A null status is treated as 0, so only an explicit -1 takes the restricted branch
			// below.
			int status = treeNode.getStatus() != null ? treeNode.getStatus()
					: 0;
			if (status != -1) {
				if (migrateFlag) {// 如果是进入迁移流程,显示选择按钮
					vh.actionTV.setVisibility(View.GONE);
					vh.selImg.setVisibility(View.VISIBLE);
				} else {
					vh.actionTV.setVisibility((this.hasNomalGroupOp ? View.VISIBLE
							: View.GONE));
					vh.selImg.setVisibility(View.GONE);
				}
				// The head count picks the action: with sumMan null or 0 the row shows "--" and
				// offers adding a leader; with sumMan 3 it shows "3" and offers adding members.
				int count4wg = wg.getSumMan() != null ? wg.getSumMan() : 0;
				if (count4wg == 0) {
					vh.masterNameTV.setText("--");
					vh.actionTV.setText("添加组长");
					vh.countTV.setText("--");
				} else {
					vh.masterNameTV.setVisibility(View.VISIBLE);
					String leaderName = wg.getLeaderdescript();
					if (leaderName != null && leaderName.length() > 0)
						vh.masterNameTV.setText(leaderName);
					else
						vh.masterNameTV.setText("--");
					vh.countTV.setText(String.valueOf(wg.getSumMan()));
					vh.actionTV.setText("添加成员");
				}
			} else {// 状态为-1时不能添加组长、成员
				// In the -1 state the action label is always hidden and the selection icon appears
				// only while migrating.
				int count4wg = wg.getSumMan() != null ? wg.getSumMan() : 0;
				vh.masterNameTV.setText("--");
				vh.countTV.setText(String.valueOf(count4wg));
				if (migrateFlag) {
					vh.actionTV.setVisibility(View.GONE);
					vh.selImg.setVisibility(View.VISIBLE);
				} else {
					vh.actionTV.setVisibility(View.GONE);
					vh.selImg.setVisibility(View.GONE);
				}

			}
		} else if (type == 1) {
			// Mode 1 shows the leader name only when the leader count is nonzero and the
			// description is non-empty; otherwise "--".
			int leaderCount = wg.getLeader() != null ? wg.getLeader() : 0;
			vh.masterNameTV.setVisibility(View.VISIBLE);
			if (leaderCount == 0) {
				vh.masterNameTV.setText("--");
			} else {
				String leaderName = wg.getLeaderdescript();
				if (leaderName != null && leaderName.length() > 0)
					vh.masterNameTV.setText(leaderName);
				else
					vh.masterNameTV.setText("--");
			}
			vh.countTV.setText(String.valueOf(wg.getSumMan() != null ? wg.getSumMan() : 0));
			vh.actionTV.setText("全部退场");
			vh.actionTV.setVisibility(View.GONE);
		} else if (type == 4) {
			int leaderCount = wg.getLeader() != null ? wg.getLeader() : 0;
			vh.masterNameTV.setVisibility(View.VISIBLE);
			if (leaderCount == 0) {
				vh.masterNameTV.setText("--");
			} else {
				String leaderName = wg.getLeaderdescript();
				if (leaderName != null && leaderName.length() > 0)
					vh.masterNameTV.setText(leaderName);
				else
					vh.masterNameTV.setText("--");
			}
			// Mode 4 shows the group's exit count from the wrapper instead of sumMan.
			vh.countTV.setText(String.valueOf(wgObj.getExitCount()));
			vh.actionTV.setText("全部返场");
			vh.actionTV.setVisibility(View.GONE);
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;
		View itemView = null;
		// Holder pattern: views are looked up once per inflated row and kept in the tag; recycled
		// rows read them back.
		if (convertView == null) {
			vh = new ViewHolder();
			itemView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_manager_site_groupitem, null);
			vh.workGroupNameTV = (TextView) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_workgroup_name_tv);
			vh.masterNameTV = (TextView) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_master_name_tv);
			vh.countTV = (TextView) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_count_tv);
			vh.actionTV = (TextView) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_action);
			vh.selImg = (ImageView) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_sel_img);
			vh.delBtn = (Button) itemView
					.findViewById(R.id.gdb_site_workgrouplist_item_delete_btn);
			itemView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
			itemView = convertView;
		}

		if (list != null && list.size() > 0) {
			final GroupWorkGroupObj wgObj = list.get(position);
			if (wgObj != null)
				setItemView(vh, wgObj, displayType);
		}

		// Listeners are rebound on every call because a recycled row still carries the previous
		// item's listeners.
		setClickListener(list.get(position), itemView, vh.actionTV);
		// The selection icon is drawn only when the host is WorkGroupOfLabourActivity, since it
		// holds the selected oid list.
		if (displayType == 0) {
			bindDeleteBtn(vh.delBtn, position);
			if (mContext instanceof WorkGroupOfLabourActivity) {
				setSelImgView(vh.selImg, position);
			}
		}
		return itemView;
	}

	/**
	 * 设置选择图片
	 *
	 * @param selImg
	 */
	private void setSelImgView(ImageView selImg, int position) {
		// Compares the group's tree-node oid with the activity's current selection, so the icon
		// follows the selection on every redraw.
		GroupWorkGroupObj groupWorkGroupObj = list.get(position);
		int groupOID = groupWorkGroupObj.getTreeNode().getOid();
		ArrayList<Integer> sdjsWorkGroupOids = ((WorkGroupOfLabourActivity) mContext).getSelTreeOidList();
		boolean contains = isExist(sdjsWorkGroupOids, groupOID);
			selImg.setImageDrawable(contains ? mContext.getResources()
				.getDrawable(R.drawable.gdb_check_selected_blue) : mContext
				.getResources().getDrawable(R.drawable.gdb_check_unselect_gray));
	}


	/**
	 * Linear scan; a null or empty list yields false.
	 */
	private boolean isExist(ArrayList<Integer> sdjsWorkGroupOids, int groupOID) {
		boolean flag = false;
		if (sdjsWorkGroupOids != null && sdjsWorkGroupOids.size() > 0) {
			for (int o : sdjsWorkGroupOids
				 ) {
				if (o == groupOID) {
					flag = true;
					break;
				}
			}
		}
		return flag;
	}

	private void setClickListener(final GroupWorkGroupObj wgObj,
								  View itemView, View actionView) {
		final SdjsWorkGroup wg = wgObj.getEntity();
		if (!flag) {
			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The group is recorded as current on the site object before any navigation
					// happens.
					GroupSiteObj siteObj = ClientManager.getInstance()
							.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
					siteObj.setCurWorkGroupObj(wgObj);
					SdjsTreeNode treeObj = wgObj.getTreeNode();

					int status = treeObj.getStatus() != null ? treeObj
							.getStatus() : 0;
					if (status != -1) {
						int size = wg.getSumMan() != null ? wg.getSumMan() : 0;
						// An empty group outside mode 4 goes to leader setting, and only with the
						// permission; otherwise the person list opens with the group and mode,
						// e.g. sumMan 0 in mode 4 still opens the list.
						if (size <= 0 && displayType != 4) {
							if (hasNomalGroupOp)
								PersonController.getInstance().startSetLeader(
										mContext, wgObj);
						} else {
							Intent intent = new Intent(mContext,
									WorkGroupPersonListActivity.class);
							intent.putExtra("group", wgObj);
							intent.putExtra("displayType", displayType);
							mContext.startActivity(intent);
						}
					} else {
						// A -1 status opens the return-to-site screen with no extras.
						Intent intent = new Intent(mContext,
								WorkGroupBackSiteActivity.class);
						mContext.startActivity(intent);
					}
				}
			});
		}

		actionView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				GroupSiteObj siteObj = ClientManager.getInstance()
						.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
				siteObj.setCurWorkGroupObj(wgObj);
				if (displayType == 0) {// 正常显示，由这里的人数判断是添加组长还是添加成员
					int size = wg.getSumMan() != null ? wg.getSumMan() : 0;
					// Example: sumMan 0 starts leader setting, sumMan 5 starts adding a person;
					// there is no permission check here because the label is hidden without it in
					// normal mode.
					if (size > 0)
						PersonController.getInstance().startAddPerson(mContext,
								wgObj);
					else
						PersonController.getInstance().startSetLeader(mContext,
								wgObj);
				} else if (displayType == 1) {// 全部退场
					CommonDialog cd = new CommonDialog("提示",
							"是否将该班组全部退场？",
							new CommonDialog.CommonDialogListener() {

								@Override
								public void onConfirm() {
									// After confirmation the group's children are fetched; the
									// callback stores them in PersonDataCache for the exit screen
									// and passes group name, exit type 0, the mode and
									// NOTICE_EXIT_LIST.
									wgObj.fetchTreeChildNew(mContext, 3,
											new IServerData<AbstractTreeObj>() {
												@Override
												public void fetchData(
														AbstractTreeObj t) {
													Intent intent = new Intent(
															mContext,
															GroupPersonExitActivity.class);
													ListContainer c = new ListContainer<>(t.getChildren());
													PersonDataCache
															.getInstance()
															.setSelectWorkers(c);
													intent.putExtra(
															"groupName",
															((SdjsWorkGroup) wgObj
																	.getEntity())
																	.getName());
													intent.putExtra(
															"exitType", 0);
													intent.putExtra(
															"displayType",
															displayType);
													intent.putExtra(
															"listActivityAction",
															NOTICE_EXIT_LIST);
													mContext.startActivity(intent);
												}
											});
								}

								@Override
								public void onCancel() {

								}

							});
					// Needs mContext to be an Activity to reach its fragment manager.
					cd.show(((Activity) mContext).getFragmentManager(),
							"CommonDialog");
				} else if (displayType == 4) {// 全部返场
					((WorkGroupBackSiteActivity) mContext)
							.backAllPerson(wgObj);
				}
			}
		});

	}

	/**
	 * The position is captured at bind time, and a tap deletes whatever item sits at that index.
	 */
	private void bindDeleteBtn(Button deleteBtn, final int position) {
		deleteBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteWorkGroup(position);
			}
		});

	}

	/**
	 * Asks the site object to delete the group by its tree-node oid; on success the row slides
	 * back, the item is removed and the list redraws.
	 */
	private void deleteWorkGroup(final int position) {
		GroupWorkGroupObj wgObj = list.get(position);
		int wgOid = wgObj.getTreeNode().getOid();
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		siteObj.delEmptyGroup(mContext, wgOid, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean t) {
				if (lv != null)
					lv.slideBack();
				list.remove(position);
				notifyDataSetChanged();
			}

			@SuppressWarnings("rawtypes")
			@Override
			public void fectchException(Context context, FarmerException e) {
				// The default IServerData error handling runs first, then the row slides back and
				// the unchanged list redraws.
				super.fectchException(context, e);
				if (lv != null)
					lv.slideBack();
				notifyDataSetChanged();
			}
		});
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift after a removal.
		return position;
	}

	private static class ViewHolder {
		TextView workGroupNameTV, masterNameTV, countTV, actionTV;
		Button delBtn;
		ImageView selImg;
	}

	/**
	 * Sent to the exit screen as listActivityAction.
	 */
	private static final String NOTICE_EXIT_LIST = "com.cydador.gdbbusiness.builtsite.workgroupList.noticeexit.ACTION";
}
