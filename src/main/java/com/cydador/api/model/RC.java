/*
 * Holds named code dictionaries. The static block fills bmTables once, during class
 * initialization, with one ordered list of uiSdjsBm nodes per table; each node is a number plus a
 * label, and some nodes carry child lists that form two- or three-level trees. getBmTable follows
 * a path of codes from a table's top list down through the child lists. getBmValue uses that walk
 * for all but its last code, then scans the result for the last code and returns its label.
 * addUiSdjsBm appends every node. The bm_ strings are the table keys and the nested classes name
 * the numbers, so getBmValue(bm_SdjsCity, SdjsCity.sc, SdjsCity.sc_cd, SdjsCity.sc_cd_tf) yields
 * "天府新区".
 */
package com.cydador.api.model;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Constant keys for the code-table names and a static map that holds lists of code nodes keyed by table name.
// Static code dictionaries: each table key maps to its list of codes and names, some entries with child lists.
/**
 * The nested classes hold plain int codes. Numbers repeat across classes (1001 is in GdbPmError,
 * GdbResourceHandler and GdbPmVender), so a stored or sent code is only meaningful together with
 * the class it comes from.
 * Holder of int code tables, one nested class per field. A value is unique only inside its own
 * nested class, and many numbers repeat across classes, so a stored int has meaning only next to
 * the field it came from.
 */
public class RC {

	/**
	 * These strings are the keys of bmTables and the first argument of getBmTable and getBmValue.
	 * The static block registers its tables under string literals, and they are meant to equal
	 * these values. Passing the constant rather than retyping the text keeps a lookup out of the
	 * unregistered-name case, which gives null from getBmTable with no path and "" from
	 * getBmValue.
	 */
	public final static String bm_CommonFileSize = "CommonFileSize";				// 文件大小单位
    public final static String bm_FetchTreeNodeType = "FetchTreeNodeType";			// 取得树形结构节点类型
    public final static String bm_FpiUpstatus = "FpiUpstatus";						// 告警更新状态
 
    /**
     * Key of a table whose entries are masks. Each mask is an OR of adjacent single bits from the
     * GDBRealNameProcess table, so the two tables are read together.
     */
    public final static String bm_GDBRealName = "GDBRealName";						// 实名制类型
	/**
	 * Key of a table of single status bits, from 1 << 10 up to 1 << 30. The GDBRealNameProcess
	 * nested class near the end names the same bits.
	 */
	public final static String bm_GDBRealNameProcess = "GDBRealNameProcess";
	
    public final static String bm_GdbAtt = "GdbAtt";								// 附件名称
    public final static String bm_GdbBigscreenAttType = "GdbBigscreenAttType";		// 大屏轮巡数据类型
    public final static String bm_GdbCode = "GdbCode";								// 编码名称
    public final static String bm_GdbDeviceError = "GdbDeviceError";				// 设备故障类型
    public final static String bm_GdbDeviceType = "GdbDeviceType";					// 设备型号
    public final static String bm_GdbDistrict = "GdbDistrict";						// 部门
    public final static String bm_GdbDustType = "GdbDustType";
    /**
     * Key of a flat table that mixes login and session messages (10000 to 10007) with 3336000. The
     * GdbError nested class names every one of these numbers.
     */
    public final static String bm_GdbError = "GdbError";							// 故障类型(主/从)
    public final static String bm_GdbFunction = "GdbFunction";						// 点位功能
    public final static String bm_GdbHw = "GdbHw";									// 硬件名称
    public final static String bm_GdbHwError = "GdbHwError";
    public final static String bm_GdbKafka = "GdbKafka";
    public final static String bm_GdbNioCommand = "GdbNioCommand";					// 视频开关控制命令
    /**
     * Key of a table that holds two number ranges, 20000 to 20006 and 1001 to 1004. Because the
     * table key picks the list, 1001 here gets a different label from 1001 under bm_GdbPmVender or
     * bm_GdbResourceHandler.
     */
    public final static String bm_GdbPmError = "GdbPmError";						// 三合一故障类型
    public final static String bm_GdbPmVender = "GdbPmVender";						// 落尘设备型号
    public final static String bm_GdbROType = "GdbROType";							// 资源对象类型
    public final static String bm_GdbRcInsurance = "GdbRcInsurance";				// 保险公司
    public final static String bm_GdbResource = "GdbResource";						// 资源视频图片上传
    public final static String bm_GdbResourceHandler = "GdbResourceHandler";
    public final static String bm_GdbResourcePicType = "GdbResourcePicType";		// 资源图片类型
    public final static String bm_GdbRnCode = "GdbRnCode";
    public final static String bm_GdbSafeQueryType = "GdbSafeQueryType";
    /**
     * Key of the only three-level table in the file: a top category, then a section, then an item.
     * A full lookup therefore passes three codes to getBmValue.
     */
    public final static String bm_GdbSafeType = "GdbSafeType";
    public final static String bm_GdbScreenType = "GdbScreenType";
    public final static String bm_GdbSiteMilepostStatus = "GdbSiteMilepostStatus";
    public final static String bm_GdbSiteNature = "GdbSiteNature";
	public final static String bm_GdbTVStatus = "GdbTVStatus";
	public final static String bm_GdbTVUI = "GdbTVUI";
	public final static String bm_GdbTimeSelectType = "GdbTimeSelectType";
	/**
	 * 报警级别
	 */
	public final static String bm_GdbTowerAlarmLevel = "GdbTowerAlarmLevel";
	/**
	 * 报警类型
	 */
	public final static String bm_GdbTowerAlarmType = "GdbTowerAlarmType";
	/**
	 * 报警状态
	 */
	public final static String bm_GdbTowerStatus = "GdbTowerStatus";
    public final static String bm_GdbUpdCommand = "GdbUpdCommand";
    public final static String bm_GdbZone = "GdbZone";
    public final static String bm_MatrixMachineType = "MatrixMachineType";
    public final static String bm_ScreenPageType = "ScreenPageType";				// 大屏幕轮巡类型
    
    /**
     * 用户身份
     */
    public final static String bm_SdjsAccountType = "SdjsAccountType";
    /**
     * 所属软件
     */
    public final static String bm_SdjsAppName = "SdjsAppName";
    public final static String bm_SdjsApplyStatus = "SdjsApplyStatus";
    public final static String bm_SdjsAuStatus = "SdjsAuStatus";
    public final static String bm_SdjsBuildSiteAuthen = "SdjsBuildSiteAuthen";
    /**
     * Key of a two-level table whose top codes are plain identifiers and whose child codes are
     * single bits. Only these keys have tables whose children are meant to be combined with OR.
     */
    public final static String bm_SdjsBuildSiteNature = "SdjsBuildSiteNature";
    public final static String bm_SdjsBuildSiteType = "SdjsBuildSiteType";
    public final static String bm_SdjsCampAddress = "SdjsCampAddress";				// 学校地址
    public final static String bm_SdjsCarrierType = "SdjsCarrierType";
    public final static String bm_SdjsCity = "SdjsCity";							// 市
    public static final String bm_SdjsCommon = "SdjsCommon";
    public final static String bm_SdjsDepartment = "SdjsDepartment";				// 部门  /也做人员
    public final static String bm_SdjsDeviceCompanyType = "SdjsDeviceCompanyType";
    public final static String bm_SdjsDeviceStatus = "SdjsDeviceStatus";
    public static final String bm_SdjsDictionaryType = "SdjsDictionaryType";
    public final static String bm_SdjsEduLevel = "SdjsEduLevel";
    public final static String bm_SdjsMaritalStatus = "SdjsMaritalStatus";
    public final static String bm_SdjsNotifyType = "SdjsNotifyType";
    public final static String bm_SdjsObserveAccountState = "SdjsObserveAccountState";
    public final static String bm_SdjsRecruitmentStatus = "SdjsRecruitmentStatus";
    public final static String bm_SdjsResumeStatus = "SdjsResumeStatus";
    public final static String bm_SdjsSafeScoreType = "SdjsSafeScoreType";
    public final static String bm_SdjsTreatment = "SdjsTreatment";
    public final static String bm_SdjsTreeNodeAuthen = "SdjsTreeNodeAuthen";
    public final static String bm_SdjsTreeNodeGType = "SdjsTreeNodeGType";
    /**
     * Key of a flat table. Its list order is not numeric: code 5 is added last, after 101.
     */
    public final static String bm_SdjsTreeNodeType = "SdjsTreeNodeType";			// 树节点
    public final static String bm_SdjsWorkFlowActionType = "SdjsWorkFlowActionType";
    public final static String bm_SdjsWorkFlowAttrType = "SdjsWorkFlowAttrType";
    public final static String bm_SdjsWorkStatus = "SdjsWorkStatus";
    
    public final static String bm_SmsType = "SmsType";
    public final static String bm_TtROType = "TtROType";
    
    /**
     * Written only inside the static block, during class initialization. After that, getBmTable
     * only reads it, and no method in this file puts into it. HashMap keeps no key order, which
     * does not matter here. The order of nodes inside each ArrayList is kept, and it decides which
     * entry a lookup reaches first when a number repeats in one list.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	static {

		/**
		 * 数据字典 CommonFileSize
		 */
		{
			// Each table is built in its own bare block so that the locals nodes, node and child
			// can be declared again for the next table without a name clash.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0, 1 and 2 here are the same numbers as source, large and small in the
			// CommonFileSize nested class.
			addUiSdjsBm(nodes, 0, "原始类型");
			addUiSdjsBm(nodes, 1, "大图(低压)");
			addUiSdjsBm(nodes, 2, "小图(高压)");

			// The key is a literal rather than bm_CommonFileSize, so it must stay equal to that
			// constant's text. Otherwise, lookups made with the constant miss this table.
			bmTables.put("CommonFileSize", nodes);
		}

		/**
		 * 数据字典 GdbDeviceType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 5 match ATT, DUST, VEDIO, TOWER and ELEVATOR in the GdbDeviceType nested class.
			// getBmValue(bm_GdbDeviceType, GdbDeviceType.VEDIO) returns "视频设备".
			addUiSdjsBm(nodes, 1, "考勤设备");
			addUiSdjsBm(nodes, 2, "扬尘设备");
			addUiSdjsBm(nodes, 3, "视频设备");
			addUiSdjsBm(nodes, 4, "塔机设备");
			addUiSdjsBm(nodes, 5, "升降机设备");

			bmTables.put("GdbDeviceType", nodes);
		}

		/**
		 * 数据字典 SdjsBuildSiteNature
		 */
		{
			// child is declared once here and reassigned for each group below. The braces after
			// each parent add only group the lines visually; they do not scope child or node.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child;
			uiSdjsBm node;

			// The top-level codes here (1, 2, 3, 4, 5, 15, 16 and 1 << 30) are identifiers, not
			// bits, since 3, 5 and 15 have more than one bit set. The children inside each group
			// are single bits, so several children of one group can be ORed into one int without
			// overlap. For example, 2 | 32 | 128 = 162 holds 混凝土, 钢筋 and 架子.
			node = addUiSdjsBm(nodes, 1, "普通班组"); 
			{
				// The parent is added first so that node exists before its child list is read. The
				// children go into the list that getChildsList returns, and getChilds reads the
				// children later through the same getter.
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "土方");
				addUiSdjsBm(child, 2, "混凝土");
				addUiSdjsBm(child, 4, "砖工");
				addUiSdjsBm(child, 8, "抺灰");
				addUiSdjsBm(child, 16, "防水");
				addUiSdjsBm(child, 32, "钢筋");
				addUiSdjsBm(child, 64, "模板");
				addUiSdjsBm(child, 128, "架子");
				addUiSdjsBm(child, 256, "焊工");
				addUiSdjsBm(child, 512, "保温");
				// 1024 is 1 << 10. This group uses neither 1 << 11 nor 1 << 12, and its next child
				// starts at 1 << 13 = 8192.
				addUiSdjsBm(child, 1024, "小工");
				addUiSdjsBm(child, 1 << 13, "防护及栏杆");
				addUiSdjsBm(child, 1 << 14, "门窗百叶");
				addUiSdjsBm(child, 1 << 15, "油漆");
				addUiSdjsBm(child, 1 << 16, "木工");
				addUiSdjsBm(child, 1 << 17, "贴砖");
				// 1 << 30 = 1073741824 is the highest single bit that stays positive in an int; 1
				// << 31 would be Integer.MIN_VALUE. Several groups use it for their catch-all
				// child. The nested class gives the same value the names define, technicalDefine,
				// managerDefine, houseDefine, adminDefine and specialDefine.
				addUiSdjsBm(child, 1 << 30, "其它");
			}

			node = addUiSdjsBm(nodes, 2, "特殊工种");
			{
				child = node.getChildsList();
				// 1, 2, 4, 8 and 16 equal specialTower through specialCrane in the nested class,
				// and special = 1 << 1 = 2 is this group's top code. So
				// getBmValue(bm_SdjsBuildSiteNature, special, specialCrane) walks the path (2, 16)
				// and returns "龙门吊".
				addUiSdjsBm(child, 1, "塔吊");
				addUiSdjsBm(child, 2, "施工电梯");
				addUiSdjsBm(child, 4, "信号工");
				addUiSdjsBm(child, 8, "物料提升");
				addUiSdjsBm(child, 16, "龙门吊");
				addUiSdjsBm(child, 1 << 30, "其它");
			}

