/*
 * Lists the manual snapshot pictures of the current site in a grid and lets the user open or
 * delete them. onResume loads the files from disk into list, and showListDetail switches between
 * the grid and the no-result text. When the host activity puts the fragment into delete mode
 * through setTabChanged or refreshView, taps toggle entries in selList, which holds list positions
 * kept in step with each item's selFlag. Outside delete mode a tap opens a preview. delFiles asks
 * for confirmation, then removes the selected files from disk and from list.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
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
 * 本地文件-抓拍图片
 * 
 */
public class LocalFilePictureFragment extends LocalFileFragment {

	/** activity **/
	private Activity activity;
	/** 父view **/
	private View parentView;
	/** 没有数据 **/
	private TextView noResultTV;
	/** gridView **/
	private GridView gridView;
	/** 列表 **/
	private List<LocalFileVO> list;
	/** adapter **/
	private GridPictureAdapter adapter;
	/** 选中的文件 **/
	private List<Integer> selList;
	/** 删除状态 **/
	private boolean delStatusFlag;

	/**
	 * Keeps the host activity for resources, dialogs and the callbacks that cast it to
	 * CameraLocalFileActivity.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is reused when the view is recreated, but list, selList and the
		// adapter are rebuilt each time, so a selection does not survive a view rebuild.
		if (parentView == null) {
			parentView = inflater.inflate(R.layout.gdb_camera_local_picture_fragment, container, false);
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
		noResultTV = (TextView) parentView.findViewById(R.id.gdb_camera_local_picture_no_result_tv);
		gridView = (GridView) parentView.findViewById(R.id.gdb_camera_local_picture_gv);
		adapter = new GridPictureAdapter(activity, delStatusFlag, list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 删除状态
				if (delStatusFlag) {
					// A position is stored in selList at most once, so a hit means deselect and a
					// miss means select. After the toggle the host is told whether every item is
					// selected, e.g. 3 of 3 gives true.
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
					// 跳转到大图预览
					LocalFileVO fileVO = list.get(position);
					// The tapped item is serialized under the key "fileVO" for
					// LocalPicturePreviewActivity.
					Intent intent = new Intent(activity, LocalPicturePreviewActivity.class);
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
		// Scans selList and returns the index that holds this position, or -1 when it is absent or
		// the list is empty. That index is what selList.remove(int) in the click handler expects.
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
		// Type 1 with the manual snapshot directory, keyed by the integer oid of the current
		// site's tree node. Reloading on every resume picks up files changed while the fragment
		// was away.
		List<LocalFileVO> l = CameraUtil.getLocalFilesByType(1,
				CameraUtil.getManualSnapDirPath("" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue()));
		// A null result keeps the previous list and selection. A new list makes stored positions
		// stale, so selList is cleared.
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
		// Only a non-empty list is pushed to the adapter. An empty or null list just hides the
		// grid and shows the no-result text.
		if (list != null && list.size() > 0) {
			gridView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
			adapter.setData(delStatusFlag, list);
			adapter.notifyDataSetChanged();
		} else {
			gridView.setVisibility(View.GONE);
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
		// flag true selects everything, e.g. 3 items give selList [0, 1, 2]. flag false clears
		// every selFlag and leaves selList empty.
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
		// Leaving delete mode does nothing here. Entering it redraws the grid and reports "all
		// selected" only for a non-empty, fully selected list.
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
				activity.getResources().getString(R.string.gdb_camera_local_file_del_pics_msg), new CommonDialog.CommonDialogListener() {
					@Override
					public void onConfirm() {
						// The ascending sort makes the shift below valid. Each earlier removal
						// moves later items one place left, so the i-th selected position now sits
						// at position minus i. For selected [1, 3, 4] the loop reads indices 1, 2,
						// 2, which hold the original items 1, 3 and 4.
						Collections.sort(selList);
						// 判断选中的文件列表，防止删除的时候list中元素减少
						for (int i = 0; i < selList.size(); i++) {
							int delIndex = selList.get(i) - i;
							LocalFileVO fileVO = list.get(delIndex);
							String path = fileVO.getPath();
							File file = new File(path);
							file.delete();
							// Removes by object, not by index. The grid is refreshed once, after
							// the loop.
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
			// Measures the given view with no size limit and uses its height as the grid's bottom
			// margin, so the grid leaves room for that view. A null view sets the margin to 0.
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height = view.getMeasuredHeight();
		}
		params.setMargins(0, 0, 0, height);
		gridView.setLayoutParams(params);
	}
}
