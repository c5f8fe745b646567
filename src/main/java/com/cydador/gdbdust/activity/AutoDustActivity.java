/*
 * Shows and changes two on/off settings for the current site: a spray flag and a fog-gun flag.
 * onCreate builds the views, and initData then fetches the saved flags and paints both segment
 * controls and their labels from them. Tapping a segment updates sprayFlag or fogFlag and that
 * label's color at once. The OK button sends both flags through setAutoK3, and the screen closes
 * only after the server replies successfully. The back area closes the screen without sending
 * anything.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.dust.request.RequestGetAutoK3;
import com.cydador.api.bean.dust.request.RequestSetAutoK3;
import com.cydador.api.bean.dust.request.ResponseGetAutoK3;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.customui.widget.segment.SegmentView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

public class AutoDustActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView sprayTV;
    private TextView fogTV;
    private SegmentView spraySV;
    private SegmentView fogSV;
    private Button okBtn;

    /**
     * Both start false and are set by the server reply or by a segment tap. setAutoK3 sends
     * whatever they hold when OK is pressed, even if initData has not answered yet.
     */
    private boolean sprayFlag;
    private boolean fogFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_dust_auto);
        setStatusBarView(R.color.color_app_keynote);
        // initView must run first, because initData's callback writes to the views that initView
        // looks up.
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_auto_dust_back_layout);
        sprayTV = (TextView) findViewById(R.id.gdb_auto_dust_spray_tv);
        fogTV = (TextView) findViewById(R.id.gdb_auto_dust_fog_tv);
        spraySV = (SegmentView) findViewById(R.id.gdb_auto_dust_spray_sv);
        fogSV = (SegmentView) findViewById(R.id.gdb_auto_dust_fog_sv);
        okBtn = (Button) findViewById(R.id.gdb_auto_dust_ok_btn);

        spraySV.setSegmentText("否", 0);
        spraySV.setSegmentText("是", 1);
        spraySV.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int position) {
                // Index 0 is the off segment, and any other index turns the flag on. The label
                // turns color_333333 when on and color_999999 when off, the same rule initData
                // applies to the server values.
                AutoDustActivity.this.sprayFlag = position != 0;
                AutoDustActivity.this.sprayTV.setTextColor(getResources().getColor(AutoDustActivity.this.sprayFlag ? R.color.color_333333 : R.color.color_999999));
            }
        });

        fogSV.setSegmentText("否", 0);
        fogSV.setSegmentText("是", 1);
        fogSV.setOnSegmentViewClickListener(new SegmentView.onSegmentViewClickListener() {
            @Override
            public void onSegmentViewClick(View v, int position) {
                // Same rule as the spray control: index 0 clears fogFlag, and any other index sets
                // it and darkens fogTV.
                AutoDustActivity.this.fogFlag = position != 0;
                AutoDustActivity.this.fogTV.setTextColor(getResources().getColor(AutoDustActivity.this.fogFlag ? R.color.color_333333 : R.color.color_999999));
            }
        });

        backLayout.setOnClickListener(this);
        okBtn.setOnClickListener(this);
    }

    private void initData() {
        RequestGetAutoK3 request = new RequestGetAutoK3();
        // The request is scoped to the client's current site, so the flags shown belong to that
        // site only.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(
                this, RU.TOWER_getAutoK3, request, false, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer ic) {
                        ResponseGetAutoK3 response = (ResponseGetAutoK3) ic;
                        if (response != null) {
                            // A null Boolean in the reply counts as false, which keeps the
                            // unboxing from throwing. For example, a reply with spray null and
                            // fogGun true gives sprayFlag false and fogFlag true.
                            sprayFlag = response.getSpray() != null ? response.getSpray() : false;
                            fogFlag = response.getFogGun() != null ? response.getFogGun() : false;

                            sprayTV.setTextColor(getResources().getColor(sprayFlag ? R.color.color_333333 : R.color.color_999999));
                            fogTV.setTextColor(getResources().getColor(fogFlag ? R.color.color_333333 : R.color.color_999999));

                            // The selected state is set directly on the two text views: text view
                            // 2 for on and text view 1 for off. The control then shows the server
                            // value without going through a tap.
                            if (sprayFlag) {
                                spraySV.setSegmentText("是", 1);
                                spraySV.getTextView1().setSelected(false);
                                spraySV.getTextView2().setSelected(true);
                            } else {
                                spraySV.setSegmentText("否", 0);
                                spraySV.getTextView1().setSelected(true);
                                spraySV.getTextView2().setSelected(false);
                            }
                            if (fogFlag) {
                                fogSV.setSegmentText("是", 1);
                                fogSV.getTextView1().setSelected(false);
                                fogSV.getTextView2().setSelected(true);
                            } else {
                                fogSV.setSegmentText("否", 0);
                                fogSV.getTextView1().setSelected(true);
                                fogSV.getTextView2().setSelected(false);
                            }
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException se) {
                        super.fectchException(context, se);
                    }
                });
    }

    /**
     * Sends both flags together for the current site. The screen finishes only in fetchData, so
     * after an error it stays open with the user's choices intact.
     */
    private void setAutoK3() {
        RequestSetAutoK3 request = new RequestSetAutoK3();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setSpray(sprayFlag);
        request.setFogGun(fogFlag);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.TOWER_setAutoK3, request, true, new IServerData<IContainer>() {
            @Override
            public void fetchData(IContainer ic) {
                AutoDustActivity.this.finish();
            }

            @Override
            public void fectchException(Context context, FarmerException se) {
                super.fectchException(context, se);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back area closes without saving, and the OK button triggers the send. Other ids are
        // ignored.
        int id = v.getId();
        if (id == R.id.gdb_auto_dust_back_layout) {
            finish();
        } else if (id == R.id.gdb_auto_dust_ok_btn) {
            setAutoK3();
        }
    }
}
