package com.cydador.gdbhome.home.fragment;

import android.app.Fragment;

/**
 * A tab page of the home screens; the home activity calls refreshData when the page should reload.
 */
public class HomeFragment extends Fragment {

    /**
     * Reloads the page's data; obj is what the home passes on (a tree node oid, a scan request, or null).
     */
    public void refreshData(Object obj) {
    }
}
