/*
 * Browses the current site's resource folder tree as a drill-down list with a breadcrumb bar.
 * getResDirs either reuses a listing cached for the current level or fetches one through
 * ModelNetworkManager. Its callback moves dirIndex down a level, stores the listing, records the
 * folder key in fOids and appends a breadcrumb, and showInfos then passes displayList to
 * DataDirAdapter. hierarchyList, fOids, dirIndex and the children of itemDirLayout are shared
 * state, kept in step by level index. backOp pops the last level, while selDir and breadcrumb taps
 * only move dirIndex and trim breadcrumbs.
 */
package com.cydador.gdbdata.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestGetResFiles;
import com.cydador.api.bean.web.request.ResponseGetResFiles;
import com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdata.R;
import com.cydador.gdbdata.adapter.DataDirAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资源管理
 */
public class DataManagerActivity extends BaseActivity implements View.OnClickListener {

    /*
     *      自定义滑动目录
     */
    private HorizontalScrollView scrollView;
    // 选择根目录
    private LinearLayout rootDirLayout;
    // 子目录
    private LinearLayout itemDirLayout;
    /*
     *      主页面
     */
    private ListView listView;
    /**
     * Shown instead of listView only when displayList is null; an empty list still shows the list,
     * plus a toast.
     */
    private TextView noResultTV;
    // 返回
    private LinearLayout backLayout;
    /*
     * 数据
     */
    private static final String ROOT_KEY = "root";
    // 层级Map
    private List<Map<String, List<SdjsResManageFile>>> hierarchyList;
    // fileOid
    private List<String> fOids;
    // 显示列表
    private List<SdjsResManageFile> displayList;
    // 适配器
    private DataDirAdapter adapter;
    // 自定义index
    private int dirIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_data_manager);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        // Both lists must exist before the first getResDirs call, whose callback writes to them;
        // level 0 holds the root listing, keyed by ROOT_KEY.
        fOids = new ArrayList<>();
        hierarchyList = new ArrayList<>();
        // The root request uses parentOid 0 and adds no breadcrumb, because dirIndex stays 0 for
        // ROOT_KEY.
        getResDirs(ROOT_KEY, 0, null);
    }

    private void initView() {
        /*
         *      主页面
         */
        backLayout = findViewById(R.id.gdb_data_manager_back_layout);
        /*
         *      自定义目录
         */
        rootDirLayout = findViewById(R.id.gdb_data_manager_dir_ll);
        itemDirLayout = findViewById(R.id.gdb_data_manager_item_ll);
        scrollView = findViewById(R.id.gdb_data_manager_dir_sv);

        listView = findViewById(R.id.gdb_data_manager_lv);
        noResultTV = findViewById(R.id.gdb_data_manager_no_result_tv);

        // 设置点击事件
        backLayout.setOnClickListener(this);
        rootDirLayout.setOnClickListener(this);

        // displayList is still null here, so the list stays empty until showInfos hands the
        // adapter a list.
        adapter = new DataDirAdapter(this, displayList);
        // 点击item事件（文件有打开方式，目录进入下一个目录再访问接口至displayList，否则获取displayList）
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps at positions outside the current displayList are ignored.
                if (displayList != null && displayList.size() > position) {
                    SdjsResManageFile manageFile = displayList.get(position);
                    // A null isDir counts as a file, as in DataDirAdapter.
                    boolean isDir = manageFile.getIsDir() != null ? manageFile.getIsDir() : false;
                    if (isDir) {
                        // The folder oid serves both as the cache key (as a string) and as the
                        // server's parentOid, and the folder name becomes the breadcrumb title.
                        getResDirs("" + manageFile.getOid(), manageFile.getOid(), manageFile.getFileName());
                    } else {
                        Intent intent = new Intent(DataManagerActivity.this, DataDetailActivity.class);
                        intent.putExtra("manageFile", manageFile);
                        startActivity(intent);
                    }
                }
            }
        });
        listView.setAdapter(adapter);
    }

    /*
     * 获取目录下的文件
     */
    private void getResDirs(final String oid, int parentOid, final String dirName) {

        // Only the map at the current dirIndex is searched. A hit shows the cached list without
        // changing dirIndex or the breadcrumbs, and a miss goes to the server.
        List<SdjsResManageFile> manageFiles = getDisplayList(oid);
        if (manageFiles == null) {
            int siteTreeOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
            RequestGetResFiles request = new RequestGetResFiles();
            request.setSiteTreeOid(siteTreeOid);
            request.setParentOid(parentOid);
            request.setQueryType(1010);
            ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getResFiles,
                    request, false, new IServerData<ResponseGetResFiles>() {
                        @Override
                        public void fetchData(ResponseGetResFiles response) {
                            // A null response or null file list leaves all state and the screen
                            // unchanged.
                            if (response != null) {
                                List<SdjsResManageFile> manageFiles = response.getFiles();
                                if (manageFiles != null) {
                                    // Only a non-root fetch moves one level deeper. Example: at
                                    // root (dirIndex 0, fOids [root]), opening folder 12 makes
                                    // dirIndex 1, getMap appends {"12": files}, fOids becomes
                                    // [root, "12"] and a breadcrumb with id 1 is added.
                                    if (!oid.equals(ROOT_KEY)) {
                                        dirIndex++;
                                    }
                                    // This must run after the increment so the listing is stored
                                    // at the new level.
                                    Map<String, List<SdjsResManageFile>> map = getMap();
                                    map.put(oid, manageFiles);
                                    // 保存fileOid
                                    // 1.dirIndex每次自增1，替换list中的是否越界，
                                    if (fOids.size() > dirIndex) {
                                        // An entry already exists at this level when selDir or a
                                        // breadcrumb moved dirIndex back without trimming fOids;
                                        // it is overwritten, and deeper entries stay.
                                        fOids.set(dirIndex, oid);
                                    } else {
                                        fOids.add(oid);
                                    }
                                    displayList = getDisplayList(oid);
                                    // Level 0 gets no breadcrumb; rootDirLayout stands for it.
                                    if (dirIndex > 0) {
                                        View dirView = getDirView(dirName);
                                        itemDirLayout.addView(dirView);
                                    }
                                    showInfos();
                                }
                            }
                        }
                    });

        } else {
            // Cache hit: no request is made and no level or breadcrumb changes.
            displayList = manageFiles;
            showInfos();
        }

    }

    // 显示
    private void showInfos() {
        if (displayList != null) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
            adapter.setList(displayList);
            adapter.notifyDataSetChanged();
            // The empty case still shows the (empty) list; the toast is the only hint.
            if (displayList.size() == 0) {
                Toast.makeText(this, "该目录为空文件夹", Toast.LENGTH_SHORT).show();
            }
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }
    }


    // 获取操作的Map
    private Map<String, List<SdjsResManageFile>> getMap() {
        Map<String, List<SdjsResManageFile>> map = null;
        // Reuses the map stored at dirIndex, so sibling folders opened at the same level share one
        // map under their own keys. Otherwise a new map is appended, which sits at dirIndex only
        // when hierarchyList is exactly dirIndex long.
        if (hierarchyList != null && hierarchyList.size() > dirIndex) {
            map = hierarchyList.get(dirIndex);
            if (map == null) {
                map = new HashMap<>();
                hierarchyList.add(map);
            }
        } else {
            map = new HashMap<>();
            hierarchyList.add(map);
        }
        return map;
    }

    // 获取显示的List
    private List<SdjsResManageFile> getDisplayList(String key) {
        // Returns null when the level is missing or the key is absent, and getResDirs treats that
        // as a cache miss.
        if (hierarchyList != null && hierarchyList.size() > dirIndex) {
            Map<String, List<SdjsResManageFile>> map = hierarchyList.get(dirIndex);
            if (map != null) {
                return map.get(key);
            }
        }
        return null;
    }

    // 返回操作
    private void backOp() {
        // Steps up a level only when there is a deeper level to drop; at root it clears state and
        // finishes.
        if (hierarchyList != null && hierarchyList.size() > 1 && dirIndex > 0) {
            // 始终移除最后的map和oid
            hierarchyList.remove(hierarchyList.size() - 1);
            fOids.remove(fOids.size() - 1);
            // Example: with fOids [root, a, b] and dirIndex 2, b's map and oid are removed,
            // dirIndex becomes 1 and a's cached list is shown.
            displayList = getDisplayList(fOids.get(--dirIndex));

            // The breadcrumb for level k sits at child k-1, so after the decrement, child dirIndex
            // is the crumb of the level just left.
            View dirView = itemDirLayout.getChildAt(dirIndex);
            itemDirLayout.removeView(dirView);

            showInfos();
        } else {
            // 清空数据并退出页面
            hierarchyList.clear();
            fOids.clear();
            finish();
        }
    }

    // 选择目录
    private void selDir(int index) {
        // Level 0 is shown by rootDirLayout, so selecting it removes every breadcrumb.
        if (index == 0) {
            itemDirLayout.removeAllViews();
        }
        // hierarchyList and fOids are not trimmed here; deeper levels stay until backOp removes
        // them or a later fetch overwrites them.
        dirIndex = index;
        // An index with no recorded oid leaves the current list on screen.
        if (fOids.size() > dirIndex) {
            displayList = getDisplayList(fOids.get(dirIndex));
            showInfos();
        }
    }

    // 目录View
    private View getDirView(String title) {
        // scrollView only supplies layout params; the caller attaches the view to itemDirLayout.
        View dirView = LayoutInflater.from(this).inflate(R.layout.gdb_data_custom_dir_view, scrollView, false);
        // The id records the level this breadcrumb leads to, and the click handler reads it back.
        dirView.setId(dirIndex);
        dirView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                dirIndex = id;
                // Removes crumbs from position dirIndex onward, and i-- makes up for the shift
                // after each removal. Example: crumbs with ids 1, 2 and 3 sit at positions 0, 1
                // and 2; tapping id 2 removes only position 2 and then shows level 2.
                for (int i = 0; i < itemDirLayout.getChildCount(); i++) {
                    if (i >= dirIndex) {
                        View itemView = itemDirLayout.getChildAt(i);
                        itemDirLayout.removeView(itemView);
                        i--;
                    }
                }
                selDir(dirIndex);
            }
        });
        TextView nameTV = dirView.findViewById(R.id.gdb_custom_dir_view_dir_name_tv);
        nameTV.setText(title);
        return dirView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes up one level through backOp, and returning true keeps the system from
        // closing the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backOp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The on-screen back button behaves like the hardware back key.
        if (id == R.id.gdb_data_manager_back_layout) {// 返回
            backOp();
        } else if (id == R.id.gdb_data_manager_dir_ll) {// 根目录
            selDir(0);
        }
    }
}
