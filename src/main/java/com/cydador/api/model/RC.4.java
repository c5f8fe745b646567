package com.cydador.api.model;

/**
 * Holder of int code tables, one nested class per field. A value is unique only inside its own
 * nested class, and many numbers repeat across classes, so a stored int has meaning only next to
 * the field it came from.
 */
public class RC {
    /**
     * AccountType
     * 账户类型
     */
    public static final class SdjsAccountType {
        /**
         * These are plain codes, not bits.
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
        public static final int site = 0;                   //工地法人
        public static final int company = 1;            //公司法人
        public static final int custom = 2;                //自定义类型
    }

    /**
     * AccountState
     */
    public static final class SdjsObserveAccountState {
        public static final int open = 1;                    //从无到有开户状态
        public static final int close = 2;                    //销户企业申请

        public static final int opened = 3;                    //从无到有开户状态
        public static final int closed = 4;                    //销户企业申请
    }

    /**
     * 试用版Code,2进制位,从"右到左"。只需将右边1位置1即可
     */
    public static final class GdbFunction {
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
        /**
         * This is 1 << 11 and is declared above NewScreen (1 << 10). Declaration order is not bit
         * order.
         */
        public static final int isOpenBim = 2048;                    //打开Bim 功能
        public static final int NewScreen = 1024;                    //智能大屏
        public static final int IntellectAntitheft = 4096;            //智能安防
        public static final int indsurance = 8192;                    //保险	    (0010 0000 0000 0000)
        public static final int techPhysical = 16384;                //技术交底和体检 (0100 0000 0000 0000)
        public static final int hanwang = 32768;                    //汉王教育    (1000 0000 0000 0000)
        /**
         * 65536 is 1 << 16. From here on, flags are written as shifts.
         */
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
        /**
         * 1 << 27 = 134217728, the highest bit used in this mask.
         */
        public static final int education = 1 << 27;    //新版的教育app启用
    }

    /**
     * Zone values are single high bits: top is 1 << 30 and cdjg8 is 2 << 28, which is 1 << 29.
     * centre is 0 and adds no bit.
     */
    public static final class GdbZone {
        public static final int centre = 0; // 标准区域      0x0
        public static final int top = 0x4000_0000; // 2^30 区域   0x4000_0000
        /**
         * 2 << 28 equals 1 << 29 (0x2000_0000), not 1 << 28.
         */
        public static final int cdjg8 = 2 << 28; // 2^29 区域     0x2000_0000
    }

    /**
     * InsuranceBusinessIntegrated = InsuranceIntegrated | InsuranceBusiness = 1 | 2 = 3, so a bit
     * test on either part also matches 3.
     */
    public static final class GdbRcInsurance {
        public static final int InsuranceNo = 0;
        public static final int InsuranceIntegrated = 1;        //定点医疗管理
        public static final int InsuranceBusiness = 2;            //商业保险管理
        public static final int InsuranceBusinessIntegrated = 3;// 定点医疗+商业保险
    }

    /**
     * The assigned codes are 0, 1, 2, 3, 5, 6 and 8 to 12. The values 4 and 7 are not assigned.
     */
    public static final class FetchTreeNodeType {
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

    /**
     * City codes are 28, 29, 817, 826 and 813. District numbers restart at 1 under each city, so a
     * district is identified only by the pair (city, district).
     */
    public static final class GdbDistrict {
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
        /**
         * 0 lies outside this city's district range 1 to 22.
         */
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
        /**
         * 99 lies outside the numbered range 1 to 16.
         */
        public static final int noDep = 99;
    }

    public static final class SdjsWorkFlowActionType {
        public static final int Type_needRemark = 1;// 需要填写备注
        public static final int Type_needTips = 2;// 需要去提醒的
    }

    /**
     * The levels are spaced so that the numbers rise from province (6) through city (11), district
     * (21) and county (22) to buildSite (50). county is declared last but sits between district
     * and buildSite.
     */
    public static final class SdjsTreeNodeGType {
        public static final int province = 6;
        public static final int city = 11;
        public static final int district = 21;
        public static final int buildSite = 50;
        public static final int county = 22;
    }

    /**
     * A mask: all = face | tdimension = 1 | 2 = 3.
     */
    public static final class SdjsBuildSiteAuthen { // 工地认证
        public static final int face = 1;
        public static final int tdimension = 2;
        public static final int all = 3;
    }

