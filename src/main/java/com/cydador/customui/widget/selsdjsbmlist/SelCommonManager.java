/*
 * Shows a single-choice list of code-table entries, with a title above it, in a popup at the
 * bottom of a screen. selCommonVO builds the whole panel, list and window on each call, and the
 * shared instance holds no fields. The entry whose bh equals selectedBh starts checked. A tap
 * closes the popup and passes the tapped entry to the callback.
 */
package com.cydador.customui.widget.selsdjsbmlist;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list for picking one entry of a code table; the entry with the given code starts checked.
 */
public class SelCommonManager {
    private static final SelCommonManager instance = new SelCommonManager();

    private SelCommonManager() {
    }

    public static SelCommonManager getInstance() {
        return instance;
    }

    public void selCommonVO(Activity activity, View parentView, String title, final List<uiSdjsBm> list,
                            int selectedBh, final CallBackListener listener) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(title);
        panel.addView(titleView);

        List<String> names = new ArrayList<>();
        // Stays -1 when no entry matches, so nothing starts checked; when several entries match,
        // the last one wins.
        int checked = -1;
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getName());
            // getBh returns a reference that may be null, so it is checked first; the comparison
            // with selectedBh then unboxes it and compares numbers.
            if (list.get(i).getBh() != null && list.get(i).getBh() == selectedBh) {
                checked = i;
            }
        }
        ListView listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Names follow list order, so a row's position is the index of its entry in list, which
        // the click handler relies on.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
        }
        panel.addView(listView);

        // The popup is focusable and outside-touchable with a background set, so a tap outside the
        // panel closes it without calling the callback.
        final PopupWindow window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                window.dismiss();
                listener.callBack(list.get(position));
            }
        });
        // Gravity.BOTTOM places the panel at the bottom of the window that parentView belongs to;
        // parentView only supplies that window.
        window.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    public interface CallBackListener {
        void callBack(uiSdjsBm node);
    }
}
