/*
 * A full-screen dialog fragment searches the current site for people by phone number, ID card
 * number or Chinese name. Searches run from the search box or from a query passed to the
 * constructor, and the results replace displayList and the adapter's data. Tapping a result
 * reports two single-entry maps to SearchDialogListener: one keyed by the person's group node oid
 * with the group name, and one keyed by the person's node oid with their name. onAttach must run
 * before any search, since the activity is used for the request and toasts.
 */
package com.cydador.activiti.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SearchPersonAdapter;
import com.cydador.api.ListContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WFSearchFragment extends DialogFragment {
	
    private Activity activity;
    private View view;
    private String query;
    private ListView listView;
    private TextView noResultTV;
    private SearchPersonAdapter adapter;
    private SearchDialogListener searchDialogListener;
    private List<GroupWorkerObj> displayList;
    
    public WFSearchFragment() {}
    
    /**
     * A non-null query is searched as soon as the view is created.
     */
    public WFSearchFragment(String query, SearchDialogListener searchDialogListener) {
    	this.query = query;
    	this.searchDialogListener = searchDialogListener;
	}
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }
    
    /**
     * 获得状态栏高度
     */
    private int getStatusBarHeight() {  
        int statusBarHeight = 0;  
        int resourceId = activity.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");  
        if (resourceId > 0) {  
            //根据资源ID获取响应的尺寸值  
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);  
        }  
        return statusBarHeight;  
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	Dialog searchDialog = getDialog();
    	// The title bar must be removed before the content view is set, which is why it happens at
    	// the start of onCreateView.
    	searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.wf_search_dialog, container, false);
        LinearLayout backLayout = (LinearLayout) view.findViewById(R.id.wf_search_dialog_back_layout);
        CustomSearchView searchView = (CustomSearchView) view.findViewById(R.id.wf_search_dialog_sv);
        listView = (ListView) view.findViewById(R.id.wf_search_dialog_lv);
        noResultTV = (TextView) view.findViewById(R.id.wf_search_dialog_no_data_tv);
        adapter = new SearchPersonAdapter(activity, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	@Override
        	public void onItemClick(AdapterView<?> parent, View itemView,
        	        int pos, long id) {
        		// 回传所选人员所在班组及人员信息
                GroupWorkerObj curObj = displayList.get(pos);
                SerializableMap curWgMap = new SerializableMap();
                Map wgMap = new HashMap<>();
                wgMap.put("" + curObj.getWgObj().getTreeNode().getOid(),
                        curObj.getWgObj().getEntity().getName());
                curWgMap.setMap(wgMap);
                SerializableMap curWorkerMap = new SerializableMap();
                Map workerMap = new HashMap<>();
                workerMap.put("" + curObj.getTreeNode().getOid(), curObj.getEntity().getName());
                curWorkerMap.setMap(workerMap);
                if (searchDialogListener != null)
                    searchDialogListener.onearchDialog(curWgMap, curWorkerMap);
        	}
        });
        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
            @Override
            public void onSearch(String queryContent) {
                // Empty queries are ignored.
                if (queryContent.length() > 0)
                    searchOp(queryContent);
            }
            @Override
            public void afterTextChanged(String text) {}
            @Override
            public void onRefreshAutoComplete(String text) {}
        });
        // 返回
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.dismiss();
            }
        });
        if (query != null)
            getData(query);
        return view;
    }
    
    /**
     * 搜索操作
     */
    private void searchOp(String queryContent) {
        getData(queryContent);
    }
    
    /**
     * 获取数据
     */
    private void getData(String queryContent) {
        SdjsPerson person = new SdjsPerson();
        if (BaseBussinessUtils.verifyTelephone(queryContent)) {
            person.setTel(Long.parseLong(queryContent));
        } else if (BaseBussinessUtils.verifyIdentityCard(queryContent)) {
            person.setIdNumber(queryContent);
        } else {
            // An empty query is checked as a space character here.
            Character c = queryContent.length() > 0
                    ? queryContent.charAt(0) : ' ';
            if (BaseBussinessUtils.isChinese(c)) {
                person.setName(queryContent);
            } else {
                Toast.makeText(activity, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT)
                    .show();
                return;
            }
        }
        // 在当前工地中搜索人员
        ClientManager.getInstance().getCurSiteObj()
            .getNarrowObj(GroupSiteObj.class)
            .searchPersonInSite(activity, 1, person,
                    new IServerData<ListContainer<GroupWorkerObj>>() {
                        @Override
                        public void fetchData(
                                ListContainer<GroupWorkerObj> result) {
                            // A null result leaves the current list unchanged.
                            if (result != null) {
                                showSearchPerson(result);
                            }
                        }
                    });
    }

    /**
     * 显示查询到的人员
     */
    private void showSearchPerson(ListContainer<GroupWorkerObj> container) {
    	// An empty or null result hides the list and shows the no-result text; the adapter still
    	// receives the list so stale rows disappear.
    	displayList = container.getValue();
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
    public void onStart() {
        super.onStart();
        // safety check
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(dm.widthPixels,
                        dm.heightPixels - getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    /**
     * 回传搜索选中结果的接口
     */
    public interface SearchDialogListener {
        public void onearchDialog(SerializableMap curWgMap, SerializableMap curWorkerMap);
    }
}
