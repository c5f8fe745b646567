/*
 * Shows one list dialog per level of the area tree returned by RC.getBmTable, starting at the top
 * level. Each pick either opens a new dialog for the chosen node's children, carrying the name and
 * code built so far as parameters, or, at a leaf, hands the listener a map with the keys "cityStr"
 * and "cityCode". The shared instance holds no fields, so all state of a selection lives in those
 * parameters.
 */
package com.cydador.base.widget.city;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks an area from the city code table level by level (province, city, district) and reports
 * its full name ("cityStr") and its codes joined with "-" ("cityCode").
 */
public class CitySelDialog {
    private static final CitySelDialog instance = new CitySelDialog();

    private CitySelDialog() {
    }

    public static CitySelDialog getInstance() {
        return instance;
    }

    public void selCity(Context context, CitySelDialogListener listener) {
        // The name and code accumulators start empty, so the first pick's code is used without a
        // leading "-".
        showLevel(context, RC.getBmTable(RC.bm_SdjsCity, null), "", "", listener);
    }

    private void showLevel(final Context context, final List<uiSdjsBm> nodes, final String names, final String codes,
                           final CitySelDialogListener listener) {
        String[] items = new String[nodes.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = nodes.get(i).getName();
        }
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                uiSdjsBm node = nodes.get(which);
                String name = names + node.getName();
                // Example: picking nodes with codes 11, 1101 and 110105 yields "11-1101-110105";
                // names, unlike codes, are joined with no separator.
                String code = codes.isEmpty() ? String.valueOf(node.getBh()) : codes + "-" + node.getBh();
                // A node whose child list is null or empty is a leaf and ends the chain; closing a
                // dialog without a pick ends it without calling the listener.
                if (node.getChildsList() != null && !node.getChildsList().isEmpty()) {
                    showLevel(context, node.getChildsList(), name, code, listener);
                } else {
                    Map<String, String> result = new HashMap<>();
                    result.put("cityStr", name);
                    result.put("cityCode", code);
                    listener.onCityAction(result);
                }
            }
        }).show();
    }

    public interface CitySelDialogListener {
        void onCityAction(Map<String, String> resultMap);
    }
}
