/*
 * Shows one configuration entry as a pair of text views, name and value, inflated from a layout.
 * Callers construct it with a context, then call refreshData to fill both labels.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;

/**
 * IOT设备配置项
 */
public class IotConfigView extends LinearLayout {
	/** 视图 */
	private View view;
	/** 配置名称控件 */
	private TextView itemNameTV;
	/** 配置值控件 */
	private TextView itemValTV;

	public IotConfigView(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		// Passing this as root attaches the layout to this view, so the lookups below search its
		// children.
		view = LayoutInflater.from(getContext()).inflate(
				R.layout.gdb_iot_config_view, this);
		itemNameTV = (TextView) view
				.findViewById(R.id.gdb_iot_config_name_tv);
		itemValTV = (TextView) view.findViewById(R.id.gdb_iot_config_val_tv);
	}
	
	/**
	 * 初始化当前组件的内容数据
	 * 
	 * @param name
	 *            配置参数名称
	 * @param val
	 *            配置参数值
	 */
	public void refreshData(String name, String val){
		itemNameTV.setText(name);
		itemValTV.setText(val);
	}
}
