/*
 * Lists job types or posts; each row shows a name, and a selection mark that follows the item's
 * selFlag. A letter header appears above the first row whose name's pinyin starts with that
 * letter. To find that row, getView calls getPositionForSelection, which scans the whole list.
 * Rows with the same initial therefore share one header only when they are adjacent.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.entity.SelJobTypePostVO;
import com.cydador.gdbcommon.pinyin.PinyinUtils;

import java.util.List;

/**
 * [功能说明]:职种/岗位选择适配器
 *
 */
public class SelJobTypeOrPostAdapter extends BaseAdapter {

	private Context mContext = null;
	private List<SelJobTypePostVO> list = null;
	
	public SelJobTypeOrPostAdapter(Context context,List<SelJobTypePostVO> list){
		this.mContext = context;
		this.list = list;
	}
	
	public void setList(List<SelJobTypePostVO> list){
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return (list != null) ? list.size() : 0;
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
		ViewHolder holder = null;
		if(null == convertView){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_sel_jobtype_post_item, null);
			
			holder.letterTV = (TextView) convertView.findViewById(R.id.gdb_sel_jobtype_post_item_letter_tv);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_sel_jobtype_post_item_name_tv);
			holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_sel_jobtype_post_item_sel_img);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		SelJobTypePostVO vo = list.get(position);
		
		// GONE rather than INVISIBLE, so unselected rows reserve no space for the mark.
		holder.selImg.setVisibility(vo.isSelFlag() ? View.VISIBLE : View.GONE);
		
		String pyName = PinyinUtils.getPinYin(vo.getSdjsBm().getName());
		
		// Example: if names at positions 3 and 4 both have pinyin starting with "b", both look up
		// section 3, so only position 3 shows the "B" header.
		int section = getPositionForSelection(pyName.substring(0,1).toUpperCase().charAt(0));
		String currentLetter = pyName.substring(0,1).toUpperCase();
		
		if(position == section){
			holder.letterTV.setVisibility(View.VISIBLE);
			holder.letterTV.setText(currentLetter);
		}else{
			holder.letterTV.setVisibility(View.GONE);
		}
		
		holder.nameTV.setText(vo.getSdjsBm().getName());
		
		return convertView;
	}
	
	/**
	 * get 根据首字母的ascii码得首字母第一次出现的索引
	 * @param letter 对应的首字母ascii码
	 * @return 对应的索引
	 */
	public int getPositionForSelection(int letter){
		// Scans from the start and converts each name to pinyin until the first match, which wins;
		// -1 means no name starts with that letter.
		for(int i=0;i< list.size();i++){
			String pyName = PinyinUtils.getPinYin(list.get(i).getSdjsBm().getName());
			// The char is compared with the int argument, so callers must pass the code of an
			// uppercase letter.
			char firstChar = pyName.substring(0,1).toUpperCase().toUpperCase().charAt(0);
			if(firstChar == letter){
				return i;
			}
		}
		return -1;
	}
	
	private static class ViewHolder{
		TextView letterTV;
		TextView nameTV;
		ImageView selImg;
	}
	
}
