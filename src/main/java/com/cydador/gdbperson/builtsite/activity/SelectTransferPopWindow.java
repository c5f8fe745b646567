/*
 * Shows a full-screen popup that lists tree objects and passes the tapped one to a callback. One
 * public constructor loads a parent's children from the server and the other takes a ready list.
 * Both run the protected constructor first, which inflates the layout, starts the slide-in
 * animation and wires the clicks. Tapping a row or the parent view dismisses the popup and clears
 * the animation, but only a row tap calls back, and only when setCallBack has been given a
 * listener.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.SelectTransferAdapter;

import java.util.List;

/**
 * <p>Title: SelectTransferPopWindow</p>
 * <p>Description: 选择转组</p>
 */
public class SelectTransferPopWindow extends PopupWindow {

    private Context mContext;
    private LinearLayout popupLayout;
    private ListView listView;
    /**
     * Backs both the adapter and the row-click lookup; in the loading constructor it stays null
     * until the fetch returns.
     */
    private List<AbstractTreeObj> treeObjList;
    private AbstractTreeObj parentObj;
    private OnSelectCallBack callBack;

    public void setCallBack(OnSelectCallBack callBack) {
        this.callBack = callBack;
    }

    public SelectTransferPopWindow(Context context, AbstractTreeObj parentObj) {
        this(context);
        this.parentObj = parentObj;
        // mContext is already set by this(context). An empty child list shows a toast and closes
        // the popup; a failed fetch runs the default exception handling and then closes it as
        // well.
        parentObj.fetchTreeChildNew(mContext, 10, new IServerData<AbstractTreeObj>() {
            @Override
            public void fetchData(AbstractTreeObj abstractTreeObj) {
                treeObjList = abstractTreeObj.getChildren();
                if (treeObjList.size() == 0) {
                    Toast.makeText(mContext, "数据为空", Toast.LENGTH_SHORT).show();
                    SelectTransferPopWindow.this.dismiss();
                    popupLayout.clearAnimation();
                } else {
                    SelectTransferAdapter adapter = new SelectTransferAdapter(mContext, treeObjList);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
                SelectTransferPopWindow.this.dismiss();
                popupLayout.clearAnimation();
            }
        });
    }

    public SelectTransferPopWindow(Context context, List<AbstractTreeObj> treeObjList) {
        this(context);
        this.treeObjList = treeObjList;
        // A null or empty list only shows a toast; the adapter is still built over it and the
        // popup stays open.
        if (treeObjList == null || treeObjList.size() == 0) {
            Toast.makeText(mContext, "该劳务下没有班组", Toast.LENGTH_SHORT).show();
        }
        SelectTransferAdapter adapter = new SelectTransferAdapter(mContext, this.treeObjList);
        listView.setAdapter(adapter);
    }

    protected SelectTransferPopWindow(Context context) {
        this.mContext = context;
        // 设置弹出窗口特征
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that outside touches and the back key can dismiss the
        // popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        View mView = LayoutInflater.from(context).inflate(R.layout.site_labour_transfer_group_select_window, null);
        this.setContentView(mView);

        initView(mView);
    }

    private void initView(View view) {
        listView = view.findViewById(R.id.treeObj_info_lv);
        popupLayout = view.findViewById(R.id.gdb_group_custom_popup_layout);

        // 初始化动画
        popupLayout.startAnimation(AnimationUtils
                .loadAnimation(mContext, R.anim.translate_in));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read before dismissing, and the callback runs after the popup has
                // closed.
                AbstractTreeObj treeObj = treeObjList.get(position);
                SelectTransferPopWindow.this.dismiss();
                popupLayout.clearAnimation();

                if (callBack != null) {
                    callBack.onSelect(treeObj);
                }
            }
        });

        // 添加监听事件
        view.findViewById(R.id.gdb_group_custom_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectTransferPopWindow.this.dismiss();
                popupLayout.clearAnimation();
            }
        });
    }


    /**
     * Receives the tree object the user tapped.
     */
    public interface OnSelectCallBack {
        void onSelect(AbstractTreeObj treeObj);
    }
}
