/*
 * Opens a popup list under an anchor view that shows the value of each UIGdbBm; a tap closes the
 * popup and hands the tapped entry to the caller's listener. Each call to setSpinnerListener
 * builds a new layout, adapter and PopupWindow. The view keeps no fields of its own and only
 * supplies a Context for building them.
 */
package com.cydador.base.widget.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydador.base.widget.spinner.entity.UIGdbBm;
import com.cydador.farmerframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dropdown of key/value entries shown under an anchor view.
 */
public class SpinnerDropDownView extends View {

    public SpinnerDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerListener(View anchor, final List<UIGdbBm> list, final SpinnerListener listener) {
        View views = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown_list, null);
        ListView listView = views.findViewById(R.id.spinner_dropdown_list_listview);
        // Values are added in list order, so a row's position is also the index of its entry in
        // list, which the click handler relies on.
        List<String> values = new ArrayList<>();
        for (UIGdbBm bm : list) {
            values.add(bm.getValue());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, values));
        // The popup is full width under the anchor and as tall as its rows need; the last argument
        // makes it focusable.
        final PopupWindow popupWindow = new PopupWindow(views, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimationDropdown);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the listener runs, so the listener sees the dropdown
                // already gone.
                popupWindow.dismiss();
                listener.onSelectChanged(list.get(position));
            }
        });
        popupWindow.showAsDropDown(anchor, 0, 0);
    }

    public interface SpinnerListener {
        void onSelectChanged(UIGdbBm bm);
    }
}
