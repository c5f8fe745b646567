package com.cydador.gdbperson.attendance.widget.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A vertical time line of steps (BaseBean), one row each, with texts left and right of the line.
 */
public class TimeLineStepView extends RecyclerView {
    private TimeLineStepAdapter adapter;

    public TimeLineStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Shows the steps; the callback creates and styles each row.
     */
    public TimeLineStepView initData(List<BaseBean> list, OrientationShowType type, OnInitDataCallBack callBack) {
        adapter = new TimeLineStepAdapter(list, callBack);
        setAdapter(adapter);
        return this;
    }

    public TimeLineStepView setLayoutType(LayoutType layoutType) {
        if (adapter != null) {
            adapter.setLayoutType(layoutType);
        }
        return this;
    }

    public interface OnInitDataCallBack {
        void onBindDataViewHolder(TimeLineStepAdapter.CustomViewHolder holder, int position);

        void createCustomView(ViewGroup leftLayout, ViewGroup rightLayout, TimeLineStepAdapter.CustomViewHolder holder);
    }
}
