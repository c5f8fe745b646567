/*
 * Binds a list of announcement entities to rows of a sliding list. Each row shows a title,
 * indented content, a formatted date, an image shown or hidden by status, and a delete button.
 * getView reuses recycled rows through a ViewHolder stored as the row's tag, and the date format
 * is created on the first bind and then reused. Pressing delete sends the item's oid to the
 * server, and the list changes only when the server answers.
 */
package com.cydador.gdbannounce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbannounce.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 通知adapter
 */
public class AnnounceAdapter extends BaseAdapter {

	private Context mContext;
	private List<SdjsTvAnnounce> list;
	private SimpleDateFormat sdf;
	private ListSlideView listView;
	
	public AnnounceAdapter(Context context, ListSlideView listView, List<SdjsTvAnnounce> entities) {
		this.mContext = context;
		this.listView = listView;
		this.list = entities;
	}
	
	/**
	 * Swaps the backing list without calling notifyDataSetChanged, so the caller must refresh the
	 * view afterwards.
	 */
	public void setList(List<SdjsTvAnnounce> list) {
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes for every row after one that is removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		
		if(convertView == null){
			
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_announce_item, null);
			
			holder.titleTV = (TextView) convertView.findViewById(R.id.gdb_announce_item_title_tv);
			holder.contentTV = (TextView) convertView.findViewById(R.id.gdb_announce_item_content_tv);
			holder.dateTV = (TextView) convertView.findViewById(R.id.gdb_announce_item_date_tv);
			holder.postImg = (ImageView) convertView.findViewById(R.id.gdb_announce_item_post_img);
			holder.delBtn = (Button) convertView.findViewById(R.id.gdb_announce_item_del_btn);
			
			convertView.setTag(holder);
			
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final SdjsTvAnnounce tvAnnounce = list.get(position);
		
		if(tvAnnounce != null){
			
			holder.titleTV.setText(tvAnnounce.getName());
			
			// A null status counts as 0; only the value 111 hides the image, and any other value
			// shows it.
			int status = tvAnnounce.getStatus()!=null?tvAnnounce.getStatus():0;
			
			holder.postImg.setVisibility(status == 111 ? View.GONE : View.VISIBLE);
			
			// The eight leading spaces indent the first line of the content.
			holder.contentTV.setText("        " + tvAnnounce.getContent());
			
			if(sdf == null){
				sdf = new SimpleDateFormat("yyyy年MM月dd日");
			}
			
			// A missing date becomes 0, which formats as the epoch day rather than failing.
			long annoctime = tvAnnounce.getAnnounceDate()!=null?tvAnnounce.getAnnounceDate():0;
			holder.dateTV.setText(sdf.format(new Date(annoctime)));
			
			// The listener is set again on every bind, so a recycled row always deletes the entity
			// it currently shows, not the one it showed before.
			holder.delBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Gint delGint = new Gint();
					delGint.setValue(tvAnnounce.getOid());
					// The oid travels wrapped in a Gint. Removal later uses the entity object
					// rather than its position, because rows may shift while the request is in
					// flight.
					ModelNetworkManager.getInstance().fetchServerData(mContext, 
													 RU.TV_delTvAnnounce, 
													 delGint, true, 
															 new IServerData<IContainer>() {
						
						@Override
						public void fetchData(IContainer data) {
							// The row is removed only once the server has accepted the delete.
							list.remove(tvAnnounce);
							
							if(listView!=null){
								listView.slideBack();
							}
							
							AnnounceAdapter.this.notifyDataSetChanged();
						}
						
						@Override
						public void fectchException(Context ctx, FarmerException fe) {
							// The delete failed, so the row stays and the error is shown; only the
							// slid-open row is closed.
							super.fectchException(ctx, fe);
							if(listView!=null){
								listView.slideBack();
							}
						}
					});
					
				}
			});
			
		}
		
		return convertView;
	}
	
	
	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated.
	 */
	private static class ViewHolder{
		TextView titleTV;
		TextView contentTV;
		TextView dateTV;
		ImageView postImg;
		Button delBtn;
	}

}
