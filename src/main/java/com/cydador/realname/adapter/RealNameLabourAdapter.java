/*
 * Lists RealNameItemVO entries in a RecyclerView, each with a type flag icon and a name. Success
 * and error counts are shown only when the item's status has the rule bit set. Taps on a row go
 * from the ViewHolder to an optional AdapterView.OnItemClickListener registered with
 * setOnItemClickListener. The listener is read when the tap happens, so it can be set before or
 * after rows are created.
 */
package com.cydador.realname.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.realname.R;
import com.cydador.realname.entity.RealNameItemVO;

import java.util.List;

public class RealNameLabourAdapter extends RecyclerView.Adapter<RealNameLabourAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private long rule;
    private List<RealNameItemVO> list;
    private AdapterView.OnItemClickListener onItemClickListener;

    public RealNameLabourAdapter(Context context, long rule, List<RealNameItemVO> list){
        this.mContext = context;
        this.rule = rule;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<RealNameItemVO> list){
        this.list = list;
    }


    @NonNull
    @Override
    public RealNameLabourAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gdb_real_name_labour_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RealNameLabourAdapter.ViewHolder holder, int position) {
        RealNameItemVO vo = list.get(position);
        int type = vo.getType();
        // Stays 0 for any type code other than the three below, and 0 hides the flag icon.
        int resImg = 0;
        if (type == 170){//专业工程师类型
            resImg = R.drawable.labour_flag_major;
        }else if (type == 172){//劳务队类型
            resImg = R.drawable.labour_flag_package;
        }else if (type == 171){//项目班组类型
            resImg = R.drawable.labour_flag_project;
        }

        // Both branches set visibility, so a recycled holder never keeps the previous row's icon.
        if (resImg == 0) {
            holder.imageView.setVisibility(View.GONE);
        }else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageResource(resImg);
        }

        holder.labourNameTV.setText(vo.getName());

        // Example with rule 2: status 3 gives 3 & 2 = 2, so the counts show and the status icon
        // hides. Status 1 gives 0, so the icon shows and both counts read --.
        if ((vo.getStatus() & rule) == rule){
            holder.statusImg.setVisibility(View.GONE);
            holder.successCountTV.setText(vo.getSuccessNum() +"");
            holder.failedCountTV.setText(vo.getErrorNum() +"");
        }else {
            holder.statusImg.setVisibility(View.VISIBLE);
            holder.successCountTV.setText("--");
            holder.failedCountTV.setText("--");
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView labourNameTV;
        TextView successCountTV;
        TextView failedCountTV;
        ImageView imageView;
        ImageView statusImg;

        public ViewHolder(View view) {
            super(view);
            labourNameTV = view.findViewById(R.id.gdb_real_name_labour_item_name_tv);
            successCountTV = view.findViewById(R.id.gdb_real_name_labour_item_successcount_tv);
            failedCountTV = view.findViewById(R.id.gdb_real_name_labour_item_failedcount_tv);
            imageView = view.findViewById(R.id.gdb_real_name_labour_item_img);
            statusImg = view.findViewById(R.id.gdb_real_name_labour_item_status_img);

            // Attached once per holder rather than on each bind; the position is looked up at tap
            // time, so it follows whatever item the holder is bound to.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null){
                        // The parent argument is null because there is no AdapterView here. The
                        // position can be RecyclerView.NO_POSITION if the row is being removed
                        // when tapped.
                        onItemClickListener.onItemClick(null,v,getAdapterPosition(),getItemId());
                    }
                }
            });
        }
    }

}
