/*
 * Searches the current site for people matching the "query" extra and lists them for
 * multi-selection. The query is sent as a phone number, an ID card number or a name, depending on
 * which check it passes. Response tree nodes are paired with persons by index into displayList.
 * Tapping a row toggles it and adds or removes a matching RequestOrderDining1 in selPersons.
 * Confirming returns that list with result code 20000.
 */
package com.cydador.gdblogistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdbparam.logistics.model.request.RequestOrderDining1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogistics.R;
import com.cydador.gdblogistics.adapter.CanteenSearchPersonsAdapter;
import com.cydador.gdblogistics.entity.CanteenSearchDataVO;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流-伙食管理-用餐登记，搜索结果
 */
public class CanteenSearchPersonsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView confirmTV, noResultTV;
    private ListView listView;
    private CanteenSearchPersonsAdapter adapter;

    private List<CanteenSearchDataVO> displayList;
    private List<RequestOrderDining1> selPersons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_logistics_canteen_search_persons);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        displayList = new ArrayList<>();
        selPersons = new ArrayList<>();
        // The search runs at once with the text the caller passed as "query".
        String condition = getIntent().getStringExtra("query");
        searchPerson(condition);
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_logistics_canteen_search_persons_back_ll);
        confirmTV = findViewById(R.id.gdb_logistics_canteen_search_persons_confirm_tv);
        listView = findViewById(R.id.gdb_logistics_canteen_search_persons_lv);
        noResultTV = findViewById(R.id.gdb_logistics_canteen_search_persons_no_data_tv);

        adapter = new CanteenSearchPersonsAdapter(this, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the row's flag and keeps selPersons in step, using pTOid as the key to
                // pair rows with entries.
                CanteenSearchDataVO temp = displayList.get(position);
                temp.setSelFlag(!temp.isSelFlag());
                if (temp.isSelFlag()) {
                    RequestOrderDining1 sel = new RequestOrderDining1();
                    sel.setName(temp.getName());
                    sel.setTOid(temp.getpTOid());
                    selPersons.add(sel);
                } else {
                    // Finds the first entry with this oid; if none matches, remove(null) leaves
                    // the list unchanged.
                    RequestOrderDining1 temp1 = isSelected(temp.getpTOid());
                    selPersons.remove(temp1);
                }
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }
        });
        backLayout.setOnClickListener(this);
        confirmTV.setOnClickListener(this);
    }

    private void searchPerson(String condition) {
        SdjsPerson param = new SdjsPerson();
        // Phone is tested first and parsed to a long, then the ID card; anything matching neither
        // is searched as a name.
        if (BaseBussinessUtils.verifyTelephone(condition)) {
            //按电话号条件查询
            param.setTel(Long.parseLong(condition));
        } else if (BaseBussinessUtils.verifyIdentityCard(condition)) {
            //按身份证条件查询
            param.setIdNumber(condition);
        } else {
            //按员工姓名条件查询
            param.setName(condition);
        }
        uiSdjsRequestTreeObj ui = new uiSdjsRequestTreeObj();
        ui.setOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ui.setDTraverse(2);
        ui.setPerson(param);
        ui.setType(1);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_searchPersonsInSite, ui, true, new IServerData<ResponseSearchPersonsInSite>() {
            @Override
            public void fetchData(ResponseSearchPersonsInSite obj) {
                if (obj != null) {
                    List<SdjsTreeNode> dataList = obj.getTreeNodes();
                    List<SdjsPerson> pList = obj.getPersons();
                    // An empty result shows a toast and sets the adapter data to null without
                    // clearing displayList.
                    if (dataList.size() == 0) {
                        Toast.makeText(CanteenSearchPersonsActivity.this, "无数据", Toast.LENGTH_SHORT).show();
                        adapter.setData(null);
                        adapter.notifyDataSetChanged();
                    } else {
                        displayList.clear();
                        // Names and oids come from the tree nodes, and phones from the person at
                        // the same index, so pList needs at least as many entries as dataList or
                        // get(i) throws.
                        for (int i = 0; i < dataList.size(); i++) {
                            CanteenSearchDataVO temp = new CanteenSearchDataVO();
                            temp.setName(dataList.get(i).getName());
                            temp.setTel(pList.get(i).getTel());
                            temp.setpTOid(dataList.get(i).getOid());
                            displayList.add(temp);
                        }
                        adapter.setData(displayList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns the first selected entry whose TOid matches, or null when nothing matches or the
     * list is empty.
     */
    private RequestOrderDining1 isSelected(int oid) {
        if (selPersons != null && selPersons.size() > 0) {
            for (RequestOrderDining1 temp : selPersons) {
                if (oid == temp.getTOid())
                    return temp;
            }
        }
        return null;
    }

    private void confirmOp() {
        // Confirming with nothing selected only shows a toast and stays on the screen.
        if (selPersons.size() == 0) {
            Toast.makeText(this, "请选择用餐人员", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        SerializableArrayList sdjmBeanArrayList = new SerializableArrayList();
        // The cast holds because onCreate creates selPersons as an ArrayList.
        sdjmBeanArrayList.setArrayList((ArrayList) selPersons);
        intent.putExtra("selPersons", sdjmBeanArrayList);
        // The caller reads the list from the "selPersons" extra and must check for result code
        // 20000.
        setResult(20000, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_logistics_canteen_search_persons_back_ll) {
            finish();
        } else if (id == R.id.gdb_logistics_canteen_search_persons_confirm_tv) {
            confirmOp();
        }
    }
}
