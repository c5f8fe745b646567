/*
 * Maps integer command codes to web endpoint descriptions. Each public static int field holds one
 * code. The static initializer at the end builds one WebCommand per command from the endpoint
 * path, the HTTP method, the code repeated as a literal, and the response and request bean class
 * names given as strings. It then stores that WebCommand in the shared webCommands map, keyed by
 * the field's value. Static initializers run in textual order, so every field and the map exist
 * before that block runs, and the map is filled once, when the class is first initialized. Callers
 * resolve a code with webCommands.get(code), which returns null for a code that was never put.
 */
package com.cydador.api.model;

import java.util.HashMap;

// Integer command codes used for web requests, grouped by service prefix.
// Registry of web commands: command ids and the endpoint, method and bean classes of each command.
public class RU {


    /**
     * The V_ prefix does not fix a number band. This code is 311009, while V_getVideoList is
     * 210012 and V_getWebCamerUrls is 212012. A new code therefore has to be checked against all
     * existing values, not just against its prefix group, because HashMap.put with a repeated key
     * silently replaces the earlier WebCommand.
     */
    public static int V_getSiteVideoCount = 311009;

    /**
     * Registered as a POST with a bare Gint request. The field name and the path segment
     * importexam are spelled alike, including the lowercase exam, so a text search for either
     * finds the other. The exam and paper commands continue upward from here to 82147.
     */
    public static int RESOURCE_importexam = 82140;

    public static int RESOURCE_examScore = 82141;

    /**
     * fetchExamPaper is registered as a POST even though it reads. In this block the HTTP method
     * is a per-entry string and cannot be inferred from a fetch or get prefix.
     */
    public static int RESOURCE_fetchExamPaper = 82143;

    public static int RESOURCE_updateExamPaper = 82144;

    /**
     * TV_ codes 82130 to 82135 sit inside the numeric band used by RESOURCE_ fields, yet their
     * registrations point at paths under /web/rest/tv. The path string in each registration names
     * the endpoint; the numeric band does not.
     */
    public static int TV_fetchTvViewInfos = 82130;

    public static int TV_delTvAnnounce = 82134;
    /**
     * Takes a Gint over GET and returns ResponseFetchTvNewViewInfos. TV_fetchTvViewInfos (82130)
     * takes the same Gint request with a different response class, so the two differ only in path,
     * code and response type.
     */
    public static int TV_fetchTvNewViewInfos = 82135;

    /**
     * 获取缓存区域树
     */
    public static int RESOURCE_getCacheTreeNodes = 82251;


    /**
     * Registered as a POST whose request class is the entity SdjsTreeNode itself rather than a
     * Request wrapper, and it returns Gboolean. It sits one code above RESOURCE_getCacheTreeNodes
     * (82251), so 82250 to 82252 form a tight run where a new value would collide.
     */
    public static int RESOURCE_updateTreeNode = 82252;
    /**
     * TV_getTvAnnounces, TV_createTvAnnounce and TV_modifyTvAnnounce take codes 82131 to 82133.
     * Create and modify both name the entity SdjsTvAnnounce as their request class, so a change to
     * that class changes the request type of both commands.
     */
    public static int TV_getTvAnnounces = 82131;
    public static int TV_createTvAnnounce = 82132;
    public static int TV_modifyTvAnnounce = 82133;

    /**
     * A GET with dedicated RequestGetPersonAttRecordsByPartition and
     * ResponseGetPersonAttRecordsByPartition classes. The value 82250 is flanked by
     * RESOURCE_createSite (82249) and RESOURCE_getCacheTreeNodes (82251), so this part of the band
     * has no free neighbours.
     */
    public static int RESOURCE_getPersonAttRecordsByPartition = 82250;


    /**
     * Although the name starts with get, the registration uses POST with a bare Gint request and
     * returns the SdjsSiteUserConfig entity. The matching setter,
     * RESOURCE_setSdjsSiteUserConfigBySiteOid, takes the next code, 82050, and sends its own
     * Request class.
     */
    public static int RESOURCE_getSdjsSiteUserConfigBySiteOid = 82049;
    /**
     * SEC_ codes in the 830xx band register paths under /top/rest/sec. This update is 83011 and
     * its reader SEC_getUserAuthRoles is 83010. The reader takes only a Gint and returns
     * uiSmUserList, the same response class SEC_getUserInfo returns.
     */
    public static int SEC_updateUserAuthRoles = 83011;
    public static int RESOURCE_getProjectProgresses = 82163;
    public static int SEC_getUserAuthRoles = 83010;
    /**
     * RESOURCE_updateBuildSite is registered with PUT, unlike the GET and POST entries around it,
     * and sends the SdjsBuildSite entity. RESOURCE_updateSite (82242) sends the same entity with
     * POST, so the two entries cannot be told apart by request class alone.
     */
    public static int RESOURCE_updateBuildSite = 82043;
    /**
     * Returns a bare Gint rather than a Response class. Its setter SEC_setSiteObserveAccount is
     * one code lower, 83012, and sends RequestSetSiteObserveAccount over POST with a Gboolean
     * reply.
     */
    public static int SEC_fetchSiteObserveStatus = 83013;
    public static int SEC_setSiteObserveAccount = 83012;
    /**
     * The project-progress commands take consecutive codes 82160 to 82162, and
     * RESOURCE_getProjectProgresses follows at 82163. Add and modify both return the
     * SdjsProjectProgress entity, while delete returns only a Gboolean.
     */
    public static int RESOURCE_addProjectProgress = 82160;
    public static int RESOURCE_delProjectProgress = 82161;
    public static int RESOURCE_modifyProjectProgress = 82162;
    /**
     * Its registration names SdjsTreeNode as the response class, not SdjsBuildSite, although the
     * request is RequestCreateBuildSite. The value 82041 is two below RESOURCE_updateBuildSite
     * (82043).
     */
    public static int RESOURCE_createBuildSite = 82041;
    /**
     * V_getMonitorData (311001) takes a Gint and returns uiVideoResponce, the response class that
     * V_getVideoList (210012) also returns for a uiPlatParams request. The 3110xx band holds
     * exactly the V_ codes 311001 to 311010.
     */
    public static int V_getMonitorData = 311001;
    public static int V_getCompanyVideoData = 311002;
    /**
     * SEC_updateTel (83007) and SEC_sendUpTelSmsCode (83006) share the request class
     * uiUpdateTelRequest. The update returns an SdjsPerson and the SMS command returns Gboolean,
     * so changing that request class affects both entries.
     */
    public static int SEC_updateTel = 83007;
    public static int SEC_sendUpTelSmsCode = 83006;
    public static int RESOURCE_delTreeNode = 82037;
    /**
     * A GET to the sec path with RequestNewLoginAuth and ResponseNewLoginAuth. Other login entries
     * use different path roots: /top/safety for SEC_appLogin, and /top/sec for SEC_loginDustWeb
     * and SEC_loginOut. The root cannot be assumed from the SEC_ prefix.
     */
    public static int SEC_newLoginAuth = 83005;
    /**
     * RESOURCE_getTreeNodes (82031) and RESOURCE_getSubContainersFromTree (82033) register the
     * same pair, uiSdjsRequestTreeObj in and uiSdjsResponse out. Only path and code tell them
     * apart, so mixing up the two codes would not show up as a type mismatch.
     */
    public static int RESOURCE_getTreeNodes = 82031;
    public static int RESOURCE_fetchTreeChildByNew = 82032;
    public static int RESOURCE_getSubContainersFromTree = 82033;
    public static int RESOURCE_fetchTreeNodes = 82034;
    public static int RESOURCE_saveSiteSettings = 82180;
    public static int RESOURCE_addNewInsAndEdu = 82189;
    public static int RESOURCE_createDefineWorkGroup = 82069;
    /**
     * PLAT_ codes appear as scattered values between 210001 and 210017, the run 210100 to 210103,
     * and PLAT_setSiteConfig at 210021 + 19 = 210040. All of their registrations send them to
     * /web/rest/plat.
     */
    public static int PLAT_getShowOpConfig = 210103;
    public static int RESOURCE_getCompanySitesInfo = 82185;
    /**
     * The single WEBIMPL_ code; its registration is a GET to /web/rest/webimpl/screenMenuValues
     * with RequestScreenMenuValues and ResponseScreenMenuValues.
     */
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
     * RECTPENALTY_ codes are spread over three bands. This one (82183) and
     * RECTPENALTY_getCompanySitesRectPenalty (82184) sit among RESOURCE_ codes, others use 87009,
     * 87014 and 87031, and add, update, delete and fetch use 90201 to 90205. All of them register
     * paths under /node/rest/rectpenalty.
     */
    public static int RECTPENALTY_getCompanyRectPenaltyTypeCount = 82183;
    public static int RESOURCE_generateRosterExcel = 82063;
    public static int RECTPENALTY_getCompanySitesRectPenalty = 82184;
    public static int SEC_updateWifi = 83026;
    /**
     * Resource file and directory commands fill 82170 to 82179: directories at 82170 to 82173,
     * files at 82174 to 82177, this path change at 82178 and a single-file read at 82179. Add and
     * modify for both files and directories, and the single-file read, return the
     * SdjsResManageFile entity.
     */
    public static int RESOURCE_modifyResFilePath = 82178;
    public static int RESOURCE_getWorkSitePerson = 82058;
    public static int RESOURCE_getResFile = 82179;
    /**
     * SEC_doRecoverPassword (83025) and SEC_updatePassword (83023) both send uiSdjsPassword and
     * return Gboolean. SEC_updatePassword4Web (83076) uses its own RequestUpdatePassword4Web. Each
     * is a separate map entry, so editing one registration leaves the others as they are.
     */
    public static int SEC_doRecoverPassword = 83025;
    /**
     * SEC_generateWifi (83027) is a POST that returns ResponseGenerateWifi. SEC_updateWifi (83026)
     * sends the SdjsSiteWifi entity and returns Gboolean, so the two do not share a request class.
     */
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
    /**
     * TOWER_ codes register paths under /dust/rest/tower. This one is a POST with uiGetSendUser
     * and uiGetSendUserResponce from the config ui package, rather than the Request and Response
     * classes from the dust request package that many TOWER_ entries use.
     */
    public static int TOWER_getSendUser = 210011;
    public static int PLAT_getSiteList = 210010;
    public static int SEC_delQualityMembersBySite = 83059;
    public static int SEC_getQualityBySite = 83058;
    public static int SEC_bindPersonForNewAccount = 83055;
    /**
     * PLAT_getIDMaps shares the uiPlatParams request and uiPlatResponce response with
     * PLAT_getSiteList, PLAT_getBaseUrl, PLAT_getWorkcycle, PLAT_getAlarm, TOWER_getlist and
     * TOWER_getViolation. A change to either class alters the types of all seven commands, while
     * only path and code distinguish them.
     */
    public static int PLAT_getIDMaps = 210004;
    /**
     * Lowercase list in both the field name and the registered path segment getlist. The path
     * string is stored exactly as written, so the capitalisation is part of the value passed to
     * WebCommand.
     */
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

    /**
     * The registration POST returns uiSmLoginResponese, a class from the sm ui package.
     * SEC_bindPersonForNewAccount (83055), three codes higher, sends an SdjsPerson and returns a
     * MatrixAccount.
     */
    public static int SEC_registerUser = 83052;
    public static int RESOURCE_fetchSiteWorkers = 82085;
    public static int RESOURCE_getNewInsAndEdus = 82190;

    public static int RESOURCE_createDefineWorkGroupName = 82070;



    public static int RESOURCE_getNewInsAndEdusBySearch = 82191;
    /**
     * TOWER_getPm is 210022, one above TOWER_setK3State (210021). That 210021 is the base from
     * which most later TOWER_ codes are computed. Offsets 0 and 1 are already taken by these two
     * literal fields, so the computed fields start at offset 2.
     */
    public static int TOWER_getPm = 210022;
    public static int TOWER_setK3State = 210021;
    public static int TOWER_getK3List = 210020;
    public static int SEC_getCompanyQuality = 83048;
    public static int SEC_addTreeNodeQuality = 83047;
    public static int SEC_delQuality = 83049;
    public static int RESOURCE_getSiteSettingsByCompanyTreeOid = 82196;
    /**
     * Numbered inside the 2100xx band with TOWER_ and PLAT_ codes, yet this V_ command is
     * registered under /video/rest/v, with the base Bean as request and ResponseGetDHSite as
     * response.
     */
    public static int V_getDHSite = 210015;
    public static int RESOURCE_updateSitePerson = 82075;
    public static int SEC_fetchPersonsByOperationVal = 83044;
    public static int SEC_fillInUserDate = 83043;
    public static int SEC_updateDustAccount = 83046;
    public static int RESOURCE_modifySiteInfo = 82198;
    public static int V_getVideoList = 210012;
    /**
     * Carries the RESOURCE_ prefix and a /web/rest/resource path, but its value 83045 lies in the
     * SEC_ band, between SEC_fetchPersonsByOperationVal (83044) and SEC_updateDustAccount (83046).
     * It must stay distinct from both, since a repeated key would overwrite one command in the
     * map.
     */
    public static int RESOURCE_getPersonInfoByQRCode = 83045;
    public static int TOWER_setPmDevice = 210019;
    public static int RESOURCE_getNewInsAndEdusRecordByOid = 82192;
    public static int SEC_fetchPerson = 83040;
    public static int RESOURCE_createWorkGroups = 82071;
    public static int RESOURCE_getNewInsAndEdusRecordByPersonOid = 82193;
    public static int RESOURCE_setGroupLeader = 82072;
    /**
     * TOWER_getPmDevice (210018) is a GET with its own Request and Response classes.
     * TOWER_setPmDevice (210019) is its POST counterpart returning Gboolean, so the pair occupies
     * consecutive codes.
     */
    public static int TOWER_getPmDevice = 210018;
    /**
     * PLAT_setSiteConfigOnly (210017) and PLAT_setSiteConfig (210040) both send the SdjsSiteConfig
     * entity and return Gboolean. They differ only in code and path segment, so a change to that
     * class affects both.
     */
    public static int PLAT_setSiteConfigOnly = 210017;
    public static int SEC_fetchAccountApi = 83042;
    public static int RESOURCE_addGroupPerson = 82073;
    public static int RESOURCE_addVisitorPerson = 82074;
    public static int PLAT_getSiteConfig = 210016;
    public static int RESOURCE_generateNewInsAndEduExcel = 82195;
    public static int SEC_fetchAccount = 83041;
    /**
     * DEVICE_ codes start at 211000. The two literals here take 211000 and 211001, and the rest
     * are written as 211000 + n for n from 2 to 15. Every DEVICE_ registration uses the
     * /web/rest/device path root.
     */
    public static int DEVICE_getDeviceList = 211001;
    /**
     * Written as the literal 210033, which equals 210021 + 12. The computed TOWER_ fields skip
     * offsets 9 to 12 from 210021, the values 210030 to 210033, which are held by the three
     * 210029-based fields and this literal.
     */
    public static int TOWER_getCurPmList = 210033;
    public static int DEVICE_getDeviceTotal = 211000;

    /**
     * Evaluates to 210029 + 3 = 210032, the literal passed for delK3Info in its registration. The
     * 210029-based fields use offsets 1 to 3, so they stay clear of 210029 itself, which is
     * TOWER_getK3Status (210021 + 8).
     */
    public static int TOWER_delK3Info = 210029 + 3;
    /**
     * 210029 + 2 = 210031, registered as a GET to getOverproof. This is a different command from
     * TOWER_getOverproofPmList, which is 210021 + 13 = 210034.
     */
    public static int TOWER_getOverproof = 210029 + 2;
    /**
     * 210029 + 1 = 210030, a V_ command built on a TOWER_ base. Its entry goes to
     * /video/rest/v/getChannelName and names GString as both request and response class.
     */
    public static int V_getChannelName = 210029 + 1;

    /**
     * The prefix is TOWERT_, with a trailing T, and the value 9210010 has seven digits, outside
     * the six-digit bands of the TOWER_ fields. Its entry uses the path /dust/rest/plat/getfdfdg
     * and classes from the gdbplat request package.
     */
    public static int TOWERT_getfdfdg = 9210010;

    /**
     * 210021 + 5 = 210026, the literal used in the addK3Info registration. The other K3 commands
     * are getK3List 210020, setK3State 210021, setAutoK3 210024, getAutoK3 210025, modifyK3Info
     * 210028, getK3Status 210029 and delK3Info 210032.
     */
    public static int TOWER_addK3Info = 210021 + 5;
    public static int TOWER_getAutoK3 = 210021 + 4;
    public static int TOWER_setAutoK3 = 210021 + 3;
    /**
     * 210021 + 2 = 210023, the lowest computed TOWER_ offset. It is registered as a GET with
     * RequestGetHistoryPm and Gboolean named as the response class.
     */
    public static int TOWER_getHistoryPm = 210021 + 2;

    /**
     * 210021 + 8 = 210029, the same number that serves as the base for delK3Info, getOverproof and
     * V_getChannelName. It returns uiSiteK3Bean, as TOWER_setK3State does.
     */
    public static int TOWER_getK3Status = 210021 + 8;
    public static int TOWER_modifyK3Info = 210021 + 7;

    /**
     * A PLAT_ code derived from the TOWER_ base: 210021 + 19 = 210040. That is why its
     * registration passes 210040 even though the path is /web/rest/plat/setSiteConfig.
     */
    public static int PLAT_setSiteConfig = 210021 + 19;
    /**
     * 211000 + 12 = 211012. The entry returns the SdjsDeviceCompany entity, and
     * DEVICE_delDeviceCompany (211000 + 13 = 211013) takes a Gint over POST.
     */
    public static int DEVICE_addDeviceCompany = 211000 + 12;
    /**
     * 210021 + 23 = 210044. The fields in this stretch are declared out of numeric order, so gaps
     * and collisions have to be checked by computing each value, not by reading neighbouring
     * lines.
     */
    public static int TOWER_getCompanySitesHourPm = 210021 + 23;
    public static int DEVICE_getDeviceCompanyList = 211000 + 11;
    public static int TOWER_getBigScreenMenuPm = 210021 + 22;
    public static int DEVICE_delDeviceType = 211000 + 10;
    public static int TOWER_startUpPmLog = 210021 + 21;
    public static int TOWER_getPmUpdateHistory = 210021 + 20;

    /**
     * Java evaluates 15 * 10 before the additions, so this is 90000 + 150 + 0 = 90150, the literal
     * passed when it is registered. The list, count and delete commands take 90150, 90151 and
     * 90152, clear of the MATERIAL_ codes 90100 to 90102.
     */
    public static int MATERIALTRACKING_getMaterialTrackingList = 90000 + 15 * 10 + 0;
    /**
     * 90000 + 150 + 2 = 90152. Registered as a POST whose request is a bare Gint and whose
     * response is Gboolean.
     */
    public static int MATERIALTRACKING_deleteMaterialTracking = 90000 + 15 * 10 + 2;
    public static int MATERIALTRACKING_getMaterialTrackingCount = 90000 + 15 * 10 + 1;
    /**
     * 210021 + 16 = 210037. The plans are read through TOWER_getPmDeviceUpdatePlans, declared two
     * lines below, at 210021 + 15 = 210036.
     */
    public static int TOWER_addPmDeviceUpdatePlan = 210021 + 16;
    public static int DEVICE_delDevice = 211000 + 5;
    public static int TOWER_getPmDeviceUpdatePlans = 210021 + 15;
    public static int DEVICE_modifyDevice = 211000 + 4;
    public static int DEVICE_addDevice = 211000 + 3;
    public static int TOWER_getPmDeviceInfo = 210021 + 14;
    public static int DEVICE_getDevice = 211000 + 2;
    public static int TOWER_getOverproofPmList = 210021 + 13;
    /**
     * 211000 + 9 = 211009. The entry returns the SdjsDeviceType entity, while
     * DEVICE_getDeviceTypeList (211000 + 8 = 211008) takes a Gint.
     */
    public static int DEVICE_addDeviceType = 211000 + 9;
    public static int DEVICE_getDeviceTypeList = 211000 + 8;
    public static int TOWER_pmTestConfig = 210021 + 18;
    public static int DEVICE_addDeviceCheck = 211000 + 7;
    public static int TOWER_getDayPms = 210021 + 17;
    public static int DEVICE_getDeviceCheckList = 211000 + 6;
    /**
     * 210021 + 30 = 210051. TOWER_setSiteCouPm10 (210021 + 28 = 210049) and
     * TOWER_fetchSiteCouPm10s (210021 + 27 = 210048) are separate site-level entries with their
     * own Request classes.
     */
    public static int TOWER_setCouPm10 = 210021 + 30;
    /**
     * 210021 + 29 = 210050. Its registration names Gboolean as the request class rather than a
     * dedicated request bean, and ResponseFetchCouPm10s as the response.
     */
    public static int TOWER_fetchCouPm10s = 210021 + 29;
    /**
     * 210021 + 34 = 210055. This is a different command from OUT_getPmInfoByWeb (87007): the
     * method name is the same, but the code, the path root (/dust/rest/tower versus /web/rest/out)
     * and the package of the request classes all differ.
     */
    public static int TOWER_getPmInfoByWeb = 210021 + 34;
    /**
     * 210021 + 33 = 210054, and the setter below is 210021 + 32 = 210053. The getter returns, and
     * the setter sends, the same SdjsDustConfig entity.
     */
    public static int TOWER_getDustConfig = 210021 + 33;
    public static int TOWER_setDustConfig = 210021 + 32;
    public static int TOWER_getThreeDaysOriginalPm = 210021 + 31;
    /**
     * The government-node commands use 82204 to 82209. Create returns SdjsTreeNodeG, update and
     * delete return the base Bean, and the site pair at 82208 and 82209 follows.
     * getSiteGovernmentNode also returns SdjsTreeNodeG.
     */
    public static int RESOURCE_createGovernmentNode = 82204;
    public static int RESOURCE_fetchGovernmentNodes = 82205;
    public static int RESOURCE_updateGovernmentNode = 82206;
    public static int RESOURCE_deleteGovernmentNode = 82207;
    /**
     * 82201 to 82203 hold searchPersonsInCompany and the headquarters pair. createHeadquarters
     * returns an SdjsTreeNode, while updateHeadquarters returns Gboolean.
     */
    public static int RESOURCE_searchPersonsInCompany = 82201;
    public static int RESOURCE_createHeadquarters = 82202;
    public static int RESOURCE_updateHeadquarters = 82203;
    public static int TOWER_fetchSiteCouPm10s = 210021 + 27;
    /**
     * 210021 + 26 = 210047. Its registration names the base Bean as the request class and
     * ResponseFetchAllSitePm10Info as the response.
     */
    public static int TOWER_fetchAllSitePm10Info = 210021 + 26;
    public static int DEVICE_getCompanySitesDevices = 211000 + 15;
    public static int TOWER_getCompanySitesPmState = 210021 + 25;
    public static int DEVICE_getCompanyDeviceCheck = 211000 + 14;
    public static int DEVICE_delDeviceCompany = 211000 + 13;
    public static int TOWER_getCompanySitesOverPm = 210021 + 24;
    public static int TOWER_setSiteCouPm10 = 210021 + 28;
    /**
     * 210021 + 41 = 210062. The weather and city-air readers fill offsets 39 to 43, that is 210060
     * to 210064, although they are declared here in no numeric order.
     */
    public static int TOWER_getWeatherhistory = 210021 + 41;
    public static int TOWER_getWeatherforecast = 210021 + 40;
    /**
     * 212000 + 1 = 212001. HW_ entries register under /web/rest/hw. The 212000 + n helpers, for n
     * from 1 to 6, are getHws, delHw, updateHw, getCamerDetect, setCamerDetect and hwProxy.
     */
    public static int HW_getHws = 212000 + 1;
    public static int TOWER_getCityairhistory = 210021 + 39;
    public static int HW_delHw = 212000 + 2;
    /**
     * 210021 + 45 = 210066, with getPmSitesCount just below at 210021 + 44 = 210065. Offset 45 is
     * the largest computed from 210021.
     */
    public static int TOWER_getPmSitesCountData = 210021 + 45;
    public static int TOWER_getPmSitesCount = 210021 + 44;
    public static int TOWER_getWeatherlive = 210021 + 43;
    public static int TOWER_getCityairlive = 210021 + 42;
    public static int TOWER_getDeviceInfoByTreeOid = 210021 + 38;
    public static int TOWER_setCouCalFactor = 210021 + 37;
    public static int TOWER_getAllDustConfigs = 210021 + 36;
    public static int TOWER_getPmHisByWeb = 210021 + 35;
    /**
     * 212010 is also the base of the WATER_ expressions, which start at offset 4 (212014). Offsets
     * 0 to 3 are this field, HW_setBoxK3Info 212011, V_getWebCamerUrls 212012 and
     * WATER_saveWaterMonitorPoint 212013. The registration is a POST returning Gboolean.
     */
    public static int HW_getBoxSapce = 212000 + 10;
    public static int HW_setBoxK3Info = 212000 + 11;
    /**
     * 212012 is a V_ code in the HW_ band. The registration sends it to
     * /video/rest/v/getWebCamerUrls with request and response classes from the video request
     * package.
     */
    public static int V_getWebCamerUrls = 212000 + 12;
    /**
     * 212013, written against base 212000, while the other four WATER_ codes use 212010 + 4 to
     * 212010 + 7, giving 212014 to 212017. All five WATER_ codes are therefore consecutive.
     */
    public static int WATER_saveWaterMonitorPoint = 212000 + 13;
    public static int RESOURCE_generateCoreNeo4j = 82219;
    public static int RESOURCE_getSdjsPersonsByTreeOid = 82226;
    public static int RESOURCE_getEduCountByTreeOid = 82227;
    public static int RESOURCE_getPersonInputCountByTreeOid = 82228;
    /**
     * COMMON_ codes sit in 201001 to 201006. download and upload register under
     * /web/rest/resource, while beanupload, beandownload, tupload and createQR register under
     * /web/rest/common.
     */
    public static int COMMON_download = 201002;


