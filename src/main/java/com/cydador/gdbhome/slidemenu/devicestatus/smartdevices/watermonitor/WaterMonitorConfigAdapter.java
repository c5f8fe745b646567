/*
 * Feeds the monitoring point list to a ListSlideView, one row per point with its name, serial,
 * online state and an image loaded from storage. Rows are recycled through ViewHolder, and each
 * row's delete button carries its current position in its tag. After the user confirms, the serial
 * at that position is sent to the delete service; on a true reply the point is removed locally and
 * the list slides back. Callers of setList must call notifyDataSetChanged themselves.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.bean.web.request.RequestDelWaterMonitorPoint;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 水雨情配置的数据适配器
 */
public class WaterMonitorConfigAdapter extends BaseAdapter {

	private Context mContext;
	private List<SdjsWaterMonitorPoint> list;
	private ListSlideView listView;

	public WaterMonitorConfigAdapter(Context c, ListSlideView listView, List<SdjsWaterMonitorPoint> lst) {
		mContext = c;
		this.listView = listView;
		list = lst;
	}

	public void setList(List<SdjsWaterMonitorPoint> lst) {
		list = lst;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, which covers the first layout before any data arrives.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int i) {
		// Indexes the list directly, so only positions below getCount are valid.
		return list.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the id, so ids shift after a point is removed.
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewgroup) {
		ViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.watermonitor_config_item, null);
			view.setTag(viewHolder);
			viewHolder.nameTV = view.findViewById(R.id.watermonitor_config_item_name_tv);
			viewHolder.snTV = view.findViewById(R.id.watermonitor_config_item_sn_tv);
			viewHolder.onlineTV = view.findViewById(R.id.watermonitor_config_item_online_tv);
			viewHolder.delBtn = view.findViewById(R.id.watermonitor_config_item_del_btn);
			viewHolder.imageView = view.findViewById(R.id.watermonitor_config_item_img);
			// 删除按钮
			if (BaseBussinessUtils.hasOperation(Long.MIN_VALUE)) {
				viewHolder.delBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// 行被复用时按钮上记录的是当前显示的位置
						final int itemPosition = (Integer) view.getTag();
						new AlertDialog.Builder(mContext).setMessage("确定要删除该检测点？").setTitle("提示")
								.setIcon(android.R.drawable.ic_dialog_info)
								.setPositiveButton("确定", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// 调用接口删除
										RequestDelWaterMonitorPoint param = new RequestDelWaterMonitorPoint();
										// The serial is read when the user confirms, from the
										// position stored when the button was tapped.
										param.setSn(list.get(itemPosition).getSn());
										ModelNetworkManager.getInstance().fetchServerData(mContext,
												RU.WATER_delWaterMonitorPoint, param, true,
												new IServerData<Gboolean>() {
													@Override
													public void fetchData(Gboolean bean) {
														// A null reply, or any value other than TRUE, leaves
														// the list untouched.
														if (bean == null || !Boolean.TRUE.equals(bean.getValue())) {
															return;
														}
														// 移除
														list.remove(itemPosition);
														if (listView != null) {
															// The slide state of the list view is reset before
															// the refresh.
															listView.slideBack();
														}
														notifyDataSetChanged();
													}

													@Override
													public void fectchException(Context context,
															FarmerException fe) {
														super.fectchException(context, fe);
													}
												});
									}
								}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								}).show();
					}
				});
			}
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		// The tag is updated on every bind, so a recycled button holds the position of the row now
		// shown; the listener reads it back as an Integer.
		viewHolder.delBtn.setTag(position);

		viewHolder.nameTV.setText(list.get(position).getName());
		viewHolder.snTV.setText(list.get(position).getSn());

		// A null online flag is shown as offline.
		if (list.get(position).getOnline() != null && list.get(position).getOnline()) {
			// 在线
			viewHolder.onlineTV.setTextColor(Color.parseColor("#2af00a"));
			viewHolder.onlineTV.setText("在线");
		} else {
			viewHolder.onlineTV.setTextColor(Color.parseColor("#E51C23"));
			viewHolder.onlineTV.setText("离线");
		}
		// The image key is SdjsWaterMonitorPoint/<current site node oid>/<serial>, so site oid 7
		// and serial S1 give "SdjsWaterMonitorPoint/7/S1".
		String ossKey = "SdjsWaterMonitorPoint/" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid()
				+ "/" + list.get(position).getSn();
		OssManager.loadImageById(mContext, ossKey, viewHolder.imageView);
		return view;
	}

	/**
	 * Caches a row's child views in the row's tag, so recycled rows skip findViewById.
	 */
	private static class ViewHolder {
		TextView nameTV;
		TextView snTV;
		TextView onlineTV;
		Button delBtn;
		ImageView imageView;
	}
}
