/*
 * Shows one row per person from a list held by reference, each with photo, name, phone, work group
 * and job type, plus a delete button. getView inflates a row only when no recycled view is passed
 * in, and stores its child views in a ViewHolder kept as the view's tag so later binds skip the
 * lookups. Deleting is handed back to the owning activity by list position, so the activity
 * decides what removal means.
 */
package com.cydador.gdbperson.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersonsResponse1;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.post.activity.PostSettingActivity;
import com.cydador.network.oss.OssManager;

import java.util.List;

public class PostSettingAdapter extends BaseAdapter{
	
	private PostSettingActivity mContext;
	private List<ResponseGetPostPersonsResponse1> list;

	public PostSettingAdapter(PostSettingActivity context,
			List<ResponseGetPostPersonsResponse1> list) {
		this.mContext = context;
		this.list = list;
	}
	
	/**
	 * Only swaps the reference; the list view is not redrawn until the caller invokes
	 * notifyDataSetChanged.
	 */
	public void setData(List<ResponseGetPostPersonsResponse1> list) {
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
		// The id is the row position, so ids shift when entries above a row are removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_post_setting_item, null);
			holder.imageView = (ImageView) convertView.findViewById(R.id.gdb_post_setting_item_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_post_setting_item_name_tv);
			holder.telTV = (TextView) convertView.findViewById(R.id.gdb_post_setting_item_tel_tv);
			holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_post_setting_item_group_tv);
			holder.postTV = (TextView) convertView.findViewById(R.id.gdb_post_setting_item_post_tv);
			holder.delBtn = (Button) convertView.findViewById(R.id.gdb_post_setting_item_del_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ResponseGetPostPersonsResponse1 getPostPersonsResponse = list.get(position);
		OssManager.loadImage(mContext, getPostPersonsResponse.getImgUrl(), holder.imageView);
		// A phone value of exactly "0" is shown as an empty field; any other value is shown as it
		// is.
		holder.telTV.setText("0".equals(getPostPersonsResponse.getTel()) ? "" : getPostPersonsResponse.getTel());
		holder.groupTV.setText(getPostPersonsResponse.getWorkGroup());
		holder.postTV.setText(getPostPersonsResponse.getJobType());
		holder.nameTV.setText(getPostPersonsResponse.getName());
		
		// A new listener is attached on every bind, so a recycled row always deletes the position
		// it currently shows rather than the one it was first built for.
		holder.delBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContext.delPerson(position);
			}
		});
		
		return convertView;
	}
	
	private static class ViewHolder {
		
		ImageView imageView;
		TextView nameTV;
		TextView telTV;
		TextView groupTV;
		TextView postTV;
		Button delBtn;
	}

}