    /**
     * Bit masks grouped by role: tech*, house*, admin*, special*. Numbers repeat between groups.
     * For example, technical, techCurtainWall, housefs and aOwner are all 1 << 4. A mask is read
     * only against the group it was stored for.
     */
    public static final class SdjsBuildSiteNature { // 工地性质
        /**
         * Every *Define constant in this class is 1 << 30, so the "defined" bit means the same in
         * each group and sits above all the group bits, which stop at 1 << 17.
         */
        public static final int define = (1 << 30);                                                    // 定义
        public static final int technical = (1 << 4);                                                    //技术负责人
        public static final int technicalDefine = (1 << 30);                                            //技术负责人定义
        /**
         * 15 = 1 | 2 | 4 | 8, the value with bits 0 to 3 all set.
         */
        public static final int techManager = 15;                                            //技术负责人整体
        public static final int techBuildings = (1 << 3);                                                //楼宇
        /**
         * This is an alias of technicalDefine and always equals 1 << 30.
         */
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

        public static final int manager = 3;                                                    // 负责人
        public static final int managerDefine = (1 << 30);                                                // 负责人 定义
        public static final int managerMain = 1;                                                        // 项目负责人
        public static final int house = 1;                                                            // 建筑工程

        /**
         * The house bits run from 1 (housetf, bit 0) up to 1 << 17 (housetz).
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


        public static final int aSecurity = 1 << 1;                                                    // 安质
        public static final int aSupervisor = 1 << 2;                                                    // 监理
        public static final int accessory = 1 << 2;                                                    // 附属
        public static final int aOwner = 1 << 4;                                                        // 业主
        public static final int administrator = 5;                                                // 管理
        public static final int adminDefine = (1 << 30);                                                   // 管理 定义
        public static final int adminProject = 1 << 5;                                                    // 工程
        public static final int adminEngineer = 1 << 6;                                                // 工程师
        public static final int adminSafe = 1 << 7;                                                    // 安全
        public static final int adminMaterials = 1 << 8;                                                // 业务
        public static final int adminWork = 1 << 9;                                                    // 操作
        public static final int adminLabor = 1 << 16;

        public static final int special = (1 << 1);                                                    // 特种工艺
        /**
         * This is an alias of adminDefine, 1 << 30.
         */
        public static final int specialDefine = adminDefine;                                                // 特种工艺定义
        public static final int specialTower = 1;                                                        // 塔吊
        public static final int specialElevator = 1 << 1;                                                // 升降机
        public static final int specialInformation = 1 << 2;                                            // 施工信息
        public static final int specialRaise = 1 << 3;                                                // 提升
        public static final int specialCrane = 1 << 4;                                                    // crane起重机

    }

    /**
     * These are plain codes, not bits. face is 1 here as in SdjsBuildSiteAuthen, but two-dimension
     * is 0 here and 2 there, so values cannot be copied between the two fields.
     */
    public static final class SdjsTreeNodeAuthen {                                        //现场认证方式
        public static final int twoDimension = 0;
        public static final int face = 1;
        public static final int idCard = 2;
        public static final int identity = 3;
        public static final int no = 4;                                                            //不需要认证方式
        public static final int ai = 5;                                                            //通过ai接口认证
    }

    public static final class CommonFileSize { // 上传图片大小
        public static final int source = 0;
        public static final int large = 1;
        public static final int small = 2;
    }

    /**
     * GDB设备类型
     */
    public static final class GdbDeviceType {
        public static final int ATT = 1;            // 考勤
        public static final int DUST = 2;            // 扬尘
        public static final int VEDIO = 3;            // 视频
        public static final int TOWER = 4;            // 塔吊
        public static final int ELEVATOR = 5;        // 升降机
    }

    public static final class SdjsAuStatus { // 验核状态
        public static final int no = 0;
        public static final int yes = 1;
    }

    /**
     * These are two-level codes. The five category codes 0x0001 to 0x0005 are reused as item
     * numbers, which restart at 1 within each category. An item is identified only by the pair
     * (category, item). For example, revice_edu and revice_edu_enter are both 1.
     */
    public static final class SdjsSafeScoreType { // 安全分类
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
        public static final int NotifyType_AntiTheft = 100;        //智能安防的推送
        public static final int NotifyType_Dust = 101;            //扬尘
        public static final int NotifyType_CouPmAbnormal = 102; // pm设备的异常
        public static final int NotifyType_LogisticQR = 103; // 物流二维码
    }

    /**
     * The level codes are spaced by 10: company 15, section 25, project 35. common is 0.
     */
    public static final class TtROType {
        public static final int common = 0; // ttrobject define

        public static final int tCompany = 15;
        public static final int tSetcion = 25;
        public static final int tProject = 35;
    }

