/*
 * Shows a drill-down picker over the site's group tree and returns the group and person the user
 * picks to the calling screen. It starts at the current site's GroupSiteObj and loads its children
 * with getWorkGroups, pushing each loaded level onto queryList. Each tap records the node in
 * treeOids. Types 25 and 30 fetch the tapped node's children as the next level; any other type
 * sends the last two taps back through setResult and finishes. The back control pops one level and
 * its tap at a time, and closes the screen from the root level.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.SelPersonAdapter;
import com.cydador.gdbrectifypenalty.entity.SelGroupVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelPersonActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleTV;
    private ListView listView;
    private SelPersonAdapter adapter;
    /**
     * Node whose children the next fetch loads: the site node at start, then each node the user
     * taps.
     */
    private AbstractTreeObj abstractTreeObj;
    /**
     * One single-entry map (oid as a string, mapped to the name) per tap, in tap order; once a
     * fetch has settled it holds one entry fewer than queryList.
     */
    private List<SerializableMap> treeOids;
    private List<SelGroupVO> list;

    /**
     * Stack of child lists, one per level opened; the last one is what the list shows and what tap
     * positions index into.
     */
    private List<List<AbstractTreeObj>> queryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_sel_person);
        setStatusBarView(R.color.color_app_keynote);

        initView();
        abstractTreeObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        treeOids = new ArrayList<SerializableMap>();
        // Both stacks start empty, so the first successful fetch pushes the root level without any
        // tap.
        queryList = new ArrayList<List<AbstractTreeObj>>();
        getWorkGroups();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_sel_person_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_rectify_sel_person_title_tv);
        listView = (ListView) findViewById(R.id.gdb_rectify_sel_person_lv);

        // The adapter starts with no rows; getSelData hands it the list after the first fetch
        // returns.
        adapter = new SelPersonAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<AbstractTreeObj> list = getCurDataList();
                // Row positions match this list because getSelData built the rows from the same
                // list in the same order.
                abstractTreeObj = list.get(position);

                SerializableMap treeItem = new SerializableMap();
                Map<String, String> map = new HashMap<String, String>();
                map.put(abstractTreeObj.getTreeNode().getOid() + "", abstractTreeObj.getTreeNode().getName());
                treeItem.setMap(map);
                treeOids.add(treeItem);

                int selectedType = abstractTreeObj.getTreeNode().getType();
                // Types 25 and 30 open another level: the tap stays in treeOids and the tapped
                // node's children are fetched next; the title becomes the node's name for 30 and a
                // fixed text for 25.
                if (30 == selectedType || 25 == selectedType) {
                    titleTV.setText(30 == selectedType ? abstractTreeObj.getTreeNode().getName() : "班组选择");
                    getWorkGroups();
                } else {
                    Intent intent = new Intent(SelPersonActivity.this, AddRectifyActivity.class);
                    // Any other type ends the pick: the tap before this one goes back as group and
                    // this tap as person, with result code 0; for example, taps on labour, then
                    // work group, then person send the work group entry and the person entry.
                    intent.putExtra("group", (Serializable) treeOids.get(treeOids.size() - 2));
                    intent.putExtra("person", (Serializable) treeOids.get(treeOids.size() - 1));
                    setResult(0, intent);
                    finish();
                }
            }
        });

        backLayout.setOnClickListener(this);
    }

    private void getWorkGroups() {
        // The fetch is asynchronous; the result arrives in fetchData or fectchException, and 1 is
        // passed on as given.
        abstractTreeObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {

            @Override
            public void fetchData(AbstractTreeObj item) {
                if (item != null) {
                    AbstractTreeObj node = item;
                    List<AbstractTreeObj> chs = node.getChildren();
                    // Nodes of type 25 or 30 are kept only when sumMan is non-null and above zero,
                    // so groups with nobody in them are not offered; nodes of every other type are
                    // always kept.
                    if (chs != null && chs.size() > 0) {
                        List<AbstractTreeObj> list_obj = new ArrayList<AbstractTreeObj>();
                        for (AbstractTreeObj obj : chs) {
                            int type = obj.getTreeNode().getType();
                            if (type == 25) {
                                GroupLabourObj laborNode = (GroupLabourObj) obj;
                                if (laborNode.getEntity().getSumMan() != null && laborNode.getEntity().getSumMan() > 0) {
                                    list_obj.add(obj);
                                }
                            } else if (type == 30) {
                                GroupWorkGroupObj workNode = (GroupWorkGroupObj) obj;
                                if (workNode.getEntity().getSumMan() != null && workNode.getEntity().getSumMan() > 0) {
                                    list_obj.add(obj);
                                }
                            } else {
                                list_obj.add(obj);
                            }
                        }
                        // Pushes the new level and redraws it; the return skips dropPendingTap
                        // because this tap now has its own level.
                        queryList.add(list_obj);
                        getSelData();
                        return;
                    }
                }
                // A null item or an empty child list pushes no level, so the tap is undone and the
                // list stays on the current level.
                dropPendingTap();
            }

            @Override
            public void fectchException(Context context, FarmerException exp) {
                super.fectchException(context, exp);
                dropPendingTap();
            }
        });
    }

    private List<AbstractTreeObj> getCurDataList() {
        // Requires at least one pushed level; on an empty queue the index is -1 and get throws.
        return this.queryList.get(queryList.size() - 1);
    }

    /**
     * Removes the last tap when its level was not pushed, keeping one tap per level above the root.
     */
    private void dropPendingTap() {
        // Example: root pushed (queryList 1), a labour node tapped (treeOids 1), its fetch finds
        // no children: 1 >= 1, so the tap is removed. After a successful push treeOids is one
        // shorter and nothing is removed; if the first fetch fails both are empty and the size
        // check stops removal.
        if (treeOids.size() > 0 && treeOids.size() >= queryList.size()) {
            treeOids.remove(treeOids.size() - 1);
        }
    }

    private void getSelData() {
        if (queryList != null && queryList.size() > 0) {
            // The same list instance is reused and refilled, and every row starts unselected.
            if (list == null) {
                list = new ArrayList<SelGroupVO>();
            } else {
                list.clear();
            }

            List<AbstractTreeObj> tree = getCurDataList();
            for (AbstractTreeObj obj : tree) {
                SelGroupVO vo = new SelGroupVO();
                vo.setGroupTreeOid(obj.getTreeNode().getOid());
                vo.setGroupName(obj.getTreeNode().getName());
                vo.setType(obj.getTreeNode().getType());
                vo.setSelFlag(false);
                list.add(vo);
            }

            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    private void backOp() {
        // Pops the top level and the tap that opened it, then redraws the level beneath; with only
        // the root level left it clears both stacks and closes without setting a result.
        if (queryList != null && queryList.size() > 1) {
            queryList.remove(queryList.size() - 1);
            treeOids.remove(treeOids.size() - 1);
            getSelData();
        } else {
            queryList.clear();
            treeOids.clear();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_sel_person_back_layout) {
            backOp();
        }
    }
}
