/*
 * Holds string keys for menu entries as public constants, with no methods or state. Each
 * constant's value is the same text as its field name, so code that compares or looks up a menu
 * entry can refer to the field instead of repeating a literal. Keys starting with menu_title_ head
 * a group, and many entry keys extend a parent key with a suffix, such as menu_loudspeaker and
 * menu_loudspeaker_task.
 */
package com.cydador.api.model;

public class MenuService {
	/**
	 * The value matches the identifier exactly; renaming the field alone leaves the key string
	 * unchanged, while editing the literal changes the key for every user of this constant.
	 */
	public static final String menu_title_site = "menu_title_site";

	/**
	 * One of four menu_title_ keys, with menu_title_site, menu_title_labor and menu_title_more;
	 * note that menu_title_labor and menu_labour are spelled differently, so neither string can
	 * stand in for the other.
	 */
	public static final String menu_title_dust  = "menu_title_dust";

	public static final String menu_dust        = "menu_dust";
	
	public static final String menu_tv_barrier        = "menu_tv_barrier";

	public static final String menu_title_labor = "menu_title_labor";

	public static final String menu_labour      = "menu_labour";

	public static final String menu_loudspeaker = "menu_loudspeaker";

	/**
	 * These keys extend menu_loudspeaker with a suffix but are separate strings, so an exact
	 * comparison with the parent key does not match them.
	 */
	public static final String menu_loudspeaker_task = "menu_loudspeaker_task";

	public static final String menu_loudspeaker_fast = "menu_loudspeaker_fast";

	public static final String menu_loudspeaker_file = "menu_loudspeaker_file";

	public static final String menu_canteen     = "menu_canteen";

	public static final String menu_receiving_sys  = "menu_receiving_sys";

	public static final String menu_receiving_info = "menu_receiving_info";

	public static final String menu_receiving_statistic = "menu_receiving_statistic";

	public static final String menu_logistics   = "menu_logistics";

	public static final String menu_slag_car    = "menu_slag_car";

	public static final String menu_equipment   = "menu_equipment";
	
	public static final String menu_equipment_tower   = "menu_equipment_tower";
	
	/**快速统计**/
	public static final String menu_data = "menu_data";

	public static final String menu_patrol      = "menu_patrol";
	
	/**
	 * menu_patrolByTwoCode and menu_patrolByBtDevice use mixed case, unlike most keys here, so any
	 * copy of these strings must keep that case exactly.
	 */
	public static final String menu_patrol_my   = "menu_patrol_my";
	
	public static final String menu_patrol_manager   = "menu_patrol_manager";
	
	public static final String menu_patrolByTwoCode   = "menu_patrolByTwoCode";
	
	public static final String menu_patrolByBtDevice   = "menu_patrolByBtDevice";

	public static final String menu_safety_star = "menu_safety_star";

	public static final String menu_safety = "menu_safety";

	public static final String menu_safehat     = "menu_safehat";

	public static final String menu_visitor    = "menu_visitor";
	
	public static final String menu_work_log    = "menu_work_log";
	
	public static final String menu_schedule    = "menu_schedule";

	/**
	 * 质量管理
	 */
	public static final String menu_quality_management = "menu_quality_management";
	/**
	 * The inspection and record keys sit under menu_quality_management, the same way the
	 * rectification and record keys below sit under menu_safety_management.
	 */
	public static final String menu_quality_inspection = "menu_quality_inspection";
	public static final String menu_quality_record = "menu_quality_record";

	/**
	 * 安全管理
	 */
	public static final String menu_safety_management = "menu_safety_management";
	public static final String menu_safety_rectification = "menu_safety_rectification";
	public static final String menu_safety_record = "menu_safety_record";

	/**
	 * 二级菜单--人员管理
	 */
	public static final String menu_person             = "menu_person";

	/**
	 * Most keys in this block start with menu_person_, but menu_safe_log and menu_realname do not,
	 * so selecting the group by prefix would miss them.
	 */
	public static final String menu_person_group       = "menu_person_group";
	
	public static final String menu_person_attendance  = "menu_person_attendance";
	
	public static final String menu_person_edu         = "menu_person_edu";
	
	public static final String menu_person_face       = "menu_person_face";

	public static final String menu_person_exam 	   = "menu_person_exam";
	
	public static final String menu_person_district    = "menu_person_district";
	
	public static final String menu_person_postsetting  = "menu_person_postsetting";
	
	public static final String menu_person_techDisclosure  = "menu_person_techDisclosure";
	
	
	public static final String menu_person_blacklist   = "menu_person_blacklist";

	public static final String menu_person_maintain    = "menu_person_maintain";

	public static final String menu_person_insurance_n = "menu_person_insurance_n";
	
	public static final String menu_safe_log   = "menu_safe_log";
	
	public static final String menu_person_physicalExam = "menu_person_physicalExam";
	
	public static final String menu_realname 			= "menu_realname";
	
	
	//历史工分
	public static final String menu_record_workpoints = "menu_record_workpoints";
	
	/**
	 * Shares the menu_record_workpoints prefix, so a prefix test on that key also matches this
	 * one.
	 */
	public static final String menu_record_workpoints_management = "menu_record_workpoints_management";
	
	
	//安全之星颁奖
	public static final String menu_securitystar_awarding= "menu_securitystar_awarding";
	
	/**更多二级菜单**/
	public static final String menu_title_more = "menu_title_more";

	/**监控管家**/
	public static final String menu_video = "menu_video";

	/**
	 * 视频回放
	 */
	public static final String menu_video_play = "menu_video_play";
	/**
	 * 录像管理
	 */
	public static final String menu_video_recording = "menu_video_recording";
	/**
	 * 录像设置
	 */
	public static final String menu_video_config = "menu_video_config";
	/**
	 * 单文件配置
	 */
	public static final String menu_video_file = "menu_video_file";

}
