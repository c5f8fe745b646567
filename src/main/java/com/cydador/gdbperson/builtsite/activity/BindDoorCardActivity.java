/*
 * Reads a door card number typed by the user and submits it for a new person record through
 * PersonController.doOne. Only text that parses as a long is accepted; anything else shows a toast
 * and sends nothing.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

import java.util.HashMap;
import java.util.Map;

public class BindDoorCardActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private Button okBtn;
	private EditText idicEt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_bind_door_card);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	/**
	 *初始化各种资源 
	 **/
	private void initView(){
		idicEt = findViewById(R.id.gdb_bind_door_card_custom_et);
		backLayout = findViewById(R.id.gdb_bind_door_card_back_layout);
		okBtn = findViewById(R.id.gdb_bind_door_card_ok);
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_bind_door_card_back_layout){
			finish();
		}else if(v.getId() == R.id.gdb_bind_door_card_ok){
			// A fresh person carrying only the card number is sent, not one loaded from elsewhere.
			SdjsPerson sdjsPerson = new SdjsPerson();
			if (idicEt.getText().toString().trim().length()>0) {
				long number = 0;
				try {
					// Parses the trimmed text. For example, "00123" gives 123, while "12a" or a
					// value beyond the long range throws and shows the same toast as empty input.
					number = Long.parseLong(idicEt.getText().toString().trim());
				} catch (Exception e) {
					Toast.makeText(this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
					return;
				}
				sdjsPerson.setNormalIDno(number);
			}else {
				Toast.makeText(this, "请输入合法卡号", Toast.LENGTH_SHORT).show();
				return;
			}
            Map<String, Object> params = new HashMap<String, Object>();
            // Both flags are sent as 0, the same values the name-mismatch confirmation sends.
            params.put("isPost", 0);
            params.put("ageLimitKnowFlag", 0);
            params.put("person", sdjsPerson);
            PersonController.getInstance().doOne(this, params);
			
		}
		
	}

}
