package com.cydador.api.gdb;

import com.cydador.api.gdb.attence.level.AttMachineManager;
import com.cydador.api.gdb.attence.level.AttenceManager;
import com.cydador.api.gdb.attence.level.ExitRemindManagaer;
import com.cydador.api.gdb.attence.level.NoAttRemindManager;
import com.cydador.api.gdb.buildLog.level.LogLevel;
import com.cydador.api.gdb.elevator.level.ElevatorDescription;
import com.cydador.api.gdb.elevator.level.ElevatorDeviceManager;
import com.cydador.api.gdb.elevator.level.ElevatorManager;
import com.cydador.api.gdb.logistics.level.DiningLevel;
import com.cydador.api.gdb.pm.level.DustConfigLevel;
import com.cydador.api.gdb.pm.level.DustManager;
import com.cydador.api.gdb.pm.level.PmDeviceManager;
import com.cydador.api.gdb.pm.level.PmManager;
import com.cydador.api.gdb.pm.level.UploadConfigLevel;
import com.cydador.api.gdb.qualitySafe.level.Quality;
import com.cydador.api.gdb.resource.level.person.ExitRemind;
import com.cydador.api.gdb.resource.level.person.GetPerson;
import com.cydador.api.gdb.resource.level.person.Person4JobType;
import com.cydador.api.gdb.resource.level.person.PersonAuth;
import com.cydador.api.gdb.resource.level.person.PersonCount;
import com.cydador.api.gdb.resource.level.person.PersonInfo;
import com.cydador.api.gdb.resource.level.site.LevelBigscreenConfig;
import com.cydador.api.gdb.resource.level.site.SiteData;
import com.cydador.api.gdb.resource.level.treeNode.NodeManager;
import com.cydador.api.gdb.safe.level.SafeCheck;
import com.cydador.api.gdb.safeedu.level.OrganizationTree;
import com.cydador.api.gdb.safeedu.level.SafeEduCompleteStatic;
import com.cydador.api.gdb.safeedu.level.SafeEduDetail;
import com.cydador.api.gdb.safehat.level.SafeHatDevice;
import com.cydador.api.gdb.salary.level.WorkMarkManager;
import com.cydador.api.gdb.sitescreen.level.CompanyStatistics;
import com.cydador.api.gdb.sitescreen.level.Education;
import com.cydador.api.gdb.sitescreen.level.person.PersonLevels;
import com.cydador.api.gdb.towerCrane.level.BlackBoxManager;
import com.cydador.api.gdb.towerCrane.level.TowerCraneBi;
import com.cydador.api.gdb.towerCrane.level.TowerCraneManager;
import com.cydador.api.gdb.towerCrane.level.TowerDescription;
import com.cydador.api.gdb.towerCrane.level.TowerDeviceManager;
import com.cydador.api.gdb.upload.level.RealnameReportLevelObj;
import com.cydador.api.gdb.upload.level.ReportSiteLevel;
import com.cydador.api.gdb.upload.level.Reporter;
import com.cydador.api.gdb.video.level.company.VideoDeviceManager;
import com.cydador.api.gdb.video.level.company.VideoInfo;
import com.cydador.api.impl.gdb.attence.level.AttMachineManagerImpl;
import com.cydador.api.impl.gdb.attence.level.AttenceManagerImpl;
import com.cydador.api.impl.gdb.attence.level.ExitRemindManagaerImpl;
import com.cydador.api.impl.gdb.attence.level.NoAttRemindManagerImpl;
import com.cydador.api.impl.gdb.buildLog.level.LogLevelImpl;
import com.cydador.api.impl.gdb.elevator.level.ElevatorDescriptionImpl;
import com.cydador.api.impl.gdb.elevator.level.ElevatorDeviceManagerImpl;
import com.cydador.api.impl.gdb.elevator.level.ElevatorManagerImpl;
import com.cydador.api.impl.gdb.logistics.level.DiningLevelImpl;
import com.cydador.api.impl.gdb.pm.level.DustConfigLevelImpl;
import com.cydador.api.impl.gdb.pm.level.DustManagerImpl;
import com.cydador.api.impl.gdb.pm.level.PmDeviceManagerImpl;
import com.cydador.api.impl.gdb.pm.level.PmManagerImpl;
import com.cydador.api.impl.gdb.pm.level.UploadConfigLevelImpl;
import com.cydador.api.impl.gdb.qualitySafe.level.QualityImpl;
import com.cydador.api.impl.gdb.resource.level.person.ExitRemindImpl;
import com.cydador.api.impl.gdb.resource.level.person.GetPersonImpl;
import com.cydador.api.impl.gdb.resource.level.person.Person4JobTypeImpl;
import com.cydador.api.impl.gdb.resource.level.person.PersonAuthImpl;
import com.cydador.api.impl.gdb.resource.level.person.PersonCountImpl;
import com.cydador.api.impl.gdb.resource.level.person.PersonInfoImpl;
import com.cydador.api.impl.gdb.resource.level.site.LevelBigscreenConfigImpl;
import com.cydador.api.impl.gdb.resource.level.site.SiteDataImpl;
import com.cydador.api.impl.gdb.resource.level.treeNode.NodeManagerImpl;
import com.cydador.api.impl.gdb.safe.level.SafeCheckImpl;
import com.cydador.api.impl.gdb.safeedu.level.OrganizationTreeImpl;
import com.cydador.api.impl.gdb.safeedu.level.SafeEduCompleteStaticImpl;
import com.cydador.api.impl.gdb.safeedu.level.SafeEduDetailImpl;
import com.cydador.api.impl.gdb.safehat.level.SafeHatDeviceImpl;
import com.cydador.api.impl.gdb.salary.level.WorkMarkManagerImpl;
import com.cydador.api.impl.gdb.sitescreen.level.CompanyStatisticsImpl;
import com.cydador.api.impl.gdb.sitescreen.level.EducationImpl;
import com.cydador.api.impl.gdb.sitescreen.level.person.PersonLevelsImpl;
import com.cydador.api.impl.gdb.towerCrane.level.BlackBoxManagerImpl;
import com.cydador.api.impl.gdb.towerCrane.level.TowerCraneBiImpl;
import com.cydador.api.impl.gdb.towerCrane.level.TowerCraneManagerImpl;
import com.cydador.api.impl.gdb.towerCrane.level.TowerDescriptionImpl;
import com.cydador.api.impl.gdb.towerCrane.level.TowerDeviceManagerImpl;
import com.cydador.api.impl.gdb.upload.level.RealnameReportLevelObjImpl;
import com.cydador.api.impl.gdb.upload.level.ReportSiteLevelImpl;
import com.cydador.api.impl.gdb.upload.level.ReporterImpl;
import com.cydador.api.impl.gdb.video.level.company.VideoDeviceManagerImpl;
import com.cydador.api.impl.gdb.video.level.company.VideoInfoImpl;

