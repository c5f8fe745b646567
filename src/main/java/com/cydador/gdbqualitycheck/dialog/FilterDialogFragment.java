/*
 * Shows a filter dialog with four tag groups filled from code tables (rectify status, problem
 * level, overdue state, problem type) and tracks which codes the user picks in each group. On
 * confirm it turns the picks into query objects and hands them to a listener. setViews builds the
 * groups, and each group's index 0 to 3 lines up with initData, tagFlowLayouts and the query type
 * 1 to 4 used as the selMap key. The adapters' select and unselect callbacks keep selMap in step
 * with the tags. resetOp clears both and runs on every resume, and filterOp reads only selMap.
 */
package com.cydador.gdbqualitycheck.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.cydador.api.gdb.qualitySafe.RCQualitySafe;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbqualitycheck.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 筛选界面
 */
public class FilterDialogFragment extends DialogFragment{

    /**
     * Kept in the same order as initData, so position i holds the group for query type i+1;
     * setSelView and resetOp rely on that order.
     */
    private List<TagFlowLayout> tagFlowLayouts;
    private FilterDialogListener filterDialogListener;
    /**
     * The view last selected in each group; resetOp restyles these and clears each layout's selection.
     */
    private TextView rectifyStatusSelTV;
    private TextView problemLevelSelTV;
    private TextView overdueSelTV;
    private TextView problemTypeSelTV;
    private Activity activity;
    /**
     * Reused and cleared on each confirm, so the listener gets the same list instance every time,
     * and a kept reference is emptied by the next confirm.
     */
    private List<uiQualityQuery> querys = new ArrayList<uiQualityQuery>();
    private TagFlowLayout rsTagFlowLayout;
    private TagFlowLayout plTagFlowLayout;
    private TagFlowLayout overdueTagFlowLayout;
    private TagFlowLayout ptTagFlowLayout;
    /**
     * Code-table entries per group, indexed 0 to 3 in the same order as tagFlowLayouts; a tag's
     * position indexes into its group's list.
     */
    private List<List<uiSdjsBm>> initData;
    private View view;
    /**
     * Keys are the query type as a string, "1".."4".
     */
    private Map<String, List<uiSdjsBm>> selMap = new HashMap<>();


    public FilterDialogFragment(){

    }

