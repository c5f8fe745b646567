package com.cydador.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The nested classes hold plain int codes. Numbers repeat across classes (1001 is in GdbPmError,
 * GdbResourceHandler and GdbPmVender), so a stored or sent code is only meaningful together with
 * the class it comes from.
 */
public class RC {

	private static final HashMap<String,List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	/**
	 * Walks a code tree by the path of bh values in parH and returns the child list at the end of
	 * the path. An empty path returns the top-level list. For example, parH {3, 7} finds top node
	 * 3, then its child 7, and returns the children of node 7.
	 */
	public static List<uiSdjsBm> getBmTable(String codeName,int[] parH){
		List<uiSdjsBm> bms = bmTables.get(codeName);
		// A null or empty path returns the list stored in bmTables itself, not a copy, so changes
		// the caller makes show up for every later lookup. It is null when codeName was never
		// registered. A non-empty path needs codeName to be registered, because the loop below
		// iterates the stored list.
		if(parH!=null && parH.length!=0){
			int bh = parH[0];
			// Only the first node with a matching bh is followed, so a later sibling with the same
			// bh is never reached.
			for (uiSdjsBm bm : bms) {
				if(bm.getBh()==bh){
					return getChilds(bm,parH,1);
				}
			}
			// A path whose first step matches nothing yields a new empty list. This tells "no such
			// branch" apart from the null returned for an unknown codeName with an empty path.
			return new ArrayList<uiSdjsBm>();
		}else{
			return bms;
		}
	}

	/**
	 * idx is the position in parH still to be matched, starting at 1 because getBmTable has
	 * already matched parH[0]. The recursion stops when idx reaches parH.length and returns the
	 * children of the node matched last, so the depth equals the path length.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm bm,int[] parH,int idx){
		if(parH.length==idx){
			return bm.getChildsList();
		}else{
			int bh = parH[idx];
			for (uiSdjsBm temp : bm.getChildsList()) {
				if(temp.getBh()==bh){
					// ++idx hands idx + 1 to the next level. The local change has no other effect
					// because the call returns at once.
					return getChilds(temp,parH,++idx);
				}
			}
			// A step that matches no child ends the walk with a new empty list, the same as an
			// unmatched first step.
			return new ArrayList<uiSdjsBm>();
		}
	}

	/**
	 * @param codeName 代码名称
	 * @param bhsH 代码路径，最后一项为要查找的代码，前面为父代码路径
	 * @return 找到的代码名称；未找到返回空串；路径为null或空时返回null
	 */
	public static String getBmValue(String codeName,int[] bhsH){
		// The last element is the code to name and the ones before it are the parent path. For
		// example, bhsH {3, 7, 2} looks up code 2 among the children of 7 under 3. bhsH {5}
		// searches the top-level list for code 5.
		if(bhsH!=null && bhsH.length!=0){
			// For a single-element path this copy has length 0, so getBmTable returns the
			// top-level list.
			int[] bhs = new int[bhsH.length-1];
			for (int i = 0; i < bhs.length; i++) {
				bhs[i] = bhsH[i];
			}
			int bm = bhsH[bhsH.length-1];
			// codeName must be registered. With a one-element path getBmTable returns null for an
			// unknown name, and the loop below iterates the result.
			List<uiSdjsBm> codes = getBmTable(codeName, bhs);
			// The first node whose bh matches supplies the name.
			for (uiSdjsBm bmNode : codes) {
				if(bm==bmNode.getBh()){
					return bmNode.getName();
				}
			}
			return "";
		}
		return null;
	}


	/**
	 * Appends without checking for an existing bh in the list. Lookups take the first match, so a
	 * node added later with a bh already present is never found. The new node is returned so the
	 * caller can reach it after adding.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list,Integer bh,String bmStr){
		uiSdjsBm bmNode = new uiSdjsBm();
		bmNode.setBh(bh);
		bmNode.setName(bmStr);
		list.add(bmNode);
		return bmNode;
	}

	/**
	 * Codes in the 20000 range sit beside GdbError's 10000 range and GdbDeviceError's 21000 range.
	 * The 1001 to 1004 codes here fall outside that scheme and overlap other classes.
	 */
	public static final class GdbPmError{

