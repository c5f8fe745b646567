/*
 * Shows one patrol check-in photo, loaded by key through OssManager, in a dialog fragment with no
 * title and a transparent window background. The constructor stores patrol, person and time in the
 * arguments, and onCreateView reads them back. Because of this, a fragment recreated by the system
 * builds the same key. The key also depends on the site currently selected in ClientManager at the
 * time the view is created.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.oss.OssManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The photo taken at one patrol check-in, full size: "patrol_<site>_<patrol>/<yyyy-MM-dd>/<time>_<person>".
 */
public class ShowPictureDialog extends DialogFragment {
    /**
     * These fields mirror the arguments. onCreateView overwrites them from the arguments, which
     * are the copy that survives recreation.
     */
    private int patrolOid;
    private int personOid;
    private long time;

    /**
     * Used by the system when it recreates the dialog (rotation, process restore): the photo's
     * patrol, person and time come back from the arguments.
     */
    public ShowPictureDialog() {
    }

    public ShowPictureDialog(int patrolOid, int personOid, long time) {
        this.patrolOid = patrolOid;
        this.personOid = personOid;
        this.time = time;
        Bundle arguments = new Bundle();
        arguments.putInt("patrolOid", patrolOid);
        arguments.putInt("personOid", personOid);
        arguments.putLong("time", time);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set. DialogFragment
        // sets the content only after onCreateView returns, so the request has to happen here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.patrol_show_picture_dialog, container, false);
        ImageView pictureImg = (ImageView) view.findViewById(R.id.patrol_show_picture_dialog_img);
        patrolOid = getArguments().getInt("patrolOid");
        personOid = getArguments().getInt("personOid");
        time = getArguments().getLong("time");
        // For example, site 12, patrol 5, person 9 and time t give "patrol_12_5/<day of t>/t_9".
        // The day is formatted in the device's default time zone, so the same t can fall in a
        // different day folder in another zone.
        String path = "patrol_" + ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "_" + patrolOid
                + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)) + "/" + time + "_" + personOid;
        OssManager.loadImageById(getActivity(), path, pictureImg);
        view.findViewById(R.id.patrol_show_picture_dialog_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the window background with a fully transparent one, so only the layout's own
        // drawing is visible. This is done in onStart because the dialog's window exists by then.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