    /**
     * Only this constructor sets the listener; with the no-argument one, filterOp builds the
     * queries but hands them to nobody.
     */
    public FilterDialogFragment(FilterDialogListener filterDialogListener){
        this.filterDialogListener = filterDialogListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature is requested before any content view exists, which
        // Window.requestFeature requires.
        final Dialog filterDialog = getDialog();
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.gdb_quality_filter_dialog_fragment, container, false);
        // A tap that reaches the root view hides the dialog window instead of dismissing the
        // fragment.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterDialog.hide();
            }
        });
        // Must follow the inflate, since setViews looks up every widget in view.
        setViews();
        filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts with no tags picked, so a preselection made by setSelView before
        // this point is wiped.
        resetOp();
    }

    /**
     * 初始化控件
     */
    private void setViews() {
        rsTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.quality_filter_dialog_fragment_rectifystatus_tfl);
        plTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.quality_filter_dialog_fragment_problemlevel_tfl);
        overdueTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.quality_filter_dialog_fragment_overdue_tfl);
        ptTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.quality_filter_dialog_fragment_problemtype_tfl);
        tagFlowLayouts = new ArrayList<>();
        tagFlowLayouts.add(rsTagFlowLayout);
        tagFlowLayouts.add(plTagFlowLayout);
        tagFlowLayouts.add(overdueTagFlowLayout);
        tagFlowLayouts.add(ptTagFlowLayout);

        // Entries are added in group order; tagFlowOp's index argument and setSelView's
        // queryType-1 lookup both depend on it.
        initData = new ArrayList<>();
        //整改状态
        initData.add(RCQualitySafe.getBmTable("GdbQualityStatus", null));
        //问题级别
        List<uiSdjsBm> temp = new ArrayList<>();
        // Entries with code 2003 are left out of the problem-level group, so they can never be
        // shown, picked or preselected.
        for (uiSdjsBm bm : RCQualitySafe.getBmTable("GdbQualityActivitiCode", null)) {
            if(bm.getBh() != 2003)
                temp.add(bm);
        }
        initData.add(temp);
        //超期情况
        initData.add(RCQualitySafe.getBmTable("GdbQualityOverdue", null));
        //问题类型
        initData.add(RCQualitySafe.getBmTable("GdbQualityType", null));
        tagFlowOp(0,rsTagFlowLayout, initData.get(0));
        tagFlowOp(1,plTagFlowLayout, initData.get(1));
        tagFlowOp(2,overdueTagFlowLayout, initData.get(2));
        tagFlowOp(3,ptTagFlowLayout, initData.get(3));

        Button resetBtn = (Button) view.findViewById(R.id.quality_filter_dialog_fragment_reset_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetOp();
            }
        });
        Button okBtn = (Button) view.findViewById(R.id.quality_filter_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterOp();
            }
        });
    }

    /**
     * Preselects tags from earlier queries: each value is mapped to the tag positions whose code
     * matches, grouped per query type, and each set is pushed to that group's adapter. It needs
     * setViews to have run. A queryType outside 1 to 4 throws IndexOutOfBoundsException, and a
     * non-numeric value throws NumberFormatException. Example: queries (2,"5") and (2,"7"), with
     * codes 5 and 7 at positions 0 and 3 of the level list, give {2=[0,3]}, which is applied to
     * plTagFlowLayout.
     */
    public void setSelView(List<uiQualityQuery> list){
        if(list != null){
            //将不同类型归类
            Map<Integer,Set<Integer>> map = new HashMap<>();
            for (uiQualityQuery querie : list) {
                int queryType = querie.getQueryType();
                Set<Integer>set = map.get(queryType);
                if(set == null){
                    set = new HashSet<>();
                    map.put(queryType,set);
                }
                int vaule = Integer.parseInt(querie.getVaule());
                List<uiSdjsBm> bmNodes = initData.get(queryType-1);
                for (int i = 0;i< bmNodes.size();i++){
                    uiSdjsBm bmNode = bmNodes.get(i);
                    // A value that matches no code adds nothing, so that group can receive an
                    // empty set.
                    if(bmNode.getBh() == vaule){
                        set.add(i);
                    }
                }
            }
            Set<Map.Entry<Integer, Set<Integer>>> set = map.entrySet();
            for (Map.Entry<Integer, Set<Integer>> integerSetEntry : set) {
                int key = integerSetEntry.getKey();
                Set<Integer> value = integerSetEntry.getValue();
                TagFlowLayout tagFlowLayout = tagFlowLayouts.get(key - 1);
                TagAdapter<uiSdjsBm> adapter = (TagAdapter<uiSdjsBm>) tagFlowLayout.getAdapter();
                // Only groups named in the list are touched; the other groups keep their current
                // selection.
                adapter.setSelectedList(value);
            }
        }
    }


    /**
     * 为标签流布局设置适配器
     */
    private void tagFlowOp(final int index, final TagFlowLayout tagFlowLayout, final List<uiSdjsBm> bmNodes) {
        // Every tag starts gray; onSelected and unSelected restyle it and mirror the change into
        // selMap under key index+1.
        TagAdapter tagAdapter = new TagAdapter<uiSdjsBm>(bmNodes) {
            @Override
            public View getView(FlowLayout parent, int position, uiSdjsBm bmNode) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.gdb_quality_problem_type_item, parent, false);
                tv.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
                tv.setText(bmNode.getName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView tv = null;
                switch (index){
                    case 0:
                        // Besides being added to selMap, the view is remembered as the group's
                        // last selected tag so that resetOp can restyle it.
                        tv = rectifyStatusSelTV = (TextView) view;
                        setSelSdjsBms(1, bmNodes.get(position),false);
                        break;
                    case 1:
                        tv = problemLevelSelTV = (TextView) view;
                        setSelSdjsBms(2, bmNodes.get(position),false);
                        break;
                    case 2:
                        tv = overdueSelTV = (TextView) view;
                        setSelSdjsBms(3, bmNodes.get(position),false);
                        break;
                    case 3:
                        tv = problemTypeSelTV = (TextView) view;
                        setSelSdjsBms(4, bmNodes.get(position),false);
                        break;
                }
                if(tv != null){
                    tv.setTextColor(activity.getResources().getColor(R.color.color_1ea5ff));
                    tv.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_blue_no_bg_boder));
                }
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                // The tag is restyled whatever its group, then removed from selMap under the same
                // index+1 key used on select.
                TextView tv = (TextView) view;
                tv.setTextColor(activity.getResources().getColor(R.color.color_8f8f8f));
                tv.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
                switch (index) {
                    case 0:
                        setSelSdjsBms(1, bmNodes.get(position),true);
                        break;
                    case 1:
                        setSelSdjsBms(2, bmNodes.get(position),true);
                        break;
                    case 2:
                        setSelSdjsBms(3, bmNodes.get(position),true);
                        break;
                    case 3:
                        setSelSdjsBms(4, bmNodes.get(position),true);
                        break;
                }
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * 将选择的集合放入map
     * @param index 类型
     * @param bmNode 选中项
     * @param delete 删除
     */
    private void setSelSdjsBms(int index, uiSdjsBm bmNode,boolean delete) {
        // Keys are the query type as a string. Adding an item already present, or removing one
        // that is absent, changes nothing. The list is stored back even when empty, so after a
        // select followed by an unselect the key stays with an empty list, which resetOp still
        // treats as present.
        List<uiSdjsBm> selBms = selMap.get(index + "");
        if(selBms == null){
            selBms = new ArrayList<>();
            if(!delete)
                selBms.add(bmNode);
        }else {
            if(selBms.contains(bmNode)){
                if(delete){
                    selBms.remove(bmNode);
                }
            }else if(!delete){
                selBms.add(bmNode);
            }
        }
        selMap.put(index + "",selBms);
    }

    /**
     * 重置
     */
    private void resetOp() {
        // Restyling must come before selMap.clear() because these null checks read selMap; only
        // the one remembered view per group is restyled, and other tags picked in the same group
        // are not restyled here.
        if(selMap.get("1") != null){
            rectifyStatusSelTV.setTextColor(activity.getResources().getColor(R.color.color_8f8f8f));
            rectifyStatusSelTV.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
        }
        if(selMap.get("2") != null){
            problemLevelSelTV.setTextColor(activity.getResources().getColor(R.color.color_8f8f8f));
            problemLevelSelTV.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
        }
        if(selMap.get("3") != null){
            overdueSelTV.setTextColor(activity.getResources().getColor(R.color.color_8f8f8f));
            overdueSelTV.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
        }
        if(selMap.get("4") != null){
            problemTypeSelTV.setTextColor(activity.getResources().getColor(R.color.color_8f8f8f));
            problemTypeSelTV.setBackground(activity.getResources().getDrawable(R.drawable.gdb_check_gray_no_boder));
        }
        for (TagFlowLayout tagFlowLayout : tagFlowLayouts) {
            // Passes an empty selection set to every group's adapter.
            tagFlowLayout.getAdapter().setSelectedList(new HashSet<Integer>());
        }
        selMap.clear();
    }

    /**
     * 确认筛选
     */
    private void filterOp() {
        // Flattens selMap into one query per picked code, e.g. {"2"=[codes 5,7], "4"=[code 1]}
        // gives (2,"5"), (2,"7"), (4,"1"). Groups come out in HashMap order, not group order, and
        // an empty selection yields an empty list.
        querys.clear();
        Set<Map.Entry<String, List<uiSdjsBm>>> entrySet = selMap.entrySet();
        for (Map.Entry<String, List<uiSdjsBm>> stringListEntry : entrySet) {
            List<uiSdjsBm> value = stringListEntry.getValue();
            if(value != null && value.size() > 0){
                for (uiSdjsBm bm : value) {
                    uiQualityQuery query = new uiQualityQuery();
                    query.setQueryType(Integer.parseInt(stringListEntry.getKey()));
                    query.setVaule(bm.getBh()+"");
                    querys.add(query);
                }
            }
        }
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(querys);
        }
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when that resource
     * is absent.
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
        // Without an attached activity there are no display metrics to read, so the window keeps
        // its default size.
        if (getActivity() == null)
            return;
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window spans the full screen width, and its height is the screen height minus the
        // status bar; the transparent background lets only the inflated layout show.
        if (getDialog() != null && getDialog().getWindow() != null) {
            //设置宽度为屏宽
            getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels - getStatusBarHeight());
            //设置透明背景
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Callback given to the constructor and called on each confirm, with an empty list when
     * nothing is picked.
     */
    public interface FilterDialogListener{
        void onFilterDialog(List<uiQualityQuery> querys);
    }
}
