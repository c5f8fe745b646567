/*
 * Full-screen dialog that lets the user pick a responsible node, either by walking the current
 * site's group tree or by searching. The walk keeps three parallel stacks: queryList holds the
 * filtered child list of each opened level, titles holds the heading for each level, and treeOids
 * holds the node chosen at each level, starting with the site root. Tapping a labour company (25)
 * or a work group (30) pushes a level and fetches its children asynchronously. Tapping any other
 * node reports the last two treeOids entries and closes. The back row pops one level, or closes at
 * the first level, and a search result goes straight to the same listener.
 */
package com.cydador.activiti.widget.dialog;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelResponsibleAdapter;
import com.cydador.activiti.widget.entity.SelResponsibleVO;
import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择责任人
 */
@SuppressLint("ValidFragment")
public class WFSelResponsibleFragment extends DialogFragment
{
    /**
     * Set in onAttach. It is used for the adapter, the tree fetch, the search dialog and the
     * status bar lookup.
     */
    private Activity activity;
    private Dialog selResponsibleDialog;
    private View view;

    private List<SelResponsibleVO> list;
    private SelResponsibleAdapter adapter;

    /**
     * Starts as the site root and is replaced by each tapped node. getWorkGroups fetches the
     * children of whatever this holds when it is called.
     */
    private AbstractTreeObj abstractTreeObj;

    private SelResponsibleDialogListener selResponsibleDialogListener;

    private WFSearchFragment searchDialog;

    private List<String> titles;

    /**
     * One entry per opened level. The top entry is the list on screen, and list positions index
     * into it.
     */
    private List<List<AbstractTreeObj>> queryList;

    /**
     * 每层选中的节点
     * KEY:树节点oid
     * Value:树节点名称
     */
    private List<SerializableMap> treeOids;

    /**
     * Only this constructor is available when the framework recreates the fragment. That instance
     * has no listener, so onCreate closes it, and no queryList until onCreateView runs.
     */
    public WFSelResponsibleFragment(){}

