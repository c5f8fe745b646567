/*
 * Binds each SdjsReportingCJDWMark to a RecyclerView row showing labour name, company, credit code
 * and area, and checks whether the row's status already has the platform bit held in rule. That
 * check picks the status icon, whether a failure reason is shown, and a status code of 0, 1 or 2.
 * Tapping the icon sends that code, with type, rule and the item, to
 * RealNameCompRegAndModifyActivity. type and rule are fixed at construction; only the list can be
 * swapped with setData.
 */
package com.cydador.realname.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;
import com.cydador.realname.R;
import com.cydador.realname.activity.RealNameCompRegAndModifyActivity;

import java.util.List;

public class RealNameCompInfoAdapter extends RecyclerView.Adapter<RealNameCompInfoAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private int type;
    /**
     * A single bit tested against each row's status bitmask; its decimal text is also the key of
     * the reason inside the result JSON.
     */
    private long rule;
    private List<SdjsReportingCJDWMark> list;
    private long completeStatus;

    public RealNameCompInfoAdapter(Context context, int type, long rule, List<SdjsReportingCJDWMark> list){
        this.mContext = context;
        this.type = type;
        this.rule = rule;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<SdjsReportingCJDWMark> list){
        this.list = list;
    }

    @NonNull
    @Override
    public RealNameCompInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gdb_real_name_comp_info_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RealNameCompInfoAdapter.ViewHolder holder, int position) {
        // Declared final so the click listener below captures this row's item.
        final SdjsReportingCJDWMark reportingCJDWMark = list.get(position);
        // These three fields are set on every bind, which clears any 未注册 text a recycled holder
        // still carries from an unregistered row.
        holder.nameTV.setText(reportingCJDWMark.getLabourName());
        holder.compNameTV.setText(reportingCJDWMark.getCorpName());
        holder.creditcodeTV.setText(reportingCJDWMark.getCorpCode());
        holder.addrTV.setText(reportingCJDWMark.getAreaName());
        final int finalStatus;
        // Example with rule 4: status 6 gives 6 & 4 = 4, so the icon hides and the code is 0.
        // Status 3 gives 0, but is non-zero, so the modify icon shows with code 1. Status 0 shows
        // the register icon with code 2. A rule of 0 matches every status.
        if ((reportingCJDWMark.getStatus() & rule) == rule){//当前平台已勾选，不显示状态图标
            holder.statusImg.setVisibility(View.GONE);
            finalStatus = 0;
        }else if (reportingCJDWMark.getStatus() != 0){
            holder.statusImg.setVisibility(View.VISIBLE);
            holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_real_name_modify_image));
            finalStatus = 1;
        }else{
            finalStatus = 2;
            holder.statusImg.setVisibility(View.VISIBLE);
            holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_real_name_register_image));
            holder.compNameTV.setText("未注册");
            holder.creditcodeTV.setText("未注册");
            holder.addrTV.setText("未注册");
        }
        if (((reportingCJDWMark.getStatus() & rule) != rule) && reportingCJDWMark.getResult() != null && reportingCJDWMark.getResult().length() > 0){
            holder.reasonLayout.setVisibility(View.VISIBLE);
            // The result text is parsed as a JSON object, and the reason is read under the rule
            // written as a decimal string, such as key "4" for rule 4.
            JSONObject json = JSON.parseObject(reportingCJDWMark.getResult());
            holder.reasonTV.setText(json.getString(rule + ""));
        }else {
            holder.reasonLayout.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind, so a recycled icon opens the item now bound to it
        // rather than an earlier one.
        holder.statusImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RealNameCompRegAndModifyActivity.class);
                intent.putExtra("status", finalStatus);
                intent.putExtra("type", type);
                intent.putExtra("rule", rule);
                // putExtra accepts the item only because its class is Serializable or Parcelable;
                // the activity reads status, type, rule and the item under these keys.
                intent.putExtra("reportingCJDWMark", reportingCJDWMark);

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameTV;
        ImageView statusImg;
        TextView compNameTV;
        TextView creditcodeTV;
        TextView addrTV;
        LinearLayout reasonLayout;
        TextView reasonTV;

        public ViewHolder(View view) {
            super(view);
            nameTV = view.findViewById(R.id.gdb_real_name_comp_info_item_name_tv);
            statusImg = view.findViewById(R.id.gdb_real_name_comp_info_item_status_img);
            compNameTV = view.findViewById(R.id.gdb_real_name_comp_info_item_compname_tv);
            creditcodeTV = view.findViewById(R.id.gdb_real_name_comp_info_item_creditcode_tv);
            addrTV = view.findViewById(R.id.gdb_real_name_comp_info_item_addr_tv);
            reasonLayout = view.findViewById(R.id.gdb_real_name_comp_info_item_reason_ll);
            reasonTV = view.findViewById(R.id.gdb_real_name_comp_info_item_reason_tv);
        }
    }

}
