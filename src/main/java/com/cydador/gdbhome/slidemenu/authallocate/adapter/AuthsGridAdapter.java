/*
 * Fills a grid with one cell per AuthOpVO, showing its operation name and an icon. The icon is
 * found by looking up the VO's image name among the app's drawables. Cells are recycled through a
 * ViewHolder kept in the view's tag.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbhome.slidemenu.authallocate.Entity.AuthOpVO;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class AuthsGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<AuthOpVO> authOpVOS;

    public AuthsGridAdapter(Context context, List<AuthOpVO> authOpVOS) {
        this.mContext = context;
        this.authOpVOS = authOpVOS;
    }

    @Override
    public int getCount() {
        return authOpVOS != null ? authOpVOS.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the AuthOpVO, so callers that need the entity must
        // index into their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auths_item, null);
            holder.authImg = (ImageView) convertView
                    .findViewById(R.id.gdb_auths_item_auth_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_auths_item_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AuthOpVO authOpVO = authOpVOS.get(position);

        holder.nameTV.setText(authOpVO.getOpName());
        // This one image name is rewritten to another drawable name on the VO itself. The change
        // therefore persists for later binds and for any other holder of the same object.
        if("function_dust_nc_permission_image".equals(authOpVO.getImageName())){
            authOpVO.setImageName("function_dust_permission_image");
        }
        // The image name must match a drawable in the app package, because getIdentifier returns 0
        // otherwise.
        holder.authImg.setImageDrawable(mContext.getResources().getDrawable(mContext
                .getResources().getIdentifier(authOpVO.getImageName(), "drawable", mContext.getPackageName())));

        return convertView;
    }

    private static class ViewHolder {
        ImageView authImg;
        TextView nameTV;
    }
}
