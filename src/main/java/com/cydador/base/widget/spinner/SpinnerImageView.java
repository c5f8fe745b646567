/*
 * An ImageView that, once given a list of SpinnerEntity items and a listener, inflates a dropdown
 * list, shows it right away in a PopupWindow and reports the tapped item back. Each
 * setSpinnerListener call stores the anchor view, list and listener in fields, then builds and
 * shows a new popup. The item click handler reads those fields when the click happens, so a later
 * call changes what earlier popups report.
 */
package com.cydador.base.widget.spinner;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydador.base.tools.DisplayUtil;
import com.cydador.farmerframe.R;

import java.util.List;

public class SpinnerImageView extends ImageView{

    /**
     * Kept for inflating the dropdown layout, building the adapter and converting the 15dp right
     * margin.
     */
    private Context mContext;
    private List<SpinnerEntity> list;
    /**
     * Optional anchor; when null, the popup opens below this image view instead.
     */
    private View dropdownView;
    private SpinnerListener spinnerListener;
    /**
     * The most recent popup, replaced on every initPopupWindow call.
     */
    private PopupWindow popupWindow;

    public SpinnerImageView(Context context) {
        super(context);
        this.mContext = context;
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SpinnerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public interface SpinnerListener{
        /**
         * 选择后回调
         * @param selectEntity
         */
        public void onSelectChanged(SpinnerEntity selectEntity);
    }

    /**
     * 设置监听
     * @param views
     * @param list
     * @param spinnerListener
     */
    public void setSpinnerListener(View views, List<SpinnerEntity> list, SpinnerListener spinnerListener) {
        this.dropdownView = views;
        this.list = list;
        this.spinnerListener = spinnerListener;
        // The popup is shown immediately with focus enabled, so calling this method is what opens
        // the dropdown.
        initPopupWindow(true);
    }

    /**
     * 设置监听
     * @param views
     * @param list
     * @param spinnerListener
     */
    public void setSpinnerListener(View views, List<SpinnerEntity> list, SpinnerListener spinnerListener, boolean focusable) {
        this.dropdownView = views;
        this.list = list;
        this.spinnerListener = spinnerListener;
        // Same as the other overload, except that the caller decides the value passed to
        // PopupWindow.setFocusable.
        initPopupWindow(focusable);
    }

    /**
     * 弹出下拉选项
     */
    private void initPopupWindow(boolean focusable) {

        // Inflated with a null root, so the layout's root params are not applied; the popup's own
        // width and height below size it.
        View views = LayoutInflater.from(mContext).inflate(R.layout.spinner_dropdown_list,null);
        ListView listView =  views.findViewById(R.id.spinner_dropdown_list_listview);

        SpinnerAdapter adapter = new SpinnerAdapter(mContext,list);
        listView.setAdapter(adapter);

        /**
         * 选择后监听
         */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the callback runs; position indexes the list field,
                // which is the same list handed to the adapter here.
                popupWindow.dismiss();
                spinnerListener.onSelectChanged(list.get(position));
            }
        });

        /**
         * 设置左边距与右边距
         */
        if(dropdownView != null){

            // The anchor's x coordinate becomes the list's left margin, so the list starts at the
            // anchor's left edge; the screen coordinates from the second call are the ones used.
            int[] location = new int[2];
            dropdownView.getLocationInWindow(location);
            dropdownView.getLocationOnScreen(location);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(location[0],0, DisplayUtil.dip2px(mContext,15),0);
            listView.setLayoutParams(params);

        }

        // A popup from an earlier call is closed so repeated calls do not leave several windows
        // open.
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }

        // Above 15 items the height is fixed at 750 pixels and the list scrolls; for example, 16
        // items give 750 px, while 15 items or a null list wrap their content.
        if (list != null && list.size() > 15) {
            this.popupWindow = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, 750);
        } else {
            this.popupWindow = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setAnimationStyle(R.style.AnimationDropdown);
        this.popupWindow.update();
        this.popupWindow.setTouchable(true);
        this.popupWindow.setFocusable(focusable);
        // With an anchor, the popup is shown below it and then placed again with left gravity;
        // without one, it drops down from this image view.
        if(dropdownView != null){
            this.popupWindow.showAsDropDown(dropdownView, 0, 0);
            popupWindow.showAtLocation(dropdownView, Gravity.LEFT,0,0);
        }else{
            this.popupWindow.showAsDropDown(SpinnerImageView.this, 0, 0);
        }

    }

}
