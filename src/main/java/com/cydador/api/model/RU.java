package com.cydador.api.model;

// Integer command codes used for web requests, grouped by service prefix.
public class RU {

    /**
     * Fields are static but not final, so none is a compile-time constant. They cannot be used as
     * switch case labels, and an assignment anywhere changes the code for every later reader.
     * Every value in this class is distinct, so a new entry must take a number not already listed.
     * The prefix does not fix the range: V_ codes sit at 311001 to 311009 and also at 210012,
     * 210015, 210030 and 212012.
     */
    public static int V_getSiteVideoCount = 311009;

    public static int RESOURCE_importexam = 82140;

    public static int RESOURCE_examScore = 82141;

    public static int RESOURCE_fetchExamPaper = 82143;

    public static int RESOURCE_updateExamPaper = 82144;

    /**
     * TV codes occupy 82130 to 82135, between RESOURCE_addDormitoryFloor at 82129 and
     * RESOURCE_importexam at 82140.
     */
    public static int TV_fetchTvViewInfos = 82130;

    public static int TV_delTvAnnounce = 82134;
    /**
     * 82135 is the last of the TV announce and view codes; the next free number before
     * RESOURCE_importexam is 82136.
     */
    public static int TV_fetchTvNewViewInfos = 82135;

    /**
     * 获取缓存区域树
     */
    public static int RESOURCE_getCacheTreeNodes = 82251;


    /**
     * 82252 follows RESOURCE_getCacheTreeNodes at 82251 and is the highest five-digit code in this
     * class.
     */
    public static int RESOURCE_updateTreeNode = 82252;
    public static int TV_getTvAnnounces = 82131;
    public static int TV_createTvAnnounce = 82132;
    public static int TV_modifyTvAnnounce = 82133;

    public static int RESOURCE_getPersonAttRecordsByPartition = 82250;


