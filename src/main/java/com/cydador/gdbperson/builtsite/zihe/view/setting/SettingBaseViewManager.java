/*
 * Binds the base-info part of a person settings screen inside a view the caller already holds. The
 * screen shows the person's education level and marital status, loads the two ID-card images from
 * OSS and opens the identity editor. Tapping either value opens a bottom popup grid of codes taken
 * from RC tables. A pick sends an update built from a clone of the person. Only on success is the
 * new code written into the held person, the current worker entity and the label. initView must
 * run before refreshData or any click, because it stores the person and looks up every view those
 * paths use.
 */
package com.cydador.gdbperson.builtsite.zihe.view.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdatePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.updatePerson.ResponseUpdatePerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.api.util.CloneUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.adapter.SelTypeAdapter;
import com.cydador.gdbperson.builtsite.zihe.entity.SelTypeVO;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.util.ArrayList;
import java.util.List;

public class SettingBaseViewManager {

	private Activity context;
	/*数据对象*/
	private SdjsPerson person;
	
	/**
	 * Current worker, read once in the constructor; successful updates write the new code and
	 * description into its entity as well as into person.
	 */
	private GroupWorkerObj workerObj;

	/*页面界面*/
	private View view;
	private LinearLayout uploadLayout;// 上传布局
	private LinearLayout identitycardLayout;// 身份证布局
	private TextView notuploadTV;// 无身份证文字
	
	private ImageView frontImg;// 身份证正面图标
	private ImageView reverseImg;// 身份证反面图标
	
	private LinearLayout edulevelLayout;// 文化程度布局
	private TextView edulevelTV;// 文化程度文字
	
	private LinearLayout marriageLayout;// 婚姻状况布局
	private TextView marriageTV;// 婚姻状况文字

	public SettingBaseViewManager(Activity context, View view){
		this.context = context;
		this.view = view;
		this.workerObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
	}
	
	/**
	 * Must be called first: it stores person and finds the views that initImage, refreshData and
	 * the listeners all use.
	 */
	public void initView(SdjsPerson person){
		this.person = person;
	
		//身份证
		uploadLayout = (LinearLayout) view.findViewById(R.id.gdb_group_person_info_setting_base_upload_ll);
		identitycardLayout = (LinearLayout) view.findViewById(R.id.gdb_group_person_info_setting_base_identitycard_ll);
		notuploadTV = (TextView) view.findViewById(R.id.gdb_group_person_info_setting_base_notupload_tv);
		frontImg = (ImageView) view.findViewById(R.id.gdb_group_person_info_setting_base_front_img);
		reverseImg = (ImageView) view.findViewById(R.id.gdb_group_person_info_setting_base_reverse_img);
		
		//文化程度
		edulevelLayout = (LinearLayout) view.findViewById(R.id.gdb_group_person_info_setting_base_edulevel_ll);
		edulevelTV = (TextView) view.findViewById(R.id.gdb_group_person_info_setting_base_edulevel_tv);

		//婚姻状况
		marriageLayout = (LinearLayout) view.findViewById(R.id.gdb_group_person_info_setting_base_marriage_ll);
		marriageTV = (TextView) view.findViewById(R.id.gdb_group_person_info_setting_base_marriage_tv);

		// 赋值
		edulevelTV.setText(person.getEduLeveldescript());
		marriageTV.setText(person.getMaritalStatusdescript());
		
		// 从OSS加载图片
		initImage(frontImg, 1);// 正面
		initImage(reverseImg, 2);// 反面

		initListeners();
	}

	/**
	 * Builds the OSS key from the person's oid, name and side number, e.g. oid 15, name N, side 1
	 * gives "SdjsPerson/idCard/15/N1". A successful load of either side shows the card layout and
	 * hides the not-uploaded text.
	 */
	private void initImage(final ImageView view, int front){
		StringBuffer buff = new StringBuffer();
		buff.append("SdjsPerson");
		buff.append("/");
		buff.append("idCard");
		buff.append("/");
		buff.append(person.getOid());
		buff.append("/");
		buff.append(person.getName());
		buff.append(front);

		OssManager.loadImageById(this.context, buff.toString(), view, new IOSSCallBack() {
			
			@Override
			public void successed(Object bitmap) {
				identitycardLayout.setVisibility(View.VISIBLE);
				notuploadTV.setVisibility(View.GONE);
			}
			
			// Failure changes nothing, so the not-uploaded text stays only if neither image has
			// loaded.
			@Override
			public void failed(FarmerException e) {
			}
		});
	}
	/**
	 * 修改图片后，刷新
	 * */
	public void refreshData(){
		initImage(frontImg, 1);// 正面
		initImage(reverseImg, 2);// 反面
	}
	
