package com.cydador.api.model;
import java.util.HashMap;
import java.util.List;

// Constant keys for the code-table names and a static map that holds lists of code nodes keyed by table name.
public class RC {
	/**
	 * Each value equals its constant's name without the bm_ prefix, e.g. bm_GdbZone is "GdbZone".
	 * Map keys are matched with String.equals, so case counts: "GdbZone" and "gdbzone" name
	 * different tables. These are compile-time constants, so other classes copy the literal into
	 * their own class files. A changed value reaches them only after they are recompiled.
	 */
	public final static String bm_CommonFileSize = "CommonFileSize";				// 文件大小单位
    public final static String bm_FetchTreeNodeType = "FetchTreeNodeType";			// 取得树形结构节点类型
    public final static String bm_FpiUpstatus = "FpiUpstatus";						// 告警更新状态
 
    public final static String bm_GDBRealName = "GDBRealName";						// 实名制类型
	public final static String bm_GDBRealNameProcess = "GDBRealNameProcess";
	
    public final static String bm_GdbAtt = "GdbAtt";								// 附件名称
    public final static String bm_GdbBigscreenAttType = "GdbBigscreenAttType";		// 大屏轮巡数据类型
    public final static String bm_GdbCode = "GdbCode";								// 编码名称
    public final static String bm_GdbDeviceError = "GdbDeviceError";				// 设备故障类型
    public final static String bm_GdbDeviceType = "GdbDeviceType";					// 设备型号
    public final static String bm_GdbDistrict = "GdbDistrict";						// 部门
    public final static String bm_GdbDustType = "GdbDustType";
    public final static String bm_GdbError = "GdbError";							// 故障类型(主/从)
    public final static String bm_GdbFunction = "GdbFunction";						// 点位功能
    public final static String bm_GdbHw = "GdbHw";									// 硬件名称
    public final static String bm_GdbHwError = "GdbHwError";
    public final static String bm_GdbKafka = "GdbKafka";
    public final static String bm_GdbNioCommand = "GdbNioCommand";					// 视频开关控制命令
    public final static String bm_GdbPmError = "GdbPmError";						// 三合一故障类型
    public final static String bm_GdbPmVender = "GdbPmVender";						// 落尘设备型号
    public final static String bm_GdbROType = "GdbROType";							// 资源对象类型
    public final static String bm_GdbRcInsurance = "GdbRcInsurance";				// 保险公司
    public final static String bm_GdbResource = "GdbResource";						// 资源视频图片上传
    public final static String bm_GdbResourceHandler = "GdbResourceHandler";
    public final static String bm_GdbResourcePicType = "GdbResourcePicType";		// 资源图片类型
    public final static String bm_GdbRnCode = "GdbRnCode";
    public final static String bm_GdbSafeQueryType = "GdbSafeQueryType";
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
    public final static String bm_SdjsTreeNodeType = "SdjsTreeNodeType";			// 树节点
    public final static String bm_SdjsWorkFlowActionType = "SdjsWorkFlowActionType";
    public final static String bm_SdjsWorkFlowAttrType = "SdjsWorkFlowAttrType";
    public final static String bm_SdjsWorkStatus = "SdjsWorkStatus";
    
    public final static String bm_SmsType = "SmsType";
    public final static String bm_TtROType = "TtROType";
    
    /**
     * Static, so one map is shared by every use of RC in the class loader, keyed by the table
     * names above. HashMap does no locking of its own, so filling it while other threads read it
     * needs outside synchronization. Putting a list under a name already present replaces the
     * earlier list, and looking up a name that was never put returns null, not an empty list.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();
	
}