    public static int RESOURCE_getSdjsSiteUserConfigBySiteOid = 82049;
    public static int SEC_updateUserAuthRoles = 83011;
    public static int RESOURCE_getProjectProgresses = 82163;
    public static int SEC_getUserAuthRoles = 83010;
    public static int RESOURCE_updateBuildSite = 82043;
    public static int SEC_fetchSiteObserveStatus = 83013;
    public static int SEC_setSiteObserveAccount = 83012;
    public static int RESOURCE_addProjectProgress = 82160;
    public static int RESOURCE_delProjectProgress = 82161;
    public static int RESOURCE_modifyProjectProgress = 82162;
    public static int RESOURCE_createBuildSite = 82041;
    public static int V_getMonitorData = 311001;
    public static int V_getCompanyVideoData = 311002;
    public static int SEC_updateTel = 83007;
    public static int SEC_sendUpTelSmsCode = 83006;
    public static int RESOURCE_delTreeNode = 82037;
    public static int SEC_newLoginAuth = 83005;
    public static int RESOURCE_getTreeNodes = 82031;
    public static int RESOURCE_fetchTreeChildByNew = 82032;
    public static int RESOURCE_getSubContainersFromTree = 82033;
    public static int RESOURCE_fetchTreeNodes = 82034;
    public static int RESOURCE_saveSiteSettings = 82180;
    public static int RESOURCE_addNewInsAndEdu = 82189;
    public static int RESOURCE_createDefineWorkGroup = 82069;
    public static int PLAT_getShowOpConfig = 210103;
    public static int RESOURCE_getCompanySitesInfo = 82185;
    public static int WEBIMPL_screenMenuValues = 84001;
    public static int PLAT_getNewSiteConfig = 210102;
    public static int PLAT_updateSiteConfig = 210101;
    public static int PLAT_getSiteConfigOnly = 210100;
    public static int RESOURCE_addPerson = 82188;
    public static int RESOURCE_getSiteSettings = 82181;
    public static int RESOURCE_importWorkgroup = 82060;
    public static int RESOURCE_getCompanyProjProgress = 82182;
    public static int RESOURCE_getMenuAccessory = 82061;
    public static int RESOURCE_authPerson = 82062;
    /**
     * The RECTPENALTY codes 82183 and 82184 are interleaved with RESOURCE numbers;
     * RESOURCE_getCompanySitesInfo follows at 82185.
     */
    public static int RECTPENALTY_getCompanyRectPenaltyTypeCount = 82183;
    public static int RESOURCE_generateRosterExcel = 82063;
    public static int RECTPENALTY_getCompanySitesRectPenalty = 82184;
    public static int SEC_updateWifi = 83026;
    public static int RESOURCE_modifyResFilePath = 82178;
    public static int RESOURCE_getWorkSitePerson = 82058;
    public static int RESOURCE_getResFile = 82179;
    public static int SEC_doRecoverPassword = 83025;
    public static int SEC_generateWifi = 83027;
    public static int RESOURCE_getResFiles = 82174;
    public static int RESOURCE_addResFile = 82175;
    public static int RESOURCE_delResFile = 82176;
    public static int RESOURCE_modifyResFile = 82177;
    public static int SEC_updatePassword = 83023;
    public static int RESOURCE_getResDirs = 82170;
    public static int RESOURCE_setSdjsSiteUserConfigBySiteOid = 82050;
    public static int RESOURCE_addResDir = 82171;
    public static int RESOURCE_delResDir = 82172;
    public static int RESOURCE_getWorkSiteConfigAndPerson = 82051;
    public static int RESOURCE_modifyResDir = 82173;
    public static int TOWER_getSendUser = 210011;
    public static int PLAT_getSiteList = 210010;
    public static int SEC_delQualityMembersBySite = 83059;
    public static int SEC_getQualityBySite = 83058;
    public static int SEC_bindPersonForNewAccount = 83055;
    public static int PLAT_getIDMaps = 210004;
    public static int TOWER_getlist = 210003;
    public static int SEC_getPersonByBean = 83054;
    public static int SEC_getAccountNcByBean = 83057;
    public static int PLAT_getBaseUrl = 210001;

    public static int SEC_getTreeNodeByBean = 83056;

    public static int SEC_setTreeNodeQualityLeader = 83051;
    public static int RESOURCE_searchPersonsInSite = 82082;
    public static int PLAT_getWorkcycle = 210007;
    public static int SEC_getSiteQualityLeaderByCompany = 83050;
    public static int RESOURCE_fetchCanCreateWorkGroups = 82083;
    public static int TOWER_getViolation = 210006;
    public static int SEC_getAccountByBean = 83053;

    public static int RESOURCE_fetchSitePerson = 82084;
    public static int PLAT_getAlarm = 210005;

    public static int SEC_registerUser = 83052;
    public static int RESOURCE_fetchSiteWorkers = 82085;
    public static int RESOURCE_getNewInsAndEdus = 82190;

    public static int RESOURCE_createDefineWorkGroupName = 82070;



