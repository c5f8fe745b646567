/*
 * Shows one person's identity details and their safety-education records for the current site,
 * loaded from the server by the personOid passed in the intent. initView binds the views and an
 * adapter over records, and getData then fills both from one response. The ID number and address
 * are masked, and the birth date is reduced to its year. The export button uses the records field
 * set by that response, so it depends on getData having completed.
 */
package com.cydador.gdblabour.newinsandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestGetNewInsAndEdusRecordByPersonOid;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByPersonOid;
import com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByPersonOid1;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.newinsandedu.adapter.PersonDetailListAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewInsAndEduPersonDetailActivity  extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    /**
     * Read from the "personOid" extra and 0 when absent; it keys the request, the photo lookup and
     * the export list.
     */
    private  Integer personOid;
    //注册画像 姓名 性别 年龄 民族 身份证号 地址 出生日期
    private ImageView headerImg;
    private TextView nameTV,sexTV,ageTV,nationTV,idNumberTV,addressTV,birthdayTV,countTV;
    private ListView listView;
    private Button exportCard;
    private PersonDetailListAdapter adapter;
    /**
     * Stays empty until the response arrives, so export shows the toast until then.
     */
    private List<ResponseGetNewInsAndEdusRecordByPersonOid1> records = new ArrayList<>();
    /**
     * Parses the yyyy-MM-dd string rebuilt from the ID number when no stored age is usable.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_newedu_person_detail);
        setStatusBarView(R.color.color_app_keynote);
        personOid = getIntent().getIntExtra("personOid", 0);
        initView();
        getData();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_newedu_person_detail_back_layout);
        backLayout.setOnClickListener(this);
        headerImg = findViewById(R.id.gdb_newedu_person_detail_header);
        nameTV  = findViewById(R.id.gdb_newedu_person_detail_name);
        sexTV = findViewById(R.id.gdb_newedu_person_detail_sex);
        ageTV = findViewById(R.id.gdb_newedu_person_detail_age);
        nationTV = findViewById(R.id.gdb_newedu_person_detail_nation);
        idNumberTV = findViewById(R.id.ggdb_newedu_person_detail_idNumber);
        addressTV = findViewById(R.id.ggdb_newedu_person_detail_address);
        birthdayTV = findViewById(R.id.ggdb_newedu_person_detail_birthday);
        countTV = findViewById(R.id.gdb_newedu_person_detail_count);
        listView =  findViewById(R.id.gdb_newedu_person_detail_lv);
        adapter = new PersonDetailListAdapter(this,records);
        listView.setAdapter(adapter);
        exportCard = findViewById(R.id.gdb_newedu_detail_exportCard);
        exportCard.setOnClickListener(this);

    }

    private void getData(){
        final RequestGetNewInsAndEdusRecordByPersonOid request = new RequestGetNewInsAndEdusRecordByPersonOid();
        // Records are scoped to the tree node of the current site held by ClientManager.
        request.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setPersonOid(personOid);
        ModelNetworkManager.getInstance().fetchServerData(this, RU.RESOURCE_getNewInsAndEdusRecordByPersonOid, request, false, new IServerData<ResponseGetNewInsAndEdusRecordByPersonOid>() {
            @Override
            public void fetchData(ResponseGetNewInsAndEdusRecordByPersonOid result) {
                SdjsPerson data = result.getPerson();
                nameTV.setText(data.getName());
                // A null sex counts as 0; 0 shows 男 and any other value shows 女.
                int sex = data.getSex()!=null?data.getSex():0;
                sexTV.setText(sex == 0?"男":"女");
                // The photo is looked up by a key built from personOid, not from a field of the
                // response.
                OssManager.loadImageById(NewInsAndEduPersonDetailActivity.this,"SdjsPerson/idCardPhoto/"+personOid,headerImg);
                long age = data.getAge()!=null?data.getAge():0 ;

                // A null or non-positive age falls back to characters 6 to 13 of the ID number,
                // read as yyyyMMdd; for example "19850312" becomes "1985-03-12", is parsed to
                // millis and passed to calCurrentAge.
                if(age<=0){
                    String birthday = data.getIdNumber().substring(6,14);
                    // Only the year is shown; the month and day are replaced by asterisks.
                    birthdayTV.setText(birthday.substring(0,4)+"年*月*日");
                    String aaa = birthday.substring(0,4)+"-"+birthday.substring(4,6)+"-"+birthday.substring(6,8);
                    // On a ParseException the age text keeps whatever the layout already holds.
                    try {
                        Date aDate = sdf.parse(aaa);
                        ageTV.setText(String.valueOf(BaseBussinessUtils.calCurrentAge(aDate.getTime()))+"岁");
                    }catch (ParseException ePException){

                    }

                }else {
                    String birthday = data.getIdNumber().substring(6,14);
                    birthdayTV.setText(birthday.substring(0,4)+"年*月*日");
                    // In this branch the stored age value itself is what calCurrentAge receives.
                    long aaa = data.getAge()!=null?data.getAge():0;
                    ageTV.setText(String.valueOf(BaseBussinessUtils.calCurrentAge(aaa))+"岁");
                }
                nationTV.setText(data.getNation()+"族");
                // Replaces the last six characters with asterisks; an 18-character ID keeps its
                // first 12.
                idNumberTV.setText(data.getIdNumber().substring(0,data.getIdNumber().length()-6)+"******");
                // Masks the address the same way, keeping all but its last six characters.
                addressTV.setText(data.getAddress().substring(0,data.getAddress().length()-6)+"******");
                countTV.setText("（共"+result.getRecords().size()+"次）");
                // The field is replaced, not filled, so onClick reads the server list and the
                // adapter is given that same list.
                records = result.getRecords();
                adapter.setData(records);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.gdb_newedu_person_detail_back_layout){
            finish();
        }else if(id == R.id.gdb_newedu_detail_exportCard){
            // With no records there is nothing to export, so no card screen opens.
            if(records.size() == 0){
                Toast.makeText(this,"未参加过安全教育，无法导出!",Toast.LENGTH_SHORT).show();
            }else {
                Intent intent = new Intent(this,NewInsAndEduCardActivity.class);
                // Exports the last record in list order and passes a one-element personOids list
                // holding this person.
                intent.putExtra("newInsAndEduOid",records.get( records.size() - 1).getRecordOid());
                ArrayList<Integer> list = new ArrayList<>();
                list.add(personOid);
                intent.putIntegerArrayListExtra("personOids",list);
                startActivity(intent);
            }
        }
    }
}