		public static final  int  pm_K3ReceiveParser_offline = 20000;
		public static final  int  pm_K3ReceiveParser_passwordError = 20001;
		public static final  int  pm_SetK3State_operTimeOut = 20002;
		public static final  int  pm_GetK3Status_getPasswordFailed = 20004;
		public static final  int  pm_AddK3Info_bindError = 20005;
		public static final  int  pm_K3Service_Operating = 20006;

		public static final  int  OverProofPm10CouPm = 1001;
		public static final  int  OverProofNormalPm10CouPm = 1002;
		public static final  int  Pm10Pm25 = 1003;
		public static final  int  RollingMultipleData = 1004;

	}

	/**
	 * Device error codes start at 21000, although 21000 is declared last. A new code needs a value
	 * not yet used in this range.
	 */
	public static final class GdbDeviceError{

		/**
		 * 删除设备类型时存在设备
		 */
		public static final  int device_DelDeviceType_TypeUsed = 21001;

		/**
		 * 删除设备厂商时存在设备
		 */
		public static final  int device_DelDeviceCompany_CompanyUsed = 21002;

		/**
		 * 添加设备类型名称重复
		 */
		public static final  int device_AddDeviceType_NameUsed = 21003;

		/**
		 * 添加设备厂商名称重复
		 */
		public static final  int device_AddDeviceCompany_NameUsed = 21004;

		/**
		 * 设备名称重复
		 */
		public static final  int device_AddDevice_NameUsed = 21005;

		/**
		 * 设备检测记录备注为空
		 */
		public static final  int device_AddDeviceCheck_RemarkNull = 21006;

		/**
		 * 设备不存在
		 */
		public static final  int device_GetDevice_NoFoundDevice = 21007;

		/**
		 * 未找到工地
		 */
		public static final  int device_GetDeviceCompanyList_NoFoundSite = 21000;

	}

	/**
	 * The codes are not declared in numeric order: 10006 comes first and 10007 last. Check the
	 * whole class before taking a new number.
	 */
	public static final class GdbError{
		
		public static final  int  att_Patrol_notFoudBySn = 10006;


		public static final  int  sm_CheckSmsCode_noAccount = 10000;

		
		public static final  int  sm_FillInUserDate_nameErrorForInput = 10001;

		
		public static final  int  sm_LoginServlet_twoLogin = 10002;


		public static final  int  sm_LoginServlet_changeOperation = 10003;

		
		
		public static final  int  sm_LoginServlet_PassORUserError = 10004;

		public static final  int  addPerson_baseCode = 3336000;

		/**
		 * 编辑工地参数，工地模式变动
		 */
		public static final  int  resource_GetMenuAccessory_SiteModeChange = 10005;
		public static final  int  resource_SiteConfigChange = 10007;

	}

	public static final class GdbBigscreenAttType{
		public static final  int  BIGSCREEN_ATT_EDU = 1;
		public static final  int  BIGSCREEN_ATT_TYPE = 2;
		public static final  int  BIGSCREEN_ATT_COUNT = 3;
		public static final  int  BIGSCREEN_ATT_KIND = 4;
		public static final  int  BIGSCREEN_ATT_AGE = 5;
		public static final  int  BIGSCREEN_ATT_ADD = 6;
	}

	/**
	 * Message types are grouped by hundreds: 1xx for resource and attendance sync, 3xx, 4xx for
	 * tree node changes, 5xx and 6xx. Sender and receiver must use the same value.
	 */
	public static final class GdbKafka{

		public static final  int Resource_InfoChange = 101 ;

		public static final  int Resource_SynchNeoInfo = 102 ;

		public static final  int Attence_NewMachineSynTemp = 103 ;

		/**
		 * 工地配置改变
		 */
		public static final  int Resource_SiteConfigChange = 104 ;

		/**
		 * 设备信息同步完成
		 */
		public static final  int Attence_SynchNeoInfoCompleted = 105 ;

		/**
		 * 同步通行证配置信息
		 */
		public static final  int Resource_SynchType_IDCard = 111 ;

		/**
		 * 同步人脸机配置信息
		 */
		public static final  int Resource_SynchType_Face = 112 ;