    public static int RESOURCE_getNewInsAndEdusBySearch = 82191;
    public static int TOWER_getPm = 210022;
    public static int TOWER_setK3State = 210021;
    public static int TOWER_getK3List = 210020;
    public static int SEC_getCompanyQuality = 83048;
    public static int SEC_addTreeNodeQuality = 83047;
    public static int SEC_delQuality = 83049;
    public static int RESOURCE_getSiteSettingsByCompanyTreeOid = 82196;
    public static int V_getDHSite = 210015;
    public static int RESOURCE_updateSitePerson = 82075;
    public static int SEC_fetchPersonsByOperationVal = 83044;
    public static int SEC_fillInUserDate = 83043;
    public static int SEC_updateDustAccount = 83046;
    public static int RESOURCE_modifySiteInfo = 82198;
    public static int V_getVideoList = 210012;
    /**
     * This code sits inside the SEC block, between SEC_fetchPersonsByOperationVal at 83044 and
     * SEC_updateDustAccount at 83046.
     */
    public static int RESOURCE_getPersonInfoByQRCode = 83045;
    public static int TOWER_setPmDevice = 210019;
    public static int RESOURCE_getNewInsAndEdusRecordByOid = 82192;
    public static int SEC_fetchPerson = 83040;
    public static int RESOURCE_createWorkGroups = 82071;
    public static int RESOURCE_getNewInsAndEdusRecordByPersonOid = 82193;
    public static int RESOURCE_setGroupLeader = 82072;
    public static int TOWER_getPmDevice = 210018;
    public static int PLAT_setSiteConfigOnly = 210017;
    public static int SEC_fetchAccountApi = 83042;
    public static int RESOURCE_addGroupPerson = 82073;
    public static int RESOURCE_addVisitorPerson = 82074;
    public static int PLAT_getSiteConfig = 210016;
    public static int RESOURCE_generateNewInsAndEduExcel = 82195;
    public static int SEC_fetchAccount = 83041;
    public static int DEVICE_getDeviceList = 211001;
    public static int TOWER_getCurPmList = 210033;
    public static int DEVICE_getDeviceTotal = 211000;

    /**
     * The base 210029 is TOWER_getK3Status (210021 + 8). These three evaluate to 210032, 210031
     * and 210030, which fill the numbers just below TOWER_getCurPmList at 210033.
     */
    public static int TOWER_delK3Info = 210029 + 3;
    public static int TOWER_getOverproof = 210029 + 2;
    public static int V_getChannelName = 210029 + 1;

    /**
     * This value has seven digits, so it falls outside the six-digit 2100xx block used by the
     * TOWER codes.
     */
    public static int TOWERT_getfdfdg = 9210010;

    /**
     * Offsets are taken from 210021, which is TOWER_setK3State itself, so +5 is 210026 and +2 is
     * 210023. They start at 2 because 210022 is TOWER_getPm. Across 210020 to 210069, only 210027
     * has no field in this class.
     */
    public static int TOWER_addK3Info = 210021 + 5;
    public static int TOWER_getAutoK3 = 210021 + 4;
    public static int TOWER_setAutoK3 = 210021 + 3;
    public static int TOWER_getHistoryPm = 210021 + 2;

    public static int TOWER_getK3Status = 210021 + 8;
    public static int TOWER_modifyK3Info = 210021 + 7;

    /**
     * 210021 + 19 = 210040, so PLAT_setSiteConfig sits among the TOWER offsets rather than beside
     * PLAT_getSiteConfig at 210016 and PLAT_setSiteConfigOnly at 210017.
     */
    public static int PLAT_setSiteConfig = 210021 + 19;
    /**
     * 211000 + 12 = 211012. Together with DEVICE_getDeviceTotal at 211000 and DEVICE_getDeviceList
     * at 211001, the DEVICE codes fill 211000 to 211015 without gaps.
     */
    public static int DEVICE_addDeviceCompany = 211000 + 12;
    public static int TOWER_getCompanySitesHourPm = 210021 + 23;
    public static int DEVICE_getDeviceCompanyList = 211000 + 11;
    public static int TOWER_getBigScreenMenuPm = 210021 + 22;
    public static int DEVICE_delDeviceType = 211000 + 10;
    public static int TOWER_startUpPmLog = 210021 + 21;
    public static int TOWER_getPmUpdateHistory = 210021 + 20;

