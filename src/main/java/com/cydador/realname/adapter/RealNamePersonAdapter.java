/*
 * Shows one RecyclerView row per ResponseFetchPlatformReportByW1. Each row has a face image loaded
 * through OssManager, the name, a leader badge, a masked ID card number and the result text as a
 * scrolling marquee. setData only swaps the list reference.
 */
package com.cydador.realname.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReportByW1;
import com.cydador.network.oss.OssManager;
import com.cydador.realname.R;

import java.util.List;

public class RealNamePersonAdapter extends RecyclerView.Adapter<RealNamePersonAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ResponseFetchPlatformReportByW1> list;

    public RealNamePersonAdapter(Context context, List<ResponseFetchPlatformReportByW1> list){
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<ResponseFetchPlatformReportByW1> list){
        this.list = list;
    }

    @NonNull
    @Override
    public RealNamePersonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gdb_real_name_person_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RealNamePersonAdapter.ViewHolder holder, int position) {
        ResponseFetchPlatformReportByW1 w = list.get(position);
        OssManager.loadImage(mContext,w.getFaceUrl(),holder.faceImg);
        holder.nameTV.setText(w.getName());
        // 101: 班组长
        holder.isLeaderTV.setVisibility(w.getType().intValue() == 101 ? View.VISIBLE : View.GONE);
        // Keeps all but the last six characters and appends six asterisks, so an 18-character
        // number shows its first 12 characters then ******. A number shorter than six characters
        // makes substring throw.
        holder.identityTV.setText(w.getIdCardNumber().substring(0,w.getIdCardNumber().length()-6)+"******");
        holder.reasonTV.setText(w.getResult());
        // A marquee ellipsize only animates on a single-line TextView that is selected or focused,
        // which is why these calls follow; a long reason scrolls instead of being cut off.
        holder.reasonTV.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.reasonTV.setSingleLine(true);
        holder.reasonTV.setSelected(true);
        holder.reasonTV.setFocusable(true);
        holder.reasonTV.setFocusableInTouchMode(true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called against it.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView faceImg;
        TextView nameTV;
        TextView isLeaderTV;
        TextView identityTV;
        TextView reasonTV;

        public ViewHolder(View view) {
            super(view);
            faceImg = view.findViewById(R.id.gdb_real_name_person_item_face_img);
            nameTV = view.findViewById(R.id.gdb_real_name_person_item_name_tv);
            isLeaderTV = view.findViewById(R.id.gdb_real_name_person_item_isleader_tv);
            identityTV = view.findViewById(R.id.gdb_real_name_person_item_identity_tv);
            reasonTV = view.findViewById(R.id.gdb_real_name_person_item_reason_tv);
        }
    }

}
