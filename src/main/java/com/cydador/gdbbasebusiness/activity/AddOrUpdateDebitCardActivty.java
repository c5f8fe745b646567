/*
 * Lets the user enter a bank name and a debit card number, prefilled from the pay info held by
 * PersonInfoDataManager. The result goes back to the caller with result code 300 and the
 * "personPayInfo" extra. Text watchers cap the name at 150 characters and the card at 19 digits.
 * Focus changes strip the card's spaces for editing and add them back for display. On save, the
 * info is first sent to the server for the current worker when the "modifyFlag" extra is true;
 * otherwise it is only stored locally before returning.
 */
package com.cydador.gdbbasebusiness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePersonPayInfo;
import com.cydador.api.gdbparam.resource.model.response.savePersonPayInfo.ResponseSavePersonPayInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;

public class AddOrUpdateDebitCardActivty extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private EditText nameET;
	private EditText idET;
	private Button saveBtn;
	/**
	 * Read from the intent; true means the save goes through the server before the local copy is
	 * updated.
	 */
	private boolean modifyFlag;
	/**
	 * Holds the last trimmed bank name seen by the name watcher.
	 */
	private String inputStr = ""; // 存放输入的字符串
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_add_or_update_debitcard);
		setStatusBarView(R.color.color_app_keynote);
		
		modifyFlag = getIntent().getBooleanExtra("modifyFlag", false);
		
		initView();
		
	}
	
	private void initView() {
		
		backLayout = (LinearLayout) findViewById(R.id.gdb_add_or_update_debitcard_back_layout);
		nameET = (EditText) findViewById(R.id.gdb_add_or_update_debitcard_name_et); // 开户银行
		idET = (EditText) findViewById(R.id.gdb_add_or_update_debitcard_id_et);
		saveBtn = (Button) findViewById(R.id.gdb_add_or_update_debitcard_save_btn);
		
		// Number-only input; the grouping spaces are added in code, not typed by the user.
		idET.setInputType(InputType.TYPE_CLASS_NUMBER);
		
		SdjsPersonPayInfo personPayInfo = PersonInfoDataManager.getInstance().getPersonPayInfo();
		
		if(personPayInfo!=null){
			nameET.setText(personPayInfo.getBankName());
			// Shown in grouped form, matching what the focus listener shows while the field is
			// unfocused.
			idET.setText(getIdStr(personPayInfo.getBankCard()));
		}
		
		
		nameET.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				inputStr = s.toString().trim();
				int strLeng = inputStr.length(); 
				if(strLeng > 150){
					Toast.makeText(AddOrUpdateDebitCardActivty.this, "银行名称不能超过150个", Toast.LENGTH_SHORT).show();  
					// The text is trimmed before truncating, so the 150 characters kept lose any
					// leading and trailing spaces. setText runs this watcher again, but then the
					// length is 150 and nothing more happens.
					String newStr = inputStr.substring(0, 150);  
					nameET.setText(newStr);  
					nameET.setSelection(newStr.length());
				}
			} 

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		idET.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				
				// Spaces are removed before counting, so the grouped display of a 19-digit number
				// (23 characters) does not trip the limit.
				String cardStr = s.toString().trim().replaceAll(" ", ""); 
				int strLeng = cardStr.length(); 
				if(strLeng > 19){
					Toast.makeText(AddOrUpdateDebitCardActivty.this, "银行卡号不能超过19位", Toast.LENGTH_SHORT).show();  
					String newStr = cardStr.substring(0, 19);  
					// Setting the text re-enters this watcher, which then sees 19 digits and
					// stops.
					idET.setText(newStr);
					idET.setSelection(newStr.length());
				}
			}
		});
		
		idET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				EditText idET = (EditText) v;
				
				String idValue = idET.getText().toString().trim().replaceAll(" ", "");
				// Focused shows the raw digits for editing; unfocused shows the grouped form from
				// getIdStr.
				if (hasFocus) {
					idET.setText(idValue);
				} else {
					idET.setText(getIdStr(idValue));
				}
			}
		});
		
		backLayout.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		
	}
	
	/**
	 * Groups card numbers of 13 to 19 digits into blocks of four for display; other lengths come
	 * back unchanged, and null or empty input gives null. Each insert index counts the spaces
	 * already added. For "1234567890123456", inserting at 4, 9 and 14 gives "1234 5678 9012 3456";
	 * a 19-digit number gets a fourth space at 19, leaving a last block of three.
	 */
	private String getIdStr(String str) {
		if(str != null && str.length() != 0) {
			StringBuffer sBuffer = new StringBuffer(str);
			if(str.length() >= 13 && str.length() <= 16) {//前12位按4位一组分隔
				sBuffer.insert(4, " ").insert(9, " ").insert(14, " ");
			} else if (str.length() >= 17 && str.length() <= 19) {//前16位按4位一组分隔
				sBuffer.insert(4, " ").insert(9, " ").insert(14, " ").insert(19, " ");
			}
			return sBuffer.toString();
		} 
		return null;
	}

	private void saveOp(){
		
		String nameV = nameET.getText().toString().trim();
		// Grouping spaces are stripped so that only digits are validated and saved.
		String idV = idET.getText().toString().trim().replaceAll(" ", "");
		
		if(nameV.length() == 0){
			Toast.makeText(AddOrUpdateDebitCardActivty.this, 
					"请选择开户银行名称", Toast.LENGTH_SHORT).show();
			return;
		}
		// Together with the 19-digit watcher, this keeps the saved number between 13 and 19
		// digits.
		if(idV.length() < 13){
			Toast.makeText(AddOrUpdateDebitCardActivty.this, 
					"银行卡号不能少于13位", Toast.LENGTH_SHORT).show();
			return;
		}
		
		final SdjsPersonPayInfo personPayInfo = new SdjsPersonPayInfo();
		personPayInfo.setBankName(nameV);
		personPayInfo.setBankCard(idV);
		
		if(modifyFlag){
			
			RequestSavePersonPayInfo requestInfo = new RequestSavePersonPayInfo();
			
			// The pay info is tied to the worker of the current site before it is sent.
			personPayInfo.setPersonOid(ClientManager.getInstance().getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).getCurWorkerObj().getEntity().getOid());
			requestInfo.setPersonPayInfo(personPayInfo);
			
			ModelServices.person.savePersonPayInfo(requestInfo, false, new IServerData<ResponseSavePersonPayInfo>() {

				@Override
				public void fetchData(ResponseSavePersonPayInfo data) {
					PersonInfoDataManager.getInstance().setPersonPayInfo(personPayInfo);
					Intent intent = new Intent();
					intent.putExtra("personPayInfo", personPayInfo);
					setResult(300, intent);
					finish();
				}

				@Override
				public void fectchException(FarmerException fe) {
					Toast.makeText(AddOrUpdateDebitCardActivty.this, fe.getMessage(), Toast.LENGTH_SHORT).show();
				}
			});
			
		}else{
			
			// Without modifyFlag nothing is sent to the server. The caller receives the info
			// through result code 300, which AddPersonByInputActivity keeps and later submits with
			// the new person.
			PersonInfoDataManager.getInstance().setPersonPayInfo(personPayInfo);
			Intent intent = new Intent();
			intent.putExtra("personPayInfo", personPayInfo);
			setResult(300, intent);
			finish();
			
		}
		
	}
	
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.gdb_add_or_update_debitcard_back_layout) {
			finish();
		} else if (viewId == R.id.gdb_add_or_update_debitcard_save_btn) {
			saveOp();
		}
	}

}
