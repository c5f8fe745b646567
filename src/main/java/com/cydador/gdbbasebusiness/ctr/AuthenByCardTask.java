/*
 * Binds a card to the current worker of the current site. doTask takes the card number from the
 * person in the params map and passes it to bindPersonCard. Success shows a toast and returns to
 * the start activity. Codes 20100 to 20150 use the inherited error handling, and every other
 * failure opens a message dialog.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.Map;

/**
 * 
 * [功能说明]:绑卡
 *
 */
public class AuthenByCardTask extends PersonTask{

	public AuthenByCardTask(PersonController ctr) {
		super(ctr);
	}
	
	@Override
	public void doTask(final Context context, Map<String, Object> params){
		// Without a "person" entry, nothing is sent and no feedback is shown.
		if (null != params.get("person")) {
			SdjsPerson person = (SdjsPerson) params.get("person");
			// A null normal ID number is sent as card number 0.
			long cardNo = (person.getNormalIDno() != null) ? person.getNormalIDno().longValue() : 0;
			
			// The worker comes from the current site narrowed to GroupSiteObj, so that site must
			// have a current worker set.
			GroupSiteObj gso = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
			GroupWorkerObj workerObj = gso.getCurWorkerObj();
			
			workerObj.bindPersonCard(context, cardNo, new IServerData<Gboolean>() {
				
				@Override
				public void fetchData(Gboolean result) {
					Toast.makeText(context, "绑定成功", Toast.LENGTH_SHORT).show();
					ctr.backtoStartActivity(context);
				}
				
				@Override
				public void fectchException(Context context, FarmerException error) {
					// The range is inclusive at both ends, so 20100 and 20150 both take the
					// inherited handling.
					if(error.getErrorCode() >= 20100 && error.getErrorCode() <= 20150){
						super.fectchException(context, error);
					}else{
						// The cast to Activity means this path needs an Activity context; both
						// dialog buttons only close it.
						new CommonDialog("提示", error.getMessage(), new CommonDialog.CommonDialogListener() {
							@Override
							public void onConfirm() {
								// Do nothing
							}
							
							@Override
							public void onCancel() {
								// Do nothing
							}
						}).show(((Activity)context).getFragmentManager(), "CommonDialog");
					}
				}
			});
		}
	}
	
}