    /**
     * Multiplication binds before the additions, so 90000 + 15 * 10 + 0 is 90150. The three
     * material-tracking codes are 90150, 90151 and 90152.
     */
    public static int MATERIALTRACKING_getMaterialTrackingList = 90000 + 15 * 10 + 0;
    public static int MATERIALTRACKING_deleteMaterialTracking = 90000 + 15 * 10 + 2;
    public static int MATERIALTRACKING_getMaterialTrackingCount = 90000 + 15 * 10 + 1;
    public static int TOWER_addPmDeviceUpdatePlan = 210021 + 16;
    public static int DEVICE_delDevice = 211000 + 5;
    public static int TOWER_getPmDeviceUpdatePlans = 210021 + 15;
    public static int DEVICE_modifyDevice = 211000 + 4;
    public static int DEVICE_addDevice = 211000 + 3;
    public static int TOWER_getPmDeviceInfo = 210021 + 14;
    public static int DEVICE_getDevice = 211000 + 2;
    public static int TOWER_getOverproofPmList = 210021 + 13;
    public static int DEVICE_addDeviceType = 211000 + 9;
    public static int DEVICE_getDeviceTypeList = 211000 + 8;
    public static int TOWER_pmTestConfig = 210021 + 18;
    public static int DEVICE_addDeviceCheck = 211000 + 7;
    public static int TOWER_getDayPms = 210021 + 17;
    public static int DEVICE_getDeviceCheckList = 211000 + 6;
    public static int TOWER_setCouPm10 = 210021 + 30;
    public static int TOWER_fetchCouPm10s = 210021 + 29;
    public static int TOWER_getPmInfoByWeb = 210021 + 34;
    public static int TOWER_getDustConfig = 210021 + 33;
    public static int TOWER_setDustConfig = 210021 + 32;
    public static int TOWER_getThreeDaysOriginalPm = 210021 + 31;
    public static int RESOURCE_createGovernmentNode = 82204;
    public static int RESOURCE_fetchGovernmentNodes = 82205;
    public static int RESOURCE_updateGovernmentNode = 82206;
    public static int RESOURCE_deleteGovernmentNode = 82207;
    public static int RESOURCE_searchPersonsInCompany = 82201;
    public static int RESOURCE_createHeadquarters = 82202;
    public static int RESOURCE_updateHeadquarters = 82203;
    public static int TOWER_fetchSiteCouPm10s = 210021 + 27;
    public static int TOWER_fetchAllSitePm10Info = 210021 + 26;
    public static int DEVICE_getCompanySitesDevices = 211000 + 15;
    public static int TOWER_getCompanySitesPmState = 210021 + 25;
    public static int DEVICE_getCompanyDeviceCheck = 211000 + 14;
    public static int DEVICE_delDeviceCompany = 211000 + 13;
    public static int TOWER_getCompanySitesOverPm = 210021 + 24;
    public static int TOWER_setSiteCouPm10 = 210021 + 28;
    public static int TOWER_getWeatherhistory = 210021 + 41;
    public static int TOWER_getWeatherforecast = 210021 + 40;
    /**
     * The 212000 + n codes run without gaps from 212001 to 212017 and mix HW, V and WATER names.
     * HW_getHws is 212001, HW_delHw is 212002 and HW_getBoxSapce is 212010.
     */
    public static int HW_getHws = 212000 + 1;
    public static int TOWER_getCityairhistory = 210021 + 39;
    public static int HW_delHw = 212000 + 2;
    public static int TOWER_getPmSitesCountData = 210021 + 45;
    public static int TOWER_getPmSitesCount = 210021 + 44;
    public static int TOWER_getWeatherlive = 210021 + 43;
    public static int TOWER_getCityairlive = 210021 + 42;
    public static int TOWER_getDeviceInfoByTreeOid = 210021 + 38;
    public static int TOWER_setCouCalFactor = 210021 + 37;
    public static int TOWER_getAllDustConfigs = 210021 + 36;
    public static int TOWER_getPmHisByWeb = 210021 + 35;
    public static int HW_getBoxSapce = 212000 + 10;
    public static int HW_setBoxK3Info = 212000 + 11;
    public static int V_getWebCamerUrls = 212000 + 12;
    public static int WATER_saveWaterMonitorPoint = 212000 + 13;
    public static int RESOURCE_generateCoreNeo4j = 82219;
    public static int RESOURCE_getSdjsPersonsByTreeOid = 82226;
    public static int RESOURCE_getEduCountByTreeOid = 82227;
    public static int RESOURCE_getPersonInputCountByTreeOid = 82228;
    public static int COMMON_download = 201002;


