/*
 * Lets the user drill down through the current site's group tree, tick groups, and hand the ticked
 * ones to a listener. queryList works as a stack of levels: each fetch pushes a filtered list of
 * child nodes, and getSelData rebuilds the parallel row list from the top level. Tapping a labour
 * node (type 25) fetches its children as a new level, and tapping any other node toggles its row.
 * The back control pops a level, or dismisses the dialog at the root. OK sends the ticked rows as
 * single-entry id-to-name maps, and onStart sizes the dialog to the display minus the status bar.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.adapter.SelGroupAdapter;
import com.cydador.gdbrectifypenalty.entity.SelGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelGroupDialogFragment extends DialogFragment {
    private SelGroupAdapter adapter;
    private Activity activity;
    /**
     * The node whose children are fetched next: the site node when the dialog opens, then
     * whichever labour node was tapped.
     */
    private AbstractTreeObj abstractTreeObj;
    private View view;
    /**
     * Row models for the top level of queryList, in the same order, so a row position matches a
     * node position.
     */
    private List<SelGroupVO> list;
    private SelGroupDialogListener selGroupDialogListener;
    /**
     * Stack of fetched levels; the last entry is the level shown.
     */
    private List<List<AbstractTreeObj>> queryList = new ArrayList<>();

    /**
     * With this constructor the listener stays null, so OK builds the selection but selOp skips
     * the callback.
     */
    public SelGroupDialogFragment() {
    }

    /**
     * Sets the listener used by the OK button.
     */
    public SelGroupDialogFragment(SelGroupDialogListener selGroupDialogListener) {
        this.selGroupDialogListener = selGroupDialogListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the adapter, network fetches and resource lookups; onAttach runs before
        // onCreateView, so it is set by the time those use it.
        this.activity=activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog selGroupDialog = getDialog();
        // Has to run before the dialog receives its content, which is why it comes first in
        // onCreateView.
        selGroupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.gdb_rectify_sel_group_dialog_fragment, container,false);

        LinearLayout imageLayout = view.findViewById(R.id.rectify_sel_group_dialog_fragment_back_layout);
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops one level and redraws the one below with every tick cleared. For
                // example, after drilling into one labour node the size is 2, so back returns to
                // the root. At size 1 or 0 it empties the stack and closes.
                if (queryList != null && queryList.size() > 1) {
                    queryList.remove(queryList.size() - 1);
                    getSelData();
                } else {
                    queryList.clear();
                    selGroupDialog.dismiss();
                }
            }
        });

        ListView listView = view.findViewById(R.id.rectify_sel_group_dialog_fragment_lv);
        adapter = new SelGroupAdapter(activity, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<AbstractTreeObj> dataList = getCurDataList();
                // Overwriting abstractTreeObj makes the tapped node the parent for the next
                // getWorkGroups fetch.
                abstractTreeObj = dataList.get(position);
                // Type 25 (labour) opens its work groups
                if (25 == abstractTreeObj.getTreeNode().getType().intValue()) {
                    getWorkGroups();
                } else {
                    // list was built from the same level in the same order, so position picks the
                    // matching row.
                    SelGroupVO selGroupVO = list.get(position);
                    selGroupVO.setSelFlag(!selGroupVO.isSelFlag());
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        Button resetBtn = view.findViewById(R.id.rectify_sel_group_dialog_fragment_reset_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOp();
            }
        });
        Button okBtn = view.findViewById(R.id.rectify_sel_group_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selOp();
            }
        });
        // Starts at the current site's group-view node and loads its children as the first level.
        abstractTreeObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        getWorkGroups();
        return view;
    }

    /**
     * Fetches the children of abstractTreeObj and pushes a filtered copy as a new level. Nodes
     * with a null type are dropped. Labour and work group nodes need a positive member count, and
     * other nodes are kept. For example, children [labour with 0 members, work group with 3,
     * another node] give a level of 2. A null response or no children pushes nothing, and the
     * current level stays.
     */
    private void getWorkGroups() {
        abstractTreeObj.fetchTreeChildNew(activity, 1, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj obj) {
                if (obj != null) {
                    List<AbstractTreeObj> groupList = obj.getChildren();
                    if (groupList != null && groupList.size() > 0) {
                        List<AbstractTreeObj> list = new ArrayList<>();
                        for (AbstractTreeObj groupObj : groupList) {
                            // Skipped before the type is unboxed into an int below.
                            if (groupObj.getTreeNode().getType() == null) {
                                continue;
                            }
                            int type = groupObj.getTreeNode().getType();
                            // Labour (25) and work group (30) nodes are only listed when they have members
                            if (type == 25) {
                                // Type 25 nodes must be GroupLabourObj and type 30 nodes
                                // GroupWorkGroupObj, or these casts throw.
                                GroupLabourObj labour = (GroupLabourObj) groupObj;
                                if (labour.getEntity().getSumMan() != null && labour.getEntity().getSumMan() > 0) {
                                    list.add(groupObj);
                                }
                                continue;
                            }
                            if (type == 30) {
                                GroupWorkGroupObj workGroup = (GroupWorkGroupObj) groupObj;
                                if (workGroup.getEntity().getSumMan() != null && workGroup.getEntity().getSumMan() > 0) {
                                    list.add(groupObj);
                                }
                                continue;
                            }

                            list.add(groupObj);
                        }
                        // Pushed even when every child was filtered out; the empty level is then
                        // shown and back can pop it.
                        queryList.add(list);
                        getSelData();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException exception) {
                super.fectchException(context, exception);
            }
        });
    }

    /**
     * Throws on an empty stack; both callers only reach it after a level has been pushed.
     */
    private List<AbstractTreeObj> getCurDataList() {
        return queryList.get(queryList.size() - 1);
    }

    /**
     * Rebuilds the row list in place from the top level with every flag false, so ticks do not
     * survive moving between levels.
     */
    private void getSelData() {
        if (queryList != null && queryList.size() > 0) {
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }
            List<AbstractTreeObj> dataList = getCurDataList();
            for (AbstractTreeObj obj : dataList) {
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

    private boolean isSelFlag(AbstractTreeObj obj) {
        for (SelGroupVO vo : list) {
            if (vo.getGroupTreeOid() == obj.getTreeNode().getOid().intValue()) {
                return vo.isSelFlag();
            }
        }
        return false;
    }

    /**
     * Clears every tick on the current level without refetching.
     */
    private void resetOp() {
        if (list != null && list.size() > 0) {
            for (SelGroupVO vo : list) {
                vo.setSelFlag(false);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects ticked rows in list order as one-entry maps of tree oid to name. Nothing is sent
     * when the level has no rows. If rows exist but none are ticked, an empty list is still sent.
     * The dialog stays open either way.
     */
    private void selOp() {
        if (list != null && list.size() > 0) {
            List<Map<Integer, String>> selList = new ArrayList<>();
            for (SelGroupVO vo : list) {
                if (vo.isSelFlag()) {
                    Map<Integer, String> map = new HashMap<>();
                    map.put(vo.getGroupTreeOid(), vo.getGroupName());
                    selList.add(map);
                }
            }
            if (selGroupDialogListener != null) {
                selGroupDialogListener.onSelGroupDialog(selList);
            }
        }
    }

    /**
     * Reads the platform's status_bar_height dimension by name and returns 0 when that resource is
     * not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (getDialog() != null && getDialog().getWindow() != null) {
                // Width is the full display. Height subtracts the status bar, so a 1920 px display
                // with a 72 px bar gives 1848.
                getDialog().getWindow().setLayout(dm.widthPixels,dm.heightPixels - getStatusBarHeight());
                // A transparent color drawable replaces the default dialog background, so only the
                // inflated layout's own background shows.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    /**
     * Receives the ticked groups as a list of one-entry maps from tree oid to group name.
     */
    public interface  SelGroupDialogListener{
        void onSelGroupDialog(List<Map<Integer, String>> idList);
    }
}
