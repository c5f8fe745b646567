/*
 * Shows face-match candidates, each held in a Map under "searchPersonByFace1" together with its
 * "selIndex". getView fully rebinds a recycled row: name and portrait come from the candidate's
 * person, or are blanked when there is none, and the tick image comes from selIndex. The adapter
 * only reads the maps, so a changed selIndex or a setData shows after notifyDataSetChanged.
 */
package com.cydador.gdbsafetystar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseSearchPersonByFace1;
import com.cydador.gdbsafetystar.R;
import com.cydador.network.oss.OssManager;

import java.util.List;
import java.util.Map;

/**
 * 疑似人员适配器: each candidate ("searchPersonByFace1") with its face and name; the one whose
 * "selIndex" is not -1 is marked chosen.
 */
public class PersonMatchedSelAdapter extends BaseAdapter {

    private Context mContext;
    private List<Map> list;

    public PersonMatchedSelAdapter(Context context, List<Map> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setData(List<Map> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_person_matched_sel_item, parent, false);
        }
        Map map = list.get(position);
        // The cast assumes every map holds a ResponseSearchPersonByFace1 under this key.
        ResponseSearchPersonByFace1 candidate = (ResponseSearchPersonByFace1) map.get("searchPersonByFace1");
        ImageView portraitImg = convertView.findViewById(R.id.gdb_person_matched_sel_item_portrait_img);
        TextView nameTV = convertView.findViewById(R.id.gdb_person_matched_sel_item_name_tv);
        ImageView selImg = convertView.findViewById(R.id.gdb_person_matched_sel_item_sel_img);
        if (candidate.getPerson() != null) {
            nameTV.setText(candidate.getPerson().getName());
            // The portrait key is SdjsPerson/face/<person oid>, e.g. oid 12 loads
            // "SdjsPerson/face/12".
            OssManager.loadImageById(mContext, "SdjsPerson/face/" + candidate.getPerson().getOid(), portraitImg);
        } else {
            nameTV.setText("");
            // Cleared so a recycled row does not keep the previous candidate's face.
            portraitImg.setImageDrawable(null);
        }
        // Only an Integer -1 counts as not chosen; a missing selIndex (null) or any other value,
        // such as 0, shows the selected tick.
        boolean selected = !Integer.valueOf(-1).equals(map.get("selIndex"));
        selImg.setImageResource(selected ? R.drawable.gdb_awarding_selected : R.drawable.gdb_awarding_not_select);
        return convertView;
    }
}