    /**
     * The COMMON codes run from 201001 to 201006, one per upload, download or QR operation listed.
     */
    public static int COMMON_upload = 201001;
    public static int RESOURCE_getPersonCountByTreeOid = 82229;


    /**
     * REALUPLOAD codes run from 141001 to 141037. The numbers 141013, 141028, 141030 and 141034
     * have no field here.
     */
    public static int REALUPLOAD_bindDeviceGroup2Repo = 141001;

    public static int REALUPLOAD_addDeviceGroup = 141003;
    public static int RESOURCE_translate3LevelAuth = 82222;
    public static int RESOURCE_getSdjsTreeNode = 82223;
    public static int REALUPLOAD_addRepoInSite = 141002;
    public static int REALUPLOAD_getReportConfig = 141005;

    public static int RESOURCE_exportNewInsAndEdu = 82224;
    public static int RESOURCE_exportRectPenalty = 82225;
    public static int REALUPLOAD_syncSitePersonFace = 141004;

    public static int HW_setCamerDict = 212007;
    public static int REALUPLOAD_manualReport = 141006;

    public static int HW_getCamerDict = 212008;

    public static int TOWER_getSitePmInfo = 210069;

    public static int TOWER_setDustSmsMessageSetting = 210068;
    public static int REALUPLOAD_saveCdjsAttDevice = 141009;
    public static int HW_getCamerDicts = 212009;
    public static int TOWER_getDustSmsMessageSetting = 210067;
    public static int RESOURCE_getNeo4jTreeNode = 82221;
    public static int REALUPLOAD_addRule = 141008;

    public static int HW_updateHw = 212000 + 3;
    public static int HW_getCamerDetect = 212000 + 4;
    public static int HW_setCamerDetect = 212000 + 5;
    public static int HW_hwProxy = 212000 + 6;


    /**
     * 212020 + 1 = 212021. The base 212020 is HW_getIfMonitorBoxs, so this group covers 212020 to
     * 212024.
     */
    public static int HW_setHwViewConfig = 212020 + 1;
    public static int HW_getHwViewConfig = 212020 + 2;

    public static int HW_getSdjsCamerDicts = 212020 + 3;


    public static int HW_sendIPCCmd = 212020 + 4;

    public static int HW_getIfMonitorBoxs = 212020;

    public static int COMMON_beandownload = 201004;

    public static int RESOURCE_setGovermentOfSite = 82208;
    public static int RESOURCE_getSiteGovernmentNode = 82209;
    public static int COMMON_beanupload = 201003;
    public static int COMMON_createQR = 201006;
    public static int COMMON_tupload = 201005;


    public static int RESOURCE_fillSdjsBuildSites = 82215;


    public static int REALUPLOAD_delCdjsAttDevice = 141010;



    public static int RESOURCE_fetchSiteStructureTree = 82216;


    public static int REALUPLOAD_getReportStatistics = 141012;


     public static int RESOURCE_exportPersonInfoExcel = 82217;
     public static int RESOURCE_webExecuteOSSSql = 82218;
     public static int REALUPLOAD_getCdjsAttDevices = 141011;


    public static int RESOURCE_getQualitySitesByTreeOid = 82211;


    public static int REALUPLOAD_reportOnlyPerson = 141014;
    public static int RESOURCE_getQualityWorkLeader = 82212;


    public static int REALUPLOAD_startUpOrStop = 141016;

    public static int RESOURCE_fetchPersonsInSite = 82213;

    public static int REALUPLOAD_reportAttRecord = 141015;

    public static int RESOURCE_getAllSdjsBuildSite = 82214;



    public static int REALUPLOAD_delReportLeader = 141018;


    public static int REALUPLOAD_addReportLeader = 141017;


