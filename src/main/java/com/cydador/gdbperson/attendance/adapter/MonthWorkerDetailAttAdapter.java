/*
 * Renders one attendance row per day for a single worker's month. Each row shows the day number,
 * the sign-in and sign-out clock times as HH:mm, and the whole hours worked between them. getView
 * recycles row views through a ViewHolder and pulls the item at that position from the list. It
 * routes times through getDateStr and calWorkingHours, and both treat a null or zero timestamp as
 * absent. setList only swaps the reference, so the caller must call notifyDataSetChanged for the
 * rows to redraw.
 */
package com.cydador.gdbperson.attendance.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MonthWorkerDetailAttAdapter extends BaseAdapter
{
      private   SimpleDateFormat sdf;

      private Context mContext;

      private List<uiSdjsPersonAttInfo> list;

      /**
       * Read once in the constructor from the "setting" preferences key "app.type", defaulting to
       * 1 when the key is absent, so later changes to that preference are not seen by an existing
       * adapter.
       */
      private int appType;

      //1小时的毫秒数
      private static int HOUR_MILLIS = 60 * 60 * 1000;

      public MonthWorkerDetailAttAdapter(Context mContext, List<uiSdjsPersonAttInfo> list)
      {
            this.mContext = mContext;
            this.list = list;

            if(sdf == null)
            {
                  sdf = new SimpleDateFormat("HH:mm");
            }

            SharedPreferences sp = mContext.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            appType = sp.getInt("app.type", 1);
      }

      public void setList(List<uiSdjsPersonAttInfo> list)
      {
            this.list = list;
      }

      @Override
      public int getCount()
      {
            // size() is called directly, so the constructor or setList must supply a non-null list
            // before the adapter is attached.
            return list.size();
      }

      @Override
      public Object getItem(int position)
      {
            return list.get(position);
      }

      @Override
      public long getItemId(int position)
      {
            return position;
      }

      /**
       * Formats an epoch-millisecond timestamp as hour:minute in the default time zone. 0 is the
       * sentinel for a missing time and yields the shared placeholder string instead, which is why
       * callers map null to 0 before calling.
       */
      private String getDateStr(long time)
      {
            if(time == 0)
            {
                  return mContext.getResources().getString(R.string.gdb_common_two_rungs);
            }

            return sdf.format(new Date(time));
      }

      /**
       * Returns whole hours between sign-in and sign-out. It returns 0 when either time is null or
       * 0, or when sign-out comes before sign-in. The division is on longs, so the fraction is
       * dropped before Math.floor sees it: a 9.5-hour span (34,200,000 ms) gives 9, and any span
       * under 3,600,000 ms gives 0.
       */
      private int calWorkingHours(uiSdjsPersonAttInfo item)
      {
            long signin = item.getSignoutTime() != null ? item.getSignoutTime() : 0;
            long singout = item.getSigninTime() != null ? item.getSigninTime() : 0;

            if(signin==0||singout==0){
                  return 0;
            }else {
                  long millis = (item.getSignoutTime()!=null?item.getSignoutTime():0) - (item.getSigninTime()!=null?item.getSigninTime():0);
                  if(millis<0) return 0;
                  return (int) Math.floor(millis/HOUR_MILLIS);
            }

      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent)
      {
            ViewHolder vHolder;
            // With no recycled row available, a new one is inflated, its child views are looked up
            // once and cached in a ViewHolder, and the holder is stored as the row's tag. Recycled
            // rows get their holder back from the tag.
            if (convertView == null)
            {
                  vHolder = new ViewHolder();
                  convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_attendance_month_worker_item,
                              null);

                  vHolder.dateTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_date_tv);
                  vHolder.signinTV = (TextView) convertView
                              .findViewById(R.id.sdjs_attendance_month_worker_item_signin_tv);
                  vHolder.signoutTV = (TextView) convertView
                              .findViewById(R.id.sdjs_attendance_month_worker_item_signout_tv);
                  vHolder.workingHoursTV = (TextView) convertView
                              .findViewById(R.id.sdjs_attendance_month_worker_item_working_hours_tv);
                  vHolder.snapshotIV = (ImageView) convertView
                              .findViewById(R.id.sdjs_attendance_month_worker_item_has_snapshot_iv);

                    convertView.setTag(vHolder);
            }
            else
            {
                    vHolder = (ViewHolder) convertView.getTag();
            }

              uiSdjsPersonAttInfo item = list.get(position);
            if(item != null)
            {
                    // The background is chosen by position, and all four text fields plus the icon
                    // are rewritten so a recycled row shows only this item's values.
                    BaseBussinessUtils.setListItemBg(mContext, position, convertView);

                  if (item.getDay() != null)
                  {
                          vHolder.dateTV.setText(String.valueOf(item.getDay()));
                  }
                  else
                  {
                          vHolder.dateTV.setText(mContext.getResources().getString(R.string.gdb_common_two_rungs));
                  }

                    vHolder.signinTV.setText(getDateStr(item.getSigninTime() != null ? item.getSigninTime() : 0));
                    vHolder.signoutTV.setText(getDateStr(item.getSignoutTime() != null ? item.getSignoutTime() : 0));
                    vHolder.workingHoursTV.setText(String.valueOf(calWorkingHours(item)));
                    // The snapshot indicator is hidden on every row, whatever the item holds.
                    vHolder.snapshotIV.setVisibility(View.GONE);

            }

            return convertView;
      }

      private static class ViewHolder
      {
            TextView dateTV;

            TextView signinTV;

            TextView signoutTV;

            TextView workingHoursTV;

            ImageView snapshotIV;
      }
}