		public static final  int Resource_Synch_Safe_Face = 501 ;

		public static final int Cache_Synch_Bean = 601;

		public static final  int Resource_Add_TreeNode = 401 ;

		public static final  int Resource_Update_TreeNode = 402 ;

		public static final  int Resource_Del_TreeNode = 403 ;

		public static final  int Resource_ExeCloseAndInPersons = 301 ;



	}

	public static final class ScreenPageType{
		public static final int more50Screen=100;
		public static final int normalScreen=101;
		public static final int companyScreen=102;
		public static final int company15Screen=103;
	}

	public static final class GdbResourceHandler{
		public static final  int siteUserConfigChanged = 1001;
	}

	public static final class SdjsRecruitmentStatus{

		public static final int recruit=0;
		public static final int unrecruit=1;
	}

	public static final class SdjsResumeStatus{

		public static final int unread=0;
		public static final int read=1;
	}

	/**
	 * Values repeat between levels, as the indentation shows: sc, sc_cd and sc_cd_gx are all 1. A
	 * code is distinct only together with its parent codes.
	 */
	public static final class SdjsCity{
		public static final int sc=1;
		public static final int sc_cd=1;	//成都
			public static final int sc_cd_gx=1;	//高新
			public static final int sc_cd_tf=4;	//天府
			public static final int sc_cd_ch=2;
		public static final int sc_my=2;	//绵阳
			public static final int sc_my1=1;
			public static final int sc_my2=2;
			public static final int sc_my3=3;
			public static final int sc_my4=4;
	}
	
	public static final class SdjsDictionaryType{
		public static final int campAddress=1;
		public static final int department=2;
	}
	
 	public static final class SmsType{
		public static final int registerUser=0;
		public static final int retrieve=1;
		public static final int changePhone=2;
		public static final int loginUser=3;
	}
 	/**
 	 * Values leave gaps (0, 1, then 10, 20, 30) and are compared by exact value.
 	 */
 	public static final class SdjsWorkStatus{
 		public static final int open=0;
 		public static final int close=1;
 		public static final int invalid=10;
 		public static final int blacklist=20;
 		public static final int blacklistMy=30;
 	}
	public static final class SdjsWorkFlowAttrType{
		public static final int Type_custom=100;
		public static final int Type_text=101;
		public static final int Type_date=102;
		public static final int Type_person=103;
		public static final int Type_checkBox=104;
		public static final int Type_radio=105;
		public static final int Type_list=106;
		public static final int Type_keyVal=107;
		public static final int Type_pic=108;
		public static final int Type_switch=109;
		public static final int Type_bluetooth=110;
		public static final int Type_title=111;
		public static final int Type_problemType=112;
	}

	public static final class SdjsTreatment{
		public static final int onelevel=1;
		public static final int twolevel=2;
		public static final int threelevel=3;
		public static final int fourlevel=4;
		public static final int fivelevel=5;
		public static final int sixlevel=6;
		public static final int negotiable=7;
	}
	
	/**
	 * Values are not in declaration order and leave gaps (0, 3, 5, 10, 15, 20, 25, 30, then 100
	 * and 101). common, company and buildSite have the same values as GdbROType.
	 */
	public static final class SdjsTreeNodeType{
		public static final int common=0;
		public static final int company=10;
		public static final int headquarters=15;		//总部
		public static final int head=3;
		public static final int tree=5;
		public static final int buildSite=20;
		public static final int labourServices=25;
		public static final int workGroup=30;
		
		public static final int person=100;
		public static final int workLeader=101;

	}
	
	public static final class SdjsCommon{
		public static final int all=0;
		public static final int msgForPmMachineInfo=4;
	}

	
	/**
	 * 安全检查入口点
	 */
	public static final class GdbSafeType{

		/**
		 * 安全检查-安全第一  综合
		 */

		public static final int safe_safety=1;

		/**
		 * 责任落实
		 */
		public static final int safe_safety_duty=1;
		public static final int safe_safety_duty_1=1;

		/**
		 * 责任落实-第2条
		 */
		public static final int safe_safety_duty_2=2;

		/**
		 * 责任落实-第3条
		 */
		public static final int safe_safety_duty_3=3;

