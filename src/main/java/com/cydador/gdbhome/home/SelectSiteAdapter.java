/*
 * Binds a list of SiteObj to gdb_select_site_item rows and highlights the row whose tree node oid
 * equals the current site's. It also finds the first row for a given pinyin initial. The list
 * reference is replaced through setList and may be null, in which case getCount reports zero.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.pinyin.PinyinUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class SelectSiteAdapter extends BaseAdapter {

	private List<SiteObj> list;
	private Context mContext;
	
	public SelectSiteAdapter(Context context, List<SiteObj> list) {
		this.mContext = context;
		this.list = list;
	}
	
	public void setList(List<SiteObj> list){
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}
	
	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever filtering or sorting changes the list.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
        View v;
        
        // Recycled rows reuse the holder stored in the view's tag instead of searching the layout
        // again.
        if(convertView == null){
        	holder = new ViewHolder();
        	v = LayoutInflater.from(mContext).inflate(R.layout.gdb_select_site_item, null);
        	holder.selImg = (ImageView) v.findViewById(R.id.gdb_select_site_item_img);
        	holder.letterTV = (TextView) v.findViewById(R.id.gdb_select_site_item_letter_tv);
        	holder.nameTV = (TextView) v.findViewById(R.id.gdb_select_site_item_name_tv);
        	v.setTag(holder);
        } else {
        	holder = (ViewHolder)convertView.getTag();
        	v = convertView;
        }
        
        SiteObj detailObj = list.get(position);
        if(detailObj != null){
	        // Both branches set icon visibility, text colour and background, because a recycled
	        // row may still carry another site's highlight. This line requires a current site.
	        if(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue() == detailObj.getTreeNode().getOid().intValue() ){
	        	holder.selImg.setVisibility(View.VISIBLE);
	        	holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.color_white));
	        	v.setBackgroundColor(mContext.getResources().getColor(R.color.color_1ea5ff));
	        }else{
	        	holder.selImg.setVisibility(View.INVISIBLE);
	        	holder.nameTV.setTextColor(mContext.getResources().getColor(R.color.color_474747));
	        	v.setBackgroundColor(mContext.getResources().getColor(R.color.color_transparent));
	        }
	        holder.nameTV.setText(detailObj.getTreeNode().getName());
        }
        return v;
	}
	
    /**
     * 根据首字母的Char值获取其在列表中首次出现的位置
     */
    public int getPositionForSelection(int section) {
        // Linear scan in list order. Each name is converted by PinyinUtils and its first letter
        // upper-cased, so a name whose pinyin begins with b matches section 'B' (66). Returns the
        // first match, or -1 if none matches.
        for (int i = 0; i < list.size(); i++) {
            String sortStr = PinyinUtils.getPinYin(list.get(i).getTreeNode().getName());
            String str = sortStr.substring(0, 1).toUpperCase();
            char firstChar = str.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
	
	private static class ViewHolder {
		ImageView selImg;
		TextView letterTV;
		TextView nameTV;
	}
}
