/*
 * Shows one person's patrol records for the current day at the current site, and is the entry
 * point for starting a new check-in. initData must set the person before fetchData, because both
 * the request and the adapter use personOid. fetchData asks the server for the records of today's
 * date, replaces the adapter's data, and shows a no-result label when nothing comes back.
 * searchBluetooths either asks the system to turn Bluetooth on, which leaves the follow-up to the
 * hosting activity's result handling, or launches the patrol screen by action string.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestGetPatrolRecordByPerson;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson;
import com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.ibeacon.IBeaconManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The worker's patrol check-ins of today, and the start of a new one (Bluetooth on first, then the patrol screen).
 */
public class PersonalPatrolView extends LinearLayout {
    /** The request the worker home answers with refreshData(1) once Bluetooth is on. */
    private static final int REQUEST_OPEN_BLUETOOTH = 100;
    private final ListView listView;
    private final TextView noResultTV;
    private final PersonalPatrolAdapter adapter;
    /**
     * Stays 0 until initData is called; fetchData sends whatever value is here.
     */
    private int personOid;

    public PersonalPatrolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.patrol_personal_view, this);
        listView = (ListView) findViewById(R.id.patrol_personal_view_lv);
        noResultTV = (TextView) findViewById(R.id.patrol_personal_view_no_result_tv);
        adapter = new PersonalPatrolAdapter(context, new ArrayList<ResponseGetPatrolRecordByPerson1>());
        listView.setAdapter(adapter);
    }

    public void initData(int personOid) {
        this.personOid = personOid;
    }

    /** Today's check-ins of the person. */
    public void fetchData() {
        RequestGetPatrolRecordByPerson request = new RequestGetPatrolRecordByPerson();
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setPersonOid(personOid);
        // The date comes from the device clock in its default time zone as year-month-day, so
        // "today" means the phone's day.
        request.setDay(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ModelNetworkManager.getInstance().fetchServerData(getContext(), RU.ATTENCE_getPatrolRecordByPerson, request, false,
                new IServerData<ResponseGetPatrolRecordByPerson>() {
                    @Override
                    public void fetchData(ResponseGetPatrolRecordByPerson response) {
                        // A null response, null records and an empty list are all treated the same
                        // way: the adapter gets a new empty list and the no-result label is shown.
                        boolean empty = response == null || response.getRecords() == null || response.getRecords().isEmpty();
                        // The adapter receives the person id along with the rows.
                        adapter.setData(personOid, empty ? new ArrayList<ResponseGetPatrolRecordByPerson1>() : response.getRecords());
                        adapter.notifyDataSetChanged();
                        noResultTV.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /** Starts a check-in: asks for Bluetooth when it is off, else opens the patrol screen. */
    public void searchBluetooths() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // A device with no Bluetooth adapter also takes the enable-request path. The cast to
        // Activity below requires this view to be inflated with an Activity context, and the
        // result is delivered to that activity's onActivityResult, not to this view.
        if (bluetooth == null || !bluetooth.isEnabled()) {
            ((Activity) getContext()).startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_OPEN_BLUETOOTH);
        } else {
            // The screen is opened by action string rather than by class, so Android resolves it
            // through the installed activities' intent filters.
            getContext().startActivity(new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION"));
        }
    }

    /**
     * Stops the scan that the shared IBeaconManager is running for this context; this view never
     * starts a scan itself.
     */
    public void stopLeScan() {
        IBeaconManager.getInstance(getContext()).stopLeScan();
    }
}