			// Group 3 matches manager = 3 in the nested class, and its child 1 matches
			// managerMain. Groups 3, 5 and 15 share the label "管理部门", so only the number tells
			// them apart when the top list is shown.
			node = addUiSdjsBm(nodes, 3, "管理部门");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "管理人员");
				addUiSdjsBm(child, 1 << 30, "管理自定义");
			}

			node = addUiSdjsBm(nodes, 4, "监理甲方保安");
			{
				child = node.getChildsList();
				// 2, 4 and 16 match aSecurity, aSupervisor and aOwner. accessory is also 1 << 2 =
				// 4, so both accessory and aSupervisor lead to "监理" in this group.
				addUiSdjsBm(child, 2, "保安");
				addUiSdjsBm(child, 4, "监理");
				addUiSdjsBm(child, 16, "甲方");
			}

			node = addUiSdjsBm(nodes, 5, "管理部门");
			{
				child = node.getChildsList();
				// administrator = 5 names this group, and adminProject through adminWork (1 << 5
				// to 1 << 9) name these children. For example, getBmValue(bm_SdjsBuildSiteNature,
				// 5, 1 << 7) returns "安全".
				addUiSdjsBm(child, 1 << 5, "项目经理");
				addUiSdjsBm(child, 1 << 6, "总工");
				addUiSdjsBm(child, 1 << 7, "安全");
				addUiSdjsBm(child, 1 << 8, "材料");
				addUiSdjsBm(child, 1 << 9, "施工"); 
				addUiSdjsBm(child, 1 << 30, "项目部自定义");
			}

			node = addUiSdjsBm(nodes, 15, "管理部门");
			{
				child = node.getChildsList();
				// This group's code 15 matches techManager, and its child 1 matches
				// techManagerMain.
				addUiSdjsBm(child, 1, "管理人员"); 
				addUiSdjsBm(child, 1 << 30, "专业分包管理自定义");
			}

			node = addUiSdjsBm(nodes, 16, "专业分包");
			{
				child = node.getChildsList();
				// The children 2 to 1 << 15 match the tech* constants in the nested class, from
				// techFoundation = 2 to techLiftingEquipment = 1 << 15. For example,
				// techSteelStructure = 1 << 5 = 32 reaches "钢结构工程". This group has no child 1.
				addUiSdjsBm(child, 2, "地基与基础工程"); 
				addUiSdjsBm(child, 4, "土石方工程"); 
				addUiSdjsBm(child, 8, "建筑装修装饰"); 
				addUiSdjsBm(child, 1 << 4, "建筑幕墙");
				addUiSdjsBm(child, 1 << 5, "钢结构工程"); 
				addUiSdjsBm(child, 1 << 6, "电梯安装"); 
				addUiSdjsBm(child, 1 << 7, "消防设施"); 
				addUiSdjsBm(child, 1 << 8, "建筑防水"); 
				addUiSdjsBm(child, 1 << 9, "防腐保温"); 
				addUiSdjsBm(child, 1 << 10, "附着升降脚手架"); 
				addUiSdjsBm(child, 1 << 11, "金属门框"); 
				addUiSdjsBm(child, 1 << 12, "机电设备安装"); 
				addUiSdjsBm(child, 1 << 13, "环保工程"); 
				addUiSdjsBm(child, 1 << 14, "特种专业工程"); 
				addUiSdjsBm(child, 1 << 15, "起重设备安装"); 
				addUiSdjsBm(child, 1 << 30, "其它");
			}

			// Here 1 << 30 is a top-level group code rather than a child bit. Its only child, 1 <<
			// 16, equals adminLabor in the nested class.
			node = addUiSdjsBm(nodes, 1 << 30, "自定义班组"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1 << 16, "劳务分包废除"); 
			}

			bmTables.put("SdjsBuildSiteNature", nodes);
		}

		/**
		 * 数据字典 SdjsSafeScoreType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child;
			uiSdjsBm node;

			// The children in this table count up 1, 2, 3 and are not bits. The SdjsSafeScoreType
			// nested class writes the same numbers in hex, so getBmValue(bm_SdjsSafeScoreType,
			// wear_equipment, wear_equipment_safetyBelt) is the path (2, 3) and returns
			// "高空作业佩戴使用安全带".
			node = addUiSdjsBm(nodes, 1, "主动接受安全教育"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "主动接受入场三级教育");
				addUiSdjsBm(child, 2, "主动接受转岗安全教育");
				addUiSdjsBm(child, 3, "主动接受入场及其他安全教育");
			}

			node = addUiSdjsBm(nodes, 2, "自觉佩戴个人安全防护用品"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "规范佩戴安全帽，帽带正确系与下颚"); 
				addUiSdjsBm(child, 2, "规范佩戴护目镜、绝缘手套、绝缘鞋等防护用品"); 
				addUiSdjsBm(child, 3, "高空作业佩戴使用安全带"); 
				addUiSdjsBm(child, 4, "衣服穿着符合现场施工要求"); 
				addUiSdjsBm(child, 5, "主动配合使用职业健康防护"); 
			}

			node = addUiSdjsBm(nodes, 3, "遵章守纪，按操作规程进行施工作业"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "一般工种操作规范进行施工作业"); 
				addUiSdjsBm(child, 2, "特种作业人员按操作规程进行施工作业");
				addUiSdjsBm(child, 3, "拒绝强令违章指挥、违章作业");
				addUiSdjsBm(child, 4, "拒绝使用未验收的合格设施");
			}

			node = addUiSdjsBm(nodes, 4, "协助安全管理"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "指出、纠正制止他人的违章行为"); 
				addUiSdjsBm(child, 2, "发现、报告、消除作业场所安全隐患");
				addUiSdjsBm(child, 3, "出现险情、事故，及时报告，并积极有效参与应急救援与处置");
				addUiSdjsBm(child, 4, "发现现场隐患并积极向管理人员汇报");
				addUiSdjsBm(child, 5, "积极参加生产单位其他安全活动");
				addUiSdjsBm(child, 6, "积极回答安全教育时所提出的问题");
				addUiSdjsBm(child, 7, "提出安全生产合理化建议");
			}

			node = addUiSdjsBm(nodes, 5, "其他"); 
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "其他积极安全行为");
			}

			bmTables.put("SdjsSafeScoreType", nodes);
		}

		/**
		 * 数据字典 TtROType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0, 15, 25 and 35 match common, tCompany, tSetcion and tProject in the TtROType
			// nested class.
			addUiSdjsBm(nodes, 0, "根节点");
			addUiSdjsBm(nodes, 15, "责任组织");
			addUiSdjsBm(nodes, 25, "立项段");
			addUiSdjsBm(nodes, 35, "子项目");

			bmTables.put("TtROType", nodes);
		}

		/**
		 * 数据字典 GdbCode
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// One flat list holds many groups that are told apart only by number range: 1-3,
			// 101-103, 111-112, 120-134 and so on. The GdbCode nested class names many of these
			// numbers.
			addUiSdjsBm(nodes, 1, "摄像头类型：枪机");
			addUiSdjsBm(nodes, 2, "摄像头类型：球机");
			addUiSdjsBm(nodes, 3, "摄像头类型：半球");

			addUiSdjsBm(nodes, 101, "电视块文件类型");
			addUiSdjsBm(nodes, 102, "电视块饼图类型");
			addUiSdjsBm(nodes, 103, "电视块公告类型");

			addUiSdjsBm(nodes, 111, "公告未发布");
			addUiSdjsBm(nodes, 112, "公告发布");

			addUiSdjsBm(nodes, 120, "快递新建");
			addUiSdjsBm(nodes, 121, "快递撤消");
			addUiSdjsBm(nodes, 122, "快递收货");
			addUiSdjsBm(nodes, 123, "快递签收");
			addUiSdjsBm(nodes, 126, "快递个人查询");
			addUiSdjsBm(nodes, 127, "快递服务端查询");

			addUiSdjsBm(nodes, 130, "快递个人查询已委托");
			addUiSdjsBm(nodes, 132, "快递管理端查询待提货");
			addUiSdjsBm(nodes, 133, "快递管理端查询待签收");
			addUiSdjsBm(nodes, 134, "快递查询已签收");

			addUiSdjsBm(nodes, 140, "个人查询问卷");
			addUiSdjsBm(nodes, 141, "管理端查询问卷");

			addUiSdjsBm(nodes, 150, "首次登录");
			addUiSdjsBm(nodes, 151, "后台登录");

			addUiSdjsBm(nodes, 160, "PDF报表格式");
			addUiSdjsBm(nodes, 161, "Excel报表格式");
			addUiSdjsBm(nodes, 162, "Html报表格式");

			addUiSdjsBm(nodes, 170, "专业分包");
			addUiSdjsBm(nodes, 171, "项目部");
			addUiSdjsBm(nodes, 172, "劳务分包");

			addUiSdjsBm(nodes, 180, "道闸设备");
			addUiSdjsBm(nodes, 181, "工地盒子-未配置");
			addUiSdjsBm(nodes, 182, "防盗视频");
			addUiSdjsBm(nodes, 183, "普通道闸电视");
			addUiSdjsBm(nodes, 184, "工地盒子-巡检模式");
			addUiSdjsBm(nodes, 185, "工地盒子-扬尘设备");
			addUiSdjsBm(nodes, 186, "工地盒子-电视机");
			addUiSdjsBm(nodes, 187, "人脸设备");
			addUiSdjsBm(nodes, 188, "摄像头云平台");

			addUiSdjsBm(nodes, 190, "摄像头方向-未配置");
			addUiSdjsBm(nodes, 191, "摄像头方向-出");
			addUiSdjsBm(nodes, 192, "摄像头方向-进");
			addUiSdjsBm(nodes, 193, "摄像头方向-双向");

			addUiSdjsBm(nodes, 200, "启用题库");
			addUiSdjsBm(nodes, 201, "禁用题库");

			addUiSdjsBm(nodes, 210, "倒入通用格式人员文件");
			addUiSdjsBm(nodes, 211, "倒入中建三局格式人员文件");

			addUiSdjsBm(nodes, 220, "质量");
			addUiSdjsBm(nodes, 221, "安全");
			addUiSdjsBm(nodes, 222, "文明施工");
			addUiSdjsBm(nodes, 223, "施工进度");

			addUiSdjsBm(nodes, 230, "内置存储");
			addUiSdjsBm(nodes, 231, "SD卡存储");
			addUiSdjsBm(nodes, 232, "OTG设备存储");
			addUiSdjsBm(nodes, 233, "SATA设备存储");

			addUiSdjsBm(nodes, 900, "班组管理工地");
			addUiSdjsBm(nodes, 901, "劳务管理工地");
			addUiSdjsBm(nodes, 902, "南充管理工地");
			addUiSdjsBm(nodes, 903, "南充劳务工地");

			// FileType_PPT through FileType_Unknown in the nested class use 1001 to 1009. 1007 is
			// not used.
			addUiSdjsBm(nodes, 1001, "文件类型PPT");
			addUiSdjsBm(nodes, 1002, "文件类型Word");
			addUiSdjsBm(nodes, 1003, "文件类型Excel");
			addUiSdjsBm(nodes, 1004, "文件类型PDF");
			addUiSdjsBm(nodes, 1005, "文件类型Dwg");
			addUiSdjsBm(nodes, 1006, "文件类型TXT");
			addUiSdjsBm(nodes, 1008, "文件类型图片");
			addUiSdjsBm(nodes, 1009, "文件类型未知");

			addUiSdjsBm(nodes, 1010, "查询全部文件");
			addUiSdjsBm(nodes, 1011, "查询文件夹");
			addUiSdjsBm(nodes, 1012, "查询文件");

			addUiSdjsBm(nodes, 1020, "所有人可见");
			addUiSdjsBm(nodes, 1021, "项目类可见");

			addUiSdjsBm(nodes, 2001, "汉族");
			addUiSdjsBm(nodes, 2002, "其他民族");

			// 1 and 2 already appear above as camera types. getBmValue stops at the first match in
			// list order, so getBmValue(bm_GdbCode, 1) returns the camera label added earlier, not
			// this one. The same holds for 1, 1001 and 1002 added further down.
			addUiSdjsBm(nodes, 1, "男");
			addUiSdjsBm(nodes, 2, "女");

			addUiSdjsBm(nodes, 2101, "18岁以下");
			addUiSdjsBm(nodes, 2102, "18到29");
			addUiSdjsBm(nodes, 2103, "30到39");
			addUiSdjsBm(nodes, 2104, "40到49");
			addUiSdjsBm(nodes, 2105, "50到55");
			addUiSdjsBm(nodes, 2106, "55以上");

			// Codes may be negative: -1 and -2 are face_safe_error_other and
			// face_safe_error_unqualified, and getBh is compared with == just as for positive
			// codes.
			addUiSdjsBm(nodes, -1, "安全识别同步人员失败（其他异常）");
			addUiSdjsBm(nodes, -2, "安全识别同步人员失败（人脸图片不合格）");
			addUiSdjsBm(nodes, 9999, "安全识别同步人员成功");

			// 0 and 1 are barrier_tv_type_person and barrier_tv_type_carrier in the nested class.
			// 1001 and 1002 are GdbMachine_Pm and GdbMachine_Att, which share their numbers with
			// FileType_PPT and FileType_Word.
			addUiSdjsBm(nodes, 0, "普通道闸电视");
			addUiSdjsBm(nodes, 1, "车辆道闸电视");
			addUiSdjsBm(nodes, 1001, "工地邦扬尘设备");
			addUiSdjsBm(nodes, 1002, "工地邦考勤机设备");

			addUiSdjsBm(nodes, 3001, "树节点类型-SdjsTreeNode");
			addUiSdjsBm(nodes, 3002, "树节点类型-SdjsTreeNodeG行政区节点");

			addUiSdjsBm(nodes, 5001, "工地服务-三级教育");

			// The table is stored with its repeated numbers left in place; lookups take the
			// earliest row.
			bmTables.put("GdbCode", nodes);
		}

		/**
		 * 数据字典 GdbDistrict
		 */
		{
			// The top codes are city numbers (28, 817, 826, 813 and 29) and are not sorted; the
			// lookup scans them in order. As a trace, getBmValue(bm_GdbDistrict, 817, 4) sets bhs
			// to {817}, finds the second top node, and then returns child 4, "阆中市".
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child;
			uiSdjsBm node;

			node = addUiSdjsBm(nodes, 28, "成都市");
			{
				child = node.getChildsList();
				// Child 0 is GdbDistrict.sc_cd_chengdu; the other children count up to 22, which
				// is sc_cd_jianyang.
				addUiSdjsBm(child, 0, "成都市市管工地");
				addUiSdjsBm(child, 1, "青羊区自管工地");
				addUiSdjsBm(child, 2, "锦江区自管工地");
				addUiSdjsBm(child, 3, "成华区自管工地");
				addUiSdjsBm(child, 4, "金牛区自管工地");
				addUiSdjsBm(child, 5, "武侯区自管工地");
				addUiSdjsBm(child, 6, "龙泉驿区自管工地");
				addUiSdjsBm(child, 7, "青白江区自管工地");
				addUiSdjsBm(child, 8, "天府新区自管工地");
				addUiSdjsBm(child, 9, "双流区自管工地");
				addUiSdjsBm(child, 10, "高新区自管工地");
				addUiSdjsBm(child, 11, "新都区自管工地");
				addUiSdjsBm(child, 12, "温江区自管工地");
				addUiSdjsBm(child, 13, "都江堰市自管工地");
				addUiSdjsBm(child, 14, "金堂县自管工地");
				addUiSdjsBm(child, 15, "郫都区自管工地");
				addUiSdjsBm(child, 16, "大邑县自管工地");
				addUiSdjsBm(child, 17, "蒲江县自管工地");
				addUiSdjsBm(child, 18, "新津县自管工地");
				addUiSdjsBm(child, 19, "彭州市自管工地");
				addUiSdjsBm(child, 20, "邛崃市自管工地");
				addUiSdjsBm(child, 21, "崇州市自管工地");
				addUiSdjsBm(child, 22, "简阳市自管工地");
			}

			node = addUiSdjsBm(nodes, 817, "南充市");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "顺庆区");
				addUiSdjsBm(child, 2, "高坪区");
				addUiSdjsBm(child, 3, "嘉陵区");
				addUiSdjsBm(child, 4, "阆中市");
				addUiSdjsBm(child, 5, "蓬安县");
				addUiSdjsBm(child, 6, "营山县");
				addUiSdjsBm(child, 7, "南部县");
				addUiSdjsBm(child, 8, "仪陇县");
				addUiSdjsBm(child, 9, "西充县");
				addUiSdjsBm(child, 10, "经开区");
			}

			node = addUiSdjsBm(nodes, 826, "广安市");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "广安区");
				addUiSdjsBm(child, 2, "协兴园区");
				addUiSdjsBm(child, 3, "前锋区");
				addUiSdjsBm(child, 4, "经开区");
				addUiSdjsBm(child, 5, "枣山园区");
			}

			node = addUiSdjsBm(nodes, 813, "自贡市");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "自流井区");
				addUiSdjsBm(child, 2, "贡井区");
				addUiSdjsBm(child, 3, "大安区");
				addUiSdjsBm(child, 4, "沿滩区");
			}

			// Group 29 is GdbDistrict.sx_xa, and its children 1 to 11 are sx_xa_xc through
			// sx_xa_hy.
			node = addUiSdjsBm(nodes, 29, "西安市");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "新城区");
				addUiSdjsBm(child, 2, "碑林区");
				addUiSdjsBm(child, 3, "莲湖区");
				addUiSdjsBm(child, 4, "雁塔区");
				addUiSdjsBm(child, 5, "灞桥区");
				addUiSdjsBm(child, 6, "未央区");
				addUiSdjsBm(child, 7, "阎良区");
				addUiSdjsBm(child, 8, "临潼区");
				addUiSdjsBm(child, 9, "长安区");
				addUiSdjsBm(child, 10, "高陵区");
				addUiSdjsBm(child, 11, "鄠邑区");
			}

			bmTables.put("GdbDistrict", nodes);
		}

		/**
		 * 数据字典 GdbSiteMilepostStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 3 match noStart, abuilding and complete in GdbSiteMilepostStatus.
			addUiSdjsBm(nodes, 1, "未开始");
			addUiSdjsBm(nodes, 2, "施工中");
			addUiSdjsBm(nodes, 3, "已完成");

			bmTables.put("GdbSiteMilepostStatus", nodes);
		}

		/**
		 * 数据字典 SdjsTreeNodeAuthen
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 to 5 match twoDimension, face, idCard, identity, no and ai in SdjsTreeNodeAuthen.
			addUiSdjsBm(nodes, 0, "二维码");
			addUiSdjsBm(nodes, 1, "人脸");
			addUiSdjsBm(nodes, 2, "门禁卡");
			addUiSdjsBm(nodes, 3, "身份证");
			addUiSdjsBm(nodes, 4, "无");
			addUiSdjsBm(nodes, 5, "AI");

			bmTables.put("SdjsTreeNodeAuthen", nodes);
		}

		/**
		 * 数据字典 SdjsCampAddress
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// Codes 1 to 5 match campXinchuan through campZhonghe, and 99 is noCamp. The gap
			// between 5 and 99 keeps the "无" code apart from the counted entries.
			addUiSdjsBm(nodes, 1, "3#新川大道北侧综合体");
			addUiSdjsBm(nodes, 2, "5#天娇西路公建配套");
			addUiSdjsBm(nodes, 3, "19#祥明一路运动场");
			addUiSdjsBm(nodes, 4, "24#应龙路综合体");
			addUiSdjsBm(nodes, 5, "25#中和南综合体1");
			addUiSdjsBm(nodes, 99, "无");

			bmTables.put("SdjsCampAddress", nodes);
		}

		/**
		 * 数据字典 GdbAtt
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 121 to 123 match the three FaceDeviceType_ constants in the GdbAtt nested class.
			addUiSdjsBm(nodes, 121, "天朔");
			addUiSdjsBm(nodes, 122, "宇泛");
			addUiSdjsBm(nodes, 123, "华川");

			bmTables.put("GdbAtt", nodes);
		}

		/**
		 * 数据字典 GDBRealNameProcess
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// Each entry is one bit written in hex, for example 0X40000000 = 1 << 30 and
			// 0x00040000 = 1 << 18 = reportLeshanComplete. Every entry in this table equals a
			// constant of the GDBRealNameProcess nested class. Because they are single bits, one
			// int can record several steps at once, for example (1 << 23) | (1 << 24) =
			// 0x01800000.
			addUiSdjsBm(nodes, 0X40000000, "深瞳上传成功");
			addUiSdjsBm(nodes, 0X20000000, "深瞳上传已执行");
			addUiSdjsBm(nodes, 0X10000000, "建委上传成功");
			addUiSdjsBm(nodes, 0x08000000, "建委人脸已上传");
			addUiSdjsBm(nodes, 0x04000000, "建委身份证已上传");
			addUiSdjsBm(nodes, 0x02000000, "建工上传成功");
			addUiSdjsBm(nodes, 0x01000000, "建工人脸已上传");
			addUiSdjsBm(nodes, 0x00800000, "建工身份证已上传");
			addUiSdjsBm(nodes, 0x00400000, "建工userid没有得到");
			addUiSdjsBm(nodes, 0x00040000, "乐山上报完成");
			addUiSdjsBm(nodes, 0x00010000, "轨道交通上报完成");
			addUiSdjsBm(nodes, 0x00004000, "重庆上报完成");
			addUiSdjsBm(nodes, 0x00001000, "广联达上报完成");
			// 0x00000400 = 1 << 10, the lowest bit used here. It is reportGuidaojiaotongFKComplete
			// in the nested class.
			addUiSdjsBm(nodes, 0x00000400, "轨道交通风控上报完成");

			bmTables.put("GDBRealNameProcess", nodes);
		}

		/**
		 * 数据字典 GdbTowerStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 is added before 0, so a listing of this table shows online first; online = 1 and
			// offline = 0 in GdbTowerStatus.
			addUiSdjsBm(nodes, 1, "在线");
			addUiSdjsBm(nodes, 0, "离线");

			bmTables.put("GdbTowerStatus", nodes);
		}

		/**
		 * 数据字典 SdjsDepartment
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 8 and 9 to 16 match dep1 to dep16 in SdjsDepartment, and 99 is noDep.
			addUiSdjsBm(nodes, 1, "工程部");
			addUiSdjsBm(nodes, 2, "安环部");
			addUiSdjsBm(nodes, 3, "物资部");
			addUiSdjsBm(nodes, 4, "商务部");
			addUiSdjsBm(nodes, 5, "财务部");
			addUiSdjsBm(nodes, 6, "综合部");
			addUiSdjsBm(nodes, 7, "协调部");
			addUiSdjsBm(nodes, 8, "安装部");

			addUiSdjsBm(nodes, 9, "作业9队");
			addUiSdjsBm(nodes, 10, "作业10队");
			addUiSdjsBm(nodes, 11, "作业11队");
			addUiSdjsBm(nodes, 12, "作业12队");
			addUiSdjsBm(nodes, 13, "作业13队");
			addUiSdjsBm(nodes, 14, "作业14队");
			addUiSdjsBm(nodes, 15, "作业15队");
			addUiSdjsBm(nodes, 16, "作业16队");

			addUiSdjsBm(nodes, 99, "无");

			bmTables.put("SdjsDepartment", nodes);
		}

		/**
		 * 数据字典 SdjsNotifyType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 100 to 103 match the NotifyType_ constants in SdjsNotifyType.
			addUiSdjsBm(nodes, 100, "视频防盗");
			addUiSdjsBm(nodes, 101, "扬尘超标");
			addUiSdjsBm(nodes, 102, "国控值获取异常");
			addUiSdjsBm(nodes, 103, "食堂--二维码");

			bmTables.put("SdjsNotifyType", nodes);
		}

		/**
		 * 数据字典 SdjsAuStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 and 1 match no and yes in SdjsAuStatus.
			addUiSdjsBm(nodes, 0, "没认证");
			addUiSdjsBm(nodes, 1, "认证");

			bmTables.put("SdjsAuStatus", nodes);
		}

		/**
		 * 数据字典 FetchTreeNodeType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 4 and 7 have no row, so getBmValue(bm_FetchTreeNodeType, 4) returns "". 5 and 6 are
			// statusInToday and statusOutToday in the nested class.
			addUiSdjsBm(nodes, 0, "全部节点");
			addUiSdjsBm(nodes, 1, "进场节点");
			addUiSdjsBm(nodes, 2, "退场节点");
			addUiSdjsBm(nodes, 3, "提配退场");
			addUiSdjsBm(nodes, 5, "今日进场用户");
			addUiSdjsBm(nodes, 6, "今日退场用户");
			addUiSdjsBm(nodes, 8, "三级教育");
			addUiSdjsBm(nodes, 9, "保险");
			addUiSdjsBm(nodes, 10, "调组信息");
			addUiSdjsBm(nodes, 11, "技术交底");
			addUiSdjsBm(nodes, 12, "体检");

			bmTables.put("FetchTreeNodeType", nodes);
		}

		/**
		 * 数据字典 GDBRealName
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// Each value is a mask of adjacent GDBRealNameProcess bits. 0X60000000 = (1 << 29) |
			// (1 << 30). 0X1C000000 covers bits 26-28 and equals reportConfigJW. 0X03C00000 covers
			// bits 22-25 and equals reportConfigJG. 0X000C0000 covers bits 18-19 and equals
			// reportConfigLeshan. ANDing a status value with one mask keeps only that group's
			// bits, for example (1 << 25) & 0X03C00000 = 1 << 25.
			addUiSdjsBm(nodes, 0X60000000, "深瞳");
			addUiSdjsBm(nodes, 0X1C000000, "建委");
			addUiSdjsBm(nodes, 0X03C00000, "建工");
			addUiSdjsBm(nodes, 0X00200000, "广汉");
			addUiSdjsBm(nodes, 0X00100000, "万科");
			addUiSdjsBm(nodes, 0X000C0000, "乐山");
			addUiSdjsBm(nodes, 0X00030000, "轨道工程管理");
			// 0X00000C00 = (1 << 10) | (1 << 11) = reportConfigGuidaojiaotongFK, and 0X00030000 =
			// bits 16-17 = reportConfigGuidaojiaotong.
			addUiSdjsBm(nodes, 0X00000C00, "轨道风险管理");

			bmTables.put("GDBRealName", nodes);
		}

		/**
		 * 数据字典 GdbHwError
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 22000 and 22001 match hw_Camer_NoDict and hw_Hardware_Offline.
			addUiSdjsBm(nodes, 22000, "摄像头未配置映射关系");
			addUiSdjsBm(nodes, 22001, "工地现场app不在线");

			bmTables.put("GdbHwError", nodes);
		}

		/**
		 * 数据字典 SdjsTreeNodeGType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 6, 11, 21, 22 and 50 match province, city, district, county and buildSite in
			// SdjsTreeNodeGType.
			addUiSdjsBm(nodes, 6, "省份");
			addUiSdjsBm(nodes, 11, "市");
			addUiSdjsBm(nodes, 21, "行政区");
			addUiSdjsBm(nodes, 22, "县");
			addUiSdjsBm(nodes, 50, "工地");

			bmTables.put("SdjsTreeNodeGType", nodes);
		}

		/**
		 * 数据字典 SdjsWorkFlowActionType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 and 2 are the lowest two bits, so a value of 3 carries both. 3 has no row of its
			// own, so getBmValue(bm_SdjsWorkFlowActionType, 3) returns "" and each bit must be
			// looked up separately.
			addUiSdjsBm(nodes, 1, "二进制第一位标识需要备注");
			addUiSdjsBm(nodes, 2, "二进制第二位标识需要提示");

			bmTables.put("SdjsWorkFlowActionType", nodes);
		}

		/**
		 * 数据字典 GdbTVStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 3 match tvNormal, tvUpdateing and tvInstalling.
			addUiSdjsBm(nodes, 1, "正常");
			addUiSdjsBm(nodes, 2, "升级下载中");
			addUiSdjsBm(nodes, 3, "默认升级中");

			bmTables.put("GdbTVStatus", nodes);
		}

		/**
		 * 数据字典 SdjsObserveAccountState
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 4 match open, close, opened and closed in SdjsObserveAccountState.
			addUiSdjsBm(nodes, 1, "开启");
			addUiSdjsBm(nodes, 2, "关闭");
			addUiSdjsBm(nodes, 3, "已开启");
			addUiSdjsBm(nodes, 4, "已关闭");

			bmTables.put("SdjsObserveAccountState", nodes);
		}

		/**
		 * 数据字典 SdjsApplyStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 to 2 match apply, agree and refuse in SdjsApplyStatus.
			addUiSdjsBm(nodes, 0, "申请中");
			addUiSdjsBm(nodes, 1, "通过");
			addUiSdjsBm(nodes, 2, "拒绝");

			bmTables.put("SdjsApplyStatus", nodes);
		}

		/**
		 * 数据字典 GdbResourcePicType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1, 10 and 20 match the three BIGSCREEN_ constants in GdbResourcePicType.
			addUiSdjsBm(nodes, 1, "大屏视频监控总览图");
			addUiSdjsBm(nodes, 10, "大屏首页视频");
			addUiSdjsBm(nodes, 20, "大屏首页图片");

			bmTables.put("GdbResourcePicType", nodes);
		}

		/**
		 * 数据字典 GdbScreenType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 << 10 = 1024 is SCREEN3, the same number as GdbFunction.NewScreen. A lookup with
			// 1024 under this key returns "3.0版大屏".
			addUiSdjsBm(nodes, 0, "未配置");
			addUiSdjsBm(nodes, 1 << 10, "3.0版大屏");

			bmTables.put("GdbScreenType", nodes);
		}

		/**
		 * 数据字典 GdbZone
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 << 30 = 0x40000000 = GdbZone.top, and 1 << 29 = 0x20000000, which equals
			// GdbZone.cdjg8 written as 2 << 28. 0 is centre.
			addUiSdjsBm(nodes, 1 << 30, "楼上集群");
			addUiSdjsBm(nodes, 1 << 29, "样例单位乙");
			addUiSdjsBm(nodes, 0, "工地邦");

			bmTables.put("GdbZone", nodes);
		}

		/**
		 * 数据字典 SdjsBuildSiteAuthen
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 to 3 match face, tdimension and all in SdjsBuildSiteAuthen.
			addUiSdjsBm(nodes, 1, "人脸");
			addUiSdjsBm(nodes, 2, "二维码");
			addUiSdjsBm(nodes, 3, "人脸和二维码");

			bmTables.put("SdjsBuildSiteAuthen", nodes);
		}

		/**
		 * 数据字典 GdbResource
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 and 2 match TreeModel_site and TreeModel_gov.
			addUiSdjsBm(nodes, 1, "工地树");
			addUiSdjsBm(nodes, 2, "政府树");

			bmTables.put("GdbResource", nodes);
		}

		/**
		 * 数据字典 SdjsDeviceStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 to 2 match normal, breakdown and scrap in SdjsDeviceStatus.
			addUiSdjsBm(nodes, 0, "正常");
			addUiSdjsBm(nodes, 1, "损坏");
			addUiSdjsBm(nodes, 2, "报废");

			bmTables.put("SdjsDeviceStatus", nodes);
		}

		/**
		 * 数据字典 GdbRnCode
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 is Sunday and 6 is Saturday, the same numbering as Sun to Sat in the GdbRnCode
			// nested class.
			addUiSdjsBm(nodes, 0, "周日");
			addUiSdjsBm(nodes, 1, "周一");
			addUiSdjsBm(nodes, 2, "周二");
			addUiSdjsBm(nodes, 3, "周三");
			addUiSdjsBm(nodes, 4, "周四");
			addUiSdjsBm(nodes, 5, "周五");
			addUiSdjsBm(nodes, 6, "周六");

			bmTables.put("GdbRnCode", nodes);
		}

		/**
		 * 数据字典 SdjsEduLevel
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 to 10 match illiteracy through docter in SdjsEduLevel, ordered from lowest to
			// highest level.
			addUiSdjsBm(nodes, 1, "文盲");
			addUiSdjsBm(nodes, 2, "小学");
			addUiSdjsBm(nodes, 3, "初中");
			addUiSdjsBm(nodes, 4, "高中");
			addUiSdjsBm(nodes, 5, "技工学校");
			addUiSdjsBm(nodes, 6, "中专和中技");
			addUiSdjsBm(nodes, 7, "大专");
			addUiSdjsBm(nodes, 8, "本科");
			addUiSdjsBm(nodes, 9, "硕士");
			addUiSdjsBm(nodes, 10, "博士");
			bmTables.put("SdjsEduLevel", nodes);
		}

		/**
		 * 字典 GdbDustType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 and 1 match DeviceType_PM2510 and DeviceType_PM2510TSP.
			addUiSdjsBm(nodes, 0, "YT-PM2510");
			addUiSdjsBm(nodes, 1, "YT-PM2510TSP");
			bmTables.put("GdbDustType", nodes);
		}

		/**
		 * 数据字典 SdjsAccountType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 to 3 match admin, user, company and visit in SdjsAccountType.
			addUiSdjsBm(nodes, 0, "系统管理员");
			addUiSdjsBm(nodes, 1, "用户");
			addUiSdjsBm(nodes, 2, "公司");
			addUiSdjsBm(nodes, 3, "工地访问者");

			bmTables.put("SdjsAccountType", nodes);
		}

		/**
		 * 数据字典 SdjsDeviceCompanyType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 to 2 match site, company and custom in SdjsDeviceCompanyType.
			addUiSdjsBm(nodes, 0, "工地");
			addUiSdjsBm(nodes, 1, "劳务公司");
			addUiSdjsBm(nodes, 2, "自定义单位");

			bmTables.put("SdjsDeviceCompanyType", nodes);
		}

		/**
		 * 数据字典 GdbRcInsurance
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 to 3 match the four Insurance constants in GdbRcInsurance.
			addUiSdjsBm(nodes, 0, "无保险"); 
			addUiSdjsBm(nodes, 1, "综合险");
			addUiSdjsBm(nodes, 2, "商业险");
			addUiSdjsBm(nodes, 3, "综合商业险");

			bmTables.put("GdbRcInsurance", nodes);
		}

		/**
		 * 数据字典 GdbFunction
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// Every entry is one bit from 1 << 0 to 1 << 27, and each equals a GdbFunction
			// constant. So PersonFace | SafeExam = 1 | 128 = 129, and 129 & NewSafeEdu (64) = 0
			// means that function bit is not set.
			addUiSdjsBm(nodes, 1, "人脸");
			addUiSdjsBm(nodes, 1 << 1, "开启分区");

			addUiSdjsBm(nodes, 1 << 2, "考勤云筑上报");
			addUiSdjsBm(nodes, 1 << 3, "二维码巡检");
			addUiSdjsBm(nodes, 1 << 4, "蓝牙巡检");
			addUiSdjsBm(nodes, 1 << 5, "老安全教育");
			addUiSdjsBm(nodes, 1 << 6, "新安全教育");
			addUiSdjsBm(nodes, 1 << 7, "安全考试");
			addUiSdjsBm(nodes, 1 << 8, "监控中心-标准屏");
			addUiSdjsBm(nodes, 1 << 9, "监控中心-1.5倍屏");

			addUiSdjsBm(nodes, 1 << 10, "监控中心-新大屏");
			addUiSdjsBm(nodes, 1 << 11, "是否开启bim");
			addUiSdjsBm(nodes, 1 << 12, "智能防盗");
			addUiSdjsBm(nodes, 1 << 13, "民工保险");
			addUiSdjsBm(nodes, 1 << 14, "启动技术交底和体检");
			addUiSdjsBm(nodes, 1 << 15, "汉王人脸");

			addUiSdjsBm(nodes, 1 << 16, "是否启动安全宣传教育");
			addUiSdjsBm(nodes, 1 << 17, "上传身份证正反面");
			addUiSdjsBm(nodes, 1 << 18, "开启银行卡信息");

			addUiSdjsBm(nodes, 1 << 19, "开启黑名单");
			addUiSdjsBm(nodes, 1 << 20, "队伍名称开启");
			addUiSdjsBm(nodes, 1 << 21, "是否上传人脸机抓拍图片");

			addUiSdjsBm(nodes, 1 << 22, "Android设备登陆");
			addUiSdjsBm(nodes, 1 << 23, "IOS设备登陆");

			addUiSdjsBm(nodes, 1 << 24, "二级工地");
			addUiSdjsBm(nodes, 1 << 25, "三级工地");
			addUiSdjsBm(nodes, 1 << 26, "宿舍管理");
			addUiSdjsBm(nodes, 1 << 27, "三级教育");

			bmTables.put("GdbFunction", nodes);
		}

		/**
		 * 数据字典 GdbDeviceError
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 21000 to 21007 match the device_ constants in GdbDeviceError.
			addUiSdjsBm(nodes, 21000, "没有找到工地信息");

			addUiSdjsBm(nodes, 21001, "设备类型已被使用");
			addUiSdjsBm(nodes, 21002, "劳务公司已被使用");
			// 21003, 21004 and 21005 carry the same label. Only the number, named in the nested
			// class as the type, company and device cases, tells them apart.
			addUiSdjsBm(nodes, 21003, "名称已经被使用");
			addUiSdjsBm(nodes, 21004, "名称已经被使用");
			addUiSdjsBm(nodes, 21005, "名称已经被使用");
			addUiSdjsBm(nodes, 21006, "检查记录未填写");
			addUiSdjsBm(nodes, 21007, "未找到设备信息");

			bmTables.put("GdbDeviceError", nodes);
		}

		/**
		 * 数据字典 GdbBigscreenAttType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 to 6 match BIGSCREEN_ATT_EDU through BIGSCREEN_ATT_ADD.
			addUiSdjsBm(nodes, 1, "三级教育分析");
			addUiSdjsBm(nodes, 2, "工种分布");
			addUiSdjsBm(nodes, 3, "近7天出勤人数");
			addUiSdjsBm(nodes, 4, "今日出勤工种");
			addUiSdjsBm(nodes, 5, "年龄分布");
			addUiSdjsBm(nodes, 6, "地域分布");

			bmTables.put("GdbBigscreenAttType", nodes);
		}

		/**
		 * 数据字典 GdbKafka
		 */
		{
			// Each code here equals one constant of the GdbKafka nested class, for example 104 =
			// Resource_SiteConfigChange and 601 = Cache_Synch_Bean. The numbers are grouped by
			// hundreds, with 101-112, 301, 401-403, 501 and 601.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			/*** 情况一：考勤信息发生变化 ******/
			addUiSdjsBm(nodes, 101, "考勤信息发生变化");
			/*** 情况二：同步Neo4j base64信息 ******/
			addUiSdjsBm(nodes, 102, "同步Neo4jbase64信息");
			/*** 情况三：新增考勤机下发 ****************/
			addUiSdjsBm(nodes, 103, "新增考勤机下发");

			/*** 情况四：工地配置发生变化 ****************/
			addUiSdjsBm(nodes, 104, "工地配置发生变化");

			/*** 情况五：neo4j中base64成功后 ****************/
			addUiSdjsBm(nodes, 105, "同步neo4j中base64成功后");
			/*** 情况六：同步人员信息 ****************/
			addUiSdjsBm(nodes, 111, "同步身份证信息");
			/*** 情况七：同步人员信息 ****************/
			addUiSdjsBm(nodes, 112, "同步人脸信息");

			/*** 情况八：批量退场返场 ****************/
			addUiSdjsBm(nodes, 301, "批量退场返场");

			/*** 情况九：同步各个进程中neo库的数据 *******/
			addUiSdjsBm(nodes, 401, "同步各个进程中neo库中的增加TreeNode");
			// 401, 402 and 403 are Resource_Add_TreeNode, Resource_Update_TreeNode and
			// Resource_Del_TreeNode.
			addUiSdjsBm(nodes, 402, "同步各个进程中neo库中的更新TreeNode");
			addUiSdjsBm(nodes, 403, "同步各个进程中neo库中的删除TreeNode");

			/*** 情况十：人员数据变化后重新同步深瞳 *******/
			addUiSdjsBm(nodes, 501, "当人员的数据表了后重新同步深瞳");

			/*** 情况十一：同步bean缓存 *******/
			addUiSdjsBm(nodes, 601, "同步bean缓存");

			bmTables.put("GdbKafka", nodes);
		}

		/**
		 * 数据字典 SdjsAppName
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 1 to 7 and 11 to 17 match the SdjsAppName constants. 16 has no row, so a lookup with
			// it returns "".
			addUiSdjsBm(nodes, 1, "工地邦M");
			addUiSdjsBm(nodes, 2, "工地邦");
			addUiSdjsBm(nodes, 3, "防盗盒子");
			addUiSdjsBm(nodes, 4, "道闸电视");
			addUiSdjsBm(nodes, 5, "会议电视");
			addUiSdjsBm(nodes, 6, "车辆道闸电视");
			addUiSdjsBm(nodes, 7, "南充工地邦");

			addUiSdjsBm(nodes, 11, "苹果工地邦M");
			addUiSdjsBm(nodes, 12, "苹果工地邦");
			addUiSdjsBm(nodes, 13, "工地考试");
			addUiSdjsBm(nodes, 14, "WEB端");
			addUiSdjsBm(nodes, 15, "大屏监控");
			addUiSdjsBm(nodes, 17, "南充工地邦IOS");

			bmTables.put("SdjsAppName", nodes);
		}

		/**
		 * 数据字典 SdjsBuildSiteType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 and 1 match rapid and insurance in SdjsBuildSiteType.
			addUiSdjsBm(nodes, 0, "快速添加人员");
			addUiSdjsBm(nodes, 1, "补充保险教育资质");

			bmTables.put("SdjsBuildSiteType", nodes);
		}

		/**
		 * 数据字典 GdbSiteNature
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 6 is added before 5, so the list is not in numeric order. OTHER = 5 and GOV = 6 in
			// the nested class.
			addUiSdjsBm(nodes, 1, "市政");
			addUiSdjsBm(nodes, 2, "房建");
			addUiSdjsBm(nodes, 3, "公路");
			addUiSdjsBm(nodes, 4, "矿业");
			addUiSdjsBm(nodes, 6, "政府投资工程");

			addUiSdjsBm(nodes, 5, "其他"); 

			bmTables.put("GdbSiteNature", nodes);
		}

		/**
		 * 数据字典 SdjsRecruitmentStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 and 1 match recruit and unrecruit.
			addUiSdjsBm(nodes, 0, "发布中");
			addUiSdjsBm(nodes, 1, "已停止");

			bmTables.put("SdjsRecruitmentStatus", nodes);
		}

		/**
		 * 数据字典 GdbTimeSelectType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 10 to 40 match TODAY, THREEDAYS, WEEK and MONTH in GdbTimeSelectType.
			addUiSdjsBm(nodes, 10, "今日");
			addUiSdjsBm(nodes, 20, "近三天");
			addUiSdjsBm(nodes, 30, "近一周");
			addUiSdjsBm(nodes, 40, "近一个月");

			bmTables.put("GdbTimeSelectType", nodes);
		}

		/**
		 * 数据字典 GdbResourceHandler
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1001 is siteUserConfigChanged and is the only entry in this table.
			addUiSdjsBm(nodes, 1001, "工地规则配置发生变化");

			bmTables.put("GdbResourceHandler", nodes);
		}
		/**
		 * 数据字典 SdjsWorkStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0, 1, 10, 20 and 30 match open, close, invalid, blacklist and blacklistMy. 20 and 30
			// carry the same label, so only the number separates them.
			addUiSdjsBm(nodes, 0, "进场");
			addUiSdjsBm(nodes, 1, "退场");

			addUiSdjsBm(nodes, 10, "无效");

			addUiSdjsBm(nodes, 20, "黑名单");
			addUiSdjsBm(nodes, 30, "黑名单");

			bmTables.put("SdjsWorkStatus", nodes);
		}

		/**
		 * 数据字典 SdjsCarrierType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 100 to 112 match mini_truck through other in SdjsCarrierType.
			addUiSdjsBm(nodes, 100, "微型货车");
			addUiSdjsBm(nodes, 101, "轻量货车");
			addUiSdjsBm(nodes, 102, "中型货车");
			addUiSdjsBm(nodes, 103, "大型货车");
			addUiSdjsBm(nodes, 104, "重型货车");
			addUiSdjsBm(nodes, 105, "厢式汽车");
			addUiSdjsBm(nodes, 106, "罐式汽车");
			addUiSdjsBm(nodes, 107, "轿车");
			addUiSdjsBm(nodes, 108, "越野车");
			addUiSdjsBm(nodes, 109, "面包车");
			addUiSdjsBm(nodes, 110, "皮卡车");
			addUiSdjsBm(nodes, 111, "商务车");
			addUiSdjsBm(nodes, 112, "其他");

			bmTables.put("SdjsCarrierType", nodes);
		}

		/**
		 * 数据字典 MatrixMachineType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 6 match att, tv, dust, tower, loudspeaker and videoChannel in
			// MatrixMachineType.
			addUiSdjsBm(nodes, 1, "道闸考勤");
			addUiSdjsBm(nodes, 2, "道闸电视");
			addUiSdjsBm(nodes, 3, "扬尘");
			addUiSdjsBm(nodes, 4, "塔机");
			addUiSdjsBm(nodes, 5, "云广播");
			addUiSdjsBm(nodes, 6, "摄像头");

			bmTables.put("MatrixMachineType", nodes);
		}

		/**
		 * 数据字典 GdbTowerAlarmType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 10 match MomentAlarm through MultiAlarm in GdbTowerAlarmType.
			addUiSdjsBm(nodes, 1, "力矩");
			addUiSdjsBm(nodes, 2, "风速");
			addUiSdjsBm(nodes, 3, "高度");
			addUiSdjsBm(nodes, 4, "最小幅度");
			addUiSdjsBm(nodes, 5, "最大幅度");
			addUiSdjsBm(nodes, 6, "最小角度");
			addUiSdjsBm(nodes, 7, "最大角度");
			addUiSdjsBm(nodes, 8, "倾角");
			addUiSdjsBm(nodes, 9, "环境防碰");
			addUiSdjsBm(nodes, 10, "多机防碰");

			bmTables.put("GdbTowerAlarmType", nodes);
		}

		/**
		 * 数据字典 GdbPmVender
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1001 to 1004 match the PmVender_ constants. getBmValue(bm_GdbPmVender, 1001) and
			// getBmValue(bm_GdbPmError, 1001) return different labels because the key picks the
			// list.
			addUiSdjsBm(nodes, 1001, "工地邦");
			addUiSdjsBm(nodes, 1002, "蓝丰");
			addUiSdjsBm(nodes, 1003, "大华");
			addUiSdjsBm(nodes, 1004, "南充");

			bmTables.put("GdbPmVender", nodes);
		}

		/**
		 * 数据字典 GdbTowerAlarmLevel
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 to 4 match Normal, Alarm, Warn, uninstalled and offline in GdbTowerAlarmLevel.
			addUiSdjsBm(nodes, 0, "正常");
			addUiSdjsBm(nodes, 1, "报警");
			addUiSdjsBm(nodes, 2, "预警");
			addUiSdjsBm(nodes, 3, "未安装");
			addUiSdjsBm(nodes, 4, "离线");

			bmTables.put("GdbTowerAlarmLevel", nodes);
		}

		/**
		 * 数据字典 SdjsMaritalStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 3 match unmarried, married and divorce.
			addUiSdjsBm(nodes, 1, "未婚");
			addUiSdjsBm(nodes, 2, "已婚");
			addUiSdjsBm(nodes, 3, "离异");

			bmTables.put("SdjsMaritalStatus", nodes);
		}

		/**
		 * 数据字典 GdbROType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0, 10 and 20 match common, company and buildsite in GdbROType.
			addUiSdjsBm(nodes, 0, "根节点");
			addUiSdjsBm(nodes, 10, "公司");
			addUiSdjsBm(nodes, 20, "工地");

			bmTables.put("GdbROType", nodes);
		}

		/**
		 * 数据字典 GdbError
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 10000, "没有对应的个人注册帐户.");
			addUiSdjsBm(nodes, 10001, "姓名与人工输入信息不符.");
			addUiSdjsBm(nodes, 10002, "登录你的账号，如非本人操作，则密码可能已泄漏，建议修改密码。");
			addUiSdjsBm(nodes, 10003, "你的账号权限已发生变动，请重新登录。");
			addUiSdjsBm(nodes, 10004, "管理体验账号被关闭或密码被工地管理员修改，必须退出");
			addUiSdjsBm(nodes, 10005, "工地模式发生改变，请重新登录。");
			addUiSdjsBm(nodes, 10006, "无对应的巡更点");
			addUiSdjsBm(nodes, 10007, "工地配置发生改变");

			// 3336000 sits far outside the 10000 range and is addPerson_baseCode in the nested
			// class.
			addUiSdjsBm(nodes, 3336000, "添加人员出错");

			bmTables.put("GdbError", nodes);
		}

		/**
		 * 数据字典 SdjsTreatment
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 7 match onelevel through negotiable in SdjsTreatment.
			addUiSdjsBm(nodes, 1, "0-100");
			addUiSdjsBm(nodes, 2, "100-200");
			addUiSdjsBm(nodes, 3, "200-300");
			addUiSdjsBm(nodes, 4, "300-400");
			addUiSdjsBm(nodes, 5, "400-500");
			addUiSdjsBm(nodes, 6, "500-1000");
			addUiSdjsBm(nodes, 7, "面议");

			bmTables.put("SdjsTreatment", nodes);
		}

		/**
		 * 数据字典 GdbPmError
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 20003 has no row, so getBmValue(bm_GdbPmError, 20003) returns "".
			addUiSdjsBm(nodes, 20000, "开关不在线");
			addUiSdjsBm(nodes, 20001, "开关密码错误");
			addUiSdjsBm(nodes, 20002, "设备短时间内已被操作过");
			addUiSdjsBm(nodes, 20004, "设备密码获取失败");
			addUiSdjsBm(nodes, 20005, "设备已被绑定");
			addUiSdjsBm(nodes, 20006, "设备正在被操作");

			addUiSdjsBm(nodes, 1001, "模式3：显示扬尘监测/超标,现场值,国控值");
			addUiSdjsBm(nodes, 1002, "模式2：显示正常/超标,现场值,国控值");
			addUiSdjsBm(nodes, 1003, "模式1：显示扬尘监测仪，PM10,PM2.5");
			addUiSdjsBm(nodes, 1004, "模式4：滚动显示PM10,PM2.5,风速，风向，温度，湿度，噪声（现主要为威海设备使用）");

			bmTables.put("GdbPmError", nodes);
		}
		/**
		 * 数据字典 SdjsResumeStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 and 1 match unread and read in SdjsResumeStatus.
			addUiSdjsBm(nodes, 0, "未阅读");
			addUiSdjsBm(nodes, 1, "已阅读");

			bmTables.put("SdjsResumeStatus", nodes);
		}
		/**
		 * 数据字典 SdjsWorkFlowAttrType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 100 to 112 match Type_custom through Type_problemType in SdjsWorkFlowAttrType.
			addUiSdjsBm(nodes, 100, "自定义");
			addUiSdjsBm(nodes, 101, "文本");
			addUiSdjsBm(nodes, 102, "时间");
			addUiSdjsBm(nodes, 103, "人员");
			addUiSdjsBm(nodes, 104, "多选");
			addUiSdjsBm(nodes, 105, "单选");
			addUiSdjsBm(nodes, 106, "列表");
			addUiSdjsBm(nodes, 107, "键值对");
			addUiSdjsBm(nodes, 108, "图片");
			addUiSdjsBm(nodes, 109, "开关");
			addUiSdjsBm(nodes, 110, "蓝牙");
			addUiSdjsBm(nodes, 111, "块标题");
			addUiSdjsBm(nodes, 112, "问题类型");

			bmTables.put("SdjsWorkFlowAttrType", nodes);
		}

		/**
		 * 数据字典 GdbSafeQueryType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 4 match the quality_query_ constants in GdbSafeQueryType.
			addUiSdjsBm(nodes, 1, "整改状态");
			addUiSdjsBm(nodes, 2, "隐患等级");
			addUiSdjsBm(nodes, 3, "是否逾期");
			addUiSdjsBm(nodes, 4, "隐患类型"); 

			bmTables.put("GdbSafeQueryType", nodes);
		}
		
		/**
		 * 数据字典 SdjsDictionaryType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 and 2 match campAddress and department in SdjsDictionaryType.
			addUiSdjsBm(nodes, 1, "营区地址");
			addUiSdjsBm(nodes, 2, "部门");
			
			bmTables.put("SdjsDictionaryType", nodes);
		}

		/**
		 * 数据字典 GdbSafeType
		 */
		{
			// node is reused at every level. After the first group's sections are added, node
			// points at the last section, not at "安全管理", and the next top-level add reassigns it.
			// A new section for group 1 must therefore go inside the first block, before that
			// reassignment.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child, items;
			uiSdjsBm node;

			node = addUiSdjsBm(nodes, 1, "安全管理");

			{
				// child is captured from the top-level node before node is reused for sections,
				// and all sections of group 1 go into this one list.
				child = node.getChildsList();

				// As a trace, getBmValue(bm_GdbSafeType, 1, 5, 3) sets bhs to {1, 5}. The walk
				// goes to "安全管理", then section 5, "安全教育", and the scan returns item 3,
				// "未明确具体安全教育培训内容". The nested class spells this path as safe_safety,
				// safe_safety_educate, safe_safety_educate_3.
				node = addUiSdjsBm(child, 1, "安全生产责任制");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未建立安全生产责任制");
					addUiSdjsBm(items, 2, "安全生产责任制未经责任人签字确认");
					addUiSdjsBm(items, 3, "未备有各工种安全技术操作规程");
					addUiSdjsBm(items, 4, "未按规定配备专职安全员");
					addUiSdjsBm(items, 5, "工程项目部承包合同中未明确安全生产考核指标");
					addUiSdjsBm(items, 6, "未制定安全生产资金保障制度");
					addUiSdjsBm(items, 7, "未编制安全资金使用计划或未按计划实施+A13");
					addUiSdjsBm(items, 8, "未制定伤亡控制、安全达标、文明施工等管理目标");
					addUiSdjsBm(items, 9, "未进行安全责任目标分解");
					addUiSdjsBm(items, 10, "未建立对安全生产责任制和责任目标的考核制度");
					addUiSdjsBm(items, 11, "未按考核制度对管理人员定期考核");
					addUiSdjsBm(items, 12, "其他问题");
				}

				// Section 2 has items 1 to 7. These match safe_safety_construction = 2 and its
				// constants _1 to _6 and _other = 7 in the nested class.
				node = addUiSdjsBm(child, 2, "施工组织设计及专项施工方案");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "施工组织设计中未制定安全技术措施");
					addUiSdjsBm(items, 2, "危险性较大的分部分项工程未编制安全专项施工方案");
					addUiSdjsBm(items, 3, "未按规定对超过一定规模危险性较大的分部分项工程专项施工方案进行专家论证");
					addUiSdjsBm(items, 4, "施工组织设计、专项施工方案未经审批");
					addUiSdjsBm(items, 5, "安全技术措施、专项施工方案无针对性或缺少设计计算");
					addUiSdjsBm(items, 6, "未按施工组织设计、专项施工方案组织实施");
					addUiSdjsBm(items, 7, "其他问题");
				}

				node = addUiSdjsBm(child, 3, "安全技术交底");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未进行书面安全技术交底");
					addUiSdjsBm(items, 2, "未按分部分项进行交底");
					addUiSdjsBm(items, 3, "交底内容不全面或针对性不强");
					addUiSdjsBm(items, 4, "交底未履行签字手续");
					addUiSdjsBm(items, 5, "其他问题");
				}

				node = addUiSdjsBm(child, 4, "安全检查");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未建立安全检查制度");
					addUiSdjsBm(items, 2, "未有安全检查记录");
					addUiSdjsBm(items, 3, "事故隐患的整改未做到定人、定时间、定措施");
					addUiSdjsBm(items, 4, "对重大事故隐患整改通知书所列项目未按期整改和复查");
					addUiSdjsBm(items, 5, "其他问题");
				}

				node = addUiSdjsBm(child, 5, "安全教育");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未建立安全教育培训制度");
					addUiSdjsBm(items, 2, "施工人员入场未进行三级安全教育培训和考核");
					addUiSdjsBm(items, 3, "未明确具体安全教育培训内容");
					addUiSdjsBm(items, 4, "变换工种或采用新技术、新工艺、新设备、新材料施工时未进行安全教育");
					addUiSdjsBm(items, 5, "施工管理人员、专职安全员未按规定进行年度教育培训和考核");
					addUiSdjsBm(items, 5, "其他问题");
				}

				node = addUiSdjsBm(child, 6, "应急救援");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未制定安全生产应急救援预案");
					addUiSdjsBm(items, 2, "未建立应急救援组织或未按规定配备救援人员");
					addUiSdjsBm(items, 3, "未定期进行应急救援演练");
					addUiSdjsBm(items, 4, "未配置应急救援器材和设备");
					addUiSdjsBm(items, 5, "其他问题");
				}

				node = addUiSdjsBm(child, 7, "分包单位安全管理");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "分包单位资质、资格、分包手续不全或失效");
					addUiSdjsBm(items, 2, "未签订安全生产协议书");
					addUiSdjsBm(items, 3, "分包合同、安全生产协议书，签字盖章手续不全");
					addUiSdjsBm(items, 4, "分包单位未按规定建立安全机构或未配备专职安全员");
					addUiSdjsBm(items, 5, "其他问题");
				}

				// Section 8 has items 1 to 3, matching safe_safety_posts = 8 with _1, _2 and
				// _other = 3.
				node = addUiSdjsBm(child, 8, "持证上岗");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "未经培训从事施工、安全管理和特种作业");
					addUiSdjsBm(items, 2, "项目经理、专职安全员和特种作业人员未持证上岗");
					addUiSdjsBm(items, 3, "其他问题");
				}
				node = addUiSdjsBm(child, 9, "生产安全事故处理");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "生产安全事故未按规定报告");
					addUiSdjsBm(items, 2, "生产安全事故未按规定进行调查分析、制定防范措施");
					addUiSdjsBm(items, 3, "未依法为施工作业人员办理保险");
					addUiSdjsBm(items, 4, "其他问题");
				}
				node = addUiSdjsBm(child, 1, "安全标志");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "主要施工区域、危险部位未按规定悬挂安全标志");
					addUiSdjsBm(items, 2, "未绘制现场安全标志布置图");
					addUiSdjsBm(items, 3, "未按部位和现场设施的变化调整安全标志设置");
					addUiSdjsBm(items, 4, "未设置重大危险源公示牌");
					addUiSdjsBm(items, 5, "其他问题");
				}
			}
			//文明施工
			node = addUiSdjsBm(nodes, 2, "文明施工");
			{
				child = node.getChildsList();

				node = addUiSdjsBm(child, 1, "现场围挡");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "市区主要路段的工地未设置封闭围挡或围挡高度小于2,5m");
					addUiSdjsBm(items, 2, "一般路段的工地未设置封闭围挡或围挡高度小于1,8m");
					addUiSdjsBm(items, 3, "围挡未达到坚固、稳定、整洁、美观");
					addUiSdjsBm(items, 4, "其他问题");
				}
				node = addUiSdjsBm(child, 2, "封闭管理");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "施工现场进出口未设置大门");
					addUiSdjsBm(items, 2, "未设置门卫室");
					addUiSdjsBm(items, 3, "未建立门卫值守管理制度或未配备门卫值守人员");
					addUiSdjsBm(items, 4, "施工人员进入施工现场未佩戴工作卡");
					addUiSdjsBm(items, 5, "施工现场出入口未标有企业名称或标识");
					addUiSdjsBm(items, 6, "未设置车辆冲洗设施");
					addUiSdjsBm(items, 7, "其他问题");
				}
				// getBmValue(bm_GdbSafeType, safe_execution, safe_execution_venue,
				// safe_execution_venue_other) is the path (2, 3, 8) and returns "其他问题".
				node = addUiSdjsBm(child, 3, "施工场地");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "施工现场主要道路及材料加工区地面未进行硬化处理");
					addUiSdjsBm(items, 2, "施工现场道路不畅通、路面不平整坚实");
					addUiSdjsBm(items, 3, "施工现场未采取防尘措施");
					addUiSdjsBm(items, 4, "施工现场未设置排水设施或排水不通畅、有积水");
					addUiSdjsBm(items, 5, "未采取防止泥浆、污水、废水污染环境措施");
					addUiSdjsBm(items, 6, "未设置吸烟处、随意吸烟");
					addUiSdjsBm(items, 7, "温暖季节未进行绿化布置");
					addUiSdjsBm(items, 8, "其他问题");
				}

				node = addUiSdjsBm(child, 4, "材料管理");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "建筑材料、构件、料具未按总平面布局码放");
					addUiSdjsBm(items, 2, "材料码放不整齐、未标明名称、规格");
					addUiSdjsBm(items, 3, "施工现场材料存放未采取防火、防锈蚀、防雨措施");
					addUiSdjsBm(items, 4, "建筑物内施工垃圾的清运未使用器具或管道运输");
					addUiSdjsBm(items, 5, "易燃易爆物品未分类储藏在专用库房、未采取防火措施");
					addUiSdjsBm(items, 6, "其他问题");
				}

				node = addUiSdjsBm(child, 5, "现场办公与住宿");
				{
					items = node.getChildsList();
					addUiSdjsBm(items, 1, "施工作业区、材料存放区与办公、生活区未采取隔离措施");
					addUiSdjsBm(items, 2, "宿舍、办公用房防火等级不符合有关消防安全技术规范要求");
					addUiSdjsBm(items, 3, "在施工程、伙房、库房兼做住宿");
					addUiSdjsBm(items, 4, "宿舍未设置可开启式窗户");
					addUiSdjsBm(items, 5, "宿舍未设置床铺、床铺超过2层或通道宽度小于0,9m");
					addUiSdjsBm(items, 6, "宿舍人均面积或人员数量不符合规范要求");
					addUiSdjsBm(items, 7, "冬季宿舍内未采取采暖和防一氧化碳中毒措施");
					addUiSdjsBm(items, 8, "夏季宿舍内未采取防暑降温和防蚊虫措施");
					addUiSdjsBm(items, 9, "生活用品摆放混乱、环境卫生不符合要求");
					addUiSdjsBm(items, 10, "其他问题");
				}
			}
			 
			// Only the top list is put into the map. The sections and items are reachable only by
			// walking the child lists from these two top nodes.
			bmTables.put("GdbSafeType", nodes);

		}

		/**
		 * 数据字典 SdjsTreeNodeType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 3 and 15 share the label "总部" and are head and headquarters in the nested class. 5
			// is added last, so the list is not in numeric order.
			addUiSdjsBm(nodes, 0, "通用");
			addUiSdjsBm(nodes, 3, "总部");
			addUiSdjsBm(nodes, 10, "公司");
			addUiSdjsBm(nodes, 15, "总部");
			addUiSdjsBm(nodes, 20, "工地");
			addUiSdjsBm(nodes, 25, "劳务");
			addUiSdjsBm(nodes, 30, "班组");
			addUiSdjsBm(nodes, 100, "组员");
			addUiSdjsBm(nodes, 101, "组长");
			addUiSdjsBm(nodes, 5, "树节点");

			bmTables.put("SdjsTreeNodeType", nodes);
		}

		/**
		 * 数据字典 ScreenPageType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 100 to 103 match more50Screen, normalScreen, companyScreen and company15Screen.
			addUiSdjsBm(nodes, 100, "1.5倍屏幕");
			addUiSdjsBm(nodes, 101, "标准屏");
			addUiSdjsBm(nodes, 102, "公司级");
			addUiSdjsBm(nodes, 103, "公司级1.5倍屏");

			bmTables.put("ScreenPageType", nodes);
		}

		/**
		 * 数据字典 SmsType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 to 3 match registerUser, retrieve, changePhone and loginUser in SmsType.
			addUiSdjsBm(nodes, 0, "注册");
			addUiSdjsBm(nodes, 1, "找回密码");
			addUiSdjsBm(nodes, 2, "更换手机");
			addUiSdjsBm(nodes, 3, "登录");

			bmTables.put("SmsType", nodes);
		}

		/**
		 * 数据字典 GdbNioCommand
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 100 to 103 are added before 1 to 24, which changes only the listing order. Each code
			// is unique in this list and matches a GdbNioCommand constant.
			addUiSdjsBm(nodes, 100, "上传IPC缩略图");
			addUiSdjsBm(nodes, 101, "获取上传IPC缩略图的信息");
			addUiSdjsBm(nodes, 102, "设置IPC的动态监测");
			addUiSdjsBm(nodes, 103, "上传IPC监测图片");

			addUiSdjsBm(nodes, 1, "心跳");
			addUiSdjsBm(nodes, 5, "上报考勤信息");
			addUiSdjsBm(nodes, 10, "上传道闸抓拍");
			addUiSdjsBm(nodes, 11, "获取盒子容量");
			addUiSdjsBm(nodes, 12, "获取抓拍摄像头列表");
			addUiSdjsBm(nodes, 13, "设置摄像头进出");
			addUiSdjsBm(nodes, 14, "删除摄像头配置");
			addUiSdjsBm(nodes, 15, "刷卡异常通知");
			addUiSdjsBm(nodes, 16, "电视倒出内存");
			addUiSdjsBm(nodes, 20, "人脸刷卡");
			addUiSdjsBm(nodes, 21, "云平台命令");
			addUiSdjsBm(nodes, 22, "电视获取日志");
			addUiSdjsBm(nodes, 23, "电视刷新日志");
			addUiSdjsBm(nodes, 24, "电视升级");
			bmTables.put("GdbNioCommand", nodes);
		}

		/**
		 * 数据字典 GdbTVUI
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 to 4 and 201 match the tv* constants in GdbTVUI.
			addUiSdjsBm(nodes, 0, "总人数");
			addUiSdjsBm(nodes, 1, "考勤数");
			addUiSdjsBm(nodes, 2, "左下角");
			addUiSdjsBm(nodes, 3, "场内人数");
			addUiSdjsBm(nodes, 4, "日期");
			addUiSdjsBm(nodes, 201, "劳务班组下的班组数");

			bmTables.put("GdbTVUI", nodes);
		}

		/**
		 * 数据字典 GdbUpdCommand
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 to 6 match broadcast through notifyTvByCameraSettings in GdbUpdCommand.
			addUiSdjsBm(nodes, 1, "发送寻找设备的广播");
			addUiSdjsBm(nodes, 2, "广播回应");
			addUiSdjsBm(nodes, 3, "设置通用设备的属性");
			addUiSdjsBm(nodes, 4, "获取盒子配置信息");
			addUiSdjsBm(nodes, 5, "通知电视盒子的信息");
			addUiSdjsBm(nodes, 6, "通知电视摄像头的配置信息");

			bmTables.put("GdbUpdCommand", nodes);
		}

		/**
		 * 数据字典 FpiUpstatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// 0 to 4 match waitsend, waitdownload, waitupdate, upsuccess and upfail in
			// FpiUpstatus.
			addUiSdjsBm(nodes, 0, "未开始");
			addUiSdjsBm(nodes, 1, "待下载");
			addUiSdjsBm(nodes, 2, "下载完成待升级");
			addUiSdjsBm(nodes, 3, "升级成功");
			addUiSdjsBm(nodes, 4, "升级失败");

			bmTables.put("FpiUpstatus", nodes);
		}
		/**
		 * 数据字典 SdjsCommon
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 0 and 4 match all and msgForPmMachineInfo in SdjsCommon.
			addUiSdjsBm(nodes, 0, "全部");

			addUiSdjsBm(nodes, 4, "扬尘设备不在线短信");

			bmTables.put("SdjsCommon", nodes);
		}

		/**
		 * 数据字典 SdjsCity
		 */
		{
			// This is a three-level tree: province, city, district. node is reassigned from the
			// province to each city, so the province's child list is taken first, into child. As a
			// trace, getBmValue(bm_SdjsCity, 1, 1, 4) walks to "四川省", then "成都市", and returns
			// "天府新区".
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			uiSdjsBm node;

			node = addUiSdjsBm(nodes, 1, "四川省");
			{
				List<uiSdjsBm> child = node.getChildsList();

				node = addUiSdjsBm(child, 1, "成都市");
				{
					List<uiSdjsBm> childMianyang = node.getChildsList();
					addUiSdjsBm(childMianyang, 1, "高新区");
					addUiSdjsBm(childMianyang, 2, "成华区");
					addUiSdjsBm(childMianyang, 4, "天府新区");
				}

				node = addUiSdjsBm(child, 2, "绵阳市");
				{
					List<uiSdjsBm> childNext = node.getChildsList();
					addUiSdjsBm(childNext, 1, "绵阳一区");
					addUiSdjsBm(childNext, 2, "绵阳二区");
					addUiSdjsBm(childNext, 3, "绵阳三区");
					addUiSdjsBm(childNext, 4, "绵阳四区");
				}
			}
			bmTables.put("SdjsCity", nodes);
		}

		/**
		 * 数据字典 GdbHw
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 << 2 = 4 is tvBoxViewDel4, and 0 is tvBoxViewAll.
			addUiSdjsBm(nodes, 0, "全部显示");
			addUiSdjsBm(nodes, 1 << 2, "隐藏场内人数");

			bmTables.put("GdbHw", nodes);
		}
	}

	/**
	 * Each level of the path is matched against one list: parH[0] against the table's top list,
	 * and every later code against the child list of the node matched before it. A level stops at
	 * the first node whose getBh equals the code, so list order decides between repeated numbers.
	 */
	public static List<uiSdjsBm> getBmTable(String codeName,int[] parH){
		List<uiSdjsBm> bms = bmTables.get(codeName);
		// A null or empty path returns the list stored in bmTables itself, not a copy, so changes
		// the caller makes show up for every later lookup. It is null when codeName was never
		// registered; with a non-empty path an unregistered codeName gives a new empty list.
		if(parH!=null && parH.length!=0){
			if(bms==null){
				return new ArrayList<uiSdjsBm>();
			}
			// For example, with parH = {2} on the SdjsBuildSiteNature table, bh is 2, the second
			// top node matches, and its child list (塔吊 to 其它) is returned.
			int bh = parH[0];
			for (uiSdjsBm bm : bms) {
				if(bm.getBh()==bh){
					// Passing 1 tells getChilds that parH[0] is already consumed. For a one-code
					// path, getChilds returns the matched node's children at once.
					return getChilds(bm,parH,1);
				}
			}
			// A first code that matches nothing gives a fresh empty list, not null, so a caller
			// can iterate it without a null check.
			return new ArrayList<uiSdjsBm>();
		}else{
			return bms;
		}
	}

	/**
	 * idx counts the path codes already matched. When it reaches parH.length, bm is the node the
	 * whole path names, and its child list is returned as getChildsList gives it, with no copy
	 * made here. The recursion is as deep as the path is long, which is three levels at most in
	 * these tables.
	 */
	private static List<uiSdjsBm> getChilds(uiSdjsBm bm,int[] parH,int idx){
		if(parH.length==idx){
			return bm.getChildsList();
		}else{
			int bh = parH[idx];
			for (uiSdjsBm temp : bm.getChildsList()) {
				if(temp.getBh()==bh){
					// ++idx raises idx before the call. Because the loop returns right after, the
					// changed local is never read again in this frame.
					return getChilds(temp,parH,++idx);
				}
			}
			// A later code with no match gives a fresh empty list, the same as the first-level
			// case in getBmTable.
			return new ArrayList<uiSdjsBm>();
		}
	}

	/**
	 * @param codeName 代码名称
	 * @param bhsH 代码路径，最后一项为要查找的代码，前面为父代码路径
	 * @return 找到的代码名称；未找到返回空串；路径为null或空时返回null
	 */
	public static String getBmValue(String codeName,int... bhsH){
		// All codes but the last form the parent path handed to getBmTable, and the last code is
		// searched in the list that walk returns. So getBmValue(bm_SdjsBuildSiteNature, 2, 4) uses
		// the path {2} and returns "信号工", while getBmValue(bm_GdbDeviceType, 3) uses an empty path
		// and scans the top list.
		if(bhsH!=null && bhsH.length!=0){
			// The copy drops only the last element; with one code, bhs is empty and getBmTable
			// returns the top list.
			int[] bhs = new int[bhsH.length-1];
			for (int i = 0; i < bhs.length; i++) {
				bhs[i] = bhsH[i];
			}
			int bm = bhsH[bhsH.length-1];
			// With a one-element path getBmTable returns null for an unknown name, which gives "".
			List<uiSdjsBm> codes = getBmTable(codeName, bhs);
			if(codes==null){
				return "";
			}
			// The scan stops at the first node whose code equals bm, so when a number repeats in a
			// list, the label added earlier wins.
			for (uiSdjsBm bmNode : codes) {
				if(bm==bmNode.getBh()){
					return bmNode.getName();
				}
			}
			// This "" means codes were given but no label matched; it differs from the null
			// returned for an empty argument list.
			return "";
		}
		return null;
	}


	/**
	 * Appends the new node at the end of list, so lookups see tables in insertion order. It
	 * returns the node so that the static block can fetch the node's child list and nest entries
	 * under it. The int literals used in this file are autoboxed into bh.
	 */
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> list,Integer bh,String bmStr){
		uiSdjsBm bmNode = new uiSdjsBm();
		bmNode.setBh(bh);
		bmNode.setName(bmStr);
		list.add(bmNode);
		return bmNode;
	}

	public static final class GdbPmError{

		/**
		 * 20000 to 20006, without 20003, are the error rows of the GdbPmError table. 1001 to 1004
		 * are the display-mode rows of the same table.
		 */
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
	 * Every constant here equals one row of the GdbDeviceError table, with 21000 for the
	 * missing-site case.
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

	public static final class GdbError{
		
		/**
		 * 10000 to 10007 equal the rows of the GdbError table. The constants are listed out of
		 * numeric order, and 10006 is declared first.
		 */
		public static final  int  att_Patrol_notFoudBySn = 10006;


		public static final  int  sm_CheckSmsCode_noAccount = 10000;

		
		public static final  int  sm_FillInUserDate_nameErrorForInput = 10001;

		
		public static final  int  sm_LoginServlet_twoLogin = 10002;


		public static final  int  sm_LoginServlet_changeOperation = 10003;

		
		
		public static final  int  sm_LoginServlet_PassORUserError = 10004;

		/**
		 * This constant matches the "添加人员出错" row of the GdbError table.
		 */
		public static final  int  addPerson_baseCode = 3336000;

		/**
		 * 编辑工地参数，工地模式变动
		 */
		public static final  int  resource_GetMenuAccessory_SiteModeChange = 10005;
		public static final  int  resource_SiteConfigChange = 10007;

	}

	public static final class GdbBigscreenAttType{
		/**
		 * 1 to 6 are the rows of the GdbBigscreenAttType table.
		 */
		public static final  int  BIGSCREEN_ATT_EDU = 1;
		public static final  int  BIGSCREEN_ATT_TYPE = 2;
		public static final  int  BIGSCREEN_ATT_COUNT = 3;
		public static final  int  BIGSCREEN_ATT_KIND = 4;
		public static final  int  BIGSCREEN_ATT_AGE = 5;
		public static final  int  BIGSCREEN_ATT_ADD = 6;
	}

	public static final class GdbKafka{

		/**
		 * Each value here is a row of the GdbKafka table. The numbers fall in the hundreds bands
		 * 1xx, 3xx, 4xx, 5xx and 6xx.
		 */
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
		/**
		 * These are the four ScreenPageType table rows, and more50Screen = 100 carries the
		 * "1.5倍屏幕" label.
		 */
		public static final int more50Screen=100;
		public static final int normalScreen=101;
		public static final int companyScreen=102;
		public static final int company15Screen=103;
	}

	public static final class GdbResourceHandler{
		/**
		 * This is the same number as GdbPmError.OverProofPm10CouPm and GdbPmVender.PmVender_GDB.
		 * Only the table key used in a lookup separates them.
		 */
		public static final  int siteUserConfigChanged = 1001;
	}

	public static final class SdjsRecruitmentStatus{

		/**
		 * 0 and 1 are the two SdjsRecruitmentStatus rows.
		 */
		public static final int recruit=0;
		public static final int unrecruit=1;
	}

	public static final class SdjsResumeStatus{

		/**
		 * 0 and 1 are the two SdjsResumeStatus rows.
		 */
		public static final int unread=0;
		public static final int read=1;
	}

	public static final class SdjsCity{
		/**
		 * The values form paths into the three-level SdjsCity table. sc is the province, sc_cd and
		 * sc_my are cities under it, and the indented constants are districts under the city above
		 * them. The same number recurs at different levels, for example sc = sc_cd = sc_cd_gx = 1.
		 */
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
		/**
		 * These equal the two SdjsDictionaryType rows.
		 */
		public static final int campAddress=1;
		public static final int department=2;
	}
	
 	public static final class SmsType{
		/**
		 * 0 to 3 are the SmsType rows.
		 */
		public static final int registerUser=0;
		public static final int retrieve=1;
		public static final int changePhone=2;
		public static final int loginUser=3;
	}
 	public static final class SdjsWorkStatus{
 		/**
 		 * blacklist and blacklistMy share the table label "黑名单" and differ only by number.
 		 */
 		public static final int open=0;
 		public static final int close=1;
 		public static final int invalid=10;
 		public static final int blacklist=20;
 		public static final int blacklistMy=30;
 	}
	public static final class SdjsWorkFlowAttrType{
		/**
		 * 100 to 112 are the SdjsWorkFlowAttrType rows, in the same order as the table.
		 */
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
		/**
		 * 1 to 7 equal the SdjsTreatment rows, and negotiable = 7 is the "面议" row.
		 */
		public static final int onelevel=1;
		public static final int twolevel=2;
		public static final int threelevel=3;
		public static final int fourlevel=4;
		public static final int fivelevel=5;
		public static final int sixlevel=6;
		public static final int negotiable=7;
	}
	
	public static final class SdjsTreeNodeType{
		/**
		 * Declared in a different order from the table. head = 3 and headquarters = 15 both reach
		 * the label "总部".
		 */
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
		/**
		 * 0 and 4 are the only rows of the SdjsCommon table.
		 */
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
		/**
		 * Within this class, the top code, the section code and the item number are all plain
		 * ints. For example, safe_safety (1), then safe_safety_duty (1), then
		 * safe_safety_duty_other (12) is the path (1, 1, 12), which reaches the "其他问题" row of
		 * "安全生产责任制". Values repeat freely across prefixes, so a number means something only in its
		 * place in the path.
		 */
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

		/**
		 * safe_safety_practice = 3 is the "安全技术交底" section. Its items 1 to 4 and _other = 5 match
		 * that section's five rows.
		 */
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
        /**
         * Path (1, 2, n) reaches section "施工组织设计及专项施工方案", whose items 1 to 7 line up with _1 to _6
         * and _other.
         */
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

		/**
		 * safe_execution_rail = 1 is section "现场围挡" under top code 2, with three items and _other
		 * = 4.
		 */
		public static final int safe_execution_rail=1;

		public static final int safe_execution_rail_1=1;
		public static final int safe_execution_rail_2=2;
		public static final int safe_execution_rail_3=3;
		public static final int safe_execution_rail_other=4;

		/**
		 * Path (2, 3, 1) reaches "施工现场主要道路及材料加工区地面未进行硬化处理".
		 */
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
		/**
		 * safe_execution_close = 2 is section "封闭管理", with six items and _other = 7.
		 */
		public static final int safe_execution_close_1=1;
		public static final int safe_execution_close_2=2;
		public static final int safe_execution_close_3=3;
		public static final int safe_execution_close_4=4;
		public static final int safe_execution_close_5=5;
		public static final int safe_execution_close_6=6;
		public static final int safe_execution_close_other=7;

	}

	public static final class GdbSafeQueryType{

		/**
		 * 1 to 4 equal the GdbSafeQueryType rows.
		 */
		public static final int quality_query_rectification_status=1;

		public static final int quality_query_hazard_level=2;

		public static final int quality_query_overdue=3;

		public static final int quality_query_hazard_type=4;

	}
	
	public static final class GdbROType{
		/**
		 * 0, 10 and 20 equal the GdbROType rows.
		 */
		public static final int common = 0;
		public static final int company = 10;
		public static final int buildsite = 20;
	}

	public static final class SdjsAppName{
		/**
		 * 1 to 7 and 11 to 17 are the SdjsAppName rows; no constant or row uses 16.
		 */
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
		/**
		 * 0 and 1 equal the two SdjsBuildSiteType rows.
		 */
		public static final int rapid=0;
		public static final int insurance=1;
	}

	public static final class FpiUpstatus{
		/**
		 * 0 to 4 equal the FpiUpstatus rows, in order.
		 */
		public static final  int  waitsend = 0; // 发送信息到BOX
		public static final  int  waitdownload =1; // 等待下载
		public static final  int  waitupdate = 2;  // 等待升级
		public static final  int  upsuccess = 3;  // 升级成功
		public static final  int  upfail = 4;  // 升级失败
	}

	public static final class GdbUpdCommand{
		/**
		 * 1 to 6 equal the GdbUpdCommand rows.
		 */
		public static final  int  broadcast = 1; // 发送消息到BOX
		public static final  int  broadcastReponse =2; // BOX反馈(处理消息广播回复收到结果)
		public static final  int  setConfig = 3;  // 设置参数
		public static final  int  getBoxInfos = 4;  // 获取box信息
		public static final  int  notifyTvByBoxInfos = 5;  // 通知电视界面更新box信息
		public static final  int  notifyTvByCameraSettings = 6;  // 通知电视界面更新摄像头设置
	}

	public static final class GdbTowerAlarmLevel{
		/**
		 * 0 to 4 equal the GdbTowerAlarmLevel rows.
		 */
		public static final  int  Normal = 0; // 正常
		public static final  int  Alarm = 1; // 报警
		public static final  int  Warn = 2; // 预警
		public static final  int  uninstalled = 3; // 未安装
		public static final  int  offline = 4; // 离线
	}

	public static final class GdbTowerAlarmType{
		/**
		 * 1 to 10 equal the GdbTowerAlarmType rows.
		 */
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
		/**
		 * These share 1001 to 1004 with the GdbPmError display modes.
		 */
		public static final  int  PmVender_GDB = 1001;
		public static final  int  PmVender_LF = 1002;
		public static final  int  PmVender_DH = 1003;
		public static final  int  PmVender_NC = 1004;
	}

	public static final class SdjsCarrierType{
		/**
		 * 100 to 112 are the SdjsCarrierType rows, in table order.
		 */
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
		/**
		 * The values step by 10, matching the four GdbTimeSelectType rows.
		 */
		public static final  int  TODAY = 10;
		public static final  int  THREEDAYS = 20;
		public static final  int  WEEK = 30;
		public static final  int  MONTH = 40;
	}

	public static final class GdbHw{
		/**
		 * tvBoxViewDel4 = 4 = 1 << 2, the bit of the "隐藏场内人数" row.
		 */
		public static final  int  tvBoxViewAll = 0;
		public static final  int  tvBoxViewDel4 = 4;
	}

	public static final class GdbTVUI{
		/**
		 * 0 to 4 and 201 are the GdbTVUI rows.
		 */
		public static final  int  tvAllCount = 0;
		public static final  int  tvAttCount = 1;
		public static final  int  tvleftBottom = 2;
		public static final  int  tvInCount = 3;
		public static final  int  tvDateTime = 4;
		public static final  int  tvGroupsOfLabour = 201;
	}

	public static final class GdbNioCommand{
		/**
		 * Each value is a row of the GdbNioCommand table. The numbers 1 to 24 and 100 to 103 form
		 * two bands.
		 */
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
		/**
		 * 1 to 3 are the SdjsMaritalStatus rows.
		 */
		public static final int unmarried=1;
		public static final int married=2;
		public static final int divorce=3;
	}

	public static final class MatrixMachineType{
		/**
		 * 1 to 6 are the MatrixMachineType rows.
		 */
		public static final int att = 1;
		public static final int tv = 2;
		public static final int dust = 3;
		public static final int tower = 4;
		public static final int loudspeaker = 5;
		public static final int videoChannel = 6;
	}

	public static final class GdbSiteNature{
		/**
		 * OTHER = 5 and GOV = 6 follow the table's numbers, not its listing order.
		 */
		public static final int MUN = 1;
		public static final int HOUSE = 2;
		public static final int ROAD = 3;
		public static final int MINING = 4;
		public static final int OTHER = 5;
		public static final int GOV = 6;
	}


    /**
     * AccountType
     * 账户类型
     */
    public static final class SdjsAccountType {
        /**
         * 0 to 3 are the SdjsAccountType rows.
         */
        public static final int admin = 0;                    //企业org_id = 204:总代码
        public static final int user = 1;                    //工地org_id = 0，普通工人实名制账号
        public static final int company = 2;                //企业org_id = 下属机构
        public static final int visit = 3;                    //工地org_id = 0，访客实名制账号
    }

    /**
     * QRCodeType
     * 验核码类型
     */
    public static final class SdjsDeviceCompanyType {
        /**
         * 0 to 2 are the SdjsDeviceCompanyType rows.
         */
        public static final int site = 0;                   //工地法人
        public static final int company = 1;            //公司法人
        public static final int custom = 2;                //自定义类型
    }

    /**
     * AccountState
     */
    public static final class SdjsObserveAccountState {
        /**
         * 1 to 4 are the SdjsObserveAccountState rows.
         */
        public static final int open = 1;                    //从无到有开户状态
        public static final int close = 2;                    //销户企业申请

        public static final int opened = 3;                    //从无到有开户状态
        public static final int closed = 4;                    //销户企业申请
    }

    /**
     * 试用版Code,2进制位,从"右到左"。只需将右边1位置1即可
     */
    public static final class GdbFunction {
        /**
         * Every constant in this class is a distinct single bit from 1 << 0 to 1 << 27, so they
         * can be ORed into one int without loss. For example, PersonFace | YunzhuReport | SafeExam
         * = 1 | 4 | 128 = 133, and 133 & InspectionByQRCode (8) = 0.
         */
        public static final int PersonFace = 0x01;            // 实名制           ( 00  0001)
        public static final int Partition = 0x02;            // 试用班单域       ( 00  0010)
        public static final int YunzhuReport = 0x04;        // 上报功能         ( 00  0100)
        public static final int InspectionByQRCode = 0x08;    // 二维码巡检        ( 00  1000)
        public static final int InspectionByBluetooth = 0x10;    // 物联网盒子        ( 01  0000)
        public static final int OldSafeEdu = 0x20;            // 旧版安全教育屏     ( 10  0000)
        public static final int NewSafeEdu = 0x40;            // 新版安全教育屏     (100  0000)
        public static final int SafeExam = 0x80;            // 安全考试          (0000 1000 0000)
        // 2^n
        public static final int NormalScreen = 256;        // 10寸 安防 监控       (0001 0000 0000)
        public static final int More50Screen = 512;        // 大于50寸 安防 监控    (0010 0000 0000)
        public static final int isOpenBim = 2048;                    //打开Bim 功能
        public static final int NewScreen = 1024;                    //智能大屏
        public static final int IntellectAntitheft = 4096;            //智能安防
        public static final int indsurance = 8192;                    //保险	    (0010 0000 0000 0000)
        public static final int techPhysical = 16384;                //技术交底和体检 (0100 0000 0000 0000)
        public static final int hanwang = 32768;                    //汉王教育    (1000 0000 0000 0000)
        public static final int zihe = 65536;                        //资荷 (0001 0000 0000 0000 0000)
        public static final int idCardImg = 1 << 17;                //身份证图片认证(0010 0000 0000 0000 0000)
        public static final int bankCard = 1 << 18;                    //银行卡(0100 0000 0000 0000 0000)
        public static final int blacklist = 1 << 19;                //黑名单(1000 0000 0000 0000 0000)
        public static final int teamOpen = 1 << 20;                    //班组设置时，班组长自主选择可开放的班组(1 0000 0000 0000 0000 0000)
        public static final int isUpFaceMachinePic = 1 << 21;        //是否上传头像;
        public static final int androidLogin = 1 << 22;        //android开户登录可用
        public static final int iosLogin = 1 << 23;            //ios开户登录可用
        public static final int level2Site = 1 << 24;    //第二轮试用工地
        public static final int level3Site = 1 << 25;    //第三轮试用工地
        public static final int dorm = 1 << 26;    //宿舍功能
        public static final int education = 1 << 27;    //新版的教育app启用
    }

    public static final class GdbZone {
        /**
         * top = 1 << 30 and cdjg8 = 2 << 28 = 1 << 29 are two separate bits, so neither value
         * contains the other, and centre = 0 has no bits set.
         */
        public static final int centre = 0; // 标准区域      0x0
        public static final int top = 0x4000_0000; // 2^30 区域   0x4000_0000
        public static final int cdjg8 = 2 << 28; // 2^29 区域     0x2000_0000
    }

    public static final class GdbRcInsurance {
        /**
         * 0 to 3 are the GdbRcInsurance rows.
         */
        public static final int InsuranceNo = 0;
        public static final int InsuranceIntegrated = 1;        //定点医疗管理
        public static final int InsuranceBusiness = 2;            //商业保险管理
        public static final int InsuranceBusinessIntegrated = 3;// 定点医疗+商业保险
    }

    public static final class FetchTreeNodeType {
        /**
         * 4 and 7 are unused here and in the table.
         */
        public static final int all = 0;
        public static final int statusIn = 1;                        //在场人员
        public static final int statusOut = 2;                        //离场人员
        public static final int statusRemind = 3;                    //提醒异常人员
        public static final int edu = 8;                            //教育
        public static final int insurance = 9;                        //保险
        public static final int transferGroup = 10;                    //转班组
        public static final int techDisclosure = 11;                //技术交底
        public static final int physicalExam = 12;                    //线上体检
        public static final int statusInToday = 5;                    //当天进场人员
        public static final int statusOutToday = 6;                    //当天离场人员
    }

    public static final class GdbDistrict {
        /**
         * sc_cd = 28 is the top code of the Chengdu group in the GdbDistrict table. The constants
         * after it are that group's children, and sc_cd_chengdu = 0 is its first child.
         */
        public static final int sc_cd = 28;
        public static final int sc_cd_qingyang = 1;
        public static final int sc_cd_jinjiang = 2;
        public static final int sc_cd_chenghua = 3;
        public static final int sc_cd_jinniu = 4;
        public static final int sc_cd_wuhou = 5;
        public static final int sc_cd_longquan = 6;
        public static final int sc_cd_qingbaijiang = 7;
        public static final int sc_cd_tianfu = 8;
        public static final int sc_cd_shuangliu = 9;
        public static final int sc_cd_gaoxin = 10;
        public static final int sc_cd_xindu = 11;
        public static final int sc_cd_wenjiang = 12;
        public static final int sc_cd_dujiangyan = 13;
        public static final int sc_cd_jintang = 14;
        public static final int sc_cd_pixian = 15;
        public static final int sc_cd_dayi = 16;
        public static final int sc_cd_pujiang = 17;
        public static final int sc_cd_xinjin = 18;
        public static final int sc_cd_pengzhou = 19;
        public static final int sc_cd_qionglai = 20;
        public static final int sc_cd_chongzhou = 21;
        public static final int sc_cd_jianyang = 22;
        public static final int sc_cd_chengdu = 0;

        public static final int sx_xa = 29; // 西安区县
        public static final int sx_xa_xc = 1; // 新城
        public static final int sx_xa_bl = 2; // 碑林
        public static final int sx_xa_lh = 3; // 莲湖
        public static final int sx_xa_yt = 4; // 雁塔
        public static final int sx_xa_bq = 5; // 灞桥
        public static final int sx_xa_wy = 6; // 未央
        public static final int sx_xa_yl = 7; // 阎良
        public static final int sx_xa_lt = 8;
        public static final int sx_xa_ca = 9;
        public static final int sx_xa_gl = 10;
        public static final int sx_xa_hy = 11;

        /**
         * Each city code is followed by its child codes, which start again at 1. So sc_nc_shunqing
         * = 1 and sc_ga_guangan = 1 differ only by their parent.
         */
        public static final int sc_nc = 817;
        public static final int sc_nc_shunqing = 1;
        public static final int sc_nc_gaoping = 2;
        public static final int sc_nc_jialin = 3;
        public static final int sc_nc_langzhong = 4;
        public static final int sc_nc_pengan = 5;
        public static final int sc_nc_yingshan = 6;
        public static final int sc_nc_nanbu = 7;
        public static final int sc_nc_yilong = 8;
        public static final int sc_nc_xichong = 9;
        public static final int sc_nc_jingkai = 10;

        public static final int sc_ga = 826;
        public static final int sc_ga_guangan = 1;
        public static final int sc_ga_xxy = 2;
        public static final int sc_ga_qfq = 3;
        public static final int sc_ga_jkq = 4;
        public static final int sc_ga_zsy = 5;

        public static final int sc_zg = 813;
        public static final int sc_zg_ziliujin = 1;
        public static final int sc_zg_gongjin = 2;
        public static final int sc_zg_daan = 3;
        public static final int sc_zg_yantan = 4;
    }

    public static final class SdjsDepartment {
        /**
         * dep1 to dep16 are the numbered rows of the SdjsDepartment table, and noDep = 99 is its
         * "无" row.
         */
        public static final int dep1 = 1;
        public static final int dep2 = 2;
        public static final int dep3 = 3;
        public static final int dep4 = 4;
        public static final int dep5 = 5;
        public static final int dep6 = 6;
        public static final int dep7 = 7;
        public static final int dep8 = 8;
        public static final int dep9 = 9;
        public static final int dep10 = 10;
        public static final int dep11 = 11;
        public static final int dep12 = 12;
        public static final int dep13 = 13;
        public static final int dep14 = 14;
        public static final int dep15 = 15;
        public static final int dep16 = 16;
        public static final int noDep = 99;
    }

    public static final class SdjsWorkFlowActionType {
        /**
         * Bits 1 and 2 of the SdjsWorkFlowActionType table.
         */
        public static final int Type_needRemark = 1;// 需要填写备注
        public static final int Type_needTips = 2;// 需要去提醒的
    }

    public static final class SdjsTreeNodeGType {
        /**
         * The codes are not in numeric order here; county = 22 is declared last.
         */
        public static final int province = 6;
        public static final int city = 11;
        public static final int district = 21;
        public static final int buildSite = 50;
        public static final int county = 22;
    }

    public static final class SdjsBuildSiteAuthen { // 工地认证
        /**
         * 1 to 3 are the SdjsBuildSiteAuthen rows.
         */
        public static final int face = 1;
        public static final int tdimension = 2;
        public static final int all = 3;
    }

    public static final class SdjsBuildSiteNature { // 工地性质
        /**
         * The values are top codes and child bits of the SdjsBuildSiteNature table, so one number
         * serves several names. For example, 1 << 30 is define, technicalDefine, managerDefine,
         * houseDefine, adminDefine and specialDefine. Which row a value reaches depends on the
         * parent code it is paired with in a getBmValue path.
         */
        public static final int define = (1 << 30);                                                    // 定义
        public static final int technical = (1 << 4);                                                    //技术负责人
        public static final int technicalDefine = (1 << 30);                                            //技术负责人定义
        public static final int techManager = 15;                                            //技术负责人整体
        public static final int techBuildings = (1 << 3);                                                //楼宇
        public static final int techManagerDefine = technicalDefine;                                    //技术负责人 定义
        public static final int techSpecialty = (1 << 14);                                                //专业工程师
        public static final int techManagerMain = 1;                                                    //技术总负责人

        public static final int techCurtainWall = (1 << 4);                                            //幕墙类
        public static final int techWaterproof = (1 << 8);                                            //防水类
        public static final int techAnticorrosion = (1 << 9);                                            //防腐类
        public static final int techElevator = (1 << 6);                                                //电梯类
        public static final int techFire = (1 << 7);                                                    //消防
        public static final int techEarthwork = (1 << 2);                                                //基坑土方
        public static final int techSteelStructure = (1 << 5);                                            //钢结构
        public static final int techAttachedLifting = (1 << 10);                                        //附着升降
        public static final int techFoundation = (1 << 1);                                                //基础
        public static final int techMetalFrame = (1 << 11);                                            //金属架
        public static final int techElectromechanical = (1 << 12);                                        //机电
        public static final int techEnvironmental = (1 << 13);                                            //环保
        public static final int techLiftingEquipment = 1 << 15;                                        //起重设备类

        /**
         * manager = 3 and administrator = 5 are top codes, while managerMain = 1 and house = 1 are
         * a child code and a top code respectively.
         */
        public static final int manager = 3;                                                    // 负责人
        public static final int managerDefine = (1 << 30);                                                // 负责人 定义
        public static final int managerMain = 1;                                                        // 项目负责人
        public static final int house = 1;                                                            // 建筑工程

        /**
         * Each house* value is one of the child codes of top group 1, from housetf = 1 (土方) to
         * housetz = 1 << 17 (贴砖).
         */
        public static final int housebw = 1 << 9;                                                        // 地面控方,不能在是建筑
        public static final int houseyq = 1 << 15;                                                    // 屋面控方
        public static final int housemc = 1 << 14;                                                    // 幕墙局部控方
        public static final int houseff = 1 << 13;                                                    // 防水控方
        public static final int housexg = 1 << 10;                                                    // 安全文件丛方,不能使用
        public static final int housemh = 1 << 3;//不能在使用               // 幕墙控方判断，不是建筑属性
        public static final int houseDefine = (1 << 30);                                            // 自定义的
        public static final int housefs = 1 << 4;                                                        // 防水
        public static final int housemb = 1 << 6;                                                        // 木工控方
        public static final int housegj = 1 << 5;                                                        // 钩机控方
        public static final int housejz = 1 << 7;                                                        // 塔式起重机控方
        public static final int househg1 = 1 << 8;                                                    // 钢筋控方
        public static final int housemg = 1 << 16;                                                    // 木工控方
        public static final int housetf = 1;                                                            // 土方控方 --老版
        public static final int househlt = 1 << 1;                                                    // 监理方
        public static final int housezg = 1 << 2;
        public static final int housetz = 1 << 17;                                                    // 塔式起重机


        /**
         * aSecurity, aSupervisor and aOwner are the children 2, 4 and 16 of group 4. accessory
         * repeats 1 << 2.
         */
        public static final int aSecurity = 1 << 1;                                                    // 安质
        public static final int aSupervisor = 1 << 2;                                                    // 监理
        public static final int accessory = 1 << 2;                                                    // 附属
        public static final int aOwner = 1 << 4;                                                        // 业主
        /**
         * administrator = 5 is a top code, and adminProject to adminWork are its children 1 << 5
         * to 1 << 9.
         */
        public static final int administrator = 5;                                                // 管理
        public static final int adminDefine = (1 << 30);                                                   // 管理 定义
        public static final int adminProject = 1 << 5;                                                    // 工程
        public static final int adminEngineer = 1 << 6;                                                // 工程师
        public static final int adminSafe = 1 << 7;                                                    // 安全
        public static final int adminMaterials = 1 << 8;                                                // 业务
        public static final int adminWork = 1 << 9;                                                    // 操作
        public static final int adminLabor = 1 << 16;

        /**
         * special = 2 is the top code of the group whose children are specialTower = 1 through
         * specialCrane = 1 << 4.
         */
        public static final int special = (1 << 1);                                                    // 特种工艺
        public static final int specialDefine = adminDefine;                                                // 特种工艺定义
        public static final int specialTower = 1;                                                        // 塔吊
        public static final int specialElevator = 1 << 1;                                                // 升降机
        public static final int specialInformation = 1 << 2;                                            // 施工信息
        public static final int specialRaise = 1 << 3;                                                // 提升
        public static final int specialCrane = 1 << 4;                                                    // crane起重机

    }

    public static final class SdjsTreeNodeAuthen {                                        //现场认证方式
        /**
         * 0 to 5 are the SdjsTreeNodeAuthen rows.
         */
        public static final int twoDimension = 0;
        public static final int face = 1;
        public static final int idCard = 2;
        public static final int identity = 3;
        public static final int no = 4;                                                            //不需要认证方式
        public static final int ai = 5;                                                            //通过ai接口认证
    }

    public static final class CommonFileSize { // 上传图片大小
        /**
         * 0 to 2 are the CommonFileSize rows.
         */
        public static final int source = 0;
        public static final int large = 1;
        public static final int small = 2;
    }

    /**
     * GDB设备类型
     */
    public static final class GdbDeviceType {
        /**
         * 1 to 5 are the GdbDeviceType rows.
         */
        public static final int ATT = 1;            // 考勤
        public static final int DUST = 2;            // 扬尘
        public static final int VEDIO = 3;            // 视频
        public static final int TOWER = 4;            // 塔吊
        public static final int ELEVATOR = 5;        // 升降机
    }

    public static final class SdjsAuStatus { // 验核状态
        /**
         * 0 and 1 are the SdjsAuStatus rows.
         */
        public static final int no = 0;
        public static final int yes = 1;
    }

    public static final class SdjsSafeScoreType { // 安全分类
        /**
         * Each group opens with its top code and then lists the child codes under it. The hex form
         * is only notation, since 0x0003 = 3. revice_edu and revice_edu_enter are both 1: one is a
         * top code and the other a child code.
         */
        public static final int revice_edu = 0x0001;
        public static final int revice_edu_enter = 0x0001;
        public static final int revice_edu_transfer = 0x0002;
        public static final int revice_edu_other = 0x0003;                    // 新规章制度,安全文件等的接收

        public static final int wear_equipment = 0x0002;
        public static final int wear_equipment_helmet = 0x0001;
        public static final int wear_equipment_glasses = 0x0002;
        public static final int wear_equipment_safetyBelt = 0x0003;
        public static final int wear_equipment_clothes = 0x0004;
        public static final int wear_equipment_healthProtect = 0x0005;

        public static final int observe_iscipline = 0x0003;
        public static final int observe_iscipline_normalJob = 0x0001;
        public static final int observe_iscipline_specialJob = 0x0002;
        public static final int observe_iscipline_refuseErrorCommand = 0x0003;
        public static final int observe_iscipline_refuseErrorEquipment = 0x0004;

        public static final int assist_manager = 0x0004;
        public static final int assist_manager_helpOther = 0x0001;
        public static final int assist_manager_removeDanger = 0x0002;
        public static final int assist_manager_helpRescue = 0x0003;
        public static final int assist_manager_reportToManger = 0x0004;
        public static final int assist_manager_participateActivity = 0x0005;
        public static final int assist_manager_answerQuestion = 0x0006;
        public static final int assist_manager_propose = 0x0007;

        public static final int other = 0x0005;
        public static final int other_safe = 0x0001;
    }

    public static final class SdjsNotifyType {
        /**
         * 100 to 103 are the SdjsNotifyType rows.
         */
        public static final int NotifyType_AntiTheft = 100;        //智能安防的推送
        public static final int NotifyType_Dust = 101;            //扬尘
        public static final int NotifyType_CouPmAbnormal = 102; // pm设备的异常
        public static final int NotifyType_LogisticQR = 103; // 物流二维码
    }

    public static final class TtROType {
        /**
         * 0, 15, 25 and 35 are the TtROType rows.
         */
        public static final int common = 0; // ttrobject define

        public static final int tCompany = 15;
        public static final int tSetcion = 25;
        public static final int tProject = 35;
    }

    public static final class SdjsApplyStatus {    //申请状态
        /**
         * 0 to 2 are the SdjsApplyStatus rows.
         */
        public static final int apply = 0;
        public static final int agree = 1;
        public static final int refuse = 2;
    }

    /**
     * 营地
     */
    public static final class SdjsCampAddress {
        /**
         * 1 to 5 and 99 are the SdjsCampAddress rows.
         */
        public static final int campXinchuan = 1;// 新川营地
        public static final int campTianjiao = 2;// 天骄营地
        public static final int campXiangming = 3;// 翔名营地
        public static final int campYinglong = 4;// 盈龙营地
        public static final int campZhonghe = 5;// 中赫营地
        public static final int noCamp = 99;// 无营地
    }

    /**
     * 扬尘设备类型
     */
    public static final class GdbDustType {
        /**
         * 0x0 and 0x1 are the two GdbDustType rows.
         */
        public static final int DeviceType_PM2510 = 0x0;        // pm2510
        public static final int DeviceType_PM2510TSP = 0x1;    // pm2510tsp
    }

    public static final class GdbSiteMilepostStatus {
        /**
         * 1 to 3 are the GdbSiteMilepostStatus rows.
         */
        public static final int noStart = 1; // 未开工
        public static final int abuilding = 2; // 施工中
        public static final int complete = 3; // 已完工
    }

    // 设备状态
    public static final class SdjsDeviceStatus {
        /**
         * 0 to 2 are the SdjsDeviceStatus rows.
         */
        public static final int normal = 0;
        public static final int breakdown = 1;
        public static final int scrap = 2;
    }

    /**
     * 图片上传code
     */
    public static final class GdbCode {
        /**
         * Every value here is a row number of the one flat GdbCode table. Constants in different
         * groups can share a number, as with FileType_PPT and GdbMachine_Pm at 1001, and a lookup
         * by number returns the earliest row added.
         */
        public static final int FileType_Unknown = 1009;                                        // 未知
        public static final int FileType_PPT = 1001;
        public static final int FileType_Word = 1002;
        public static final int FileType_Excel = 1003;
        public static final int FileType_PDF = 1004;
        public static final int FileType_Dwg = 1005;
        public static final int FileType_TXT = 1006;
        public static final int FileType_Pic = 1008;            //图片类型
        public static final int queryFile_All = 1010;           //文件类型 全部
        public static final int queryFile_Dir = 1011;           //文件类型 目录
        public static final int queryFile_File = 1012;          //文件类型 文件

        // PM设备与考勤设备
        public static final int GdbMachine_Pm = 1001;
        /**
         * GdbMachine_Att = 1002 shares its number with FileType_Word.
         */
        public static final int GdbMachine_Att = 1002;

        // 考勤
        public static final int sexType_male = 1;
        /**
         * sexType_male = 1 and sexType_female = 2 share their numbers with video_devType_gun and
         * video_devType_ball.
         */
        public static final int sexType_female = 2;
        public static final int nationType_han = 2001;
        public static final int nationType_qt = 2002;

        /**
         * 2101 to 2106 are the six age-band rows, in ascending order.
         */
        public static final int age_Range_0_17 = 2101; // 0 - 17岁
        public static final int age_Range_18_29 = 2102;
        public static final int age_Range_30_39 = 2103;
        public static final int age_Range_40_49 = 2104;
        public static final int age_Range_50_55 = 2105;
        public static final int age_Range_56_more = 2106;

        //牌照
        public static final int paperEnable = 200;            //有牌照
        /**
         * paperEnable = 200 and paperDisable = 201 are the rows "启用题库" and "禁用题库".
         */
        public static final int paperDisable = 201;            //无牌照

        //导入文件
        public static final int importFileByDefalt = 210;            //默认导入
        public static final int importFileByCs = 211;            //传输导入

        //物流单
        public static final int expressCancle = 121;            //取消
        /**
         * The values 120 to 134 form one band; 124, 125, 128, 129 and 131 are unused.
         */
        public static final int expressCreate = 120;            //新建
        public static final int expressReceive = 122;            //收货
        public static final int expressComplete = 123;            //已领取

        //任务提醒
        public static final int expriessFetchByCrateAndReceive = 130;            //新建 或 接收
        public static final int expriessFetchByPerson = 126;            //本人维护
        public static final int expriessFetchByManager = 127;            //管理员（临时）
        public static final int expriessFetchByCreate = 132;            //领取
        public static final int expriessFetchByReceive = 133;            //领取
        public static final int expriessFetchByComplete = 134;            //完成

        //设备类型
        public static final int machineBarrier = 180;            //道闸
        /**
         * 180 to 188 are the device-type rows, one per number.
         */
        public static final int machineBox = 181;            //安防一体机
        public static final int machineBoxForMonitor = 182;            //安防一体机 监控
        public static final int machineBoxForCatch = 183;            //安防一体机 探头
        public static final int machineBoxForInspection = 184;        //安防一体机 巡查算法
        public static final int machinePM = 185;            //PM
        public static final int machineTv = 186;            //TV
        public static final int machineFace = 187;            //人脸识别
        public static final int machineIPC = 188;            //云电视对讲设备

        // 摄像机方向
        public static final int cameraOrie = 190;
        /**
         * 190 to 193 are the camera-direction rows; cameraOrie = 190 is the "未配置" row.
         */
        public static final int cameraOrieOut = 191; // 出
        public static final int cameraOrieIn = 192; // 进
        public static final int cameraOrieInAndOut = 193; // 进出

        /**
         * 160 to 162 are the report-format rows.
         */
        public static final int reportTypePdf = 160;
        public static final int reportTypeExcel = 161;
        public static final int reportTypeHtml = 162;

        //工种
        public static final int generalLabour = 170;            //特殊
        /**
         * 170 to 172 are the rows "专业分包", "项目部" and "劳务分包".
         */
        public static final int projectDepartment = 171;        //项目部生活
        public static final int labourSubpackage = 172;            //劳务分包生活

        /**
         * 3001 and 3002 are the two tree-node-type rows, and 5001 is the single service row.
         */
        public static final int MdbNodeType_COMPANY = 3001;        // 主体的父节点
        public static final int MdbNodeType_GOV = 3002;            // 政府
        public static final int SiteServer_insandedu = 5001; // 创建的保险或者边教育站点

        //登录次数
        public static final int loginFirst = 150;            //首次,可以保存密码
        /**
         * 150 and 151 are the two login rows.
         */
        public static final int loginTwo = 151;            //第二次以上;


        //公告状态
        public static final int announceClose = 111;        //关闭公告显示
        /**
         * 111 and 112 are the announcement rows.
         */
        public static final int announceOpen = 112;            //开启公告显示


        // TV设备显示
        public static final int tvViewText = 101;            //显示文字
        /**
         * 101 to 103 are the TV-block rows.
         */
        public static final int tvViewPie = 102;            //显示图片
        public static final int tvViewAnnounce = 103;        //显示公告


        // 物联网设备种类
        public static final int video_devType_gun = 1;            //枪机
        /**
         * 1 to 3 are the camera-type rows added at the top of the GdbCode table; these are the
         * rows a lookup reaches for 1 and 2.
         */
        public static final int video_devType_ball = 2;     //球机
        public static final int video_devType_halfBall = 3; //半球

        // 场地模板管理模块
        public static final int siteModelGroup = 900; // 工地分组
        /**
         * 900 to 903 are the site-template rows.
         */
        public static final int siteModelLabour = 901; // 工地劳务型
        public static final int siteModelNc = 902; // 老城模板
        public static final int siteModelNcLabour = 903; // 老城劳务型

        //路障登记tv的设备种类
        public static final int barrier_tv_type_person = 0; // 窜流人员
        /**
         * 0 and 1 share their numbers with other GdbCode groups, and 0 is used only once in the
         * table.
         */
        public static final int barrier_tv_type_carrier = 1;    // 违规载具

        // rectType
        public static final int RectTypeForMass = 220;
        /**
         * 220 to 223 are the rows "质量", "安全", "文明施工" and "施工进度".
         */
        public static final int RectTypeForSafe = 221;
        public static final int RectTypeForCivilization = 222;
        public static final int RectTypeForProgress = 223;

        //storageType
        public static final int StorageTypeForRom = 230;                        // 内存
        /**
         * 230 to 233 are the storage rows.
         */
        public static final int StorageTypeForExternal = 231;                    // 外存
        public static final int StorageTypeForOTG = 232;                        // otg
        public static final int StorageTypeForSATA = 233;                        //SATA

        //资源文件，访问权限public or private
        public static final int resFile_jurisdiction_public = 1020;
        /**
         * 1020 and 1021 are the visibility rows.
         */
        public static final int resFile_jurisdiction_private = 1021;

        //人脸头盔FaceSafeHelmet
        public static final int face_safe_error_other = -1;                    //网络错误，其他错误造成的数据不完整
        /**
         * -2 and -1 are the only negative codes in this file, and 9999 marks success.
         */
        public static final int face_safe_error_unqualified = -2;            //参数本分不合格--人员头像
        public static final int face_safe_success = 9999;                    //成功
    }

    /**
     * @class GDB
     * @describe 真名制，上报配置的信息类，每项为 GDBRealNameProcess 中对应状态位的组合
     */
    public static final class GDBRealName {
        /**
         * Each mask is the OR of adjacent GDBRealNameProcess bits. For example, reportConfigJG =
         * (1 << 22) | ... | (1 << 25) = 0x03C00000, and (status & reportConfigJG) keeps just those
         * four bits. The masks do not overlap: they cover bits 10-11, 16-17, 18-19, 20, 21, 22-25,
         * 26-28 and 29-30.
         */
        public static final int reportConfigJG = (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25);        //所有的上报
        public static final int reportConfigJW = (1 << 26) | (1 << 27) | (1 << 28);        //所有的上报
        public static final int reportConfigLeshan = (1 << 18) | (1 << 19);        //所有的上报
        public static final int reportConfigWanKe = 1 << 20;    //所有的上报
        public static final int reportConfigGuidaojiaotong = (1 << 16) | (1 << 17);        //所有的上报
        public static final int reportConfigGuangHan = 1 << 21;  //上报
        public static final int reportConfigGlint = (1 << 29) | (1 << 30);  //上报

        /**
         * This mask covers bits 10 and 11 and equals the 0X00000C00 row of the GDBRealName table.
         */
        public static final int reportConfigGuidaojiaotongFK = (1 << 10) | (1 << 11);        //是否人脸识别通过，才准上报
    }

    /**
     * @class GDB
     * @describe 真名制，状态的信息类
     */
    public static final class GDBRealNameProcess {
        /**
         * Each constant is one bit and equals a row of the GDBRealNameProcess table. So one int
         * can record several steps, for example reportJgIdCardComplete | reportJgFaceComplete = (1
         * << 23) | (1 << 24) = 25165824.
         */
        public static final int reportGuangliandaComplete = 1 << 12;        //上报完成
        public static final int reportChongqingComplete = 1 << 14;        //上报完成
        public static final int reportJgNotHasUserID = 1 << 22;                        //没有userID
        public static final int reportJgIdCardComplete = 1 << 23;                    //身份证识别成功
        public static final int reportJgFaceComplete = 1 << 24;                    //人脸识别成功
        public static final int reportJgSuccess = 1 << 25;                        //上报成功
        public static final int reportJwIdCardComplete = 1 << 26;                    //身份证识别成功
        public static final int reportJwFaceComplete = 1 << 27;                    //人脸识别成功
        public static final int reportJwSuccess = 1 << 28;                        //上报成功

        public static final int reportLeshanComplete = 1 << 18;            //上报完成

        public static final int reportGuidaojiaotongComplete = 1 << 16;    //只有通过相关标准才能上报

        public static final int reportGuidaojiaotongFKComplete = 1 << 10;    //是否人脸识别通过，才准上报

        /**
         * 1 << 30 and 1 << 29 are the two bits covered by the GDBRealName mask 0X60000000.
         */
        public static final int reportGlintSuccess = 1 << 30;            // 上报成功

        public static final int reportGlintComplete = 1 << 29;            // 项目完成

    }

    public static final class GdbTowerStatus {
        /**
         * Unlike most status pairs here, offline is 0 and online is 1.
         */
        public static final int offline = 0;    // 离线
        public static final int online = 1;    // 在线
    }

    public static final class GdbTVStatus {
        /**
         * 1 to 3 are the GdbTVStatus rows.
         */
        public static final int tvNormal = 1;    // 正常
        public static final int tvUpdateing = 2;    // 升级中
        public static final int tvInstalling = 3;    // 安装中
    }

    //屏幕类型
    public static final class GdbScreenType {
        /**
         * SCREEN3 = 1 << 10 = 1024, the same number as GdbFunction.NewScreen.
         */
        public static final int NO = 0;                        // 否
        public static final int SCREEN3 = 1 << 10;                // 大屏
    }

    public static final class GdbResource { // 资源
        /**
         * 1 and 2 are the GdbResource rows.
         */
        public static final int TreeModel_site = 1;
        public static final int TreeModel_gov = 2;
    }

    public static final class GdbResourcePicType { // 资源上传的时候大屏图片类型
        /**
         * 1, 10 and 20 are the GdbResourcePicType rows.
         */
        public static final int BIGSCREEN_VIDEO_OVERVIEW = 1;        // 视频 或者概况介绍  -- 就是老版本的概况访问路径
        public static final int BIGSCREEN_INDEX_VIDEO = 10;        // 大屏 封面视频采集
        public static final int BIGSCREEN_INDEX_PIC = 20;        // 大屏 封面图片采集
    }

    // 教育的等级
    public static final class SdjsEduLevel {
        /**
         * 1 to 10 rise with the education level, matching the SdjsEduLevel rows.
         */
        public static final int illiteracy = 1;                    // 文盲
        public static final int elementary = 2;                    // 小学
        public static final int juniorHigh = 3;                    // 初中
        public static final int seniorHigh = 4;                    // 高中
        public static final int technical = 5;                        // 技校
        public static final int technicalSecondary = 6;                // 中专
        public static final int juniorCollege = 7;                    // 大专
        public static final int bachelor = 8;                        // 本科
        public static final int master = 9;                            // 硕士
        public static final int docter = 10;                        // 博士
    }

    /**
     * @describe 硬件预警信息
     */
    public static final class GdbHwError {
        /**
         * 22000 and 22001 are the GdbHwError rows.
         */
        public static final int hw_Camer_NoDict = 22000; // 无相机驱动
        public static final int hw_Hardware_Offline = 22001; // 硬件离线
    }

    public static final class GdbAtt { // 考勤
        /**
         * 121 to 123 are the GdbAtt rows.
         */
        public static final int FaceDeviceType_TianShuo = 121;
        public static final int FaceDeviceType_YuFan = 122;
        public static final int FaceDeviceType_HuaChuan = 123;
    }

    public static final class GdbRnCode {
        /**
         * 0 is Sunday and 6 is Saturday, the same as the GdbRnCode table.
         */
        public static final int Sun = 0;
        public static final int Mon = 1;
        public static final int Tue = 2;
        public static final int Wed = 3;
        public static final int Thu = 4;
        public static final int Fri = 5;
        public static final int Sat = 6;
    }
	
}