    public static final class SdjsApplyStatus {    //申请状态
        public static final int apply = 0;
        public static final int agree = 1;
        public static final int refuse = 2;
    }

    /**
     * 营地
     */
    public static final class SdjsCampAddress {
        public static final int campXinchuan = 1;// 新川营地
        public static final int campTianjiao = 2;// 天骄营地
        public static final int campXiangming = 3;// 翔名营地
        public static final int campYinglong = 4;// 盈龙营地
        public static final int campZhonghe = 5;// 中赫营地
        /**
         * 99 lies outside the numbered range 1 to 5.
         */
        public static final int noCamp = 99;// 无营地
    }

    /**
     * 扬尘设备类型
     */
    public static final class GdbDustType {
        public static final int DeviceType_PM2510 = 0x0;        // pm2510
        public static final int DeviceType_PM2510TSP = 0x1;    // pm2510tsp
    }

    public static final class GdbSiteMilepostStatus {
        public static final int noStart = 1; // 未开工
        public static final int abuilding = 2; // 施工中
        public static final int complete = 3; // 已完工
    }

    // 设备状态
    public static final class SdjsDeviceStatus {
        public static final int normal = 0;
        public static final int breakdown = 1;
        public static final int scrap = 2;
    }

    /**
     * 图片上传code
     */
    public static final class GdbCode {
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
        public static final int GdbMachine_Att = 1002;

        // 考勤
        public static final int sexType_male = 1;
        public static final int sexType_female = 2;
        public static final int nationType_han = 2001;
        public static final int nationType_qt = 2002;

        /**
         * Each age bucket's bounds are inclusive. 55 falls in 2105 and 56 in 2106.
         */
        public static final int age_Range_0_17 = 2101; // 0 - 17岁
        public static final int age_Range_18_29 = 2102;
        public static final int age_Range_30_39 = 2103;
        public static final int age_Range_40_49 = 2104;
        public static final int age_Range_50_55 = 2105;
        public static final int age_Range_56_more = 2106;

        //牌照
        public static final int paperEnable = 200;            //有牌照
        public static final int paperDisable = 201;            //无牌照

        //导入文件
        public static final int importFileByDefalt = 210;            //默认导入
        public static final int importFileByCs = 211;            //传输导入

        //物流单
        public static final int expressCancle = 121;            //取消
        /**
         * Creation is 120 and cancel is 121, so the numeric order does not follow the declaration
         * order.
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
        public static final int cameraOrieOut = 191; // 出
        public static final int cameraOrieIn = 192; // 进
        public static final int cameraOrieInAndOut = 193; // 进出

        public static final int reportTypePdf = 160;
        public static final int reportTypeExcel = 161;
        public static final int reportTypeHtml = 162;

        //工种
        public static final int generalLabour = 170;            //特殊
        public static final int projectDepartment = 171;        //项目部生活
        public static final int labourSubpackage = 172;            //劳务分包生活

        public static final int MdbNodeType_COMPANY = 3001;        // 主体的父节点
        public static final int MdbNodeType_GOV = 3002;            // 政府
        public static final int SiteServer_insandedu = 5001; // 创建的保险或者边教育站点

        //登录次数
        public static final int loginFirst = 150;            //首次,可以保存密码
        public static final int loginTwo = 151;            //第二次以上;


        //公告状态
        public static final int announceClose = 111;        //关闭公告显示
        public static final int announceOpen = 112;            //开启公告显示


        // TV设备显示
        public static final int tvViewText = 101;            //显示文字
        public static final int tvViewPie = 102;            //显示图片
        public static final int tvViewAnnounce = 103;        //显示公告


        // 物联网设备种类
        public static final int video_devType_gun = 1;            //枪机
        public static final int video_devType_ball = 2;     //球机
        public static final int video_devType_halfBall = 3; //半球

        // 场地模板管理模块
        public static final int siteModelGroup = 900; // 工地分组
        public static final int siteModelLabour = 901; // 工地劳务型
        public static final int siteModelNc = 902; // 老城模板
        public static final int siteModelNcLabour = 903; // 老城劳务型

        //路障登记tv的设备种类
        public static final int barrier_tv_type_person = 0; // 窜流人员
        public static final int barrier_tv_type_carrier = 1;    // 违规载具

        // rectType
        public static final int RectTypeForMass = 220;
        public static final int RectTypeForSafe = 221;
        public static final int RectTypeForCivilization = 222;
        public static final int RectTypeForProgress = 223;

        //storageType
        public static final int StorageTypeForRom = 230;                        // 内存
        public static final int StorageTypeForExternal = 231;                    // 外存
        public static final int StorageTypeForOTG = 232;                        // otg
        public static final int StorageTypeForSATA = 233;                        //SATA

        //资源文件，访问权限public or private
        public static final int resFile_jurisdiction_public = 1020;
        public static final int resFile_jurisdiction_private = 1021;

        //人脸头盔FaceSafeHelmet
        public static final int face_safe_error_other = -1;                    //网络错误，其他错误造成的数据不完整
        public static final int face_safe_error_unqualified = -2;            //参数本分不合格--人员头像
        public static final int face_safe_success = 9999;                    //成功
    }

    /**
     * @class GDB
     * @describe 真名制，上报配置的信息类，每项为 GDBRealNameProcess 中对应状态位的组合
     */
    public static final class GDBRealName {
        /**
         * Bits 22 to 25 = 0x03C0_0000. This is the same set as reportJgNotHasUserID |
         * reportJgIdCardComplete | reportJgFaceComplete | reportJgSuccess.
         */
        public static final int reportConfigJG = (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25);        //所有的上报
        /**
         * Bits 26 to 28 = 0x1C00_0000, matching the three reportJw* process bits.
         */
        public static final int reportConfigJW = (1 << 26) | (1 << 27) | (1 << 28);        //所有的上报
        public static final int reportConfigLeshan = (1 << 18) | (1 << 19);        //所有的上报
        public static final int reportConfigWanKe = 1 << 20;    //所有的上报
        public static final int reportConfigGuidaojiaotong = (1 << 16) | (1 << 17);        //所有的上报
        public static final int reportConfigGuangHan = 1 << 21;  //上报
        /**
         * Bits 29 to 30 = 0x6000_0000, matching reportGlintComplete | reportGlintSuccess. 1 << 30
         * is the highest bit that keeps the mask positive.
         */
        public static final int reportConfigGlint = (1 << 29) | (1 << 30);  //上报

