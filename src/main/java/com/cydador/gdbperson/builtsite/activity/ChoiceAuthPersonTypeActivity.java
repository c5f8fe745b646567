/*
 * Offers the ways a person can be authenticated, showing only those listed in the "optionList"
 * extra, under the title from the "title" extra. The face and ID card choices ask for privacy
 * consent first. The other choices go straight to PersonController.startAuthenticate.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbperson.R;

import java.util.List;

public class ChoiceAuthPersonTypeActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;
	private Button doorCardBtn,idCardBtn,faceBtn,aiBtn;
	private TextView titleTV;
	/**
	 * Option codes from the caller: 1 face, 2 door card, 3 ID card, 5 AI.
	 */
	private List<Integer> optionList;
	private String title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_choice_auth_person_type);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// The extra must be a serializable list of Integer; a missing extra gives null, which
		// initView handles.
		optionList = (List<Integer>) intent.getSerializableExtra("optionList");
		title = intent.getStringExtra("title");
		initView();
	}

	private void initView(){
		backLayout = findViewById(R.id.gdb_site_auth_person_back_layout);
		faceBtn = findViewById(R.id.gdb_site_auth_person_face_btn);
		doorCardBtn = findViewById(R.id.gdb_site_auth_person_doorcard_btn);
		idCardBtn = findViewById(R.id.gdb_site_auth_person_idcard_btn);
		aiBtn = findViewById(R.id.gdb_site_auth_person_ai_btn);
		titleTV = findViewById(R.id.gdb_site_auth_person_title);
		backLayout.setOnClickListener(this);
		faceBtn.setOnClickListener(this);
		idCardBtn.setOnClickListener(this);
		doorCardBtn.setOnClickListener(this);
		aiBtn.setOnClickListener(this);
		//先全部设置为隐藏
		faceBtn.setVisibility(View.GONE);
		idCardBtn.setVisibility(View.GONE);
		doorCardBtn.setVisibility(View.GONE);
		aiBtn.setVisibility(View.GONE);
		titleTV.setText(title);
		// A null list leaves every button hidden. Unknown codes are skipped, and a duplicate only
		// sets the same button visible again.
		for(int i=0;optionList!=null && i<optionList.size();i++){
			int option = optionList.get(i);
			switch (option) {
				case 1://1,人脸。
					faceBtn.setVisibility(View.VISIBLE);
					break;
				case 2://2,门禁卡。
					doorCardBtn.setVisibility(View.VISIBLE);
					break;
				case 3://3,身份证。
					idCardBtn.setVisibility(View.VISIBLE);
					break;
				case 5://5,支持ai。
					aiBtn.setVisibility(View.VISIBLE);
					break;
			}
		}
		
		
	}
	
	/**
	 * Types 1 and 3 open a privacy dialog with the matching tip, and start authentication with
	 * that same type only after confirmation.
	 */
	private void authOp(int type) {
		if (type == 1 || type == 3) {
			// 3 gets the ID card privacy text and 1 gets the face text.
			int tip = type == 3 ? R.string.privacy_idcard : R.string.privacy_face;
		    PrivacyCommonDialog.PrivacyCommonDialogListener listener = new PrivacyCommonDialog.PrivacyCommonDialogListener() {
		        @Override
		        public void onCancel() {
		            Toast.makeText(ChoiceAuthPersonTypeActivity.this, ChoiceAuthPersonTypeActivity.this.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
		        }

		        @Override
		        public void onConfirm() {
		            PersonController.getInstance().startAuthenticate(ChoiceAuthPersonTypeActivity.this, type);
		        }
		    };
		    PrivacyCommonDialog dialog = new PrivacyCommonDialog(getResources().getString(tip), listener);
		    dialog.show(getFragmentManager(), "PrivacyCommonDialog");
		}else{
			// Every other type, the door card's 2 and the AI button's 5 alike, starts
			// authentication with type 2 and no consent dialog.
			PersonController.getInstance().startAuthenticate(ChoiceAuthPersonTypeActivity.this, 2);
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_site_auth_person_back_layout){
			finish();
		}else if (v.getId() == R.id.gdb_site_auth_person_face_btn) {
			authOp(1);
		} else if (v.getId() == R.id.gdb_site_auth_person_doorcard_btn) {
			authOp(2);
		} else if (v.getId() == R.id.gdb_site_auth_person_idcard_btn) {
			authOp(3);
		} else if (v.getId() == R.id.gdb_site_auth_person_ai_btn) {
			// The AI button passes 5, which authOp handles in its else branch.
			authOp(5);
		}
	}
}