    /**
     * COMMON_upload is a POST and COMMON_download a GET. Both name the base Bean as request and
     * response class.
     */
    public static int COMMON_upload = 201001;
    public static int RESOURCE_getPersonCountByTreeOid = 82229;


    /**
     * REALUPLOAD_ codes lie between 141001 and 141037 and register under
     * /realname/rest/realupload. The prefix matches the last path segment, not the realname root.
     */
    public static int REALUPLOAD_bindDeviceGroup2Repo = 141001;

    /**
     * Returns SdjsReportingConfig, as REALUPLOAD_addRepoInSite, REALUPLOAD_getReportConfig,
     * REALUPLOAD_addRule and REALUPLOAD_startUpOrStop do. These five entries share one response
     * type while each has its own request class.
     */
    public static int REALUPLOAD_addDeviceGroup = 141003;
    public static int RESOURCE_translate3LevelAuth = 82222;
    public static int RESOURCE_getSdjsTreeNode = 82223;
    public static int REALUPLOAD_addRepoInSite = 141002;
    public static int REALUPLOAD_getReportConfig = 141005;

    public static int RESOURCE_exportNewInsAndEdu = 82224;
    public static int RESOURCE_exportRectPenalty = 82225;
    public static int REALUPLOAD_syncSitePersonFace = 141004;

    /**
     * Written as the literal 212007, while the codes just below it use 212000 + n. Both forms
     * produce plain int values, and the literals 212008 and 212009 continue the sequence up to
     * 212010.
     */
    public static int HW_setCamerDict = 212007;
    public static int REALUPLOAD_manualReport = 141006;

    public static int HW_getCamerDict = 212008;

    /**
     * 210069 equals 210021 + 48 but is written as a literal. The literal TOWER_ codes 210067 to
     * 210069 continue past offset 45, the last one computed from 210021.
     */
    public static int TOWER_getSitePmInfo = 210069;

    public static int TOWER_setDustSmsMessageSetting = 210068;
    public static int REALUPLOAD_saveCdjsAttDevice = 141009;
    public static int HW_getCamerDicts = 212009;
    public static int TOWER_getDustSmsMessageSetting = 210067;
    public static int RESOURCE_getNeo4jTreeNode = 82221;
    public static int REALUPLOAD_addRule = 141008;

    /**
     * 212000 + 3 = 212003. Registered as a POST with RequestUpdateHw and a Gboolean reply.
     */
    public static int HW_updateHw = 212000 + 3;
    public static int HW_getCamerDetect = 212000 + 4;
    public static int HW_setCamerDetect = 212000 + 5;
    public static int HW_hwProxy = 212000 + 6;


    /**
     * 212020 + 1 = 212021. HW_getIfMonitorBoxs holds 212020 itself, and HW_getHwViewConfig,
     * HW_getSdjsCamerDicts and HW_sendIPCCmd take 212022 to 212024.
     */
    public static int HW_setHwViewConfig = 212020 + 1;
    /**
     * Registered as a POST despite the get prefix, as are HW_getBoxSapce and
     * REALUPLOAD_getPlatDevices. The method is fixed per entry by the string passed to WebCommand.
     */
    public static int HW_getHwViewConfig = 212020 + 2;

    public static int HW_getSdjsCamerDicts = 212020 + 3;


    /**
     * 212020 + 4 = 212024. Its registered path segment is SendIPCCmd with a capital S, while the
     * field is sendIPCCmd. The path string is stored exactly as written.
     */
    public static int HW_sendIPCCmd = 212020 + 4;

    public static int HW_getIfMonitorBoxs = 212020;

    /**
     * 201004 returns a GString from a RequestBeandownload GET under /web/rest/common.
     * COMMON_beanupload (201003) is the POST with its own ResponseBeanupload.
     */
    public static int COMMON_beandownload = 201004;

    public static int RESOURCE_setGovermentOfSite = 82208;
    public static int RESOURCE_getSiteGovernmentNode = 82209;
    public static int COMMON_beanupload = 201003;
    /**
     * 201006 returns ResponseCreateQR for a RequestCreateQR GET. COMMON_tupload (201005) is a POST
     * whose request is a bare GString.
     */
    public static int COMMON_createQR = 201006;
    public static int COMMON_tupload = 201005;


    public static int RESOURCE_fillSdjsBuildSites = 82215;


    public static int REALUPLOAD_delCdjsAttDevice = 141010;



    public static int RESOURCE_fetchSiteStructureTree = 82216;


    public static int REALUPLOAD_getReportStatistics = 141012;


     /**
      * exportPersonInfoExcel (82217) returns a GString, as exportNewInsAndEdu, exportRectPenalty
      * and generateRosterExcel do. generateNewInsAndEduExcel instead returns Gboolean.
      */
     public static int RESOURCE_exportPersonInfoExcel = 82217;
     public static int RESOURCE_webExecuteOSSSql = 82218;
     /**
      * 141011 sits between REALUPLOAD_delCdjsAttDevice (141010), which takes a Gint, and
      * REALUPLOAD_getReportStatistics (141012). The save command at 141009 returns a Gint.
      */
     public static int REALUPLOAD_getCdjsAttDevices = 141011;


    public static int RESOURCE_getQualitySitesByTreeOid = 82211;


    public static int REALUPLOAD_reportOnlyPerson = 141014;
    public static int RESOURCE_getQualityWorkLeader = 82212;


    public static int REALUPLOAD_startUpOrStop = 141016;

    /**
     * The registered path segment is FetchPersonsInSite with a capital F, while the field uses
     * lowercase fetch. RESOURCE_searchPersonsInSite (82082) is a separate command with its own
     * code and request class.
     */
    public static int RESOURCE_fetchPersonsInSite = 82213;

    public static int REALUPLOAD_reportAttRecord = 141015;

    public static int RESOURCE_getAllSdjsBuildSite = 82214;



    /**
     * The report-leader commands take 141017 to 141019. Add and delete are POSTs returning
     * Gboolean, and getReportLeaders is a GET with its own Response class.
     */
    public static int REALUPLOAD_delReportLeader = 141018;


    public static int REALUPLOAD_addReportLeader = 141017;


    public static int REALUPLOAD_getReportLeaders = 141019;



    public static int RESOURCE_getNewInsAndEdusByCompany = 82210;

    /**
     * 212010 + 4 = 212014, the first WATER_ offset. 212010 itself is HW_getBoxSapce, so starting
     * at 4 keeps this group clear of the four values at and above that base.
     */
    public static int WATER_setWaterLimitHeight = 212010 + 4;

    public static int WATER_getWaterMonitorPoint = 212010 + 5;

    public static int WATER_getWaterMonitorRecord = 212010 + 6;
    /**
     * 212010 + 7 = 212017. Registered as a POST with RequestDelWaterMonitorPoint and a Gboolean
     * reply.
     */
    public static int WATER_delWaterMonitorPoint = 212010 + 7;

    public static int WEIXIN_getNews = 213001;



    /**
     * Seven digits, like TOWERT_getfdfdg, and registered as a GET under
     * /dust/rest/function/functionposition. No other field in this class is derived from it; it
     * appears only here and in its registration.
     */
    public static int FUNCTIONPOSITION_functionposition = 9213424;



    /**
     * 82000 + 6 = 82006. Registered as a POST with a Gint request and the uiSdjsVerson response,
     * even though its name starts with get.
     */
    public static int RESOURCE_getUpdateVersion = 82000 + 6;

    public static int REALUPLOAD_querywkArea = 141021;
    /**
     * 141020 is a POST with RequestClearReportInfos returning Gboolean. querywkArea, querywkCity,
     * querywkProject and querywkCompanyType follow at 141021 to 141024; the area and company-type
     * queries take a bare Gint.
     */
    public static int REALUPLOAD_clearReportInfos = 141020 ;


    public static int RESOURCE_setLabourLeader = 82128;

    /**
     * 82249 is a POST with RequestCreateSite returning ResponseCreateSite. RESOURCE_completedSite
     * (82241) and RESOURCE_updateSite (82242) return Gboolean instead.
     */
    public static int RESOURCE_createSite = 82249;


    public static int REALUPLOAD_querywkProject = 141023;

    public static int RESOURCE_addDormitoryFloor = 82129;


    public static int REALUPLOAD_querywkCity = 141022;


    /**
     * 82123 and RESOURCE_setLabourLeader (82128) both return the SdjsLabourService entity, while
     * RESOURCE_updateLabourName (82125) returns Gboolean.
     */
    public static int RESOURCE_createLabourService = 82123;

    public static int REALUPLOAD_getReportWkConfig = 141025;

    public static int RESOURCE_getPersonNumberGroupByJobType = 82244;

    public static int RESOURCE_getPersonAttRecords = 82245;

    public static int REALUPLOAD_querywkCompanyType = 141024;

    public static int RESOURCE_updateSdjsBuildSite = 82124;

    public static int RESOURCE_updateLabourName = 82125;

    public static int RESOURCE_getPersonNumberGroupByPartition = 82246;

    public static int REALUPLOAD_saveReportGhConfig = 141027;


    /**
     * Takes a bare Gint and returns the SdjsBuildSite entity over GET.
     * RESOURCE_updateSdjsBuildSite (82124) is a POST with its own RequestUpdateSdjsBuildSite.
     */
    public static int RESOURCE_fetchSdjsBuildSite = 82126;



    public static int REALUPLOAD_saveReportWkConfig = 141026;



    public static int RESOURCE_getCompanySitesStatistics = 82240;

    public static int REALUPLOAD_exitPersonReport = 141029;


    /**
     * RESOURCE_getUpdateDay (82120) takes a Gint and returns ResponseGetUpdateDay. The next two
     * codes, 82121 and 82122, are synCactchPhotoInfos and getCactchPhotoDays.
     */
    public static int RESOURCE_getUpdateDay = 82120;

    public static int RESOURCE_completedSite = 82241;

    public static int RESOURCE_updateSite = 82242;

    public static int RESOURCE_getPersonNumberGroupByManagerType = 82243;


    public static int RESOURCE_synCactchPhotoInfos = 82121;



    public static int RESOURCE_getCactchPhotoDays = 82122;


    /**
     * Registered as a POST despite its get prefix. REALUPLOAD_savePlatDevice (141031) returns a
     * Gint and REALUPLOAD_delPlatDevice (141033) returns Gboolean.
     */
    public static int REALUPLOAD_getPlatDevices = 141032;


    public static int RESOURCE_getSiteProviceName = 82237;

    public static int RESOURCE_getAllJobType = 82238;

    public static int REALUPLOAD_savePlatDevice = 141031;


    public static int REALUPLOAD_delPlatDevice = 141033;

    /**
     * 141036 and REALUPLOAD_workTypeSummary (141037) are GETs with their own Request and Response
     * classes. 141037 is the highest REALUPLOAD_ code.
     */
    public static int REALUPLOAD_groupSummary = 141036;



    public static int RESOURCE_getPersonsByInOutType = 82233;

    public static int REALUPLOAD_getReportPersons = 141035;

    public static int RESOURCE_getPersonsByCondition = 82234;

    public static int RESOURCE_getPersonTreesByType = 82235;

    public static int RESOURCE_getOutPersonTreeNode = 82236;


    public static int REALUPLOAD_workTypeSummary = 141037;


    /**
     * 82226 to 82236 are taken by person readers keyed by tree oid or type. Each is a GET sending
     * its own Request class, so none of them shares a request type that a single change could
     * affect.
     */
    public static int RESOURCE_getInOutPersonCountByTreeOid = 82230;

    /**
     * RESOURCE_fetchBarrierTv (82110) takes a bare Gint, while RESOURCE_fetchPersonsByTv (82111)
     * sends RequestFetchPersonsByTv. Both are GETs with their own Response classes.
     */
    public static int RESOURCE_fetchBarrierTv = 82110;


    public static int RESOURCE_getInOutPersonsByTreeOid = 82231;

    public static int RESOURCE_fetchPersonsByTv = 82111;

    public static int RESOURCE_getPersonsByType = 82232;


	/**
	 * Keys are Integer objects boxed from the int fields, and get(code) with an int boxes the same
	 * way. The field is public and not final, and the map is filled once by the static block. A
	 * later reassignment of a code field changes neither a stored key nor the literal inside its
	 * WebCommand.
	 */
	public static HashMap<Integer, WebCommand> webCommands = new HashMap<>();

	/**
	 * OUT_ entries register under /web/rest/out and use 870xx codes. ATTENCE_ and RECTPENALTY_
	 * commands also use 870xx values, so the band is shared across prefixes and only the full
	 * value has to be distinct.
	 */
	public static int OUT_getWebCompanyResFileInfo = 87030;
	public static int RECTPENALTY_getWebCompanyRectifyInfo = 87031;
	/**
	 * 90202. Update, add (90201) and fetch-by-oid (90205) return the SdjsRectPenalty entity, while
	 * delete (90203) returns Gboolean.
	 */
	public static int RECTPENALTY_updateSdjsRectPenalty = 90202;
	public static int RECTPENALTY_addSdjsRectPenalty = 90201;
	public static int RECTPENALTY_fetchSdjsRectPenalty = 90204;
	public static int RECTPENALTY_deleteSdjsRectPenalty = 90203;
	/**
	 * ATTENCE_ entries register under /attence/rest/attence. The patrol commands take 203100 to
	 * 203107 and most of 203112 to 203116; 203113 is bindWgCard. Add and update both send the
	 * SdjsPatrol entity.
	 */
	public static int ATTENCE_delPatrol = 203102;
	public static int ATTENCE_updatePatrol = 203103;
	public static int ATTENCE_addPatrolRecord = 203100;
	public static int ATTENCE_addPatrol = 203101;
	public static int OUT_searchPersons = 87038;
	public static int OUT_getWebCompanyPMInfo = 87039;
	public static int ATTENCE_companyAttJobTypeAnalysis = 87036;
	public static int ATTENCE_companyAttTimeAnalysis = 87037;
	public static int OUT_companyAgeAnalysis = 87034;
	public static int OUT_companySiteTop10Analysis = 87035;
	public static int OUT_fetchPersonsByNode = 87032;
	public static int OUT_companyJobTypeAnalysis = 87033;
	public static int ATTENCE_getWorkTrackByWeb = 87020;
	/**
	 * WORKFLOW_ codes run from 90301 to 90310 under /node/rest/workflow, and getOrderStatus is the
	 * highest. generateWorkflowImage (90307) and getWorkflowImage (90306) are both GETs.
	 */
	public static int WORKFLOW_getOrderStatus = 90310;
	public static int ATTENCE_getCurrentSiteAtt = 203108;
	public static int ATTENCE_getPeriodSiteAtt = 203109;
	public static int ATTENCE_getPatrolPersions = 203106;
	public static int ATTENCE_getPatrolRecordByPerson = 203107;
	public static int ATTENCE_getPatrols = 203104;
	public static int ATTENCE_getPatrolPlaces = 203105;
	public static int ATTENCE_bindWgCard = 203113;
	public static int ATTENCE_getPatrolByOid = 203114;
	public static int ATTENCE_getPeriodLabourAtt = 203111;
	public static int ATTENCE_getPatrolBySn = 203112;
	public static int ATTENCE_getCurrentLabourAtt = 203110;
	public static int OUT_getWebCompanyProjProgressInfo = 87029;
	public static int WORKFLOW_fetchViewNodeInfo = 90305;
	public static int OUT_getWebCompanyDeviceInfo = 87027;
	public static int ATTENCE_getWebCompanyPatrolInfo = 87028;
	public static int WORKFLOW_fetchProcessList = 90304;
	public static int WORKFLOW_generateWorkflowImage = 90307;
	public static int OUT_getWebCompanyPersonInfo = 87025;
	public static int WORKFLOW_getWorkflowImage = 90306;
	public static int WORKFLOW_deleteViewNodeInfo = 90309;
	public static int OUT_getCheckDeviceListByWeb = 87023;
	public static int WORKFLOW_deleteProcessNodeInfo = 90308;
	public static int ATTENCE_getWorkerOneDayAttRecord = 87024;
	public static int OUT_searchSitePersonsByNode = 87021;
	public static int OUT_fetchPerosnDetailByWeb = 87022;
	/**
	 * MATERIAL_ (90100 to 90102) and MATERIALTRACKING_ (90150 to 90152) are separate prefixes with
	 * separate paths, /node/rest/material and /node/rest/materialtracking. addWeight20s is the
	 * POST among the three MATERIAL_ commands.
	 */
	public static int MATERIAL_getWeight20s = 90101;
	public static int MATERIAL_addWeight20s = 90100;
	public static int MATERIAL_searchWeight20s = 90102;
	public static int ATTENCE_getGuestDetail = 203119;
	public static int ATTENCE_addGuestPerson = 203117;
	public static int ATTENCE_getGuestList = 203118;
	public static int ATTENCE_getLatestPtrolPersion = 203115;
	public static int ATTENCE_getMyLatestPatrol = 203116;
	/**
	 * The machine commands use 203001 to 203009. Adding and deleting build-site machines are
	 * POSTs, and the delete sends the SdjsAttMachine entity. setInputSn, pollInputState and
	 * cancelInput take 203007 to 203009.
	 */
	public static int ATTENCE_addBuildSiteMachine = 203003;
	/**
	 * CARRIER_ codes fill 203124 to 203144 without gaps, between ATTENCE_getPersonAttDetail
	 * (203123) and ATTENCE_supplement (203145). They register under /web/rest/carrier with request
	 * classes from the web request package.
	 */
	public static int CARRIER_getCarrierList = 203124;
	public static int CARRIER_addCarrier = 203125;
	public static int ATTENCE_delBuildSiteMachine = 203004;
	public static int ATTENCE_getUnUseMachine = 203001;
	public static int ATTENCE_getCompanySitesAtt = 203122;
	public static int ATTENCE_getPersonAttDetail = 203123;
	public static int ATTENCE_getBuildSiteMachines = 203002;
	public static int ATTENCE_getPatrolRecordCountByTime = 203120;
	public static int ATTENCE_getCompanyAttInfo = 203121;
	public static int ATTENCE_cancelInput = 203009;
	public static int ATTENCE_setInputSn = 203007;
	public static int CARRIER_updateCarrier = 203128;
	public static int CARRIER_addCarrierDriver = 203129;
	public static int ATTENCE_pollInputState = 203008;
	public static int CARRIER_exitCarriers = 203126;
	public static int ATTENCE_getFPILog = 203005;
	public static int CARRIER_getCarrier = 203127;
	public static int ATTENCE_getMachineList = 203006;
	public static int CARRIER_getCarrierInstitutes = 203135;
	public static int CARRIER_addCarrierAttRecord = 203136;
	public static int ATTENCE_getCurrentGroupAtt = 203015;

