/*
 * Binds a list of hardware entries to rows showing serial, type, online status and space usage,
 * and lets each row delete its device on the server. Each row's delete listener captures that
 * row's entry; on success the entry is removed from the list, the open slide is closed and the
 * adapter redraws. The list is the caller's object, replaced through setList, and removals act on
 * that same object.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.request.RequestDelHw;
import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.DecimalFormat;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {

	private Context mContext;
	private List<ResponseGetHws1> list;
	private ListSlideView listView;

	public DeviceListAdapter(Context mContext, ListSlideView baseListView,
			List<ResponseGetHws1> list) {
		this.mContext = mContext;
		this.listView = baseListView;
		this.list = list;
	}

	/**
	 * Swaps the reference only; the caller must call notifyDataSetChanged afterwards, and later
	 * deletes remove entries from the list passed in here.
	 */
	public void setList(List<ResponseGetHws1> list) {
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
		// The position doubles as the id, so ids shift once a row is deleted.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated once and their child views cached in a ViewHolder set as the tag;
		// recycled views reuse that holder.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.smart_devices_item, null);
			holder.identifierTV = (TextView) convertView
					.findViewById(R.id.smart_devices_item_identifier_tv);
			holder.typeTV = (TextView) convertView
					.findViewById(R.id.smart_devices_item_type_tv);
			holder.statusTV = (TextView) convertView
					.findViewById(R.id.smart_devices_item_status_tv);
			holder.usedSpaceTV = (TextView) convertView
					.findViewById(R.id.smart_devices_item_used_space_tv);
			holder.delBtn = (Button) convertView
					.findViewById(R.id.smart_devices_item_del_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final ResponseGetHws1 respHws = list.get(position);
		if (respHws != null) {
			holder.identifierTV.setText(respHws.getSn());
			// A null machine type is sent as 0 to RC.getBmValue, and getType then trims the
			// returned text.
			holder.typeTV.setText(getType(RC.getBmValue(
					"GdbCode",
					new int[] { respHws.getMachineType() != null ? respHws
							.getMachineType() : 0 })));
			// A null online flag is treated as offline.
			if (respHws.getOnline() != null && respHws.getOnline()) {
				holder.statusTV.setText("在线");
				holder.statusTV.setTextColor(Color.parseColor("#26c126"));
				// getUsed is a fraction: 0.4567 shows as "45.67%", and 0.9 or more turns the text
				// red. Exactly zero shows "0" when deviceTotal is positive and "-" otherwise.
				if (respHws.getUsed() == 0) {
					holder.usedSpaceTV.setText(respHws.getDeviceTotal() > 0 ? "0" : "-");
					holder.usedSpaceTV.setTextColor(Color
							.parseColor("#26c126"));
				} else {
					DecimalFormat format = new DecimalFormat("#0.00");
					String res = format.format(respHws.getUsed() * 100) + "%";
					holder.usedSpaceTV.setText(res);
					holder.usedSpaceTV.setTextColor(Color
							.parseColor(respHws.getUsed() >= 0.9 ? "#cd0000"
									: "#26c126"));
				}
			} else {
				holder.statusTV.setText("离线");
				holder.statusTV.setTextColor(Color.parseColor("#ff0000"));
				holder.usedSpaceTV.setText("-");
				holder.usedSpaceTV.setTextColor(Color.parseColor("#ff0000"));
			}

			// A new listener is set on each bind, so a recycled row's button deletes the entry
			// bound to it now rather than an earlier one.
			holder.delBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int treeOid = ClientManager.getInstance().getCurSiteObj()
							.getTreeNode().getOid();
					RequestDelHw obj = new RequestDelHw();
					obj.setSiteTreeOid(treeOid);
					obj.setSn(respHws.getSn());
					ModelNetworkManager.getInstance().fetchServerData(
							mContext, RU.HW_delHw, obj, true,
							new IServerData<IContainer>() {

								@Override
								public void fectchException(Context context, FarmerException e) {
									// The device stays on the server, so its row stays too.
									super.fectchException(context, e);
								}

								@Override
								public void fetchData(IContainer container) {
									// Removal uses the captured entry rather than a position, so
									// it still finds the row if others shifted while the request
									// ran.
									list.remove(respHws);
									// listView can be null if the adapter was built without one,
									// so the slide is closed only when it exists.
									if (listView != null)
										listView.slideBack();
									notifyDataSetChanged();
								}
							});
				}
			});
		}

		return convertView;
	}

	private String getType(String str) {
		// For "A-B" this returns "B"; with more dashes, as in "A-B-C", only the second piece "B"
		// is kept; text with no dash is returned whole.
		return str.contains("-") ? str.split("-")[1] : str;
	}

	private static class ViewHolder {

		TextView identifierTV;
		TextView typeTV;
		TextView statusTV;
		TextView usedSpaceTV;
		Button delBtn;
	}
}