        /**
         * Bits 10 to 11 = 0x0C00. The process bit reportGuidaojiaotongFKComplete is bit 10 of this
         * mask.
         */
        public static final int reportConfigGuidaojiaotongFK = (1 << 10) | (1 << 11);        //是否人脸识别通过，才准上报
    }

    /**
     * @class GDB
     * @describe 真名制，状态的信息类
     */
    public static final class GDBRealNameProcess {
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

        public static final int reportGlintSuccess = 1 << 30;            // 上报成功

        public static final int reportGlintComplete = 1 << 29;            // 项目完成

    }

    public static final class GdbTowerStatus {
        public static final int offline = 0;    // 离线
        public static final int online = 1;    // 在线
    }

    public static final class GdbTVStatus {
        public static final int tvNormal = 1;    // 正常
        public static final int tvUpdateing = 2;    // 升级中
        public static final int tvInstalling = 3;    // 安装中
    }

    //屏幕类型
    public static final class GdbScreenType {
        public static final int NO = 0;                        // 否
        /**
         * 1 << 10 = 1024, the same number as GdbFunction.NewScreen.
         */
        public static final int SCREEN3 = 1 << 10;                // 大屏
    }

    public static final class GdbResource { // 资源
        public static final int TreeModel_site = 1;
        public static final int TreeModel_gov = 2;
    }

    public static final class GdbResourcePicType { // 资源上传的时候大屏图片类型
        public static final int BIGSCREEN_VIDEO_OVERVIEW = 1;        // 视频 或者概况介绍  -- 就是老版本的概况访问路径
        public static final int BIGSCREEN_INDEX_VIDEO = 10;        // 大屏 封面视频采集
        public static final int BIGSCREEN_INDEX_PIC = 20;        // 大屏 封面图片采集
    }

    // 教育的等级
    public static final class SdjsEduLevel {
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
        public static final int hw_Camer_NoDict = 22000; // 无相机驱动
        public static final int hw_Hardware_Offline = 22001; // 硬件离线
    }

    public static final class GdbAtt { // 考勤
        public static final int FaceDeviceType_TianShuo = 121;
        public static final int FaceDeviceType_YuFan = 122;
        public static final int FaceDeviceType_HuaChuan = 123;
    }

    /**
     * Sunday is 0 and Saturday is 6. A java.util.Calendar DAY_OF_WEEK value (Sunday = 1) maps here
     * by subtracting 1. java.time DayOfWeek.getValue() gives Sunday 7, so it maps with % 7.
     */
    public static final class GdbRnCode {
        public static final int Sun = 0;
        public static final int Mon = 1;
        public static final int Tue = 2;
        public static final int Wed = 3;
        public static final int Thu = 4;
        public static final int Fri = 5;
        public static final int Sat = 6;
    }
}