    // Keys registered in the static block below, each valued as its WebCommand id.
    public static int ATTENCE_addNomalIC = 203086;
    /**
     * 203082. AddNomalID and ATTENCE_addNomalIC (203086) both send the SdjsNomalIDCard entity and
     * return a Gint, and both registered path segments begin with a capital A.
     */
    public static int ATTENCE_addNomalID = 203082;
    public static int ATTENCE_addPartition = 203150;
    public static int ATTENCE_addPlan = 203095;
    public static int ATTENCE_batchAddMachine = 203097;
    public static int ATTENCE_bindPersonCard = 203084;
    public static int ATTENCE_confirmSynchUserTask = 203168;
    public static int ATTENCE_delNomalICs = 203087;
    public static int ATTENCE_delNomalIDs = 203083;
    public static int ATTENCE_delPartition = 203153;
    public static int ATTENCE_delPersonFace = 203070;
    public static int ATTENCE_exportReport = 203052;
    public static int ATTENCE_faceCallBackByTiansuo = 203148;
    /**
     * Several ATTENCE_ codes sit in the 870xx band shared with OUT_ codes: 87003 to 87006, 87012,
     * 87013, 87016, 87017, 87020, 87024, 87028, 87036 and 87037. All of them keep the
     * /attence/rest/attence path root.
     */
    public static int ATTENCE_fetchCurAttNodeInfo = 87003;
    public static int ATTENCE_fetchCurAttPersonInfo = 87004;
    public static int ATTENCE_fetchFaceNonConfPerson = 203158;
    public static int ATTENCE_fetchFaceNotEntered = 203159;
    public static int ATTENCE_fetchMonthAttNodeInfo = 87005;
    public static int ATTENCE_fetchMonthAttPersonInfo = 87006;
    public static int ATTENCE_fetchPartition = 203151;
    public static int ATTENCE_fetchPartitionBinds = 203155;
    public static int ATTENCE_fetchPartitionBindsCount = 203156;
    public static int ATTENCE_fetchSycnRecord = 203167;
    public static int ATTENCE_fetchSycnUser2CdjwTask = 203166;
    public static int ATTENCE_fetchSynchFace2Neo = 203157;
    public static int ATTENCE_fillAttDetailSiteInfo = 203190;
    public static int ATTENCE_fillAttRecord = 203173;
    public static int ATTENCE_fillICBindFromFile = 203192;
    public static int ATTENCE_flushAttInfoBySite = 203193;
    public static int ATTENCE_gateTvProxy = 203098;
    public static int ATTENCE_getChildNodesAttDetailInfosByDays = 203182;
    public static int ATTENCE_getChildNodesAttInfosByDays = 203181;
    public static int ATTENCE_getChildNodesAttInfosByHours = 203184;
    public static int ATTENCE_getChildNodesHasFaceInfos = 203177;
    public static int ATTENCE_getCurrentPersonAtt = 203017;
    public static int ATTENCE_getCurrentSmallGAtt = 203016;
    public static int ATTENCE_getEverySiteAttDeviceCountByCompany = 203187;
    /**
     * ATTENCE_getGift (203092) is a GET with RequestGetGift and ResponseGetGift. ATTENCE_setGift,
     * just below it at 203091, is a POST returning Gboolean.
     */
    public static int ATTENCE_getGift = 203092;
    public static int ATTENCE_getGroups = 203062;
    public static int ATTENCE_getHasAttDeviceSiteCountByCompany = 203185;
    public static int ATTENCE_getHasFacePersons = 203178;
    public static int ATTENCE_getNewestAttInfos = 203189;
    public static int ATTENCE_getNodeHasFaceInfos = 203176;
    public static int ATTENCE_getNodesAttDetailInfosByDays = 203180;
    public static int ATTENCE_getNodesAttInfosByDays = 203179;
    public static int ATTENCE_getNodesAttInfosByHours = 203183;
    public static int ATTENCE_getNomalICList = 203085;
    public static int ATTENCE_getNomalIDList = 203081;
    public static int ATTENCE_getOnlineAttDeviceCountByTreeNode = 203186;
    public static int ATTENCE_getPeriodGroupAtt = 203034;
    public static int ATTENCE_getPeriodPersonAtt = 203033;
    public static int ATTENCE_getPeriodSmallGAtt = 203032;
    /**
     * ATTENCE_getPlans (203094) takes a bare GString over GET. ATTENCE_addPlan (203095) sends
     * RequestAddPlan over POST and returns Gboolean.
     */
    public static int ATTENCE_getPlans = 203094;
    public static int ATTENCE_getRemindDay = 203090;
    public static int ATTENCE_getSiteAttInnerDetails = 203174;
    public static int ATTENCE_getSiteAttReportInfo = 87017;
    public static int ATTENCE_getSnapshotPics = 87016;
    public static int ATTENCE_getTotal = 203061;
    public static int ATTENCE_getWeather = 203063;
    public static int ATTENCE_getWechatVisitorQRCode = 203170;
    public static int ATTENCE_getWechatVisitorRecord = 203171;
    public static int ATTENCE_getWorkTrack = 203045;
    public static int ATTENCE_modifyFaceNotify = 203147;
    public static int ATTENCE_partitionBinds = 203154;
    public static int ATTENCE_reSendFace = 203071;
    public static int ATTENCE_reportUser = 203146;
    public static int ATTENCE_searchHasFacePerson = 203169;
    public static int ATTENCE_setAttRate = 203160;
    public static int ATTENCE_setGift = 203091;
    public static int ATTENCE_setNormalSendSiteTree = 203191;
    public static int ATTENCE_setRemindDay = 203089;
    public static int ATTENCE_siteWorkTimeAnalysis = 87013;
    public static int ATTENCE_siteWorkTypeAnalysis = 87012;
    public static int ATTENCE_supplement = 203145;
    public static int ATTENCE_sycnMonthAttInfos = 203164;
    public static int ATTENCE_sycnUser2Cdjg = 203172;
    public static int ATTENCE_sycnUser2Cdjw = 203165;
    public static int ATTENCE_synchFace2Neo = 203149;
    public static int ATTENCE_updatePartition = 203152;
    public static int ATTENCE_viewReport = 203051;
    /**
     * BUSINESS_ codes use 85001 to 85003 for the express commands and 85010 to 85012 for the
     * Quetion commands, all under /web/rest/business. Create and modify send the SdjsExpress
     * entity, and fetchQuetionScores takes a bare Gint.
     */
    public static int BUSINESS_checkQuetion = 85012;
    public static int BUSINESS_createExpress = 85002;
    public static int BUSINESS_fetchExpress = 85001;
    public static int BUSINESS_fetchQuetionScores = 85011;
    public static int BUSINESS_fetchQuetions = 85010;
    public static int BUSINESS_modifyExpress = 85003;
    public static int CARRIER_addCarrierCard = 203137;
    public static int CARRIER_addCarrierInstitute = 203134;
    public static int CARRIER_addCarrierUseType = 203139;
    public static int CARRIER_carrierStatistics = 203133;
    public static int CARRIER_delCarrierCard = 203138;
    public static int CARRIER_delCarrierDriver = 203130;
    public static int CARRIER_dirverIdNumberAuthorization = 203142;
    public static int CARRIER_getCarrierRecords = 203132;
    public static int CARRIER_getCarrierTvViewInfo = 203144;
    public static int CARRIER_getCarrierUseTypes = 203140;
    public static int CARRIER_getSiteAllDirvers = 203143;
    public static int CARRIER_getSiteCarriersRecords = 203131;
    public static int CARRIER_searchPersonAddDriver = 203141;
    /**
     * JMS_ codes sit between 205001 and 205020 and register under /web/rest/jms. This entry sends
     * a bare GString, as JMS_testSendMessage (205020) does, and JMS_fetchMonitorAlarmCameras
     * (205003) sends a Gint.
     */
    public static int JMS_fetchAntiTheftByCameraSn = 205004;
    public static int JMS_fetchMonitorAlarmCameras = 205003;
    public static int JMS_generatorCouPmAbnormal = 205011;
    public static int JMS_generatorDustCurrentAalarm = 205010;
    public static int JMS_generatorMonitorAlarm = 205001;
    public static int JMS_getMonitorAlarmByTreeOid = 205002;
    public static int JMS_testSendMessage = 205020;
    /**
     * The single NCPLAT_ code. Its GET names Gboolean as the request class and ResponseGetNcPms as
     * the response, under /node/rest/ncplat.
     */
    public static int NCPLAT_getNcPms = 90501;
    public static int OUT_fetchSiteAllNodes = 87001;
    public static int OUT_fetchSitePersonsByNode = 87002;
    public static int OUT_getDeviceCheckListByWeb = 87010;
    public static int OUT_getPmHisByWeb = 87008;
    public static int OUT_getPmInfoByWeb = 87007;
    public static int OUT_siteDeviceAnalysis = 87019;
    public static int OUT_sitePersonAgeAnalysis = 87015;
    public static int OUT_sitePersonTypeAnalysis = 87011;
    public static int OUT_siteResFileAnalysis = 87018;
    /**
     * The OWN_ codes, 218003 and 218011, register under /dust/rest/own. delSiteTower sends
     * RequestDelSiteTower, and getSiteTowersContainAlarm is a POST despite its get prefix.
     */
    public static int OWN_delSiteTower = 218003;
    public static int OWN_getSiteTowersContainAlarm = 218011;
    /**
     * QUALITY_ codes 90401 to 90409 register under /node/rest/quality. updateBluetooth sends the
     * SdjsBluetooth entity while add and delete use Request classes, and getQualityConfig takes a
     * Gint and returns SdjsQualityConfig.
     */
    public static int QUALITY_addBluetooth = 90402;
    public static int QUALITY_delBluetooth = 90403;
    public static int QUALITY_deleteQuality = 90408;
    public static int QUALITY_getBluetoothList = 90401;
    public static int QUALITY_getQualityConfig = 90407;
    public static int QUALITY_getQualityList = 90405;
    public static int QUALITY_nodeExecuteOSSSql = 90409;
    public static int QUALITY_setQualityConfig = 90406;
    public static int QUALITY_updateBluetooth = 90404;
    public static int RECTPENALTY_fetchSdjsRectPenaltyByOid = 90205;
    public static int RECTPENALTY_fetchSdjsRectPenaltyByWeb = 87009;
    public static int RECTPENALTY_siteRectifyAnalysis = 87014;
    public static int RESOURCE_batchRemoveExamQuestion = 82145;
    public static int RESOURCE_exeChangeGroup = 82094;
    public static int RESOURCE_exeCloseBuildSite = 82095;
    public static int RESOURCE_exeClosePersons = 82090;
    public static int RESOURCE_exeCloseUpdatePersons = 82091;
    public static int RESOURCE_exeInPersons = 82092;
    public static int RESOURCE_exeUpWorker = 82093;
    public static int RESOURCE_exeUpdateInsurance = 82096;
    public static int RESOURCE_fetchExamScoreBySite = 82147;
    public static int RESOURCE_setCurrentPaperBySite = 82146;
    /**
     * SAFECHECK_ codes 90505 to 90508 register under /node/rest/safecheck. getSafeCheckConfig
     * takes a Gint and returns the SdjsSafeCheckConfig entity, while setSafeCheckConfig sends
     * RequestSetSafeCheckConfig.
     */
    public static int SAFECHECK_delSafeCheck = 90508;
    public static int SAFECHECK_getSafeCheckConfig = 90507;
    public static int SAFECHECK_getSafeCheckList = 90505;
    public static int SAFECHECK_setSafeCheckConfig = 90506;
    /**
     * SAFE_ codes lie between 90600 and 90623 and register under /node/rest/safe. Several reads,
     * such as getPersonRankingList and getGroupRankingList, are POSTs, so the method has to be
     * read from each registration.
     */
    public static int SAFE_addSafeScore = 90617;
    public static int SAFE_addSafetyIdentifyDevice = 90611;
    public static int SAFE_checkFaceQuality = 90615;
    public static int SAFE_delFaceSafe = 90623;
    public static int SAFE_delSafetyIdentifyDevice = 90612;
    public static int SAFE_fetchAllSites = 90602;
    public static int SAFE_fetchAllUnsafeBehavior = 90603;
    public static int SAFE_fetchFaceExceptionRecrods = 90601;
    public static int SAFE_fetchFaceRecords = 90600;
    public static int SAFE_fetchPersonUnsafeBehavior = 90605;
    public static int SAFE_fetchPersonUnsafeBehaviorDetail = 90606;
    public static int SAFE_fetchStrangerUnsafeBehavior = 90607;
    public static int SAFE_fetchTeamUnsafeBehavior = 90604;
    public static int SAFE_generateFaceSynStatus = 90622;
    public static int SAFE_getGroupRankingList = 90618;
    public static int SAFE_getPersonRankingList = 90619;
    public static int SAFE_getSafetyIdentifyDevice = 90610;
    public static int SAFE_modifyPersonFace = 90616;
    public static int SAFE_searchPersonByFace = 90620;
    public static int SAFE_searchPersonByFaceUrl = 90621;
    /**
     * 83061 to 83063 hold the get, delete and add entries for activities members. Delete and add
     * are POSTs returning Gboolean, and get returns ResponseGetActivitiesMembers.
     */
    public static int SEC_addActivitiesMemberRoles = 83063;
    public static int SEC_addQualityMembersBySite = 83060;
    public static int SEC_appLogin = 83078;
    public static int SEC_delActivitiesMemberRoles = 83062;
    /**
     * SEC_ codes also use a second band, 206002 to 206011, for user, menu, role and login
     * commands. Most of these go to /top/rest/sec, but loginOut and loginDustWeb go to /top/sec.
     */
    public static int SEC_delUserAuth = 206005;
    public static int SEC_delUserRoles = 83071;
    public static int SEC_getActivitiesMembers = 83061;
    public static int SEC_getCompanyScreenConfig = 83077;
    public static int SEC_getMenu = 206006;
    public static int SEC_getPersonByTreeOidAndAccount = 83067;
    public static int SEC_getRolePersonByTreeOid = 83066;
    public static int SEC_getRoles = 206010;
    public static int SEC_getSiteTreeByParent = 83068;
    public static int SEC_getSiteUserAuths = 83072;
    public static int SEC_getUserAuthAndRoles = 83074;
    public static int SEC_getUserAuths = 83069;
    public static int SEC_getUserInfo = 206002;
    public static int SEC_getUserTreeOidRoles = 83064;
    public static int SEC_loginDustWeb = 206011;
    public static int SEC_loginOut = 206008;
    public static int SEC_setUserAuthAndRoles = 83075;
    public static int SEC_updatePassword4Web = 83076;
    public static int SEC_updateUser = 206004;
    public static int SEC_updateUserAuths = 83065;
    public static int SEC_updateUserRoles = 83070;
    /**
     * 88175 is the only value in the 881xx range. The registered path segment FetchTvViewInfos2019
     * begins with a capital F, and the entry uses its own Request and Response classes, while
     * TV_fetchTvViewInfos takes a Gint.
     */
    public static int TV_fetchTvViewInfos2019 = 88175;
    /**
     * Returns the uiVideoDev class directly instead of a Response wrapper, with
     * RequestGetDustVideoData as request. V_getDustVideoList (311004) takes the base Bean as its
     * request.
     */
    public static int V_getDustVideoData = 311003;
    public static int V_getDustVideoList = 311004;
    public static int V_getPlaybackUrl = 311007;
    public static int V_getPreviewUrl = 311005;
    public static int V_getSiteVideoData = 311010;
    public static int V_ptzOperation = 311006;
    public static int V_updateCarData = 311008;
    /**
     * WEIGHT_ codes 91101 to 91104 register under /weight/rest/weight with classes from the
     * assistance request package. All four are GETs.
     */
    public static int WEIGHT_getWeightNumbers = 91103;
    public static int WEIGHT_getWeights = 91101;
    public static int WEIGHT_searchWeights = 91102;
    public static int WEIGHT_weightAnalysis = 91104;
    /**
     * WORKFLOW_commitProcess (90303) is a POST with RequestCommitProcess and
     * ResponseCommitProcess. The other WORKFLOW_ reads around it, 90301, 90302, 90304 and 90305,
     * are GETs.
     */
    public static int WORKFLOW_commitProcess = 90303;
    public static int WORKFLOW_fetchProcessNodeInfo = 90302;
    public static int WORKFLOW_getHistoricalRecords = 90301;
    /**
     * ZHGD_ codes use 2170xx for the Crane entries and for gpsData, runtimeData and
     * operatorRecord, and 2190xx for the Elevator entries. Every ZHGD_ registration is a POST
     * under /zhgd with capitalised segments and no rest segment.
     */
    public static int ZHGD_alarmChangeDataCrane = 217010;
    /**
     * 219008. The Elevator names drop the word Data that the Crane names carry, and the registered
     * path segment AlarmChangeElevator follows the same form.
     */
    public static int ZHGD_alarmChangeElevator = 219008;
    public static int ZHGD_alarmDataCrane = 217004;
    public static int ZHGD_alarmDataElevator = 219006;
    public static int ZHGD_baseDataCrane = 217002;
    public static int ZHGD_baseDataElevator = 219002;
    public static int ZHGD_gpsData = 217006;
    public static int ZHGD_heartBeatDataCrane = 217009;
    public static int ZHGD_loginDataCrane = 217001;
    public static int ZHGD_loginDataElevator = 219001;
    public static int ZHGD_operatorRecord = 217008;
    public static int ZHGD_realtimeDataCrane = 217003;
    public static int ZHGD_realtimeDataElevator = 219003;
    public static int ZHGD_runtimeData = 217007;
    public static int ZHGD_workDataCrane = 217005;
    public static int ZHGD_workDataElevator = 219005;

