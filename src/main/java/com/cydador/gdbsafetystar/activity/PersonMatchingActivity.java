/*
 * Asks the server to match an uploaded face against the current site and routes by the result
 * type. onCreate reads fileName, imagePath and isHome, binds the views, then calls matchData while
 * the loading GIF shows. Type 0 opens PersonInfoActivity with the first worker; any other type
 * opens PersonMatchedActivity with the whole response and the local image path. The screen
 * finishes after routing, so Back does not return to the loading view.
 */
package com.cydador.gdbsafetystar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.node.request.RequestSearchPersonByFace;
import com.cydador.api.bean.node.request.ResponseSearchPersonByFace;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbsafetystar.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;

import pl.droidsonroids.gif.GifTextView;

/**
 * 人员匹配
 */
public class PersonMatchingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private String fileName;
    private GifTextView gifView;
    private boolean isHome;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_matching);
        setStatusBarView(R.color.color_app_keynote);
        fileName = getIntent().getStringExtra("fileName");
        imagePath = getIntent().getStringExtra("imagePath");
        isHome = getIntent().getBooleanExtra("isHome",false);
        initView();
        // Runs after initView because matchData needs gifView to be bound.
        matchData();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_person_matching_back_layout);
        gifView = this.findViewById(R.id.gdb_person_matching_loading_gv);
        backLayout.setOnClickListener(this);
    }

    private void matchData() {
        gifView.setVisibility(View.VISIBLE);
        RequestSearchPersonByFace requestSearchPersonByFace = new RequestSearchPersonByFace();
        // The request pairs the current site's tree-node oid from ClientManager with the uploaded
        // file name.
        requestSearchPersonByFace.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        requestSearchPersonByFace.setFileName(fileName);
        // The response arrives asynchronously in fetchData.
        ModelNetworkManager.getInstance().fetchServerData(this,RU.SAFE_searchPersonByFace, requestSearchPersonByFace, false, new IServerData<ResponseSearchPersonByFace>() {
            @Override
            public void fetchData(ResponseSearchPersonByFace response) {
                // A null response returns without routing or finishing, leaving the loading view
                // until the user goes back.
                if (response == null)
                    return;
                // A null type is read as 0 and so takes the direct-match branch.
                int type = response.getType() != null ? response.getType() : 0;
                if (type == 0){ //识别到人员
                    Intent intent = new Intent(PersonMatchingActivity.this, PersonInfoActivity.class);
                    intent.putExtra("searchPersonByFace1",(Serializable)response.getWorkers().get(0));
                    intent.putExtra("person",response.getWorkers().get(0).getPerson());
                    intent.putExtra("isHome",isHome);
                    PersonMatchingActivity.this.startActivity(intent);
                }else{ //疑似人员或陌生人
                    Intent intent = new Intent(PersonMatchingActivity.this, PersonMatchedActivity.class);
                    intent.putExtra("response",response);
                    intent.putExtra("imagePath",imagePath);
                    intent.putExtra("isHome",isHome);
                    PersonMatchingActivity.this.startActivity(intent);
                }
                // Reached after either branch, so the next screen replaces this one.
                finish();
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                // Errors go to the default IServerData handling, and this screen stays open.
                super.fectchException(context, exception);
            }
        });
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_person_matching_back_layout) {
            finish();
        }
    }
}
