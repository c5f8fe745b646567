/*
 * Walks one person through a four-step entry form (basic info, emergency contact,
 * epidemic-prevention info, completion), starting from an ID card read. A card read by the
 * IDCardReader is rebroadcast within the app, caught by mBltReceiver, stored in person and jpg,
 * and shown on the basic-info page after a delay. The public actionOp moves between steps, with
 * each view manager's nextOp gating forward moves, and refreshViewByExecuteOp keeps the progress
 * bar and the visible page in step. The last forward move calls submit, which bundles person,
 * emergency, epidemic, photo and job data into one save request and turns failure codes into a
 * single prompt.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.response.custom.savePerson.ResponseSavePerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.ctr.PersonController;
import com.cydador.gdbbasebusiness.service.Util;
import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReader;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClientManager;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderManager;
import com.cydador.gdbbasebusiness.service.idcard.invs.InvsReaderClientWrapper;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.view.BaseViewManager;
import com.cydador.gdbperson.builtsite.zihe.view.ComplateViewManager;
import com.cydador.gdbperson.builtsite.zihe.view.ContingencyViewManager;
import com.cydador.gdbperson.builtsite.zihe.view.EpidemicViewManager;
import com.invs.IClientCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 资合_人员进场信息Activity
 *
 * */
public class ZiHeAddPerosnInfoActivity extends BaseActivity implements
		View.OnClickListener{

	/** 增加人员的方式 */
	private int addType = 0;
	/**第一部分布局*/
	private LinearLayout backLayout,inputLayout,contentLayout;
	private Button endBtn;
	/**进度布局*/
	private View oneIndexView,oneProgressView,twoIndexView,twoProgressView,
				 threeIndexView,threeProgressView,fourIndexView;
	/**进度布局下的说明布局*/
	private TextView oneNoTV,twoNoTV,threeNoTV,fourNoTV;
	/**内容布局*/
	private View baseView,contingencyView,epidemicView,complateView;
	/**基本信息布局管理*/
	private BaseViewManager baseViewManager;
	/**应急联系人布局管理*/
	private ContingencyViewManager contingencyViewManager;
	/**疫情防控布局管理*/
	private EpidemicViewManager epidemicViewManager;
	/**完成布局管理*/
	private ComplateViewManager complateViewManager;

	/**身份证读卡器读卡成功,返回的人员信息*/
	private SdjsPerson person;
	/**人员应急信息*/
	private SdjsPersonEmergency perosnEmergency;
	/**人员疫情防控信息*/
	private SdjsPersonEpidemic personEpidemic;
	/**身份证读卡器客户端*/
	private IDCardReaderClient idCardReaderClient;
	/**身份证读卡器*/
	private IDCardReader idCardReader;
	/**身份证照片字节数组*/
	private byte[] jpg;
	/**上次读卡成功的身份证号码，用以判断刷卡的人员是否是新的人员 */
	private String lastIdNumber;
	/**读卡连接状态*/
	private volatile boolean connectstate = true;
	/**读取状态*/
	private volatile boolean readstate = false;
	/** 读卡广播的Action */
	private static final String READER_MSG = "readIdCard";
	/** 读卡广播接收器仅接收本应用内的广播（对应 Context.RECEIVER_NOT_EXPORTED） */
	private static final int RECEIVER_FLAG_NOT_EXPORTED = 0x4;
	/**身份证照片正面*/
	private String idCardFront;
	/**身份证照片背面*/
	private String idCardBack;

	/**用于选中显示*/
	private AddViewItem[] addViewItems;


	/**
	 * Reads addType (default 100, the work-group member case in submit) and vendorType (default
	 * 0), which picks the reader client; initView must run after the client exists because it
	 * builds the reader from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_zihe_add_person_info);
		setStatusBarView(R.color.color_app_keynote);
		addType = getIntent().getIntExtra("addType", 100);
		int vendorType =getIntent().getIntExtra("vendorType", 0);
		idCardReaderClient = IDCardReaderClientManager.getInstance().getIDCardReaderClient(this, vendorType);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_back_layout);
		inputLayout = (LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_input_ll);
		endBtn = (Button) findViewById(R.id.gdb_zihe_add_person_info_end_btn);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_content_ll);
		oneIndexView = (View) findViewById(R.id.gdb_zihe_add_person_info_one_index_view);
		oneProgressView = (View) findViewById(R.id.gdb_zihe_add_person_info_one_progress_view);
		twoIndexView = (View) findViewById(R.id.gdb_zihe_add_person_info_two_index_view);
		twoProgressView = (View) findViewById(R.id.gdb_zihe_add_person_info_two_progress_view);
		threeIndexView = (View) findViewById(R.id.gdb_zihe_add_person_info_three_index_view);
		threeProgressView = (View) findViewById(R.id.gdb_zihe_add_person_info_three_progress_view);
		fourIndexView = (View) findViewById(R.id.gdb_zihe_add_person_info_four_index_view);
		oneNoTV = (TextView) findViewById(R.id.gdb_zihe_add_person_info_one_no_tv);
		twoNoTV = (TextView) findViewById(R.id.gdb_zihe_add_person_info_two_no_tv);
		threeNoTV = (TextView) findViewById(R.id.gdb_zihe_add_person_info_three_no_tv);
		fourNoTV = (TextView) findViewById(R.id.gdb_zihe_add_person_info_four_no_tv);
		baseView = (View) findViewById(R.id.gdb_zihe_add_person_info_base_ll);
		contingencyView = (View) findViewById(R.id.gdb_zihe_add_person_info_contingency_ll);
		epidemicView = (View) findViewById(R.id.gdb_zihe_add_person_info_epidemic_ll);
		complateView = findViewById(R.id.gdb_zihe_add_person_info_complate_ll);
		backLayout.setOnClickListener(this);
		endBtn.setOnClickListener(this);
		//各布局的管理类初始化
		baseViewManager = new BaseViewManager(this,baseView);
		contingencyViewManager = new ContingencyViewManager(this,contingencyView);
		epidemicViewManager = new EpidemicViewManager(this,epidemicView);
		complateViewManager = new ComplateViewManager(this,complateView);

		// Each manager builds its own widgets before any page is shown or filled.
		baseViewManager.initView();
		contingencyViewManager.initView();
		epidemicViewManager.initView();
		complateViewManager.initView();
		// Index i of this array is step i as used by setAddViewItem and refreshViewByExecuteOp;
		// the fourth step has no progress segment, so its progressView is null.
		addViewItems = new AddViewItem[]{
				new AddViewItem(oneIndexView, oneProgressView, oneNoTV, R.drawable.gdb_shape_white_no_bg,
						R.drawable.gdb_shape_white, R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new AddViewItem(twoIndexView, twoProgressView, twoNoTV, R.drawable.gdb_shape_white_no_bg,
						R.drawable.gdb_shape_white, R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new AddViewItem(threeIndexView, threeProgressView, threeNoTV, R.drawable.gdb_shape_white_no_bg,
						R.drawable.gdb_shape_white, R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new AddViewItem(fourIndexView, null, fourNoTV, R.drawable.gdb_shape_white_no_bg,
			R.drawable.gdb_shape_white, R.color.color_white_translucent, R.color.color_white,
			R.color.color_white_translucent, R.color.color_1ea5ff)
		};
		// The card prompt stays up until a card is read, with the form content hidden.
		inputLayout.setVisibility(View.VISIBLE);
		contentLayout.setVisibility(View.GONE);

		// The callback does no UI work itself; it forwards the entity as a broadcast limited to
		// this app by setPackage, and mBltReceiver does the rest.
		idCardReader = IDCardReaderManager.getInstance().getIDCardReader(idCardReaderClient, new IDCardReaderManager.ReadCallBack() {

			/**
			 * 读取身份证操作，将读到的身份证信息通过广播发出
			 * 
			 * @param idCardEntity
			 *            扫描身份证后返回的身份证实体类
			 */
			@Override
			public boolean onReadAction(IDCardEntity idCardEntity) {
				Intent intent = new Intent();
				intent.setAction(READER_MSG);
				intent.setPackage(getPackageName());
				intent.putExtra("idCardEntity", idCardEntity);
				sendBroadcast(intent);
				return true;
			}
		});
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(READER_MSG);
		// The registerReceiver overload taking a flags value exists from API 26; older versions
		// use the two-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			registerReceiver(mBltReceiver, intentFilter, RECEIVER_FLAG_NOT_EXPORTED);
		} else {
			registerReceiver(mBltReceiver, intentFilter);
		}
		readIdCard(true);
	}

	/**
	 * 读卡/停止读卡
	 * 
	 * @param flag
	 *            true:开始读卡；false：停止读卡。
	 */
	private void readIdCard(boolean flag) {
		// readstate is set first so the onBtState callback knows whether reading is wanted; asking
		// to read while connectstate is false closes the screen instead of starting the reader.
		readstate = flag;
		if (readstate) {
			if (connectstate) {
				idCardReader.startReadCard();
			} else {
				finish();
			}
		} else {
			idCardReader.stopReadCard();
		}
	}

	private final BroadcastReceiver mBltReceiver = new BroadcastReceiver() {
		@Override
		@SuppressWarnings("deprecation")
		public void onReceive(Context context, final Intent intent) {
			String action = intent.getAction();
			if (READER_MSG.equals(action)) {
				IDCardEntity data = (IDCardEntity) intent
						.getSerializableExtra("idCardEntity");
				// Reading stops before the entity is handled so no further card is taken while
				// this one is shown.
				readIdCard(false);
				final SdjsPerson per = Util.invs2Person(data);
				final byte[] jpg = data.getWlt();
				person = per;
				ZiHeAddPerosnInfoActivity.this.jpg = jpg;
				inputLayout.setVisibility(View.GONE);
				contentLayout.setVisibility(View.VISIBLE);
				// A new ID number is remembered and the basic-info page is filled 2500 ms later
				// through a Handler, with reading left stopped; the same card swiped twice matches
				// lastIdNumber, skips the refill and restarts reading.
				if(!per.getIdNumber().equals(lastIdNumber)){//延迟后将读出来的信息填充到基本信息界面
					lastIdNumber = per.getIdNumber();
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							baseViewManager.initData(person,
									jpg);
						}
					},2500);

				}else{//同一人员，继续读卡
					readIdCard(true);
				}
			} else {
				lastIdNumber = null;
				inputLayout.setVisibility(View.VISIBLE);
				contentLayout.setVisibility(View.GONE);
			}
		}

	};

	/**
	 * 初始化进度布局组件数据
	 * @param position
	 */
	private void setAddViewItem(int position){

		// Every step up to and including position gets its selected resources and later ones the
		// plain ones: position 1 highlights steps 0 and 1 and leaves 2 and 3 plain.
		for(int i=0;i<addViewItems.length;i++){
			AddViewItem item = addViewItems[i];
			View indexView = item.indexView;
			View progressView = item.progressView;
			TextView tv = item.tv;
			indexView.setBackground(getResources().getDrawable(i<=position?item.indexSelectId:item.indexId));
			if(progressView!=null){
				progressView.setBackgroundColor(getResources().getColor(i<=position?item.progressSelectId:item.progressId));
			}
			tv.setTextColor(getResources().getColor(i<=position?item.strSelectId:item.strId));
		}
	}

	/**
	 * 进度布局组件数据
	 */
	private class AddViewItem{

		/**坐标布局索引选中与未选中*/
		private int indexId,indexSelectId;
		/**入场进度布局选中与未选中*/
		private int progressId,progressSelectId;
		/**文字颜色选中与未选中*/
		private int strId,strSelectId;

		/**布局View*/
		private View indexView,progressView;
		/**中文说明TV*/
		private TextView tv;

		/**
		 * Holds one progress step's views with the plain and selected drawable and colour ids;
		 * progressView may be null and is then skipped.
		 */
		public AddViewItem(View indexView,View progressView,TextView tv,
						   int indexId,int indexSelectId,int progressId,int progressSelectId,int strId,
						   int strSelectId){

			this.indexView = indexView;
			this.progressView = progressView;
			this.tv = tv;
			this.indexId = indexId;
			this.indexSelectId = indexSelectId;
			this.progressId = progressId;
			this.progressSelectId = progressSelectId;
			this.strId = strId;
			this.strSelectId = strSelectId;
		}
	}

	/**
	 * 根据进度条，切换相应的布局，刷新布局数据
	 * @param changeIndex 进度条索引
	 */
	public void refreshViewByExecuteOp(int changeIndex){
		// For changeIndex 0 to 3 exactly one page is visible; a value above 3 marks all four steps
		// selected and hides all four pages.
		setAddViewItem(changeIndex);
		baseView.setVisibility(changeIndex==0?View.VISIBLE:View.GONE);
		contingencyView.setVisibility(changeIndex==1?View.VISIBLE:View.GONE);
		epidemicView.setVisibility(changeIndex==2?View.VISIBLE:View.GONE);
		complateView.setVisibility(changeIndex==3?View.VISIBLE:View.GONE);
	}

	
	/**
	 * 清除操作
	 */
	public void clearOp(){

        // Resets each of the four page managers; actionOp calls this before returning to device
        // search for another person.
        baseViewManager.clearOp();
        contingencyViewManager.clearOp();
        epidemicViewManager.clearOp();
        complateViewManager.clearOp();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only a client whose runtime class passes this check against InvsReaderClientWrapper gets
		// the Bluetooth state callback; for other clients connectstate stays true.
		if (idCardReaderClient.getClass().isAssignableFrom(InvsReaderClientWrapper.class)) {
			InvsReaderClientWrapper clientWrapper = (InvsReaderClientWrapper) idCardReaderClient;
			clientWrapper.setCallBack(new IClientCallBack() {
				@Override
				public void onBtState(boolean isOpen) {
					// connectstate is kept for readIdCard; a lost connection closes the screen
					// only while reading is active, so a person already read can still be edited
					// and saved.
					connectstate = isOpen;
					if (isOpen == false && readstate) {
						// 只有读取状态时才执行finish
						finish();
					}
				}
			});
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 400 carries the chosen job type or post under sdjsBm plus the isPost flag; a
		// null choice shows the not-set label for a post (isPost 1) or a job type, and leaves
		// jobTypeOrPost unchanged.
		if (resultCode == 400) {
			// 获取工种或岗位信息
			uiSdjsBm dic = (uiSdjsBm) data.getSerializableExtra("sdjsBm");
			isPost = data.getIntExtra("isPost", 0);
			String text = "";
			if (dic != null) {
				text = dic.getName();
				jobTypeOrPost = dic.getBh();
			} else {
				text = isPost == 1 ? "未设置岗位" : "未设置工种";
			}
			baseViewManager.setJopTypeOrPost(text);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Any exception from unregistering is ignored so stopReadCard below still runs.
		try {
			unregisterReceiver(mBltReceiver);
		} catch (Exception e) {
		}
		idCardReader.stopReadCard();
	}
	
	/**
	 * 提交必要的人员信息
	 */
	private void submit(int ageLimitKnowFlag){
		// 保存实名制数据
		RequestSavePerson model = new RequestSavePerson();
		model.setPerosnEmergency(perosnEmergency);
		model.setPersonEpidemic(personEpidemic);
		model.setPerson(person);
		// The card photo bytes are sent as Base64 without line breaks.
		model.setIdImg(Base64.encodeToString(jpg, Base64.NO_WRAP));
		model.setIsPost(isPost);
		model.setJobType(jobTypeOrPost);
		model.setIdCardFront(idCardFront);
		model.setIdCardBack(idCardBack);
		// ageLimitKnowFlag is 0 on the first submit and 1 when resent after the age-limit dialog
		// is confirmed.
		model.setAgeLimitKnowFlag(ageLimitKnowFlag);
		// 设置备案类型
		int personType = 0;
		// addType 100, 101 and 25 map to personType 0, 1 and 2; 100 and 101 take the work group's
		// tree node oid from PersonController, 25 the labour object's. Any other addType keeps
		// personType 0 and sets no tree oid.
		if (addType == 100) {
			// 施工班组成员
			personType = 0;
			model.setWorkGroupTreeOid(PersonController.getInstance().getWorkGroup().getTreeNode().getOid());
		} else if (addType == 101) {
			personType = 1;
			model.setWorkGroupTreeOid(PersonController.getInstance().getWorkGroup
					().getTreeNode().getOid());
		} else if (addType == 25) {
			// 劳务作业设置备案类型
			personType = 2;
			model.setWorkGroupTreeOid(PersonController.getInstance()
					.getLabourObj().getTreeNode().getOid());
		}
		model.setPersonType(personType);
		model.setView("saveAll");
		ModelServices.zihe.savePerson(model, false, new IServerData<ResponseSavePerson>() {
			@Override
			public void fetchData(ResponseSavePerson data) {
				refreshViewByExecuteOp(3);
			}

			@Override
			public void fectchException(FarmerException e) {
				// Codes 3336001 to 3336031 carry flag bits in their offset from 3336000; each set
				// bit is collected, then one prompt is shown in the order 8, 4, 1, 2, 16. Example:
				// 3336010 gives 10 = 8 + 2, so only the phone-number toast appears. Any other code
				// shows the exception message.
				int errorCode = e.getErrorCode();
				int value = errorCode - 3336000;
				if (value > 0 && value < 32) {
					List<Integer> list = new ArrayList<Integer>();
					if ((value & 16) > 0) {
						// 未上传头像
						list.add(16);
					}
					if ((value & 8) > 0) {
						// 没有手机号
						list.add(8);
					}
					if ((value & 4) > 0) {
						// 没有三级教育信息或保险信息
						list.add(4);
					}
					if ((value & 2) > 0) {
						// 年龄超限，可确认后添加
						list.add(2);
					}
					if ((value & 1) > 0) {
						// 年龄超限，无法进场
						list.add(1);
					}
					// 按优先级只提示一项
					if (list.contains(8)) {
						// 提示没有电话号码
						Toast.makeText(ZiHeAddPerosnInfoActivity.this,
								"请输入电话号码", Toast.LENGTH_SHORT).show();
					} else if (list.contains(4)) {
						// 没有三级教育信息或保险信息
						Toast.makeText(ZiHeAddPerosnInfoActivity.this,
								"请完善三级教育与保险信息", Toast.LENGTH_SHORT).show();
					} else if (list.contains(1)) {
						Toast.makeText(ZiHeAddPerosnInfoActivity.this,
								"年龄超限，无法进场", Toast.LENGTH_SHORT).show();
					} else if (list.contains(2)) {
						// 提示但仍然可以添加进场的错误
						showDialog();
					} else if (list.contains(16)) {
						// 提示头像不能为空
						Toast.makeText(ZiHeAddPerosnInfoActivity.this,
								"请上传头像", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(ZiHeAddPerosnInfoActivity.this,
							e.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void showDialog() {
		// Confirming resubmits with the age-limit flag set to 1; cancelling leaves the form as it
		// is.
		CommonDialog dialog = new CommonDialog(null, "年龄超限，确定要添加人员？", new CommonDialog.CommonDialogListener() {
			@Override
			public void onConfirm() {
				submit(1);
			}

			@Override
			public void onCancel() {
			}
		});
		dialog.hiddenTitle(true);
		dialog.show(getFragmentManager(), "CommonDialog");
	}

	/**
	 *
	 * @param op 0->基本信息下一步，1->应急联系信息上一步，2->应急联系信息下一步，3->疫情防控信息上一步，
	 *    4->疫情防控信息下一步，5完成信息完成点击，6继续添加点击
	 */
	public void actionOp(int op){
		
		// Forward moves from steps 0 and 1 happen only when that page's nextOp returns true; the
		// emergency and epidemic objects are created once and reused, so entries survive going
		// back and forth. op 4 saves instead of moving, and a successful save switches to step 3.
		if(op==0){
			
			 //基本信息下一步
			if(baseViewManager.nextOp()){
				refreshViewByExecuteOp(1);
				if(perosnEmergency==null){
					perosnEmergency = new SdjsPersonEmergency();
				}
				contingencyViewManager.initData(perosnEmergency);
			}

		}else if(op==1){
			 //应急联系信息上一步
			refreshViewByExecuteOp(0);

		}else if(op==2){
			 //应急联系信息下一步
			if(contingencyViewManager.nextOp()){
				refreshViewByExecuteOp(2);
				if(personEpidemic==null) {
					personEpidemic = new SdjsPersonEpidemic();
				}
				epidemicViewManager.initData(personEpidemic);
			}

		}else if(op==3){
			 //疫情防控信息上一步
			refreshViewByExecuteOp(1);

		}else if(op==4){
			 //疫情防控信息下一步
			if(epidemicViewManager.nextOp()) {
				submit(0);
			}
		}else if(op==5){
			 //完成信息点击
			PersonController.getInstance().backtoStartActivity(this);

		}else if(op==6){
			 //继续添加点击
			clearOp();
			// Opens device search with addType 100 whatever addType this screen was started with.
			Intent intent = new Intent(this,ZiHeAddPersonActivity.class);
			intent.putExtra("addType",100);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		// Back closes only this screen; the end button returns to the start activity through
		// PersonController.
		if (v.getId() == R.id.gdb_zihe_add_person_info_back_layout) {
			finish();
		}else if(v.getId() == R.id.gdb_zihe_add_person_info_end_btn) {
			PersonController.getInstance().backtoStartActivity(this);
		}
	}

	/** 用于选择当前岗位、工种 */
	private Integer jobTypeOrPost;
	/**
	 * Public setters replace the photo bytes, person, and ID card front and back strings that
	 * submit sends.
	 */
	public void setJpg(byte[] jpg){
		this.jpg = jpg;
	}
	
	public void setPerson(SdjsPerson person){
		this.person = person;
	}
	
	public void setIdCardFront(String idCardFront){
		this.idCardFront = idCardFront;
	}
	
	public void setIdCardBack(String idCardBack){
		this.idCardBack = idCardBack;
	}
	/** 是岗位标识 */
	private int isPost;

}
