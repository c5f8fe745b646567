/*
 * Shows a full-screen, title-less dialog with a grid of single-choice filter options and reports
 * the chosen code to a listener. setDefaultValues fixes the filter type and builds the option
 * list: type 0 uses education status codes from the "GDBSafeEduStatus" table, and any other type
 * uses the given groups keyed by tree oid. The first option is an "all" entry with code -1.
 * Tapping a cell selects only that option and stores its bh in result, reset returns to the first
 * option and -1, and confirm passes result to the listener without dismissing. onStart sizes the
 * window to the screen minus the status bar.
 */
package com.cydador.gdbperson.edu.view.fragment;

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
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.cydador.api.gdb.safeedu.RCSafeedu;
import com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson.ResponseSearchEduPersonResponse1;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.adapter.EduFilterAdapter;
import com.cydador.gdbperson.edu.entity.EduFilterVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤弹出框
 */
public class EduFilterDialogFragment extends DialogFragment {

    /**
     * 父级上下文
     */
    private Activity activity;

    /**
     * 视图
     */
    private View view;

    /**
     * 适配器
     */
    private EduFilterAdapter adapter;
    /**
     * 选项数据
     */
    private List<EduFilterVO> displayList;

    // 过滤类型
    private  int filterType; // 0-教育情况 1-组选

    /**
     * Groups used as options when filterType is not 0; each one becomes an option whose code is
     * the group's tree oid.
     */
    private List<ResponseSearchEduPersonResponse1> groups;

    // 过滤结果
    private int result;

    public interface EduFilterDialogListener {
        /**
         * 响应回调
         */
        void onFilterDialog(int result);
    }

    /**
     * 接口监听回调
     */
    private EduFilterDialogListener filterDialogListener;

    public EduFilterDialogFragment() {
    }

    /**
     * Only this constructor sets the listener; with the no-argument one, the confirm button has no
     * effect because filterOp skips a null listener.
     */
    public EduFilterDialogFragment(EduFilterDialogListener listener) {
        this.filterDialogListener = listener;
    }

    /**
     * 配置默认值
     */
    public void setDefaultValues(int _filterType, List<ResponseSearchEduPersonResponse1> _groups) {
        // filterType and groups are assigned before getData runs because getData reads both;
        // result starts at -1 to match the preselected "all" entry.
        this.filterType = _filterType;
        this.groups = _groups;
        this.result = -1;
        this.displayList = getData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog filterDialog = getDialog();
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // When setDefaultValues was never called, the list is built here with filterType 0 and
        // null groups, which gives "all" plus the education status codes.
        if (displayList == null) {
            displayList = getData();
        }
        view = inflater.inflate(R.layout.gdb_edu_filter_dialog_fragment, container, false);
        // A click that reaches the root layout itself dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        setViews();
        filterDialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置视图内容
     */
    private void setViews() {
        // 标题
        TextView titleTV = view.findViewById(R.id.gdb_edu_filter_dialog_fragment_title_tv);
        // 数据列表
        GridView listView = view.findViewById(R.id.gdb_edu_filter_dialog_fragment_gv);
        adapter = new EduFilterAdapter(activity, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every flag is cleared before the tapped one is set, so exactly one option is
                // marked; tapping position 2, for example, stores that option's bh in result.
                for (EduFilterVO entity : displayList) {
                    entity.setSelFlag(false);
                }
                displayList.get(position).setSelFlag(true);
                result = displayList.get(position).getSdjsBm().getBh();
                adapter.setData(displayList);
                adapter.notifyDataSetChanged();
            }
        });
        // The title is chosen from filterType alone: 0 gives the education heading, and any other
        // value gives the group heading.
        titleTV.setText(filterType == 0 ? "教育情况" : "选择班组");
        // 重置按钮
        Button resetBtn = view.findViewById(R.id.gdb_edu_filter_dialog_fragment_reset_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOp();
            }
        });
        // 确定按钮
        Button okBtn = view.findViewById(R.id.gdb_edu_filter_dialog_fragment_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterOp();
            }
        });
    }

    /**
     * 返回过滤选项数据
     */
    private List<EduFilterVO> getData() {
        List<EduFilterVO> data = new ArrayList<>();
        EduFilterVO entity = new EduFilterVO();
        uiSdjsBm node = new uiSdjsBm();
        // The leading option uses code -1, the same value that resetOp and setDefaultValues use
        // for no filter, and it starts selected.
        node.setBh(-1);
        node.setName("全部");
        entity.setSelFlag(true);
        entity.setSdjsBm(node);
        data.add(entity);
        if (filterType == 0) {
            for (uiSdjsBm bm : RCSafeedu.getBmTable("GDBSafeEduStatus", null)) {
                EduFilterVO eduformationVO = new EduFilterVO();
                eduformationVO.setSelFlag(false);
                eduformationVO.setSdjsBm(bm);
                data.add(eduformationVO);
            }
        } else {
            // With null or empty groups, only the "all" option is returned.
            if (groups != null && groups.size() > 0) {
                for (ResponseSearchEduPersonResponse1 group : groups) {
                    entity = new EduFilterVO();
                    uiSdjsBm entityNode = new uiSdjsBm();
                    // The option code is the group's tree oid, so result carries that oid back to
                    // the listener.
                    entityNode.setBh(group.getTreeOid());
                    entityNode.setName(group.getName());
                    entity.setSelFlag(false);
                    entity.setSdjsBm(entityNode);
                    data.add(entity);
                }
            }
        }
        return data;
    }

    /**
     * 重置操作
     */
    private void resetOp() {
        result = -1;
        for (EduFilterVO entity : displayList) {
            entity.setSelFlag(false);
        }
        // Index 0 is always the "all" entry that getData adds first, so reset reselects it.
        displayList.get(0).setSelFlag(true);
        adapter.setData(displayList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 过滤操作
     */
    private void filterOp() {
        // Reports result without dismissing the dialog; the listener receives -1 when "all" is
        // selected.
        if (filterDialogListener != null) {
            filterDialogListener.onFilterDialog(result);
        }
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; if it is not found the id
        // is 0, the height stays 0, and the dialog takes the full screen height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity() != null) {
            // The window is set to the display width and to the display height minus the status
            // bar, with a fully transparent background so only the layout draws.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().
                        getWindow().
                        setLayout(metrics.widthPixels, metrics.heightPixels - getStatusBarHeight());
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            }
        }
    }

}
