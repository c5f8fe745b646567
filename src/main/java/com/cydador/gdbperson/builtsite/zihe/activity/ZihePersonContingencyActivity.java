/*
 * Shows one person's emergency-contact details for the current site, using the person passed in as
 * a serializable intent extra. initView first binds the views and picks the camp-address or
 * office-address row from the current work group's skill class. initData then sends a single
 * request whose callback writes straight into those bound views, so the two calls must run in that
 * order. A response with no payload shows a toast and leaves the views as they were. The back row
 * closes the screen.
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
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.response.custom.getEmergency.ResponseGetEmergency;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdbperson.R;

public class ZihePersonContingencyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView departmentTV;
    private LinearLayout campLayout;
    private TextView campAddrTV;
    private LinearLayout officeLayout;
    private TextView officeAddrTV;
    private TextView leaderNameTV;
    private TextView leaderTelTV;
    private TextView familyNameTV;
    private TextView familyTelTV;


    /**
     * Person from the "person" extra; only its oid is used, as the key of the emergency request.
     */
    private SdjsPerson person;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_contingency);
        setStatusBarView(R.color.color_app_keynote);
        // Read before initData runs, because initData dereferences it to build the request.
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        initView();
        initData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_back_layout);
        departmentTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_department_tv);
        campLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_camp_address_ll);
        campAddrTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_camp_address_tv);
        officeLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_office_address_ll);
        officeAddrTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_office_address_tv);
        leaderNameTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_leader_name_tv);
        leaderTelTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_leader_tel_tv);
        familyNameTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_family_name_tv);
        familyTelTV = (TextView) findViewById(R.id.gdb_zihe_person_contingency_family_tel_tv);

        backLayout.setOnClickListener(this);

        // These skill classes of the current work group show the office address instead of the camp address
        int skillClass = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj().getEntity().getSkillClass();
        // Exactly one of the two address rows stays visible: skill class 4 hides the camp row and
        // shows the office row, while any value outside the four listed, such as 7, does the
        // reverse.
        if (skillClass == 3 || skillClass == 4 || skillClass == 5 || skillClass == 15) {
            campLayout.setVisibility(View.GONE);
            officeLayout.setVisibility(View.VISIBLE);
        } else {
            campLayout.setVisibility(View.VISIBLE);
            officeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a request from the person's oid and the oid of the current site's tree node, then
     * hands it to the zihe service with a callback that fills the views or reports a failure.
     */
    private void initData(){
        RequestGetEmergency requestGetEmergency = new RequestGetEmergency();
        requestGetEmergency.setPerosnOid(person.getOid());
        requestGetEmergency.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        ModelServices.zihe.getEmergency(requestGetEmergency, false, new IServerData<ResponseGetEmergency>() {
            @Override
            public void fetchData(ResponseGetEmergency responseGetEmergency) {
                // Both the wrapper and its inner payload are checked, so an empty response takes
                // the toast branch instead of throwing.
                if (responseGetEmergency != null && responseGetEmergency.getResponse() != null){
                    SdjsPersonEmergency emergency = responseGetEmergency.getResponse();
                    // Each field is null-checked on its own, so a partial record fills what it has
                    // and sets an empty string for the rest.
                    departmentTV.setText(emergency.getDepartmentdescript() != null ? emergency.getDepartmentdescript() : "");
                    campAddrTV.setText(emergency.getCampAddressdescript() != null ? emergency.getCampAddressdescript() : "");
                    // Both address views are filled even though only one of their rows is shown,
                    // so the result does not depend on which branch initView took.
                    officeAddrTV.setText(emergency.getOfficeAddress() != null ? emergency.getOfficeAddress() : "");
                    leaderNameTV.setText(emergency.getLeader() != null ? emergency.getLeader() : "");
                    leaderTelTV.setText(emergency.getLeaderTel() != null ? emergency.getLeaderTel() : "");
                    familyNameTV.setText(emergency.getDependents() != null ? emergency.getDependents() : "");
                    familyTelTV.setText(emergency.getDependentsTel() != null ? emergency.getDependentsTel() : "");
                }else{
                    Toast.makeText(ZihePersonContingencyActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                // Request failures surface only as a short toast with the exception's message; the
                // views keep their layout defaults.
                Toast.makeText(ZihePersonContingencyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back row is the only view registered with this listener.
        if (id == R.id.gdb_zihe_person_contingency_back_layout){
            finish();
        }
    }
}
