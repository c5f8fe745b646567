/*
 * Lists the persons assigned to posts under the current site and lets the user filter them by
 * name, phone or ID card, delete one, or open PostSettingAddActivity to add more. initData builds
 * a query from the site's tree node and the last search text, and showInfo puts the response into
 * displayList and switches between the list and the empty-result label. Because onResume calls
 * initData, coming back from the add screen reloads the list. displayList is shared by the
 * adapter, delPerson and the add intent, so it must always hold the rows on screen.
 */
package com.cydador.gdbperson.post.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.resource.model.request.RequestDelPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPostPersons;
import com.cydador.api.gdbparam.resource.model.response.delPostPersons.ResponseDelPostPersons;
import com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersons;
import com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersonsResponse1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.post.adapter.PostSettingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位设置主页面
 */
public class PostSettingActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView addTV;
    private CustomSearchView searchView;
    private ListView listView;
    private TextView noResultTV;
    private PostSettingAdapter adapter;
    /**
     * Starts empty in onCreate and is replaced by the server's list after each successful load;
     * positions given to delPerson index into it.
     */
    private List<ResponseGetPostPersonsResponse1> displayList;
    //查询参数 可以是姓名,电话,身份证
    private String queryParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_post_setting);
        setStatusBarView(R.color.color_app_keynote);

        // Created before initView because the adapter is built around this list.
        displayList = new ArrayList<>();

        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_post_setting_back_ll);
        addTV = (TextView) findViewById(R.id.gdb_post_setting_add_tv);
        searchView = (CustomSearchView) findViewById(R.id.gdb_post_setting_search_sv);
        listView = (ListView) findViewById(R.id.gdb_post_setting_lv);
        noResultTV = (TextView) findViewById(R.id.gdb_post_setting_no_data_tv);

        adapter = new PostSettingAdapter(this, displayList);
        listView.setAdapter(adapter);
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onRefreshAutoComplete(String text) {
            }

            @Override
            public void onSearch(String text) {
                // Stored in a field so later reloads, including the one in onResume, keep applying
                // the same filter.
                queryParam = text;
                initData();
            }

            @Override
            public void afterTextChanged(String text) {
            }
        });
        backLayout.setOnClickListener(this);
        addTV.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again each time the screen returns to the foreground, so the
        // list is fetched anew after adding persons.
        initData();
    }


    private void initData() {
        RequestGetPostPersons request = new RequestGetPostPersons();
        // Both the tree oid and the locate oid are taken from the current site's tree node.
        request.setTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        // A null queryParam means no search has been made yet, so no filter is set. Otherwise the
        // text is tried as a phone number first, then as an ID card number, and only then as a
        // name.
        if (queryParam != null) {
            if (BaseBussinessUtils.verifyTelephone(queryParam)) {
                request.setTel(queryParam);
            } else if (BaseBussinessUtils.verifyIdentityCard(queryParam)) {
                request.setIdNumber(queryParam);
            } else {
                // Text that is neither a phone nor an ID card counts as a name only if its first
                // character is Chinese; for an empty query a space is checked instead.
                char c = queryParam.length() > 0 ? queryParam.charAt(0) : ' ';
                if (!BaseBussinessUtils.isChinese(c)) {
                    Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show();
                    // Returning here skips the request, so the list keeps its previous results.
                    return;
                }
                request.setName(queryParam);
            }
        }
        ModelServices.personPost
                .getPostPersons(request, false, new IServerData<ResponseGetPostPersons>() {
                    @Override
                    public void fetchData(ResponseGetPostPersons o) {
                        showInfo(o);
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        Toast.makeText(PostSettingActivity.this, e.getMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    private void showInfo(ResponseGetPostPersons responseGetPostPersons) {
        // When the response or its payload is null, displayList keeps its old contents and the
        // screen is redrawn from them.
        if (responseGetPostPersons != null && responseGetPostPersons.getResponse() != null) {
            displayList = responseGetPostPersons.getResponse().getPostPersons();
        }
        // A null or empty list hides the ListView and shows the no-data label instead.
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

    /**
     * Sends only the id of the row at position; the row is removed locally only after the server
     * reports success.
     */
    public void delPerson(final int position) {
        RequestDelPostPersons request = new RequestDelPostPersons();
        List<Integer> ids = new ArrayList<>();
        ids.add(displayList.get(position).getId());
        request.setIds(ids);
        request
                .setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.personPost
                .delPostPersons(request, false, new IServerData<ResponseDelPostPersons>() {
                    @Override
                    public void fetchData(ResponseDelPostPersons o) {
                        // Removes by the position captured when the delete was requested, so it
                        // relies on displayList keeping the same order until the response arrives.
                        displayList.remove(position);
                        adapter.setData(displayList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fectchException(FarmerException e) {
                        Toast.makeText(PostSettingActivity.this, e.getMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_post_setting_back_ll) {
            finish();
        } else if (id == R.id.gdb_post_setting_add_tv) {
            // Passes the TOId of every listed person (not the id used for deletion) so the add
            // screen can preselect them; with an empty list an empty extra is sent.
            Intent intent = new Intent(this, PostSettingAddActivity.class);
            ArrayList<Integer> ids = new ArrayList<>();
            if (null != displayList && displayList.size() > 0) {
                for (ResponseGetPostPersonsResponse1 person : displayList) {
                    ids.add(person.getTOId());
                }
            }
            intent.putIntegerArrayListExtra("ids", ids);
            startActivity(intent);
        }
    }
}