		/**
		 * 责任落实-第4条
		 */
		public static final int safe_safety_duty_4=4;

		/**
		 * 责任落实-第5条
		 */
		public static final int safe_safety_duty_5=5;

		/**
		 * 责任落实-第6条
		 */
		public static final int safe_safety_duty_6=6;

		/**
		 * 责任落实-第7条
		 */
		public static final int safe_safety_duty_7=7;

		/**
		 * 责任落实-第8条
		 */
		public static final int safe_safety_duty_8=8;

		/**
		 * 责任落实-第9条
		 */
		public static final int safe_safety_duty_9=9;

		/**
		 * 责任落实-第10条
		 */
		public static final int safe_safety_duty_10=10;

		/**
		 * 责任落实-第11条
		 */
		public static final int safe_safety_duty_11=11;

		/**
		 * 责任落实-其他
		 */
		public static final int safe_safety_duty_other=12;

		/**
		 * 落实双重预防
		 */
		public static final int safe_safety_identifying=1;
        public static final int safe_safety_identifying_1=1;
        public static final int safe_safety_identifying_2=2;
        public static final int safe_safety_identifying_3=3;
        public static final int safe_safety_identifying_4=4;
        public static final int safe_safety_identifying_other=5;

		/**
		 * 安全教育培训
		 */
		public static final int safe_safety_educate=5;
        public static final int safe_safety_educate_1=1;
        public static final int safe_safety_educate_2=2;
        public static final int safe_safety_educate_3=3;
        public static final int safe_safety_educate_4=4;
        public static final int safe_safety_educate_5=5;
        public static final int safe_safety_educate_other=5;

		public static final int safe_safety_practice=3;
		public static final int safe_safety_practice_1=1;
		public static final int safe_safety_practice_2=2;
		public static final int safe_safety_practice_3=3;
		public static final int safe_safety_practice_4=4;
		public static final int safe_safety_practice_other=5;

		/**
		 * 建立安全管理机构及配备专职（兼职）安全员
		 */
		public static final int safe_safety_posts=8;
        public static final int safe_safety_posts_1=1;
        public static final int safe_safety_posts_2=2;
        public static final int safe_safety_posts_other=3;

		/**
		 * 安全生产隐患排查整改情况
		 */
		public static final int safe_safety_check=4;
        public static final int safe_safety_check_1=1;
        public static final int safe_safety_check_2=2;
        public static final int safe_safety_check_3=3;
        public static final int safe_safety_check_4=4;
        public static final int safe_safety_check_other=5;

		public static final int safe_safety_rescue=6;
        public static final int safe_safety_rescue_1=1;
        public static final int safe_safety_rescue_2=2;
        public static final int safe_safety_rescue_3=3;
        public static final int safe_safety_rescue_4=4;
        public static final int safe_safety_rescue_other=5;

		/**
		 * 分包工程情况（包括联合承包、劳务协作方主体资格及其他分包情况）
		 */
		public static final int safe_safety_subcontract=7;
        public static final int safe_safety_subcontract_1=1;
        public static final int safe_safety_subcontract_2=2;
        public static final int safe_safety_subcontract_3=3;
        public static final int safe_safety_subcontract_4=4;
        public static final int safe_safety_subcontract_other=5;

		/**
		 * 事故管理及应急救援管理
		 */
		public static final int safe_safety_accident=9;
        public static final int safe_safety_accident_1=1;
        public static final int safe_safety_accident_2=2;
        public static final int safe_safety_accident_3=3;
        public static final int safe_safety_accident_other=4;

        /**
         * 安全生产管理-安全施工
         */
		public static final int safe_safety_construction=2;
        public static final int safe_safety_construction_1=1;
        public static final int safe_safety_construction_2=2;
        public static final int safe_safety_construction_3=3;
        public static final int safe_safety_construction_4=4;
        public static final int safe_safety_construction_5=5;
        public static final int safe_safety_construction_6=6;
        public static final int safe_safety_construction_other=7;

		/**
		 * 安全生产管理-安全管控  -- 有点名称和安全生产管理-安全施工重叠，通过不同字段做区分
		 */
		public static final int safe_execution=2;

