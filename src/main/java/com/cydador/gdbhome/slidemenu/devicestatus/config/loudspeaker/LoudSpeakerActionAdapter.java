/*
 * Shows the scanned speaker devices as rows of a ListSlideView, each with an editable name, a
 * serial number, a version, a state label and a delete button. setData must run before any rows
 * appear, and the list it receives belongs to LoudSpeakerActionModel. Name edits are written
 * straight into the list's SpeakerDeviceObj entries, and deletions remove entries from that list.
 * The model later validates and sends whatever this list holds.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class LoudSpeakerActionAdapter extends BaseAdapter {

	/**
	 * Same list instance the model scans into, so edits and removals here change the model's data
	 * directly.
	 */
	private List<SpeakerDeviceObj> deviceInfos;
	private Context mContext;
	private ListSlideView wifiInfoLV;

	public LoudSpeakerActionAdapter() {
		super();
	}
	
	/**
	 * Stores the references as given; the activity is used as the Context for inflating rows.
	 */
	public void setData(CommWifiActivity mHbDeviceConfig,
			List<SpeakerDeviceObj> mWifiInfos, ListSlideView wifiInfoLV) {
		this.deviceInfos = mWifiInfos;
		this.mContext = mHbDeviceConfig;
		this.wifiInfoLV = wifiInfoLV;
	}

	@Override
	public int getCount() {
		// Reports zero rows until setData has supplied a list.
		return deviceInfos == null ? 0 : deviceInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return deviceInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// Inflates a row only when there is no recycled view, and caches its child views in a
		// holder stored as the view's tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_comm_wifi_scan_loudspearker_item, null);
			holder.nameTV = (EditText) convertView
					.findViewById(R.id.gdb_loudspeaker_name_tv);
			holder.snTV = (TextView) convertView.findViewById(R.id.gdb_loudspeaker_sn_tv);
			holder.versionTV = (TextView) convertView
					.findViewById(R.id.gdb_loudspeaker_version_tv);
			holder.stateTV = (TextView)convertView.findViewById(R.id.gdb_loudspeaker_state_tv);
			holder.deleteBtn = (Button) convertView
					.findViewById(R.id.gdb_loudspeaker_delete_btn);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		
		final SpeakerDeviceObj deviceInfoObj = deviceInfos.get(position);
		// a recycled view still carries the watcher of the item it showed before
		if (holder.nameWatcher != null) {
			holder.nameTV.removeTextChangedListener(holder.nameWatcher);
		}
		// The old watcher is gone and the new one is not yet attached, so this setText does not
		// write the name back into any object.
		holder.nameTV.setText(deviceInfoObj.getName());
		holder.snTV.setText(deviceInfoObj.getSn());
		holder.versionTV.setText(deviceInfoObj.getVersion());
		// A true state shows one fixed label and a false state shows the other.
		holder.stateTV.setText(deviceInfoObj.isState()? "新" : "旧");
		
		holder.nameWatcher = new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence str, int start, int before,
					int count) {
				// Stores the trimmed text, so "  a " becomes "a" and blank input becomes empty,
				// which the model's clickOk then rejects.
				deviceInfoObj.setName(str.toString().trim());
			}
			
			@Override
			public void beforeTextChanged(CharSequence str, int start, int before,
					int count) {
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
			}
		};
		holder.nameTV.addTextChangedListener(holder.nameWatcher);
		
		holder.deleteBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Slides an opened row back before the data changes underneath it.
				if (wifiInfoLV != null) {
					wifiInfoLV.slideBack();
				}
				// Removes from the shared list; notifyDataSetChanged rebinds every row with fresh
				// positions, so deleting row 1 of 3 turns the old row 2 into position 1.
				deviceInfos.remove(position);
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	/**
	 * Per-row cache of child views plus the name watcher currently attached to that row.
	 */
	private static class ViewHolder {
		EditText nameTV;
		TextView snTV;
		TextView versionTV;
		TextView stateTV;
		Button deleteBtn;
		TextWatcher nameWatcher;
	}
}
