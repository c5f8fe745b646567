/*
 * Shows a person's new name next to the previously recorded name and asks the user whether to
 * authorize with the new name. onCreate reads the person, the photo bytes, the old name and a type
 * flag from the launching intent. The yes button sends these through PersonController.doOne, whose
 * reply arrives in refreshDataAndView and goes on to fin. Back and no go straight to fin with
 * false. fin either returns a result to the caller (type 0) or opens a follow-up screen, and in
 * both cases finishes this screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.AuthResultActivity;
import com.cydador.gdbbasebusiness.activity.IdCardAIActivity;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

import java.util.HashMap;
import java.util.Map;

public class AuthNameNoMatchActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView personNewnameTV, personNewidTV, personOldnameTV, personOldidTV;
    private Button noBT, yesBT;
    private SdjsPerson person;
    /**
     * Photo bytes from the intent, passed on unchanged as the "jpg" parameter when the user
     * confirms.
     */
    private byte[] jpg;
    /**
     * Selects how fin reports the outcome: 0 returns a result to the caller, and any other value
     * opens another screen.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_auth_name_nomatch);
        setStatusBarView(R.color.color_app_keynote);

        backLayout = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout);
        personNewnameTV = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newname_tv);
        personOldnameTV = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldname_tv);
        personNewidTV = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newid_tv);
        personOldidTV = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldid_tv);
        noBT = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt);
        yesBT = findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt);

        backLayout.setOnClickListener(this);
        noBT.setOnClickListener(this);
        yesBT.setOnClickListener(this);

        Intent intent = getIntent();
        person = (SdjsPerson) intent.getExtras().getSerializable("person");
        jpg = intent.getByteArrayExtra("jpg");
        String oldName = intent.getStringExtra("oldName");
        // The field is still 0 here, so a missing "type" extra falls back to 0, the return-result
        // mode.
        type = intent.getIntExtra("type", type);
        personNewnameTV.setText(person.getName());
        personOldnameTV.setText(oldName);
        personNewidTV.setText(person.getIdNumber());
        personOldidTV.setText(person.getIdNumber());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_back_layout
                || v.getId() == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_no_bt) {
            fin(false);
        } else if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("jpg", jpg);
            params.put("isPost", 0);
            params.put("ageLimitKnowFlag", 0);
            params.put("person", person);
            // isPost and ageLimitKnowFlag are both sent as 0 along with the person and the photo;
            // the controller's reply comes back through refreshDataAndView.
            PersonController.getInstance().doOne(this, params);
        }
    }

    @Override
    public void refreshDataAndView(Object data) {
        super.refreshDataAndView(data);
        // String.valueOf turns a null reply into "null". Boolean.valueOf yields true only for
        // "true" in any letter case, so "TRUE" counts as success while null or "false" both take
        // the rejected path.
        String is = String.valueOf(data);
        fin(Boolean.valueOf(is));
    }

    public void fin(boolean yes) {
        if (type == 0) {
            Intent intent = new Intent();
            intent.putExtra("yes", yes);
            if (yes) {
                intent.putExtra("detail", "授权并替换名字成功");
            }
            // 200 is a custom result code that the caller must check. The "yes" extra is always
            // set, and "detail" is added only on success.
            setResult(200, intent);
        } else {
            if (yes) {
                Intent intent = new Intent(this, AuthResultActivity.class);
                intent.putExtra("status", 0);
                intent.putExtra("result", "授权并替换名字成功");
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, IdCardAIActivity.class);
                startActivity(intent);
            }
        }
        finish();
    }
}
