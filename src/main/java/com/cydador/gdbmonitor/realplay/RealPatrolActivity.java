/*
 * Lists the video channels of the current site in a grid and opens a live view for a tapped
 * channel. On every onResume it requests the site's device list and flattens each device's
 * channels into CameraObj entries in displayList, then redraws. It then runs an RxJava task that
 * lists OSS object keys under a per-site directory, stores them in listKeys on the main thread,
 * and redraws again so thumbnails can be resolved. displayList is created once and cleared in
 * place, so the adapter and the click handler share the same list object. A tap dispatches on the
 * channel's factory value to one of two player activities.
 */
package com.cydador.gdbmonitor.realplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.gdbparam.video.model.request.RequestGetVideoList;
import com.cydador.api.gdbparam.video.model.response.getVideoList.ResponseGetVideoList;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.DataCache;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RealPatrolActivity extends BaseActivity implements View.OnClickListener{
    //  返回键
    private LinearLayout backLayout;
    /**
     * Shown in place of the grid when displayList is empty.
     */
    private TextView noResultTV;

    private GridView gridView;
    private CameraRealPlayAdapter adapter;

    private List<CameraObj> displayList;
    /**
     * Stays null until the first OSS key listing emits, so earlier redraws hand null keys to the
     * adapter.
     */
    private List<String> listKeys;
    /**
     * Subscription of the latest key listing; it is disposed before a new listing starts and in
     * onDestroy.
     */
    private Disposable imageDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_realpatrol);
        setStatusBarView(R.color.color_app_keynote);

        // Must exist before initView, because the adapter and the click listener hold this same
        // list object.
        displayList = new ArrayList<>();
        initView();

    }

    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_page_realpatrol_back_layout);
        noResultTV = (TextView) findViewById(R.id.gdb_manager_home_page_realpatrol_no_result_tv);
        gridView = (GridView) findViewById(R.id.gdb_manager_home_page_realpatrol_slide_grid_view);

        // listKeys is still null here; the real keys arrive later through showListDetail.
        adapter = new CameraRealPlayAdapter(RealPatrolActivity.this,displayList,listKeys);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CameraObj obj = displayList.get(i);

                // A null factory counts as 0, which only shows a "cannot preview" toast. Factory 1
                // with state 1 passes the entry as a Serializable extra named "CameraObj". Factory
                // 2 hands the entry over through DataCache and starts RealPlayHikActivity with no
                // extras. Any other value does nothing.
                int factory;
                if (obj.getVideoChannel().getFactory() != null){
                    factory = obj.getVideoChannel().getFactory();
                }else {
                    factory = 0;
                }
                if (factory == 0){
                    Toast.makeText(RealPatrolActivity.this,"暂时不能预览",Toast.LENGTH_SHORT).show();
                } else if (factory == 1){
                    if (obj.getVideoChannel().getState() != null && obj.getVideoChannel().getState() == 1){
                        startActivity(new Intent(RealPatrolActivity.this, CameraRealPlayActivity.class).putExtra("CameraObj", (Serializable) displayList.get(i)));
                    }else {
                        Toast.makeText(RealPatrolActivity.this,getResources().getString(R.string.gdb_camera_realplay_offline),Toast.LENGTH_SHORT).show();
                    }
                } else if (factory == 2){

                    // The entry is cached before the online check, so an offline tap still
                    // replaces the cached camera.
                    DataCache.getInstance().setCameraObj(displayList.get(i));

                    if (obj.getVideoChannel().getState() != null && obj.getVideoChannel().getState() == 1){
                        startActivity(new Intent(RealPatrolActivity.this, RealPlayHikActivity.class));
                    }else {
                        Toast.makeText(RealPatrolActivity.this,getResources().getString(R.string.gdb_camera_realplay_offline),Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        backLayout.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the screen, so the channels and keys are fetched again each
        // time. The node's roid becomes the locate tree oid, and getOid supplies the request's
        // tree oid.
        getChannelList(ClientManager.getInstance().getCurSiteObj().getTreeNode().getRoid());
    }

    /**
     * 获取当前站点下的视频列表
     */
    private void getChannelList(int treeOid) {
        RequestGetVideoList request = new RequestGetVideoList();
        request.setLocateTreeOid(treeOid);
        request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.videoUnit.getVideoList(request, false, new IServerData<ResponseGetVideoList>() {
            @Override
            public void fetchData(ResponseGetVideoList responseGetVideoList) {
                // A null response body leaves the current list and keys as they are and skips the
                // OSS listing.
                if(responseGetVideoList.getResponse() != null){
                    setDisplayList(responseGetVideoList.getResponse().getDevs());
                    getCameraImages();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // On failure only a toast appears; the grid keeps what it showed before.
                Toast.makeText(RealPatrolActivity.this,"获取视频列表失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCameraImages(){
        //异步获取相机图片在OSS中的键列表
        Observable<List<String>> observable = Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<String>> emitter) throws Exception {
                // The directory is "SiteIPC/" followed by the site node oid; for example, oid 42
                // gives SiteIPC/42.
                String dirKey = "SiteIPC/" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
                OssManager.getListFileKeys(RealPatrolActivity.this,dirKey,new IOSSCallBack(){
                    @Override
                    public void successed(Object object) {
                        List<String> listKey = new ArrayList<>();
                        // A null result still emits an empty list, which replaces any earlier
                        // keys.
                        if(object != null){
                            ListObjectsResult result = (ListObjectsResult) object;
                            for(int i= 0;i<result.getObjectSummaries().size();i++){
                                listKey.add(result.getObjectSummaries().get(i).getKey());
                            }
                        }
                        // Emits once and never completes; observeOn moves the delivery to the main
                        // thread before views are touched.
                        emitter.onNext(listKey);
                    }

                    // Nothing is emitted on failure, so listKeys and the thumbnails keep their
                    // previous values.
                    @Override
                    public void failed(FarmerException e) {
                    }
                });
            }
        });

        // Disposing the previous subscription drops an earlier listing that is still running, so
        // it cannot overwrite keys from a newer request.
        if (imageDisposable != null) imageDisposable.dispose();
        imageDisposable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> listKeys) throws Exception {
                RealPatrolActivity.this.listKeys = listKeys;
                showListDetail();
            }
        });
    }

    private void setDisplayList(List<uiVideoDev> devs) {
        // Cleared in place rather than replaced, so the adapter and the click listener keep
        // sharing this list.
        displayList.clear();
        for (uiVideoDev dev : devs){
            List<uiVideoChannel> list = dev.getChnList();
            // Devices with a null or empty channel list add nothing. For example, devices with 3
            // and 0 channels give 3 entries, each carrying its device's server fields, with a null
            // device type stored as 0.
            if (list != null && list.size() != 0){
                for (uiVideoChannel channel : list){
                    CameraObj obj = new CameraObj();
                    obj.setVideoChannel(channel);
                    obj.setDeviceId(dev.getDeviceId());
                    obj.setDeviceType(dev.getDeviceType() != null ? dev.getDeviceType() : 0);
                    obj.setServerIp(dev.getServerIp());
                    obj.setServerPort(dev.getServerPort());
                    obj.setServerUser(dev.getServerUser());
                    obj.setServerPass(dev.getServerPass());
                    displayList.add(obj);
                }
            }
        }
        // Redraws at once with the old keys; the thumbnails are refreshed when getCameraImages
        // emits.
        showListDetail();
    }

    private void showListDetail() {
        // Switches between the grid and the empty message before the adapter gets the new data.
        if (displayList != null && displayList.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setChannelList(displayList,listKeys);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending key listing from updating views after the screen is gone.
        if (imageDisposable != null) imageDisposable.dispose();

    }

    @Override
    public void onClick(View v) {
        // Only the back layout registers this listener, so any other id is ignored.
        if (v.getId() == R.id.gdb_manager_home_page_realpatrol_back_layout){
            finish();
        }
    }
}
