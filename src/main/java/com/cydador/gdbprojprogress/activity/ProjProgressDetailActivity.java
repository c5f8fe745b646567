/*
 * Shows one project progress record passed in the intent: a title built from its position name,
 * its scrollable text, and either a grid of its pictures or a no-result label when it has none.
 * Tapping a picture opens PicPreviewActivity at that picture with the whole picture list. It uses
 * the same "index" and "picInfos" extra keys that activity reads.
 */
package com.cydador.gdbprojprogress.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbprojprogress.R;
import com.cydador.gdbprojprogress.adapter.ProjDetailGridAdapter;

import java.io.Serializable;
import java.util.List;

public class ProjProgressDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;

    private TextView titleTV;
    private TextView contentTV;

    private GridView gridView;
    private ProjDetailGridAdapter adapter;

    private TextView noResultTV;

    private SdjsProjectProgress projectProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_proj_progress_detail);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        // The "progress" extra must be present, since initView dereferences it directly.
        projectProgress = (SdjsProjectProgress) intent.getSerializableExtra("progress");
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_proj_progress_detail_back_layout);
        titleTV = findViewById(R.id.gdb_proj_progress_detail_title_tv);
        contentTV = findViewById(R.id.gdb_proj_progress_detail_content_tv);
        noResultTV = findViewById(R.id.gdb_proj_progress_detail_no_result_tv);
        gridView = findViewById(R.id.gdb_proj_progress_detail_gv);
        final List<GdbPicInfo> picInfos = projectProgress.getUrls();
        if (picInfos != null && picInfos.size() > 0) {
            gridView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            gridView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        // The adapter is built even when the list is null or empty; in that case the grid is
        // hidden.
        adapter = new ProjDetailGridAdapter(this, picInfos);
        gridView.setAdapter(adapter);

        backLayout.setOnClickListener(this);

        String positionName = projectProgress.getPositionName();
        // Names of six or more characters are cut to their first six and marked with "...". So
        // "ABCDEFGH" becomes "ABCDEF...详情" and "ABC" becomes "ABC详情"; a name of exactly six
        // characters also gets the "...".
        String title = positionName.length() >= 6 ? positionName.substring(0, 6) + "...详情" : positionName + "详情";
        titleTV.setText(title);

        // ScrollingMovementMethod lets the content scroll inside its own view when the text is
        // longer than the view.
        contentTV.setMovementMethod(new ScrollingMovementMethod(){});
        contentTV.setText(projectProgress.getContent());

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ProjProgressDetailActivity.this, PicPreviewActivity.class);
                intent.putExtra("index", position);
                // The cast requires the concrete list returned by getUrls to be Serializable,
                // otherwise it throws ClassCastException on the tap.
                intent.putExtra("picInfos", (Serializable) picInfos);
                startActivity(intent);
            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_proj_progress_detail_back_layout) {
            finish();
        }
    }

}
