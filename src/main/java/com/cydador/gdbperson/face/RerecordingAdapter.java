/*
 * Binds each person waiting for a face recapture to a list row showing name, group, a leader or
 * member role, the failure reason and the face image, plus a recapture button. The button first
 * shows a privacy dialog, then runs a photo permission check, and calls
 * ReRecordingActivity.rePhotoFace with the person's oid only after both succeed. The activity
 * replaces the list reference through setList before each notifyDataSetChanged.
 */
package com.cydador.gdbperson.face;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson1;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 人脸补充重拍适配器
 */
public class RerecordingAdapter extends BaseAdapter {
	/**上下文*/
	private Context mContext;
	/**数据*/
	private List<ResponseFetchFaceNonConfPerson1> list;

	/**
	 * The context must be a ReRecordingActivity, because the button handler casts it to that class
	 * and to Activity to get the fragment manager.
	 */
	public RerecordingAdapter(Context context,
			List<ResponseFetchFaceNonConfPerson1> list) {
		this.mContext = context;
		this.list = list;
	}
	
	public void setList(List<ResponseFetchFaceNonConfPerson1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated once and then reused, and the holder kept in the tag saves repeated
		// findViewById calls.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_group_person_face_rerecord_item, null);
			holder.img = (ImageView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_name_tv);
			holder.groupTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_group_tv);
			holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_job_tv);
			holder.despTV = (TextView) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_describe_tv);
			holder.opBtn = (Button) convertView.findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		final ResponseFetchFaceNonConfPerson1 person = list.get(position);
		if (person != null) {
			holder.nameTV.setText(person.getPerson().getName());
			holder.groupTV.setText(person.getGroupName());
			// A null isLeader is shown as member, the same as false.
			String isLeader = person.getIsLeader() != null && person.getIsLeader() ? "组长" : "组员";
			holder.jobTV.setText(isLeader);
			holder.despTV.setText(person.getFailReason());
			
			// A new listener is set on every bind, so a reused row's button acts on the person now
			// bound to it.
			holder.opBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					new PrivacyCommonDialog(mContext.getResources().getString(R.string.privacy_face),
							new PrivacyCommonDialog.PrivacyCommonDialogListener() {
						@Override
						public void onConfirm() {

							PermissionUtil.checkPhotoPermission(mContext, new PermissionUtil.CheckPermissionListener() {
								@Override
								public void onChecked(boolean isSuccess) {
									if (isSuccess) {
										((ReRecordingActivity)mContext).rePhotoFace(person.getPerson().getOid());
									}
								}
							});
						}
						@Override
						public void onCancel() {
							// Declining the privacy dialog only shows a toast and starts no
							// capture.
							Toast.makeText(mContext, mContext.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
						}
					}).show(((Activity) mContext).getFragmentManager(), "PrivacyCommonDialog");
				}
			});
			
			String headUrl = person.getFaceUrl();
			Long headTime = person.getFaceUpdateTime();
			// With no face URL, the recycled image view is cleared.
			if (headUrl != null) {
				if(headTime != null){
					// The update time is appended to the URL, so URL u with time 42 becomes u&42,
					// and a changed update time gives a different URL string.
					headUrl += "&" + headTime.longValue();
				}
				OssManager.loadImage(mContext, headUrl,
						holder.img);
			} else {
				holder.img.setImageDrawable(null);
			}
			// Button visibility comes from an operation check with a fixed flag value and is
			// worked out again on every bind.
			holder.opBtn.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L)? View.VISIBLE : View.GONE);
		}
		return convertView;
	}

	/**
	 * Holds one row's child views and is stored as that row's tag.
	 */
	private static class ViewHolder {
		/**头像*/
		ImageView img;
		/**姓名*/
		TextView nameTV;
		/**所在组*/
		TextView groupTV;
		/**角色*/
		TextView jobTV;
		/**原因*/
		TextView despTV;
		/**重新采集人脸*/
		Button opBtn;
	}
}