	private void initListeners() {

		// 上传
		uploadLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The person is passed with isEdit true so the identity screen opens on this
				// record in edit mode.
				Intent intent = new Intent("com.cydador.gdbperson.builtsite.zihe.identity.ACTION");
				intent.putExtra("isEdit", true);
				intent.putExtra("person", person);
				context.startActivity(intent);
			}
		});
		
		// 文化程度
		edulevelLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selType(1);
			}
		});

		// 婚姻状况
		marriageLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selType(2);
			}
		});

	}
	
	/**
	 * 选择 文化程度、婚姻状况
	 * 
	 * @param type
	 *            1、文化程度 2、婚姻状况
	 */
	private void selType(final int type) {
		// Builds a new full-screen popup on each call; type 1 picks education level, any other
		// value picks marital status.
		View view = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_add_person_info_base_sel_type, null);
		final PopupWindow popupWindow = new PopupWindow(context);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// A background drawable is set so the focusable, outside-touchable popup can be dismissed
		// by outside touches and the back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(view);
		final LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_ll);
		// Tapping the content area closes the popup without changing anything.
		contentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				contentLayout.clearAnimation();
			}
		});
		TextView titleTV = (TextView) view.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_title_tv);
		String title = type == 1 ? "请选择文化程度" : "请选择婚姻状况";
		titleTV.setText(title);
		// The list flags the entry whose code equals the person's current value, so the grid opens
		// with that item marked.
		final List<SelTypeVO> displayList = type == 1 ? getEdulevelList(person.getEduLevel()) : getMarriageList(person.getMaritalStatus());
		GridView gridView = (GridView) view.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
		final SelTypeAdapter adapter = new SelTypeAdapter(this.context, displayList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				final uiSdjsBm sdjsBm = displayList.get(position).getSdjsBm();
				
				// 克隆人员信息
				SdjsPerson curPerson = CloneUtils.clone(person);
				if(type == 1){
					curPerson.setEduLevel(sdjsBm.getBh());
				}else{
					curPerson.setMaritalStatus(sdjsBm.getBh());
				}
				RequestUpdatePerson params = new RequestUpdatePerson();
				params.setPerson(curPerson);
				params.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
				
				// 更新信息
				ModelServices.zihe.updatePerson(params, false, new IServerData<ResponseUpdatePerson>() {
					@Override
					public void fetchData(ResponseUpdatePerson data) {
						// Runs only on success: the code goes into person, the code and name go
						// into the worker entity, and the name goes onto the label.
						if (type == 1) {
							person.setEduLevel(sdjsBm.getBh());
							workerObj.getEntity().setEduLevel(sdjsBm.getBh());
							workerObj.getEntity().setEduLeveldescript(sdjsBm.getName());
							edulevelTV.setText(sdjsBm.getName());
						} else {
							person.setMaritalStatus(sdjsBm.getBh());
							workerObj.getEntity().setMaritalStatus(sdjsBm.getBh());
							workerObj.getEntity().setMaritalStatusdescript(sdjsBm.getName());
							marriageTV.setText(sdjsBm.getName());
						}

						// Clears every flag, then sets the tapped one, so exactly one item shows
						// as selected.
						for (SelTypeVO vo : displayList) {
							vo.setSelFlag(false);
						}
						displayList.get(position).setSelFlag(true);
						adapter.setList(displayList);
						adapter.notifyDataSetChanged();
					}

					@Override
					public void fectchException(FarmerException exception) {
						Toast.makeText(context, exception.getMessage(), Toast.LENGTH_SHORT).show();
					}
				});
				// The popup closes 500 ms after the tap whether or not the request has answered;
				// the callback still updates the label after that.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						popupWindow.dismiss();
						contentLayout.clearAnimation();
					}
				}, 500);
			}
		});
		// The slide-in animation starts on the content before the popup is shown at the bottom of
		// the host view.
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.translate_in);
		contentLayout.startAnimation(animation);
		popupWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 文化程度
	 */
	private List<SelTypeVO> getEdulevelList(int id) {
		List<SelTypeVO> vos = null;
		List<uiSdjsBm> sdjsBms = RC.getBmTable("SdjsEduLevel", null);
		if (sdjsBms != null && sdjsBms.size() > 0) {
			vos = new ArrayList<SelTypeVO>();
			SelTypeVO vo = null;
			for (uiSdjsBm sdjsBm : sdjsBms) {
				vo = new SelTypeVO();
				vo.setSdjsBm(sdjsBm);
				vo.setSelFlag(id == sdjsBm.getBh());
				vos.add(vo);
			}
		}
		return vos;
	}

	/**
	 * 婚姻状况
	 */
	private List<SelTypeVO> getMarriageList(int id) {
		List<SelTypeVO> vos = null;
		List<uiSdjsBm> sdjsBms = RC.getBmTable("SdjsMaritalStatus", null);
		if (sdjsBms != null && sdjsBms.size() > 0) {
			vos = new ArrayList<SelTypeVO>();
			SelTypeVO vo = null;
			for (uiSdjsBm sdjsBm : sdjsBms) {
				vo = new SelTypeVO();
				vo.setSdjsBm(sdjsBm);
				vo.setSelFlag(id == sdjsBm.getBh());
				vos.add(vo);
			}
		}
		return vos;
	}

}
