/*
 * Shows one list row per uiSiteK3Bean, for either spray devices or fog guns, and lets the user
 * rename, delete, start and stop each device through server requests. Each time a row with a
 * non-null bean is bound, it is reset to a querying state and its status is requested. The reply
 * is matched to the on-screen row by subtracting the first visible position from the item index,
 * and the row then shows either a start button or a stop panel. For timed runs, a one-thread
 * scheduled executor stored on the row's ViewHolder posts a message every second to a TimeHandler,
 * which counts down the remaining time on the UI thread and asks for status again when the time
 * runs out. stopTimer has to run before each new executor is created, so that a row never has two
 * countdowns ticking.
 */
package com.cydador.gdbdust.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.dust.request.RequestGetK3Status;
import com.cydador.api.bean.dust.request.RequestModifyK3Info;
import com.cydador.api.bean.dust.request.RequestSetK3State;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.gdb.pm.bean.ui.uiSiteK3Bean;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.base.widget.dialog.EditDialogFragment;
import com.cydador.gdbdust.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 喷淋喷雾信息数据适配器
 */

public class SprayFogAdapter extends BaseAdapter {

    /**
     * getCount, getItem and the delete callback all read or change this list directly, so it must
     * not be null once the adapter is attached.
     */
    private List<uiSiteK3Bean> list;
    private Context mContext;
    /**
     * Turns an item index into its on-screen child view when a server reply arrives. After a
     * delete it is also told to slide the open row back.
     */
    private ListSlideView listView;
    /**
     * A value of 1 picks the spray icon and strings; any other value picks the fog-gun ones.
     */
    private  int type;
    /**
     * A single field shared by every row, so at most one rename dialog is tracked at a time
     * whichever row opened it.
     */
    private EditDialogFragment dialogFragment;

    public SprayFogAdapter(Context mContext, ListSlideView listView, int type, List<uiSiteK3Bean> list) {
        this.mContext = mContext;
        this.listView = listView;
        this.type = type;
        this.list = list;
    }

