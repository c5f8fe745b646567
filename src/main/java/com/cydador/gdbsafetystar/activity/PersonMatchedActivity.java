/*
 * Shows the outcome of a face search that produced no direct match. Type 1 lists candidate workers
 * in a grid for the user to pick one; type 2 shows the captured photo as a stranger. The confirm
 * button sends the chosen candidate to PersonInfoActivity. The decoded photo bitmap is held in a
 * field so onDestroy can recycle it.
 */
package com.cydador.gdbsafetystar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.bean.node.request.ResponseSearchPersonByFace;
import com.cydador.api.bean.node.request.ResponseSearchPersonByFace1;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbsafetystar.R;
import com.cydador.gdbsafetystar.adapter.PersonMatchedSelAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员未识别
 */
public class PersonMatchedActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout selLayout;
    private LinearLayout strangerLayout;
    private GridView gridView;
    private ImageView strangerImg;
    private Button confirmBtn;

    /**
     * Comes from PersonMatchingActivity, and imagePath is the local snapshot path it forwarded.
     */
    private ResponseSearchPersonByFace response;
    private String imagePath;
    private Bitmap bitmap;
    private PersonMatchedSelAdapter adapter;
    /**
     * Index into response.getWorkers() of the last tapped grid item; it stays 0 until a tap
     * changes it.
     */
    private int selIndex;
    private boolean isHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_matched);
        setStatusBarView(R.color.color_app_keynote);
        response = (ResponseSearchPersonByFace)getIntent().getSerializableExtra("response");
        imagePath = getIntent().getStringExtra("imagePath");
        isHome = getIntent().getBooleanExtra("isHome",false);
        initView();
    }

    private void initView() {
        backLayout = this.findViewById(R.id.gdb_person_matched_back_layout);
        selLayout = this.findViewById(R.id.gdb_person_matched_sel_layout);
        strangerLayout = this.findViewById(R.id.gdb_person_matched_stranger_layout);
        gridView = this.findViewById(R.id.gdb_person_matched_sel_gv);
        confirmBtn = this.findViewById(R.id.gdb_person_matched_sel_confirm_btn);
        strangerImg = this.findViewById(R.id.gdb_person_matched_stranger_img);
        backLayout.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // A null type is read as 0. A type other than 1 or 2 leaves both layouts as the layout
        // file set them.
        int type = response.getType() != null ? response.getType() : 0;
        if (type == 1){ //疑似人员
            selLayout.setVisibility(View.VISIBLE);
            strangerLayout.setVisibility(View.GONE);
            showSelInfos();
        }else if (type == 2){ //陌生人
            selLayout.setVisibility(View.GONE);
            strangerLayout.setVisibility(View.VISIBLE);
            // The photo is decoded only in the stranger case.
            bitmap = PhotoUtils.getBitmap(imagePath);
            strangerImg.setImageBitmap(bitmap);
        }

    }

    /**
     * 疑似人员信息
     */
    private void showSelInfos() {
        // Each entry wraps one worker together with "selIndex", which is -1 when unselected or the
        // entry's own position when selected, and is handed to the adapter.
        final List<Map> displayList = new ArrayList<>();
        List<ResponseSearchPersonByFace1> list = response.getWorkers();
        // With no workers, the grid gets no adapter and stays empty.
        if (list == null || list.size() == 0)
            return;
        for (ResponseSearchPersonByFace1 searchPersonByFace1 : list){
            Map map = new HashMap();
            map.put("selIndex",-1);
            map.put("searchPersonByFace1",searchPersonByFace1);
            displayList.add(map);
        }
        adapter = new PersonMatchedSelAdapter(this,displayList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, tapping item 2 first sets every entry's selIndex to -1 and then
                // sets entry 2's to 2, so only one item is marked at a time.
                selIndex = position;
                //重选
                for (Map map : displayList){
                    map.put("selIndex",-1);
                }
                displayList.get(position).put("selIndex",position);
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null){
            // Only the stranger path decodes a bitmap, so the candidate path has nothing to
            // recycle.
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.gdb_person_matched_back_layout) {
            finish();
        } else if (i ==R.id.gdb_person_matched_sel_confirm_btn) {
            Intent intent = new Intent(this, PersonInfoActivity.class);
            // The worker at selIndex is sent both whole and as its person, along with isHome. This
            // screen stays open underneath.
            intent.putExtra("searchPersonByFace1",(Serializable)response.getWorkers().get(selIndex));
            intent.putExtra("person",response.getWorkers().get(selIndex).getPerson());
            intent.putExtra("isHome",isHome);
            startActivity(intent);
        }
    }
}
