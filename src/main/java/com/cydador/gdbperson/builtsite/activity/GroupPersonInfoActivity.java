/*
 * Shows one work-group member's details on the current site and lets the user take them off the
 * blacklist, send them to the exit screen or move them back onto the site. onCreate reads the
 * launch extras and the current worker from the site's GroupSiteObj, then works out blackListFlag
 * once. onResume first starts the person-info fetch (getInsAndEdu) and then draws the locally
 * known data (displayCurSiteInfo). The two share workerObj, blacklist, blackListFlag and
 * personPost. The status button takes its action from blackListFlag and the tree node status.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.ListContainer;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.blacklist.bean.SdjsSiteBlacklist;
import com.cydador.api.gdb.resource.bean.SdjsPersonPost;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist;
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist;
import com.cydador.api.gdbparam.resource.model.response.getPersonAllInfo.ResponseGetPersonAllInfo;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.gdbbasebusiness.service.PersonInfoDataManager;
import com.cydador.gdbbasebusiness.service.Util;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.SiteObj;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.cache.PersonDataCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Shows the site information of a person in a work group
 */
public class GroupPersonInfoActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Read from the "listActivityAction" extra and passed on only to the settings screen, under
	 * the key "backAction".
	 */
	private String backAction;
	
	private PersonInfoView personInfoView;					//personal info view
	
	private LinearLayout backLayout;						//return button layout
	private ImageView settingImg;							//settings image
	private Button statusOpBtn;								//status change button
	
	private TextView authTV;								//verification text
	private LinearLayout labourLayout;						//labour company layout
	private TextView labourTV;								//labour company text
	private TextView groupTV;								//team text
	private TextView isLeaderTV;							//Team leader / group members
	
	private LinearLayout insuranceLayout;					//insurance layout
	private LinearLayout educationLayout;					//education layout
	private LinearLayout techLayout;						//technical disclosure layout
	private LinearLayout phyLayout;							//physical exam layout
	private LinearLayout dormLayout;						//Dormitory layout

	private TextView jobTypeOrPostTV;						//job title / post text
	private TextView entryTV;								//entry text
	private TextView normalinfoTV;							//normal info text
	private TextView insuranceTV;							//insurance text
	private TextView educationTV;							//Educated text
	private TextView techTV;								//technical text
	private TextView physTV;								//Physical text
	private TextView debitcardTV;							//debit card text
	private TextView dormTV;								//Dormitory text
	private TextView reasonTV;								//blacklist reason text
	
	private LinearLayout ziheLayout;						//zihe layout
	private LinearLayout contingencyLayout;					//emergency people layout 
	private LinearLayout epidemicLayout;					//Epidemic layout
	
	/**
	 * Non-null only when the launching intent carries a "blacklist" extra; its reason fills the
	 * reason row and its oid is the one entry sent for removal.
	 */
	private SdjsSiteBlacklist blacklist;					//blacklist object
	private LinearLayout blackListLayout;					//blacklist layout
	
	/**
	 * The worker chosen before this screen opened; every method reads its tree node, entity and
	 * work group, and a successful entry rewrites its status.
	 */
	private GroupWorkerObj workerObj;						//person working group object
	/**
	 * Computed once in onCreate and never updated, so later status changes do not switch the
	 * screen into or out of blacklist mode.
	 */
	private boolean blackListFlag;							//blacklist flag
	/**
	 * Minute precision and no seconds; used only for the entry time row.
	 */
	private SimpleDateFormat dateFormat;					//date format
	
	/**
	 * Stays null until the fetch callback sets it, so opening settings before the response arrives
	 * passes a null post.
	 */
	private SdjsPersonPost personPost;						//Job type / post
	
	/**
	 * Kept because personInfoView.initData needs the inflated root as well as the model.
	 */
	private View parentView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent and then set as content, so the root is available as a field for
		// initData.
		parentView = inflater.inflate(R.layout.gdb_group_person_info, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		backAction = intent.getStringExtra("listActivityAction");
		blacklist = (SdjsSiteBlacklist)intent.getSerializableExtra("blacklist");
		
		// Relies on the current site having a current worker selected before launch; workerObj is
		// dereferenced at once on the next lines.
		GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		workerObj = groupSiteObj.getCurWorkerObj();;
		// Comparing with Integer.valueOf(...).equals keeps a null status from being unboxed; a
		// null status just counts as not blacklisted.
		blackListFlag = blacklist!=null||Integer.valueOf(20).equals(workerObj.getTreeNode().getStatus())||Integer.valueOf(30).equals(workerObj.getTreeNode().getStatus());
		
		if(dateFormat==null){
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}
		// The fields bound in initView must exist before onResume, which uses all of them.
		initView();
	}
	
	/**
	 * Initialize the control
	 */
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_back_layout);
		settingImg = (ImageView) findViewById(R.id.gdb_group_person_info_setting_img);
		personInfoView = (PersonInfoView) findViewById(R.id.gdb_group_person_info_personal_info_view);
		authTV = (TextView) findViewById(R.id.gdb_group_person_info_auth_tv);
		labourLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_labour_ll);
		labourTV = (TextView) findViewById(R.id.gdb_group_person_info_labour_tv);
		groupTV = (TextView) findViewById(R.id.gdb_group_person_info_group_tv);
		isLeaderTV = (TextView) findViewById(R.id.gdb_group_person_info_isleader_tv);

		insuranceLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_insurance_ll);
		educationLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_education_ll);
		techLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_tech_ll);
		phyLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_phy_ll);
		dormLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_dorm_ll);

		jobTypeOrPostTV = (TextView) findViewById(R.id.gdb_group_person_info_jobtypeorpost_tv);
		normalinfoTV = (TextView) findViewById(R.id.gdb_group_person_info_normalinfo_tv);
		entryTV = (TextView) findViewById(R.id.gdb_group_person_info_entry_tv);
		insuranceTV = (TextView) findViewById(R.id.gdb_group_person_info_insurance_tv);
		educationTV = (TextView) findViewById(R.id.gdb_group_person_info_education_tv);
		techTV = (TextView) findViewById(R.id.gdb_group_person_info_tech_tv);
		physTV = (TextView) findViewById(R.id.gdb_group_person_info_phy_tv);
		debitcardTV = (TextView) findViewById(R.id.gdb_group_person_info_debitcard_tv);
		dormTV = (TextView) findViewById(R.id.gdb_group_person_info_dorm_tv);
		
		reasonTV = (TextView) findViewById(R.id.gdb_group_person_info_blacklist_reason_tv);
		statusOpBtn = (Button) findViewById(R.id.gdb_group_person_info_status_op_btn);
		
		ziheLayout = (LinearLayout) findViewById(R.id.gdb_personal_info_zihe_ll);
		contingencyLayout = (LinearLayout) findViewById(R.id.gdb_personal_info_zihe_contingency_ll);
		epidemicLayout = (LinearLayout) findViewById(R.id.gdb_personal_info_zihe_epidemic_ll);
		
		blackListLayout = (LinearLayout) findViewById(R.id.gdb_group_person_info_blacklist_ll);
		
		backLayout.setOnClickListener(this);
		settingImg.setOnClickListener(this);
		statusOpBtn.setOnClickListener(this);
		// Only these two rows inside the zihe block get clicks; the block itself is only shown or
		// left as the layout sets it.
		contingencyLayout.setOnClickListener(this);
		epidemicLayout.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The fetch must finish after displayCurSiteInfo, because that method hides the insurance,
		// education, tech, physical and dorm rows and only the fetch callback shows them again.
		getInsAndEdu();
		displayCurSiteInfo();
		// Images are set after initData has filled the view with the same entity.
		personInfoView.initImages(workerObj.getEntity());
	}
	
	/**
	 * Display of on-site information
	 */
	private void displayCurSiteInfo(){
		personInfoView.initData(
				parentView,
				workerObj.getEntity(),
				Util.isUploadCert(GroupPersonInfoActivity.this, workerObj.getWgObj().getEntity()));
		// A null status is drawn as 0, the same value changePersonState treats as on site.
		personInfoView.setPersonSiteInfo(workerObj.getTreeNode().getType(),
				workerObj.getTreeNode().getStatus()!=null?workerObj.getTreeNode().getStatus():0);
		if(blackListFlag){
			personInfoView.setDisableModifyImg();
			personInfoView.setDisplayBlackListView();
		}
		// Builds the labels of the granted methods in list order, joined by "/". Example: types 1
		// and 3 granted and type 2 not gives the face label, then "/身份证"; an empty list or no
		// grants leaves the text empty.
		StringBuffer sb = new StringBuffer();
		List<GroupWorkerObj.AuthObj> auths = workerObj.getAuthorization(this);
		for(int i=0,max=auths.size();i<max;i++){
			GroupWorkerObj.AuthObj authObj = auths.get(i);
			// authType: 1 face recognition, 2 card swipe, 3 ID card check
			if(authObj.authType == 1){
				if(authObj.has){
					// The buffer length decides whether a separator comes first, so the first
					// label never starts with "/".
					if(sb.length()==0){
						sb.append("汉王人脸");
					}else{
						sb.append("/汉王人脸");
					} 

				}
			}else if(authObj.authType == 3){
				if(authObj.has){
					if(sb.length()==0){
						sb.append("身份证");
					}else{
						sb.append("/身份证");
					} 

				}
			}else if(authObj.authType == 2){
				// Types other than 1, 2 and 3 add nothing.
				if(authObj.has){
					
					if(sb.length()==0){
						// The card label carries the entity's normal ID number in brackets.
						sb.append("IC卡("+workerObj.getEntity().getNormalIDno()+")");
					}else{
						sb.append("/IC卡("+workerObj.getEntity().getNormalIDno()+")");
					}

				}
			}
		}
		authTV.setText(sb.toString());
		
		// The labour row needs a labour company parent of tree type 25; otherwise (no parent, or
		// the site for a group right under it) it is hidden.
		GroupLabourObj labourObj = workerObj.getWgObj().getParent() instanceof GroupLabourObj?(GroupLabourObj)workerObj.getWgObj().getParent():null;
		if(labourObj!=null &&labourObj.getTreeNode().getType() == 25){
			labourLayout.setVisibility(View.VISIBLE);
			labourTV.setText(labourObj.getTreeNode().getName());
		}else{
			labourLayout.setVisibility(View.GONE);
		}
		
		groupTV.setText(workerObj.getWgObj().getEntity().getName());
		// Tree type 101 shows the leader label; every other type shows the member label.
		if(workerObj.getTreeNode().getType() == 101){
			isLeaderTV.setText("组长");
		}else{
			isLeaderTV.setText("组员");
		}
		
		// createDate goes to new Date(long), so it is read as epoch milliseconds.
		entryTV.setText(dateFormat.format(new Date(workerObj.getTreeNode().getCreateDate())));
		
		// Reset on every draw, including the redraw after entry; which rows show again depends on
		// the site config bits checked in the fetch callback.
		insuranceLayout.setVisibility(View.GONE);
		educationLayout.setVisibility(View.GONE);
		techLayout.setVisibility(View.GONE);
		phyLayout.setVisibility(View.GONE);
		dormLayout.setVisibility(View.GONE);
		
		// The reason row and the remove button below need the "blacklist" extra, while the rest of
		// the blacklist mode depends on blackListFlag. With status 20 or 30 and no extra, neither
		// the reason row nor the remove button shows.
		if(blacklist!=null){
				blackListLayout.setVisibility(View.VISIBLE);
				reasonTV.setText(blacklist.getReason());
		}
		else{
			blackListLayout.setVisibility(View.GONE);
		}
		
		if(blackListFlag){

				settingImg.setVisibility(View.GONE);
				statusOpBtn.setVisibility(blacklist!=null?View.VISIBLE:View.GONE);
				statusOpBtn.setText("移出黑名单");
				statusOpBtn.setBackground(getResources().getDrawable(R.drawable.gdb_blue_bg_boder));

		}else{
			// One fixed operation bit controls whether this user may see the settings icon and the
			// enter or exit button.
			boolean flag = BaseBussinessUtils.hasOperation(2305843009213693952L);
			int status = workerObj.getTreeNode().getStatus()!=null?workerObj.getTreeNode().getStatus():0;
			// Example: status 0 shows the settings icon and a red exit button; any other status,
			// e.g. 10, hides settings and shows a blue enter button, and both need the permission.
			boolean inPage = (status==0);
			if(inPage){
				settingImg.setVisibility(flag?View.VISIBLE:View.GONE);
				statusOpBtn.setVisibility(flag?View.VISIBLE:View.GONE);
			}else{
				settingImg.setVisibility(View.GONE);
				statusOpBtn.setVisibility(flag?View.VISIBLE:View.GONE);
			}
			statusOpBtn.setText(inPage?"退场":"进场");
			statusOpBtn.setBackground(getResources().getDrawable(inPage?R.drawable.gdb_red_bg_boder:R.drawable.gdb_blue_bg_boder));
		}
		
		// This only ever shows the zihe block; with the bit clear it keeps whatever visibility the
		// layout gives it.
		if((ClientManager.getInstance().getCurSiteObj().getConfig() & 0x10000L)==0x10000L){
			ziheLayout.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Call interface to get personal information
	 */
	private void getInsAndEdu(){
		// Results come back through the callback, which copies the data onto the shared entity and
		// fills the rows.
		workerObj.sitePerson(this, new IServerData<ResponseGetPersonAllInfo>() {
			@Override
			public void fetchData(ResponseGetPersonAllInfo response) {
				// A null response or inner response leaves every row as displayCurSiteInfo left
				// it, so the hidden rows stay hidden.
				if (response != null && response.getResponse() != null) {
					// Writing onto workerObj's entity makes the fresh values visible to later
					// screens given the same entity.
					workerObj.getEntity().setInsurance(response.getResponse().getPerson().getInsurance());
					workerObj.getEntity().setEducation(response.getResponse().getPerson().getEducation());
					workerObj.getEntity().setTechDisclosure(response.getResponse().getPerson().getTechDisclosure());
					workerObj.getEntity().setPhysicalExam(response.getResponse().getPerson().getPhysicalExam());
					// hasFlag needs every bit of its mask; education shows if either of two bits
					// is set, and the tech and physical rows share one bit.
					insuranceLayout.setVisibility(hasFlag(8192L)?View.VISIBLE:View.GONE);
					educationLayout.setVisibility((hasFlag(32L)||hasFlag(64L))?View.VISIBLE:View.GONE);
					techLayout.setVisibility(hasFlag(16384L)?View.VISIBLE:View.GONE);
					phyLayout.setVisibility(hasFlag(16384L)?View.VISIBLE:View.GONE);
					// A null insurance counts as 0 and shows "无"; any other value is looked up in
					// the "GdbRcInsurance" code table, e.g. 3 becomes
					// RC.getBmValue("GdbRcInsurance", {3}).
					insuranceTV.setText((response.getResponse().getPerson().getInsurance()!=null?response.getResponse().getPerson().getInsurance():0)==0
							?"无":RC.getBmValue("GdbRcInsurance", new int[]{response.getResponse().getPerson().getInsurance()}));
					educationTV.setText((response.getResponse().getPerson().getEducation()!=null?response.getResponse().getPerson().getEducation():0)==0
							?"无":"已教育");
					techTV.setText((response.getResponse().getPerson().getTechDisclosure()!=null?response.getResponse().getPerson().getTechDisclosure():0)==0
							?"无":"已交底");
					physTV.setText((response.getResponse().getPerson().getPhysicalExam()!=null?response.getResponse().getPerson().getPhysicalExam():0)==0
							?"无":"已体检");
					
					
					// Stored in the PersonInfoDataManager singleton even when null, so a previous
					// person's normal info is overwritten.
					PersonInfoDataManager.getInstance().setNormalInfo(response.getResponse().getNormalInfo());
					if(response.getResponse().getNormalInfo()!=null){
						// Either field being non-null counts as filled; an empty string still
						// shows "已填写".
						if(response.getResponse().getNormalInfo().getEmergencyContact()!=null
							||response.getResponse().getNormalInfo().getEmergencyContactTel()!=null)
							normalinfoTV.setText("已填写");
						else
							normalinfoTV.setText("无");
					}else{
						normalinfoTV.setText("无");
					}
					
					
					// Same rule as normal info: stored even when null, and either bank name or
					// card number is enough for "已填写".
					PersonInfoDataManager.getInstance().setPersonPayInfo(response.getResponse().getPersonPayInfo());
					if(response.getResponse().getPersonPayInfo()!=null){
						if(response.getResponse().getPersonPayInfo().getBankName()!=null
								||response.getResponse().getPersonPayInfo().getBankCard()!=null)
							debitcardTV.setText("已填写");
						else
							debitcardTV.setText("无");
					}else{
						debitcardTV.setText("无");
					}
					

					SiteObj curSiteObj = ClientManager.getInstance().getCurSiteObj();
									
					PersonInfoDataManager.getInstance().setDormInfo(response.getResponse().getDormInfo());
					// Unlike the other config rows, the dorm row is decided here in full: shown
					// with a filled or empty label, or hidden.
					if((curSiteObj.getConfig() & 0x4000000L)==0x4000000L){
						dormLayout.setVisibility(View.VISIBLE);
						dormTV.setText(response.getResponse().getDormInfo()!=null?"已填写":"无");
					}else{
						dormLayout.setVisibility(View.GONE);
					}
					
					personPost = response.getResponse().getPost();
					// A null post leaves the job row showing whatever text it had before.
					if(personPost != null){
						jobTypeOrPostTV.setText(personPost.getPost());
					}
					
				}
			}

			@Override
			public void fectchException(FarmerException exception) {
				// Only the message of the FarmerException is shown; the rows keep their state.
				Toast.makeText(GroupPersonInfoActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
		

	}
	
	/**
	 * Checks whether all bits of the given flag are set in the current site's config
	 */
	private boolean hasFlag(long flag){
		SiteObj curSiteObj = ClientManager.getInstance().getCurSiteObj();
		return (curSiteObj.getConfig() & flag)==flag;
	}
	
	/**
	 * Performing Remove Blacklist Operation
	 */
	private void delBlackListOp(){
		// Only reached from the status button in blacklist mode, which is visible only when the
		// blacklist extra is present, so blacklist is non-null here.
		RequestRemoveBlacklist request = new RequestRemoveBlacklist();
		request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
		// Exactly one blacklist oid is sent, scoped to the current site's tree node.
		request.setBlackOids(Arrays.asList(blacklist.getOid()));
		ModelServices.blacklistManager.removeBlacklist(request,false, new IServerData<ResponseRemoveBlacklist>() {
			@Override
			public void fetchData(ResponseRemoveBlacklist data) {
				// On success the screen closes without setting a result.
				finish();
			}
			@Override
			public void fectchException(FarmerException ex) {
				Toast.makeText(GroupPersonInfoActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 *
	 * @param status
	 * 0: on site, opens the exit page
	 * otherwise: moves the person into the site
	 */
	private void changePersonState(int status){
		// Status 0 hands this worker to the exit screen as a one-item selection; any other status
		// moves them in directly.
		if(status==0){
		    List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
		    list.add(workerObj);
		    // Sets this worker as current again so the exit screen and a later return find the
		    // same worker.
		    ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).setCurWorkerObj(workerObj);
		    ListContainer<GroupWorkerObj> workerObjs = new ListContainer<GroupWorkerObj>(list);
		    Intent intent = new Intent(this, GroupPersonExitActivity.class);
		    PersonDataCache.getInstance().setSelectWorkers(workerObjs);
		    // Uses the worker's parent entity, cast to SdjsWorkGroup, when a parent exists;
		    // otherwise the work group's own name.
		    intent.putExtra("groupName",
					workerObj.getParent()!=null?((SdjsWorkGroup)workerObj.getParent().getEntity()).getName()
							:workerObj.getWgObj().getEntity().getName());
		    
		    intent.putExtra("exitType", 1);
		    intent.putExtra("listActivityAction", "com.cydador.gdbbusiness.builtsite.group.personinfo.ACTION");
		    // No result handler is defined for request code 12; on return, onResume redraws and
		    // fetches again.
		    startActivityForResult(intent, 12);
		}else{
		    List<Integer> oids = new ArrayList<Integer>();
		    // The single tree oid of this person is sent; only a success callback is supplied.
		    oids.add(workerObj.getEntity().getTreeOid());
		    workerObj.getWgObj().exeInPersons(this, oids, new IServerData<Gboolean>() {
					@Override
					public void fetchData(Gboolean data) {
						// On success the status is set to 0 locally, the screen redrawn and the
						// person info fetched again.
						workerObj.getTreeNode().setStatus(0);
						// Redraw comes before the fetch because displayCurSiteInfo hides the
						// config rows that getInsAndEdu shows again.
						displayCurSiteInfo();
						getInsAndEdu();
					}
				});
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_group_person_info_back_layout) {
			finish();
		} else if (id == R.id.gdb_group_person_info_status_op_btn) {
			// blackListFlag still holds its onCreate value, so a blacklisted screen always offers
			// removal when it has the "blacklist" extra (the button is hidden without it).
			if(blackListFlag){

			    delBlackListOp();
			}else{

			    // A null status counts as 0, so it opens the exit screen.
			    changePersonState(workerObj.getTreeNode().getStatus()!=null?workerObj.getTreeNode().getStatus():0);
			}
		} else if (id == R.id.gdb_group_person_info_setting_img) {
			Intent intent = new Intent(this,PersonInfoSettingActivity.class);
			// Both extras may be null: backAction when the launch extra was absent, personPost
			// before the fetch returned.
			intent.putExtra("backAction", backAction);
			intent.putExtra("personPost", personPost);
			startActivity(intent);
		} else if (id == R.id.gdb_personal_info_zihe_contingency_ll) {
			// Implicit actions; the target screens get the person entity under the "person" key.
			Intent contingencyIntent = new Intent("com.cydador.gdbperson.builtsite.zihe.contingency.ACTION");
			contingencyIntent.putExtra("person", workerObj.getEntity());
			startActivity(contingencyIntent);
		} else if (id == R.id.gdb_personal_info_zihe_epidemic_ll) {
			Intent epidemicIntent = new Intent("com.cydador.gdbperson.builtsite.zihe.epidemic.ACTION");
			epidemicIntent.putExtra("person", workerObj.getEntity());
			startActivity(epidemicIntent);
		}
	}
}