		public static final int safe_execution_rail=1;

		public static final int safe_execution_rail_1=1;
		public static final int safe_execution_rail_2=2;
		public static final int safe_execution_rail_3=3;
		public static final int safe_execution_rail_other=4;

		public static final int safe_execution_venue=3;

		public static final int safe_execution_venue_1=1;
		public static final int safe_execution_venue_2=2;
		public static final int safe_execution_venue_3=3;
		public static final int safe_execution_venue_4=4;
		public static final int safe_execution_venue_5=5;
		public static final int safe_execution_venue_6=6;
		public static final int safe_execution_venue_7=7;
		public static final int safe_execution_venue_other=8;

		public static final int safe_execution_material=4;
		public static final int safe_execution_material_1=1;
		public static final int safe_execution_material_2=2;
		public static final int safe_execution_material_3=3;
		public static final int safe_execution_material_4=4;
		public static final int safe_execution_material_5=5;
		public static final int safe_execution_material_other=6;


		/**
		 * 生活区防火
		 */
		public static final int safe_execution_life=5;
		public static final int safe_execution_life_1=1;
		public static final int safe_execution_life_2=2;
		public static final int safe_execution_life_3=3;
		public static final int safe_execution_life_4=4;
		public static final int safe_execution_life_5=5;
		public static final int safe_execution_life_6=6;
		public static final int safe_execution_life_7=7;
		public static final int safe_execution_life_8=8;
		public static final int safe_execution_life_9=9;
		public static final int safe_execution_life_other=10;

		/**
		 * 闭向洞口盖板防护
		 */
		public static final int safe_execution_close=2;
		public static final int safe_execution_close_1=1;
		public static final int safe_execution_close_2=2;
		public static final int safe_execution_close_3=3;
		public static final int safe_execution_close_4=4;
		public static final int safe_execution_close_5=5;
		public static final int safe_execution_close_6=6;
		public static final int safe_execution_close_other=7;

	}

	public static final class GdbSafeQueryType{

		public static final int quality_query_rectification_status=1;

		public static final int quality_query_hazard_level=2;

		public static final int quality_query_overdue=3;

		public static final int quality_query_hazard_type=4;

	}
	
	/**
	 * common, company and buildsite have the same values as the matching SdjsTreeNodeType
	 * constants.
	 */
	public static final class GdbROType{
		public static final int common = 0;
		public static final int company = 10;
		public static final int buildsite = 20;
	}

	public static final class SdjsAppName{
		public static final int manager = 1;
		public static final int worker = 2;
		public static final int board = 3;
		public static final int barrierTV = 4;
		public static final int meetTV = 5;
		public static final int carrierBarrierTV = 6;
		public static final int ncManager = 7;

		public static final  int iosManager = 11;
		public static final  int  iosWorker = 12;
		public static final  int  exam = 13;

		public static final  int  web = 14;

		public static final  int  bigScreen = 15;

		public static final  int  iosNcManager = 17;
	}
	
	public static final class SdjsBuildSiteType{
		public static final int rapid=0;
		public static final int insurance=1;
	}

	/**
	 * Values follow the order of an upgrade from 0 to 3, with 4 for a failed upgrade.
	 */
	public static final class FpiUpstatus{
		public static final  int  waitsend = 0; // 发送信息到BOX
		public static final  int  waitdownload =1; // 等待下载
		public static final  int  waitupdate = 2;  // 等待升级
		public static final  int  upsuccess = 3;  // 升级成功
		public static final  int  upfail = 4;  // 升级失败
	}

	public static final class GdbUpdCommand{
		public static final  int  broadcast = 1; // 发送消息到BOX
		public static final  int  broadcastReponse =2; // BOX反馈(处理消息广播回复收到结果)
		public static final  int  setConfig = 3;  // 设置参数
		public static final  int  getBoxInfos = 4;  // 获取box信息
		public static final  int  notifyTvByBoxInfos = 5;  // 通知电视界面更新box信息
		public static final  int  notifyTvByCameraSettings = 6;  // 通知电视界面更新摄像头设置
	}