    public WFSelResponsibleFragment(SelResponsibleDialogListener selResponsibleDialogListener)
    {
        this.selResponsibleDialogListener = selResponsibleDialogListener;
        queryList = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Recreated after rotation or restore, the fragment has no listener: it closes, and the
        // field opens a new one when tapped again.
        if(selResponsibleDialogListener == null)
        {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // requestWindowFeature must come before the dialog gets its content. DialogFragment sets
        // that content after onCreateView returns, so this is the place for it.
        selResponsibleDialog = getDialog();
        selResponsibleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.wf_sel_responsible_dialog, container, false);

        LinearLayout backLayout = view.findViewById(R.id.wf_sel_responsible_dialog_back_layout);
        final TextView titleTV = view.findViewById(R.id.wf_sel_responsible_dialog_title_tv);
        CustomSearchView searchView = view.findViewById(R.id.wf_sel_responsible_dialog_sv);
        final ListView listView = view.findViewById(R.id.wf_sel_responsible_dialog_lv);

        searchView.setHintText("姓名/电话/身份证");
        searchView.setSearchViewListener(new CustomSearchView.SearchViewListener()
        {
            @Override
            public void onRefreshAutoComplete(String text)
            {

            }

            @Override
            public void onSearch(String text)
            {
                // Empty text is ignored; the search dialog opens only for a non-empty query.
                if(text.length() > 0)
                {
                    searchOp(text);
                }
            }

            @Override
            public void afterTextChanged(String text)
            {

            }
        });

        //返回事件
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // At the first level, or before its children have arrived, the stacks are emptied
                // and the dialog closes. Otherwise one entry is popped from each stack. Example:
                // with titles holding the start title and a company name, back drops the company
                // and shows the site's children again under the start title.
                if(queryList == null || queryList.size() <= 1)
                {
                    queryList.clear();
                    treeOids.clear();
                    selResponsibleDialog.dismiss();
                    return;
                }
                queryList.remove(queryList.size() - 1);
                treeOids.remove(treeOids.size() - 1);
                titles.remove(titles.size() - 1);
                titleTV.setText(titles.get(titles.size() - 1));
                getSelDisplayData();
            }
        });
        adapter = new SelResponsibleAdapter(activity, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Positions index the top level of queryList, the same list getSelDisplayData last
                // rendered.
                List<AbstractTreeObj> curDataList = getCurDataList();
                abstractTreeObj = curDataList.get(position);

                SerializableMap serializableMap = new SerializableMap();
                Map treeOid = new HashMap<>();
                // The oid is turned into a string key mapped to the node name; oid 42 becomes the
                // key "42".
                treeOid.put("" + abstractTreeObj.getTreeNode().getOid(), abstractTreeObj.getTreeNode().getName());
                serializableMap.setMap(treeOid);
                // The node is pushed before its type is checked. On a drill-down it becomes the
                // parent entry of the next level; on any other node it is the last entry reported.
                treeOids.add(serializableMap);

                // 25：劳务公司，30：班组，继续向下一级查询
                if(abstractTreeObj.getTreeNode().getType() != null && 25 == abstractTreeObj.getTreeNode().getType() || 30 == abstractTreeObj.getTreeNode().getType())
                {
                    titleTV.setText(abstractTreeObj.getTreeNode().getName());
                    titles.add(abstractTreeObj.getTreeNode().getName());
                    getWorkGroups();
                }
                else
                {
                    // Reports the last two nodes. For clicks on company, group, person,
                    // treeOids is [site, company, group, person] and this reports group and person.
                    selResponsibleDialogListener.onSelResponsibleDialog(treeOids.get(treeOids.size() - 2), treeOids.get(treeOids.size() - 1));
                    selResponsibleDialog.dismiss();
                }
            }
        });
        // The site root becomes the first treeOids entry under the start title. The first fetch
        // then pushes the site's filtered children as level one, so all three stacks hold one
        // entry.
        abstractTreeObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        titles = new ArrayList<>();
        treeOids = new ArrayList<>();
        SerializableMap rootMap = new SerializableMap();
        Map rootOid = new HashMap<>();
        rootOid.put("" + abstractTreeObj.getTreeNode().getOid(), abstractTreeObj.getTreeNode().getName());
        rootMap.setMap(rootOid);
        treeOids.add(rootMap);
        queryList = new ArrayList<>();
        titles.add("选择班组");
        getWorkGroups();
        return view;
    }

    private void searchOp(String fastSearchStr)
    {
        if(activity == null || activity.isDestroyed() || activity.isFinishing())
            return;
        // A search result closes the search dialog, passes its two maps to the listener unchanged
        // and closes this dialog. Nothing opens when the activity is missing, finishing or
        // destroyed.
        searchDialog = new WFSearchFragment(fastSearchStr, new WFSearchFragment.SearchDialogListener()
        {
            @Override
            public void onearchDialog(SerializableMap first, SerializableMap second)
            {
                searchDialog.dismiss();
                selResponsibleDialogListener.onSelResponsibleDialog(first, second);
                selResponsibleDialog.dismiss();
            }
        });
        searchDialog.show(activity.getFragmentManager(), "searchDialog");
    }

    private void getWorkGroups()
    {
        // Asynchronous. When the node has no children, an empty list is pushed so the list stack
        // stays level with the title and clicked node already pushed.
        abstractTreeObj.fetchTreeChildNew(activity, 1, new IServerData<AbstractTreeObj>()
        {
            @Override
            public void fetchData(AbstractTreeObj abstractTreeObj)
            {
                // A null result adds no level and leaves the list on screen unchanged.
                if(abstractTreeObj != null)
                {
                    List<AbstractTreeObj> children = abstractTreeObj.getChildren();
                    List<AbstractTreeObj> list = new ArrayList<>();

                    if(children != null && children.size() > 0)
                    {
                        for(AbstractTreeObj obj : children)
                        {
                            // Children with no type are dropped. Example: a company with sumMan 0
                            // is dropped and one with sumMan 3 is kept, while types other than 25
                            // and 30 are kept without a count check.
                            if(obj.getTreeNode().getType() == null)
                                continue;
                            // 劳务公司和班组只保留有人员的节点
                            switch(obj.getTreeNode().getType())
                            {
                                case 25:
                                    GroupLabourObj labourObj = (GroupLabourObj) obj;
                                    if(labourObj.getEntity().getSumMan() != null && labourObj.getEntity().getSumMan() > 0)
                                    {
                                        list.add(obj);
                                    }
                                    break;

                                case 30:
                                    GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) obj;
                                    if(workGroupObj.getEntity().getSumMan() != null && workGroupObj.getEntity().getSumMan() > 0)
                                    {
                                        list.add(obj);
                                    }
                                    break;

                                default:
                                    list.add(obj);
                                    break;
                            }
                        }
                    }
                    queryList.add(list);
                    getSelDisplayData();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe)
            {
                super.fectchException(context, fe);
            }
        });
    }

    /**
     * Returns the top of queryList. It throws on an empty stack, so callers need at least one
     * level pushed.
     */
    private List<AbstractTreeObj> getCurDataList()
    {
        return queryList.get(queryList.size() - 1);
    }

    /**
     * Rebuilds the reused list from the top level with every row unchecked, then refreshes the
     * adapter. It does nothing while no level has been loaded.
     */
    private void getSelDisplayData()
    {
        if(queryList == null || queryList.size() <= 0)
            return;

        if(list == null)
        {
            list = new ArrayList<>();
        }
        else
        {
            list.clear();
        }
        List<AbstractTreeObj> curDataList = getCurDataList();
        for(AbstractTreeObj obj : curDataList)
        {
            SelResponsibleVO vo = new SelResponsibleVO();
            vo.setGroupTreeOid(obj.getTreeNode().getOid());
            vo.setGroupName(obj.getTreeNode().getName());
            vo.setType(obj.getTreeNode().getType());
            vo.setSelFlag(false);
            list.add(vo);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the platform's status_bar_height dimension, or 0 when that resource is not found.
     */
    private int getStatusBarHeight()
    {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(resourceId > 0)
        {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        if(getActivity() != null)
        {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if(getDialog() != null && getDialog().getWindow() != null)
            {
                // Example: a 1080×1920 screen with a 63 px status bar gives a 1080×1857 window.
                // The transparent background leaves only the inflated layout visible.
                getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            }
        }
    }

    /**
     * Receives the second-to-last and last treeOids entries, each a one-entry map from oid string
     * to node name.
     */
    public interface SelResponsibleDialogListener
    {
        void onSelResponsibleDialog(SerializableMap serializableMap1, SerializableMap serializableMap2);
    }
}
