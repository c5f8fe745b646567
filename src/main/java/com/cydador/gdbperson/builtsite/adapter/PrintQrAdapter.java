/*
 * Binds PrintQrVO rows to cells with a check image and two text columns. A tap on the check image
 * flips the row's flag, redraws only that image and reports the position to the hosting screen.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.entity.PrintQrVO;

import java.util.List;

/**
 * Persons whose QR labels can be printed. Tapping a row's check box toggles it and tells the
 * screen the row's position through refreshDataAndView.
 */
public class PrintQrAdapter extends BaseAdapter {
	private Context mContext;
	private List<PrintQrVO> list;

	public PrintQrAdapter(Context context, List<PrintQrVO> list) {
		this.mContext = context;
		this.list = list;
	}

	public void setList(List<PrintQrVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list shows as empty.
		return list != null ? list.size() : 0;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_print_qr_item, parent, false);
		}
		final PrintQrVO vo = list.get(position);
		final ImageView selImg = convertView.findViewById(R.id.gdb_print_qr_item_sel_img);
		selImg.setImageResource(vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck);
		((TextView) convertView.findViewById(R.id.gdb_print_qr_item_two_tv)).setText(vo.getTwoColumn());
		((TextView) convertView.findViewById(R.id.gdb_print_qr_item_three_tv)).setText(vo.getThreeColumn());
		// The listener is set again on every bind so a recycled cell acts on the row it now shows,
		// not on the one it showed before.
		selImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vo.setSelFlag(!vo.isSelFlag());
				// Only this image is redrawn, with no full list refresh; the context is cast to
				// BaseActivity, so the adapter must be created with one.
				selImg.setImageResource(vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck);
				((BaseActivity) mContext).refreshDataAndView(position);
			}
		});
		return convertView;
	}
}
