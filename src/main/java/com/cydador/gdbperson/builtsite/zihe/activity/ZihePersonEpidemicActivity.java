/*
 * Shows one person's epidemic-screening record for the current site, fetched with a single request
 * keyed by the person and the site's tree node. onCreate reads the person extra and prepares a
 * date formatter before initView binds the views and initData starts the request. The callback
 * turns nullable Boolean flags into one of two fixed labels and formats the return time as a date.
 * A response with no payload shows a toast, and a failure shows the exception's message.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.response.custom.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbperson.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ZihePersonEpidemicActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView holidayTV;
    private TextView whTV;
    private TextView hbTV;
    private TextView symptomTV;
    private TextView quarantineTV;
    private TextView dateTV;
    private TextView transportationTV;
    private TextView flightTV;
    private TextView personTV;
    private TextView addressTV;

    private SdjsPerson person;

    /**
     * Formatter for the return date; it is created in onCreate before initData, so the callback
     * can rely on it.
     */
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_epidemic);
        setStatusBarView(R.color.color_app_keynote);
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        // Pattern yyyy-MM-dd uses the device's default locale and time zone.
        if (sdf == null){
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_epidemic_back_layout);
        holidayTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_holidaystop_tv);
        whTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_wh_tv);
        hbTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_hb_tv);
        symptomTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_symptom_tv);
        quarantineTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_quarantine_tv);
        dateTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_date_tv);
        transportationTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_transportation_tv);
        flightTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_flight_tv);
        personTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_person_tv);
        addressTV = (TextView) findViewById(R.id.gdb_zihe_person_epidemic_address_tv);

        backLayout.setOnClickListener(this);
    }

    private void initData(){
        RequestGetEpidemic requestGetEpidemic = new RequestGetEpidemic();
        requestGetEpidemic.setPerosnOid(person.getOid());
        requestGetEpidemic.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.zihe.getEpidemic(requestGetEpidemic, false, new IServerData<ResponseGetEpidemic>() {
            @Override
            public void fetchData(ResponseGetEpidemic responseGetEpidemic) {
                // Checks both the response and its payload; either being null leads to the toast
                // branch.
                if (responseGetEpidemic != null && responseGetEpidemic.getResponse() != null){
                    SdjsPersonEpidemic epidemic = responseGetEpidemic.getResponse();
                    holidayTV.setText(epidemic.getHolidayAdd() != null ? epidemic.getHolidayAdd() : "");
                    // Each flag is a nullable Boolean: only TRUE gives "是", while both null and
                    // FALSE give "否", so a missing answer reads the same as a negative one.
                    whTV.setText(epidemic.getIsTravelWuhan() != null && epidemic.getIsTravelWuhan() ? "是" : "否");
                    hbTV.setText(epidemic.getIsTravelHubei() != null && epidemic.getIsTravelHubei() ? "是" : "否");
                    symptomTV.setText(epidemic.getIsIllness() != null && epidemic.getIsIllness() ? "是" : "否");
                    quarantineTV.setText(epidemic.getIsPartition14() != null && epidemic.getIsPartition14() ? "是" : "否");
                    // The return time goes through new Date(long) as epoch milliseconds; for
                    // example, 86400000 formats as 1970-01-02 when the default zone is UTC.
                    dateTV.setText(epidemic.getReturnTime() != null ? sdf.format(new Date(epidemic.getReturnTime())) : "");
                    transportationTV.setText(epidemic.getTrafficType() != null ? epidemic.getTrafficType() : "");
                    flightTV.setText(epidemic.getTrafficInfo() != null ? epidemic.getTrafficInfo() : "");
                    personTV.setText(epidemic.getTogetherPerson() != null ? epidemic.getTogetherPerson() : "");
                    addressTV.setText(epidemic.getAddInChengdu() != null ? epidemic.getAddInChengdu() : "");
                }else{
                    Toast.makeText(ZihePersonEpidemicActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // Failures show only the exception's message; the views keep their layout
                // defaults.
                Toast.makeText(ZihePersonEpidemicActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_zihe_person_epidemic_back_layout){
            finish();
        }
    }
}
