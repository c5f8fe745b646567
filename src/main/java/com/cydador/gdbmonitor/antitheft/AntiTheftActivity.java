/*
 * Shows the current site's cameras whose channels are marked as matching, together with thumbnails
 * and a per-camera detection switch. Each time the page resumes, it requests the site's video
 * device list and flattens matching channels into `CameraObj` rows. It then lists the OSS object
 * keys under the site's "SiteIPC/" prefix so the adapter can find thumbnails. The adapter is
 * redrawn after both steps, first without images and then with the key list. Tapping a row opens
 * `AntiTheftTimeConfigActivity` for that camera.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 防盗摄像头列表界面
 */
public class AntiTheftActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ListView listView;
    private TextView noResultTV;

    /**
     * Stays null until an OSS key listing succeeds, so the adapter is created without keys.
     */
    private List<String> listKeys;
    /**
     * The same list instance is given to the adapter; `setDisplayList` clears and refills it in
     * place.
     */
    private List<CameraObj> displayList;
    private AntiTheftAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft_list);
        setStatusBarView(R.color.color_app_keynote);
        displayList = new ArrayList<>();
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_list_back_layout);
        listView = (ListView) findViewById(R.id.gdb_camera_anti_theft_list_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_camera_anti_theft_list_no_result_tv);

        adapter = new AntiTheftAdapter(AntiTheftActivity.this, displayList, listKeys);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AntiTheftActivity.this, AntiTheftTimeConfigActivity.class);
                // The clicked position indexes `displayList` directly, because the list view has
                // no header rows.
                intent.putExtra("CameraObj", (Serializable) displayList.get(position));
                startActivity(intent);
            }
        });
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        // The list is reloaded on every resume, so it also refreshes after returning from the time
        // configuration page.
        getChannelList(ClientManager.getInstance().getCurSiteObj().getTreeNode().getRoid());
    }

    private void getChannelList(int rootId) {
        RequestGetVideoList videoListRequest = new RequestGetVideoList();
        videoListRequest.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        videoListRequest.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.videoUnit.getVideoList(videoListRequest, false, new IServerData<ResponseGetVideoList>() {
            @Override
            public void fetchData(ResponseGetVideoList responseGetVideoList) {
                // A null response leaves the previous list on screen, and errors are shown as a toast.
                if (responseGetVideoList.getResponse() != null) {
                    setDisplayList(responseGetVideoList.getResponse().getDevs());
                    // Thumbnail keys are requested only after the camera list is built, so the
                    // second `showListDetail` redraws the same rows with images.
                    getCameraImages();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(AntiTheftActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCameraImages() {
        // A site tree oid of 15 gives the prefix "SiteIPC/15".
        String prefix = "SiteIPC/" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        OssManager.getListFileKeys(AntiTheftActivity.this, prefix, new IOSSCallBack() {
            @Override
            public void successed(Object object) {
                List<String> keys = new ArrayList<>();
                // A null result yields an empty key list, which replaces any earlier keys.
                if (object != null) {
                    ListObjectsResult result = (ListObjectsResult) object;
                    for (int i = 0; i < result.getObjectSummaries().size(); i++) {
                        keys.add(result.getObjectSummaries().get(i).getKey());
                    }
                }
                listKeys = keys;
                showListDetail();
            }

            @Override
            public void failed(FarmerException e) {
                Toast.makeText(AntiTheftActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setDisplayList(List<uiVideoDev> videoDevList) {
        displayList.clear();
        for (uiVideoDev dev : videoDevList) {
            List<uiVideoChannel> uiVideoChannels = dev.getChnList();
            // Devices without channels contribute no rows.
            if (uiVideoChannels == null || uiVideoChannels.size() <= 0) {
                continue;
            } else {
                for (uiVideoChannel channel : uiVideoChannels) {
                    // A null matching flag counts as not matching; only matching channels become
                    // list rows.
                    if (channel.getMatching() != null && channel.getMatching()) {
                        CameraObj item = new CameraObj();
                        item.setVideoChannel(channel);
                        item.setDeviceId(dev.getDeviceId());
                        // A missing device type is stored as 0.
                        item.setDeviceType(dev.getDeviceType() != null ? dev.getDeviceType().intValue() : 0);
                        displayList.add(item);
                    }
                }
            }
        }
        // The rows are shown at once, before the thumbnail keys arrive.
        showListDetail();
    }

    private void showListDetail() {
        // Either the list or the empty-result text is visible, never both.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        // Passes the same `displayList` instance along with the latest keys;
        // `notifyDataSetChanged` is required because `setList` does not redraw.
        adapter.setList(displayList,listKeys);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_camera_anti_theft_list_back_layout) {
            finish();
        }
    }
}
