/*
 * Runs a single person search prepared by the calling screen and lists the matching people who
 * missed attendance. onCreate reads the RequestSearchNoAttPerson from the
 * "requestSearchNoAttPerson" extra, which both list screens put in before starting this one.
 * initData then adds the current site's node id and sends the request once. showInfo shows either
 * the results or the no-data text.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPerson;
import com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPersonResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.mvp.view.adapter.NotAttSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchNotAttPersonActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;//返回
    private ListView listView;//人员列表
    private List<ResponseSearchNoAttPersonResponse1> displayList;//初始数据
    private NotAttSearchAdapter adapter;//adapter
    /**
     * Built by the caller with a tree node, one search field and usually a query time; only the
     * locate node is added here.
     */
    private RequestSearchNoAttPerson requestSearchNoAttPerson;//查询条件
    private TextView noResultTV;//无数据提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_att_search_person);
        setStatusBarView(R.color.color_app_keynote);
        // initData calls a setter on this object straight away, so the activity depends on the
        // extra being present.
        requestSearchNoAttPerson = (RequestSearchNoAttPerson) getIntent().getSerializableExtra("requestSearchNoAttPerson");
        displayList = new ArrayList<>();
        initView();
        // The search runs once here rather than in onResume, so coming back to this screen does
        // not repeat it.
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.activity_not_att_search_person_back_ll);
        listView = (ListView) findViewById(R.id.activity_not_att_search_person_lv);
        noResultTV = (TextView) findViewById(R.id.activity_not_att_search_person_no_data_tv);
        adapter = new NotAttSearchAdapter(SearchNotAttPersonActivity.this, displayList);
        listView.setAdapter(adapter);
        backLayout.setOnClickListener(this);
    }

    private void initData() {
        // The locate node is set from the current site, while the treeOid chosen by the caller may
        // be a narrower group node.
        requestSearchNoAttPerson.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.attRecordPerson.searchNoAttPerson(requestSearchNoAttPerson, false, new IServerData<ResponseSearchNoAttPerson>() {
                    @Override
                    public void fetchData(ResponseSearchNoAttPerson responseSearchNoAttPerson) {
                        // Only a non-empty person list replaces displayList. Otherwise the initial
                        // empty list stays and showInfo shows the no-data text.
                        if (responseSearchNoAttPerson != null&&responseSearchNoAttPerson.getResponse() != null&&responseSearchNoAttPerson.getResponse().getPersons()!=null&&responseSearchNoAttPerson.getResponse().getPersons().size()>0) {
                            displayList = responseSearchNoAttPerson.getResponse().getPersons();
                        }
                        showInfo();
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        // On failure showInfo is not called, so the list and no-data views keep
                        // whatever visibility the layout gave them.
                        Toast.makeText(SearchNotAttPersonActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void showInfo() {
        // An empty or null result hides the list and shows the no-data text; results do the
        // reverse before the adapter is refreshed.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_not_att_search_person_back_ll) {
            finish();
        }
    }
}
