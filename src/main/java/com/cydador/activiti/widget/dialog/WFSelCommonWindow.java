/*
 * Shows a full-screen single-choice popup with a title and one row per uiSdjsBm, and reports the
 * tapped item. setPopupWindow stores the title, the code to preselect, the items and the callback,
 * then builds and shows the window at once. getDisplayList wraps each item in a SelCommonVO whose
 * flag marks the preselected one. A tap checks that row and, 500 ms later, closes the window and
 * passes the item to the callback. Backdrop and cancel taps close it without a callback.
 */
package com.cydador.activiti.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.adapter.SelCommonAdapter;
import com.cydador.activiti.widget.entity.SelCommonVO;
import com.cydador.base.widget.spinner.entity.uiSdjsBm;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选弹窗
 */
public class WFSelCommonWindow
{
    private PopupWindow popupWindow;
    private LinearLayout popupLayout;

    private Context context;
    private View parentView;

    private String title;
    /**
     * Compared with each item's getBh() to set the initial check. When nothing matches, every row
     * starts unchecked.
     */
    private int defaultSiteTreeOid;
    private List<uiSdjsBm> sdjsBms;
    private CallBackListener callBackListener;

    public WFSelCommonWindow(Context context, View parentView)
    {
        this.context = context;
        this.parentView = parentView;
    }

    public void setPopupWindow(String title, int defaultSiteTreeOid, List<uiSdjsBm> sdjsBms, CallBackListener callBackListener)
    {
        this.title = title;
        this.defaultSiteTreeOid = defaultSiteTreeOid;
        this.sdjsBms = sdjsBms;
        this.callBackListener = callBackListener;
        initPopupWindow();
    }

    /**
     * After a backdrop or cancel tap the field is null, so this returns false. After an outside
     * touch or back key it falls through to the PopupWindow's own state.
     */
    public boolean isShowing()
    {
        if(popupWindow == null)
            return false;
        else
            return popupWindow.isShowing();
    }

    private void initPopupWindow()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.wf_sel_common_window, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupLayout = view.findViewById(R.id.wf_sel_common_window_content_layout);
        // The backdrop and cancel handlers close the window and clear the field, so isShowing
        // turns false. Neither calls the callback.
        view.findViewById(R.id.wf_sel_common_window_parent_layout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(popupWindow != null)
                {
                    popupWindow.dismiss();
                    popupLayout.clearAnimation();
                    popupWindow = null;
                }
            }
        });
        view.findViewById(R.id.wf_sel_common_window_cancel_tv).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(popupWindow != null)
                {
                    popupWindow.dismiss();
                    popupLayout.clearAnimation();
                    popupWindow = null;
                }
            }
        });
        TextView titleTV = view.findViewById(R.id.wf_sel_common_window_title_tv);
        titleTV.setText(title);
        ListView listView = view.findViewById(R.id.wf_sel_common_window_lv);
        // Null when sdjsBms is null or empty, and the adapter is given that null.
        final List<SelCommonVO> displayList = getDisplayList(defaultSiteTreeOid);
        final SelCommonAdapter adapter = new SelCommonAdapter(context, displayList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // All flags are cleared before the tapped one is set, so at most one row is
                // checked.
                for(SelCommonVO vo : displayList)
                    vo.setSelFlag(false);
                // The item is captured at tap time, so the delayed runnable reports this row even
                // if the list changes later.
                final uiSdjsBm sdjsBm = displayList.get(position).getSdjsBm();
                displayList.get(position).setSelFlag(true);
                adapter.setList(displayList);
                adapter.notifyDataSetChanged();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The null check only decides whether a window is left to close. The
                        // callback is made with the tapped item in either case.
                        if(popupWindow != null)
                        {
                            popupWindow.dismiss();
                            popupLayout.clearAnimation();
                            popupWindow = null;
                        }
                        callBackListener.callBack(sdjsBm);
                    }
                }, 500);
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, com.cydador.farmerframe.R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Example: defaultSiteTreeOid 7 and items with bh 3, 7 and 9 give flags false, true and false.
     */
    private List<SelCommonVO> getDisplayList(int defaultSiteTreeOid)
    {
        if(sdjsBms == null || sdjsBms.size() <= 0)
            return null;
        List<SelCommonVO> list = new ArrayList<>();
        for(uiSdjsBm bm : sdjsBms)
        {
            SelCommonVO vo = new SelCommonVO();
            vo.setSdjsBm(bm);
            vo.setSelFlag(defaultSiteTreeOid == bm.getBh() ? true : false);
            list.add(vo);
        }
        return list;
    }

    public interface CallBackListener
    {
        void callBack(uiSdjsBm sdjsBm);
    }
}
