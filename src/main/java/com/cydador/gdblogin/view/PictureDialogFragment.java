/*
 * Shows a person's stored face image in a borderless dialog sized from the screen, closed by
 * tapping a delete icon. The oid given to the constructor is saved in the arguments and read back
 * from them in onCreateView, so a fragment rebuilt through the no-argument constructor still finds
 * it.
 */
package com.cydador.gdblogin.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.cydador.farmerframe.R;
import com.cydador.network.oss.OssManager;

public class PictureDialogFragment extends DialogFragment {
    private View view;
    private Activity activity;
    private String pOid;

    public PictureDialogFragment(){}

    public PictureDialogFragment(String pOid){
        this.pOid = pOid;
        // Kept in the arguments too, which the framework gives back to a recreated fragment.
        Bundle args = new Bundle();
        args.putString("pOid", pOid);
        setArguments(args);
    }


    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // The attached activity is kept as the context for loading the image in onCreateView.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog pictureDialog = getDialog();
        // The title feature has to be requested before the dialog gets its content, so it comes
        // first in onCreateView.
        pictureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.picture_dialog_fragment,container,false);
        ImageView idCardImg = (ImageView) view.findViewById(R.id.picture_dialog_fragment_idcard_img);
        ImageView delImg = (ImageView) view.findViewById(R.id.picture_dialog_fragment_del_img);
        pOid = getArguments().getString("pOid");
        String key = "SdjsPerson/face/"+pOid;
        OssManager.loadImageById(activity, key, idCardImg);
        delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pictureDialog.dismiss();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels; // 屏幕宽度（像素）
        int height = metric.heightPixels; // 屏幕高度（像素）
        // Makes the dialog 200 px narrower and 600 px shorter than the screen, e.g. 1080x1920
        // gives 880x1320; this runs after super.onStart has shown the dialog, so it replaces the
        // default window size.
        getDialog().getWindow().setLayout(width-200, height-600);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000)); // 设置全透明
    }
}
