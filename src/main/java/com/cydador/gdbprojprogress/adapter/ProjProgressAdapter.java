/*
 * Shows project progress entries as list rows, each with a thumbnail, a location line and a
 * content line, reusing rows through a holder stored as the view tag. The thumbnail is the entry's
 * last picture, downloaded through OssManager from a ServerFile built out of its path. A default
 * image is shown first, and each callback acts only while the image view's tag still equals the
 * requested path. Rows without pictures clear the tag, so a late callback from the row's earlier
 * item cannot replace the default. Both text lines pass through getDisplayStr.
 */
package com.cydador.gdbprojprogress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbprojprogress.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class ProjProgressAdapter extends BaseAdapter{
	private Context mContext;
	private List<SdjsProjectProgress> list;
	
	public ProjProgressAdapter(Context context,List<SdjsProjectProgress> list){
		this.mContext = context;
		this.list = list;
	}
	
	public void setList(List<SdjsProjectProgress> list){
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() :0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		final ViewHolder holder;
		if(convertView == null){
			holder = new ViewHolder();
			
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_proj_progress_item,  null);
			
			holder.imgView = (ImageView) convertView.findViewById(R.id.gdb_proj_progress_item_image);
			holder.locationTV = (TextView) convertView.findViewById(R.id.gdb_proj_progress_item_location_tv);
			holder.detailTV = (TextView) convertView.findViewById(R.id.gdb_proj_progress_item_detail_tv);
			
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		SdjsProjectProgress progress = list.get(position);
		
		if(progress != null){
			List<GdbPicInfo> picList = progress.getUrls();
			if(picList != null && picList.size() >0){
				// The last element of the picture list is used as the row thumbnail.
				GdbPicInfo piece = picList.get(picList.size() - 1);
				final String urlStr = piece.getUrl();
				
				// Same path layout as the grid adapter: "a/b/c/d.png" becomes bean "a", sub-path
				// "b.c", oid "d", suffix "png". Fewer than four parts, or no dot in the fourth,
				// throws here.
				String[] urls = urlStr.split("/");
				ServerFile sf = new ServerFile();
				sf.setBeanName(urls[0]);
				sf.setSubPath(urls[1] +"."+ urls[2]);
				int index = urls[3].lastIndexOf(".");
				sf.setOid(urls[3].substring(0, index));
				sf.setSuffix(urls[3].substring(index + 1));
				holder.imgView.setTag(urlStr);
				// Setting the default before the download starts hides the image left over from
				// the row's previous use until the new bitmap arrives.
				holder.imgView.setImageResource(R.drawable.headdefault_image);
				OssManager.downFile(mContext, sf, new IOSSCallBack(){

					@Override
					public void successed(Object bean) {
						if(!urlStr.equals(holder.imgView.getTag())){
							return;
						}
						String path = String.valueOf(bean);
						holder.imgView.setImageBitmap(PhotoUtils.getBitmap(path));
					}

					@Override
					public void failed(FarmerException ex) {
						if(!urlStr.equals(holder.imgView.getTag())){
							return;
						}
						holder.imgView.setImageResource(R.drawable.headdefault_image);
					}
				});
				
				
				
				
			}else{
				holder.imgView.setTag(null);
				holder.imgView.setImageResource(R.drawable.headdefault_image);
			}
			
			
			holder.locationTV.setText(getDisplayStr(progress.getPositionName()));
			
			holder.detailTV.setText(getDisplayStr(progress.getContent()));
			
			
		}
		
		return convertView;
	}
	
	/**
	 * Strings of 20 or more characters keep their first 20 and gain "...", so a 25-character name
	 * becomes 23 characters and one of exactly 20 still gets the suffix. A null input throws.
	 */
	private String getDisplayStr(String originalSt){
		if(originalSt.length() >= 20){
			originalSt = originalSt.substring(0, 20) + "...";
		}
		return originalSt;
	}
	
	
	private static class ViewHolder {
		ImageView imgView;
		TextView locationTV;
		TextView detailTV;
	}
}