    /**
     * Only swaps the reference; the caller still has to call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setList(List<uiSiteK3Bean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable when the list changes.
        return i;
    }

    /**
     * Uses the ViewHolder pattern: a new row is inflated only when no recycled view is passed in,
     * and the holder rides on the view's tag so that async callbacks can find it later with
     * getTag.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_dust_spray_and_fog_item, null);
            holder.typeImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_type_img);

            holder.editImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_edit_img);
            holder.refreshImg = (ImageView) convertView.findViewById(R.id.gdb_spray_and_fog_item_refresh_img);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_name_tv);
            holder.queryTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_query_tv);
            holder.statusTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_status_tv);
            holder.autoStopTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_auto_tv);
            holder.stopTV = (TextView) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_tv);
            holder.startBtn = (Button) convertView.findViewById(R.id.gdb_spray_and_fog_item_start_btn);
            holder.delBtn = (Button) convertView.findViewById(R.id.gdb_spray_and_fog_item_del_btn);

            holder.queryLayout = (RelativeLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_query_ll);
            holder.statusLayout = (FrameLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_status_fl);
            holder.stopLayout = (LinearLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_stop_ll);
            holder.sprayLayout = (LinearLayout) convertView.findViewById(R.id.gdb_spray_and_fog_item_spray_fl);

            // The tag is how getK3Status, modifyName, updateStartView and updateStopView get the
            // holder back from listView.getChildAt.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final uiSiteK3Bean k3Bean = list.get(position);
        if (k3Bean != null) {
            holder.typeImg.setBackgroundDrawable(mContext.getResources().getDrawable(type == 1 ? R.drawable.gdb_dust_spray : R.drawable.gdb_dust_fog_gun));
            holder.nameTV.setText(k3Bean.getName());
            holder.queryLayout.setVisibility(View.VISIBLE);
            holder.refreshImg.setVisibility(View.GONE);
            // A recycled row may still own a countdown executor from the item it showed before;
            // without this call, that executor would keep writing the old item's remaining time
            // into this row.
            stopTimer(holder);
            holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
            holder.editImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new dialog is built for each show and kept while it is on screen. The
                    // isAdded check stops a second show while it is on screen. mContext must be an
                    // Activity for the cast.
                    if (dialogFragment == null || !dialogFragment.isAdded()) {
                        String tip = mContext.getResources().getString(type == 1 ? R.string.gdb_dust_input_spray_please : R.string.gdb_dust_input_fog_please);
                        dialogFragment = new EditDialogFragment(tip, new EditDialogFragment.EditDialogListener() {
                            @Override
                            public void onEditDialog(String result) {
                                // position and k3Bean are captured when the row is bound, so the
                                // rename goes to the item this row showed when the listener was
                                // set.
                                modifyName(position, result, k3Bean);
                                dialogFragment = null;
                            }
                        });
                    }
                    if (!dialogFragment.isAdded()) {
                        dialogFragment.show(((Activity)mContext).getFragmentManager(), "EditDialog");
                    }
                }
            });
            holder.delBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete request identifies the device by its K3Oid, while the status,
                    // rename and state requests use its K3ID.
                    Gint gint = new Gint();
                    gint.setValue(k3Bean.getK3Oid());
                    ModelNetworkManager.getInstance().fetchServerData(mContext, RU.TOWER_delK3Info, gint, false, new IServerData<IContainer>() {
                        @Override
                        public void fetchData(IContainer iContainer) {
                            // The row is removed from the list once the server accepts the delete.
                            list.remove(k3Bean);
                            if (listView != null)
                                listView.slideBack();
                            // notifyDataSetChanged rebinds the visible rows. Each rebind starts a
                            // new status request, because getView always ends with getK3Status.
                            SprayFogAdapter.this.notifyDataSetChanged();
                        }

                        @Override
                        public void fectchException(Context context, FarmerException e) {
                            super.fectchException(context, e);
                        }
                    });
                }
            });
            // Every action panel stays hidden until the status reply decides which one to show, so
            // only the querying text is visible in the meantime.
            holder.startBtn.setVisibility(View.GONE);
            holder.statusLayout.setVisibility(View.GONE);
            holder.stopLayout.setVisibility(View.GONE);
            holder.sprayLayout.setVisibility(View.GONE);

            getK3Status(holder, position, k3Bean);
        }
        return convertView;
    }

    /**
     * 查询工作状态
     * @param holder
     * @param itemIndex
     * @param k3Bean
     */
    private void getK3Status(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean) {
        // The request carries the current site's tree oid together with the device's K3ID. The
        // result is not written into the holder that was passed in; it goes to whatever view is on
        // screen at itemIndex when the reply arrives.
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestGetK3Status getK3Status = new RequestGetK3Status();
        getK3Status.setSiteTreeOid(siteTreeOid);
        getK3Status.setK3ID(k3Bean.getK3ID());
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.TOWER_getK3Status, getK3Status, false, new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer iContainer) {
                final uiSiteK3Bean uiSiteK3Bean = (uiSiteK3Bean) iContainer;
                // Example: with itemIndex 7 and first visible position 5, the row is child 2. A
                // negative difference means the item has scrolled off the top. An item below the
                // screen gives no child, so the method returns early.
                int firstVisitPos = listView.getFirstVisiblePosition();
                if (itemIndex - firstVisitPos >= 0){
                    View view = listView.getChildAt(itemIndex - firstVisitPos);

                    if (view == null)
                        return;
                    // The holder is read from the tag of the current child view, because the row
                    // may have been recycled to another position while the request was in flight.
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    viewHolder.queryLayout.setVisibility(View.GONE);
                    // The reply bean, not the bound list item, is what decides the on/off state
                    // and the remaining time.
                    transformScrollView(viewHolder, itemIndex, uiSiteK3Bean);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                // On failure the row is located again the same way, and the querying text is
                // replaced by a failed message.
                int firstVisitPos = listView.getFirstVisiblePosition();
                if (itemIndex - firstVisitPos >= 0){
                    View view = listView.getChildAt(itemIndex - firstVisitPos);
                    if (view == null)
                        return;
                    final ViewHolder viewHolder = (ViewHolder) view.getTag();
                    viewHolder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_failed_to_query));
                    viewHolder.refreshImg.setVisibility(View.VISIBLE);
                    // The retry icon restores the querying text and re-sends the request for the
                    // same itemIndex and bound bean. A further failure simply shows the icon
                    // again.
                    viewHolder.refreshImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewHolder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
                            viewHolder.refreshImg.setVisibility(View.GONE);
                            getK3Status(viewHolder,itemIndex, k3Bean);
                        }
                    });
                }
            }
        });
    }

    /**
     * 修改工作的名称
     * @param itemIndex
     * @param name
     * @param k3Bean
     */
    private void modifyName(final int itemIndex, final String name,  uiSiteK3Bean k3Bean) {
        // Sends the new name with the site tree oid and K3ID. Nothing changes locally until the
        // server answers.
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestModifyK3Info modifyK3Info = new RequestModifyK3Info();
        modifyK3Info.setSiteTreeOid(siteTreeOid);
        modifyK3Info.setK3ID(k3Bean.getK3ID());
        modifyK3Info.setName(name);
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.TOWER_modifyK3Info, modifyK3Info, false, new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer iContainer) {
                // The bean takes the new name, so a rebound row shows it too.
                k3Bean.setName(name);
                int firstVisitPos = listView.getFirstVisiblePosition();
                if (itemIndex - firstVisitPos >= 0){
                    View view = listView.getChildAt(itemIndex - firstVisitPos);
                    if (view == null)
                        return;
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    // The visible row's TextView changes at once.
                    viewHolder.nameTV.setText(name);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    /**
     * 更新界面的 启动的图标以及 文字的显示
     * @param itemIndex
     * @param bean
     */
    private void updateStartView(int itemIndex, uiSiteK3Bean bean) {
        // Hides the start button and shows the status panel with a starting message, then sends
        // the start request. If the item is not on screen, no request is sent.
        int firstVisitPos = listView.getFirstVisiblePosition();

        if (itemIndex - firstVisitPos >= 0) {
            View view = listView.getChildAt(itemIndex - firstVisitPos);
            if (view == null)
                return;
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            viewHolder.startBtn.setVisibility(View.GONE);
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.statusTV.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_starting_spray_please : R.string.gdb_dust_starting_fog_please));
            startOp(viewHolder, itemIndex, bean);
        }
    }

    /**
     * 更新界面的 停止 图标以及 文字的显示
     * @param itemIndex
     * @param bean
     * @param executorService
     */
    private void updateStopView(final int itemIndex, final uiSiteK3Bean bean, final ScheduledExecutorService executorService) {
        // Hides the stop and spray panels and shows a stopping message, then passes the row's
        // countdown executor on to stopOp. The executor is null when the device was started
        // without a timer.
        int firstVisitPos = listView.getFirstVisiblePosition();
        if (itemIndex - firstVisitPos >= 0) {
            View view = listView.getChildAt(itemIndex - firstVisitPos);
            if (view == null)
                return;
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            viewHolder.stopLayout.setVisibility(View.GONE);
            viewHolder.statusLayout.setVisibility(View.VISIBLE);
            viewHolder.sprayLayout.setVisibility(View.GONE);
            viewHolder.statusTV.setText(mContext.getResources().getString(R.string.gdb_dust_stoping_please));

            stopOp(viewHolder, itemIndex, bean, executorService);
        }
    }

    /**
     * 开启喷淋喷雾机
     * @param holder
     * @param itemIndex
     * @param k3Bean
     */
    private void startOp(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean) {
        // Sends a state request with on set to true. The holder here is the one found by
        // updateStartView, and callbacks write to it directly without mapping the position again.
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestSetK3State setK3State = new RequestSetK3State();
        setK3State.setSiteTreeOid(siteTreeOid);
        setK3State.setK3ID(k3Bean.getK3ID());
        setK3State.setOn(true);
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.TOWER_setK3State, setK3State, true, new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer iContainer) {
                final uiSiteK3Bean uiSiteK3Bean = (uiSiteK3Bean) iContainer;
                // A null isOn in the reply counts as off, and a null onTime counts as 0.
                if (uiSiteK3Bean.getIsOn() != null && uiSiteK3Bean.getIsOn()) {
                    holder.startBtn.setVisibility(View.GONE);
                    holder.statusLayout.setVisibility(View.GONE);
                    holder.stopLayout.setVisibility(View.VISIBLE);
                    holder.sprayLayout.setVisibility(View.VISIBLE);
                    String time = BaseBussinessUtils.formatStrFromLong(uiSiteK3Bean.getOnTime() != null ? uiSiteK3Bean.getOnTime() : 0);
                    holder.autoStopTV.setText(time + "后自动停止");

                    // Any earlier executor on this holder is shut down before the new one is
                    // stored, so that one holder owns at most one countdown.
                    stopTimer(holder);
                    final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
                    holder.executorService = executorService;
                    // With onTime 0, the first tick finds 0 <= 500, shuts the executor down and
                    // asks for status again after two seconds.
                    TimeHandler handler = new TimeHandler(itemIndex, holder, uiSiteK3Bean.getOnTime() != null ? uiSiteK3Bean.getOnTime() : 0, uiSiteK3Bean, executorService);
                    // An initial delay of 0 makes the first tick run at once. Example: with onTime
                    // 3000, the ticks show 2000, 1000 and then 0 at seconds 0, 1 and 2, and at
                    // second 3 the handler stops the executor and schedules a status query.
                    executorService.scheduleAtFixedRate(new TimeScrollTask(handler), 0, 1, TimeUnit.SECONDS);

                    // The stop click captures this particular executor, so stopping the device
                    // also ends this countdown.
                    holder.stopTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            updateStopView(itemIndex, k3Bean, executorService);
                        }
                    });
                }else {
                    // The server answered but the device is not on, so the start button comes back
                    // and a short toast reports the failure.
                    holder.startBtn.setVisibility(View.VISIBLE);
                    holder.statusLayout.setVisibility(View.GONE);
                    holder.stopLayout.setVisibility(View.GONE);
                    holder.sprayLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, "开启设备失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                // On a request error the row goes back to its start state. The click listener the
                // start button already had is kept as it was.
                holder.startBtn.setVisibility(View.VISIBLE);
                holder.statusLayout.setVisibility(View.GONE);
                holder.stopLayout.setVisibility(View.GONE);
                holder.sprayLayout.setVisibility(View.GONE);
                holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
            }
        });
    }

    /**
     * 停止喷淋喷雾机
     * @param holder
     * @param itemIndex
     * @param k3Bean
     * @param executorService
     */
    private void stopOp(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean k3Bean, final ScheduledExecutorService executorService) {
        // Sends a state request with on set to false for the same device.
        int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        RequestSetK3State setK3State = new RequestSetK3State();
        setK3State.setSiteTreeOid(siteTreeOid);
        setK3State.setK3ID(k3Bean.getK3ID());
        setK3State.setOn(false);
        ModelNetworkManager.getInstance().fetchServerData(mContext, RU.TOWER_setK3State, setK3State, true, new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer iContainer) {
                // The countdown is ended only after the server confirms the stop. A null executor
                // means there was no timer to end.
                if (executorService != null) {
                    executorService.shutdown();
                }
                // stopLayout is not touched here because updateStopView already hid it before the
                // request was sent.
                holder.statusLayout.setVisibility(View.GONE);
                holder.sprayLayout.setVisibility(View.GONE);
                holder.startBtn.setVisibility(View.VISIBLE);
                holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));
                // The start click is bound again here, because this row may have been shown as
                // running when it was last bound and so may have no start listener yet.
                holder.startBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStartView(itemIndex, k3Bean);
                    }
                });
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                // If the stop fails, the stop and spray panels come back. The executor was not
                // shut down, so its countdown keeps running.
                holder.startBtn.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);
                holder.stopLayout.setVisibility(View.VISIBLE);
                holder.sprayLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 刷新 界面的状态
     * @param holder
     * @param itemIndex
     * @param uiSiteK3Bean
     */
    private void transformScrollView(final ViewHolder holder, final int itemIndex, final uiSiteK3Bean uiSiteK3Bean) {
        // A null isOn is treated as off.
        boolean isOn = uiSiteK3Bean.getIsOn() != null ? uiSiteK3Bean.getIsOn() : false ;
        if (isOn) {
            holder.startBtn.setVisibility(View.GONE);
            holder.statusLayout.setVisibility(View.GONE);
            long onTime = uiSiteK3Bean.getOnTime() != null ? uiSiteK3Bean.getOnTime() : 0;

            // With no remaining time (0 or negative), the device is shown as started by hand. No
            // executor is created, and stop passes null so that stopOp has no timer to end.
            if (onTime <= 0) {
                holder.autoStopTV.setText(mContext.getResources().getString(R.string.gdb_dust_manul_start));
                holder.stopTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStopView(itemIndex, uiSiteK3Bean, null);
                    }
                });
            } else {
                // The text starts with the full onTime. The immediate first tick then lowers it by
                // 1000, since the executor below has an initial delay of 0.
                String time = BaseBussinessUtils.formatStrFromLong(onTime);
                holder.autoStopTV.setText(time + "后自动停止");
                stopTimer(holder);
                final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
                holder.executorService = executorService;
                TimeHandler handler = new TimeHandler(itemIndex, holder, onTime, uiSiteK3Bean, executorService);
                executorService.scheduleAtFixedRate(new TimeScrollTask(handler), 0, 1, TimeUnit.SECONDS);

                //手动停止设备
                holder.stopTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStopView(itemIndex, uiSiteK3Bean, executorService);
                    }
                });
            }
            // Both the stop panel and the spray panel are shown for either kind of running device,
            // timed or manual.
            holder.stopLayout.setVisibility(View.VISIBLE);
            holder.sprayLayout.setVisibility(View.VISIBLE);
        } else {
            // The device is off, so only the start button shows, labelled according to type.
            holder.startBtn.setVisibility(View.VISIBLE);
            holder.statusLayout.setVisibility(View.GONE);
            holder.stopLayout.setVisibility(View.GONE);
            holder.sprayLayout.setVisibility(View.GONE);
            holder.startBtn.setText(mContext.getResources().getString(type == 1 ? R.string.gdb_dust_start_spray : R.string.gdb_dust_start_fog));

            //启动设备
            holder.startBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateStartView(itemIndex, uiSiteK3Bean);
                }
            });
        }
    }

    /**
     * 计时器任务
     */
    private class TimeScrollTask implements Runnable {

        /**
         * Runs on the executor's worker thread. It only posts an empty message, so all view
         * changes happen on the handler's thread.
         */
        private TimeHandler handler;

        public TimeScrollTask(TimeHandler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            synchronized (this) {
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    /**
     * 计时器
     */
    private class TimeHandler extends Handler {
        private int itemIndex;
        private ViewHolder holder;
        /**
         * The remaining run time, taken to be in milliseconds because each one-second tick
         * subtracts 1000.
         */
        private long surplusTime;
        private uiSiteK3Bean k3Bean;
        /**
         * Cleared to null after shutdown, so a message already queued before the shutdown cannot
         * start a second status query.
         */
        private ScheduledExecutorService executorService;//计时器

        public TimeHandler(int itemIndex, ViewHolder holder, long surplusTime, uiSiteK3Bean k3Bean, ScheduledExecutorService executorService) {
            this.itemIndex = itemIndex;
            this.holder = holder;
            this.surplusTime = surplusTime;
            this.k3Bean = k3Bean;
            this.executorService = executorService;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The threshold of 500 covers values that are not whole seconds. Example: 1500 ticks
            // down to 500, and the next tick ends the countdown instead of showing a negative
            // time.
            if (surplusTime <= 500) {
                if (executorService != null) {
                    executorService.shutdown();
                    executorService = null;

                    // The row returns to its querying state, as it would after a fresh bind.
                    holder.startBtn.setVisibility(View.GONE);
                    holder.statusLayout.setVisibility(View.GONE);
                    holder.stopLayout.setVisibility(View.GONE);
                    holder.sprayLayout.setVisibility(View.GONE);
                    holder.queryLayout.setVisibility(View.VISIBLE);
                    holder.queryTV.setText(mContext.getResources().getString(R.string.gdb_dust_querying_status));
                    // The no-argument Handler binds to the current thread's Looper, which is this
                    // handler's own thread. After 2000 ms it asks the server for the device's
                    // state once the timer has run out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getK3Status(holder, itemIndex, k3Bean);
                        }
                    }, 2 * 1000);
                }
            } else {
                // Each tick removes one second and shows the new remaining time using the same
                // suffix as the initial text.
                surplusTime -= 1000;
                String time = BaseBussinessUtils.formatStrFromLong(surplusTime);
                holder.autoStopTV.setText(time + "后自动停止");
            }
        }
    }

    /**
     * Shuts down and forgets the holder's countdown executor. A holder with no executor is left
     * unchanged, so it is harmless to call on every bind.
     */
    private void stopTimer(ViewHolder holder) {
        if (holder.executorService != null) {
            holder.executorService.shutdown();
            holder.executorService = null;
        }
    }

    /**
     * Caches the row's views so they are looked up only once per inflated row. Because it stays
     * with the recycled view, executorService ties a running countdown to the row on screen rather
     * than to a list item.
     */
    private static class ViewHolder {
        TextView nameTV;
        ImageView typeImg;
        ImageView editImg;
        ImageView refreshImg;
        TextView queryTV;
        Button startBtn;
        TextView statusTV;
        TextView autoStopTV;
        TextView stopTV;
        Button delBtn;

        RelativeLayout queryLayout;
        LinearLayout stopLayout;
        FrameLayout statusLayout;
        LinearLayout sprayLayout;
        /**
         * Set by startOp and transformScrollView, and cleared by stopTimer. TimeHandler shuts the
         * executor down on its own but leaves this field set until the next stopTimer call.
         */
        ScheduledExecutorService executorService;
    }
}
