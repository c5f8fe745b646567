/*
 * Feeds a collection of helmet photos. Each cell loads its image from the record's image URL
 * through OssManager and, in delete mode, shows a check overlay driven by the item's selFlag.
 * Cells are recycled through a ViewHolder kept in the view tag. setData replaces both the mode and
 * the list without redrawing, so callers must call notifyDataSetChanged.
 */
package com.cydador.gdbsafetyhat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.gdbsafetyhat.R;
import com.cydador.gdbsafetyhat.entity.SafetyHatPictureVO;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 智慧工地安全帽图片适配器
 */
public class SafetyHatPictureAdapter extends BaseAdapter {

    private Context                    mContext;
    /**
     * True puts every cell in selection mode with a visible check icon; false hides it.
     */
    private boolean delStatusFlag;
    private List<SafetyHatPictureVO> list;

    /****************************构造函数************************************/
    public SafetyHatPictureAdapter(Context context , boolean delStatusFlag , List<SafetyHatPictureVO> list ){
        this.mContext = context;
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }
    /*************************业务逻辑*****************************************/
    public void setData(boolean delStatusFlag , List<SafetyHatPictureVO> list){
        this.delStatusFlag = delStatusFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Unlike the helmet list adapter there is no null check, so the list must be non-null
        // before the adapter is attached.
        return list.size();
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
        ViewHolder viewHolder= null;
        // A new cell is inflated only when there is no recycled one; its two image views are
        // cached in the tag.
        if(convertView==null){
            viewHolder=new ViewHolder();

            LayoutInflater infater=LayoutInflater.from(mContext);
            convertView=infater.inflate(R.layout.gdb_safety_hat_picture_item, null);

            /*************************findViewById*************************/
            viewHolder.picImg = convertView.findViewById(R.id.gdb_safety_hat_picture_item_pic_img);
            viewHolder.selImg = convertView.findViewById(R.id.gdb_safety_hat_picture_item_sel_img);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder) convertView.getTag();
        }
        SafetyHatPictureVO safeHatPicture = list.get(position);
        // The image is loaded on every bind, including reuse, so a recycled cell gets the image
        // for its new position.
        OssManager.loadImage(mContext,safeHatPicture.getSafeHatImg().getImageUrl(),viewHolder.picImg);
        if(delStatusFlag){
            viewHolder.selImg.setVisibility(View.VISIBLE);
            // The checked or unchecked icon follows the item's selFlag, so toggling selection
            // means changing the VO and notifying the adapter.
            int selImgRes=safeHatPicture.isSelFlag()?R.drawable.gdb_safety_hat_selected:R.drawable.gdb_safety_hat_not_select;
            viewHolder.selImg.setImageDrawable(mContext.getResources().getDrawable(selImgRes));
        }else{
            // GONE hides the overlay completely outside delete mode.
            viewHolder.selImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    /******************************内部类***********************************/
    private static class ViewHolder{
        ImageView selImg;
        ImageView picImg;
    }
}
