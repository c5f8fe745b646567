/*
 * Feeds a list of local videos from LocalFileVO items. Each row shows a thumbnail, a shortened
 * name and a date text parsed from the file name, plus a checkbox in delete mode. The thumbnail
 * path is built the same way as for pictures but with type 0, using the current site's tree node
 * oid. setData replaces both the list and the mode without notifying the list, so the caller has
 * to trigger the redraw.
 */
package com.cydador.gdbmonitor.localfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;

import java.util.List;

/**  
 * @ClassName ListVideoAdapter
 * @Description 本地视频列表显示适配器
 *
 */
public class ListVideoAdapter extends BaseAdapter {
	private Context mContext;
	private List<LocalFileVO> list;
	/**
	 * When true, each row shows a blue checkbox that follows its item's selFlag. Otherwise the
	 * checkbox is hidden with GONE.
	 */
	private boolean delStatusFlag;// 是否为删除状态

	public ListVideoAdapter(Context mContext, boolean flag,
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
		// Ids are positions, so they do not stay attached to an item when the list changes.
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
		// New rows are inflated once and their views cached in a holder stored as the tag.
		// Recycled rows reuse that holder instead of repeating findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_camera_local_video_item, null);
			holder.picImg = (ImageView) convertView
					.findViewById(R.id.gdb_camera_local_video_item_img);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.gdb_camera_local_video_item_name_tv);
			holder.dateTV = (TextView) convertView
					.findViewById(R.id.gdb_camera_local_video_item_date_tv);
			holder.totalTimeTV = (TextView) convertView
					.findViewById(R.id.gdb_camera_local_video_item_totaltime_tv);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.gdb_camera_local_video_item_sel_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		LocalFileVO vo = list.get(position);

		if (vo != null) {
			// The file name must have at least three ';'-separated parts, and the third part must
			// contain a '.', or the indexing or substring throws. The date text is the third part
			// up to its first dot. Names longer than ten characters are cut to ten. For example,
			// "a;ABCDEFGHIJKL;clip.mp4" shows as "ABCDEFGHIJ" with the date text "clip".
			String[] nameAr = vo.getName().split(";");
			String dateStr = nameAr[2].substring(0, nameAr[2].indexOf("."));
			String nameStr = "";
			if (nameAr[1].length() > 10) {// 名称超过10个字符时，只显示前10个
				nameStr = nameAr[1].substring(0, 10);
			} else {
				nameStr = nameAr[1];
			}

			// 0 表示本地视频
			String picPath = CameraUtil.getPicPath(
					0,
					ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue()
							+ "", vo.getPath());
			Bitmap bitmap = PhotoUtils.getBitmap(picPath);
			holder.picImg.setImageBitmap(bitmap);
			holder.nameTV.setText(nameStr);
			holder.dateTV.setText(dateStr);
			// The total time text is set to empty on every bind, so a recycled row never keeps an
			// earlier value.
			holder.totalTimeTV.setText("");

			if (delStatusFlag) {
				holder.selImg.setVisibility(View.VISIBLE);
				int drawable = vo.isSelFlag() ? R.drawable.gdb_camera_blue_selected
						: R.drawable.gdb_camera_blue_not_select;
				holder.selImg.setImageDrawable(mContext.getResources()
						.getDrawable(drawable));
			} else {
				holder.selImg.setVisibility(View.GONE);
			}
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV, dateTV, totalTimeTV;
		ImageView picImg, selImg;
	}
}