/**
 * 全局服务类
 */
public class LevelServer {

    //    质量安全
    public static Quality quality = new QualityImpl();
    //    实名制上报数据
    public static RealnameReportLevelObj realnameReportLevelObj = new RealnameReportLevelObjImpl();
    //    人数统计
    public static PersonCount personCount = new PersonCountImpl();
    //    生产安全检查
    public static SafeCheck safeCheck = new SafeCheckImpl();
    //    实名制上报
    public static Reporter reporter = new ReporterImpl();
    //    塔机设备
    public static TowerDeviceManager towerDeviceManager = new TowerDeviceManagerImpl();
    //    实名制上报配置
    public static UploadConfigLevel uploadConfigLevel = new UploadConfigLevelImpl();
    //    工地数据
    public static SiteData siteData = new SiteDataImpl();
    //    安全教育
    public static SafeEduDetail safeEduDetail = new SafeEduDetailImpl();
    //    安全教育
    public static Education education = new EducationImpl();
    //    人员权限
    public static PersonAuth personAuth = new PersonAuthImpl();
    //    梯笼设备
    public static ElevatorManager elevatorManager = new ElevatorManagerImpl();
    //    扬尘设备
    public static DustConfigLevel dustConfigLevel = new DustConfigLevelImpl();
    //    扬尘设备值
    public static DustManager dustManager = new DustManagerImpl();
    //    安全帽设备
    public static SafeHatDevice safeHatDevice = new SafeHatDeviceImpl();
    //pm2.5设备
    public static PmDeviceManager pmDeviceManager = new PmDeviceManagerImpl();
    //塔机实时bi
    public static TowerCraneBi towerCraneBi = new TowerCraneBiImpl();
    //各工种人数
    public static PersonLevels personLevels = new PersonLevelsImpl();
    //人员信息
    public static PersonInfo personInfo = new PersonInfoImpl();
    //各工种人数
    public static Person4JobType person4JobType = new Person4JobTypeImpl();
    //安全教育
    public static SafeEduCompleteStatic safeEduCompleteStatic = new SafeEduCompleteStaticImpl();
    //    个人信息
    public static GetPerson getPerson = new GetPersonImpl();
    //摄像头控制
    public static VideoInfo videoInfo = new VideoInfoImpl();
    //    大屏配置
    public static LevelBigscreenConfig levelBigscreenConfig = new LevelBigscreenConfigImpl();
    //    离场提醒
    public static ExitRemindManagaer exitRemindManagaer = new ExitRemindManagaerImpl();
    //考勤机管理
    public static AttMachineManager attMachineManager = new AttMachineManagerImpl();
    //塔机
    public static TowerCraneManager towerCraneManager = new TowerCraneManagerImpl();
    //扬尘
    public static PmManager pmManager = new PmManagerImpl();
    //黑匣子
    public static BlackBoxManager blackBoxManager = new BlackBoxManagerImpl();
    //    梯笼管理
    public static ElevatorDeviceManager elevatorDeviceManager = new ElevatorDeviceManagerImpl();
    //    当天考勤
    public static AttenceManager attenceManager = new AttenceManagerImpl();
    //    组织结构
    public static OrganizationTree organizationTree = new OrganizationTreeImpl();
    //   施工日志
    public static LogLevel logLevel = new LogLevelImpl();
    //    未按时考勤
    public static NoAttRemindManager noAttRemindManager = new NoAttRemindManagerImpl();
    //    餐厅管理
    public static DiningLevel diningLevel = new DiningLevelImpl();
    //    离场提醒
    public static ExitRemind exitRemind = new ExitRemindImpl();
    //    塔机描述
    public static TowerDescription towerDescription = new TowerDescriptionImpl();
    //    工时统计
    public static WorkMarkManager workMarkManager = new WorkMarkManagerImpl();
    //    视频设备管理
    public static VideoDeviceManager videoDeviceManager = new VideoDeviceManagerImpl();
    //      企业信息统计
    public static CompanyStatistics companyStatistics = new CompanyStatisticsImpl();
    //      上报配置
    public static ReportSiteLevel reportSiteLevel = new ReportSiteLevelImpl();
    //        组织架构树
    public static NodeManager nodeManager = new NodeManagerImpl();
    //    电梯配置
    public static ElevatorDescription elevatorDescription = new ElevatorDescriptionImpl();
}
