package com.cydador.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Static code dictionaries: each table key maps to its list of codes and names, some entries with child lists.
public class RC {

	/** 词典表 */
	private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	static {
		new ArrayList<uiSdjsBm>();
		new uiSdjsBm();

		/**
		 * 数据字典 CommonFileSize
		 */
		{
			// Each braced block declares its own `nodes`, fills it and registers it under one key.
			// A second put with the same key would replace the earlier list in the HashMap, so
			// every key string in this class must stay distinct.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 0, "原始类型");
			addUiSdjsBm(nodes, 1, "大图(低压)");
			addUiSdjsBm(nodes, 2, "小图(高压)");

			bmTables.put("CommonFileSize", nodes);
		}

		/**
		 * 数据字典 GdbDeviceType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child;
			uiSdjsBm node;

			// Child codes under each top-level entry are distinct powers of two, so several of
			// them fit in one int as a bit set. For example, 土方 + 钢筋 = 1 | 32 = 33. Child codes
			// restart under every parent, so a child value only means something together with its
			// parent code.
			node = addUiSdjsBm(nodes, 1, "普通班组"); 
			{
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
				addUiSdjsBm(child, 1024, "小工");
				// The codes jump from 1024 (1 << 10) straight to 1 << 13 = 8192, leaving bits 11
				// and 12 unassigned in this list.
				addUiSdjsBm(child, 1 << 13, "防护及栏杆");
				addUiSdjsBm(child, 1 << 14, "门窗百叶");
				addUiSdjsBm(child, 1 << 15, "油漆");
				addUiSdjsBm(child, 1 << 16, "木工");
				addUiSdjsBm(child, 1 << 17, "贴砖");
				// 1 << 30 = 1073741824 is the highest single bit of a positive int; 1 << 31 would
				// be negative. Every list in this table uses this bit for its 其它 or 自定义 entry.
				addUiSdjsBm(child, 1 << 30, "其它");
			}

			node = addUiSdjsBm(nodes, 2, "特殊工种");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "塔吊");
				addUiSdjsBm(child, 2, "施工电梯");
				addUiSdjsBm(child, 4, "信号工");
				addUiSdjsBm(child, 8, "物料提升");
				addUiSdjsBm(child, 16, "龙门吊");
				addUiSdjsBm(child, 1 << 30, "其它");
			}

			// Top-level codes 3, 5 and 15 all carry the name 管理部门, so a name alone does not pick
			// out one entry.
			node = addUiSdjsBm(nodes, 3, "管理部门");
			{
				child = node.getChildsList();
				addUiSdjsBm(child, 1, "管理人员");
				addUiSdjsBm(child, 1 << 30, "管理自定义");
			}

			node = addUiSdjsBm(nodes, 4, "监理甲方保安");
			{
				child = node.getChildsList();
				// Only 2, 4 and 16 are used here, so bits with the values 1 and 8 stay free in
				// this list.
				addUiSdjsBm(child, 2, "保安");
				addUiSdjsBm(child, 4, "监理");
				addUiSdjsBm(child, 16, "甲方");
			}

			node = addUiSdjsBm(nodes, 5, "管理部门");
			{
				child = node.getChildsList();
				// This list uses bits 5 to 9 (32 to 512) and then 1 << 30. Its bits do not overlap
				// the 1 used under code 3.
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
				addUiSdjsBm(child, 1, "管理人员"); 
				addUiSdjsBm(child, 1 << 30, "专业分包管理自定义");
			}

			node = addUiSdjsBm(nodes, 16, "专业分包");
			{
				child = node.getChildsList();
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

			// This top-level code is also 1 << 30. Its only child, 1 << 16 = 65536, has the same
			// value as 木工 under 普通班组, and the two are told apart only by their parent.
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

			// Codes in this table are grouped by range: 1 to 3 for cameras, 101 to 103 for TV
			// blocks, 1001 onward for file types, and so on. Some later groups reuse codes already
			// used above, so within GdbCode a code alone can match more than one entry.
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

			// These are the same codes, 1 and 2, as the camera types at the top of this list.
			addUiSdjsBm(nodes, 1, "男");
			addUiSdjsBm(nodes, 2, "女");

			addUiSdjsBm(nodes, 2101, "18岁以下");
			addUiSdjsBm(nodes, 2102, "18到29");
			addUiSdjsBm(nodes, 2103, "30到39");
			addUiSdjsBm(nodes, 2104, "40到49");
			addUiSdjsBm(nodes, 2105, "50到55");
			addUiSdjsBm(nodes, 2106, "55以上");

			// Failures use the negative codes -1 and -2, and success uses 9999, so a sign test
			// separates the two outcomes.
			addUiSdjsBm(nodes, -1, "安全识别同步人员失败（其他异常）");
			addUiSdjsBm(nodes, -2, "安全识别同步人员失败（人脸图片不合格）");
			addUiSdjsBm(nodes, 9999, "安全识别同步人员成功");

			// 0, 1, 1001 and 1002 are reused here. 1001 and 1002 also name file types earlier in
			// the same list.
			addUiSdjsBm(nodes, 0, "普通道闸电视");
			addUiSdjsBm(nodes, 1, "车辆道闸电视");
			addUiSdjsBm(nodes, 1001, "工地邦扬尘设备");
			addUiSdjsBm(nodes, 1002, "工地邦考勤机设备");

			addUiSdjsBm(nodes, 3001, "树节点类型-SdjsTreeNode");
			addUiSdjsBm(nodes, 3002, "树节点类型-SdjsTreeNodeG行政区节点");

			addUiSdjsBm(nodes, 5001, "工地服务-三级教育");

			bmTables.put("GdbCode", nodes);
		}

		/**
		 * 数据字典 GdbDistrict
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child;
			uiSdjsBm node;

			// District codes restart under each city. For example, 经开区 is 10 under 南充市 but 4 under
			// 广安市, so a district needs both the city code and its own code. The cities are also
			// not listed in code order, since 29 is added last.
			node = addUiSdjsBm(nodes, 28, "成都市");
			{
				child = node.getChildsList();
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

			// Every entry is a single bit, so several process steps can be held in one int at
			// once. The top bit used is 0x40000000 (1 << 30), the highest bit that keeps an int
			// positive. Bits sit in pairs or groups per target, and the masks in GDBRealName
			// depend on these exact positions, so moving a bit here means changing the matching
			// mask there.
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
			addUiSdjsBm(nodes, 0x00000400, "轨道交通风控上报完成");

			bmTables.put("GDBRealNameProcess", nodes);
		}

		/**
		 * 数据字典 GdbTowerStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 (online) is listed before 0 (offline), so list position does not match code order.
			addUiSdjsBm(nodes, 1, "在线");
			addUiSdjsBm(nodes, 0, "离线");

			bmTables.put("GdbTowerStatus", nodes);
		}

		/**
		 * 数据字典 SdjsDepartment
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			addUiSdjsBm(nodes, 0, "没认证");
			addUiSdjsBm(nodes, 1, "认证");

			bmTables.put("SdjsAuStatus", nodes);
		}

		/**
		 * 数据字典 FetchTreeNodeType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			// Each value is a mask built by ORing bits from GDBRealNameProcess, so one status int
			// can be tested per target. For example, 0x60000000 = 0x40000000 | 0x20000000 covers
			// both 深瞳 steps. Likewise 0x1C000000 = 0x10000000 | 0x08000000 | 0x04000000 covers the
			// three 建委 steps.
			addUiSdjsBm(nodes, 0X60000000, "深瞳");
			addUiSdjsBm(nodes, 0X1C000000, "建委");
			// 0x03C00000 = 0x02000000 | 0x01000000 | 0x00800000 | 0x00400000. This covers all four
			// 建工 bits, including the bit for the userid not being obtained.
			addUiSdjsBm(nodes, 0X03C00000, "建工");
			// 广汉 and 万科 are single bits, 0x00200000 and 0x00100000, with no matching entry in
			// GDBRealNameProcess.
			addUiSdjsBm(nodes, 0X00200000, "广汉");
			addUiSdjsBm(nodes, 0X00100000, "万科");
			// 0x000C0000 = 0x00080000 | 0x00040000, and only 0x00040000 has a name in
			// GDBRealNameProcess. In the same way, 0x00030000 holds 0x00010000 plus 0x00020000,
			// and 0x00000C00 holds 0x00000400 plus 0x00000800.
			addUiSdjsBm(nodes, 0X000C0000, "乐山");
			addUiSdjsBm(nodes, 0X00030000, "轨道工程管理");
			addUiSdjsBm(nodes, 0X00000C00, "轨道风险管理");

			bmTables.put("GDBRealName", nodes);
		}

		/**
		 * 数据字典 GdbHwError
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 22000, "摄像头未配置映射关系");
			addUiSdjsBm(nodes, 22001, "工地现场app不在线");

			bmTables.put("GdbHwError", nodes);
		}

		/**
		 * 数据字典 SdjsTreeNodeGType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			// Bit 0 (value 1) asks for a remark and bit 1 (value 2) asks for a prompt. A value of
			// 3 asks for both.
			addUiSdjsBm(nodes, 1, "二进制第一位标识需要备注");
			addUiSdjsBm(nodes, 2, "二进制第二位标识需要提示");

			bmTables.put("SdjsWorkFlowActionType", nodes);
		}

		/**
		 * 数据字典 GdbTVStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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
			addUiSdjsBm(nodes, 0, "未配置");
			// 1 << 10 = 1024. 0 means no screen bit is set.
			addUiSdjsBm(nodes, 1 << 10, "3.0版大屏");

			bmTables.put("GdbScreenType", nodes);
		}

		/**
		 * 数据字典 GdbZone
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// 1 << 30 and 1 << 29 are single bits. 工地邦 is 0, meaning neither bit is set.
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
			addUiSdjsBm(nodes, 1, "人脸");
			addUiSdjsBm(nodes, 2, "二维码");
			// 3 equals 1 | 2, which combines 人脸 and 二维码 as the name says.
			addUiSdjsBm(nodes, 3, "人脸和二维码");

			bmTables.put("SdjsBuildSiteAuthen", nodes);
		}

		/**
		 * 数据字典 GdbResource
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			addUiSdjsBm(nodes, 1, "工地树");
			addUiSdjsBm(nodes, 2, "政府树");

			bmTables.put("GdbResource", nodes);
		}

		/**
		 * 数据字典 SdjsDeviceStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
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
			// Sunday is 0 and Saturday is 6. There is no code 7 for Sunday.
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
			addUiSdjsBm(nodes, 0, "YT-PM2510");
			addUiSdjsBm(nodes, 1, "YT-PM2510TSP");
			bmTables.put("GdbDustType", nodes);
		}

		/**
		 * 数据字典 SdjsAccountType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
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
			addUiSdjsBm(nodes, 0, "无保险"); 
			addUiSdjsBm(nodes, 1, "综合险");
			addUiSdjsBm(nodes, 2, "商业险");
			// 3 equals 1 | 2, which pairs 综合险 with 商业险 as the name says.
			addUiSdjsBm(nodes, 3, "综合商业险");

			bmTables.put("GdbRcInsurance", nodes);
		}

		/**
		 * 数据字典 GdbFunction
		 */
		{
			// Each feature has one bit, from 1 << 0 to 1 << 27, so a site's feature set fits in
			// one int. For example, 人脸 + 二维码巡检 = 1 | 8 = 9. Bits 28 to 31 are unassigned.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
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

			// 1 << 10 = 1024, the same number as 3.0版大屏 in GdbScreenType, but the two sit in
			// separate tables.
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
			addUiSdjsBm(nodes, 21000, "没有找到工地信息");

			addUiSdjsBm(nodes, 21001, "设备类型已被使用");
			addUiSdjsBm(nodes, 21002, "劳务公司已被使用");
			// 21003, 21004 and 21005 all carry the same text. Only the code tells these errors
			// apart.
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
			// 401, 402 and 403 are add, update and delete on the same tree-node data, kept as
			// consecutive codes.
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
			addUiSdjsBm(nodes, 0, "快速添加人员");
			addUiSdjsBm(nodes, 1, "补充保险教育资质");

			bmTables.put("SdjsBuildSiteType", nodes);
		}

		/**
		 * 数据字典 GdbSiteNature
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			addUiSdjsBm(nodes, 1, "市政");
			addUiSdjsBm(nodes, 2, "房建");
			addUiSdjsBm(nodes, 3, "公路");
			addUiSdjsBm(nodes, 4, "矿业");
			addUiSdjsBm(nodes, 6, "政府投资工程");

			// ArrayList keeps insertion order, so 其他 (5) comes after 政府投资工程 (6). Lists in this
			// class are in insertion order, not sorted by code.
			addUiSdjsBm(nodes, 5, "其他"); 

			bmTables.put("GdbSiteNature", nodes);
		}

		/**
		 * 数据字典 SdjsRecruitmentStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 0, "发布中");
			addUiSdjsBm(nodes, 1, "已停止");

			bmTables.put("SdjsRecruitmentStatus", nodes);
		}

		/**
		 * 数据字典 GdbTimeSelectType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			// The codes rise with the length of the time span, from today (10) to a month (40), so
			// comparing codes orders the spans by length.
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

			addUiSdjsBm(nodes, 1001, "工地规则配置发生变化");

			bmTables.put("GdbResourceHandler", nodes);
		}
		/**
		 * 数据字典 SdjsWorkStatus
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 0, "进场");
			addUiSdjsBm(nodes, 1, "退场");

			addUiSdjsBm(nodes, 10, "无效");

			addUiSdjsBm(nodes, 20, "黑名单");
			// 20 and 30 share the name 黑名单, so a name cannot be mapped back to a single code.
			addUiSdjsBm(nodes, 30, "黑名单");

			bmTables.put("SdjsWorkStatus", nodes);
		}

		/**
		 * 数据字典 SdjsCarrierType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			addUiSdjsBm(nodes, 3336000, "添加人员出错");

			bmTables.put("GdbError", nodes);
		}

		/**
		 * 数据字典 SdjsTreatment
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			addUiSdjsBm(nodes, 20000, "开关不在线");
			addUiSdjsBm(nodes, 20001, "开关密码错误");
			addUiSdjsBm(nodes, 20002, "设备短时间内已被操作过");
			addUiSdjsBm(nodes, 20004, "设备密码获取失败");
			addUiSdjsBm(nodes, 20005, "设备已被绑定");
			addUiSdjsBm(nodes, 20006, "设备正在被操作");

			// 1001 to 1004 here are display modes, while the same numbers mean vendors in
			// GdbPmVender and file types in GdbCode. A code only has meaning within its own table
			// key.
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

			addUiSdjsBm(nodes, 0, "未阅读");
			addUiSdjsBm(nodes, 1, "已阅读");

			bmTables.put("SdjsResumeStatus", nodes);
		}
		/**
		 * 数据字典 SdjsWorkFlowAttrType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			addUiSdjsBm(nodes, 1, "营区地址");
			addUiSdjsBm(nodes, 2, "部门");
			
			bmTables.put("SdjsDictionaryType", nodes);
		}

		/**
		 * 数据字典 GdbSafeType
		 */
		{
			// This is a three-level tree: category, then check item, then problem. Codes restart
			// at 1 under each parent, so a problem is identified only by its full path of codes.
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>(), child, items;
			uiSdjsBm node;

			node = addUiSdjsBm(nodes, 1, "安全管理");

			{
				// The sub-list of 安全管理 must be taken before `node` is reassigned on the next line.
				// `node` is reused at all three levels, so each getChildsList call has to follow
				// the addUiSdjsBm it belongs to. If that order is swapped, the categories end up
				// under the wrong parent.
				child = node.getChildsList();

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
			 
			bmTables.put("GdbSafeType", nodes);

		}

		/**
		 * 数据字典 SdjsTreeNodeType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

			addUiSdjsBm(nodes, 0, "通用");
			addUiSdjsBm(nodes, 3, "总部");
			addUiSdjsBm(nodes, 10, "公司");
			addUiSdjsBm(nodes, 15, "总部");
			addUiSdjsBm(nodes, 20, "工地");
			addUiSdjsBm(nodes, 25, "劳务");
			addUiSdjsBm(nodes, 30, "班组");
			addUiSdjsBm(nodes, 100, "组员");
			addUiSdjsBm(nodes, 101, "组长");
			// 5 is added after 101, so iteration order does not follow code order here either.
			// Codes 3 and 15 are both named 总部.
			addUiSdjsBm(nodes, 5, "树节点");

			bmTables.put("SdjsTreeNodeType", nodes);
		}

		/**
		 * 数据字典 ScreenPageType
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();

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

			// Codes 100 to 103 are added before 1 to 24. Insertion order is kept, so listing this
			// table does not give the commands in numeric order.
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

			addUiSdjsBm(nodes, 0, "全部");

			addUiSdjsBm(nodes, 4, "扬尘设备不在线短信");

			bmTables.put("SdjsCommon", nodes);
		}

		/**
		 * 数据字典 SdjsCity
		 */
		{
			List<uiSdjsBm> nodes = new ArrayList<uiSdjsBm>();
			// This is a three-level tree: province, then city, then district. Codes restart at 1
			// under each parent.
			uiSdjsBm node;

			node = addUiSdjsBm(nodes, 1, "四川省");
			{
				// The same ordering rule applies here. `child` is taken from 四川省 before `node` is
				// pointed at each city, and every city's list is taken right after that city is
				// added.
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

			addUiSdjsBm(nodes, 0, "全部显示");
			// 1 << 2 = 4 hides the on-site head count. 0 has no bit set and shows everything.
			addUiSdjsBm(nodes, 1 << 2, "隐藏场内人数");

			bmTables.put("GdbHw", nodes);
		}
	}
}
