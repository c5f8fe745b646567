/*
 * Loads one person's details and safety-education time from the server, using the pTreeOid passed
 * in the starting intent, and shows a partly masked profile with a one-entry record list. onCreate
 * builds the views before getData so the reply callback can fill them. records is shared with the
 * adapter, and the export button works only after the callback has added the education time to it;
 * export then passes the same pTreeOid to the export screen.
 */
package com.cydador.gdbperson.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.safeedu.model.request.RequestSafeEduPersonInfo;
import com.cydador.api.gdbparam.safeedu.model.response.safeEduPersonInfo.ResponseSafeEduPersonInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.edu.adapter.EducationPersonDetailAdapter;
import com.cydador.network.oss.OssManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EducationRecordPersonDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ImageView headerImg;
    private TextView nameTV, sexTV, ageTV, nationTV, idNumberTV, addressTV, birthdayTV, countTV;
    private ListView listView;
    private EducationPersonDetailAdapter adapter;
    private Button exportCard;

    /**
     * Education times drawn by the adapter; this stays empty until the server reply adds one, and
     * onClick checks it to decide whether export is allowed.
     */
    private List<Long> records;
    private SimpleDateFormat sdf;
    /**
     * The person's tree oid from the intent extra, 0 when absent; used both as the request scope
     * and as the exported oid.
     */
    private Integer pTreeOid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_edu_record_person_detail);
        setStatusBarView(R.color.color_app_keynote);
        records = new ArrayList<>();
        // Matches the yyyy-MM-dd string built from the id number below.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        pTreeOid = getIntent().getIntExtra("pTreeOid", 0);
        initView();
        getData();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_edu_record_person_detail_back_ll);
        headerImg = (ImageView) findViewById(R.id.gdb_edu_record_person_detail_header_img);
        nameTV = (TextView) findViewById(R.id.gdb_edu_record_person_detail_name_tv);
        sexTV = (TextView) findViewById(R.id.gdb_edu_record_person_detail_sex_tv);
        ageTV = (TextView) findViewById(R.id.gdb_edu_record_person_detail_age_tv);
        nationTV = (TextView) findViewById(R.id.gdb_edu_record_person_detail_nation_tv);
        idNumberTV = (TextView) findViewById(R.id.ggdb_edu_record_person_detail_idNumber_tv);
        addressTV = (TextView) findViewById(R.id.ggdb_edu_record_person_detail_address_tv);
        birthdayTV = (TextView) findViewById(R.id.ggdb_edu_record_person_detail_birthday_tv);
        countTV = (TextView) findViewById(R.id.gdb_edu_record_person_detail_count_tv);
        listView = (ListView) findViewById(R.id.gdb_edu_record_person_detail_lv);
        exportCard = (Button) findViewById(R.id.gdb_edu_record_person_exportcard_btn);

        adapter = new EducationPersonDetailAdapter(this, records);
        listView.setAdapter(adapter);

        backLayout.setOnClickListener(this);
        exportCard.setOnClickListener(this);
    }

    private void getData() {
        RequestSafeEduPersonInfo request = new RequestSafeEduPersonInfo();
        request.setLocateTreeOid(pTreeOid);
        ModelServices.safeEduModel.safeEduPersonInfo(request, false, new IServerData<ResponseSafeEduPersonInfo>() {
            @Override
            public void fetchData(ResponseSafeEduPersonInfo data) {
                // Only a non-null reply with a body is shown; otherwise the screen stays empty.
                if (data != null && data.getResponse() != null) {
                    SdjsPerson person = data.getResponse().getPerson();
                    nameTV.setText(person.getName());
                    // A null sex is treated as 0, which shows the first label; any non-zero value
                    // shows the other.
                    int sex = person.getSex() != null ? person.getSex() : 0;
                    sexTV.setText(sex == 0 ? "男" : "女");

                    // The id-card photo is looked up by a path ending in the person's oid.
                    String filePath = "SdjsPerson/idCardPhoto/" + person.getOid();
                    OssManager.loadImageById(EducationRecordPersonDetailActivity.this, filePath, headerImg);

                    // Without a positive age, the age is worked out from the birth date in the id
                    // number; otherwise the stored age goes to the same calCurrentAge call.
                    long age = person.getAge() != null ? person.getAge() : 0;
                    if (age <= 0) {
                        // Characters 6 to 13 of the id number are read as yyyyMMdd; only the year
                        // is shown, and the month and day are starred.
                        String birthday = person.getIdNumber().substring(6, 14);
                        birthdayTV.setText(birthday.substring(0, 4) + "年*月*日");

                        // Splits the eight digits 4-2-2 into yyyy-MM-dd so sdf can parse them; if
                        // parsing fails, the age text is left unset.
                        String result = birthday.substring(0, 4) + "-" + birthday.substring(4, 6) + "-" + birthday.substring(6, 8);
                        Date date;
                        try {
                            date = sdf.parse(result);
                            ageTV.setText(String.valueOf(BaseBussinessUtils.calCurrentAge(date.getTime())) + "岁");
                        } catch (ParseException e) {
                        }
                    } else {
                        String birthday = person.getIdNumber().substring(6, 14);
                        birthdayTV.setText(birthday.substring(0, 4) + "年*月*日");
                        ageTV.setText(String.valueOf(BaseBussinessUtils.calCurrentAge(person.getAge() != null ? person.getAge().longValue() : 0L)) + "岁");
                    }
                    nationTV.setText((person.getNation() != null ? person.getNation() : "--") + "族");
                    // Mask the last six characters of the id number and address
                    idNumberTV.setText(person.getIdNumber().substring(0, person.getIdNumber().length() - 6) + "******");
                    // A null address, or one of six characters or fewer, is left unset rather than
                    // masked.
                    if (person.getAddress() != null && person.getAddress().length() > 6) {
                        addressTV.setText(person.getAddress().substring(0, person.getAddress().length() - 6) + "******");
                    }
                    // The count is fixed at one because the reply carries a single education time,
                    // which is appended to records.
                    countTV.setText("（共1次）");
                    records.add(data.getResponse().getEduTime());
                    adapter.setData(records);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                Toast.makeText(EducationRecordPersonDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_edu_record_person_detail_back_ll) {
            finish();
        } else if (id == R.id.gdb_edu_record_person_exportcard_btn) {
            // Export is refused until the reply has added an education time to records.
            if (records.size() == 0) {
                Toast.makeText(this, "未参加过安全教育，无法导出!", Toast.LENGTH_SHORT).show();
            } else {
                List<Integer> personOids = new ArrayList<>();
                // Only this person's oid is sent, under the same personOids extra the record list
                // screen uses for batch export.
                personOids.add(pTreeOid);
                Intent intent = new Intent(this, EducationExportActivity.class);
                intent.putIntegerArrayListExtra("personOids", (ArrayList<Integer>) personOids);
                startActivity(intent);
            }
        }
    }
}
