/*
 * Binds rectification and penalty records to list rows and lets the user delete a record from its
 * row. Each row shows the record's display id, the amount when a penalty applies, and the detail
 * text. For status 1 it shows the days left or an overdue mark; for status 2 it shows the
 * completion date. The delete button sends a delete request for that record's oid. Only when the
 * server confirms does the row leave the list, after which the adapter redraws.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestDeleteSdjsRectPenalty;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RectifyAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null; it is used only to slide an open row back after a delete request returns.
     */
    private ListSlideView listView;
    private List<SdjsRectPenalty> list;
    /**
     * Formats completion times as year, month and day.
     */
    private SimpleDateFormat sdf;

    public RectifyAdapter(Context context, ListSlideView lv, List<SdjsRectPenalty> l) {
        this.mContext = context;
        this.listView = lv;
        this.list = l;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setList(List<SdjsRectPenalty> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws on a null list, but getCount then reports 0, so the ListView does not ask for
        // items.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Inflates only when no recycled view is given; the holder in the view's tag saves
        // repeating the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_rectify_item, null);

            holder.numberTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_number_tv);
            holder.amountTR = (TableRow) convertView.findViewById(R.id.gdb_rectify_item_amount_tr);
            holder.countTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_amount_count_tv);
            holder.contentTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_content_tv);
            holder.notFinishLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_ll);
            holder.finishedLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_finished_ll);
            holder.remindImg = (ImageView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_img);
            holder.overdueTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_overdue_tv);
            holder.countLayout = (LinearLayout) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_count_ll);
            holder.daysTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_not_finish_days_tv);
            holder.completeTV = (TextView) convertView.findViewById(R.id.gdb_rectify_item_remind_finished_date_tv);
            holder.delBtn = (Button) convertView.findViewById(R.id.gdb_rectify_item_del_btn);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final SdjsRectPenalty rectPenalty = list.get(position);
        if (rectPenalty != null) {
            holder.numberTV.setText(rectPenalty.getShowOid() + "");

            // Penalty 1 hides the amount row and 2 shows the amount with a currency suffix; other
            // values leave the row as the previous binding of this recycled view left it.
            if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 1) { // 无
                holder.amountTR.setVisibility(View.GONE);
            } else if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 2) {
                holder.amountTR.setVisibility(View.VISIBLE);
                holder.countTV.setText(rectPenalty.getAmount() + "元");
            }

            holder.contentTV.setText(rectPenalty.getDetail());

            // A null status becomes 0, which matches neither branch below, so both layouts keep
            // their previous state.
            int status = rectPenalty.getStatus() == null ? 0 : rectPenalty.getStatus();
            if (status == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);

                long deadline = rectPenalty.getDeadline() == null ? 0L : rectPenalty.getDeadline();
                // Adds one day less a millisecond, so the record counts as not overdue for a
                // further full day after the deadline time; a null deadline becomes the epoch and
                // so shows as overdue.
                deadline = deadline + (24 * 60 * 60 * 1000 - 1);
                long remaindTime = deadline - System.currentTimeMillis();
                if (remaindTime > 0) {
                    holder.overdueTV.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_rectify_remind_blue_image));

                    // Example: deadline 5 hours ago gives 24h - 1ms - 5h, about 19 hours left, so
                    // the due-today text is shown; deadline in 36 hours gives about 60 hours left,
                    // which is 2 days after integer division.
                    if (86400000L >= remaindTime) {
                        holder.daysTV.setText("今日到期");
                    } else {
                        // Integer division drops the fractional day.
                        long days = remaindTime / (1000 * 60 * 60 * 24);
                        holder.daysTV.setText(days + "天");
                    }
                } else {
                    holder.overdueTV.setVisibility(View.VISIBLE);
                    holder.countLayout.setVisibility(View.GONE);
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_rectify_remind_red_image));
                }
            } else if (status == 2) {
                holder.notFinishLayout.setVisibility(View.GONE);
                holder.finishedLayout.setVisibility(View.VISIBLE);
                long completeTime = rectPenalty.getCompleteTime() == null ? 0L : rectPenalty.getCompleteTime();
                // A null completion time is shown as the date of the epoch.
                holder.completeTV.setText(sdf.format(new Date(completeTime)));
            }

            // The listener is set again on every bind, so a recycled row always deletes the record
            // it currently shows.
            holder.delBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    RequestDeleteSdjsRectPenalty request = new RequestDeleteSdjsRectPenalty();
                    List<Integer> deleteOids = new ArrayList<Integer>();
                    // The request carries one oid, the record bound to this row.
                    deleteOids.add(rectPenalty.getOid());
                    request.setRectPenaltyOids(deleteOids);
                    // The list changes only when the server confirms the deletion.
                    ModelNetworkManager.getInstance().fetchServerData(mContext, RU.RECTPENALTY_deleteSdjsRectPenalty, request, true, new IServerData<IContainer>() {

                        @Override
                        public void fetchData(IContainer item) {
                            // The row is removed locally once the request succeeds.
                            list.remove(rectPenalty);
                            if (listView != null) {
                                listView.slideBack();
                            }
                            RectifyAdapter.this.notifyDataSetChanged();
                        }

                        @Override
                        public void fectchException(Context context, FarmerException exp) {
                            // The row stays, so it is still shown as present on the server.
                            if (listView != null) {
                                listView.slideBack();
                            }
                        }
                    });
                }
            });
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView numberTV;
        TableRow amountTR;
        TextView countTV;
        TextView contentTV;
        LinearLayout notFinishLayout;
        LinearLayout finishedLayout;
        ImageView remindImg;
        TextView overdueTV;
        LinearLayout countLayout;
        TextView daysTV;
        TextView completeTV;
        Button delBtn;
    }
}
