/*
 * Binds a list of app menu entries to grid or list cells, each showing an icon and a colored name.
 * getView reuses recycled cells through a ViewHolder stored as the view's tag. It reads the text,
 * the text color and the icon from the entry's fields at bind time, looking the color and icon up
 * by resource name.
 */
package com.cydador.gdbhome.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class MoreFunctionAdapter  extends BaseAdapter {


    private List<UIMatrixAppMenu> list; //列表数据
    private Context mContext;

    public MoreFunctionAdapter(Context context, List<UIMatrixAppMenu> list) {
        super();
        mContext = context;
        this.list = list;
    }

    /**
     * Only swaps the list reference and does not call notifyDataSetChanged, so the caller must
     * call it for the view to redraw.
     */
    public void setData(List<UIMatrixAppMenu> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no cells until data arrives.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no cell can be recycled, so a new one is inflated and its child
        // views are cached in a holder on the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_home_more_function_item, null);
            holder.picImg = convertView.findViewById(R.id.gdb_home_more_function_item_img);
            holder.nameTV = convertView.findViewById(R.id.gdb_home_more_function_item_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        UIMatrixAppMenu bean = list.get(position);
        // A null entry leaves the recycled cell showing whatever it last held.
        if(bean != null){
            // 标题格式：名称,颜色值
            String title = bean.getTitle();
            // The title must hold a comma with a second part of at least two characters, or the
            // indexing below throws.
            String[] strArr = title.split(",");
            holder.nameTV.setText(strArr[0]);
            // The first two characters of the color part are dropped and the rest is looked up as
            // a color resource named "color_" plus that text, so a title "Scan,0x1ea5ff" shows
            // "Scan" in R.color.color_1ea5ff.
            holder.nameTV.setTextColor(mContext.getResources().getColor(mContext.getResources().getIdentifier("color_"+strArr[1].substring(2), "color", mContext.getPackageName())));
            String iconName = bean.getIcon();
            // The icon field is a drawable resource name in this package, resolved by name on
            // every bind.
            holder.picImg.setImageDrawable(mContext.getResources().getDrawable(mContext.getResources().getIdentifier(iconName, "drawable", mContext.getPackageName())));
        }
        return convertView;
    }

    private static class ViewHolder {
        ImageView picImg;
        TextView nameTV;
    }
}
