/*
 * Lists persons at the current site who have no face record, lets the user filter them by name and
 * starts a face capture for one of them. onResume fetches the list from the server with the site's
 * tree oid. showInfos copies the result into list and reapplies the current search text into
 * displayList, which AddFaceAdapter shows. A row button calls addPhotoFace, which stores the
 * person oid and starts FaceCaptureActivity with request code 3. A successful result sends a
 * modify-picture request for that oid and, on success, reloads the list. The pending oid is saved
 * across recreation so the result still refers to the right person.
 */
package com.cydador.gdbperson.face;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.attence.request.RequestFetchFaceNotEntered;
import com.cydador.api.bean.attence.request.ResponseFetchFaceNotEntered;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.activity.FaceCaptureActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.connection.ServerFile;

import java.util.ArrayList;
import java.util.List;

public class AddRecordFaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 返回
     */
    private LinearLayout backLayout;
    /**
     * 搜索框
     */
    private SearchView searchView;
    /**
     * 列表
     */
    private ListView listView;
    /**
     * 无结果
     */
    private TextView noResultTV;
    /**
     * 列表适配器
     */
    private AddFaceAdapter adapter;
    /**
     * 数据源
     */
    private List<SdjsPerson> list;
    /**
     * 显示数据
     */
    private List<SdjsPerson> displayList;
    /**
     * personOid
     */
    private int pOid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_group_person_face);
        setStatusBarView(R.color.color_app_keynote);
        initView();
        // Restores the oid saved in onSaveInstanceState, so modifyFaceNotify still sends the right
        // person if the activity was recreated during capture; when the key is absent, pOid keeps
        // its current value.
        if (savedInstanceState != null) {
            pOid = savedInstanceState.getInt("pOid", pOid);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pOid", pOid);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, including the return from face capture.
        initData();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 返回
        backLayout = findViewById(R.id.gdb_group_person_face_back_layout);
        // 搜索框
        searchView = findViewById(R.id.gdb_group_person_face_sv);
        listView = findViewById(R.id.gdb_group_person_face_lv);
        noResultTV = findViewById(R.id.gdb_group_person_face_no_result_tv);
        // 适配器
        adapter = new AddFaceAdapter(this, displayList);
        listView.setAdapter(adapter);
        // 搜索框样式
        setSearchViewStyle(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change refilters the list immediately; returning false on submit
                // leaves the default submit handling in place.
                if (newText != null) {
                    searchData(newText);
                    return true;
                }
                return false;
            }
        });
        this.list = new ArrayList<>();
        this.displayList = new ArrayList<>();
        backLayout.setOnClickListener(this);
    }

    /**
     * 设置searchview的样式
     */
    private void setSearchViewStyle(SearchView _searchView) {
        // 展开style
        _searchView.setIconifiedByDefault(false);
        //是否显示一个按钮来提交查询,默认false
        _searchView.setSubmitButtonEnabled(true);
        // 设置提示文字

        SpannableString ss = new SpannableString("请输入姓名");
        //设置字体大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);
        // Both spans cover the whole hint, so the size of 16 dip (true selects dip units) and the
        // light gray color apply to every character.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置提示文字颜色
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.LTGRAY);
        ss.setSpan(fcs, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置提示文字
        _searchView.setQueryHint(ss);
        // 设置搜索文字的样式
        int id = _searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = (TextView) _searchView.findViewById(id);
        searchText.setTextSize(16);
        searchText.setTextColor(Color.GRAY);
        searchText.setHeight(50);
        searchText.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        RequestFetchFaceNotEntered requestFetchFaceNotEntered =new RequestFetchFaceNotEntered();
        // The request is limited to the current site's tree node oid from ClientManager.
        requestFetchFaceNotEntered.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_fetchFaceNotEntered,
                requestFetchFaceNotEntered, true, new IServerData<ResponseFetchFaceNotEntered>() {
                    @Override
                    public void fetchData(ResponseFetchFaceNotEntered response) {
                        // A null response leaves the list that is already shown unchanged.
                        if(response!=null){
                            showInfos(response.getResult());
                        }
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        super.fectchException(context, e);
                    }
                });
    }
    /**
     * 数据搜索
     */
    private void searchData(String query) {
        displayList.clear();
        // An empty query shows the full list; otherwise a case-sensitive substring match on the
        // name is used, so a query of "张" keeps every person whose name contains that character.
        if (query.length() > 0) {
            for (SdjsPerson entity : list) {
                if (entity.getName().contains(query)) {
                    displayList.add(entity);
                }
            }
        } else {
            displayList.addAll(list);
        }
        // Either the list or the no-result text is visible, never both.
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();
    }
    /**
     * 显示数据
     */
    private void showInfos(List<SdjsPerson> responseData) {
        list.clear();
        displayList.clear();
        // An empty or null response leaves both lists cleared and shows the no-result text;
        // otherwise the current query is reapplied so the filter survives a reload.
        if (responseData != null && responseData.size() > 0) {
            for (SdjsPerson entity : responseData) {
                list.add(entity);
            }
            searchData(searchView.getQuery().toString());
        }
        if (displayList != null && displayList.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
        adapter.setList(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 人员修改提醒 回调
     */
    private void modifyFaceNotify() {
        // 请求参数
        RequestModifyPersonPic requestData = new RequestModifyPersonPic();
        // The same site oid is sent as both the locate and the site tree oid, and the request
        // names only the person in pOid, with type 1.
        int orgOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        requestData.setLocateTreeOid(orgOid);
        List<Integer> personOids = new ArrayList<>();
        personOids.add(pOid);
        requestData.setPersonOids(personOids);
        requestData.setSiteTreeOid(orgOid);
        requestData.setType(1);
        ModelServices.person.modifyPersonPic(requestData, false, new IServerData<ResponseModifyPersonPic>() {
            @Override
            public void fetchData(ResponseModifyPersonPic response) {
                // On success, the list of persons without a face record is fetched again.
                initData();
            }

            @Override
            public void fectchException(FarmerException e) {
                if (e.getErrorCode() == 1410) {//未检测到人脸
                    Toast.makeText(AddRecordFaceActivity.this, "未检测到人脸", Toast.LENGTH_SHORT).show();
                } else {
                    // Errors other than 1410 go to the default handler.
                    super.fectchException(AddRecordFaceActivity.this, e);
                }
            }
        });
    }
    /**
     * 拍照采集人脸
     */
    public void addPhotoFace(int pOid) {
        searchView.setFocusable(true);
        searchView.setFocusableInTouchMode(true);
        searchView.requestFocus();
        // pOid must be stored before the capture starts because onActivityResult reaches
        // modifyFaceNotify, which reads it.
        this.pOid = pOid;
        // The ServerFile tells FaceCaptureActivity where the capture belongs: bean SdjsPerson,
        // sub-path face, and the person's oid as a string.
        ServerFile dataBean = new ServerFile();
        dataBean.setBeanName("SdjsPerson");
        dataBean.setSubPath("face");
        dataBean.setOid(String.valueOf(pOid));
        Intent intent = new Intent(AddRecordFaceActivity.this, FaceCaptureActivity.class);
        intent.putExtra("title", 0);
        intent.putExtra("devPosition", 0);
        intent.putExtra("bean", dataBean);
        // Request code 3 is the value that onActivityResult checks for.
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture does not notify the server.
        if (requestCode == 3 && resultCode == RESULT_OK) {//采集人脸返回
            modifyFaceNotify();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener, and clicking it closes the
        // activity.
        if (v.getId() == R.id.gdb_group_person_face_back_layout) {
            finish();
        }
    }
}
