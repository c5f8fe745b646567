package com.cydador.gdbhome.home.fragment.personal.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydador.gdbhome.home.fragment.manager.barcode.BarFragment;
import com.cydador.gdbmainframe.R;

/**
 * The worker home's QR code tab: the manager's personal QR page; the worker home has its own slide button.
 */
public class BarCodeFragment extends BarFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.gdb_manager_home_page_barcode_slide_layout).setVisibility(View.GONE);
        return view;
    }
}
