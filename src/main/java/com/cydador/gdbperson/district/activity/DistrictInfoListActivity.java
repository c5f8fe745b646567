/*
 * Lists the names of the persons bound to one attendance zone. The zone comes in as a serialized
 * ResponseFetchPartitionBindsCount1 under the extra "partitionBindsCount1". Its name becomes the
 * title and its oid is sent to the fetchPartitionBinds call. The result fills the list, or an
 * empty-state text when there are no names.
 */
package com.cydador.gdbperson.district.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestFetchPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds1;
import com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The persons bound to one attendance zone.
 */
public class DistrictInfoListActivity extends BaseActivity {
    private ListView listView;
    private TextView noResultTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_district_info);
        setStatusBarView(R.color.color_app_keynote);
        // getSerializableExtra returns null when the extra is missing, so the activity then fails
        // at the title line; callers must always pass this extra.
        ResponseFetchPartitionBindsCount1 partitionBindsCount1 =
                (ResponseFetchPartitionBindsCount1) getIntent().getSerializableExtra("partitionBindsCount1");
        LinearLayout backLayout = findViewById(R.id.gdb_group_person_district_info_back_layout);
        TextView titleTV = findViewById(R.id.gdb_group_person_district_info_title_tv);
        listView = findViewById(R.id.gdb_group_person_district_info_lv);
        noResultTV = findViewById(R.id.gdb_group_person_district_info_no_result_tv);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleTV.setText(partitionBindsCount1.getPartition().getName());
        RequestFetchPartitionBinds req = new RequestFetchPartitionBinds();
        req.setPartitionOid(partitionBindsCount1.getPartition().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchPartitionBinds, req, true,
                new IServerData<ResponseFetchPartitionBinds>() {
                    @Override
                    public void fetchData(ResponseFetchPartitionBinds data) {
                        // A null response is shown the same way as an empty result.
                        showInfos(data != null ? data.getResult() : null);
                    }
                });
    }

    private void showInfos(List<ResponseFetchPartitionBinds1> binds) {
        List<String> names = new ArrayList<>();
        if (binds != null) {
            for (ResponseFetchPartitionBinds1 bind : binds) {
                // Binds without a tree node are skipped, so the list can hold fewer rows than the
                // result has entries.
                if (bind.getTreeNode() != null) {
                    names.add(bind.getTreeNode().getName());
                }
            }
        }
        // Exactly one of the list and the empty-state text is visible.
        listView.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        noResultTV.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is set on each call, even when the list is empty.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.gdb_group_person_district_info_item,
                R.id.gdb_group_person_district_info_item_name_tv, names));
    }
}
