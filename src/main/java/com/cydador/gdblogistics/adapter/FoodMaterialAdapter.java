/*
 * Provides a RecyclerView adapter for the food-material list. It keeps a replaceable list of
 * CanteenDataVO rows. Each view holder looks up its item's text views once, when the holder is
 * built. A click on any item is forwarded to an optional AdapterView.OnItemClickListener with the
 * holder's adapter position and item id. setData swaps the list without notifying, so the owner
 * calls notifyDataSetChanged itself.
 */
package com.cydador.gdblogistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.entity.CanteenDataVO;

import java.util.List;

public class FoodMaterialAdapter extends RecyclerView.Adapter<FoodMaterialAdapter.ViewHolder> {


    /**
     * This listener is optional; while it is null, item clicks are ignored.
     */
    private AdapterView.OnItemClickListener onItemClickListener;
    private Context context;
    private LayoutInflater mInflater;
    private List<CanteenDataVO> list;

    public FoodMaterialAdapter(Context context, List<CanteenDataVO> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);

    }

    public void setData(List<CanteenDataVO> list) {
        // Does not notify; the caller must call notifyDataSetChanged afterwards.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching applies the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.gdb_logistics_food_material_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CanteenDataVO canteenDataVO = list.get(position);


    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no holder is bound before setData gives a list.
        return list != null ? list.size() : 0;
    }


    /**
     * The holder is an inner class so its click handler reads the adapter's current listener at
     * click time. A listener set after holders exist still takes effect.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView noTV, statusTV, ordertypeTV, supplierTV, remarkTV, pnameTV, dateTV;

        public ViewHolder(View itemView) {
            super(itemView);
            noTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_no_tv);
            statusTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_status_tv);
            ordertypeTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_ordertype_tv);
            supplierTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_supplier_tv);
            remarkTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_remark_tv);
            pnameTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_pname_tv);
            dateTV = itemView.findViewById(R.id.gdb_logistics_food_material_item_date_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        // The parent argument is always null, so listeners must not use it. The
                        // position can be RecyclerView.NO_POSITION if the item was removed before
                        // layout, and the id is NO_ID unless stable ids are enabled.
                        onItemClickListener.onItemClick(null, v, ViewHolder.this.getAdapterPosition(), ViewHolder.this.getItemId());
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
