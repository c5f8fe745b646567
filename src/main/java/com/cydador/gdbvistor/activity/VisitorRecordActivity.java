/*
 * Lists the current site's visitors for one day and opens their details. The field day holds the
 * shown date as yyyy-MM-dd. It starts at today and changes when a date is picked in the DateView.
 * Each change triggers fetchGuests, whose reply replaces the adapter list and toggles the
 * empty-state text. A tapped row passes the guest's personOid, name and the current day to
 * VisitorDetailActivity.
 */
package com.cydador.gdbvistor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.RequestGetGuestList;
import com.cydador.api.bean.attence.request.ResponseGetGuestList;
import com.cydador.api.bean.attence.request.ResponseGetGuestList1;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbvistor.R;
import com.cydador.gdbvistor.adapter.VisitorRecordAdapter;
import com.cydador.network.connection.ModelNetworkManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 访客记录：the site's visitors of one day, each with sign-in and sign-out time.
 */
public class VisitorRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Produces zero-padded yyyy-MM-dd strings, the form sent both to the server and to the detail
     * screen.
     */
    private final SimpleDateFormat daySdf = new SimpleDateFormat("yyyy-MM-dd");
    private VisitorRecordAdapter adapter;
    private TextView noDataTV;
    private String day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_visitor_record);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_visitor_record_back_ll).setOnClickListener(this);
        noDataTV = findViewById(R.id.gdb_visitor_record_no_data_tv);
        ListView listView = findViewById(R.id.gdb_visitor_record_lv);
        adapter = new VisitorRecordAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem returns the row's object; the cast relies on the adapter holding only
                // ResponseGetGuestList1 entries.
                ResponseGetGuestList1 guest = (ResponseGetGuestList1) adapter.getItem(position);
                Intent intent = new Intent(VisitorRecordActivity.this, VisitorDetailActivity.class);
                intent.putExtra("personOid", guest.getPersonOid());
                intent.putExtra("name", guest.getName());
                // Passes the day being shown at tap time, so the detail covers the same date as
                // the tapped row.
                intent.putExtra("day", day);
                startActivity(intent);
            }
        });
        // Set before getData and the first fetch, both of which read it.
        day = daySdf.format(new Date());
        DateView dateView = findViewById(R.id.gdb_visitor_record_dateview);
        dateView.setOnSelectListener(new DateView.OnSelectListener() {
            @Override
            public void onSelected(DateEntity dateEntity) {
                // dateEntity.million is read as epoch milliseconds and reduced to its calendar day
                // in the device time zone.
                day = daySdf.format(new Date(dateEntity.million));
                fetchGuests();
            }
        });
        dateView.getData(day);
        // Loads today's visitors; later loads come from date picks.
        fetchGuests();
    }

    private void fetchGuests() {
        RequestGetGuestList request = new RequestGetGuestList();
        // The site is read from ClientManager at call time, so a site switch affects the next
        // fetch.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setDay(day);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.ATTENCE_getGuestList, request, true, new IServerData<ResponseGetGuestList>() {
            @Override
            public void fetchData(ResponseGetGuestList response) {
                List<ResponseGetGuestList1> guests = response.getGuests();
                adapter.setList(guests);
                adapter.notifyDataSetChanged();
                // The empty text shows for both a null and an empty guest list and is hidden
                // otherwise.
                noDataTV.setVisibility(guests == null || guests.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_visitor_record_back_ll) {
            finish();
        }
    }
}
