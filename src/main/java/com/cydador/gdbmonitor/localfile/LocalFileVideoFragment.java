/*
 * Lists the recorded videos of the current site and lets the user play or delete them. onResume
 * reads the files from disk into list, and showListDetail shows either the list or the no-result
 * text. In delete mode, set by the host activity through setTabChanged or refreshView, taps toggle
 * list positions in selList together with each item's selFlag. Otherwise a tap opens the player.
 * delFiles confirms with a dialog, then deletes the selected files and their entries.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本地文件-视频
 * 
 */
public class LocalFileVideoFragment extends LocalFileFragment {

	/** activity **/
	private Activity activity;
	/** 父view **/
	private View parentView;
	/** 没有数据 **/
	private TextView noResultTV;
	/** 列表 **/
	private ListView listView;
	/** 列表list **/
	private List<LocalFileVO> list;
	/** adapter **/
	private ListVideoAdapter adapter;
	/** 选中的文件 **/
	private List<Integer> selList;
	/** 删除状态 **/
	private boolean delStatusFlag;

	/**
	 * The activity is kept for resources, the dialog's fragment manager and casts to
	 * CameraLocalFileActivity.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is inflated once and reused, while list, selList and the adapter are
		// recreated with every call, dropping any earlier selection.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_camera_local_video_fragment, container, false);
		}

		list = new ArrayList<LocalFileVO>();
		selList = new ArrayList<>();

		initView();

		return parentView;
	}

	/**
	 * 初始化
	 */
	private void initView() {
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_camera_local_video_no_result_tv);
		listView = (ListView) parentView.findViewById(R.id.gdb_camera_local_video_lv);
		adapter = new ListVideoAdapter(activity, delStatusFlag, list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 删除状态
				if (delStatusFlag) {
					// Each position appears in selList at most once, so a found index means
					// deselect and -1 means select. The host then learns whether all items are
					// selected, e.g. 2 of 2 gives true.
					int index = isExistsSelected(position);
					if (index == -1) {
						selList.add(position);
						list.get(position).setSelFlag(true);
					} else {
						selList.remove(index);
						list.get(position).setSelFlag(false);
					}
					adapter.setData(delStatusFlag, list);
					adapter.notifyDataSetChanged();
					((CameraLocalFileActivity) activity).setSelImg(list.size() == selList.size() ? true : false);
				} else {
					// 跳转到视频播放
					LocalFileVO fileVO = list.get(position);
					// Outside delete mode the tapped item goes to LocalFilePlayActivity as a
					// Serializable under "fileVO", the key that activity reads.
					Intent intent = new Intent(activity, LocalFilePlayActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("fileVO", fileVO);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * 判断当前行是否被选中
	 * @param position 行数
	 * @return
	 */
	private int isExistsSelected(int position) {
		// Returns the selList index that holds position, or -1 if it is absent or selList is
		// empty. The click handler passes that index to selList.remove(int).
		int index = -1;
		if (selList != null && selList.size() > 0) {
			for (int i = 0; i < selList.size(); i++) {
				if (position == selList.get(i)) {
					index = i;
				}
			}
		}
		return index;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Type 0 with the video directory, keyed by the integer oid of the current site's tree
		// node. Loading on each resume reflects files recorded or removed meanwhile.
		List<LocalFileVO> l = CameraUtil.getLocalFilesByType(0,
				CameraUtil.getVideoPath("" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue()));
		// On null the old list and selection stay. Otherwise the positions in selList no longer
		// match and are dropped.
		if (l != null) {
			list = l;
			selList.clear();
		}
		showListDetail();
	}

	/**
	 * 显示列表数据
	 */
	private void showListDetail() {
		// The adapter is updated only for a non-empty list. Otherwise the list view is hidden and
		// the no-result text shown.
		if (list != null && list.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(delStatusFlag, list);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void refreshView(boolean delStatusFlag, boolean flag) {
		super.refreshView(delStatusFlag, flag);
		// 改变tab状态
		this.delStatusFlag = delStatusFlag;

		// 刷新列表选择
		selList.clear();
		// With flag true every index is selected, e.g. 4 items give [0, 1, 2, 3]. With false all
		// selFlags are cleared and selList stays empty.
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setSelFlag(flag);
			if (flag) {
				selList.add(i);
			}
		}

		adapter.setData(delStatusFlag, list);
		adapter.notifyDataSetChanged();
	}

	@Override
	public int getSelFiles() {
		return selList.size();
	}

	@Override
	public void setTabChanged(boolean delStatusFlag) {
		super.setTabChanged(delStatusFlag);
		this.delStatusFlag = delStatusFlag;
		// Switching out of delete mode changes nothing here. Switching in redraws the rows and
		// reports "all selected" only for a non-empty list whose every item is selected.
		if (delStatusFlag) {
			adapter.setData(delStatusFlag, list);
			adapter.notifyDataSetChanged();

			((CameraLocalFileActivity) activity).setSelImg(list.size() > 0 && list.size() == selList.size() ? true : false);
		}
	}

	@Override
	public void delFiles() {
		super.delFiles();
		CommonDialog dialog = new CommonDialog(activity.getResources().getString(R.string.gdb_camera_local_file_del_title),
				activity.getResources().getString(R.string.gdb_camera_local_file_del_videos_msg), new CommonDialog.CommonDialogListener() {
					@Override
					public void onConfirm() {
						// Sorted ascending, each earlier removal shifts later items left by one,
						// so the i-th selected position is found at position minus i. For selected
						// [0, 2] the loop reads indices 0 and 1, which hold the original items 0
						// and 2.
						Collections.sort(selList);
						// 判断选中的文件列表，防止删除的时候list中元素减少
						for (int i = 0; i < selList.size(); i++) {
							int delIndex = selList.get(i) - i;
							LocalFileVO fileVO = list.get(delIndex);
							String path = fileVO.getPath();
							File file = new File(path);
							file.delete();
							// The entry is removed by object. The list view is refreshed once the
							// loop ends.
							list.remove(fileVO);
						}
						showListDetail();

						selList.clear();
						((CameraLocalFileActivity) activity).setSelImg(false);

						Toast.makeText(activity, activity.getResources().getString(R.string.gdb_camera_local_file_del_success),
								Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onCancel() {
					}
				});
		dialog.show(activity.getFragmentManager(), "CommonDialog");
	}

	@Override
	public void refreshListViewParam(View view) {
		super.refreshListViewParam(view);
		// 列表底部留出传入view的高度
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		int height = 0;
		if (view != null) {
			// The view is measured unconstrained, and its height becomes the list's bottom margin
			// so the list stays clear of it. With a null view the margin is 0.
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height = view.getMeasuredHeight();
		}
		params.setMargins(0, 0, 0, height);
		listView.setLayoutParams(params);
	}
}
