/*
 * Shows the current site's safety helmets as a list, where the user can either open one helmet's
 * detail screen or switch to group-call mode, pick up to four helmets and start a group audio or
 * video call. onCreate fetches the site's devices once through initData, and showInfos wraps each
 * returned hat in a row object held in displayList. While the screen is resumed, live updates from
 * SafetyHatManager are copied into those same hat objects. callFlag switches the list between
 * detail mode and selection mode, and selList keeps the chosen hats in pick order, which talkOp
 * turns into the call request.
 */
package com.cydador.gdbsafetyhat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchDevicesBySite;
import com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite.ResponseFetchDevicesBySite;
import com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite.ResponseFetchDevicesBySiteResponse;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.servive.safehat.SafetyHatManager;
import com.cydador.gdbsafetyhat.R;
import com.cydador.gdbsafetyhat.adapter.SafetyHatAdapter;
import com.cydador.gdbsafetyhat.entity.SafetyHatVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全帽列表
 */
public class SafetyHatActivity extends BaseActivity implements View.OnClickListener {
    /***-----------------------UI------------------------*/
    private LinearLayout backLayout;//回退
    private TextView groupCallTV;//群组通话
    private TextView totalTV;//总数
    private TextView curTV;//在线数
    private LinearLayout hintLayout;//提示语
    private TextView countTV;//选择
    private ListView listView;//列表
    private TextView noResultTV;//空提示
    private LinearLayout callLayout;//群组通话操作布局
    private Button videoBtn;//视频对讲
    private Button audioBtn;//语音对讲
    /***-----------------------UI------------------------*/
    private boolean callFlag;//是否群呼
    /**
     * Null until the first fetch that returns data, and replaced by a new list on every later
     * fetch that returns data.
     */
    private List<SafetyHatVO> displayList;//显示数据
    /**
     * Holds at most four hats, oldest pick first; these are the same hat objects the rows wrap, so
     * live updates reach them too.
     */
    private List<SdjsSafeHat> selList;//选择的安全帽
    private SafetyHatAdapter adapter;//adapter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_safety_hat);
        setStatusBarView(com.cydador.gdbbasebusiness.R.color.color_app_keynote);
        initView();
        selList = new ArrayList<>();
        initData();
        // the helmets' live updates and SOS come over the site's helmet socket
        SafetyHatManager.getInstance().init(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
    }

