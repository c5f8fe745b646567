/*
 * Single shared controller for the home screen's slide-out menu: it binds the menu views, styles
 * them for the enterprise or personal edition, and routes menu taps to other screens.
 * initSlideMenu must run first, because it stores the context, the login person and the views that
 * refreshView, refreshCurSite and displayImage use later. refreshView and refreshCurSite re-apply
 * the row visibility from initView each time they run, and refreshCurSite also tells the hosting
 * home activity to reload. Because the instance is kept in a static field, it holds the context
 * from the most recent initSlideMenu call.
 */
package com.cydador.gdbhome.slidemenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.CircularImage;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.home.SelectSiteActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.DeviceStatusActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.SiteConfigActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.OssManager;

public class HomeSlideMenu {
	
	/**
	 * Created lazily by getInstance and kept in this static field; each initSlideMenu call
	 * replaces the context and views it holds.
	 */
	private static HomeSlideMenu instance;
	private Context context;
	private RelativeLayout siteInfoLayout;
	private RelativeLayout topLayout;
	private CircularImage portraitImg;
	private TextView nameTV;
	private TextView siteNameTV;
	private TextView changeSiteTV;
	private TextView personalTV;
	private TextView settingTV;
	private TableRow personalInfoTR;
	private TableRow siteConfigTR;
	private TableRow deviceConfigTR;
	private TableRow settingTR;
	private SdjsPerson sdjsPerson;
	/**
	 * Set by setIsNoSiteFlag; when true, initView hides the site and device configuration rows
	 * whatever the permissions are.
	 */
	private boolean isNoSiteFlag;
	/**
	 * Chooses the edition styling in setViews and, in refreshCurSite, which home activity type the
	 * context is cast to.
	 */
	private boolean isManageredFlag;

	private HomeSlideMenu(){
	}
	
	public static HomeSlideMenu getInstance(){
		if(instance == null){
			instance = new HomeSlideMenu();
		}
		return instance;
	}
	
