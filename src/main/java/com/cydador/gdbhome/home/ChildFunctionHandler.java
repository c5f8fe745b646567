/*
 * Sets up the controls of a home-screen child menu, and sends the photos from a started check into
 * a workflow screen. getInstance returns one shared object. setOpLayout stores the context and
 * parent view, shows or hides views from childViewMap by menu code and operation rights, and
 * attaches click handlers. A check click asks for photo permission, opens a PhotoDialog and passes
 * this object to CameraHelper, which later calls onSelectedPhoto. refreshData and releaseOp act
 * only for the loudspeaker menu: one updates its play view, the other releases its action.
 */
package com.cydador.gdbhome.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.serializable.SerializableArrayList;
import com.cydador.gdbcommon.util.CameraHelper;
import com.cydador.gdbcommon.util.OnSelectedPhotoListener;
import com.cydador.gdbcommon.util.PermissionUtil;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerPlayView;
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 子功能操作类
 */
public class ChildFunctionHandler implements OnSelectedPhotoListener {

	/**
	 * Volatile so that the double-checked lock in getInstance gives other threads a fully built
	 * instance.
	 */
	private static volatile ChildFunctionHandler instance = null;
	private ChildFunctionHandler() {
		super();
	}
	/**
	 * Creates the single instance lazily. The second null check inside the lock stops two threads
	 * that both passed the first check from each creating one.
	 */
	public static ChildFunctionHandler getInstance() {
		if (instance == null) {
			synchronized (ChildFunctionHandler.class) {
				if (instance == null) {
					instance = new ChildFunctionHandler();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Every setOpLayout call overwrites this, so handlers and onSelectedPhoto use the context from
	 * the latest layout. It must be an Activity, since later code casts it to Activity and
	 * BaseActivity.
	 */
	private Context context;
	private View parentView;
	/**
	 * Set at layout for the quality and safety menu codes, and again from the menu code when a
	 * check is started; onSelectedPhoto then reads it to choose the workflow.
	 */
	private boolean isQuality;//true:质量,false:安全

	/**
	 * childViewMap must hold views under the ChildMenuConstant.Menu keys, with the widget types
	 * cast here, because each lookup is cast and used directly. The Op_Img, Check_Img and
	 * broadcast layout listeners are set for any menu code, not only for the three handled below.
	 */
	public void setOpLayout(final Context context, Map<String, Object> childViewMap, final View parentView, final UIMatrixAppMenu appMenu){
		this.context = context;
		this.parentView = parentView;
		// Each branch shows the check image only when hasOperation grants the given operation
		// code. Other menu codes leave isQuality as it was.
		if("menu_quality_management".equals(appMenu.getMenuCode())) {
			isQuality = true;
			//启动检查
			((ImageView)childViewMap.get(ChildMenuConstant.Menu.Check_Img)).setVisibility(BaseBussinessUtils.hasOperation(34359738368L) ? View.VISIBLE : View.GONE);
		}else if("menu_safety_management".equals(appMenu.getMenuCode())) {
			isQuality = false;
			//启动检查
			((ImageView)childViewMap.get(ChildMenuConstant.Menu.Check_Img)).setVisibility(BaseBussinessUtils.hasOperation(8589934592L) ? View.VISIBLE : View.GONE);
		}else if("menu_loudspeaker".equals(appMenu.getMenuCode())) {
			((LinearLayout)childViewMap.get(ChildMenuConstant.Menu.Op_Layout)).setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
			((ImageView)childViewMap.get(ChildMenuConstant.Menu.Op_Img)).setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_loudspeaker_image));
			((LoudSpeakerPlayView)childViewMap.get(ChildMenuConstant.Menu.LoudspeakerPlay_View)).setVisibility(View.VISIBLE);
			((FrameLayout)childViewMap.get(ChildMenuConstant.Menu.Loudspeaker_Layout)).setVisibility(BaseBussinessUtils.hasOperation(2305843009213693952L) ? View.VISIBLE : View.GONE);
			// The thread only posts back to the UI thread, so reading the current site's tree node
			// oid and calling LoudSpeakerViewManager.init both run on the UI thread. This needs
			// context to be an Activity.
			new Thread(new Runnable() {
				@Override
				public void run() {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							int oid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
							LoudSpeakerViewManager.getInstance().init(oid);
						}
					});
				}
			}).start();
		}
		((ImageView)childViewMap.get(ChildMenuConstant.Menu.Op_Img)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//控制音量
				if("menu_loudspeaker".equals(appMenu.getMenuCode()))
					LoudSpeakerViewManager.getInstance().getLoudSpeakerAction().controlVolume(context, parentView);
			}
		});
		((ImageView)childViewMap.get(ChildMenuConstant.Menu.Check_Img)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Recomputed on each click because this shared instance may have been laid out for
				// the other menu since then, and onSelectedPhoto reads the field to choose quality
				// or safety.
				isQuality = "menu_quality_management".equals(appMenu.getMenuCode());
				PermissionUtil.checkPhotoPermission(context, new PermissionUtil.CheckPermissionListener() {
					@Override
					public void onChecked(boolean hasPermission) {
						if (!hasPermission) {
							return;
						}
						// Action id 1 starts the camera, and any other id opens the album picker
						// with the value 10. Both report back to this instance through
						// onSelectedPhoto.
						new PhotoDialog(context, new PhotoDialog.OnActionClickListener() {

							@Override
							public void actionClick(int actionID) {
								if (1 == actionID) {
									CameraHelper.startTakePic((BaseActivity) context, ChildFunctionHandler.this);
								} else {
									CameraHelper.startSelectFromAlbum((BaseActivity) context, 10,ChildFunctionHandler.this);
								}
							}
						}).show();
					}
				});
			}
		});
		((LinearLayout)childViewMap.get(ChildMenuConstant.Menu.Loudspeaker_Broadcast_Layout)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//声音播报
				LoudSpeakerViewManager.getInstance().getLoudSpeakerAction().startBoardcast(context, parentView);
			}
		});
	}
	
	/**
	 * Only the loudspeaker menu has a play state to refresh; other menus do nothing here.
	 */
	public void refreshData(Context context, Map<String, Object> childViewMap, UIMatrixAppMenu appMenu){
		//刷新播放状态
		if("menu_loudspeaker".equals(appMenu.getMenuCode()))
			((LoudSpeakerPlayView)childViewMap.get(ChildMenuConstant.Menu.LoudspeakerPlay_View)).updataPlayState();
	}
	
	/**
	 * Only the loudspeaker menu has anything to release; other menus are ignored.
	 */
	public void releaseOp(Context context, Map<String, Object> childViewMap, UIMatrixAppMenu appMenu){
		//停止播报
		if("menu_loudspeaker".equals(appMenu.getMenuCode()))
			LoudSpeakerViewManager.getInstance().getLoudSpeakerAction().release(context);
	}
	
	
	@Override
	public void onSelectedPhoto(List<String> picList) {
		// Implicit intent resolved by its action string. The target screen receives the workflow
		// action, a process id, the creation flags and the chosen pictures.
		Intent intent = new Intent("com.cydador.activiti.activity.workflow.Action");
		if(isQuality) {
			//跳转到质量
			intent.putExtra("action", "com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION");
			// Example: when the current node's type is 15, processDefineId is qualitybyCompany and
			// type below is 1. Any other node type gives qualitybySite and type 0.
			intent.putExtra("processDefineId", 15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "qualitybyCompany" : "qualitybySite");
		}else {
			//跳转到安全
			intent.putExtra("action", "com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION");
			intent.putExtra("processDefineId", 15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? "safeCheckbyCompany" : "safeCheckbySite");
		}
		intent.putExtra("type", 15 == ClientManager.getInstance().getCurSiteObj().getTreeNode().getType().intValue() ? 1 : 0);
		intent.putExtra("isCreateFlag", true);
		intent.putExtra("isProcessView", true);
		SerializableArrayList serializableArrayList = new SerializableArrayList();
		// picList must really be an ArrayList, or this cast throws ClassCastException. The
		// pictures are sent wrapped in a SerializableArrayList.
		serializableArrayList.setArrayList((ArrayList)picList);
		intent.putExtra("picList", serializableArrayList);
		// Starts the screen from the context stored by the latest setOpLayout call.
		context.startActivity(intent);
	}
}