	static {
		// The three locals start as null and are reassigned for each entry. put stores a reference
		// to the WebCommand just built, so reassigning webCommand for the next entry does not
		// alter entries already in the map.
		WebCommand webCommand = null;
		// resClas and reqClas hold fully qualified class names as plain strings. The compiler does
		// not check that these classes exist, so a misspelt name still compiles and is stored in
		// the WebCommand as written.
		String resClas = null;
		String reqClas = null;
		resClas = "com.cydador.api.bean.web.request.ResponseGetWebCompanyResFileInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWebCompanyResFileInfo";
		// The calls in this block pass their arguments in the same order: path, HTTP method, the
		// code as a literal, the response class name, an empty string, the request class name, two
		// empty strings and "0". The literal 87030 repeats the value of
		// OUT_getWebCompanyResFileInfo, while the map key on the next line comes from the field.
		// Editing one without the other leaves the key and the stored code different.
		webCommand = new WebCommand("/web/rest/out/getWebCompanyResFileInfo", "GET", 87030, resClas, "", reqClas, "", "", "0");
		// The int field is boxed to an Integer key. A repeated key replaces the earlier WebCommand
		// without any error, so keeping the codes distinct is what keeps each entry reachable; the
		// order of these put calls does not affect lookups.
		webCommands.put(OUT_getWebCompanyResFileInfo, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetWebCompanyRectifyInfo";
		reqClas = "com.cydador.api.bean.node.request.RequestGetWebCompanyRectifyInfo";
		// Code 87031 follows the OUT_ entry above yet is routed to /node/rest/rectpenalty, with
		// classes from the node request package. The path comes from the string given here, not
		// from the number band.
		webCommand = new WebCommand("/node/rest/rectpenalty/getWebCompanyRectifyInfo", "GET", 87031, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_getWebCompanyRectifyInfo, webCommand);
		resClas = "com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty";
		reqClas = "com.cydador.api.bean.node.request.RequestUpdateSdjsRectPenalty";
		// Update and the add entry below both return the SdjsRectPenalty entity class but send
		// different Request classes. The literal 90202 must equal
		// RECTPENALTY_updateSdjsRectPenalty for the stored code and the map key to agree.
		webCommand = new WebCommand("/node/rest/rectpenalty/updateSdjsRectPenalty", "POST", 90202, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_updateSdjsRectPenalty, webCommand);
		resClas = "com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty";
		reqClas = "com.cydador.api.bean.node.request.RequestAddSdjsRectPenalty";
		webCommand = new WebCommand("/node/rest/rectpenalty/addSdjsRectPenalty", "POST", 90201, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_addSdjsRectPenalty, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenalty";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty";
		webCommand = new WebCommand("/node/rest/rectpenalty/fetchSdjsRectPenalty", "GET", 90204, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_fetchSdjsRectPenalty, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDeleteSdjsRectPenalty";
		// Delete is a POST returning only a Gboolean. The same Gboolean response class is named by
		// many of the mutation entries in this block.
		webCommand = new WebCommand("/node/rest/rectpenalty/deleteSdjsRectPenalty", "POST", 90203, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_deleteSdjsRectPenalty, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestDelPatrol";
		webCommand = new WebCommand("/attence/rest/attence/delPatrol", "POST", 203102, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delPatrol, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.patrol.bean.SdjsPatrol";
		// updatePatrol and addPatrol (203101) send the SdjsPatrol entity itself as the request, so
		// both change request type together if that class changes. delPatrol, above, uses
		// RequestDelPatrol instead.
		webCommand = new WebCommand("/attence/rest/attence/updatePatrol", "POST", 203103, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_updatePatrol, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestAddPatrolRecord";
		webCommand = new WebCommand("/attence/rest/attence/addPatrolRecord", "POST", 203100, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addPatrolRecord, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.patrol.bean.SdjsPatrol";
		webCommand = new WebCommand("/attence/rest/attence/addPatrol", "POST", 203101, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addPatrol, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSearchPersons";
		reqClas = "com.cydador.api.bean.web.request.RequestSearchPersons";
		webCommand = new WebCommand("/web/rest/out/searchPersons", "GET", 87038, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_searchPersons, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWebCompanyPMInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWebCompanyPMInfo";
		webCommand = new WebCommand("/web/rest/out/getWebCompanyPMInfo", "GET", 87039, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getWebCompanyPMInfo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseCompanyAttJobTypeAnalysis";
		reqClas = "com.cydador.api.bean.attence.request.RequestCompanyAttJobTypeAnalysis";
		// An ATTENCE_ code in the 870xx band. The key 87036 comes from
		// ATTENCE_companyAttJobTypeAnalysis, and the path stays under /attence/rest/attence,
		// although the OUT_ company analyses at 87033 to 87035 go to /web/rest/out.
		webCommand = new WebCommand("/attence/rest/attence/companyAttJobTypeAnalysis", "GET", 87036, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_companyAttJobTypeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseCompanyAttTimeAnalysis";
		reqClas = "com.cydador.api.bean.attence.request.RequestCompanyAttTimeAnalysis";
		webCommand = new WebCommand("/attence/rest/attence/companyAttTimeAnalysis", "GET", 87037, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_companyAttTimeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCompanyAgeAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestCompanyAgeAnalysis";
		webCommand = new WebCommand("/web/rest/out/companyAgeAnalysis", "GET", 87034, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_companyAgeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCompanySiteTop10Analysis";
		reqClas = "com.cydador.api.bean.web.request.RequestCompanySiteTop10Analysis";
		webCommand = new WebCommand("/web/rest/out/companySiteTop10Analysis", "GET", 87035, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_companySiteTop10Analysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchPersonsByNode";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchPersonsByNode";
		webCommand = new WebCommand("/web/rest/out/fetchPersonsByNode", "GET", 87032, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_fetchPersonsByNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCompanyJobTypeAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestCompanyJobTypeAnalysis";
		webCommand = new WebCommand("/web/rest/out/companyJobTypeAnalysis", "GET", 87033, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_companyJobTypeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWorkTrackByWeb";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWorkTrackByWeb";
		webCommand = new WebCommand("/attence/rest/attence/getWorkTrackByWeb", "GET", 87020, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWorkTrackByWeb, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetOrderStatus";
		reqClas = "com.cydador.api.bean.node.request.RequestGetOrderStatus";
		webCommand = new WebCommand("/node/rest/workflow/getOrderStatus", "GET", 90310, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_getOrderStatus, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCurrentSiteAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		// uiSdjsAttRequestTree is the request class for several current and period attendance
		// reads, including getPeriodSiteAtt, getCurrentLabourAtt, getPeriodLabourAtt and
		// GetCurrentGroupAtt, and for the ExportReport and ViewReport entries. Each of these has
		// its own Response class.
		webCommand = new WebCommand("/attence/rest/attence/getCurrentSiteAtt", "GET", 203108, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCurrentSiteAtt, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPeriodSiteAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/getPeriodSiteAtt", "GET", 203109, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPeriodSiteAtt, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPatrolPersions";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolPersions";
		webCommand = new WebCommand("/attence/rest/attence/getPatrolPersions", "GET", 203106, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolPersions, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPatrolRecordByPerson";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolRecordByPerson";
		webCommand = new WebCommand("/attence/rest/attence/getPatrolRecordByPerson", "GET", 203107, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolRecordByPerson, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPatrols";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrols";
		webCommand = new WebCommand("/attence/rest/attence/getPatrols", "GET", 203104, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrols, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPatrolPlaces";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolPlaces";
		webCommand = new WebCommand("/attence/rest/attence/getPatrolPlaces", "GET", 203105, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolPlaces, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestBindWgCard";
		webCommand = new WebCommand("/attence/rest/attence/bindWgCard", "POST", 203113, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_bindWgCard, webCommand);
		resClas = "com.cydador.api.gdb.patrol.bean.SdjsPatrol";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolByOid";
		// getPatrolByOid and getPatrolBySn (203112) both return the SdjsPatrol entity directly,
		// each with its own request class. 203113, between them, belongs to bindWgCard.
		webCommand = new WebCommand("/attence/rest/attence/getPatrolByOid", "GET", 203114, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolByOid, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPeriodLabourAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/getPeriodLabourAtt", "GET", 203111, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPeriodLabourAtt, webCommand);
		resClas = "com.cydador.api.gdb.patrol.bean.SdjsPatrol";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolBySn";
		webCommand = new WebCommand("/attence/rest/attence/getPatrolBySn", "GET", 203112, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolBySn, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCurrentLabourAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/getCurrentLabourAtt", "GET", 203110, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCurrentLabourAtt, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWebCompanyProjProgressInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWebCompanyProjProgressInfo";
		webCommand = new WebCommand("/web/rest/out/getWebCompanyProjProgressInfo", "GET", 87029, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getWebCompanyProjProgressInfo, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchViewNodeInfo";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchViewNodeInfo";
		webCommand = new WebCommand("/node/rest/workflow/fetchViewNodeInfo", "GET", 90305, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_fetchViewNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWebCompanyDeviceInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWebCompanyDeviceInfo";
		webCommand = new WebCommand("/web/rest/out/getWebCompanyDeviceInfo", "GET", 87027, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getWebCompanyDeviceInfo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWebCompanyPatrolInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWebCompanyPatrolInfo";
		webCommand = new WebCommand("/attence/rest/attence/getWebCompanyPatrolInfo", "GET", 87028, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWebCompanyPatrolInfo, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchProcessList";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchProcessList";
		webCommand = new WebCommand("/node/rest/workflow/fetchProcessList", "GET", 90304, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_fetchProcessList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestGenerateWorkflowImage";
		// Registered as a GET that returns Gboolean. getWorkflowImage (90306), registered further
		// down, is also a GET, and changing the method string here affects only this entry.
		webCommand = new WebCommand("/node/rest/workflow/generateWorkflowImage", "GET", 90307, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_generateWorkflowImage, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWebCompanyPersonInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWebCompanyPersonInfo";
		webCommand = new WebCommand("/web/rest/out/getWebCompanyPersonInfo", "GET", 87025, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getWebCompanyPersonInfo, webCommand);
		// The response class here is the base com.cydador.api.bean.api.Bean, not a dedicated
		// Response type. The same base class is used as the request for commands that take no
		// specific parameters, such as getUnUseMachine and supplement.
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.node.request.RequestGetWorkflowImage";
		webCommand = new WebCommand("/node/rest/workflow/getWorkflowImage", "GET", 90306, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_getWorkflowImage, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDeleteViewNodeInfo";
		// deleteViewNodeInfo (90309) and deleteProcessNodeInfo (90308) are POSTs returning
		// Gboolean, each with its own Request class. The corresponding fetch entries are at 90305
		// and 90302.
		webCommand = new WebCommand("/node/rest/workflow/deleteViewNodeInfo", "POST", 90309, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_deleteViewNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCheckDeviceListByWeb";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCheckDeviceListByWeb";
		webCommand = new WebCommand("/web/rest/out/getCheckDeviceListByWeb", "GET", 87023, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getCheckDeviceListByWeb, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDeleteProcessNodeInfo";
		webCommand = new WebCommand("/node/rest/workflow/deleteProcessNodeInfo", "POST", 90308, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_deleteProcessNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWorkerOneDayAttRecord";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWorkerOneDayAttRecord";
		webCommand = new WebCommand("/attence/rest/attence/getWorkerOneDayAttRecord", "GET", 87024, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWorkerOneDayAttRecord, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSearchSitePersonsByNode";
		reqClas = "com.cydador.api.bean.web.request.RequestSearchSitePersonsByNode";
		webCommand = new WebCommand("/web/rest/out/searchSitePersonsByNode", "GET", 87021, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_searchSitePersonsByNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchPerosnDetailByWeb";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchPerosnDetailByWeb";
		webCommand = new WebCommand("/web/rest/out/fetchPerosnDetailByWeb", "GET", 87022, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_fetchPerosnDetailByWeb, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetWeight20s";
		reqClas = "com.cydador.api.bean.node.request.RequestGetWeight20s";
		// The MATERIAL_ reads getWeight20s (90101) and searchWeight20s (90102) are GETs with their
		// own Request and Response pairs. addWeight20s (90100) is the POST that returns Gboolean.
		webCommand = new WebCommand("/node/rest/material/getWeight20s", "GET", 90101, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIAL_getWeight20s, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestAddWeight20s";
		webCommand = new WebCommand("/node/rest/material/addWeight20s", "POST", 90100, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIAL_addWeight20s, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseSearchWeight20s";
		reqClas = "com.cydador.api.bean.node.request.RequestSearchWeight20s";
		webCommand = new WebCommand("/node/rest/material/searchWeight20s", "GET", 90102, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIAL_searchWeight20s, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetGuestDetail";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetGuestDetail";
		webCommand = new WebCommand("/attence/rest/attence/getGuestDetail", "GET", 203119, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getGuestDetail, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestAddGuestPerson";
		webCommand = new WebCommand("/attence/rest/attence/addGuestPerson", "POST", 203117, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addGuestPerson, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetGuestList";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetGuestList";
		webCommand = new WebCommand("/attence/rest/attence/getGuestList", "GET", 203118, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getGuestList, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetLatestPtrolPersion";
		// The path segment GetLatestPtrolPersion begins with a capital G and keeps the field's
		// spelling. The string is stored as written, so a lowercase form would be a different
		// value. This entry and GetMyLatestPatrol both return a GString.
		webCommand = new WebCommand("/attence/rest/attence/GetLatestPtrolPersion", "GET", 203115, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getLatestPtrolPersion, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetMyLatestPatrol";
		webCommand = new WebCommand("/attence/rest/attence/GetMyLatestPatrol", "GET", 203116, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getMyLatestPatrol, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestAddBuildSiteMachine";
		webCommand = new WebCommand("/attence/rest/attence/addBuildSiteMachine", "POST", 203003, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addBuildSiteMachine, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrierList";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrierList";
		// The first CARRIER_ entry. The key 203124 comes from CARRIER_getCarrierList, and the path
		// root is /web/rest/carrier, not the /attence root used by the ATTENCE_ codes on either
		// side of this band.
		webCommand = new WebCommand("/web/rest/carrier/getCarrierList", "GET", 203124, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrierList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrier";
		webCommand = new WebCommand("/web/rest/carrier/addCarrier", "POST", 203125, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrier, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine";
		// delBuildSiteMachine sends the SdjsAttMachine entity rather than a Request class, while
		// addBuildSiteMachine (203003) sends RequestAddBuildSiteMachine. Both return Gboolean.
		webCommand = new WebCommand("/attence/rest/attence/delBuildSiteMachine", "POST", 203004, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delBuildSiteMachine, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetUnUseMachine";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/attence/rest/attence/getUnUseMachine", "GET", 203001, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getUnUseMachine, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCompanySitesAtt";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetCompanySitesAtt";
		webCommand = new WebCommand("/attence/rest/attence/getCompanySitesAtt", "GET", 203122, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCompanySitesAtt, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPersonAttDetail";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPersonAttDetail";
		webCommand = new WebCommand("/attence/rest/attence/getPersonAttDetail", "GET", 203123, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPersonAttDetail, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetBuildSiteMachines";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetBuildSiteMachines";
		webCommand = new WebCommand("/attence/rest/attence/getBuildSiteMachines", "GET", 203002, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getBuildSiteMachines, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPatrolRecordCountByTime";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetPatrolRecordCountByTime";
		webCommand = new WebCommand("/attence/rest/attence/getPatrolRecordCountByTime", "GET", 203120, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPatrolRecordCountByTime, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCompanyAttInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetCompanyAttInfo";
		webCommand = new WebCommand("/attence/rest/attence/getCompanyAttInfo", "GET", 203121, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCompanyAttInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestCancelInput";
		webCommand = new WebCommand("/attence/rest/attence/cancelInput", "POST", 203009, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_cancelInput, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSetInputSn";
		webCommand = new WebCommand("/attence/rest/attence/setInputSn", "POST", 203007, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_setInputSn, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateCarrier";
		webCommand = new WebCommand("/web/rest/carrier/updateCarrier", "POST", 203128, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_updateCarrier, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrierDriver";
		// addCarrierDriver returns an SdjsPerson. RESOURCE_exeUpWorker, RESOURCE_addVisitorPerson,
		// SEC_setUserAuthAndRoles, SEC_updateTel and SEC_fetchPerson return the same class, so
		// these entries share a response type across prefixes.
		webCommand = new WebCommand("/web/rest/carrier/addCarrierDriver", "POST", 203129, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrierDriver, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestPollInputState";
		webCommand = new WebCommand("/attence/rest/attence/pollInputState", "GET", 203008, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_pollInputState, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestExitCarriers";
		webCommand = new WebCommand("/web/rest/carrier/exitCarriers", "POST", 203126, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_exitCarriers, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetFPILog";
		// Registered as a POST returning Gboolean despite the get prefix. The name of a command
		// does not set its method in this block.
		webCommand = new WebCommand("/attence/rest/attence/getFPILog", "POST", 203005, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getFPILog, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrier";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrier";
		// getCarrier is a POST while getCarrierList (203124) is a GET. Each entry carries its own
		// method string.
		webCommand = new WebCommand("/web/rest/carrier/getCarrier", "POST", 203127, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrier, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetMachineList";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetMachineList";
		webCommand = new WebCommand("/attence/rest/attence/getMachineList", "GET", 203006, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getMachineList, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrierInstitutes";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrierInstitutes";
		webCommand = new WebCommand("/web/rest/carrier/getCarrierInstitutes", "GET", 203135, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrierInstitutes, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrierAttRecord";
		webCommand = new WebCommand("/web/rest/carrier/addCarrierAttRecord", "POST", 203136, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrierAttRecord, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCurrentGroupAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetCurrentGroupAtt", "GET", 203015, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCurrentGroupAtt, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCarrierStatistics";
		reqClas = "com.cydador.api.bean.web.request.RequestCarrierStatistics";
		webCommand = new WebCommand("/web/rest/carrier/carrierStatistics", "GET", 203133, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_carrierStatistics, webCommand);
		resClas = "com.cydador.api.gdb.carrier.bean.SdjsCarrierInstitute";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrierInstitute";
		webCommand = new WebCommand("/web/rest/carrier/addCarrierInstitute", "POST", 203134, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrierInstitute, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteCarriersRecords";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteCarriersRecords";
		webCommand = new WebCommand("/web/rest/carrier/getSiteCarriersRecords", "GET", 203131, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getSiteCarriersRecords, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrierRecords";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrierRecords";
		webCommand = new WebCommand("/web/rest/carrier/getCarrierRecords", "GET", 203132, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrierRecords, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelCarrierDriver";
		webCommand = new WebCommand("/web/rest/carrier/delCarrierDriver", "POST", 203130, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_delCarrierDriver, webCommand);
		resClas = "com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchSdjsRectPenaltyByOid";
		webCommand = new WebCommand("/node/rest/rectpenalty/fetchSdjsRectPenaltyByOid", "GET", 90205, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_fetchSdjsRectPenaltyByOid, webCommand);
		resClas = "com.cydador.api.gdb.carrier.bean.SdjsCarrierUseType";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrierUseType";
		webCommand = new WebCommand("/web/rest/carrier/addCarrierUseType", "POST", 203139, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrierUseType, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddCarrierCard";
		webCommand = new WebCommand("/web/rest/carrier/addCarrierCard", "POST", 203137, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_addCarrierCard, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCurrentSmallGAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetCurrentSmallGAtt", "GET", 203016, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCurrentSmallGAtt, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelCarrierCard";
		webCommand = new WebCommand("/web/rest/carrier/delCarrierCard", "POST", 203138, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_delCarrierCard, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetCurrentPersonAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetCurrentPersonAtt", "GET", 203017, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getCurrentPersonAtt, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.attence.request.RequestReportUser";
		// reportUser is a GET returning a GString. modifyFaceNotify at 203147, just below, is also
		// a GET, though it returns Gboolean.
		webCommand = new WebCommand("/attence/rest/attence/reportUser", "GET", 203146, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_reportUser, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestModifyFaceNotify";
		webCommand = new WebCommand("/attence/rest/attence/modifyFaceNotify", "GET", 203147, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_modifyFaceNotify, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrierTvViewInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrierTvViewInfo";
		webCommand = new WebCommand("/web/rest/carrier/getCarrierTvViewInfo", "GET", 203144, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrierTvViewInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/attence/rest/attence/supplement", "GET", 203145, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_supplement, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDirverIdNumberAuthorization";
		webCommand = new WebCommand("/web/rest/carrier/dirverIdNumberAuthorization", "POST", 203142, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_dirverIdNumberAuthorization, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteAllDirvers";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteAllDirvers";
		webCommand = new WebCommand("/web/rest/carrier/getSiteAllDirvers", "GET", 203143, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getSiteAllDirvers, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCarrierUseTypes";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCarrierUseTypes";
		webCommand = new WebCommand("/web/rest/carrier/getCarrierUseTypes", "GET", 203140, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_getCarrierUseTypes, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSearchPersonAddDriver";
		reqClas = "com.cydador.api.bean.web.request.RequestSearchPersonAddDriver";
		webCommand = new WebCommand("/web/rest/carrier/searchPersonAddDriver", "GET", 203141, resClas, "", reqClas, "", "", "0");
		webCommands.put(CARRIER_searchPersonAddDriver, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFaceCallBackByTiansuo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFaceCallBackByTiansuo";
		webCommand = new WebCommand("/attence/rest/attence/faceCallBackByTiansuo", "POST", 203148, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_faceCallBackByTiansuo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSynchFace2Neo";
		webCommand = new WebCommand("/attence/rest/attence/synchFace2Neo", "GET", 203149, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_synchFace2Neo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchSynchFace2Neo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchSynchFace2Neo";
		webCommand = new WebCommand("/attence/rest/attence/fetchSynchFace2Neo", "GET", 203157, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchSynchFace2Neo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchFaceNonConfPerson";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchFaceNonConfPerson";
		webCommand = new WebCommand("/attence/rest/attence/fetchFaceNonConfPerson", "GET", 203158, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchFaceNonConfPerson, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPeriodGroupAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetPeriodGroupAtt", "GET", 203034, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPeriodGroupAtt, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchPartitionBinds";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchPartitionBinds";
		webCommand = new WebCommand("/attence/rest/attence/fetchPartitionBinds", "GET", 203155, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchPartitionBinds, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchPartitionBindsCount";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchPartitionBindsCount";
		webCommand = new WebCommand("/attence/rest/attence/fetchPartitionBindsCount", "GET", 203156, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchPartitionBindsCount, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestDelPartition";
		webCommand = new WebCommand("/attence/rest/attence/delPartition", "POST", 203153, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delPartition, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPeriodSmallGAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetPeriodSmallGAtt", "GET", 203032, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPeriodSmallGAtt, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPeriodPersonAtt";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/GetPeriodPersonAtt", "GET", 203033, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPeriodPersonAtt, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestPartitionBinds";
		webCommand = new WebCommand("/attence/rest/attence/partitionBinds", "POST", 203154, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_partitionBinds, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchPartition";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchPartition";
		webCommand = new WebCommand("/attence/rest/attence/fetchPartition", "GET", 203151, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchPartition, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestUpdatePartition";
		webCommand = new WebCommand("/attence/rest/attence/updatePartition", "POST", 203152, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_updatePartition, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestAddPartition";
		webCommand = new WebCommand("/attence/rest/attence/addPartition", "POST", 203150, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addPartition, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchFaceNotEntered";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchFaceNotEntered";
		webCommand = new WebCommand("/attence/rest/attence/fetchFaceNotEntered", "GET", 203159, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchFaceNotEntered, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestConfirmSynchUserTask";
		webCommand = new WebCommand("/attence/rest/attence/confirmSynchUserTask", "POST", 203168, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_confirmSynchUserTask, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseSearchHasFacePerson";
		reqClas = "com.cydador.api.bean.attence.request.RequestSearchHasFacePerson";
		webCommand = new WebCommand("/attence/rest/attence/searchHasFacePerson", "GET", 203169, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_searchHasFacePerson, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWorkTrack";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWorkTrack";
		webCommand = new WebCommand("/attence/rest/attence/GetWorkTrack", "GET", 203045, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWorkTrack, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchSycnUser2CdjwTask";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchSycnUser2CdjwTask";
		webCommand = new WebCommand("/attence/rest/attence/fetchSycnUser2CdjwTask", "GET", 203166, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchSycnUser2CdjwTask, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchSycnRecord";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchSycnRecord";
		webCommand = new WebCommand("/attence/rest/attence/fetchSycnRecord", "GET", 203167, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchSycnRecord, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// A GET whose request is a bare Gint and whose response is Gboolean. fillAttRecord
		// (203173) and fillICBindFromFile (203192) use the same Gint-in, Gboolean-out pair over
		// GET.
		webCommand = new WebCommand("/attence/rest/attence/sycnMonthAttInfos", "GET", 203164, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_sycnMonthAttInfos, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSycnUser2Cdjw";
		webCommand = new WebCommand("/attence/rest/attence/sycnUser2Cdjw", "POST", 203165, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_sycnUser2Cdjw, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSetAttRate";
		webCommand = new WebCommand("/attence/rest/attence/setAttRate", "POST", 203160, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_setAttRate, webCommand);
		resClas = "com.cydador.api.bean.assistance.request.ResponseGetWeights";
		reqClas = "com.cydador.api.bean.assistance.request.RequestGetWeights";
		// WEIGHT_ entries use the /weight/rest/weight root and classes from the assistance request
		// package. The key 91101 comes from WEIGHT_getWeights.
		webCommand = new WebCommand("/weight/rest/weight/getWeights", "GET", 91101, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEIGHT_getWeights, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchTvViewInfos2019";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchTvViewInfos2019";
		// The path segment FetchTvViewInfos2019 starts with a capital F. The code 88175 stands
		// apart from the other TV_ codes, which lie in 82130 to 82135. The map key comes from
		// TV_fetchTvViewInfos2019.
		webCommand = new WebCommand("/web/rest/tv/FetchTvViewInfos2019", "GET", 88175, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_fetchTvViewInfos2019, webCommand);
		resClas = "com.cydador.api.bean.assistance.request.ResponseSearchWeights";
		reqClas = "com.cydador.api.bean.assistance.request.RequestSearchWeights";
		webCommand = new WebCommand("/weight/rest/weight/searchWeights", "GET", 91102, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEIGHT_searchWeights, webCommand);
		resClas = "com.cydador.api.bean.assistance.request.ResponseGetWeightNumbers";
		reqClas = "com.cydador.api.bean.assistance.request.RequestGetWeightNumbers";
		webCommand = new WebCommand("/weight/rest/weight/getWeightNumbers", "GET", 91103, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEIGHT_getWeightNumbers, webCommand);
		resClas = "com.cydador.api.bean.assistance.request.ResponseWeightAnalysis";
		reqClas = "com.cydador.api.bean.assistance.request.RequestWeightAnalysis";
		webCommand = new WebCommand("/weight/rest/weight/weightAnalysis", "GET", 91104, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEIGHT_weightAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNodesAttInfosByDays";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNodesAttInfosByDays";
		webCommand = new WebCommand("/attence/rest/attence/getNodesAttInfosByDays", "GET", 203179, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNodesAttInfosByDays, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetChildNodesHasFaceInfos";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetChildNodesHasFaceInfos";
		webCommand = new WebCommand("/attence/rest/attence/getChildNodesHasFaceInfos", "GET", 203177, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getChildNodesHasFaceInfos, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetHasFacePersons";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetHasFacePersons";
		webCommand = new WebCommand("/attence/rest/attence/getHasFacePersons", "GET", 203178, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getHasFacePersons, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNodeHasFaceInfos";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNodeHasFaceInfos";
		webCommand = new WebCommand("/attence/rest/attence/getNodeHasFaceInfos", "GET", 203176, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNodeHasFaceInfos, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/attence/rest/attence/fillAttRecord", "GET", 203173, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fillAttRecord, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseExportReport";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		// ExportReport (203052) and ViewReport (203051) both take uiSdjsAttRequestTree. Their
		// segments begin with capitals, as do several other early ATTENCE_ paths such as GetTotal,
		// GetGroups and GetWeather.
		webCommand = new WebCommand("/attence/rest/attence/ExportReport", "GET", 203052, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_exportReport, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetSiteAttInnerDetails";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetSiteAttInnerDetails";
		webCommand = new WebCommand("/attence/rest/attence/getSiteAttInnerDetails", "GET", 203174, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getSiteAttInnerDetails, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWechatVisitorRecord";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWechatVisitorRecord";
		webCommand = new WebCommand("/attence/rest/attence/getWechatVisitorRecord", "GET", 203171, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWechatVisitorRecord, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSycnUser2Cdjg";
		webCommand = new WebCommand("/attence/rest/attence/sycnUser2Cdjg", "POST", 203172, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_sycnUser2Cdjg, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseViewReport";
		reqClas = "com.cydador.api.gdb.attence.bean.ui.uiSdjsAttRequestTree";
		webCommand = new WebCommand("/attence/rest/attence/ViewReport", "GET", 203051, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_viewReport, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetWechatVisitorQRCode";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWechatVisitorQRCode";
		webCommand = new WebCommand("/attence/rest/attence/getWechatVisitorQRCode", "GET", 203170, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWechatVisitorQRCode, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestDelUserRoles";
		webCommand = new WebCommand("/top/rest/sec/delUserRoles", "POST", 83071, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_delUserRoles, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestUpdateUserRoles";
		webCommand = new WebCommand("/top/rest/sec/updateUserRoles", "POST", 83070, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateUserRoles, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchFaceRecords";
		reqClas = "com.cydador.api.bean.web.Gint";
		// fetchFaceRecords takes a bare Gint over GET under /node/rest/safe.
		// SAFE_searchPersonByFaceUrl (90621) also takes a Gint but is registered as a POST.
		webCommand = new WebCommand("/node/rest/safe/fetchFaceRecords", "GET", 90600, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchFaceRecords, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchAntiTheftByCameraSn";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/web/rest/jms/fetchAntiTheftByCameraSn", "GET", 205004, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_fetchAntiTheftByCameraSn, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchMonitorAlarmCameras";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/jms/fetchMonitorAlarmCameras", "GET", 205003, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_fetchMonitorAlarmCameras, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNewestAttInfos";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNewestAttInfos";
		webCommand = new WebCommand("/attence/rest/attence/getNewestAttInfos", "GET", 203189, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNewestAttInfos, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetMonitorAlarmByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetMonitorAlarmByTreeOid";
		webCommand = new WebCommand("/web/rest/jms/getMonitorAlarmByTreeOid", "GET", 205002, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_getMonitorAlarmByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetOnlineAttDeviceCountByTreeNode";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetOnlineAttDeviceCountByTreeNode";
		webCommand = new WebCommand("/attence/rest/attence/getOnlineAttDeviceCountByTreeNode", "GET", 203186, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getOnlineAttDeviceCountByTreeNode, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestGeneratorMonitorAlarm";
		// generatorMonitorAlarm is a POST, while the JMS_ generator entries
		// generatorDustCurrentAalarm (205010) and generatorCouPmAbnormal (205011) are GETs. All
		// three return Gboolean.
		webCommand = new WebCommand("/web/rest/jms/generatorMonitorAlarm", "POST", 205001, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_generatorMonitorAlarm, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetEverySiteAttDeviceCountByCompany";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetEverySiteAttDeviceCountByCompany";
		webCommand = new WebCommand("/attence/rest/attence/getEverySiteAttDeviceCountByCompany", "GET", 203187, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getEverySiteAttDeviceCountByCompany, webCommand);
		resClas = "com.cydador.api.gdb.attence.bean.ui.uiWeather";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetWeather";
		// GetWeather returns the uiWeather class directly rather than a Response wrapper, with
		// RequestGetWeather as request.
		webCommand = new WebCommand("/attence/rest/attence/GetWeather", "GET", 203063, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getWeather, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetChildNodesAttInfosByHours";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetChildNodesAttInfosByHours";
		webCommand = new WebCommand("/attence/rest/attence/getChildNodesAttInfosByHours", "GET", 203184, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getChildNodesAttInfosByHours, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetHasAttDeviceSiteCountByCompany";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetHasAttDeviceSiteCountByCompany";
		webCommand = new WebCommand("/attence/rest/attence/getHasAttDeviceSiteCountByCompany", "GET", 203185, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getHasAttDeviceSiteCountByCompany, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetTotal";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetTotal";
		webCommand = new WebCommand("/attence/rest/attence/GetTotal", "GET", 203061, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getTotal, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetCompanyScreenConfig";
		reqClas = "com.cydador.api.bean.top.request.RequestGetCompanyScreenConfig";
		webCommand = new WebCommand("/top/rest/sec/getCompanyScreenConfig", "GET", 83077, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getCompanyScreenConfig, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetChildNodesAttDetailInfosByDays";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetChildNodesAttDetailInfosByDays";
		webCommand = new WebCommand("/attence/rest/attence/getChildNodesAttDetailInfosByDays", "GET", 203182, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getChildNodesAttDetailInfosByDays, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestUpdatePassword4Web";
		webCommand = new WebCommand("/top/rest/sec/updatePassword4Web", "POST", 83076, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updatePassword4Web, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCheckQuetion";
		reqClas = "com.cydador.api.bean.web.request.RequestCheckQuetion";
		webCommand = new WebCommand("/web/rest/business/checkQuetion", "POST", 85012, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_checkQuetion, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNodesAttInfosByHours";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNodesAttInfosByHours";
		webCommand = new WebCommand("/attence/rest/attence/getNodesAttInfosByHours", "GET", 203183, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNodesAttInfosByHours, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetGroups";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetGroups";
		webCommand = new WebCommand("/attence/rest/attence/GetGroups", "GET", 203062, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getGroups, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNodesAttDetailInfosByDays";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNodesAttDetailInfosByDays";
		webCommand = new WebCommand("/attence/rest/attence/getNodesAttDetailInfosByDays", "GET", 203180, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNodesAttDetailInfosByDays, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetChildNodesAttInfosByDays";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetChildNodesAttInfosByDays";
		webCommand = new WebCommand("/attence/rest/attence/getChildNodesAttInfosByDays", "GET", 203181, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getChildNodesAttInfosByDays, webCommand);
		resClas = "com.cydador.api.gdb.as.bean.MatrixLoginResponse";
		reqClas = "com.cydador.api.bean.top.request.RequestAppLogin";
		// appLogin uses the /top/safety root rather than /top/rest/sec and returns
		// MatrixLoginResponse. Its key, 83078, is the highest SEC_ code in the 830xx band.
		webCommand = new WebCommand("/top/safety/appLogin", "POST", 83078, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_appLogin, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetSiteUserAuths";
		reqClas = "com.cydador.api.bean.top.request.RequestGetSiteUserAuths";
		webCommand = new WebCommand("/top/rest/sec/getSiteUserAuths", "GET", 83072, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getSiteUserAuths, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.top.request.RequestSetUserAuthAndRoles";
		// setUserAuthAndRoles (83075) returns an SdjsPerson, while its reader getUserAuthAndRoles
		// (83074) returns ResponseGetUserAuthAndRoles.
		webCommand = new WebCommand("/top/rest/sec/setUserAuthAndRoles", "POST", 83075, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_setUserAuthAndRoles, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchQuetionScores";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/business/fetchQuetionScores", "GET", 85011, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_fetchQuetionScores, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetUserAuthAndRoles";
		reqClas = "com.cydador.api.bean.top.request.RequestGetUserAuthAndRoles";
		webCommand = new WebCommand("/top/rest/sec/getUserAuthAndRoles", "GET", 83074, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getUserAuthAndRoles, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchQuetions";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchQuetions";
		webCommand = new WebCommand("/web/rest/business/fetchQuetions", "GET", 85010, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_fetchQuetions, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseExeClosePersons";
		reqClas = "com.cydador.api.bean.web.request.RequestExeClosePersons";
		// exeClosePersons returns ResponseExeClosePersons. The exe entries from 82091 to 82096
		// return Gboolean, except exeUpWorker (82093), which returns an SdjsPerson.
		webCommand = new WebCommand("/web/rest/resource/exeClosePersons", "POST", 82090, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeClosePersons, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestExeCloseUpdatePersons";
		webCommand = new WebCommand("/web/rest/resource/exeCloseUpdatePersons", "POST", 82091, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeCloseUpdatePersons, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestAddQualityMembersBySite";
		webCommand = new WebCommand("/top/rest/sec/addQualityMembersBySite", "POST", 83060, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_addQualityMembersBySite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestExeInPersons";
		webCommand = new WebCommand("/web/rest/resource/exeInPersons", "POST", 82092, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeInPersons, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetUserAuths";
		reqClas = "com.cydador.api.bean.top.request.RequestGetUserAuths";
		webCommand = new WebCommand("/top/rest/sec/getUserAuths", "GET", 83069, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getUserAuths, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestGeneratorCouPmAbnormal";
		webCommand = new WebCommand("/web/rest/jms/generatorCouPmAbnormal", "GET", 205011, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_generatorCouPmAbnormal, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestGeneratorDustCurrentAalarm";
		webCommand = new WebCommand("/web/rest/jms/generatorDustCurrentAalarm", "GET", 205010, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_generatorDustCurrentAalarm, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetRolePersonByTreeOid";
		reqClas = "com.cydador.api.bean.top.request.RequestGetRolePersonByTreeOid";
		webCommand = new WebCommand("/top/rest/sec/getRolePersonByTreeOid", "GET", 83066, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getRolePersonByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.zombie.bean.express.SdjsExpress";
		// createExpress and modifyExpress (85003) both send the SdjsExpress entity and return
		// Gboolean. fetchExpress (85001) uses its own Request and Response pair.
		webCommand = new WebCommand("/web/rest/business/createExpress", "POST", 85002, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_createExpress, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// A POST with a bare Gint request. Its key, 203193, is the highest ATTENCE_ code.
		webCommand = new WebCommand("/attence/rest/attence/flushAttInfoBySite", "POST", 203193, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_flushAttInfoBySite, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchExpress";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchExpress";
		webCommand = new WebCommand("/web/rest/business/fetchExpress", "GET", 85001, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_fetchExpress, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestUpdateUserAuths";
		webCommand = new WebCommand("/top/rest/sec/updateUserAuths", "POST", 83065, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateUserAuths, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSetNormalSendSiteTree";
		webCommand = new WebCommand("/attence/rest/attence/setNormalSendSiteTree", "GET", 203191, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_setNormalSendSiteTree, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetSiteTreeByParent";
		reqClas = "com.cydador.api.bean.top.request.RequestGetSiteTreeByParent";
		webCommand = new WebCommand("/top/rest/sec/getSiteTreeByParent", "GET", 83068, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getSiteTreeByParent, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestDelPersonFace";
		webCommand = new WebCommand("/attence/rest/attence/delPersonFace", "POST", 203070, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delPersonFace, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestReSendFace";
		webCommand = new WebCommand("/attence/rest/attence/reSendFace", "POST", 203071, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_reSendFace, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetPersonByTreeOidAndAccount";
		reqClas = "com.cydador.api.bean.top.request.RequestGetPersonByTreeOidAndAccount";
		webCommand = new WebCommand("/top/rest/sec/getPersonByTreeOidAndAccount", "GET", 83067, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getPersonByTreeOidAndAccount, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.zombie.bean.express.SdjsExpress";
		webCommand = new WebCommand("/web/rest/business/modifyExpress", "POST", 85003, resClas, "", reqClas, "", "", "0");
		webCommands.put(BUSINESS_modifyExpress, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/attence/rest/attence/fillICBindFromFile", "GET", 203192, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fillICBindFromFile, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestDelActivitiesMemberRoles";
		webCommand = new WebCommand("/top/rest/sec/delActivitiesMemberRoles", "POST", 83062, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_delActivitiesMemberRoles, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.request.RequestExeUpWorker";
		webCommand = new WebCommand("/web/rest/resource/exeUpWorker", "POST", 82093, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeUpWorker, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestFillAttDetailSiteInfo";
		webCommand = new WebCommand("/attence/rest/attence/fillAttDetailSiteInfo", "GET", 203190, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fillAttDetailSiteInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestExeChangeGroup";
		webCommand = new WebCommand("/web/rest/resource/exeChangeGroup", "POST", 82094, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeChangeGroup, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetActivitiesMembers";
		reqClas = "com.cydador.api.bean.top.request.RequestGetActivitiesMembers";
		webCommand = new WebCommand("/top/rest/sec/getActivitiesMembers", "GET", 83061, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getActivitiesMembers, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetUserTreeOidRoles";
		reqClas = "com.cydador.api.bean.top.request.RequestGetUserTreeOidRoles";
		webCommand = new WebCommand("/top/rest/sec/getUserTreeOidRoles", "GET", 83064, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getUserTreeOidRoles, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// exeCloseBuildSite takes only a Gint over POST, while the other exe entries each send a
		// Request class.
		webCommand = new WebCommand("/web/rest/resource/exeCloseBuildSite", "POST", 82095, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeCloseBuildSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestExeUpdateInsurance";
		webCommand = new WebCommand("/web/rest/resource/exeUpdateInsurance", "POST", 82096, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exeUpdateInsurance, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestAddActivitiesMemberRoles";
		webCommand = new WebCommand("/top/rest/sec/addActivitiesMemberRoles", "POST", 83063, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_addActivitiesMemberRoles, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGpsData";
		reqClas = "com.cydador.api.bean.dust.request.RequestGpsData";
		// ZHGD_ paths start with /zhgd and have no rest segment. The request and response classes
		// come from the dust request package, and the key here is 217006, from ZHGD_gpsData.
		webCommand = new WebCommand("/zhgd/GpsData", "POST", 217006, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_gpsData, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseRuntimeData";
		reqClas = "com.cydador.api.bean.dust.request.RequestRuntimeData";
		webCommand = new WebCommand("/zhgd/RuntimeData", "POST", 217007, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_runtimeData, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseAlarmDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestAlarmDataCrane";
		webCommand = new WebCommand("/zhgd/AlarmDataCrane", "POST", 217004, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_alarmDataCrane, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseWorkDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestWorkDataCrane";
		webCommand = new WebCommand("/zhgd/WorkDataCrane", "POST", 217005, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_workDataCrane, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseBaseDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestBaseDataCrane";
		webCommand = new WebCommand("/zhgd/BaseDataCrane", "POST", 217002, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_baseDataCrane, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseSearchPersonByFace";
		reqClas = "com.cydador.api.bean.node.request.RequestSearchPersonByFace";
		webCommand = new WebCommand("/node/rest/safe/searchPersonByFace", "POST", 90620, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_searchPersonByFace, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseRealtimeDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestRealtimeDataCrane";
		webCommand = new WebCommand("/zhgd/RealtimeDataCrane", "POST", 217003, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_realtimeDataCrane, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.api.Bean";
		// generateFaceSynStatus takes the base Bean as request over GET, as SAFE_fetchAllSites
		// (90602) does, and returns Gboolean.
		webCommand = new WebCommand("/node/rest/safe/generateFaceSynStatus", "GET", 90622, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_generateFaceSynStatus, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetNcPms";
		reqClas = "com.cydador.api.bean.web.Gboolean";
		// getNcPms names Gboolean as its request class. TOWER_fetchCouPm10s,
		// TOWER_getAllDustConfigs and TOWER_getDustSmsMessageSetting also name Gboolean as
		// request.
		webCommand = new WebCommand("/node/rest/ncplat/getNcPms", "GET", 90501, resClas, "", reqClas, "", "", "0");
		webCommands.put(NCPLAT_getNcPms, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseLoginDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestLoginDataCrane";
		webCommand = new WebCommand("/zhgd/LoginDataCrane", "POST", 217001, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_loginDataCrane, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseSearchPersonByFaceUrl";
		reqClas = "com.cydador.api.bean.web.Gint";
		// searchPersonByFaceUrl is a POST taking a bare Gint, while searchPersonByFace (90620) is
		// a POST with RequestSearchPersonByFace. Each has its own Response class.
		webCommand = new WebCommand("/node/rest/safe/searchPersonByFaceUrl", "POST", 90621, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_searchPersonByFaceUrl, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.attence.bean.closeremind.SdjsCloseRemindConf";
		// setRemindDay sends the SdjsCloseRemindConf entity, but its reader getRemindDay (203090)
		// takes and returns a Gint, so the two share no class.
		webCommand = new WebCommand("/attence/rest/attence/setRemindDay", "POST", 203089, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_setRemindDay, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.GintList";
		// DelNomalICs and DelNomalIDs (203083) send a GintList request and return Gboolean. Their
		// segments start with a capital D, like the capitalised AddNomalIC and GetNomalICList
		// entries.
		webCommand = new WebCommand("/attence/rest/attence/DelNomalICs", "POST", 203087, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delNomalICs, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNomalICList";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNomalICList";
		webCommand = new WebCommand("/attence/rest/attence/GetNomalICList", "GET", 203085, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNomalICList, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.gdb.attence.bean.card.SdjsNomalIDCard";
		webCommand = new WebCommand("/attence/rest/attence/AddNomalIC", "POST", 203086, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addNomalIC, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.GintList";
		webCommand = new WebCommand("/attence/rest/attence/DelNomalIDs", "POST", 203083, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_delNomalIDs, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/web/rest/jms/testSendMessage", "GET", 205020, resClas, "", reqClas, "", "", "0");
		webCommands.put(JMS_testSendMessage, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestBindPersonCard";
		webCommand = new WebCommand("/attence/rest/attence/BindPersonCard", "POST", 203084, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_bindPersonCard, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/node/rest/safe/delSafetyIdentifyDevice", "POST", 90612, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_delSafetyIdentifyDevice, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetNomalIDList";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetNomalIDList";
		webCommand = new WebCommand("/attence/rest/attence/GetNomalIDList", "GET", 203081, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getNomalIDList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestCheckFaceQuality";
		webCommand = new WebCommand("/node/rest/safe/checkFaceQuality", "POST", 90615, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_checkFaceQuality, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.gdb.attence.bean.card.SdjsNomalIDCard";
		webCommand = new WebCommand("/attence/rest/attence/AddNomalID", "POST", 203082, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addNomalID, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestAddSafeScore";
		webCommand = new WebCommand("/node/rest/safe/addSafeScore", "POST", 90617, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_addSafeScore, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestModifyPersonFace";
		webCommand = new WebCommand("/node/rest/safe/modifyPersonFace", "POST", 90616, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_modifyPersonFace, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetPersonRankingList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetPersonRankingList";
		// getPersonRankingList (90619) and getGroupRankingList (90618) are registered as POSTs, so
		// the get prefix does not mean GET for these commands.
		webCommand = new WebCommand("/node/rest/safe/getPersonRankingList", "POST", 90619, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_getPersonRankingList, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetGroupRankingList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetGroupRankingList";
		webCommand = new WebCommand("/node/rest/safe/getGroupRankingList", "POST", 90618, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_getGroupRankingList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestAddSafetyIdentifyDevice";
		webCommand = new WebCommand("/node/rest/safe/addSafetyIdentifyDevice", "POST", 90611, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_addSafetyIdentifyDevice, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice";
		reqClas = "com.cydador.api.bean.node.request.RequestGetSafetyIdentifyDevice";
		webCommand = new WebCommand("/node/rest/safe/getSafetyIdentifyDevice", "GET", 90610, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_getSafetyIdentifyDevice, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseAlarmChangeDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestAlarmChangeDataCrane";
		webCommand = new WebCommand("/zhgd/AlarmChangeDataCrane", "POST", 217010, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_alarmChangeDataCrane, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.ui.uiSmRoleResponse";
		reqClas = "com.cydador.api.bean.top.request.RequestGetMenu";
		// getMenu returns uiSmRoleResponse from a RequestGetMenu GET. It uses the same
		// /top/rest/sec root as the 830xx SEC_ codes, although its code is 206006.
		webCommand = new WebCommand("/top/rest/sec/getMenu", "GET", 206006, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getMenu, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.sm.bean.ui.uiSmUserRequest";
		// delUserAuth, updateUser (206004) and getUserInfo (206002) all send uiSmUserRequest.
		// getUserInfo returns uiSmUserList, which SEC_getUserAuthRoles also returns.
		webCommand = new WebCommand("/top/rest/sec/delUserAuth", "POST", 206005, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_delUserAuth, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.sm.bean.ui.uiSmUserRequest";
		webCommand = new WebCommand("/top/rest/sec/updateUser", "POST", 206004, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateUser, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGateTvProxy";
		reqClas = "com.cydador.api.bean.attence.request.RequestGateTvProxy";
		// gateTvProxy is a POST with its own Request and Response classes. 203098 is next to
		// batchAddMachine (203097).
		webCommand = new WebCommand("/attence/rest/attence/gateTvProxy", "POST", 203098, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_gateTvProxy, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.ui.uiSmUserList";
		reqClas = "com.cydador.api.gdb.sm.bean.ui.uiSmUserRequest";
		webCommand = new WebCommand("/top/rest/sec/getUserInfo", "GET", 206002, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getUserInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestBatchAddMachine";
		webCommand = new WebCommand("/attence/rest/attence/batchAddMachine", "POST", 203097, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_batchAddMachine, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchAllSites";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/node/rest/safe/fetchAllSites", "GET", 90602, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchAllSites, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetPlans";
		reqClas = "com.cydador.api.bean.web.GString";
		// getPlans takes a bare GString over GET. addPlan (203095) sends RequestAddPlan over POST.
		webCommand = new WebCommand("/attence/rest/attence/getPlans", "GET", 203094, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getPlans, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestAddPlan";
		webCommand = new WebCommand("/attence/rest/attence/addPlan", "POST", 203095, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_addPlan, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchFaceExceptionRecrods";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchFaceExceptionRecrods";
		webCommand = new WebCommand("/node/rest/safe/fetchFaceExceptionRecrods", "GET", 90601, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchFaceExceptionRecrods, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchTeamUnsafeBehavior";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchTeamUnsafeBehavior";
		webCommand = new WebCommand("/node/rest/safe/fetchTeamUnsafeBehavior", "GET", 90604, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchTeamUnsafeBehavior, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetGift";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetGift";
		webCommand = new WebCommand("/attence/rest/attence/getGift", "GET", 203092, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getGift, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchAllUnsafeBehavior";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchAllUnsafeBehavior";
		webCommand = new WebCommand("/node/rest/safe/fetchAllUnsafeBehavior", "GET", 90603, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchAllUnsafeBehavior, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.bean.web.Gint";
		// Names Gint as both request and response class. SEC_getAccountNcByBean, V_getChannelName,
		// SEC_loginOut, COMMON_download and COMMON_upload also name one class on both sides.
		webCommand = new WebCommand("/attence/rest/attence/getRemindDay", "GET", 203090, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getRemindDay, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehaviorDetail";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchPersonUnsafeBehaviorDetail";
		webCommand = new WebCommand("/node/rest/safe/fetchPersonUnsafeBehaviorDetail", "GET", 90606, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchPersonUnsafeBehaviorDetail, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.attence.request.RequestSetGift";
		webCommand = new WebCommand("/attence/rest/attence/setGift", "POST", 203091, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_setGift, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchPersonUnsafeBehavior";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchPersonUnsafeBehavior";
		webCommand = new WebCommand("/node/rest/safe/fetchPersonUnsafeBehavior", "GET", 90605, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchPersonUnsafeBehavior, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseOperatorRecord";
		reqClas = "com.cydador.api.bean.dust.request.RequestOperatorRecord";
		webCommand = new WebCommand("/zhgd/OperatorRecord", "POST", 217008, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_operatorRecord, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchStrangerUnsafeBehavior";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchStrangerUnsafeBehavior";
		webCommand = new WebCommand("/node/rest/safe/fetchStrangerUnsafeBehavior", "GET", 90607, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_fetchStrangerUnsafeBehavior, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseHeartBeatDataCrane";
		reqClas = "com.cydador.api.bean.dust.request.RequestHeartBeatDataCrane";
		webCommand = new WebCommand("/zhgd/HeartBeatDataCrane", "POST", 217009, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_heartBeatDataCrane, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestAddBluetooth";
		webCommand = new WebCommand("/node/rest/quality/addBluetooth", "POST", 90402, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_addBluetooth, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetBluetoothList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetBluetoothList";
		webCommand = new WebCommand("/node/rest/quality/getBluetoothList", "GET", 90401, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_getBluetoothList, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.api.Bean";
		// loginOut uses the /top/sec root, without rest, and names the base Bean as both request
		// and response class.
		webCommand = new WebCommand("/top/sec/loginOut", "GET", 206008, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_loginOut, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.SdjsAccountNc";
		reqClas = "com.cydador.api.bean.top.request.RequestLoginDustWeb";
		// loginDustWeb also uses /top/sec and returns the SdjsAccountNc entity. Its key, 206011,
		// is the highest SEC_ code.
		webCommand = new WebCommand("/top/sec/loginDustWeb", "POST", 206011, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_loginDustWeb, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetRoles";
		reqClas = "com.cydador.api.bean.web.GString";
		// getRoles takes a bare GString over GET and returns ResponseGetRoles.
		webCommand = new WebCommand("/top/rest/sec/getRoles", "GET", 206010, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getRoles, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestDelSiteTower";
		// OWN_ paths use /dust/rest/own. delSiteTower is a POST returning Gboolean.
		webCommand = new WebCommand("/dust/rest/own/delSiteTower", "POST", 218003, resClas, "", reqClas, "", "", "0");
		webCommands.put(OWN_delSiteTower, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDelFaceSafe";
		webCommand = new WebCommand("/node/rest/safe/delFaceSafe", "POST", 90623, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFE_delFaceSafe, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetSafeCheckList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetSafeCheckList";
		webCommand = new WebCommand("/node/rest/safecheck/getSafeCheckList", "GET", 90505, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFECHECK_getSafeCheckList, webCommand);
		resClas = "com.cydador.api.gdb.safe.bean.SdjsSafeCheckConfig";
		reqClas = "com.cydador.api.bean.web.Gint";
		// getSafeCheckConfig takes a Gint and returns the SdjsSafeCheckConfig entity, while
		// getSafeCheckList (90505) sends RequestGetSafeCheckList.
		webCommand = new WebCommand("/node/rest/safecheck/getSafeCheckConfig", "GET", 90507, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFECHECK_getSafeCheckConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestSetSafeCheckConfig";
		webCommand = new WebCommand("/node/rest/safecheck/setSafeCheckConfig", "POST", 90506, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFECHECK_setSafeCheckConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDelSafeCheck";
		webCommand = new WebCommand("/node/rest/safecheck/delSafeCheck", "POST", 90508, resClas, "", reqClas, "", "", "0");
		webCommands.put(SAFECHECK_delSafeCheck, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetHistoricalRecords";
		reqClas = "com.cydador.api.bean.node.request.RequestGetHistoricalRecords";
		webCommand = new WebCommand("/node/rest/workflow/getHistoricalRecords", "GET", 90301, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_getHistoricalRecords, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseCommitProcess";
		reqClas = "com.cydador.api.bean.node.request.RequestCommitProcess";
		webCommand = new WebCommand("/node/rest/workflow/commitProcess", "POST", 90303, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_commitProcess, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchProcessNodeInfo";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchProcessNodeInfo";
		webCommand = new WebCommand("/node/rest/workflow/fetchProcessNodeInfo", "GET", 90302, resClas, "", reqClas, "", "", "0");
		webCommands.put(WORKFLOW_fetchProcessNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetSiteTowersContainAlarm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetSiteTowersContainAlarm";
		// Registered as a POST despite its get prefix. The key is 218011, from
		// OWN_getSiteTowersContainAlarm.
		webCommand = new WebCommand("/dust/rest/own/getSiteTowersContainAlarm", "POST", 218011, resClas, "", reqClas, "", "", "0");
		webCommands.put(OWN_getSiteTowersContainAlarm, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSiteResFileAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestSiteResFileAnalysis";
		webCommand = new WebCommand("/web/rest/out/siteResFileAnalysis", "GET", 87018, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_siteResFileAnalysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSiteDeviceAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestSiteDeviceAnalysis";
		webCommand = new WebCommand("/web/rest/out/siteDeviceAnalysis", "GET", 87019, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_siteDeviceAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetSnapshotPics";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetSnapshotPics";
		// getSnapshotPics uses code 87016 from the 870xx band but the /attence root and classes
		// from the attence request package.
		webCommand = new WebCommand("/attence/rest/attence/getSnapshotPics", "GET", 87016, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getSnapshotPics, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseGetSiteAttReportInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestGetSiteAttReportInfo";
		webCommand = new WebCommand("/attence/rest/attence/getSiteAttReportInfo", "GET", 87017, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_getSiteAttReportInfo, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseSiteRectifyAnalysis";
		reqClas = "com.cydador.api.bean.node.request.RequestSiteRectifyAnalysis";
		// siteRectifyAnalysis has code 87014, between the OUT_ and ATTENCE_ analysis codes, and
		// goes to /node/rest/rectpenalty.
		webCommand = new WebCommand("/node/rest/rectpenalty/siteRectifyAnalysis", "GET", 87014, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_siteRectifyAnalysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSitePersonAgeAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestSitePersonAgeAnalysis";
		webCommand = new WebCommand("/web/rest/out/sitePersonAgeAnalysis", "GET", 87015, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_sitePersonAgeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseSiteWorkTypeAnalysis";
		reqClas = "com.cydador.api.bean.attence.request.RequestSiteWorkTypeAnalysis";
		webCommand = new WebCommand("/attence/rest/attence/siteWorkTypeAnalysis", "GET", 87012, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_siteWorkTypeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseSiteWorkTimeAnalysis";
		reqClas = "com.cydador.api.bean.attence.request.RequestSiteWorkTimeAnalysis";
		webCommand = new WebCommand("/attence/rest/attence/siteWorkTimeAnalysis", "GET", 87013, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_siteWorkTimeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceCheckListByWeb";
		reqClas = "com.cydador.api.bean.web.request.RequestGetDeviceCheckListByWeb";
		webCommand = new WebCommand("/web/rest/out/getDeviceCheckListByWeb", "GET", 87010, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getDeviceCheckListByWeb, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSitePersonTypeAnalysis";
		reqClas = "com.cydador.api.bean.web.request.RequestSitePersonTypeAnalysis";
		webCommand = new WebCommand("/web/rest/out/sitePersonTypeAnalysis", "GET", 87011, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_sitePersonTypeAnalysis, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseFetchSdjsRectPenaltyByWeb";
		reqClas = "com.cydador.api.bean.node.request.RequestFetchSdjsRectPenaltyByWeb";
		webCommand = new WebCommand("/node/rest/rectpenalty/fetchSdjsRectPenaltyByWeb", "GET", 87009, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_fetchSdjsRectPenaltyByWeb, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPmInfoByWeb";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPmInfoByWeb";
		webCommand = new WebCommand("/web/rest/out/getPmInfoByWeb", "GET", 87007, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getPmInfoByWeb, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPmHisByWeb";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPmHisByWeb";
		webCommand = new WebCommand("/web/rest/out/getPmHisByWeb", "GET", 87008, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_getPmHisByWeb, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchMonthAttNodeInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchMonthAttNodeInfo";
		webCommand = new WebCommand("/attence/rest/attence/fetchMonthAttNodeInfo", "GET", 87005, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchMonthAttNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth";
		// updateBluetooth sends the SdjsBluetooth entity, while addBluetooth (90402) and
		// delBluetooth (90403) send Request classes. All three return Gboolean.
		webCommand = new WebCommand("/node/rest/quality/updateBluetooth", "POST", 90404, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_updateBluetooth, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDelBluetooth";
		webCommand = new WebCommand("/node/rest/quality/delBluetooth", "POST", 90403, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_delBluetooth, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchMonthAttPersonInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchMonthAttPersonInfo";
		webCommand = new WebCommand("/attence/rest/attence/fetchMonthAttPersonInfo", "GET", 87006, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchMonthAttPersonInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestSetQualityConfig";
		webCommand = new WebCommand("/node/rest/quality/setQualityConfig", "POST", 90406, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_setQualityConfig, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchCurAttNodeInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchCurAttNodeInfo";
		webCommand = new WebCommand("/attence/rest/attence/fetchCurAttNodeInfo", "GET", 87003, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchCurAttNodeInfo, webCommand);
		resClas = "com.cydador.api.bean.attence.request.ResponseFetchCurAttPersonInfo";
		reqClas = "com.cydador.api.bean.attence.request.RequestFetchCurAttPersonInfo";
		webCommand = new WebCommand("/attence/rest/attence/fetchCurAttPersonInfo", "GET", 87004, resClas, "", reqClas, "", "", "0");
		webCommands.put(ATTENCE_fetchCurAttPersonInfo, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetQualityList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetQualityList";
		webCommand = new WebCommand("/node/rest/quality/getQualityList", "GET", 90405, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_getQualityList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.node.request.RequestDeleteQuality";
		webCommand = new WebCommand("/node/rest/quality/deleteQuality", "POST", 90408, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_deleteQuality, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchSiteAllNodes";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchSiteAllNodes";
		webCommand = new WebCommand("/web/rest/out/fetchSiteAllNodes", "GET", 87001, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_fetchSiteAllNodes, webCommand);
		resClas = "com.cydador.api.gdb.qualitySafe.bean.SdjsQualityConfig";
		reqClas = "com.cydador.api.bean.web.Gint";
		// getQualityConfig takes a Gint and returns the SdjsQualityConfig entity. setQualityConfig
		// (90406) sends RequestSetQualityConfig.
		webCommand = new WebCommand("/node/rest/quality/getQualityConfig", "GET", 90407, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_getQualityConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchSitePersonsByNode";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchSitePersonsByNode";
		webCommand = new WebCommand("/web/rest/out/fetchSitePersonsByNode", "GET", 87002, resClas, "", reqClas, "", "", "0");
		webCommands.put(OUT_fetchSitePersonsByNode, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/node/rest/quality/nodeExecuteOSSSql", "POST", 90409, resClas, "", reqClas, "", "", "0");
		webCommands.put(QUALITY_nodeExecuteOSSSql, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseAlarmChangeElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestAlarmChangeElevator";
		// The Elevator entries use 2190xx codes and segments such as AlarmChangeElevator. The
		// Crane counterpart, AlarmChangeDataCrane, is 217010.
		webCommand = new WebCommand("/zhgd/AlarmChangeElevator", "POST", 219008, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_alarmChangeElevator, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseAlarmDataElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestAlarmDataElevator";
		webCommand = new WebCommand("/zhgd/AlarmDataElevator", "POST", 219006, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_alarmDataElevator, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseWorkDataElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestWorkDataElevator";
		webCommand = new WebCommand("/zhgd/WorkDataElevator", "POST", 219005, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_workDataElevator, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseRealtimeDataElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestRealtimeDataElevator";
		webCommand = new WebCommand("/zhgd/RealtimeDataElevator", "POST", 219003, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_realtimeDataElevator, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseBaseDataElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestBaseDataElevator";
		webCommand = new WebCommand("/zhgd/BaseDataElevator", "POST", 219002, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_baseDataElevator, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseLoginDataElevator";
		reqClas = "com.cydador.api.bean.dust.request.RequestLoginDataElevator";
		webCommand = new WebCommand("/zhgd/LoginDataElevator", "POST", 219001, resClas, "", reqClas, "", "", "0");
		webCommands.put(ZHGD_loginDataElevator, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetSiteVideoData";
		reqClas = "com.cydador.api.bean.video.request.RequestGetSiteVideoData";
		webCommand = new WebCommand("/video/rest/v/getSiteVideoData", "GET", 311010, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getSiteVideoData, webCommand);
		resClas = "com.cydador.api.gdb.video.bean.ui.uiVideoDev";
		reqClas = "com.cydador.api.bean.video.request.RequestGetDustVideoData";
		webCommand = new WebCommand("/video/rest/v/getDustVideoData", "GET", 311003, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getDustVideoData, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetDustVideoList";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/video/rest/v/getDustVideoList", "GET", 311004, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getDustVideoList, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.video.request.RequestGetPreviewUrl";
		webCommand = new WebCommand("/video/rest/v/getPreviewUrl", "GET", 311005, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getPreviewUrl, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.video.request.RequestPtzOperation";
		// ptzOperation is a GET returning Gboolean. V_updateCarData (311008) is the one POST among
		// the 3110xx V_ codes.
		webCommand = new WebCommand("/video/rest/v/ptzOperation", "GET", 311006, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_ptzOperation, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetPlaybackUrl";
		reqClas = "com.cydador.api.bean.video.request.RequestGetPlaybackUrl";
		webCommand = new WebCommand("/video/rest/v/getPlaybackUrl", "GET", 311007, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getPlaybackUrl, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestBatchRemoveExamQuestion";
		webCommand = new WebCommand("/web/rest/resource/batchRemoveExamQuestion", "POST", 82145, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_batchRemoveExamQuestion, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.video.request.RequestUpdateCarData";
		webCommand = new WebCommand("/video/rest/v/updateCarData", "POST", 311008, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_updateCarData, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetCurrentPaperBySite";
		webCommand = new WebCommand("/web/rest/resource/setCurrentPaperBySite", "POST", 82146, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_setCurrentPaperBySite, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchExamScoreBySite";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchExamScoreBySite";
		// fetchExamScoreBySite and the other exam and paper entries from 82140 to 82147 are
		// registered as POSTs, including reads such as fetchExamPaper.
		webCommand = new WebCommand("/web/rest/resource/fetchExamScoreBySite", "POST", 82147, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchExamScoreBySite, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetSiteVideoCount";
		reqClas = "com.cydador.api.bean.video.request.RequestGetSiteVideoCount";
		webCommand = new WebCommand("/video/rest/v/getSiteVideoCount", "GET", 311009, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getSiteVideoCount, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseExamScore";
		reqClas = "com.cydador.api.bean.web.request.RequestExamScore";
		webCommand = new WebCommand("/web/rest/resource/examScore", "POST", 82141, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_examScore, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchExamPaper";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchExamPaper";
		webCommand = new WebCommand("/web/rest/resource/fetchExamPaper", "POST", 82143, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchExamPaper, webCommand);
		resClas = "com.cydador.api.gdb.exam.bean.SdjsExamPapers";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateExamPaper";
		// updateExamPaper returns the SdjsExamPapers entity rather than a Gboolean.
		webCommand = new WebCommand("/web/rest/resource/updateExamPaper", "POST", 82144, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateExamPaper, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/importexam", "POST", 82140, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_importexam, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// delTvAnnounce is a POST with a Gint request under /web/rest/tv. The getTvAnnounces,
		// fetchTvViewInfos and fetchTvNewViewInfos reads also take a Gint.
		webCommand = new WebCommand("/web/rest/tv/delTvAnnounce", "POST", 82134, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_delTvAnnounce, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchTvNewViewInfos";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/tv/fetchTvNewViewInfos", "GET", 82135, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_fetchTvNewViewInfos, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchTvViewInfos";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/tv/fetchTvViewInfos", "GET", 82130, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_fetchTvViewInfos, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCacheTreeNodes";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCacheTreeNodes";
		webCommand = new WebCommand("/web/rest/resource/getCacheTreeNodes", "GET", 82251, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getCacheTreeNodes, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		webCommand = new WebCommand("/web/rest/resource/updateTreeNode", "POST", 82252, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateTreeNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetTvAnnounces";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/tv/getTvAnnounces", "GET", 82131, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_getTvAnnounces, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce";
		webCommand = new WebCommand("/web/rest/tv/createTvAnnounce", "POST", 82132, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_createTvAnnounce, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce";
		webCommand = new WebCommand("/web/rest/tv/modifyTvAnnounce", "POST", 82133, resClas, "", reqClas, "", "", "0");
		webCommands.put(TV_modifyTvAnnounce, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonAttRecordsByPartition";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonAttRecordsByPartition";
		webCommand = new WebCommand("/web/rest/resource/getPersonAttRecordsByPartition", "GET", 82250, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonAttRecordsByPartition, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig";
		reqClas = "com.cydador.api.bean.web.Gint";
		// Registered as a POST with a Gint request and the SdjsSiteUserConfig entity as response.
		// The setter at 82050 does not name that entity; it sends
		// RequestSetSdjsSiteUserConfigBySiteOid.
		webCommand = new WebCommand("/web/rest/resource/getSdjsSiteUserConfigBySiteOid", "POST", 82049, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSdjsSiteUserConfigBySiteOid, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestUpdateUserAuthRoles";
		webCommand = new WebCommand("/top/rest/sec/updateUserAuthRoles", "POST", 83011, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateUserAuthRoles, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetProjectProgresses";
		reqClas = "com.cydador.api.bean.web.request.RequestGetProjectProgresses";
		webCommand = new WebCommand("/web/rest/resource/getProjectProgresses", "GET", 82163, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getProjectProgresses, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.ui.uiSmUserList";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/top/rest/sec/getUserAuthRoles", "GET", 83010, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getUserAuthRoles, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsBuildSite";
		// The one PUT in this block. The method string is passed as written, so changing it would
		// change the stored method for RESOURCE_updateBuildSite alone.
		webCommand = new WebCommand("/web/rest/resource/updateBuildSite", "PUT", 82043, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateBuildSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.bean.top.request.RequestFetchSiteObserveStatus";
		webCommand = new WebCommand("/top/rest/sec/fetchSiteObserveStatus", "GET", 83013, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fetchSiteObserveStatus, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestSetSiteObserveAccount";
		webCommand = new WebCommand("/top/rest/sec/setSiteObserveAccount", "POST", 83012, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_setSiteObserveAccount, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress";
		reqClas = "com.cydador.api.bean.web.request.RequestAddProjectProgress";
		webCommand = new WebCommand("/web/rest/resource/addProjectProgress", "POST", 82160, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addProjectProgress, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelProjectProgress";
		webCommand = new WebCommand("/web/rest/resource/delProjectProgress", "POST", 82161, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_delProjectProgress, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress";
		reqClas = "com.cydador.api.bean.web.request.RequestModifyProjectProgress";
		webCommand = new WebCommand("/web/rest/resource/modifyProjectProgress", "POST", 82162, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_modifyProjectProgress, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateBuildSite";
		// createBuildSite returns SdjsTreeNode, as createDefineWorkGroup, createHeadquarters and
		// getSdjsTreeNode do.
		webCommand = new WebCommand("/web/rest/resource/createBuildSite", "POST", 82041, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createBuildSite, webCommand);
		resClas = "com.cydador.api.gdb.video.bean.ui.uiVideoResponce";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/video/rest/v/getMonitorData", "GET", 311001, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getMonitorData, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetCompanyVideoData";
		reqClas = "com.cydador.api.bean.video.request.RequestGetCompanyVideoData";
		webCommand = new WebCommand("/video/rest/v/getCompanyVideoData", "GET", 311002, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getCompanyVideoData, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.gdb.sm.bean.ui.uiUpdateTelRequest";
		webCommand = new WebCommand("/top/rest/sec/updateTel", "POST", 83007, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateTel, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.sm.bean.ui.uiUpdateTelRequest";
		webCommand = new WebCommand("/top/rest/sec/sendUpTelSmsCode", "POST", 83006, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_sendUpTelSmsCode, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/delTreeNode", "POST", 82037, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_delTreeNode, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseNewLoginAuth";
		reqClas = "com.cydador.api.bean.top.request.RequestNewLoginAuth";
		webCommand = new WebCommand("/top/rest/sec/newLoginAuth", "GET", 83005, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_newLoginAuth, webCommand);
		resClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsResponse";
		reqClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj";
		webCommand = new WebCommand("/web/rest/resource/getTreeNodes", "GET", 82031, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getTreeNodes, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchTreeChildByNew";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchTreeChildByNew";
		webCommand = new WebCommand("/web/rest/resource/fetchTreeChildByNew", "GET", 82032, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchTreeChildByNew, webCommand);
		resClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsResponse";
		reqClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj";
		webCommand = new WebCommand("/web/rest/resource/getSubContainersFromTree", "GET", 82033, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSubContainersFromTree, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchTreeNodes";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchTreeNodes";
		webCommand = new WebCommand("/web/rest/resource/fetchTreeNodes", "GET", 82034, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchTreeNodes, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSaveSiteSettings";
		webCommand = new WebCommand("/web/rest/resource/saveSiteSettings", "POST", 82180, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_saveSiteSettings, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.bean.web.request.RequestAddNewInsAndEdu";
		// addNewInsAndEdu returns a Gint, as ATTENCE_addNomalIC, ATTENCE_addNomalID,
		// REALUPLOAD_saveCdjsAttDevice and REALUPLOAD_savePlatDevice do.
		webCommand = new WebCommand("/web/rest/resource/addNewInsAndEdu", "POST", 82189, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addNewInsAndEdu, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateDefineWorkGroup";
		webCommand = new WebCommand("/web/rest/resource/createDefineWorkGroup", "POST", 82069, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createDefineWorkGroup, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetShowOpConfig";
		reqClas = "com.cydador.api.bean.web.request.RequestGetShowOpConfig";
		webCommand = new WebCommand("/web/rest/plat/getShowOpConfig", "GET", 210103, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getShowOpConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCompanySitesInfo";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCompanySitesInfo";
		webCommand = new WebCommand("/web/rest/resource/getCompanySitesInfo", "GET", 82185, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getCompanySitesInfo, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseScreenMenuValues";
		reqClas = "com.cydador.api.bean.web.request.RequestScreenMenuValues";
		webCommand = new WebCommand("/web/rest/webimpl/screenMenuValues", "GET", 84001, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEBIMPL_screenMenuValues, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewSiteConfig";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewSiteConfig";
		webCommand = new WebCommand("/web/rest/plat/getNewSiteConfig", "GET", 210102, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getNewSiteConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateSiteConfig";
		// updateSiteConfig (210101) sends RequestUpdateSiteConfig, while setSiteConfig and
		// setSiteConfigOnly send the SdjsSiteConfig entity. All three return Gboolean.
		webCommand = new WebCommand("/web/rest/plat/updateSiteConfig", "POST", 210101, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_updateSiteConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteConfigOnly";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteConfigOnly";
		webCommand = new WebCommand("/web/rest/plat/getSiteConfigOnly", "GET", 210100, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getSiteConfigOnly, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddPerson";
		webCommand = new WebCommand("/web/rest/resource/addPerson", "POST", 82188, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addPerson, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteSettings";
		reqClas = "com.cydador.api.bean.web.Gint";
		// getSiteSettings takes a bare Gint. Its writer, saveSiteSettings (82180), sends
		// RequestSaveSiteSettings.
		webCommand = new WebCommand("/web/rest/resource/getSiteSettings", "GET", 82181, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSiteSettings, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestImportWorkgroup";
		webCommand = new WebCommand("/web/rest/resource/importWorkgroup", "POST", 82060, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_importWorkgroup, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCompanyProjProgress";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCompanyProjProgress";
		webCommand = new WebCommand("/web/rest/resource/getCompanyProjProgress", "GET", 82182, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getCompanyProjProgress, webCommand);
		resClas = "com.cydador.api.bean.web.GStringList";
		reqClas = "com.cydador.api.bean.web.request.RequestGetMenuAccessory";
		// getMenuAccessory returns a GStringList, as createDefineWorkGroupName (82070) does.
		webCommand = new WebCommand("/web/rest/resource/getMenuAccessory", "GET", 82061, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getMenuAccessory, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAuthPerson";
		webCommand = new WebCommand("/web/rest/resource/authPerson", "POST", 82062, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_authPerson, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetCompanyRectPenaltyTypeCount";
		reqClas = "com.cydador.api.bean.node.request.RequestGetCompanyRectPenaltyTypeCount";
		webCommand = new WebCommand("/node/rest/rectpenalty/getCompanyRectPenaltyTypeCount", "GET", 82183, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_getCompanyRectPenaltyTypeCount, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestGenerateRosterExcel";
		webCommand = new WebCommand("/web/rest/resource/generateRosterExcel", "GET", 82063, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_generateRosterExcel, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetCompanySitesRectPenalty";
		reqClas = "com.cydador.api.bean.node.request.RequestGetCompanySitesRectPenalty";
		webCommand = new WebCommand("/node/rest/rectpenalty/getCompanySitesRectPenalty", "GET", 82184, resClas, "", reqClas, "", "", "0");
		webCommands.put(RECTPENALTY_getCompanySitesRectPenalty, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.sm.bean.SdjsSiteWifi";
		webCommand = new WebCommand("/top/rest/sec/updateWifi", "POST", 83026, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateWifi, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestModifyResFilePath";
		webCommand = new WebCommand("/web/rest/resource/modifyResFilePath", "POST", 82178, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_modifyResFilePath, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/web/rest/resource/getWorkSitePerson", "GET", 82058, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getWorkSitePerson, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile";
		reqClas = "com.cydador.api.bean.web.request.RequestGetResFile";
		webCommand = new WebCommand("/web/rest/resource/getResFile", "GET", 82179, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getResFile, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword";
		webCommand = new WebCommand("/top/rest/sec/doRecoverPassword", "POST", 83025, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_doRecoverPassword, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGenerateWifi";
		reqClas = "com.cydador.api.bean.top.request.RequestGenerateWifi";
		webCommand = new WebCommand("/top/rest/sec/generateWifi", "POST", 83027, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_generateWifi, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetResFiles";
		reqClas = "com.cydador.api.bean.web.request.RequestGetResFiles";
		webCommand = new WebCommand("/web/rest/resource/getResFiles", "GET", 82174, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getResFiles, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile";
		reqClas = "com.cydador.api.bean.web.request.RequestAddResFile";
		webCommand = new WebCommand("/web/rest/resource/addResFile", "POST", 82175, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addResFile, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelResFile";
		webCommand = new WebCommand("/web/rest/resource/delResFile", "POST", 82176, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_delResFile, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile";
		reqClas = "com.cydador.api.bean.web.request.RequestModifyResFile";
		webCommand = new WebCommand("/web/rest/resource/modifyResFile", "POST", 82177, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_modifyResFile, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword";
		webCommand = new WebCommand("/top/rest/sec/updatePassword", "POST", 83023, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updatePassword, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetResDirs";
		reqClas = "com.cydador.api.bean.web.request.RequestGetResDirs";
		webCommand = new WebCommand("/web/rest/resource/getResDirs", "GET", 82170, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getResDirs, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetSdjsSiteUserConfigBySiteOid";
		webCommand = new WebCommand("/web/rest/resource/setSdjsSiteUserConfigBySiteOid", "POST", 82050, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_setSdjsSiteUserConfigBySiteOid, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile";
		reqClas = "com.cydador.api.bean.web.request.RequestAddResDir";
		webCommand = new WebCommand("/web/rest/resource/addResDir", "POST", 82171, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addResDir, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelResDir";
		webCommand = new WebCommand("/web/rest/resource/delResDir", "POST", 82172, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_delResDir, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWorkSiteConfigAndPerson";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWorkSiteConfigAndPerson";
		webCommand = new WebCommand("/web/rest/resource/getWorkSiteConfigAndPerson", "GET", 82051, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getWorkSiteConfigAndPerson, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.resource.SdjsResManageFile";
		reqClas = "com.cydador.api.bean.web.request.RequestModifyResDir";
		webCommand = new WebCommand("/web/rest/resource/modifyResDir", "POST", 82173, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_modifyResDir, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.config.ui.uiGetSendUserResponce";
		reqClas = "com.cydador.api.gdb.sm.bean.config.ui.uiGetSendUser";
		webCommand = new WebCommand("/dust/rest/tower/getSendUser", "POST", 210011, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getSendUser, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/web/rest/plat/getSiteList", "GET", 210010, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getSiteList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestDelQualityMembersBySite";
		webCommand = new WebCommand("/top/rest/sec/delQualityMembersBySite", "POST", 83059, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_delQualityMembersBySite, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetQualityBySite";
		reqClas = "com.cydador.api.bean.top.request.RequestGetQualityBySite";
		webCommand = new WebCommand("/top/rest/sec/getQualityBySite", "GET", 83058, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getQualityBySite, webCommand);
		resClas = "com.cydador.api.gdb.as.bean.MatrixAccount";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		// bindPersonForNewAccount sends an SdjsPerson and returns a MatrixAccount.
		// getAccountByBean (83053) sends a MatrixAccount and getPersonByBean (83054) sends an
		// SdjsPerson, so these entity classes appear on both sides of the ByBean entries.
		webCommand = new WebCommand("/top/rest/sec/bindPersonForNewAccount", "POST", 83055, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_bindPersonForNewAccount, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/web/rest/plat/getIDMaps", "GET", 210004, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getIDMaps, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/dust/rest/tower/getlist", "GET", 210003, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getlist, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetPersonByBean";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		webCommand = new WebCommand("/top/rest/sec/getPersonByBean", "GET", 83054, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getPersonByBean, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.SdjsAccountNc";
		reqClas = "com.cydador.api.gdb.sm.bean.SdjsAccountNc";
		// getAccountNcByBean names SdjsAccountNc as both request and response class.
		webCommand = new WebCommand("/top/rest/sec/getAccountNcByBean", "GET", 83057, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getAccountNcByBean, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/web/rest/plat/getBaseUrl", "GET", 210001, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getBaseUrl, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetTreeNodeByBean";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		// getTreeNodeByBean is a POST sending an SdjsTreeNode, while the ByBean reads at 83053,
		// 83054 and 83057 are GETs.
		webCommand = new WebCommand("/top/rest/sec/getTreeNodeByBean", "POST", 83056, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getTreeNodeByBean, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestSetTreeNodeQualityLeader";
		webCommand = new WebCommand("/top/rest/sec/setTreeNodeQualityLeader", "POST", 83051, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_setTreeNodeQualityLeader, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSearchPersonsInSite";
		reqClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj";
		webCommand = new WebCommand("/web/rest/resource/searchPersonsInSite", "GET", 82082, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_searchPersonsInSite, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/web/rest/plat/getWorkcycle", "GET", 210007, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getWorkcycle, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetSiteQualityLeaderByCompany";
		reqClas = "com.cydador.api.bean.top.request.RequestGetSiteQualityLeaderByCompany";
		webCommand = new WebCommand("/top/rest/sec/getSiteQualityLeaderByCompany", "GET", 83050, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getSiteQualityLeaderByCompany, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchCanCreateWorkGroups";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/fetchCanCreateWorkGroups", "GET", 82083, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchCanCreateWorkGroups, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/dust/rest/tower/getViolation", "GET", 210006, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getViolation, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetAccountByBean";
		reqClas = "com.cydador.api.gdb.as.bean.MatrixAccount";
		webCommand = new WebCommand("/top/rest/sec/getAccountByBean", "GET", 83053, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getAccountByBean, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/fetchSitePerson", "GET", 82084, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchSitePerson, webCommand);
		resClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/web/rest/plat/getAlarm", "GET", 210005, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getAlarm, webCommand);
		resClas = "com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese";
		reqClas = "com.cydador.api.bean.top.request.RequestRegisterUser";
		webCommand = new WebCommand("/top/rest/sec/registerUser", "POST", 83052, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_registerUser, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchSiteWorkers";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchSiteWorkers";
		webCommand = new WebCommand("/web/rest/resource/fetchSiteWorkers", "GET", 82085, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchSiteWorkers, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewInsAndEdus";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewInsAndEdus";
		webCommand = new WebCommand("/web/rest/resource/getNewInsAndEdus", "GET", 82190, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNewInsAndEdus, webCommand);
		resClas = "com.cydador.api.bean.web.GStringList";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateDefineWorkGroupName";
		webCommand = new WebCommand("/web/rest/resource/createDefineWorkGroupName", "POST", 82070, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createDefineWorkGroupName, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusBySearch";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewInsAndEdusBySearch";
		webCommand = new WebCommand("/web/rest/resource/getNewInsAndEdusBySearch", "GET", 82191, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNewInsAndEdusBySearch, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPm";
		webCommand = new WebCommand("/dust/rest/tower/getPm", "GET", 210022, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPm, webCommand);
		resClas = "com.cydador.api.gdb.pm.bean.ui.uiSiteK3Bean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetK3State";
		// setK3State returns uiSiteK3Bean, the same class getK3Status returns. The key 210021 is
		// also the base of the computed TOWER_ codes.
		webCommand = new WebCommand("/dust/rest/tower/setK3State", "POST", 210021, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setK3State, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetK3List";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetK3List";
		webCommand = new WebCommand("/dust/rest/tower/getK3List", "GET", 210020, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getK3List, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseGetCompanyQuality";
		reqClas = "com.cydador.api.bean.top.request.RequestGetCompanyQuality";
		webCommand = new WebCommand("/top/rest/sec/getCompanyQuality", "GET", 83048, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_getCompanyQuality, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestAddTreeNodeQuality";
		webCommand = new WebCommand("/top/rest/sec/addTreeNodeQuality", "POST", 83047, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_addTreeNodeQuality, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestDelQuality";
		webCommand = new WebCommand("/top/rest/sec/delQuality", "POST", 83049, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_delQuality, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteSettingsByCompanyTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteSettingsByCompanyTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getSiteSettingsByCompanyTreeOid", "GET", 82196, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSiteSettingsByCompanyTreeOid, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetDHSite";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/video/rest/v/getDHSite", "GET", 210015, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getDHSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateSitePerson";
		webCommand = new WebCommand("/web/rest/resource/updateSitePerson", "POST", 82075, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateSitePerson, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseFetchPersonsByOperationVal";
		reqClas = "com.cydador.api.bean.top.request.RequestFetchPersonsByOperationVal";
		webCommand = new WebCommand("/top/rest/sec/fetchPersonsByOperationVal", "GET", 83044, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fetchPersonsByOperationVal, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.top.request.RequestFillInUserDate";
		webCommand = new WebCommand("/top/rest/sec/fillInUserDate", "POST", 83043, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fillInUserDate, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.top.request.RequestUpdateDustAccount";
		webCommand = new WebCommand("/top/rest/sec/updateDustAccount", "POST", 83046, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_updateDustAccount, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsBuildSite";
		reqClas = "com.cydador.api.bean.web.request.RequestModifySiteInfo";
		// The path segment ModifySiteInfo starts with a capital M, while the field is
		// RESOURCE_modifySiteInfo. The entry returns the SdjsBuildSite entity.
		webCommand = new WebCommand("/web/rest/resource/ModifySiteInfo", "POST", 82198, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_modifySiteInfo, webCommand);
		resClas = "com.cydador.api.gdb.video.bean.ui.uiVideoResponce";
		reqClas = "com.cydador.api.gdb.zombie.bean.ui.uiPlatParams";
		webCommand = new WebCommand("/video/rest/v/getVideoList", "GET", 210012, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getVideoList, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonInfoByQRCode";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonInfoByQRCode";
		webCommand = new WebCommand("/web/rest/resource/getPersonInfoByQRCode", "GET", 83045, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonInfoByQRCode, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetPmDevice";
		webCommand = new WebCommand("/dust/rest/tower/setPmDevice", "POST", 210019, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setPmDevice, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewInsAndEdusRecordByOid";
		webCommand = new WebCommand("/web/rest/resource/getNewInsAndEdusRecordByOid", "GET", 82192, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNewInsAndEdusRecordByOid, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.GString";
		// fetchPerson takes a bare GString and returns an SdjsPerson over GET under /top/rest/sec.
		webCommand = new WebCommand("/top/rest/sec/fetchPerson", "GET", 83040, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fetchPerson, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateWorkGroups";
		webCommand = new WebCommand("/web/rest/resource/createWorkGroups", "POST", 82071, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createWorkGroups, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusRecordByPersonOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewInsAndEdusRecordByPersonOid";
		webCommand = new WebCommand("/web/rest/resource/getNewInsAndEdusRecordByPersonOid", "GET", 82193, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNewInsAndEdusRecordByPersonOid, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsWorkGroup";
		reqClas = "com.cydador.api.bean.web.request.RequestSetGroupLeader";
		// setGroupLeader returns the SdjsWorkGroup entity from a RequestSetGroupLeader POST.
		webCommand = new WebCommand("/web/rest/resource/setGroupLeader", "POST", 82072, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_setGroupLeader, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmDevice";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmDevice";
		webCommand = new WebCommand("/dust/rest/tower/getPmDevice", "GET", 210018, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmDevice, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig";
		webCommand = new WebCommand("/web/rest/plat/setSiteConfigOnly", "POST", 210017, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_setSiteConfigOnly, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseFetchAccountApi";
		reqClas = "com.cydador.api.bean.top.request.RequestFetchAccountApi";
		webCommand = new WebCommand("/top/rest/sec/fetchAccountApi", "GET", 83042, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fetchAccountApi, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseAddGroupPerson";
		reqClas = "com.cydador.api.bean.web.request.RequestAddGroupPerson";
		webCommand = new WebCommand("/web/rest/resource/addGroupPerson", "POST", 82073, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addGroupPerson, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsPerson";
		reqClas = "com.cydador.api.bean.web.request.RequestAddVisitorPerson";
		webCommand = new WebCommand("/web/rest/resource/addVisitorPerson", "POST", 82074, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addVisitorPerson, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSiteConfig";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteConfig";
		webCommand = new WebCommand("/web/rest/plat/getSiteConfig", "GET", 210016, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_getSiteConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestGenerateNewInsAndEduExcel";
		// generateNewInsAndEduExcel returns Gboolean, whereas exportNewInsAndEdu (82224) returns a
		// GString.
		webCommand = new WebCommand("/web/rest/resource/generateNewInsAndEduExcel", "GET", 82195, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_generateNewInsAndEduExcel, webCommand);
		resClas = "com.cydador.api.bean.top.request.ResponseFetchAccount";
		reqClas = "com.cydador.api.bean.top.request.RequestFetchAccount";
		webCommand = new WebCommand("/top/rest/sec/fetchAccount", "GET", 83041, resClas, "", reqClas, "", "", "0");
		webCommands.put(SEC_fetchAccount, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceList";
		reqClas = "com.cydador.api.bean.web.request.RequestGetDeviceList";
		webCommand = new WebCommand("/web/rest/device/getDeviceList", "GET", 211001, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDeviceList, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCurPmList";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCurPmList";
		webCommand = new WebCommand("/dust/rest/tower/getCurPmList", "GET", 210033, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCurPmList, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceTotal";
		reqClas = "com.cydador.api.bean.web.Gint";
		// getDeviceTotal takes a Gint over GET. The DEVICE_ list reads getDeviceCompanyList,
		// getDeviceTypeList and getDeviceCheckList also take a Gint.
		webCommand = new WebCommand("/web/rest/device/getDeviceTotal", "GET", 211000, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDeviceTotal, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// The literal 210032 repeats the value of TOWER_delK3Info, 210029 + 3. Editing that
		// expression without this literal would leave the map key and the stored code different.
		webCommand = new WebCommand("/dust/rest/tower/delK3Info", "POST", 210032, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_delK3Info, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetOverproof";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetOverproof";
		// 210031 here equals TOWER_getOverproof, 210029 + 2.
		webCommand = new WebCommand("/dust/rest/tower/getOverproof", "GET", 210031, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getOverproof, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.GString";
		// 210030 equals V_getChannelName, 210029 + 1. GString is named as both request and
		// response.
		webCommand = new WebCommand("/video/rest/v/getChannelName", "GET", 210030, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getChannelName, webCommand);
		resClas = "com.cydador.api.bean.gdbplat.request.ResponseGetfdfdg";
		reqClas = "com.cydador.api.bean.gdbplat.request.RequestGetfdfdg";
		// The literal 9210010 matches TOWERT_getfdfdg. The path root is /dust/rest/plat, not
		// /dust/rest/tower.
		webCommand = new WebCommand("/dust/rest/plat/getfdfdg", "GET", 9210010, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWERT_getfdfdg, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestAddK3Info";
		// 210026 equals TOWER_addK3Info, 210021 + 5. setAutoK3 (210024) is the POST writer beside
		// getAutoK3 (210025).
		webCommand = new WebCommand("/dust/rest/tower/addK3Info", "POST", 210026, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_addK3Info, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetAutoK3";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetAutoK3";
		webCommand = new WebCommand("/dust/rest/tower/getAutoK3", "GET", 210025, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getAutoK3, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetAutoK3";
		webCommand = new WebCommand("/dust/rest/tower/setAutoK3", "POST", 210024, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setAutoK3, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetHistoryPm";
		webCommand = new WebCommand("/dust/rest/tower/getHistoryPm", "GET", 210023, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getHistoryPm, webCommand);
		resClas = "com.cydador.api.gdb.pm.bean.ui.uiSiteK3Bean";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetK3Status";
		// 210029 equals TOWER_getK3Status, 210021 + 8. A GET returning uiSiteK3Bean.
		webCommand = new WebCommand("/dust/rest/tower/getK3Status", "GET", 210029, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getK3Status, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestModifyK3Info";
		webCommand = new WebCommand("/dust/rest/tower/modifyK3Info", "POST", 210028, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_modifyK3Info, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.resource.bean.config.SdjsSiteConfig";
		// 210040 equals PLAT_setSiteConfig, 210021 + 19, even though the path is under
		// /web/rest/plat.
		webCommand = new WebCommand("/web/rest/plat/setSiteConfig", "POST", 210040, resClas, "", reqClas, "", "", "0");
		webCommands.put(PLAT_setSiteConfig, webCommand);
		resClas = "com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany";
		reqClas = "com.cydador.api.bean.web.request.RequestAddDeviceCompany";
		// 211012 equals DEVICE_addDeviceCompany, 211000 + 12. The response is the
		// SdjsDeviceCompany entity.
		webCommand = new WebCommand("/web/rest/device/addDeviceCompany", "POST", 211012, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_addDeviceCompany, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCompanySitesHourPm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCompanySitesHourPm";
		webCommand = new WebCommand("/dust/rest/tower/getCompanySitesHourPm", "GET", 210044, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCompanySitesHourPm, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceCompanyList";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/getDeviceCompanyList", "GET", 211011, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDeviceCompanyList, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetBigScreenMenuPm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetBigScreenMenuPm";
		webCommand = new WebCommand("/dust/rest/tower/getBigScreenMenuPm", "GET", 210043, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getBigScreenMenuPm, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/delDeviceType", "POST", 211010, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_delDeviceType, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestStartUpPmLog";
		webCommand = new WebCommand("/dust/rest/tower/startUpPmLog", "POST", 210042, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_startUpPmLog, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmUpdateHistory";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/dust/rest/tower/getPmUpdateHistory", "GET", 210041, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmUpdateHistory, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetMaterialTrackingList";
		reqClas = "com.cydador.api.bean.node.request.RequestGetMaterialTrackingList";
		// 90150 equals MATERIALTRACKING_getMaterialTrackingList, 90000 + 15 * 10 + 0.
		webCommand = new WebCommand("/node/rest/materialtracking/getMaterialTrackingList", "GET", 90150, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIALTRACKING_getMaterialTrackingList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		// 90152 equals 90000 + 150 + 2. Delete takes a bare Gint over POST.
		webCommand = new WebCommand("/node/rest/materialtracking/deleteMaterialTracking", "POST", 90152, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIALTRACKING_deleteMaterialTracking, webCommand);
		resClas = "com.cydador.api.bean.node.request.ResponseGetMaterialTrackingCount";
		reqClas = "com.cydador.api.bean.node.request.RequestGetMaterialTrackingCount";
		// 90151 equals 90000 + 150 + 1. Count has its own Request and Response classes.
		webCommand = new WebCommand("/node/rest/materialtracking/getMaterialTrackingCount", "GET", 90151, resClas, "", reqClas, "", "", "0");
		webCommands.put(MATERIALTRACKING_getMaterialTrackingCount, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestAddPmDeviceUpdatePlan";
		webCommand = new WebCommand("/dust/rest/tower/addPmDeviceUpdatePlan", "POST", 210037, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_addPmDeviceUpdatePlan, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/delDevice", "POST", 211005, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_delDevice, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmDeviceUpdatePlans";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmDeviceUpdatePlans";
		webCommand = new WebCommand("/dust/rest/tower/getPmDeviceUpdatePlans", "GET", 210036, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmDeviceUpdatePlans, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestModifyDevice";
		webCommand = new WebCommand("/web/rest/device/modifyDevice", "POST", 211004, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_modifyDevice, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddDevice";
		webCommand = new WebCommand("/web/rest/device/addDevice", "POST", 211003, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_addDevice, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmDeviceInfo";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmDeviceInfo";
		webCommand = new WebCommand("/dust/rest/tower/getPmDeviceInfo", "GET", 210035, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmDeviceInfo, webCommand);
		resClas = "com.cydador.api.gdb.patrol.bean.SdjsDevice";
		reqClas = "com.cydador.api.bean.web.request.RequestGetDevice";
		// 211002 equals DEVICE_getDevice, 211000 + 2. The response is the SdjsDevice entity.
		webCommand = new WebCommand("/web/rest/device/getDevice", "GET", 211002, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDevice, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetOverproofPmList";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetOverproofPmList";
		webCommand = new WebCommand("/dust/rest/tower/getOverproofPmList", "GET", 210034, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getOverproofPmList, webCommand);
		resClas = "com.cydador.api.gdb.patrol.bean.SdjsDeviceType";
		reqClas = "com.cydador.api.bean.web.request.RequestAddDeviceType";
		webCommand = new WebCommand("/web/rest/device/addDeviceType", "POST", 211009, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_addDeviceType, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceTypeList";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/getDeviceTypeList", "GET", 211008, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDeviceTypeList, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponsePmTestConfig";
		reqClas = "com.cydador.api.bean.dust.request.RequestPmTestConfig";
		// 210039 equals TOWER_pmTestConfig, 210021 + 18. It is a POST with its own Response class,
		// while most TOWER_ writers return Gboolean.
		webCommand = new WebCommand("/dust/rest/tower/pmTestConfig", "POST", 210039, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_pmTestConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddDeviceCheck";
		webCommand = new WebCommand("/web/rest/device/addDeviceCheck", "POST", 211007, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_addDeviceCheck, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetDayPms";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetDayPms";
		webCommand = new WebCommand("/dust/rest/tower/getDayPms", "GET", 210038, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getDayPms, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetDeviceCheckList";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/getDeviceCheckList", "GET", 211006, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getDeviceCheckList, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetCouPm10";
		webCommand = new WebCommand("/dust/rest/tower/setCouPm10", "POST", 210051, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setCouPm10, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseFetchCouPm10s";
		reqClas = "com.cydador.api.bean.web.Gboolean";
		// 210050 equals TOWER_fetchCouPm10s, 210021 + 29. Its request class is Gboolean.
		webCommand = new WebCommand("/dust/rest/tower/fetchCouPm10s", "GET", 210050, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_fetchCouPm10s, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmInfoByWeb";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmInfoByWeb";
		webCommand = new WebCommand("/dust/rest/tower/getPmInfoByWeb", "GET", 210055, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmInfoByWeb, webCommand);
		resClas = "com.cydador.api.gdb.pm.bean.SdjsDustConfig";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetDustConfig";
		// 210054 equals TOWER_getDustConfig, 210021 + 33. The response, SdjsDustConfig, is the
		// class that setDustConfig (210053) sends.
		webCommand = new WebCommand("/dust/rest/tower/getDustConfig", "GET", 210054, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getDustConfig, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.pm.bean.SdjsDustConfig";
		webCommand = new WebCommand("/dust/rest/tower/setDustConfig", "POST", 210053, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setDustConfig, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetThreeDaysOriginalPm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetThreeDaysOriginalPm";
		webCommand = new WebCommand("/dust/rest/tower/getThreeDaysOriginalPm", "GET", 210052, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getThreeDaysOriginalPm, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNodeG";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateGovernmentNode";
		webCommand = new WebCommand("/web/rest/resource/createGovernmentNode", "POST", 82204, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createGovernmentNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchGovernmentNodes";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchGovernmentNodes";
		webCommand = new WebCommand("/web/rest/resource/fetchGovernmentNodes", "GET", 82205, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchGovernmentNodes, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateGovernmentNode";
		// updateGovernmentNode and deleteGovernmentNode (82207) return the base Bean, as
		// setGovermentOfSite (82208) does.
		webCommand = new WebCommand("/web/rest/resource/updateGovernmentNode", "POST", 82206, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateGovernmentNode, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.web.request.RequestDeleteGovernmentNode";
		webCommand = new WebCommand("/web/rest/resource/deleteGovernmentNode", "POST", 82207, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_deleteGovernmentNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseSearchPersonsInCompany";
		reqClas = "com.cydador.api.bean.web.request.RequestSearchPersonsInCompany";
		webCommand = new WebCommand("/web/rest/resource/searchPersonsInCompany", "GET", 82201, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_searchPersonsInCompany, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateHeadquarters";
		webCommand = new WebCommand("/web/rest/resource/createHeadquarters", "POST", 82202, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createHeadquarters, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateHeadquarters";
		webCommand = new WebCommand("/web/rest/resource/updateHeadquarters", "POST", 82203, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateHeadquarters, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseFetchSiteCouPm10s";
		reqClas = "com.cydador.api.bean.dust.request.RequestFetchSiteCouPm10s";
		webCommand = new WebCommand("/dust/rest/tower/fetchSiteCouPm10s", "GET", 210048, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_fetchSiteCouPm10s, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseFetchAllSitePm10Info";
		reqClas = "com.cydador.api.bean.api.Bean";
		// 210047 equals TOWER_fetchAllSitePm10Info, 210021 + 26. The request is the base Bean.
		webCommand = new WebCommand("/dust/rest/tower/fetchAllSitePm10Info", "GET", 210047, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_fetchAllSitePm10Info, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCompanySitesDevices";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCompanySitesDevices";
		webCommand = new WebCommand("/web/rest/device/getCompanySitesDevices", "GET", 211015, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getCompanySitesDevices, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCompanySitesPmState";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCompanySitesPmState";
		webCommand = new WebCommand("/dust/rest/tower/getCompanySitesPmState", "GET", 210046, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCompanySitesPmState, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCompanyDeviceCheck";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCompanyDeviceCheck";
		webCommand = new WebCommand("/web/rest/device/getCompanyDeviceCheck", "GET", 211014, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_getCompanyDeviceCheck, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/device/delDeviceCompany", "POST", 211013, resClas, "", reqClas, "", "", "0");
		webCommands.put(DEVICE_delDeviceCompany, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCompanySitesOverPm";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCompanySitesOverPm";
		webCommand = new WebCommand("/dust/rest/tower/getCompanySitesOverPm", "GET", 210045, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCompanySitesOverPm, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetSiteCouPm10";
		webCommand = new WebCommand("/dust/rest/tower/setSiteCouPm10", "POST", 210049, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setSiteCouPm10, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetWeatherhistory";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetWeatherhistory";
		webCommand = new WebCommand("/dust/rest/tower/getWeatherhistory", "GET", 210062, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getWeatherhistory, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetWeatherforecast";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetWeatherforecast";
		webCommand = new WebCommand("/dust/rest/tower/getWeatherforecast", "GET", 210061, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getWeatherforecast, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetHws";
		reqClas = "com.cydador.api.bean.web.request.RequestGetHws";
		// 212001 equals HW_getHws, 212000 + 1.
		webCommand = new WebCommand("/web/rest/hw/getHws", "GET", 212001, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getHws, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCityairhistory";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCityairhistory";
		webCommand = new WebCommand("/dust/rest/tower/getCityairhistory", "GET", 210060, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCityairhistory, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelHw";
		webCommand = new WebCommand("/web/rest/hw/delHw", "POST", 212002, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_delHw, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmSitesCountData";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmSitesCountData";
		webCommand = new WebCommand("/dust/rest/tower/getPmSitesCountData", "GET", 210066, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmSitesCountData, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmSitesCount";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmSitesCount";
		webCommand = new WebCommand("/dust/rest/tower/getPmSitesCount", "GET", 210065, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmSitesCount, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetWeatherlive";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetWeatherlive";
		webCommand = new WebCommand("/dust/rest/tower/getWeatherlive", "GET", 210064, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getWeatherlive, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetCityairlive";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetCityairlive";
		webCommand = new WebCommand("/dust/rest/tower/getCityairlive", "GET", 210063, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getCityairlive, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetDeviceInfoByTreeOid";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetDeviceInfoByTreeOid";
		webCommand = new WebCommand("/dust/rest/tower/getDeviceInfoByTreeOid", "GET", 210059, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getDeviceInfoByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.dust.request.RequestSetCouCalFactor";
		webCommand = new WebCommand("/dust/rest/tower/setCouCalFactor", "POST", 210058, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setCouCalFactor, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetAllDustConfigs";
		reqClas = "com.cydador.api.bean.web.Gboolean";
		// 210057 equals TOWER_getAllDustConfigs, 210021 + 36. The request class is Gboolean.
		webCommand = new WebCommand("/dust/rest/tower/getAllDustConfigs", "GET", 210057, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getAllDustConfigs, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetPmHisByWeb";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetPmHisByWeb";
		webCommand = new WebCommand("/dust/rest/tower/getPmHisByWeb", "GET", 210056, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getPmHisByWeb, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestGetBoxSapce";
		// 212010 equals HW_getBoxSapce. Registered as a POST returning Gboolean.
		webCommand = new WebCommand("/web/rest/hw/getBoxSapce", "POST", 212010, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getBoxSapce, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetBoxK3Info";
		webCommand = new WebCommand("/web/rest/hw/setBoxK3Info", "POST", 212011, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_setBoxK3Info, webCommand);
		resClas = "com.cydador.api.bean.video.request.ResponseGetWebCamerUrls";
		reqClas = "com.cydador.api.bean.video.request.RequestGetWebCamerUrls";
		// 212012 equals V_getWebCamerUrls. The path root is /video/rest/v, although the code sits
		// in the HW_ band.
		webCommand = new WebCommand("/video/rest/v/getWebCamerUrls", "GET", 212012, resClas, "", reqClas, "", "", "0");
		webCommands.put(V_getWebCamerUrls, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSaveWaterMonitorPoint";
		// 212013 equals WATER_saveWaterMonitorPoint, 212000 + 13. The path root /web/rest/water is
		// shared with the four 212010-based WATER_ entries.
		webCommand = new WebCommand("/web/rest/water/saveWaterMonitorPoint", "POST", 212013, resClas, "", reqClas, "", "", "0");
		webCommands.put(WATER_saveWaterMonitorPoint, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/generateCoreNeo4j", "GET", 82219, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_generateCoreNeo4j, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSdjsPersonsByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSdjsPersonsByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getSdjsPersonsByTreeOid", "GET", 82226, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSdjsPersonsByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetEduCountByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetEduCountByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getEduCountByTreeOid", "GET", 82227, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getEduCountByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonInputCountByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonInputCountByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getPersonInputCountByTreeOid", "GET", 82228, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonInputCountByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.api.Bean";
		// 201002 equals COMMON_download. The path is under /web/rest/resource, and the base Bean
		// is named for both classes, as for COMMON_upload (201001).
		webCommand = new WebCommand("/web/rest/resource/download", "GET", 201002, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_download, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestBindDeviceGroup2Repo";
		webCommand = new WebCommand("/realname/rest/realupload/bindDeviceGroup2Repo", "POST", 141001, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_bindDeviceGroup2Repo, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.api.Bean";
		webCommand = new WebCommand("/web/rest/resource/upload", "POST", 201001, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_upload, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonCountByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonCountByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getPersonCountByTreeOid", "GET", 82229, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonCountByTreeOid, webCommand);
		resClas = "com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestAddDeviceGroup";
		// 141003 equals REALUPLOAD_addDeviceGroup. The response class SdjsReportingConfig comes
		// from the upload real package.
		webCommand = new WebCommand("/realname/rest/realupload/addDeviceGroup", "POST", 141003, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_addDeviceGroup, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/translate3LevelAuth", "GET", 82222, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_translate3LevelAuth, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSdjsTreeNode";
		webCommand = new WebCommand("/web/rest/resource/getSdjsTreeNode", "GET", 82223, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSdjsTreeNode, webCommand);
		resClas = "com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestAddRepoInSite";
		webCommand = new WebCommand("/realname/rest/realupload/addRepoInSite", "POST", 141002, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_addRepoInSite, webCommand);
		resClas = "com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetReportConfig";
		webCommand = new WebCommand("/realname/rest/realupload/getReportConfig", "GET", 141005, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getReportConfig, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestExportNewInsAndEdu";
		webCommand = new WebCommand("/web/rest/resource/exportNewInsAndEdu", "GET", 82224, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exportNewInsAndEdu, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestExportRectPenalty";
		webCommand = new WebCommand("/web/rest/resource/exportRectPenalty", "GET", 82225, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exportRectPenalty, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseSyncSitePersonFace";
		reqClas = "com.cydador.api.bean.realname.request.RequestSyncSitePersonFace";
		webCommand = new WebCommand("/realname/rest/realupload/syncSitePersonFace", "GET", 141004, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_syncSitePersonFace, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.hw.bean.SdjsCamerDict";
		// setCamerDict sends the SdjsCamerDict entity. HW_getCamerDict (212008) and
		// HW_getCamerDicts (212009) use Request and Response classes.
		webCommand = new WebCommand("/web/rest/hw/setCamerDict", "POST", 212007, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_setCamerDict, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestManualReport";
		webCommand = new WebCommand("/realname/rest/realupload/manualReport", "POST", 141006, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_manualReport, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCamerDict";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCamerDict";
		webCommand = new WebCommand("/web/rest/hw/getCamerDict", "GET", 212008, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getCamerDict, webCommand);
		resClas = "com.cydador.api.bean.dust.request.ResponseGetSitePmInfo";
		reqClas = "com.cydador.api.bean.dust.request.RequestGetSitePmInfo";
		webCommand = new WebCommand("/dust/rest/tower/getSitePmInfo", "GET", 210069, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getSitePmInfo, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.pm.bean.SdjsDustSysNotify";
		// setDustSmsMessageSetting sends the SdjsDustSysNotify entity. getDustSmsMessageSetting
		// (210067) returns that entity from a Gboolean request.
		webCommand = new WebCommand("/dust/rest/tower/setDustSmsMessageSetting", "POST", 210068, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_setDustSmsMessageSetting, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.bean.realname.request.RequestSaveCdjsAttDevice";
		// saveCdjsAttDevice returns a Gint. REALUPLOAD_delCdjsAttDevice (141010) takes a Gint.
		webCommand = new WebCommand("/realname/rest/realupload/saveCdjsAttDevice", "POST", 141009, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_saveCdjsAttDevice, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCamerDicts";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCamerDicts";
		webCommand = new WebCommand("/web/rest/hw/getCamerDicts", "GET", 212009, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getCamerDicts, webCommand);
		resClas = "com.cydador.api.gdb.pm.bean.SdjsDustSysNotify";
		reqClas = "com.cydador.api.bean.web.Gboolean";
		webCommand = new WebCommand("/dust/rest/tower/getDustSmsMessageSetting", "GET", 210067, resClas, "", reqClas, "", "", "0");
		webCommands.put(TOWER_getDustSmsMessageSetting, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNeo4jTreeNode";
		webCommand = new WebCommand("/web/rest/resource/getNeo4jTreeNode", "GET", 82221, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNeo4jTreeNode, webCommand);
		resClas = "com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestAddRule";
		webCommand = new WebCommand("/realname/rest/realupload/addRule", "POST", 141008, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_addRule, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateHw";
		webCommand = new WebCommand("/web/rest/hw/updateHw", "POST", 212003, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_updateHw, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCamerDetect";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCamerDetect";
		webCommand = new WebCommand("/web/rest/hw/getCamerDetect", "GET", 212004, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getCamerDetect, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetCamerDetect";
		webCommand = new WebCommand("/web/rest/hw/setCamerDetect", "POST", 212005, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_setCamerDetect, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseHwProxy";
		reqClas = "com.cydador.api.bean.web.request.RequestHwProxy";
		webCommand = new WebCommand("/web/rest/hw/hwProxy", "POST", 212006, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_hwProxy, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetHwViewConfig";
		webCommand = new WebCommand("/web/rest/hw/setHwViewConfig", "POST", 212021, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_setHwViewConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetHwViewConfig";
		reqClas = "com.cydador.api.bean.web.request.RequestGetHwViewConfig";
		// getHwViewConfig is a POST with its own Request and Response classes, while
		// setHwViewConfig (212021) returns Gboolean.
		webCommand = new WebCommand("/web/rest/hw/getHwViewConfig", "POST", 212022, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getHwViewConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetSdjsCamerDicts";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSdjsCamerDicts";
		webCommand = new WebCommand("/web/rest/hw/getSdjsCamerDicts", "GET", 212023, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getSdjsCamerDicts, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSendIPCCmd";
		// 212024 equals HW_sendIPCCmd, 212020 + 4. The path segment is SendIPCCmd.
		webCommand = new WebCommand("/web/rest/hw/SendIPCCmd", "POST", 212024, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_sendIPCCmd, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetIfMonitorBoxs";
		reqClas = "com.cydador.api.bean.web.request.RequestGetIfMonitorBoxs";
		// 212020 equals HW_getIfMonitorBoxs, the base of the 212020 + n fields.
		webCommand = new WebCommand("/web/rest/hw/getIfMonitorBoxs", "GET", 212020, resClas, "", reqClas, "", "", "0");
		webCommands.put(HW_getIfMonitorBoxs, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestBeandownload";
		// 201004 equals COMMON_beandownload. Path root /web/rest/common.
		webCommand = new WebCommand("/web/rest/common/beandownload", "GET", 201004, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_beandownload, webCommand);
		resClas = "com.cydador.api.bean.api.Bean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetGovermentOfSite";
		webCommand = new WebCommand("/web/rest/resource/setGovermentOfSite", "POST", 82208, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_setGovermentOfSite, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsTreeNodeG";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteGovernmentNode";
		webCommand = new WebCommand("/web/rest/resource/getSiteGovernmentNode", "GET", 82209, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSiteGovernmentNode, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseBeanupload";
		reqClas = "com.cydador.api.bean.web.request.RequestBeanupload";
		webCommand = new WebCommand("/web/rest/common/beanupload", "POST", 201003, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_beanupload, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCreateQR";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateQR";
		webCommand = new WebCommand("/web/rest/common/createQR", "GET", 201006, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_createQR, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseTupload";
		reqClas = "com.cydador.api.bean.web.GString";
		// 201005 equals COMMON_tupload. A POST whose request is a bare GString and whose response
		// is ResponseTupload.
		webCommand = new WebCommand("/web/rest/common/tupload", "POST", 201005, resClas, "", reqClas, "", "", "0");
		webCommands.put(COMMON_tupload, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFillSdjsBuildSites";
		reqClas = "com.cydador.api.bean.web.request.RequestFillSdjsBuildSites";
		webCommand = new WebCommand("/web/rest/resource/fillSdjsBuildSites", "GET", 82215, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fillSdjsBuildSites, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/realname/rest/realupload/delCdjsAttDevice", "POST", 141010, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_delCdjsAttDevice, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchSiteStructureTree";
		webCommand = new WebCommand("/web/rest/resource/fetchSiteStructureTree", "GET", 82216, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchSiteStructureTree, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetReportStatistics";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetReportStatistics";
		webCommand = new WebCommand("/realname/rest/realupload/getReportStatistics", "GET", 141012, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getReportStatistics, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestExportPersonInfoExcel";
		webCommand = new WebCommand("/web/rest/resource/exportPersonInfoExcel", "GET", 82217, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_exportPersonInfoExcel, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.GString";
		webCommand = new WebCommand("/web/rest/resource/webExecuteOSSSql", "POST", 82218, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_webExecuteOSSSql, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetCdjsAttDevices";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetCdjsAttDevices";
		webCommand = new WebCommand("/realname/rest/realupload/getCdjsAttDevices", "GET", 141011, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getCdjsAttDevices, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetQualitySitesByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetQualitySitesByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getQualitySitesByTreeOid", "GET", 82211, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getQualitySitesByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseReportOnlyPerson";
		reqClas = "com.cydador.api.bean.realname.request.RequestReportOnlyPerson";
		webCommand = new WebCommand("/realname/rest/realupload/reportOnlyPerson", "POST", 141014, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_reportOnlyPerson, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetQualityWorkLeader";
		reqClas = "com.cydador.api.bean.web.request.RequestGetQualityWorkLeader";
		webCommand = new WebCommand("/web/rest/resource/getQualityWorkLeader", "GET", 82212, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getQualityWorkLeader, webCommand);
		resClas = "com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestStartUpOrStop";
		webCommand = new WebCommand("/realname/rest/realupload/startUpOrStop", "POST", 141016, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_startUpOrStop, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchPersonsInSite";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchPersonsInSite";
		// 82213 equals RESOURCE_fetchPersonsInSite. The segment FetchPersonsInSite keeps its
		// capital F.
		webCommand = new WebCommand("/web/rest/resource/FetchPersonsInSite", "GET", 82213, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchPersonsInSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestReportAttRecord";
		webCommand = new WebCommand("/realname/rest/realupload/reportAttRecord", "POST", 141015, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_reportAttRecord, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetAllSdjsBuildSite";
		reqClas = "com.cydador.api.bean.web.request.RequestGetAllSdjsBuildSite";
		webCommand = new WebCommand("/web/rest/resource/getAllSdjsBuildSite", "GET", 82214, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getAllSdjsBuildSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestDelReportLeader";
		webCommand = new WebCommand("/realname/rest/realupload/delReportLeader", "POST", 141018, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_delReportLeader, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestAddReportLeader";
		webCommand = new WebCommand("/realname/rest/realupload/addReportLeader", "POST", 141017, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_addReportLeader, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetReportLeaders";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetReportLeaders";
		webCommand = new WebCommand("/realname/rest/realupload/getReportLeaders", "GET", 141019, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getReportLeaders, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusByCompany";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNewInsAndEdusByCompany";
		webCommand = new WebCommand("/web/rest/resource/getNewInsAndEdusByCompany", "GET", 82210, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getNewInsAndEdusByCompany, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSetWaterLimitHeight";
		// 212014 equals WATER_setWaterLimitHeight, 212010 + 4.
		webCommand = new WebCommand("/web/rest/water/setWaterLimitHeight", "POST", 212014, resClas, "", reqClas, "", "", "0");
		webCommands.put(WATER_setWaterLimitHeight, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWaterMonitorPoint";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWaterMonitorPoint";
		// 212015 equals WATER_getWaterMonitorPoint, 212010 + 5. A GET with its own Request and
		// Response classes.
		webCommand = new WebCommand("/web/rest/water/getWaterMonitorPoint", "GET", 212015, resClas, "", reqClas, "", "", "0");
		webCommands.put(WATER_getWaterMonitorPoint, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetWaterMonitorRecord";
		reqClas = "com.cydador.api.bean.web.request.RequestGetWaterMonitorRecord";
		webCommand = new WebCommand("/web/rest/water/getWaterMonitorRecord", "GET", 212016, resClas, "", reqClas, "", "", "0");
		webCommands.put(WATER_getWaterMonitorRecord, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestDelWaterMonitorPoint";
		// 212017 equals WATER_delWaterMonitorPoint, 212010 + 7. The entry above, 212016, is
		// WATER_getWaterMonitorRecord, 212010 + 6.
		webCommand = new WebCommand("/web/rest/water/delWaterMonitorPoint", "POST", 212017, resClas, "", reqClas, "", "", "0");
		webCommands.put(WATER_delWaterMonitorPoint, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetNews";
		reqClas = "com.cydador.api.bean.web.request.RequestGetNews";
		webCommand = new WebCommand("/web/rest/weixin/getNews", "GET", 213001, resClas, "", reqClas, "", "", "0");
		webCommands.put(WEIXIN_getNews, webCommand);
		resClas = "com.cydador.api.bean.function.request.ResponseFunctionposition";
		reqClas = "com.cydador.api.bean.function.request.RequestFunctionposition";
		// 9213424 equals FUNCTIONPOSITION_functionposition. The classes come from the function
		// request package, and the path root is /dust/rest/function.
		webCommand = new WebCommand("/dust/rest/function/functionposition", "GET", 9213424, resClas, "", reqClas, "", "", "0");
		webCommands.put(FUNCTIONPOSITION_functionposition, webCommand);
		resClas = "com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson";
		reqClas = "com.cydador.api.bean.web.Gint";
		// 82006 equals RESOURCE_getUpdateVersion, 82000 + 6. A POST with a Gint request returning
		// uiSdjsVerson.
		webCommand = new WebCommand("/web/rest/resource/getUpdateVersion", "POST", 82006, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getUpdateVersion, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseQuerywkArea";
		reqClas = "com.cydador.api.bean.web.Gint";
		// 141021 equals REALUPLOAD_querywkArea. The request is a bare Gint.
		webCommand = new WebCommand("/realname/rest/realupload/querywkArea", "GET", 141021, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_querywkArea, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestClearReportInfos";
		// 141020 equals REALUPLOAD_clearReportInfos. A POST returning Gboolean.
		webCommand = new WebCommand("/realname/rest/realupload/clearReportInfos", "POST", 141020, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_clearReportInfos, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsLabourService";
		reqClas = "com.cydador.api.bean.web.request.RequestSetLabourLeader";
		// setLabourLeader returns SdjsLabourService, the class that createLabourService (82123)
		// also returns.
		webCommand = new WebCommand("/web/rest/resource/setLabourLeader", "POST", 82128, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_setLabourLeader, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseCreateSite";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateSite";
		webCommand = new WebCommand("/web/rest/resource/createSite", "POST", 82249, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createSite, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseQuerywkProject";
		reqClas = "com.cydador.api.bean.realname.request.RequestQuerywkProject";
		webCommand = new WebCommand("/realname/rest/realupload/querywkProject", "GET", 141023, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_querywkProject, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestAddDormitoryFloor";
		webCommand = new WebCommand("/web/rest/resource/addDormitoryFloor", "POST", 82129, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_addDormitoryFloor, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseQuerywkCity";
		reqClas = "com.cydador.api.bean.realname.request.RequestQuerywkCity";
		webCommand = new WebCommand("/realname/rest/realupload/querywkCity", "GET", 141022, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_querywkCity, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsLabourService";
		reqClas = "com.cydador.api.bean.web.request.RequestCreateLabourService";
		webCommand = new WebCommand("/web/rest/resource/createLabourService", "POST", 82123, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_createLabourService, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetReportWkConfig";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetReportWkConfig";
		webCommand = new WebCommand("/realname/rest/realupload/getReportWkConfig", "GET", 141025, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getReportWkConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonNumberGroupByJobType";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonNumberGroupByJobType";
		webCommand = new WebCommand("/web/rest/resource/getPersonNumberGroupByJobType", "GET", 82244, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonNumberGroupByJobType, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonAttRecords";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonAttRecords";
		webCommand = new WebCommand("/web/rest/resource/getPersonAttRecords", "GET", 82245, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonAttRecords, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseQuerywkCompanyType";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/realname/rest/realupload/querywkCompanyType", "GET", 141024, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_querywkCompanyType, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateSdjsBuildSite";
		webCommand = new WebCommand("/web/rest/resource/updateSdjsBuildSite", "POST", 82124, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateSdjsBuildSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestUpdateLabourName";
		webCommand = new WebCommand("/web/rest/resource/updateLabourName", "POST", 82125, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateLabourName, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonNumberGroupByPartition";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonNumberGroupByPartition";
		webCommand = new WebCommand("/web/rest/resource/getPersonNumberGroupByPartition", "GET", 82246, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonNumberGroupByPartition, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestSaveReportGhConfig";
		webCommand = new WebCommand("/realname/rest/realupload/saveReportGhConfig", "POST", 141027, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_saveReportGhConfig, webCommand);
		resClas = "com.cydador.api.gdb.resource.bean.SdjsBuildSite";
		reqClas = "com.cydador.api.bean.web.Gint";
		// fetchSdjsBuildSite takes a Gint and returns the SdjsBuildSite entity.
		webCommand = new WebCommand("/web/rest/resource/fetchSdjsBuildSite", "GET", 82126, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchSdjsBuildSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestSaveReportWkConfig";
		webCommand = new WebCommand("/realname/rest/realupload/saveReportWkConfig", "POST", 141026, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_saveReportWkConfig, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCompanySitesStatistics";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCompanySitesStatistics";
		webCommand = new WebCommand("/web/rest/resource/getCompanySitesStatistics", "GET", 82240, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getCompanySitesStatistics, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestExitPersonReport";
		webCommand = new WebCommand("/realname/rest/realupload/exitPersonReport", "POST", 141029, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_exitPersonReport, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetUpdateDay";
		reqClas = "com.cydador.api.bean.web.Gint";
		webCommand = new WebCommand("/web/rest/resource/getUpdateDay", "GET", 82120, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getUpdateDay, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestCompletedSite";
		webCommand = new WebCommand("/web/rest/resource/completedSite", "POST", 82241, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_completedSite, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.web.request.RequestSynCactchPhotoInfos";
		// synCactchPhotoInfos is a GET returning Gboolean. getCactchPhotoDays (82122) has its own
		// Response class.
		webCommand = new WebCommand("/web/rest/resource/synCactchPhotoInfos", "GET", 82121, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_synCactchPhotoInfos, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.gdb.resource.bean.SdjsBuildSite";
		// updateSite sends the SdjsBuildSite entity over POST, the same class that
		// RESOURCE_updateBuildSite sends over PUT.
		webCommand = new WebCommand("/web/rest/resource/updateSite", "POST", 82242, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_updateSite, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonNumberGroupByManagerType";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonNumberGroupByManagerType";
		webCommand = new WebCommand("/web/rest/resource/getPersonNumberGroupByManagerType", "GET", 82243, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonNumberGroupByManagerType, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetCactchPhotoDays";
		reqClas = "com.cydador.api.bean.web.request.RequestGetCactchPhotoDays";
		webCommand = new WebCommand("/web/rest/resource/getCactchPhotoDays", "GET", 82122, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getCactchPhotoDays, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetPlatDevices";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetPlatDevices";
		// getPlatDevices is a POST. savePlatDevice (141031) returns a Gint and delPlatDevice
		// (141033) returns Gboolean.
		webCommand = new WebCommand("/realname/rest/realupload/getPlatDevices", "POST", 141032, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getPlatDevices, webCommand);
		resClas = "com.cydador.api.bean.web.GString";
		reqClas = "com.cydador.api.bean.web.request.RequestGetSiteProviceName";
		// getSiteProviceName returns a GString from its own request class.
		webCommand = new WebCommand("/web/rest/resource/getSiteProviceName", "GET", 82237, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getSiteProviceName, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetAllJobType";
		reqClas = "com.cydador.api.bean.web.GString";
		// getAllJobType takes a bare GString and returns ResponseGetAllJobType.
		webCommand = new WebCommand("/web/rest/resource/getAllJobType", "GET", 82238, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getAllJobType, webCommand);
		resClas = "com.cydador.api.bean.web.Gint";
		reqClas = "com.cydador.api.bean.realname.request.RequestSavePlatDevice";
		webCommand = new WebCommand("/realname/rest/realupload/savePlatDevice", "POST", 141031, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_savePlatDevice, webCommand);
		resClas = "com.cydador.api.bean.web.Gboolean";
		reqClas = "com.cydador.api.bean.realname.request.RequestDelPlatDevice";
		webCommand = new WebCommand("/realname/rest/realupload/delPlatDevice", "POST", 141033, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_delPlatDevice, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGroupSummary";
		reqClas = "com.cydador.api.bean.realname.request.RequestGroupSummary";
		webCommand = new WebCommand("/realname/rest/realupload/groupSummary", "GET", 141036, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_groupSummary, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonsByInOutType";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonsByInOutType";
		webCommand = new WebCommand("/web/rest/resource/getPersonsByInOutType", "GET", 82233, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonsByInOutType, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseGetReportPersons";
		reqClas = "com.cydador.api.bean.realname.request.RequestGetReportPersons";
		webCommand = new WebCommand("/realname/rest/realupload/getReportPersons", "GET", 141035, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_getReportPersons, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonsByCondition";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonsByCondition";
		webCommand = new WebCommand("/web/rest/resource/getPersonsByCondition", "GET", 82234, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonsByCondition, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonTreesByType";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonTreesByType";
		webCommand = new WebCommand("/web/rest/resource/getPersonTreesByType", "GET", 82235, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonTreesByType, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetOutPersonTreeNode";
		reqClas = "com.cydador.api.bean.web.request.RequestGetOutPersonTreeNode";
		webCommand = new WebCommand("/web/rest/resource/getOutPersonTreeNode", "GET", 82236, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getOutPersonTreeNode, webCommand);
		resClas = "com.cydador.api.bean.realname.request.ResponseWorkTypeSummary";
		reqClas = "com.cydador.api.bean.realname.request.RequestWorkTypeSummary";
		webCommand = new WebCommand("/realname/rest/realupload/workTypeSummary", "GET", 141037, resClas, "", reqClas, "", "", "0");
		webCommands.put(REALUPLOAD_workTypeSummary, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetInOutPersonCountByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetInOutPersonCountByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getInOutPersonCountByTreeOid", "GET", 82230, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getInOutPersonCountByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchBarrierTv";
		reqClas = "com.cydador.api.bean.web.Gint";
		// fetchBarrierTv takes a Gint. fetchPersonsByTv (82111) sends RequestFetchPersonsByTv.
		webCommand = new WebCommand("/web/rest/resource/fetchBarrierTv", "GET", 82110, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchBarrierTv, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetInOutPersonsByTreeOid";
		reqClas = "com.cydador.api.bean.web.request.RequestGetInOutPersonsByTreeOid";
		webCommand = new WebCommand("/web/rest/resource/getInOutPersonsByTreeOid", "GET", 82231, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getInOutPersonsByTreeOid, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseFetchPersonsByTv";
		reqClas = "com.cydador.api.bean.web.request.RequestFetchPersonsByTv";
		webCommand = new WebCommand("/web/rest/resource/fetchPersonsByTv", "GET", 82111, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_fetchPersonsByTv, webCommand);
		resClas = "com.cydador.api.bean.web.request.ResponseGetPersonsByType";
		reqClas = "com.cydador.api.bean.web.request.RequestGetPersonsByType";
		// The last entry: 82232 equals RESOURCE_getPersonsByType. After this put the block ends,
		// and the map holds one entry for each distinct key put above.
		webCommand = new WebCommand("/web/rest/resource/getPersonsByType", "GET", 82232, resClas, "", reqClas, "", "", "0");
		webCommands.put(RESOURCE_getPersonsByType, webCommand);
	}
}
