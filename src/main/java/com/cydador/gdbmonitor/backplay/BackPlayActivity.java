/*
 * Shows the current site's video channels as a grid, lets the user pick a day, and opens a
 * playback screen for the tapped channel. On each resume the channel list is requested from
 * ModelServices.videoUnit, flattened into one CameraObj per channel in displayList, and shown at
 * once. It then lists OSS keys for the site on an io thread and hands them to the adapter on the
 * main thread for thumbnails. displayList is the same list object the adapter holds, and dateStr
 * is the day later passed to playback as "startTime".
 */
package com.cydador.gdbmonitor.backplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.DataCache;
import com.cydador.gdbmonitor.manager.MonitorUtil;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Des 回放视频列表界面
 */
public class BackPlayActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView dateTV;
    private TableRow tableRow;
    /**
     * Day in yyyy-MM-dd form. It starts as today and is replaced only by a calendar pick that
     * passes MonitorUtil.isLegalEntryDate.
     */
    private String dateStr;
    private CalendarDialog calendarDialog;
    private GridView gridView;
    private TextView noResultTV;
    private CameraBackPlayAdapter adapter;
    /**
     * Holds one entry per video channel. The adapter keeps this same instance, so it is cleared
     * and refilled in place rather than reassigned.
     */
    private List<CameraObj> displayList;
    private SimpleDateFormat sdf;
    /**
     * Stays null until the first OSS listing succeeds; it is passed to the adapter on every
     * refresh.
     */
    private List<String> listKeys;//OSS列表图片
    /**
     * Holds the OSS listing subscription so onDestroy can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_backplay);
        setStatusBarView(R.color.color_app_keynote);
        displayList = new ArrayList<>();
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_backplay_back_layout);
        tableRow = (TableRow) findViewById(R.id.gdb_manager_home_page_backplay_tr);
        dateTV = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_date_tv);
        noResultTV = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_no_result_tv);
        gridView = (GridView) findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        // listKeys is still null here, so thumbnails get their keys only after getCameraImages
        // delivers them.
        adapter = new CameraBackPlayAdapter(BackPlayActivity.this, displayList,listKeys);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                    int position, long id) {
                // The channel's factory value chooses the route. Null counts as 0 and only shows a
                // toast. 1 opens CameraBackPlayActivity with the camera as an extra. 2 opens
                // BackPlayHikActivity. Any other value does nothing.
                CameraObj cameraObj = displayList.get(position);
                int factory = 0;
                if (cameraObj.getVideoChannel().getFactory() != null) {
                    factory = cameraObj.getVideoChannel().getFactory();
                }
                if (factory == 0) {
                    Toast.makeText(BackPlayActivity.this, "暂时不能预览", Toast.LENGTH_SHORT).show();
                }else if (factory == 1) {
                    Intent intent = new Intent(BackPlayActivity.this, CameraBackPlayActivity.class);
                    intent.putExtra("startTime", dateStr);
                    intent.putExtra("cameraObj", cameraObj);
                    startActivity(intent);
                }else if (factory == 2) {
                    // The Hik screen gets the camera through the DataCache singleton rather than
                    // the intent, so only the date travels as an extra.
                    DataCache.getInstance().setCameraObj(displayList.get(position));
                    Intent intent = new Intent(BackPlayActivity.this, BackPlayHikActivity.class);
                    intent.putExtra("startTime", dateStr);
                    startActivity(intent);
                }
            }
        });
        backLayout.setOnClickListener(this);
        tableRow.setOnClickListener(this);
        // Defaults the selected day to today, formatted through sdf.
        dateStr = sdf.format(System.currentTimeMillis());
        dateTV.setText(getDisplayName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The channel list is reloaded on every resume. With no current site nothing is requested
        // and the grid keeps its last content. A null root oid is sent as 0.
        SiteObj siteObj = ClientManager.getInstance().getCurSiteObj();
        if (siteObj != null) {
            int roid;
            if (siteObj.getTreeNode().getRoid() != null) {
                roid = siteObj.getTreeNode().getRoid();
            } else {
                roid = 0;
            }
            getChannelList(roid);
        }
    }
    private void getChannelList(int locateTreeOid){
        RequestGetVideoList requestGetVideoList = new RequestGetVideoList();
        requestGetVideoList.setLocateTreeOid(locateTreeOid);
        // This relies on the caller having checked that a current site exists, as onResume does.
        requestGetVideoList.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.videoUnit.getVideoList(requestGetVideoList, false, new IServerData<ResponseGetVideoList>() {

            @Override
            public void fetchData(ResponseGetVideoList response) {
                // A null payload leaves the list unchanged, and the exception callback below
                // shows the error as a toast.
                if (response.getResponse() != null) {
                    // The grid is filled first, using the keys from any earlier listing, and
                    // refreshed again once the new keys arrive.
                    BackPlayActivity.this.setDisplayList(response.getResponse().getDevs());
                    getCameraImages();
                }
            }

            @Override
            public void fectchException(FarmerException exception) {
                Toast.makeText(BackPlayActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * @Des 从oss获取摄像头图片列表
     */
    private void getCameraImages() {
        // subscribeOn moves the OSS listing off the main thread, and observeOn brings the emitted
        // key list back to it for UI work.
        compositeDisposable.add(Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<String>> emitter) throws Exception {
                // Keys are listed under the prefix "SiteIPC/" followed by the site's tree oid.
                String siteIPC = "SiteIPC/" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
                OssManager.getListFileKeys(BackPlayActivity.this, siteIPC, new IOSSCallBack() {
                    @Override
                    public void successed(Object object) {
                        // A null result still emits an empty list, which clears the thumbnail
                        // keys.
                        List<String> listKeys = new ArrayList<>();
                        if (object != null) {
                            ListObjectsResult listObjectsResult = (ListObjectsResult) object;
                            for (int i = 0; i < listObjectsResult.getObjectSummaries().size(); i++) {
                                OSSObjectSummary summarie = listObjectsResult.getObjectSummaries().get(i);
                                String key = summarie.getKey();
                                listKeys.add(key);
                            }
                        }
                        // Only the success path emits. A failure shows a toast and emits nothing,
                        // so listKeys and the thumbnails keep their previous values.
                        emitter.onNext(listKeys);
                    }

                    @Override
                    public void failed(FarmerException clientException) {
                        Toast.makeText(BackPlayActivity.this, clientException.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> listKeys) throws Exception {
                        // This runs on the main thread because of observeOn, so it may update
                        // views.
                        BackPlayActivity.this.listKeys = listKeys;
                        showListDetail();
                    }
                }));
    }

    /**
     * Turns devices into per-channel entries. For example, one device with 3 channels plus one
     * with a null channel list gives 3 CameraObj, each carrying its device's id, type and server
     * address and login.
     */
    private void setDisplayList(List<uiVideoDev> listVideoDev) {
        displayList.clear();
        for (uiVideoDev videoDev : listVideoDev) {
            List<uiVideoChannel> listVideoChannel = videoDev.getChnList();
            if (listVideoChannel != null && listVideoChannel.size() > 0) {
                for (uiVideoChannel videoChannel : listVideoChannel) {
                    CameraObj cameraObj = new CameraObj();
                    cameraObj.setVideoChannel(videoChannel);
                    cameraObj.setDeviceId(videoDev.getDeviceId());
                    // A null device type is stored as 0.
                    int deviceType = videoDev.getDeviceType() != null ? videoDev.getDeviceType() : 0;
                    cameraObj.setDeviceType(deviceType);
                    cameraObj.setServerIp(videoDev.getServerIp());
                    cameraObj.setServerPort(videoDev.getServerPort());
                    cameraObj.setServerUser(videoDev.getServerUser());
                    cameraObj.setServerPass(videoDev.getServerPass());
                    displayList.add(cameraObj);
                }
            }
        }
        // Refreshes right away with whatever listKeys currently holds.
        showListDetail();
    }

    /**
     * Shows either the grid or the "no result" text depending on whether any channel exists.
     */
    private void showListDetail(){
        if (displayList != null && displayList.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        }else{
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter only swaps its references here, so notifyDataSetChanged is needed to redraw.
        adapter.setChannelList(displayList,listKeys);
        adapter.notifyDataSetChanged();
    }

    /**
     * The dialog is created once and reused. The isAdded check keeps repeated taps from adding the
     * same fragment twice.
     */
    private void showCalendarDialog() {
        if (calendarDialog == null) {
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String dateStr) {
                    calendarDialog.dismiss();
                    Date currDate = new Date(System.currentTimeMillis());
                    // The picked day is checked against today's formatted date. An accepted day
                    // only changes the label and the date sent to playback; the channel list is
                    // not reloaded.
                    if (MonitorUtil.isLegalEntryDate(true, dateStr, sdf.format(currDate))) {
                        BackPlayActivity.this.dateStr = dateStr;
                        dateTV.setText(getDisplayName());
                    }else{
                        Toast.makeText(BackPlayActivity.this, getResources().getString(R.string.gdb_camera_back_play_select_earlier_than_now),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /**
     * Splits the yyyy-MM-dd string on hyphens and joins the three parts with year, month and day
     * markers. It expects exactly three parts, as sdf produces.
     */
    private String getDisplayName(){
        String[] strArray = dateStr.split("-");
        return strArray[0] + " 年" + strArray[1] + " 月" + strArray[2] + "日";
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a late OSS result from calling showListDetail on a
        // destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The back layout closes the screen, and the date row opens the calendar.
        int id = v.getId();
        if (id == R.id.gdb_manager_home_page_backplay_back_layout) {
            finish();
        } else if (id == R.id.gdb_manager_home_page_backplay_tr) {
            showCalendarDialog();
        }
    }

}
