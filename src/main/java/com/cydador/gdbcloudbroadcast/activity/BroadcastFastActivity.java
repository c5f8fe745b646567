/*
 * Shows the current site's quick-broadcast audio files and lets the user play, stop or remove each
 * one. onCreate builds the views, then initData fetches the list with isQuick 1 and showInfo shows
 * it. The adapter calls back into playOrStop and delQuick. The fileId and realFlag fields hold the
 * playback state. showInfo and refreshLV update them from LoudSpeakerViewManager, refreshLV
 * through the listener registered in onResume, and playOrStop reads them to choose between
 * refusing, stopping and starting.
 */
package com.cydador.gdbcloudbroadcast.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.loudspeaker.bean.SdjsAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStart;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestStop;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestUpdateQuickAudioFile;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchAudioFileList.ResponseFetchAudioFileList;
import com.cydador.api.gdbparam.loudspeaker.model.response.start.ResponseStart;
import com.cydador.api.gdbparam.loudspeaker.model.response.stop.ResponseStop;
import com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile.ResponseUpdateQuickAudioFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbcloudbroadcast.R;
import com.cydador.gdbcloudbroadcast.adapter.BroadcastFastAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerPlayView;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerVO;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A click listener for the back layout and the volume image. It also holds the playback state the
 * list rows depend on.
 */
