/*
 * Lists the site's attendance machines for the user to pick from. On every resume it requests the
 * machine list from the current site's attendance object. It then removes, in place, each machine
 * whose type is not "C340A" and hands the remaining list to AttMachineAdapter.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.ListContainer;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.att.AttSiteObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.AttMachineAdapter;

import java.util.Iterator;
import java.util.List;

public class ChoiceAttMachineActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout backLayout;
	private ListView attMachineListView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_choice_attmachine);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView(){
		attMachineListView = findViewById(R.id.gdb_site_choice_attmachinelist_view);
		backLayout = findViewById(R.id.gdb_site_choice_attmachine_back_layout);
		backLayout.setOnClickListener(this);
	}
	@Override
	public void resumeData() {
		// getNarrowObj gives the attendance view of the current site object; the request is
		// repeated each time the screen resumes.
		AttSiteObj att = ClientManager.getInstance().getCurSiteObj().getNarrowObj(AttSiteObj.class);
		att.getMachineList(this, new IServerData<ListContainer<SdjsAttMachine>>() {

			@Override
			public void fetchData(ListContainer<SdjsAttMachine> container) {
				List<SdjsAttMachine> value = container.getValue();
				if(value != null){
					Iterator<SdjsAttMachine> iter=value.iterator();
					// Iterator.remove deletes entries during the walk without a concurrent
					// modification error. A machine with a null type is removed as well.
					while(iter.hasNext()) {
						SdjsAttMachine sdjs = iter.next();
						boolean flag = false;
						if(sdjs.getType() != null && sdjs.getType().equals("C340A")){//只保留C340A类型的考勤机
							flag =true;
						}
						if(!flag){
							iter.remove();
						}
					}
				}
				// The adapter receives the same list the loop has just filtered.
				AttMachineAdapter attAdapter = new AttMachineAdapter(ChoiceAttMachineActivity.this, container.getValue());
				attMachineListView.setAdapter(attAdapter);
			}
		});
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		resumeData();
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_site_choice_attmachine_back_layout){
			finish();
		}
		
	}

}
