/*
 * Shows one SOS alarm to the operator: name, a fixed reason text, device, alarm time and, once
 * reverse geocoding answers, the street address. onCreateView fills the views from the alarm
 * passed to the constructor. It also starts an asynchronous AMap reverse geocode, whose callback
 * onRegeocodeSearched later fills the location line, and a one-second countdown shown on the
 * confirm button. Confirm and cancel dismiss first and then notify the listener, while the
 * countdown dismisses without notifying it. onDestroyView stops the countdown executor that the
 * view started.
 */
package com.cydador.gdblogin.servive.safehat;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.cydador.gdblogin.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SafehatSosDialog extends DialogFragment implements GeocodeSearch.OnGeocodeSearchListener {
    private Activity activity;
    private View view;
    private Button confirmBtn, cancelBtn;
    private TextView locationTV;
    private SafehatSOS safehatSOS;
    private SosDialogListener dialogListener;
    private ScheduledExecutorService countdownExecutor;

    public SafehatSosDialog(SafehatSOS safehatSOS, SosDialogListener dialogListener){
        this.safehatSOS = safehatSOS;
        this.dialogListener = dialogListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept because GeocodeSearch needs a Context in onCreateView, which runs after attach.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.safehat_sos_dialog, container, false);
        TextView nameTV = view.findViewById(R.id.safehat_sos_name_tv);
        TextView reasonTV = view.findViewById(R.id.safehat_sos_reason_tv);
        TextView deviceTV = view.findViewById(R.id.safehat_sos_device_tv);
        locationTV = view.findViewById(R.id.safehat_sos_location_tv);
        TextView timeTV = view.findViewById(R.id.safehat_sos_time_tv);
        confirmBtn = view.findViewById(R.id.safehat_sos_confirm_btn);
        cancelBtn = view.findViewById(R.id.safehat_sos_cancel_btn);
        // With both turned off, back and outside taps don't close the dialog, which leaves the
        // buttons and the countdown to close it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        if(safehatSOS != null){
            nameTV.setText(safehatSOS.getUserName());
            reasonTV.setText("SOS紧急呼叫");
            deviceTV.setText(safehatSOS.getDeviceId());
            double longitude = safehatSOS.getLongitude();
            double latitude = safehatSOS.getLatitude();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The alarm time is in seconds since the epoch, so it is multiplied by 1000 for Date.
            // The long literal keeps the product in long, so 1700000000 becomes 1700000000000 ms,
            // formatted in the device's time zone.
            String time = sdf.format(new Date(safehatSOS.getTime()*1000L));
            timeTV.setText(time);

            try {
                //将经纬度转换成地址
                GeocodeSearch geocoderSearch = new GeocodeSearch(activity);
                geocoderSearch.setOnGeocodeSearchListener(this);
                // LatLonPoint takes latitude first, the reverse of the order in which the two
                // values were read.
                LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                // 200 is the radius argument of the query around the point, and GeocodeSearch.AMAP
                // marks the coordinates as AMap's own system.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                // Returns at once. The result arrives later in onRegeocodeSearched, and until then
                // the location line keeps whatever the layout set.
                geocoderSearch.getFromLocationAsyn(query);
            } catch (AMapException e) {
                // A failure here only leaves the location line unfilled; the rest of the dialog
                // still shows.
                e.printStackTrace();
            }
        }

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                dialogListener.onConfirm();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                dialogListener.onCancel();
            }
        });

        // A one-element array lets the inner Runnable change the count, since captured locals must
        // be final. Starting at 30, the first tick shows "确定30s" and leaves 29. The thirtieth
        // shows "确定1s", brings the count to 0, stops the executor and dismisses, about 29 seconds
        // after the first tick, which fires at delay 0.
        final int[] count = {30};
        final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // Kept in a field so onDestroyView can stop it; the tick itself checks the local copy.
        countdownExecutor = scheduledExecutorService;
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Ticks run on the executor's thread, so each one posts to the main looper before
                // touching views.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a tick that was already posted when the executor stopped; without
                        // this check it would still change the text or dismiss again.
                        if (scheduledExecutorService.isShutdown()) {
                            return;
                        }
                        confirmBtn.setText("确定" + count[0] + "s");
                        count[0]--;
                        if (count[0] == 0){
                            scheduledExecutorService.shutdown();
                            // A timeout dismissal calls neither onConfirm nor onCancel.
                            dismiss();
                        }
                    }
                });
            }
        }, 0, 1, TimeUnit.SECONDS);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The countdown belongs to this view, so it ends with it.
        if (countdownExecutor != null) {
            // shutdownNow cancels the pending periodic task, and isShutdown then turns away any
            // tick still queued on the main thread.
            countdownExecutor.shutdownNow();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets the width to the screen width in pixels and keeps the window's current height. This
        // is done in onStart because the dialog window exists by then.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // 1000 is the code this callback treats as success; any other code leaves the location
        // line as it was.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                locationTV.setText(addressName);
            }
        }
    }

    /**
     * Only reverse geocoding is requested, so this method has nothing to handle; it exists to
     * satisfy the listener interface.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Each method is called after the matching button has dismissed the dialog; neither is called
     * when the countdown ends it.
     */
    public interface SosDialogListener{
        void onConfirm();
        void onCancel();
    }
}
