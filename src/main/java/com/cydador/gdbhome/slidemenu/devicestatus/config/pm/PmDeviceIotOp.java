/*
 * Builds the dust device menu and acts on its items. Items 1 and 3 appear only when
 * hasOperation(Long.MIN_VALUE) passes, while item 4 is always added. A click reads the device
 * response cached in PmDeviceManager. Item 1 checks the serial and MN, then starts Wi-Fi
 * configuration. Item 3 checks the serial and online state, then lets the user pick a log upload
 * time.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.app.Activity;
import android.widget.Toast;

import com.cydador.api.bean.dust.request.RequestStartUpPmLog;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdbparam.pm.model.response.getDustDeviceModel.ResponseGetDustDeviceModelResponse;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IIotOp;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 扬尘设备的菜单操作
 * */
public class PmDeviceIotOp implements IIotOp {

	@Override
	public List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> menuPopObjs = new ArrayList<MenuPopObj>(); 
		if(BaseBussinessUtils.hasOperation(Long.MIN_VALUE)){
			menuPopObjs.add(new MenuPopObj(1,"添加树莓派",0));
			menuPopObjs.add(new MenuPopObj(3,"上传日志",0));
		}
		
		menuPopObjs.add(new MenuPopObj(4,"查看日志",0));
		
		return menuPopObjs;
	}

	@Override
	public void onMenuClick(int menuItemId) {
		Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
		// Precondition: the response must already be stored through
		// PmDeviceManager.setDustDeviceModelResp before any menu click.
		final ResponseGetDustDeviceModelResponse dustDeviceModelResp = PmDeviceManager.getInstance().getDustDeviceModelResp();
		if(menuItemId == 1){
			if(dustDeviceModelResp.getConfig() == null ||
					dustDeviceModelResp.getConfig().getLfPmSn() == null){
				Toast.makeText(activity, "无扬尘设备id，请在web网页设置", Toast.LENGTH_SHORT).show();
				return;
			}else if(dustDeviceModelResp.getConfig().getMn().length() == 0){
				Toast.makeText(activity, "无MN码，请在web网页设置", Toast.LENGTH_SHORT).show();
				return;
			}
			CommWifiConfigManager manager = CommWifiConfigManager.getInstance();
			manager.startWifiConfig(activity, new PmDeviceActionModel(dustDeviceModelResp.getConfig()));
		}else if(menuItemId == 3){
			showDialog(activity,dustDeviceModelResp);
		}
		
	}
	/**
	 * 日志上传时间设置对话框
	 */
	private void showDialog(final Activity activity,final ResponseGetDustDeviceModelResponse dustDeviceModelResp){
		// Unlike item 1, this check also rejects an empty serial.
		if(dustDeviceModelResp.getConfig() == null || dustDeviceModelResp.getConfig().getLfPmSn() == null
				|| dustDeviceModelResp.getConfig().getLfPmSn().length() == 0){
			Toast.makeText(activity, "SN不能为空", Toast.LENGTH_SHORT).show();
			return;
		}else if((dustDeviceModelResp.getPmOnline()!= null && dustDeviceModelResp.getPmOnline() == true? false : true)){
			Toast.makeText(activity, "扬尘设备不在线", Toast.LENGTH_SHORT).show();
			return;
		}
		final SelectPmLogDateDialog dialog = new SelectPmLogDateDialog(activity);
		dialog.setSelectDateListener(new SelectPmLogDateDialog.OnSelectDateListener() {
			
			@Override
			public void onSelected(long time) {
				RequestStartUpPmLog data=new RequestStartUpPmLog();
				data.setSn(dustDeviceModelResp.getConfig().getLfPmSn());
				data.setUplogTime(time);
				// The reply value is not read; any successful reply shows the toast saying the
				// upload begins in one minute.
				ModelNetworkManager.getInstance().fetchServerData(activity, RU.TOWER_startUpPmLog, data, true, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean arrivNum) {
						Toast.makeText(activity, "一分钟后开始上传日志", Toast.LENGTH_SHORT).show();
					}
				});
				// The dialog closes as soon as the request is issued, without waiting for the
				// reply.
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