public class BroadcastFastActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ImageView opImg;
    private ListView listView;
    private TextView noResultTV;
    private LoudSpeakerPlayView loudSpeakerPlayView;

    /**
     * Replaced by the fetched list in showInfo. The adapter gets each replacement through setData.
     */
    private List<SdjsAudioFile> displayList;

    private BroadcastFastAdapter adapter;
    /**
     * Oid of the file that is playing, or null. Only showInfo and refreshLV assign it.
     */
    private Integer fileId;
    /**
     * True only when the last seen LoudSpeakerVO had prior 0. While it is true, playOrStop refuses
     * every row.
     */
    private boolean realFlag;
    /**
     * Kept as a field because setBroadcastVoice passes this root view to controlVolume.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_broadcast_fast,null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Must exist before initView, because the adapter is built around this list.
        displayList = new ArrayList<SdjsAudioFile>();
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.broadcast_fast_back_layout);
        opImg = (ImageView) findViewById(R.id.broadcast_fast_op_img);
        loudSpeakerPlayView = (LoudSpeakerPlayView) findViewById(R.id.broadcast_fast_loudspeakerplayview);

        listView = (ListView) findViewById(R.id.broadcast_fast_content_lv);
        noResultTV = (TextView) findViewById(R.id.broadcast_fast_no_data_tv);
        adapter = new BroadcastFastAdapter(this, displayList);
        listView.setAdapter(adapter);

        // The volume control image shows only when the user has this operation. Otherwise it is
        // GONE, so it takes no space and gets no clicks.
        opImg.setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);

        backLayout.setOnClickListener(this);
        opImg.setOnClickListener(this);
    }

    private void initData() {
        RequestFetchAudioFileList request = new RequestFetchAudioFileList();
        // Every request in this class is scoped to the tree node of the client's current site.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // Asks only for files marked quick; delQuick sets the same flag to 0.
        request.setIsQuick(1);
        ModelServices.audioFilesModel.fetchAudioFileList(request, true, new IServerData<ResponseFetchAudioFileList>() {
            @Override
            public void fetchData(ResponseFetchAudioFileList response) {
                showInfo(response);
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(BroadcastFastActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showInfo(ResponseFetchAudioFileList response) {
        // On a null response or body, displayList keeps its previous contents, and the views below
        // still refresh from it.
        if (response != null && response.getResponse() != null) {
            displayList = response.getResponse().getAudioFiles();
        }
        // A null or empty list hides the ListView and shows the no-data text instead.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        LoudSpeakerVO loudSpeakerVO = LoudSpeakerViewManager.getInstance().getLoudSpeakerVO();
        // The adapter highlight and the fileId and realFlag fields that playOrStop uses are
        // synced with the current playback state here.
        if (loudSpeakerVO != null) {
            // Prior 0 sets realFlag; any other prior clears it. Only prior 1 also takes the file
            // oid. With prior 2, for example, fileId keeps its old value.
            realFlag = loudSpeakerVO.getPrior() == 0;
            if (loudSpeakerVO.getPrior() == 1) {
                fileId = loudSpeakerVO.getFileOid();
                adapter.setPlayFileId(loudSpeakerVO.getFileOid());
            }
        }
        // Called after the highlight is set, so one notify redraws both the new rows and the
        // playing row.
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies a playback change from the manager to the fields and the list. A null VO changes
     * nothing.
     */
    private void refreshLV(LoudSpeakerVO loudSpeakerVO) {
        if (loudSpeakerVO != null) {
            // Prior 4 clears both the file and real-time state, so no row is highlighted and every
            // row can be started again.
            if(loudSpeakerVO.getPrior() == 4){
                fileId = null;
                realFlag = false;
            }else{
                realFlag = loudSpeakerVO.getPrior() == 0;
                if(loudSpeakerVO.getPrior() == 1){
                    fileId = loudSpeakerVO.getFileOid();
                    // The success toast shows only for prior 1, when a file starts playing.
                    Toast.makeText(this, "播放成功", Toast.LENGTH_SHORT).show();
                }
            }
            // Runs for every non-null VO. In every branch except prior 1 it re-applies the fileId
            // already stored, possibly null.
            adapter.setPlayFileId(fileId);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on each resume, so this screen's play view and listener are the ones the
        // singleton manager calls back.
        LoudSpeakerViewManager.getInstance().setLoudSpeakerPlayView(loudSpeakerPlayView, new LoudSpeakerViewManager.LoudSpeakerRealTimeListener() {
            @Override
            public void onRealTimeListener(LoudSpeakerVO loudSpeakerVO) {
              refreshLV(loudSpeakerVO);
            }
        });
        // Makes the play view show the current state right away, without waiting for the next
        // listener callback.
        loudSpeakerPlayView.updataPlayState();
    }

    private void setBroadcastVoice() {
        LoudSpeakerViewManager.getInstance().getLoudSpeakerAction().controlVolume(this,parentView);
    }

    /**
     * 播放或者停止
     */
    public void playOrStop(final SdjsAudioFile audioFile) {
        // Checked first, so a real-time broadcast blocks both stop and start.
        if (realFlag) {
            Toast.makeText(this, "正在实时广播中", Toast.LENGTH_SHORT).show();
        } else if (fileId != null && audioFile.getOid().intValue() == fileId.intValue()) {
            RequestStop request = new RequestStop();
            request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
            ModelServices.broadcast.stop(request, true, new IServerData<ResponseStop>() {
                @Override
                public void fetchData(ResponseStop response) {
                    Toast.makeText(BroadcastFastActivity.this, "停止广播下发指令成功", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void fectchException(FarmerException e) {
                    Toast.makeText(BroadcastFastActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Starting a different file needs confirmation in a dialog, while stopping the current
            // file does not.
            CommonDialog adialog = new CommonDialog("提示", "确认播放此条广播",
                    new CommonDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm() {
                            RequestStart request = new RequestStart();
                            request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                            request.setOid(audioFile.getOid());
                            ModelServices.broadcast.start(request, true, new IServerData<ResponseStart>() {
                                @Override
                                public void fetchData(ResponseStart response) {
                                    // A null response or body shows no toast. A false value gets
                                    // its own message instead of the in-progress one.
                                    if (response != null && response.getResponse() != null) {
                                        if (response.getResponse().getValue()) {
                                            Toast.makeText(BroadcastFastActivity.this, "广播下发中", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(BroadcastFastActivity.this, "暂无设备在线", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void fectchException(FarmerException e) {
                                    Toast.makeText(BroadcastFastActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            adialog.show(getFragmentManager(), "CommonDialog");
        }
    }

    /**
     * Asks for confirmation, then clears the quick flag on the file rather than deleting the file
     * itself.
     */
    public void delQuick(final SdjsAudioFile audioFile) {
        CommonDialog adialog = new CommonDialog("提示", "确认删除此条广播",
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm() {
                        RequestUpdateQuickAudioFile request = new RequestUpdateQuickAudioFile();
                        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
                        request.setOid(audioFile.getOid());
                        // Sets isQuick to 0, the opposite of the value initData asks for.
                        request.setIsQuick(0);
                        ModelServices.audioFilesModel.updateQuickAudioFile(request, true, new IServerData<ResponseUpdateQuickAudioFile>() {
                            @Override
                            public void fetchData(ResponseUpdateQuickAudioFile response) {
                                Toast.makeText(BroadcastFastActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                // Reloads the list from the server after the update succeeds,
                                // instead of removing the row locally.
                                initData();
                            }

                            @Override
                            public void fectchException(FarmerException e) {
                                Toast.makeText(BroadcastFastActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        adialog.show(getFragmentManager(), "CommonDialog");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes the screen. The break after the block stops it from falling into the volume
            // case.
            case R.id.broadcast_fast_back_layout: {
                finish();
            }
            break;
            // This image is hidden when the user lacks the operation checked in initView.
            case R.id.broadcast_fast_op_img:
                setBroadcastVoice();
                break;
            default:
                break;
        }
    }
}
