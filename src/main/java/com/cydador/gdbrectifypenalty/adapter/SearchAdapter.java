/*
 * Binds rectification and penalty search results to the same row layout the main list uses, with
 * no delete button. The display id is drawn with the first match of the search key coloured green.
 * Amount, detail, status, days-left and completion-date handling follow the main list. The
 * difference is the days figure, which is taken from the raw deadline and raised by one.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.gdbrectifypenalty.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SearchAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Text to highlight in the display id; null turns highlighting off.
     */
    private String searchKey;
    private List<SdjsRectPenalty> list;
    private SimpleDateFormat sdf;

    public SearchAdapter(Context context, String key, List<SdjsRectPenalty> l) {
        this.mContext = context;
        this.searchKey = key;
        this.list = l;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    public void setList(List<SdjsRectPenalty> list) {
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
        ViewHolder holder = null;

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

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SdjsRectPenalty rectPenalty = list.get(position);
        if (rectPenalty != null) {
            String oid = rectPenalty.getShowOid() + "";
            SpannableStringBuilder style = new SpannableStringBuilder(oid);
            // Only the first occurrence is coloured; for example, id 12345 with key 23 colours the
            // characters from index 1 up to index 3.
            if (null != searchKey && oid.contains(searchKey)) {
                int start = oid.indexOf(searchKey);
                int end = start + searchKey.length();
                style.setSpan(new ForegroundColorSpan(Color.GREEN), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.numberTV.setText(style);

            // Penalty 1 hides the amount row and 2 shows the amount; other values leave a recycled
            // row as it was.
            if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 1) { // 无
                holder.amountTR.setVisibility(View.GONE);
            } else if (rectPenalty.getPenalty() != null && rectPenalty.getPenalty() == 2) {
                holder.amountTR.setVisibility(View.VISIBLE);
                holder.countTV.setText(rectPenalty.getAmount() + "元");
            }

            holder.contentTV.setText(rectPenalty.getDetail());

            // A null status becomes 0, which touches neither layout.
            int status = rectPenalty.getStatus() == null ? 0 : rectPenalty.getStatus();
            if (status == 1) {
                holder.notFinishLayout.setVisibility(View.VISIBLE);
                holder.finishedLayout.setVisibility(View.GONE);

                long deadline = rectPenalty.getDeadline() == null ? 0L : rectPenalty.getDeadline();
                // The extended deadline is used only to decide between overdue and days left.
                deadline = (24 * 60 * 60 * 1000 - 1) + deadline;
                long remaindTime = deadline - System.currentTimeMillis();
                if (remaindTime > 0) {
                    holder.overdueTV.setVisibility(View.GONE);
                    holder.countLayout.setVisibility(View.VISIBLE);

                    // Counts days from the raw deadline, truncated toward zero, then adds one.
                    // Example: deadline in 36 hours gives 1, shown as 2 days. Deadline 5 hours ago
                    // is still within the extended window, and -5h / 24h truncates to 0, shown as
                    // 1 day.
                    long days = ((rectPenalty.getDeadline() == null ? 0L : rectPenalty.getDeadline()) - System.currentTimeMillis()) / (1000 * 60 * 60 * 24);
                    holder.daysTV.setText((days + 1) + "天");
                    holder.remindImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_rectify_remind_blue_image));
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
    }
}