    /**
     * 初始化UI
     */
    private void initView() {
        backLayout = findViewById(R.id.gdb_safety_hat_back_layout);
        groupCallTV = findViewById(R.id.gdb_safety_hat_group_tv);
        totalTV = findViewById(R.id.gdb_safety_hat_total_tv);
        curTV = findViewById(R.id.gdb_safety_hat_cur_tv);
        hintLayout = findViewById(R.id.gdb_safety_hat_hint_ll);
        countTV = findViewById(R.id.gdb_safety_hat_count_tv);
        listView = findViewById(R.id.gdb_safety_hat_listview);
        noResultTV = findViewById(R.id.gdb_safety_hat_no_data_tv);
        callLayout = findViewById(R.id.gdb_safety_hat_call_ll);
        videoBtn = findViewById(R.id.gdb_safety_hat_video_btn);
        audioBtn = findViewById(R.id.gdb_safety_hat_audio_btn);

        backLayout.setOnClickListener(this);
        groupCallTV.setOnClickListener(this);
        videoBtn.setOnClickListener(this);
        audioBtn.setOnClickListener(this);

        // displayList is still null here; the adapter only gets real rows later, through setList
        // in showInfos.
        adapter = new SafetyHatAdapter(this, displayList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SafetyHatVO vo = displayList.get(position);
                if (callFlag) {
                    //群呼时
                    if (vo.getSafeHat().getStatus() == null || vo.getSafeHat().getStatus() == 0 || vo.getSafeHat().getStatus() == 3) {
                        return;
                    }
                    // The row's flag is flipped before selOp runs, and selOp may then clear the
                    // flag of an evicted row, so the adapter is refreshed only after both steps.
                    vo.setSelFlag(!vo.isSelFlag());
                    selOp(vo.getSafeHat());
                    adapter.setList(callFlag, displayList);
                    adapter.notifyDataSetChanged();
                } else {
                    //非群呼
                    if (vo.getSafeHat().getStatus() == null || vo.getSafeHat().getStatus() == 0) {
                        return;
                    }
                    Intent intent = new Intent(SafetyHatActivity.this,SafetyHatDetailActivity.class);
                    intent.putExtra("safeHat",vo.getSafeHat());
                    startActivity(intent);
                }
            }
        });

        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and cleared on pause, so list updates arrive only while this screen
        // is in front.
        SafetyHatManager.getInstance().setSafehatRealTimeListener(new SafetyHatManager.SafehatRealTimeListener() {
            @Override
            public void onRealTimeListener(List<SdjsSafeHat> safeHats) {
                if (safeHats == null || safeHats.size() <= 0 || displayList == null) {
                    return;
                }
                for (SdjsSafeHat safeHat : safeHats) {
                    for (SafetyHatVO vo : displayList) {
                        // Rows are matched by device number; an incoming hat with no matching row
                        // is dropped, and no rows are added or removed here.
                        if (vo.getSafeHat().getDeviceNumber().equals(safeHat.getDeviceNumber())) {
                            // Fields are copied onto the existing object instead of swapping it,
                            // so the row keeps its selection flag and any reference to it in
                            // selList sees the new status.
                            SdjsSafeHat hat = vo.getSafeHat();
                            hat.setUserId(safeHat.getUserId());
                            hat.setDeviceNumber(safeHat.getDeviceNumber());
                            hat.setStatus(safeHat.getStatus());
                            hat.setSipId(safeHat.getSipId());
                            hat.setBatL(safeHat.getBatL());
                            hat.setTemper(safeHat.getTemper());
                            hat.setNetType(safeHat.getNetType());
                            hat.setSimDataNum(safeHat.getSimDataNum());
                            hat.setLatitude(safeHat.getLatitude());
                            hat.setLongitude(safeHat.getLongitude());
                        }
                    }
                }
                adapter.setList(callFlag, displayList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        SafetyHatManager.getInstance().setSafehatRealTimeListener(null);
    }

    /**
     * 安全帽选择操作
     *
     * @param safeHat
     */
    private void selOp(SdjsSafeHat safeHat) {
        boolean isSel = false;//是否选中
        SdjsSafeHat exsitHat = null;
        // The search compares device numbers, not object references.
        for (SdjsSafeHat hat : selList) {
            if (hat.getDeviceNumber().equals(safeHat.getDeviceNumber())) {
                isSel = true;
                exsitHat = hat;
                break;
            }
        }
        if (isSel) {
            cancleSel(exsitHat);
            selList.remove(exsitHat);
        } else {
            // For example, with A, B, C and D selected, tapping E clears A's row flag, removes A
            // and appends E, giving B, C, D, E; the count stays at 4.
            if (selList.size() < 4) {
                selList.add(safeHat);
            } else {
                cancleSel(selList.get(0));
                selList.remove(0);
                selList.add(safeHat);
            }
        }
        //刷新选择数量
        countTV.setText(selList.size() + "");
    }

    /**
     * 更新显示数据
     *
     * @param safeHat
     */
    private void cancleSel(SdjsSafeHat safeHat) {
        // Only the first row with a matching device number is unflagged.
        for (SafetyHatVO vo : displayList) {
            if (vo.getSafeHat().getDeviceNumber().equals(safeHat.getDeviceNumber())) {
                vo.setSelFlag(false);
                break;
            }
        }
    }


    /**
     * 获取安全帽列表数据
     */
    private void initData() {
        RequestFetchDevicesBySite req = new RequestFetchDevicesBySite();
        req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // The request is asynchronous, so the list stays empty until fetchData runs; an error only
        // shows its message in a toast.
        ModelServices.deviceInfoManagerModel.fetchDevicesBySite(req, false, new IServerData<ResponseFetchDevicesBySite>() {
            @Override
            public void fetchData(ResponseFetchDevicesBySite response) {
                // A null response or body leaves the screen unchanged, with no message.
                if (response != null && response.getResponse() != null) {
                    showInfos(response.getResponse());
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(SafetyHatActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 处理数据
     *
     * @param response
     */
    private void showInfos(ResponseFetchDevicesBySiteResponse response) {
        // Both counts come straight from the server's totals, not from the size of the returned
        // list.
        totalTV.setText(response.getDeviceNum() + "");
        curTV.setText(response.getOnlineNum() + "");

        List<SdjsSafeHat> info = response.getDatas();
        if (info != null && info.size() > 0) {
            // Every fetch builds fresh row objects, all unselected.
            displayList = new ArrayList<>();
            for (SdjsSafeHat safeHat : info) {
                SafetyHatVO vo = new SafetyHatVO();
                vo.setSafeHat(safeHat);
                vo.setSelFlag(false);
                displayList.add(vo);
            }
        } else {
            // If no data has ever loaded, displayList stays null and the empty hint is shown.
            if (displayList != null) {
                displayList.clear();
            }
        }
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        adapter.setList(callFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 群呼操作弹出相应扭的控制
     */
    private void isShowCallOpView() {
        // Entering call mode resets the count, selList and every row flag; leaving only hides the
        // controls and leaves the selection as it was, and the next entry clears it.
        callFlag = !callFlag;
        groupCallTV.setText(callFlag ? "取消" : "群组通话");
        hintLayout.setVisibility(callFlag ? View.VISIBLE : View.GONE);
        callLayout.setVisibility(callFlag ? View.VISIBLE : View.GONE);
        if (callFlag) {
            countTV.setText("0");
            selList.clear();
            if (displayList != null) {
                for (SafetyHatVO vo : displayList) {
                    vo.setSelFlag(false);
                }
            }
        }
        adapter.setList(callFlag, displayList);
        adapter.notifyDataSetChanged();
    }

    /***-----------------------群组操作------------------------*/

    /**
     * 视频
     */
    private void videoOp() {
        // A call needs at least one picked hat; otherwise a toast asks the user to pick one.
        if (selList.size() == 0) {
            Toast.makeText(SafetyHatActivity.this, "请选择视频通话的安全帽", Toast.LENGTH_SHORT).show();
            return;
        }
        talkOp(1);
    }

    /**
     * 语音
     */
    private void audioOp() {
        // Same guard as videoOp, with the voice-call prompt.
        if (selList.size() == 0) {
            Toast.makeText(SafetyHatActivity.this, "请选择语音通话的安全帽", Toast.LENGTH_SHORT).show();
            return;
        }
        talkOp(0);
    }

    /***
     * 音视频操作
     * @param vType   0音频,1视频
     */
    private void talkOp(int vType) {
        //组装数据
        Intent intent = new Intent("com.cydador.gdbsafetyhat.activity.hatBrowser.ACION");
        // The call parameters go as one JSON string under callInfo, and the target screen is found
        // through the intent's action string.
        JSONObject obj = new JSONObject();
        // The site oid is unboxed to an int before it goes into the JSON.
        obj.put("siteTreeOid",ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue());
        obj.put("vType",vType);
        obj.put("name", "群组通话");
        String hatIds[] = new String[selList.size()];
        // The call targets each hat's user id, not its device number, in the order the hats were
        // picked.
        for (int i = 0; i < selList.size(); i++) {
            hatIds[i] = selList.get(i).getUserId();
        }
        obj.put("hatIds", hatIds);
        // callType 2 goes with this group-call payload.
        intent.putExtra("callType",2);
        intent.putExtra("callInfo", obj.toString());
        startActivity(intent);
    }
    /***-----------------------群组操作------------------------*/

    @Override
    public void onClick(View v) {
        // Click handling is routed by view id to back, the call-mode toggle, video and voice.
        int id = v.getId();
        if (id == R.id.gdb_safety_hat_back_layout) {//回退
            finish();
        } else if (id == R.id.gdb_safety_hat_group_tv) {//群组通话
            isShowCallOpView();
        } else if (id == R.id.gdb_safety_hat_video_btn) {//视频对讲
            videoOp();
        } else if (id == R.id.gdb_safety_hat_audio_btn) {//语音对讲
            audioOp();
        }
    }
}
