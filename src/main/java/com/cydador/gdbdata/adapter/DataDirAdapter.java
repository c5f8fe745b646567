/*
 * Binds SdjsResManageFile entries to rows of one layout used for both folders and files. The
 * activity swaps data in with setList and must then call notifyDataSetChanged; a null list counts
 * as empty. getView reuses rows through a ViewHolder tag and picks icons and texts based on isDir,
 * using setImg for the file-type icon and getFileSize for the size text.
 */
package com.cydador.gdbdata.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;
import com.cydador.gdbdata.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 数据目录的适配器
 */
public class DataDirAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The reference the caller passes is stored as-is, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private List<SdjsResManageFile> list;

    public DataDirAdapter(Context context, List<SdjsResManageFile> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Swaps the reference only; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setList(List<SdjsResManageFile> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Expects a non-null list and a position below getCount().
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever a different list is set.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when none is recycled, and its child views are cached in a
        // ViewHolder tag so reused rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_data_manager_item, null);

            holder.dirImg = convertView.findViewById(R.id.gdb_data_manager_item_dir_img);
            holder.titleTV = convertView.findViewById(R.id.gdb_data_manager_item_title_tv);
            holder.fileImg = convertView.findViewById(R.id.gdb_data_manager_item_file_type_img);
            holder.sizeTV = convertView.findViewById(R.id.gdb_data_manager_item_file_size_tv);
            holder.countOrNameTV = convertView.findViewById(R.id.gdb_data_manager_item_count_or_name_tv);
            holder.rightImg = convertView.findViewById(R.id.gdb_data_manager_item_right_arrow_img);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        SdjsResManageFile manageFile = list.get(position);
        if (manageFile != null) {
            // A null isDir counts as a file, as in the activity's click handler.
            boolean isDir = manageFile.getIsDir() != null ? manageFile.getIsDir() : false;

            // Both branches set every icon visibility and every text, so a recycled row switches
            // cleanly between folder and file.
            if (isDir) {
                holder.dirImg.setVisibility(View.VISIBLE);
                holder.fileImg.setVisibility(View.INVISIBLE);
                holder.rightImg.setVisibility(View.VISIBLE);

                holder.titleTV.setText(manageFile.getFileName());
                // Folders show the total file count and the total size, and a null size shows as
                // "0字节".
                holder.countOrNameTV.setText("文件总数：" + manageFile.getAllCount());
                holder.sizeTV.setText(getFileSize(manageFile.getAllFileSize() != null ? manageFile.getAllFileSize() : 0));
            } else {
                holder.dirImg.setVisibility(View.INVISIBLE);
                holder.fileImg.setVisibility(View.VISIBLE);
                setImg(manageFile, holder.fileImg);
                holder.rightImg.setVisibility(View.INVISIBLE);

                // Files show the title first and the file name on the second line.
                holder.titleTV.setText(manageFile.getTitle());
                holder.countOrNameTV.setText(manageFile.getFileName());
                holder.sizeTV.setText(getFileSize(manageFile.getFileSize() != null ? manageFile.getFileSize() : 0));
            }
        }
        return convertView;
    }

    // 获取文件图片
    private void setImg(SdjsResManageFile manageFile, ImageView img) {
        // A null type becomes 0. Any type without a case clears the ImageView, so a
        // recycled row does not keep the previous icon.
        int type = manageFile.getType() != null ? manageFile.getType() : 0;
        Drawable drawable = null;
        switch (type) {
            case 1001:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_ppt);
                img.setImageDrawable(drawable);
                break;
            case 1002:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_word);
                img.setImageDrawable(drawable);
                break;
            case 1003:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_excel);
                img.setImageDrawable(drawable);
                break;
            case 1004:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_pdf);
                img.setImageDrawable(drawable);
                break;
            case 1005:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_cad);
                img.setImageDrawable(drawable);
                break;
            case 1006:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_txt);
                img.setImageDrawable(drawable);
                break;
            case 1008:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_tupian);
                img.setImageDrawable(drawable);
                break;
            case 1009:
                drawable = mContext.getResources().getDrawable(R.drawable.wjgl_xq_wenjian);
                img.setImageDrawable(drawable);
                break;
            default:
                img.setImageDrawable(null);
                break;
        }
    }

    // 获取文件大小
    private String getFileSize(long fileSize) {
        // Uses 1024-based units with one decimal. Example: 500 gives "500字节", 1536 gives "1.5KB"
        // and 3145728 gives "3.0MB".
        String fileSizeStr = "";
        DecimalFormat df = new DecimalFormat("#0.0");
        float kb = fileSize * 1.0F / 1024.0F;
        float mb = kb / 1024.0F;

        // The MB check comes first, so the largest unit that reaches 1 is used.
        if (mb >= 1) {
            fileSizeStr = df.format(mb) + "MB";
        } else if (kb >= 1) {
            fileSizeStr = df.format(kb) + "KB";
        } else {
            // Sizes below 1024 bytes show as a whole byte count, with no decimals.
            fileSizeStr = fileSize + "字节";
        }
        return fileSizeStr;
    }

    /**
     * Caches one row's six child views and is stored as that row's tag.
     */
    private static class ViewHolder {

        TextView titleTV;
        TextView countOrNameTV;
        TextView sizeTV;

        ImageView dirImg;
        ImageView fileImg;
        ImageView rightImg;
    }
}
