/*
 * Feeds a grid of local pictures from a list of LocalFileVO items, one thumbnail cell per item.
 * Each cell loads its bitmap from a path built from picture type 1, the current site's tree node
 * oid and the item's path. A selection checkbox appears only while delStatusFlag is on. setData
 * swaps the list and the mode but does not notify the grid, so the caller has to trigger a redraw
 * itself.
 */
package com.cydador.gdbmonitor.localfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;

import java.util.List;

/**  
 * @ClassName GridPictureAdapter
 * @Description 本地图片展示适配器
 *
 */
public class GridPictureAdapter extends BaseAdapter {
	private Context mContext;
	private List<LocalFileVO> list;
	/**
	 * When true, every cell shows a checkbox that reflects its item's selFlag. When false, the
	 * checkbox is hidden with GONE.
	 */
	private boolean delStatusFlag;// 是否为删除状态

	public GridPictureAdapter(Context mContext, boolean flag,
			List<LocalFileVO> list) {
		this.mContext = mContext;
		this.delStatusFlag = flag;
		this.list = list;
	}

	public void setData(boolean flag, List<LocalFileVO> list) {
		this.delStatusFlag = flag;
		this.list = list;
	}

	/**
	 * @Title: getCount
	 * @Description: 返回总记录数
	 * @return
	 */
	@Override
	public int getCount() {
		return list.size();
	}

	/**
	 * @Title: getItem
	 * @Description: 获取对应的数据项
	 * @param position
	 * @return
	 */
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * @Title: getItemId
	 * @Description: 获取数据项ID
	 * @param position
	 * @return
	 */
	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not stay attached to an item when the list changes.
		return position;
	}

	/**
	 * @Title: getView
	 * @Description: 显示视图
	 * @param position
	 * @param convertView
	 * @param parent
	 * @return
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A recycled cell brings its holder in the tag, so findViewById runs only for newly
		// inflated cells.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_camera_local_picture_item, null);
			holder.picImg = (ImageView) convertView
					.findViewById(R.id.gdb_camera_local_picture_item_pic_img);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.gdb_camera_local_picture_item_sel_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		LocalFileVO vo = list.get(position);

		if (vo != null) {
			// 1 表示本地图片
			String picPath = CameraUtil.getPicPath(
					1,
					ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue()
							+ "", vo.getPath());
			// The site oid is converted to its int value and then to a string. The current site
			// must therefore have a tree node with an oid whenever a cell is bound.
			Bitmap bitmap = PhotoUtils.getBitmap(picPath);
			holder.picImg.setImageBitmap(bitmap);

			// In delete mode the checkbox image follows vo.isSelFlag(), so a changed flag shows up
			// on the next redraw.
			if (delStatusFlag) {
				holder.selImg.setVisibility(View.VISIBLE);
				int drawable = vo.isSelFlag() ? R.drawable.gdb_camera_selected
						: R.drawable.gdb_camera_not_select;
				holder.selImg.setImageDrawable(mContext.getResources()
						.getDrawable(drawable));
			} else {
				holder.selImg.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	private static class ViewHolder {
		ImageView picImg, selImg;
	}
}
