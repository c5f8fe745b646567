/*
 * Shows one person in PersonInfoView: onCreate binds the views and, when the intent carries a
 * person, passes it to showPerson. A subclass can call showPerson later with a person it fetches,
 * as the tree node variant does.
 */
package com.cydador.gdbhome.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbmainframe.R;

/**
 * 人员详情: the person handed in as "person", shown in the shared person info view.
 */
public class PersonDetailActivity extends BaseActivity implements View.OnClickListener {
    private PersonInfoView personInfoView;
    private Button confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_detail_activity);
        setStatusBarView(R.color.color_app_keynote);
        findViewById(R.id.gdb_person_detail_back_layout).setOnClickListener(this);
        personInfoView = (PersonInfoView) findViewById(R.id.gdb_person_detail_info_view);
        confirmBtn = (Button) findViewById(R.id.gdb_person_detail_confirm_btn);
        SdjsPerson person = (SdjsPerson) getIntent().getSerializableExtra("person");
        // Without the extra the info view stays unfilled until a subclass supplies a person.
        if (person != null) {
            showPerson(person);
        }
    }

    /** Fills the view; "isUpdateCertFlag" lets the person upload a certificate. */
    protected void showPerson(SdjsPerson person) {
        // The flag defaults to false, so certificate upload stays off unless the caller asks for
        // it.
        personInfoView.initData(findViewById(R.id.gdb_person_detail_layout), person,
                getIntent().getBooleanExtra("isUpdateCertFlag", false));
        personInfoView.initImages(person);
    }

    /**
     * This class sets no listener on the button.
     */
    public Button getConfirmBtn() {
        return confirmBtn;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_person_detail_back_layout) {
            finish();
        }
    }
}
