/*
 * Wraps the group picker so that its result becomes a list filter request. The caller's listener
 * receives a new request whose search keywords are the picked group names joined by commas.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.annotation.SuppressLint;

import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;

import java.util.List;
import java.util.Map;

/**
 * 整改筛选: the group picker used as the list's filter; the chosen groups' names become the search
 * keywords of the list request.
 */
@SuppressLint("ValidFragment")
public class FilterDialogFragment extends SelGroupDialogFragment {

    /**
     * This no-argument constructor lets the system recreate the fragment; it sets no listener.
     */
    public FilterDialogFragment() {
    }

    public FilterDialogFragment(final FilterDialogListener filterDialogListener) {
        super(new SelGroupDialogListener() {
            @Override
            public void onSelGroupDialog(List<Map<Integer, String>> idList) {
                // Every name in every picked group map is joined with commas, so [{1:A},{2:B,3:C}]
                // gives "A,B,C"; names inside one map follow that map's own iteration order.
                StringBuilder keywords = new StringBuilder();
                for (Map<Integer, String> group : idList) {
                    for (String name : group.values()) {
                        keywords.append(keywords.length() > 0 ? "," : "").append(name);
                    }
                }
                RequestFetchSdjsRectPenalty request = new RequestFetchSdjsRectPenalty();
                // When nothing was picked, the keywords are null rather than an empty string.
                request.setSearchKeywords(keywords.length() > 0 ? keywords.toString() : null);
                filterDialogListener.onFilterDialog(request);
            }
        });
    }

    public interface FilterDialogListener {
        void onFilterDialog(RequestFetchSdjsRectPenalty requestFetchSdjsRectPenalty);
    }
}
