/*
 * Binds a list of UIMatrixAppMenu items to grid or list cells, each showing a name, a text colour
 * and an icon. All three come from the menu's data: the name and colour from its comma-separated
 * title, and the icon from its resource name. Resources are looked up by name at bind time, and
 * cell views are reused through a ViewHolder stored in each view's tag.
 */
package com.cydador.gdbhome.home.fragment.manager.function;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class ChildFunctionAdapter extends BaseAdapter {

    private List<UIMatrixAppMenu> list;

    private Context mContext;
    
    public ChildFunctionAdapter(Context context, List<UIMatrixAppMenu> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * The list is only replaced here. Callers must call notifyDataSetChanged afterwards for the
     * view to redraw.
     */
    public void setData(List<UIMatrixAppMenu> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no cells are requested.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new cell is inflated only when there is no recycled view. Recycled views carry their
        // ViewHolder in the tag, which skips the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_manager_home_child_function_item, null);
            viewHolder.picImg = (ImageView) convertView.findViewById(
                    R.id.gdb_manager_home_child_function_item_img);
            viewHolder.badgeImg = (ImageView) convertView.findViewById(
                    R.id.gdb_manager_home_child_function_badge_img);
            viewHolder.nameTV = (TextView) convertView.findViewById(
                    R.id.gdb_manager_home_child_function_item_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UIMatrixAppMenu itemMenu = list.get(position);
        if (itemMenu != null) {
            // The title must have at least two comma-separated parts: the display name, then a
            // colour code.
            String[] appInfo = itemMenu.getTitle().split(",");
            viewHolder.nameTV.setText(appInfo[0]);
            // The first two characters of the colour code are dropped to form a resource name, so
            // "ab123" looks up "color_123". getIdentifier returns 0 when no such colour exists.
            int textColor = mContext.getResources().getIdentifier("color_" + appInfo[1].substring(2),
            		"color", mContext.getPackageName());
            viewHolder.nameTV.setTextColor(mContext.getResources().getColor(textColor));
            String picName = itemMenu.getIcon();
            // The icon field must name a drawable in this package.
            int resId = mContext.getResources().getIdentifier(picName, "drawable", 
            		mContext.getPackageName());
            Drawable draw = mContext.getResources().getDrawable(resId);
            viewHolder.picImg.setImageDrawable(draw);
        }
        return convertView;
    }

    private static class ViewHolder {
        TextView nameTV;
        ImageView picImg;
        ImageView badgeImg;
    }

}