    public static int REALUPLOAD_getReportLeaders = 141019;



    public static int RESOURCE_getNewInsAndEdusByCompany = 82210;

    /**
     * The base 212010 is HW_getBoxSapce, not a WATER code. Offsets 4 to 7 give 212014 to 212017,
     * which continue straight after WATER_saveWaterMonitorPoint at 212000 + 13 = 212013.
     */
    public static int WATER_setWaterLimitHeight = 212010 + 4;

    public static int WATER_getWaterMonitorPoint = 212010 + 5;

    public static int WATER_getWaterMonitorRecord = 212010 + 6;
    public static int WATER_delWaterMonitorPoint = 212010 + 7;

    public static int WEIXIN_getNews = 213001;



    /**
     * Another seven-digit value; no other code here lies near it.
     */
    public static int FUNCTIONPOSITION_functionposition = 9213424;



    /**
     * 82000 + 6 = 82006, well below the other RESOURCE values, which start at 82031.
     */
    public static int RESOURCE_getUpdateVersion = 82000 + 6;

    public static int REALUPLOAD_querywkArea = 141021;
    public static int REALUPLOAD_clearReportInfos = 141020 ;


    public static int RESOURCE_setLabourLeader = 82128;

    public static int RESOURCE_createSite = 82249;


    public static int REALUPLOAD_querywkProject = 141023;

    public static int RESOURCE_addDormitoryFloor = 82129;


    public static int REALUPLOAD_querywkCity = 141022;


    public static int RESOURCE_createLabourService = 82123;

    public static int REALUPLOAD_getReportWkConfig = 141025;

    public static int RESOURCE_getPersonNumberGroupByJobType = 82244;

    public static int RESOURCE_getPersonAttRecords = 82245;

    public static int REALUPLOAD_querywkCompanyType = 141024;

    public static int RESOURCE_updateSdjsBuildSite = 82124;

    public static int RESOURCE_updateLabourName = 82125;

    public static int RESOURCE_getPersonNumberGroupByPartition = 82246;

    public static int REALUPLOAD_saveReportGhConfig = 141027;


    public static int RESOURCE_fetchSdjsBuildSite = 82126;



    public static int REALUPLOAD_saveReportWkConfig = 141026;



    public static int RESOURCE_getCompanySitesStatistics = 82240;

    public static int REALUPLOAD_exitPersonReport = 141029;


    public static int RESOURCE_getUpdateDay = 82120;

    public static int RESOURCE_completedSite = 82241;

    public static int RESOURCE_updateSite = 82242;

    public static int RESOURCE_getPersonNumberGroupByManagerType = 82243;


    public static int RESOURCE_synCactchPhotoInfos = 82121;



    public static int RESOURCE_getCactchPhotoDays = 82122;


    public static int REALUPLOAD_getPlatDevices = 141032;


    public static int RESOURCE_getSiteProviceName = 82237;

    public static int RESOURCE_getAllJobType = 82238;

    public static int REALUPLOAD_savePlatDevice = 141031;


    public static int REALUPLOAD_delPlatDevice = 141033;

    public static int REALUPLOAD_groupSummary = 141036;



    public static int RESOURCE_getPersonsByInOutType = 82233;

    public static int REALUPLOAD_getReportPersons = 141035;

    public static int RESOURCE_getPersonsByCondition = 82234;

    public static int RESOURCE_getPersonTreesByType = 82235;

    public static int RESOURCE_getOutPersonTreeNode = 82236;


    public static int REALUPLOAD_workTypeSummary = 141037;


    public static int RESOURCE_getInOutPersonCountByTreeOid = 82230;

    public static int RESOURCE_fetchBarrierTv = 82110;


    public static int RESOURCE_getInOutPersonsByTreeOid = 82231;

    public static int RESOURCE_fetchPersonsByTv = 82111;

    public static int RESOURCE_getPersonsByType = 82232;


}
