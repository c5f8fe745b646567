/*
 * Shows the current site's announcements as a list. They are reloaded from the server each time
 * the screen resumes. They are sorted so that higher status values come first and, within one
 * status, later announce dates come first. Each load replaces the list field, and the result is
 * given to the adapter, or a no-data text is shown instead. Tapping a row opens
 * AnnounceContentActivity with that announcement as the "tvAnnounce" extra. The add button is
 * shown only when the operation check passes, and it opens EditAnnounceActivity with no extra,
 * which that screen treats as a new announcement.
 */
package com.cydador.gdbannounce.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.ResponseGetTvAnnounces;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbannounce.R;
import com.cydador.gdbannounce.adapter.AnnounceAdapter;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnnounceActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ListSlideView listView;
    private LinearLayout addLayout;
    private TextView noResultTV;
    private AnnounceAdapter adapter;

    /**
     * Starts empty and is handed to the adapter at construction. Each successful load replaces it
     * with the server's list, which may be null, and the row click handler reads whatever the
     * latest load stored.
     */
    private List<SdjsTvAnnounce> list;

    /**
     * Result of the operation check made once in onCreate. It decides both whether rows may slide
     * right and whether the add button is visible.
     */
    private boolean hasOpFlag;//有没有新建权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_announce_list);
        setStatusBarView(R.color.color_app_keynote);

        // Created before initView so the adapter is built around a non-null list.
        list = new ArrayList<SdjsTvAnnounce>();
        hasOpFlag = BaseBussinessUtils.hasOperation(8L);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_announce_list_back_layout);
        addLayout = (LinearLayout) findViewById(R.id.gdb_announce_list_add_layout);
        listView = (ListSlideView) findViewById(R.id.gdb_announce_list_listview);
        noResultTV = (TextView) findViewById(R.id.gdb_announce_list_no_data_tv);

        adapter = new AnnounceAdapter(this, listView, list);
        listView.setAdapter(adapter);
        // Without the permission the mode is set to forbid, so rows cannot be slid open.
        listView.setSlideModel(hasOpFlag ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AnnounceActivity.this, AnnounceContentActivity.class);
                // Position indexes the list field, which after a load is the same sorted list
                // given to the adapter, so the tapped row and the object passed on match.
                intent.putExtra("tvAnnounce", (Serializable) list.get(position));
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        addLayout.setVisibility(hasOpFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that coming back from the detail or edit
        // screens fetches again, so their changes appear.
        initAnnounces();
    }

    /**
     * 加载电视公告数据
     */
    private void initAnnounces() {
        // The request carries only the oid of the current site's tree node, wrapped in a Gint.
        int curSiteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        Gint requestParam = new Gint();
        requestParam.setValue(curSiteOid);

        ModelNetworkManager.getInstance().fetchServerData(this,
                RU.TV_getTvAnnounces, requestParam, false, new IServerData<IContainer>() {
                    @Override
                    public void fetchData(IContainer message) {
                        ResponseGetTvAnnounces response = (ResponseGetTvAnnounces) message;
                        // Replaces the field instead of filling it. A null or empty response leads
                        // showTVAnnounces to the no-data view.
                        list = response.getAnnounces();
                        if (list != null && list.size() > 0) {
                            // Sorting happens before the list reaches the adapter, so the display
                            // order is the comparator's order.
                            Collections.sort(list, new AnnounceComparator());
                        }
                        showTVAnnounces();
                    }

                    @Override
                    public void fectchException(Context context, FarmerException e) {
                        super.fectchException(context, e);
                    }
                });
    }

    /**
     * 根据结果刷新界面显示
     */
    private void showTVAnnounces() {
        // On an empty result the adapter keeps its old data; only the views' visibility changes.
        if (list == null || list.size() <= 0) {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);

        } else {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);

            // The new list object must be passed because the field was reassigned and no longer
            // refers to the one given in the adapter's constructor.
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_announce_list_back_layout) {
            finish();
        } else if (id == R.id.gdb_announce_list_add_layout) {
            Intent intent = new Intent(this, EditAnnounceActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Orders by status descending, then by announce date descending, treating a null status or
     * date as 0. Example: statuses 112 and 111 put the 112 entry first. Two entries with status
     * 111 and dates 2000 and 1000 put the 2000 entry first. Equal status and date return 0.
     */
    static class AnnounceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            SdjsTvAnnounce t1 = (SdjsTvAnnounce) o1;
            SdjsTvAnnounce t2 = (SdjsTvAnnounce) o2;

            int t1Status = t1.getStatus() != null ? t1.getStatus() : 0;
            int t2Status = t2.getStatus() != null ? t2.getStatus() : 0;
            if (t2Status > t1Status) {
                return 1;
            } else if (t2Status < t1Status) {
                return -1;
            } else {
                long t1Date = t1.getAnnounceDate() != null ? t1.getAnnounceDate() : 0;
                long t2Date = t2.getAnnounceDate() != null ? t2.getAnnounceDate() : 0;
                if (t2Date > t1Date) {
                    return 1;
                } else if (t2Date < t1Date) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

}
