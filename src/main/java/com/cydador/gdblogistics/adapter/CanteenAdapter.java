/*
 * Provides a list adapter that draws one row per canteen booking. Each row has an optional date
 * header, code-table labels and status views that depend on the dining order type. setData sets
 * the rows and the month flag, which decides whether the date header can appear. Tapping a row
 * whose type is 1 builds a "%%"-separated string from the booking, the current site and the
 * logged-in person, then opens a QR code dialog with it. When that dialog is cancelled, the
 * adapter asks the hosting CanteenActivity to reload, which means the context must be that
 * activity.
 */
package com.cydador.gdblogistics.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.logistics.RCLogistics;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.activity.CanteenActivity;
import com.cydador.gdblogistics.entity.CanteenDataVO;
import com.cydador.gdblogistics.widget.fragment.CreateQrCodeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CanteenAdapter extends BaseAdapter {

    /**
     * Holds the dialog from the most recent tap and is replaced on each new tap.
     */
    public CreateQrCodeDialog createQrCodeDialog;
    private Context context;
    private List<CanteenDataVO> list;
    private boolean isMonthFlag;
    /**
     * sdf formats epoch milliseconds as year-month-day and timeSdf as 24-hour hour:minute, both in
     * the default locale.
     */
    private SimpleDateFormat sdf, timeSdf;

    public CanteenAdapter(Context context, List<CanteenDataVO> list) {
        this.context = context;
        this.list = list;
        this.sdf = new SimpleDateFormat("yyyy-MM-dd");
        this.timeSdf = new SimpleDateFormat("HH:mm");
    }

    /**
     * Does not notify the view; the caller must call notifyDataSetChanged afterwards.
     */
    public void setData(boolean isMonthFlag, List<CanteenDataVO> list) {
        this.isMonthFlag = isMonthFlag;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for one.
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

        ViewHolder viewHolder = null;

        if (null == convertView) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent ignores the root layout params of the item layout.
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_logistics_canteen_item, null);

            viewHolder.dateLayout = convertView.findViewById(R.id.gdb_logistics_canteen_item_date_ll);
            viewHolder.dateTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_date_tv);
            viewHolder.dayTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_day_tv);
            viewHolder.statusTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_status_tv);
            viewHolder.orderTypeTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_order_type_tv);
            viewHolder.mealTypeTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_meal_type_tv);
            viewHolder.customerTypeTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_customer_type_tv);
            viewHolder.remarkTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_remark_tv);
            viewHolder.dingingTimeTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_dinging_time_tv);

            viewHolder.orderedTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_status_ordered_tv);
            viewHolder.statusDespTV = convertView.findViewById(R.id.gdb_logistics_canteen_item_status_desp_tv);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final CanteenDataVO canteenDataVO = list.get(position);
        // The date header appears only in month mode and only when the row has a date; in every
        // other case it is hidden.
        if (isMonthFlag) {
            // 今日 不需要 日期
            if (canteenDataVO.getDate() != null) {
                viewHolder.dateTV.setText(sdf.format(new Date(canteenDataVO.getDate())));
                viewHolder.dateLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.dateLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.dateLayout.setVisibility(View.GONE);
        }

        // getTime and the other time fields are epoch milliseconds, because they are passed to new
        // Date(long).
        viewHolder.dayTV.setText(sdf.format(new Date(canteenDataVO.getTime())));
        int type = canteenDataVO.getDiningOrderType();//订餐状态 1已预订就餐码 2已核销 3已过期

        viewHolder.statusTV.setText(RCLogistics.getBmValue("GDBDiningOrderType", new int[]{canteenDataVO.getDiningOrderType()}));
        // These defaults are reset on every bind because rows are recycled; without them, a reused
        // row from a type 2 booking would keep its dining time and hidden order view.
        viewHolder.dingingTimeTV.setText("--");
        viewHolder.orderedTV.setVisibility(View.GONE);
        viewHolder.statusDespTV.setVisibility(View.VISIBLE);
        // Type 1 shows red text and the tappable ordered view. Type 2 shows blue text and the
        // formatted dining time. Type 3 shows grey text with its own description.
        if (type == 1) {
            viewHolder.statusTV.setTextColor(context.getResources().getColor(R.color.color_cd0000));
            viewHolder.orderedTV.setVisibility(View.VISIBLE);
            viewHolder.statusDespTV.setVisibility(View.GONE);
        } else if (type == 2) {
            viewHolder.statusTV.setTextColor(context.getResources().getColor(R.color.color_1ea5ff));
            viewHolder.dingingTimeTV.setText(timeSdf.format(new Date(canteenDataVO.getDiningTime())));
            viewHolder.statusDespTV.setText("就餐码已核销");
        } else if (type == 3) {
            viewHolder.statusTV.setTextColor(context.getResources().getColor(R.color.color_8f8f8f));
            viewHolder.statusDespTV.setText("就餐码已过期");
        }

        viewHolder.orderTypeTV.setText(RCLogistics.getBmValue("GDBForecastType", new int[]{canteenDataVO.getForecastType()}));


        viewHolder.mealTypeTV.setText(RCLogistics.getBmValue("GDBDiningType", new int[]{canteenDataVO.getDiningType()}));

        // 是否外部订餐 0否 1是
        if (canteenDataVO.getIsCustomer() == 0) {
            viewHolder.customerTypeTV.setText("--");
        } else {
            // The customer-type label is looked up only for external orders; internal ones show
            // "--".
            viewHolder.customerTypeTV.setText(RCLogistics.getBmValue("GDBCustomerType", new int[]{canteenDataVO.getCustomerType()}));
        }
        // A null remark is shown as an empty string, so no stale text remains from a recycled row.
        viewHolder.remarkTV.setText(canteenDataVO.getRemark() != null ? canteenDataVO.getRemark() : "");


        // A new listener is set on each bind, so a recycled view always acts on the booking it
        // currently shows.
        viewHolder.orderedTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is checked again at tap time; taps on rows of any other type do
                // nothing.
                if (canteenDataVO.getDiningOrderType() == 1) {
                    String forecastType = RCLogistics.getBmValue("GDBForecastType", new int[]{canteenDataVO.getForecastType()});
                    // The fields are joined in a fixed order: oid, site name, person name, date,
                    // dining type, phase start-end, forecast label with colon, dining count and
                    // person oid. Changing the order changes the encoded content.
                    String substance = canteenDataVO.getOid() + "%%" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getName() + "%%" + ClientManager.getInstance().getLoginPerson().getName()
                            + "%%" + sdf.format(new Date(canteenDataVO.getTime())) + "%%" + RCLogistics.getBmValue("GDBDiningType", new int[]{canteenDataVO.getDiningType()})
                            + "%%" + (timeSdf.format(new Date(canteenDataVO.getDiningPhaseS())) + "-" + timeSdf.format(new Date(canteenDataVO.getDiningPhaseE())))
                            + "%%" + forecastType + "：" + "%%" + canteenDataVO.getDiningCount()
                            + "%%" + ClientManager.getInstance().getLoginPerson().getOid();


                    createQrCodeDialog = new CreateQrCodeDialog(substance, new CreateQrCodeDialog.CreateQrCodeDialogListener() {
                        @Override
                        public void onCancel() {
                            // The cast requires the adapter's context to be a CanteenActivity; any
                            // other context throws ClassCastException when the dialog is
                            // cancelled.
                            CanteenActivity canteenActivity = ((CanteenActivity) context);
                            // 非空及生命周期判断，防止 Activity 已销毁时出错
                            if (canteenActivity != null && !canteenActivity.isDestroyed() && !canteenActivity.isFinishing()) {
                                canteenActivity.initData();
                            }

                        }
                    });
                    ((Activity) context).getFragmentManager().beginTransaction().add(createQrCodeDialog, "createQrCodeDialog").commitAllowingStateLoss();
                }

            }
        });


        return convertView;
    }


    private static class ViewHolder {
        LinearLayout dateLayout;
        TextView dateTV, dayTV, statusTV, orderTypeTV, mealTypeTV, customerTypeTV, dingingTimeTV, remarkTV;

        TextView orderedTV, statusDespTV;

    }

}
