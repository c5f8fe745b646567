/*
 * Binds a list of picture records to a grid, one image per cell, reusing inflated cells through a
 * holder stored as the view tag. For each cell getView turns the record's path into a ServerFile
 * and asks OssManager to download it. The callback draws the bitmap only if the image view's tag
 * still equals that path. setData only swaps the list reference.
 */
package com.cydador.gdbprojprogress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbprojprogress.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class ProjDetailGridAdapter extends BaseAdapter {

	private Context mContext;
	private List<GdbPicInfo> list;

	private ViewHolder holder = null;

	public ProjDetailGridAdapter(Context context, List<GdbPicInfo> list) {
		this.mContext = context;
		this.list = list;
	}

	// 针对列表数据有更新
	public void setData(List<GdbPicInfo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list reports zero items instead of throwing.
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return this.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			holder = new ViewHolder();
			
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_proj_progress_detail_item, null);
			
			holder.picImg = (ImageView) convertView
					.findViewById(R.id.gdb_proj_progress_detail_item_img);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		GdbPicInfo picInfo = this.list.get(position);
		if (null != picInfo) {
			String urlStr = picInfo.getUrl();
			// The path needs at least four slash-separated parts with a dot in the last one:
			// "A/b/c/12.jpg" gives bean "A", sub-path "b.c", oid "12", suffix "jpg". Fewer parts,
			// or no dot, make the split or substring throw.
			String[] urls = urlStr.split("/");
			ServerFile sf = new ServerFile();
			sf.setBeanName(urls[0]);
			sf.setSubPath(urls[1] + "." + urls[2]);
			int index = urls[3].lastIndexOf(".");
			sf.setOid(urls[3].substring(0, index));
			sf.setSuffix(urls[3].substring(index + 1));
			final ViewHolder finalHolder = holder;
			final String finalUrl = urlStr;
			// Tagging the view with the requested path lets the asynchronous callback tell whether
			// the cell was recycled for another item before the download finished.
			finalHolder.picImg.setTag(finalUrl);
			OssManager.downFile(mContext, sf, new IOSSCallBack() {

				@Override
				public void successed(Object bean) {
					String path = String.valueOf(bean);
					if (finalUrl.equals(finalHolder.picImg.getTag())) {
						finalHolder.picImg.setImageBitmap(PhotoUtils.getBitmap(path));
					}
				}

				@Override
				public void failed(FarmerException ex) {
				}
			});
		}

		return convertView;
	}

	private static class ViewHolder {
		ImageView picImg;
	}

}