	public void initSlideMenu(Context context,View view,boolean isManagered){
		this.context = context;
		this.isManageredFlag = isManagered;
		sdjsPerson = ClientManager.getInstance().getLoginPerson();
		siteInfoLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_cur_site);
		topLayout = (RelativeLayout) view.findViewById(R.id.gdb_slide_menu_top_layout);
		portraitImg = (CircularImage) view.findViewById(R.id.gdb_slide_menu_portrait_img);
		nameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_username_tv);
		siteNameTV = (TextView) view.findViewById(R.id.gdb_slide_menu_cur_site_tv);
		changeSiteTV = (TextView) view.findViewById(R.id.gdb_slide_menu_change_site_tv);
		personalTV = (TextView) view.findViewById(R.id.gdb_slide_menu_personal_info_tv);
		settingTV = (TextView) view.findViewById(R.id.gdb_slide_menu_setting_tv);
		personalInfoTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_personal_info_tr);
		siteConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_site_config_tr);
		deviceConfigTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_device_config_tr);
		settingTR = (TableRow) view.findViewById(R.id.gdb_slide_menu_setting_tr);
		setViews();
		addClickListener();
		refreshView();
	}
	
	private void setViews(){
		topLayout.setBackgroundColor(context.getResources().getColor(isManageredFlag?R.color.color_slide_blue_manager:R.color.color_slide_blue));
		setDrawable(siteNameTV, R.drawable.common_site_image, R.drawable.personal_site_image);
		Drawable drawable  = context.getResources().getDrawable(isManageredFlag?R.drawable.sdjs_right_arrow_blue_image:R.drawable.personal_arrrow_right);
		// setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to
		// its minimum size first; without them the arrow would have zero size.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		changeSiteTV.setCompoundDrawables(null, null, drawable, null);
		setDrawable(personalTV, R.drawable.common_personal_image, R.drawable.personal_persona_linfo_image);
		setDrawable(settingTV, R.drawable.common_sys_setting_image, R.drawable.personal_sys_setting_image);
	}
	
	/**
	 * Picks managerImg or personalImg by the edition flag and places it to the left of the text.
	 */
	private void setDrawable(TextView text, int managerImg, int personalImg){
		Drawable drawable = context.getResources().getDrawable(isManageredFlag?managerImg:personalImg);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		text.setCompoundDrawables(drawable, null, null, null);
	}
	
	public void refreshView(){
		initView();
		nameTV.setText(sdjsPerson.getName());
		siteNameTV.setText(displaySiteName());
		if(ClientManager.getInstance().getCurSiteObj() != null){
			siteInfoLayout.setVisibility(View.VISIBLE);
		}else{
			siteInfoLayout.setVisibility(View.GONE);
		}
		siteInfoLayout.setVisibility(View.GONE);
		// The personal info row is shown only while a current site is selected.
		if(ClientManager.getInstance().getCurSiteObj() == null){
			personalInfoTR.setVisibility(View.GONE);
		}else{
			personalInfoTR.setVisibility(View.VISIBLE);
		}
		int authentication = 0;
		// A missing authentication value is treated as 0.
		if(sdjsPerson.getAuthentication() != null){
			authentication = sdjsPerson.getAuthentication();
		}
		if(authentication == 0){
			//未认证
			int resId = R.drawable.gdb_no_certified;
		}else if(authentication == 1){
			//已认证
			int resId = R.drawable.gdb_already_certified;
		}
	}
	
	public void setIsNoSiteFlag(boolean isNoSiteFlag){
		this.isNoSiteFlag = isNoSiteFlag;
	}
	
	public void refreshCurSite(){
		initView();
		siteNameTV.setText(displaySiteName());
		// The context is cast without a check, so it must be the matching home activity:
		// NoSiteHomeActivity when no site is selected, NCHomeActivity for an NC enterprise,
		// ManagerHomeActivity for other enterprises and HomeActivity for the personal edition. Any
		// other type raises ClassCastException.
		if(ClientManager.getInstance().getCurSiteObj() == null){
			((NoSiteHomeActivity)context).refreshData();
		}else{
			if(isManageredFlag){
				if(BaseBussinessUtils.isNCCompany(context)){
					((NCHomeActivity)context).refreshData();
				}else{
				((ManagerHomeActivity)context).refreshData();
				}
			}else{
				((HomeActivity)context).refreshData();
			}
		}
	}
	
	private String displaySiteName(){
		String siteName = null;
		if(ClientManager.getInstance().getCurSiteObj() != null){
			siteName = ClientManager.getInstance().getCurSiteObj().getTreeNode().getName();
		}
		// Names longer than 7 characters keep the first 7 plus "...": the 10-character name
		// "ABCDEFGHIJ" becomes "ABCDEFG...". A 7-character name is returned unchanged, and the
		// result is null when no site is selected.
		if(siteName != null && siteName.length() > 7)
			siteName = siteName.substring(0, 7) + "...";
		return siteName;
	}
	
	private void initView(){
		if(isNoSiteFlag){
			siteConfigTR.setVisibility(View.GONE);
			deviceConfigTR.setVisibility(View.GONE);
		}else{
			SharedPreferences pref = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
			// When "app.type" is absent it counts as 1, so both rows can still show if the
			// permission checks pass.
			int appType = pref.getInt("app.type", 1);
			// The site configuration row needs hasOperation(16384L) and an app type of 1 or 7.
			siteConfigTR.setVisibility((BaseBussinessUtils.hasOperation(16384L) && (appType == 1 || appType == 7))?View.VISIBLE:View.GONE);
			// The device configuration row uses the display check instead, passes on either of two
			// operation codes, and also needs app type 1 or 7.
			deviceConfigTR.setVisibility((BaseBussinessUtils.hasDisplayOperation(16384L) || 
					BaseBussinessUtils.hasDisplayOperation(Long.MIN_VALUE))
					&& (appType == 1 || appType == 7)
					?View.VISIBLE:View.GONE);
		}
	}
	
	private void addClickListener(){
		portraitImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PictureModifyActivity.class);
				// The bean points PictureModifyActivity at the same key that displayImage loads,
				// "SdjsPerson/imgId/<oid>". Since no path or fIdStr is sent, that activity reads
				// this bean and lets the user replace the portrait.
				ServerFile bean = new ServerFile();
				bean.setBeanName("SdjsPerson");
				bean.setSubPath("imgId");
				bean.setOid(String.valueOf(ClientManager.getInstance().getLoginPerson().getOid()));
				intent.putExtra(PictureModifyActivity.BEAN, bean);
				// A missing sex counts as 0, which selects the man image; any other value selects
				// the woman image. PictureModifyActivity shows this drawable only when it has no
				// bean.
				int sex = sdjsPerson.getSex() != null ? sdjsPerson.getSex().intValue() : 0;
				intent.putExtra(PictureModifyActivity.IMAGE_ID, sex == 0?R.drawable.gdb_default_man_image:R.drawable.gdb_default_woman_image);
				context.startActivity(intent);
			}
		});
		changeSiteTV.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, SelectSiteActivity.class);
				context.startActivity(intent);
			}
		});
		personalInfoTR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The details screen opens only when the person has a non-empty ID number;
				// otherwise the tap does nothing.
				if(!TextUtils.isEmpty(sdjsPerson.getIdNumber())){
					Intent intent = new Intent(context,PersonDetailActivity.class);
					intent.putExtra("person", ClientManager.getInstance().getLoginPerson());
					intent.putExtra("isUpdateCertFlag", true);
					context.startActivity(intent);
				}
			}
		});
		
		siteConfigTR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, SiteConfigActivity.class);
				context.startActivity(intent);
			}
		});
		deviceConfigTR.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, DeviceStatusActivity.class);
				context.startActivity(intent);
			}
		});
		settingTR.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, SettingActivity.class);
				context.startActivity(intent);
			}
		});
	}
	
	public void displayImage(){
		//界面已销毁或正在关闭时不加载头像
		if(context == null ||  ((BaseActivity) context).isDestroyed() || ((BaseActivity) context).isFinishing()){
			return;
		}
		// The login person is fetched again, so the portrait follows the current login rather than
		// the one stored by initSlideMenu.
		sdjsPerson = ClientManager.getInstance().getLoginPerson();
		String imgIdStr = "SdjsPerson/imgId/" + sdjsPerson.getOid();
		OssManager.loadImageById(context, imgIdStr, portraitImg);
	}
	
}