	public static final class GdbTowerAlarmLevel{
		public static final  int  Normal = 0; // 正常
		public static final  int  Alarm = 1; // 报警
		public static final  int  Warn = 2; // 预警
		public static final  int  uninstalled = 3; // 未安装
		public static final  int  offline = 4; // 离线
	}

	public static final class GdbTowerAlarmType{
		public static final  int  MomentAlarm = 1; // 力矩报警
		public static final  int  WindSpeedAlarm = 2; // 风速报警
		public static final  int  HeightAlarm = 3; // 高度报警
		public static final  int  MinRangeAlarm = 4; // 最小幅度报警
		public static final  int  MaxRangeAlarm = 5; // 最大幅度报警
		public static final  int  PosAngleAlarm = 6; // 正角度保护报警
		public static final  int  NegAngleAlarm = 7; // 负角度保护报警
		public static final  int  ObliguityAlarm = 8; // 倾角报警
		public static final  int  EnvironmentAlarm = 9; // 环境报警
		public static final  int  MultiAlarm = 10;
	}

	public static final class GdbPmVender{
		public static final  int  PmVender_GDB = 1001;
		public static final  int  PmVender_LF = 1002;
		public static final  int  PmVender_DH = 1003;
		public static final  int  PmVender_NC = 1004;
	}

	public static final class SdjsCarrierType{
		public static final  int  mini_truck = 100;
		public static final  int  small_truck = 101;
		public static final  int  medium_truck = 102;
		public static final  int  big_truck = 103;
		public static final  int  superbig_truck = 104;
		public static final  int  box_auto = 105;
		public static final  int  pot_auto = 106;
		public static final  int  car = 107;
		public static final  int  suv = 108;
		public static final  int  minibus = 109;
		public static final  int  pick = 110;
		public static final  int  business = 111;
		public static final  int  other = 112;
	}

	public static final class GdbTimeSelectType{
		public static final  int  TODAY = 10;
		public static final  int  THREEDAYS = 20;
		public static final  int  WEEK = 30;
		public static final  int  MONTH = 40;
	}

	public static final class GdbHw{
		public static final  int  tvBoxViewAll = 0;
		public static final  int  tvBoxViewDel4 = 4;
	}

	public static final class GdbTVUI{
		public static final  int  tvAllCount = 0;
		public static final  int  tvAttCount = 1;
		public static final  int  tvleftBottom = 2;
		public static final  int  tvInCount = 3;
		public static final  int  tvDateTime = 4;
		public static final  int  tvGroupsOfLabour = 201;
	}

	/**
	 * Command numbers are not contiguous: 1 and 5, 10 to 16, 20 to 24, then 100 to 103. A new
	 * command needs a value not yet listed here.
	 */
	public static final class GdbNioCommand{
		public static final  int  Heart = 1;
		public static final  int  ReportedFpiInfos = 5;
		public static final  int  UpBarrierPicInfos = 10;
		public static final  int  GetBoxCapacity = 11;
		public static final  int  GetCameras = 12;
		public static final  int  SetCameraStatus = 13;
		public static final  int  DelCameraConfig = 14;
		public static final  int  ReportedFpiError = 15;
		public static final  int  DumpMemory = 16;
		public static final  int  CheckFace = 20;
		public static final  int  CameraIPC = 21;
		public static final  int  FetchLog = 22;
		public static final  int  RefreshLog = 23;
		public static final  int  UpdateTv = 24;
		public static final  int  UpIpcPicture = 100;
		public static final  int  UpIpcPicInfos = 101;
		public static final  int  SetIpcConifg = 102;
		public static final  int  GetIpcMonitorPicture = 103;
	}

	public static final class SdjsMaritalStatus{
		public static final int unmarried=1;
		public static final int married=2;
		public static final int divorce=3;
	}

	public static final class MatrixMachineType{
		public static final int att = 1;
		public static final int tv = 2;
		public static final int dust = 3;
		public static final int tower = 4;
		public static final int loudspeaker = 5;
		public static final int videoChannel = 6;
	}

	public static final class GdbSiteNature{
		public static final int MUN = 1;
		public static final int HOUSE = 2;
		public static final int ROAD = 3;
		public static final int MINING = 4;
		public static final int OTHER = 5;
		public static final int GOV = 6;
	}

}
