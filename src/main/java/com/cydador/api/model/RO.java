/*
 * Names single bits of a 64-bit permission long in two ways: as constants and as string keys of
 * mapOperations. It also builds per-role trees of MatrixOperation entries whose operation and
 * action masks reuse those bits. Data flows one way: the static block fills opListMap and
 * viewListMap, and puts some parent objects into both lists of a role. It then orders each view
 * list by viewIndex. getOprations(int, long, Pair, Pair) ANDs each parent's bit with the caller's
 * masks and passes survivors to setSelected, which prunes and flags children through isSelected.
 * The lookup methods need a role type that has a registered list.
 */
package com.cydador.api.model;

import com.cydador.api.gdb.as.bean.MatrixOperation;
import com.cydador.api.util.CloneUtils;
import com.cydador.api.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <PRE>
 * 权限位
 * </PRE>
 *
 * Static registry of permission entries per role type. Each role type key maps to a list of
 * MatrixOperation parents, each holding its children, all built once in the static initializer
 * below. The methods at the end only read the maps: they return either the registered lists
 * themselves or filtered results. Role types registered here are 0, 10, 15, 20, 25 and 35; no
 * other value has an entry.
 *
 * @see #mapOperations
 */
public class RO {
    /**
     * gdb 的 operation（最高位）
     */
    public final static long fun_gdb_action = 0x8000000000000000L;

    /**
     * 实名制
     */
    public final static long fun_realname = 0x0000000000000040L;
    /**
     * All three realname constants, like fun_realname above, hold 0x40, which is bit 6 (64). An
     * AND against any of them gives the same result, so these values cannot separate a view grant
     * from an action grant. In the registry that split is made by each entry's action mask
     * instead: the view child has action 0 and the action child has action 1L << 6.
     */
    public final static long fun_realname_action = 0x0000000000000040L;
    public final static long fun_realname_all = 0x0000000000000040L;

    /**
     * 查看电视权限
     */
    public final static long fun_tv = 0x0000000000000008L;
    /**
     * fun_tv_all holds the same bit 3 (0x08 = 8) as fun_tv, and mapOperations stores 1L << 3 under
     * both names, so the two names give the same result wherever a mask is tested.
     */
    public final static long fun_tv_all = 0x0000000000000008L;

    /**
     * 访问权限
     */
    public final static long fun_visit = 0x0000000000000010L;
    /**
     * Bit 4 (0x10 = 16), equal to fun_visit. The registry gives this feature a single child whose
     * action mask is 0, so no action bit is ever checked for it.
     */
    public final static long fun_visit_all = 0x0000000000000010L;

    /**
     * 劳务权限
     */
    public final static long fun_wage = 1L << 31;
    /**
     * 1L << 31 is 2147483648, a positive long, because the shift is done on a long literal. 1 <<
     * 31 on an int would give -2147483648 and sign-extend to a long with bits 31 through 63 set.
     * fun_wage_action and fun_wage_all below carry the same single bit.
     */
    public final static long fun_wage_config = 1L << 31;
    /**
     * Same bit as fun_wage_config. The registry keeps the two apart only by position (97 against
     * 98), not by mask.
     */
    public final static long fun_wage_action = 1L << 31;
    public final static long fun_wage_all = 1L << 31;

    /**
     * 公司管理员
     */
    public final static long company_manager = 16384L;//0x4000;
    /**
     * company_manager 的 action 标识
     */
    public final static long company_manager_action = 16384L;//0x4000;
    /**
     * company_manager_all copies company_manager_action, and the four names after it copy
     * company_manager; all are 16384 (bit 14, 0x4000). Because they are initialized from those two
     * constants, changing either of them changes these too. mapOperations is not affected: it
     * stores its own literal 1L << 14 for every one of these names.
     */
    public final static long company_manager_all = company_manager_action;
    public final static long manager_all = company_manager;
    public final static long manager_action = company_manager;
    public final static long site_manager_all = company_manager;
    public final static long site_manager_action = company_manager;

    /**
     * 质量检查
     */
    public final static long fun_quality = 1L << 35;
    /**
     * Bit 35 is 34359738368. fun_quality_create uses that same bit despite its name, and the
     * registry's create child differs from the view child only by an action mask of 1L << 35.
     */
    public final static long fun_quality_create = 1L << 35;
    /**
     * Same value again, so fun_quality_all cannot be told apart from the view or create forms by
     * value.
     */
    public final static long fun_quality_all = 1L << 35;
    /**
     * 安全检查
     */
    public final static long fun_safeCheck = 1L << 33;
    /**
     * Bit 33 (8589934592) is shared by the view, create and all forms of the safety-check
     * permission. The registry position 31 follows as 64 - 33.
     */
    public final static long fun_safeCheck_create = 1L << 33;
    public final static long fun_safeCheck_all = 1L << 33;
    /**
     * 施工现场全景
     */
    public final static long fun_sitePanorama = 1L << 28;
    /**
     * Bit 28 (268435456). The registry gives this feature only a view child with action 0, so bit
     * 28 is never required in an action mask.
     */
    public final static long fun_sitePanorama_all = 1L << 28;
    /**
     * 升降机
     */
    public final static long fun_elevator = 1L << 25;
    /**
     * Bit 25 (33554432) is the lowest bit used above the int range's top bit 31 but below bit 32;
     * 64 - 25 gives the registry position 39.
     */
    public final static long fun_elevator_all = 1L << 25;
    /**
     * 塔吊
     */
    public final static long fun_tower = 1L << 49;
    /**
     * Bit 49. In all three roles that register it (0, 10 and 20), this bit appears only with view
     * children whose action mask is 0.
     */
    public final static long fun_tower_all = 1L << 49;
    /**
     * 环境监控
     */
    public final static long fun_monitor = 1L << 47;
    /**
     * 环境监控 的 operation 剥离
     */
    public final static long fun_monitor_action = 1L << 47;
    /**
     * Bit 47 is also the value of fun_monitor, fun_monitor_action and of tProject, tSetcion,
     * tCompany and their _action forms below. A mask holding bit 47 therefore passes a test
     * against any of these nine constants alike. Only the three monitor names are keys in
     * mapOperations.
     */
    public final static long fun_monitor_all = 1L << 47;
    /**
     * tProject
     */
    public final static long tProject = 1L << 47;
    /**
     * tProject 的 operation 剥离
     */
    public final static long tProject_action = 1L << 47;
    /**
     * tSetcion
     */
    public final static long tSetcion = 1L << 47;
    /**
     * tSetcion 的 operation 剥离
     */
    public final static long tSetcion_action = 1L << 47;
    /**
     * tCompany
     */
    public final static long tCompany = 1L << 47;
    /**
     * tCompany 的 operation 剥离
     */
    public final static long tCompany_action = 1L << 47;
    /**
     * 喷雾
     */
    public final static long fun_dust = 1L << 45;
    /**
     * 喷雾 的 operation 剥离
     */
    public final static long fun_dust_action = 1L << 45;
    /**
     * Bit 45 (35184372088832). Its action child in the registry carries positions 19 and 83, from
     * 64 - 45 = 19 and 19 + 64 = 83.
     */
    public final static long fun_dust_all = 1L << 45;
    /**
     * 工地
     */
    public final static long buildsite = 3074456799542280152L;

    /**
     * 工地 的operation 剥离
     */
    public final static long buildsite_action = 3073893707821383496L;
    /**
     * common
     */
    public final static long common = -6148915241204809768L;
    /**
     * common 的operation 剥离
     */
    public final static long common_action = -6149478328899174584L;
    /**
     * company
     */
    public final static long company = 3074456795649965760L;

    /**
     * company 的operation 剥离
     */
    public final static long company_action = 3073893707955600896L;

    /**
     * 劳务
     */
    public final static long fun_labor = 1L << 57;
    /**
     * 劳务 的 operation 剥离
     */
    public final static long fun_labor_action = 1L << 57;
    /**
     * Bit 57. The labour entries use positions 7 and 71, which are 64 - 57 and that plus 64.
     */
    public final static long fun_labor_all = 1L << 57;
    /**
     * 资源
     */
    public final static long fun_resource = 1L << 59;
    /**
     * 资源 的 operation 剥离
     */
    public final static long fun_resource_action = 1L << 59;
    /**
     * Bit 59, giving positions 5 and 69 by the same 64-minus-bit rule.
     */
    public final static long fun_resource_all = 1L << 59;
    /**
     * 安全帽检查
     */
    public final static long fun_safeHelmet = 1L << 55;
    /**
     * Bit 55 has no _action constant, and mapOperations holds only fun_safeHelmet_all and
     * fun_safeHelmet for it. In the registry the child named fun_safeHelmet carries action 1L <<
     * 55, so that one name is checked on both masks.
     */
    public final static long fun_safeHelmet_all = 1L << 55;
    /**
     * 安全帽
     */
    public final static long fun_safehat = 0x0000000000002000L;
    /**
     * 安全帽 的 operation 剥离
     */
    public final static long fun_safehat_action = 0x0000000000002000L;
    /**
     * 0x2000 is 8192, bit 13. The smart-helmet entries use positions 51 and 115, and bit 13 sits
     * just below the shared manager bit 14.
     */
    public final static long fun_safehat_all = 0x0000000000002000L;
    /**
     * 人员
     */
    public final static long fun_person = 1L << 61;
    /**
     * 人员 的 operation 剥离
     */
    public final static long fun_person_action = 1L << 61;
    /**
     * Bit 61 is the highest bit used after the sign bit; 1L << 61 is 2305843009213693952. The
     * person entries in roles 0, 10 and 20 sit at positions 3 and 67.
     */
    public final static long fun_person_all = 1L << 61;
    /**
     * 巡检计划
     */
    public final static long fun_patrol = 1L << 43;
    /**
     * 巡检计划 的 operation 剥离
     */
    public final static long fun_patrol_action = 1L << 43;
    /**
     * Bit 43; the patrol entries sit at positions 21 and 85.
     */
    public final static long fun_patrol_all = 1L << 43;
    /**
     * 巡检记录卡
     */
    public final static long fun_patrolChecke = 1L << 41;
    /**
     * 巡检记录卡 的 operation 剥离
     */
    public final static long fun_patrolChecke_action = 1L << 41;
    /**
     * Bit 41, two below the patrol bit 43; positions 23 and 87.
     */
    public final static long fun_patrolChecke_all = 1L << 41;
    /**
     * 进度
     */
    public final static long fun_schedule = 1L << 51;
    /**
     * 进度 的 operation 剥离
     */
    public final static long fun_schedule_action = 1L << 51;
    /**
     * Bit 51; the schedule entries use positions 13 and 77.
     */
    public final static long fun_schedule_all = 1L << 51;
    /**
     * 弃渣
     */
    public final static long fun_slagCar = 0x0000000000000080L;
    /**
     * 0x80 is 128, bit 7. Only view forms exist for it, at position 57, so no slag-car entry needs
     * bit 7 in an action mask.
     */
    public final static long fun_slagCar_all = 0x0000000000000080L;
    /**
     * 未整改安全隐患
     */
    public final static long fun_rectPenalty = 0x0000000000000200L;
    /**
     * 未整改安全隐患 的 operation 剥离
     */
    public final static long fun_rectPenalty_action = 0x0000000000000200L;
    /**
     * 0x200 is 512, bit 9; rectification entries use positions 55 and 119.
     */
    public final static long fun_rectPenalty_all = 0x0000000000000200L;
    /**
     * 材料追踪
     */
    public final static long fun_materialtracking = 0x0000000000000100L;
    /**
     * 材料追踪 的 operation 剥离
     */
    public final static long fun_materialtracking_action = 0x0000000000000100L;
    /**
     * 0x100 is 256, bit 8, between slag car (7) and rectification (9); positions 56 and 120.
     */
    public final static long fun_materialtracking_all = 0x0000000000000100L;
    /**
     * 工程日志
     */
    public final static long fun_workLog = 1024L;
    /**
     * 工程日志 的 operation 剥离
     */
    public final static long fun_workLog_action = 1024L;
    /**
     * 1024 is bit 10, written in decimal where neighbours use hex or shifts. mapOperations stores
     * the same value as 1L << 10.
     */
    public final static long fun_workLog_all = 1024L;
    /**
     * 喊话权限
     */
    public final static long fun_loudspeaker = 1L << 12;
    /**
     * 1L << 12 is 4096. In every registry entry for it, the child carries action 1L << 12, so
     * there is no view-only loudspeaker form.
     */
    public final static long fun_loudspeaker_all = 1L << 12;
    /**
     * 安全日志权限
     */
    public final static long fun_safeLog = 2048L;
    /**
     * 2048 is bit 11, next to the work-log bit 10; positions 53 and 117.
     */
    public final static long fun_safeLog_action = 2048L;
    public final static long fun_safeLog_all = 2048L;

    /**
     * 安全星权限
     */
    public final static long fun_safeStar = 1L << 53;
    /**
     * Bit 53. The registry gives this feature only an action child (positions 11 and 75), so a
     * grant needs bit 53 in both the operation and the action mask.
     */
    public final static long fun_safeStar_action = 1L << 53;
    public final static long fun_safeStar_all = 1L << 53;

    /**
     * BIM
     */
    public final static long fun_bim = 0x0000000100000000L;
    /**
     * 0x0000000100000000 is 4294967296, bit 32, the first bit past the 32-bit range. Only role 20
     * registers it, with one view child at position 32 (64 - 32).
     */
    public final static long fun_bim_all = 0x0000000100000000L;

    /**
     * 材料
     */
    public final static long fun_material = 1L << 37;
    /**
     * Bit 37; its single registry child has action 0, at position 27.
     */
    public final static long fun_material_all = 1L << 37;

    /**
     * 物流
     */
    public final static long fun_logistics = 0x0000000004000000L;
    /**
     * 0x04000000 is 67108864, bit 26; logistics entries use positions 38 and 102.
     */
    public final static long fun_logistics_all = 0x0000000004000000L;
    /**
     * 视觉化进度
     */
    public final static long fun_visualProgress = 0x0000000008000000L;
    /**
     * 视觉化进度的operation剥离
     */
    public final static long fun_visualProgress_action = 0x0000000008000000L;
    /**
     * 0x08000000 is 134217728, bit 27; gallery entries use positions 37 and 101.
     */
    public final static long fun_visualProgress_all = 0x0000000008000000L;



	/**
	 * Role type to top-level entries, in the order the static block adds them. getOprations walks
	 * that order, so it is also the order of its filtered result. Children are reached through
	 * each entry's getChilds list, not through this map.
	 */
	private static Map<Integer, LinkedList<MatrixOperation>> opListMap = new HashMap<Integer, LinkedList<MatrixOperation>>();
	/**
	 * Role type to the subset of each role's entries that were given a viewIndex. The elements are
	 * the same objects as in opListMap, so a change made through one map, such as setChilds after
	 * the add, is visible through the other. Only this map's lists are sorted at the end of the
	 * static block.
	 */
	private static Map<Integer, LinkedList<MatrixOperation>> viewListMap = new HashMap<Integer, LinkedList<MatrixOperation>>();
	/**
	 * Permission name to its bit. For each key the value equals the constant of the same name, so
	 * a bit change must be made in both places. It is assigned once, as the first step of the
	 * static block.
	 */
	public static HashMap<String, Long> mapOperations;

	static {
		// Each key below is put exactly once, so no later put overwrites an earlier one. The
		// grouping comments are only for reading: HashMap keeps no insertion order.
		mapOperations = new HashMap<String, Long>();
		// 1L << 63 is Long.MIN_VALUE, -9223372036854775808, the same value as fun_gdb_action's
		// 0x8000000000000000L.
		mapOperations.put("fun_gdb_action", 1L << 63);

		// 人员管理
		mapOperations.put("fun_person_all", 1L << 61);
		// The person names share bit 61, so looking up any of the three returns
		// 2305843009213693952.
		mapOperations.put("fun_person", 1L << 61);
		mapOperations.put("fun_person_action", 1L << 61);

		// 资料管理
		mapOperations.put("fun_resource_all", 1L << 59);
		// Resource names share bit 59 (576460752303423488).
		mapOperations.put("fun_resource", 1L << 59);
		mapOperations.put("fun_resource_action", 1L << 59);

		// 劳务管理
		mapOperations.put("fun_labor_all", 1L << 57);
		// Labour names share bit 57 (144115188075855872).
		mapOperations.put("fun_labor", 1L << 57);
		mapOperations.put("fun_labor_action", 1L << 57);

		// 安全识别
		mapOperations.put("fun_safeHelmet_all", 1L << 55);
		// No fun_safeHelmet_action key is put; the action form of this feature is reached through
		// fun_safeHelmet itself.
		mapOperations.put("fun_safeHelmet", 1L << 55);

		// 安全之星
		mapOperations.put("fun_safeStar_all", 1L << 53);
		// Only the action key sits here. The plain fun_safeStar key is put further down, which
		// gives the same result because lookups do not depend on put order.
		mapOperations.put("fun_safeStar_action", 1L << 53);

		// 工程进度
		mapOperations.put("fun_schedule_all", 1L << 51);
		// Schedule names share bit 51 (2251799813685248).
		mapOperations.put("fun_schedule", 1L << 51);
		mapOperations.put("fun_schedule_action", 1L << 51);

		// 塔机设备
		mapOperations.put("fun_tower_all", 1L << 49);
		// Tower has no action key, which matches the view-only tower children in the registry.
		mapOperations.put("fun_tower", 1L << 49);

		// 视频管理
		mapOperations.put("fun_monitor_all", 1L << 47);
		// Monitor names share bit 47. The constants tProject, tSetcion and tCompany hold the same
		// bit but have no key here.
		mapOperations.put("fun_monitor", 1L << 47);
		mapOperations.put("fun_monitor_action", 1L << 47);

		// 扬尘监测
		mapOperations.put("fun_dust_all", 1L << 45);
		// Dust names share bit 45.
		mapOperations.put("fun_dust", 1L << 45);
		mapOperations.put("fun_dust_action", 1L << 45);

		// 巡更
		mapOperations.put("fun_patrol_all", 1L << 43);
		// Patrol names share bit 43.
		mapOperations.put("fun_patrol", 1L << 43);
		mapOperations.put("fun_patrol_action", 1L << 43);

		// 巡检
		mapOperations.put("fun_patrolChecke_all", 1L << 41);
		// Patrol-check names share bit 41.
		mapOperations.put("fun_patrolChecke", 1L << 41);
		mapOperations.put("fun_patrolChecke_action", 1L << 41);

		// 收货系统
		mapOperations.put("fun_material_all", 1L << 37);
		// The receiving system has only _all and the plain name on bit 37, with no action key.
		mapOperations.put("fun_material", 1L << 37);

		// 质量检查
		mapOperations.put("fun_quality_all", 1L << 35);
		// Quality names share bit 35.
		mapOperations.put("fun_quality", 1L << 35);
		// The second quality key ends in _create, not _action, as does the safety-check one below.
		// Code that builds key names by appending _action gets null back for these two features.
		mapOperations.put("fun_quality_create", 1L << 35);// 创建权限

		// 安全检查
		mapOperations.put("fun_safeCheck_all", 1L << 33);
		// Safety-check names share bit 33.
		mapOperations.put("fun_safeCheck", 1L << 33);
		mapOperations.put("fun_safeCheck_create", 1L << 33);// 创建权限

		// 安全日志
		mapOperations.put("fun_safeLog_all", 1L << 11);
		// Bits 11, 10 and 9 of the three log and penalty groups are written as shifts here but as
		// 2048, 1024 and 0x200 in the constants; the values are equal.
		mapOperations.put("fun_safeLog", 1L << 11);
		mapOperations.put("fun_safeLog_action", 1L << 11);// 操作权限

		// 施工日志
		mapOperations.put("fun_workLog_all", 1L << 10);
		// Work-log names share bit 10.
		mapOperations.put("fun_workLog", 1L << 10);
		mapOperations.put("fun_workLog_action", 1L << 10);// 操作权限

		// 整改与罚款
		mapOperations.put("fun_rectPenalty_all", 1L << 9);
		// Rectification names share bit 9.
		mapOperations.put("fun_rectPenalty", 1L << 9);
		mapOperations.put("fun_rectPenalty_action", 1L << 9);// 操作权限

		// 授权
		mapOperations.put("manager_all", 1L << 14);
		// manager_all, manager_action, company_manager_all, company_manager,
		// company_manager_action, site_manager_all and site_manager_action all map to 1L << 14.
		// Seven names share one bit, so a mask cannot grant one of them without the rest.
		mapOperations.put("manager_action", 1L << 14);// 操作权限

		// 运渣车管理
		mapOperations.put("fun_slagCar_all", 1L << 7);
		// Slag car has only _all and the plain name, on bit 7, with no action key.
		mapOperations.put("fun_slagCar", 1L << 7);

		// 实名制管理
		mapOperations.put("fun_realname_all", 1L << 6);
		// Real-name names share bit 6 (64).
		mapOperations.put("fun_realname", 1L << 6);
		mapOperations.put("fun_realname_action", 1L << 6);// 操作权限

		// 物料管理
		mapOperations.put("fun_materialtracking_all", 1L << 8);
		// Bit 8 is put after bit 6 here; the order of groups has no effect on the map.
		mapOperations.put("fun_materialtracking", 1L << 8);
		mapOperations.put("fun_materialtracking_action", 1L << 8);

		// 访客管理
		mapOperations.put("fun_visit_all", 1L << 4);
		// Visit has two names on bit 4 (16) and no action key.
		mapOperations.put("fun_visit", 1L << 4);

		// 电视公告
		mapOperations.put("fun_tv_all", 1L << 3);
		// TV has two names on bit 3 (8), the lowest bit any key uses.
		mapOperations.put("fun_tv", 1L << 3);

		// 云广播
		mapOperations.put("fun_loudspeaker_all", 1L << 12);
		// Loudspeaker has two names on bit 12 (4096).
		mapOperations.put("fun_loudspeaker", 1L << 12);

		// 智能安全帽
		mapOperations.put("fun_safehat_all", 1L << 13);
		// Bit 13 sits just below the shared manager bit 14, so a mask of 0x6000 (24576) covers
		// both the smart-helmet names and all seven manager names.
		mapOperations.put("fun_safehat", 1L << 13);
		mapOperations.put("fun_safehat_action", 1L << 13);

		// 工资管理
		mapOperations.put("fun_wage_all", 1L << 31);
		// Wage is the only group with four names, all on bit 31. One of them is fun_wage_config,
		// which the registry uses as a separate child.
		mapOperations.put("fun_wage", 1L << 31);
		mapOperations.put("fun_wage_action", 1L << 31);
		// fun_wage_config's value equals fun_wage_action's, 2147483648.
		mapOperations.put("fun_wage_config", 1L << 31);

		// 项目全景
		mapOperations.put("fun_sitePanorama_all", 1L << 28);
		// Bits 28, 27, 26 and 25 form a contiguous run for panorama, gallery, logistics and
		// elevator, so the mask 0x1E000000 covers all four features.
		mapOperations.put("fun_sitePanorama", 1L << 28);

		// 形象图库
		mapOperations.put("fun_visualProgress_all", 1L << 27);
		// Gallery names share bit 27.
		mapOperations.put("fun_visualProgress", 1L << 27);
		mapOperations.put("fun_visualProgress_action", 1L << 27);

		// 后勤管理
		mapOperations.put("fun_logistics_all", 1L << 26);
		// Logistics has two names on bit 26.
		mapOperations.put("fun_logistics", 1L << 26);

		// 升降机管理
		mapOperations.put("fun_elevator_all", 1L << 25);
		// Elevator has two names on bit 25.
		mapOperations.put("fun_elevator", 1L << 25);

		// 安全之星
		mapOperations.put("fun_safeStar", 1L << 53);

		// 集团管理权限
		mapOperations.put("company_manager_all", 1L << 14);
		// company_manager_all repeats the literal 1L << 14 instead of reading the constant; both
		// equal 16384.
		mapOperations.put("company_manager", 1L << 14);
		mapOperations.put("company_manager_action", 1L << 14);

		// 工地授权
		mapOperations.put("site_manager_all", 1L << 14);
		// Site authorization names share the same bit 14 as the company and plain manager names
		// above.
		mapOperations.put("site_manager_action", 1L << 14);

		// bim
		mapOperations.put("fun_bim_all", 1L << 32);
		// BIM keys sit on bit 32. After this line the static block builds the role trees and does
		// not touch mapOperations again.
		mapOperations.put("fun_bim", 1L << 32);

		// Role 0's view list is created but nothing is ever added to it. getViewOprations(0)
		// therefore returns an empty list, and the final sort has nothing to do for this role.
		opListMap.put(0, new LinkedList<MatrixOperation>());
		viewListMap.put(0, new LinkedList<MatrixOperation>());

		// Every entry follows one recipe: a fresh new MatrixOperation, the setters, the add to the
		// role list, then setChilds and setPositions. The variable operation is reused for every
		// parent and childOperation for every child. A block that left out the new call would
		// overwrite the previous entry's fields instead of creating another entry.
		MatrixOperation operation = new MatrixOperation();
		operation.setId("1");
		operation.setLabel("工地邦运维");
		operation.setParentId("");
		operation.setImage("");
		// Both masks of this entry are the sign bit, so both are negative. isSelected still
		// handles it, since it compares with ==, and the != 0L filter in getOprations(int, long,
		// Pair, Pair) keeps it when the bit is granted.
		operation.setOperation(1L << 63);
		operation.setAction(1L << 63);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_gdb_action");
		// The add comes before the child and position lists exist. This works because the list
		// holds a reference to the same object, and getOprations only reads the list once class
		// initialization has completed.
		opListMap.get(0).add(operation);
		// The child list is empty, not null, so setSelected takes its child-pruning branch, finds
		// nothing to loop over, and sets no isSelected flag on this entry, provided
		// CloneUtils.clone keeps the list.
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		// Positions equal 64 minus the bit index, plus a second value 64 higher for action forms:
		// bit 63 gives 1 and 65. The same rule gives 3 and 67 for bit 61 below. It holds for the
		// entries built in this block, with fun_wage_config's 98 as the one exception.
		operation.getPositions().add(1);
		operation.getPositions().add(65);

		// Parents carry operation = the feature bit and action = 0, so isSelected on a parent only
		// needs the bit in the operation half. The view/action split is left to the children.
		operation = new MatrixOperation();
		operation.setId("2");
		operation.setLabel("人员");
		operation.setParentId("");
		operation.setImage("function_person_permission_image");
		operation.setOperation(1L << 61);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_person_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		// This is the view child. Action 0 makes the action half of isSelected true for any mask,
		// since 0 & x == 0. With available = (1L << 61, 0) it passes and is then flagged 1 or 0 by
		// the same test on granted.
		MatrixOperation childOperation = new MatrixOperation();
		childOperation.setId("2,1");
		childOperation.setLabel("查看");
		// parentId stays empty on children too; the only link from parent to child is the parent's
		// getChilds list.
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_person");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);

		// The action child needs bit 61 in both halves. With available = (1L << 61, 0), the
		// operation half gives 1L << 61 == 1L << 61, but the action half gives (1L << 61) & 0 = 0,
		// not 1L << 61. setSelected therefore removes this child from the copy.
		childOperation = new MatrixOperation();
		childOperation.setId("2,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(1L << 61);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_person_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);
		// 67 = 3 + 64. Both children share the first position, and only the child with a non-zero
		// action mask gets the second.
		childOperation.getPositions().add(67);

		// 资料管理。
		operation = new MatrixOperation();
		// Resource uses bit 59 and positions 5 and 69, with the same two-child view/action shape
		// as person.
		operation.setId("3");
		operation.setLabel("资料管理");
		operation.setParentId("");
		operation.setImage("function_data_management_permission_image");
		operation.setOperation(1L << 59);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_resource_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("3,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_resource");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);

		childOperation = new MatrixOperation();
		childOperation.setId("3,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(1L << 59);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_resource_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);
		childOperation.getPositions().add(69);

		// 劳务管理。
		operation = new MatrixOperation();
		// Labour uses bit 57 and positions 7 and 71, again a view child followed by an action
		// child.
		operation.setId("4");
		operation.setLabel("劳务管理");
		operation.setParentId("");
		operation.setImage("function_labour_manager_permission_image");
		operation.setOperation(1L << 57);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_labor_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("4,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_labor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);

		childOperation = new MatrixOperation();
		childOperation.setId("4,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(1L << 57);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_labor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);
		childOperation.getPositions().add(71);

		// 安全识别。
		operation = new MatrixOperation();
		// Safety identify has a single child, and it is the action form. If the available pair
		// lacks bit 55 in its action half, setSelected removes that child and returns the parent
		// with an empty child list; the parent itself is not dropped.
		operation.setId("5");
		operation.setLabel("安全识别");
		operation.setParentId("");
		operation.setImage("function_safety_identify_permission_image");
		operation.setOperation(1L << 55);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_safeHelmet_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("5,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 55);
		childOperation.setAction(1L << 55);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safeHelmet");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(9);
		childOperation.getPositions().add(73);

		// 安全之星。
		operation = new MatrixOperation();
		// Safety star also has only the action child (positions 11 and 75). A granted pair whose
		// action half lacks bit 53 flags that child 0.
		operation.setId("6");
		operation.setLabel("安全之星");
		operation.setParentId("");
		operation.setImage("function_safety_star_permission_image");
		operation.setOperation(1L << 53);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_safeStar_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("6,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 53);
		childOperation.setAction(1L << 53);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safeStar_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(11);
		childOperation.getPositions().add(75);

		// 工程进度。
		operation = new MatrixOperation();
		// Schedule uses bit 51, a view child at 13 and an action child at 13 and 77.
		operation.setId("7");
		operation.setLabel("工程进度");
		operation.setParentId("");
		operation.setImage("function_proj_schedule_permission_image");
		operation.setOperation(1L << 51);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_schedule_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("7,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_schedule");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);

		childOperation = new MatrixOperation();
		childOperation.setId("7,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(1L << 51);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_schedule_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);
		childOperation.getPositions().add(77);

		// 塔机设备。
		operation = new MatrixOperation();
		// Tower has only a view child at position 15, so bit 49 is never required in an action
		// mask for role 0.
		operation.setId("8");
		operation.setLabel("塔机设备");
		operation.setParentId("");
		operation.setImage("function_machinery_permission_image");
		operation.setOperation(1L << 49);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_tower_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 49);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_tower");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(15);

		// 视频管理。
		operation = new MatrixOperation();
		// Monitor uses bit 47 with positions 17 and 81. Roles 15, 25 and 35 later build their own
		// entries of this same shape.
		operation.setId("9");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_monitor_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("9,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("9,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// 扬尘监测。
		operation = new MatrixOperation();
		// Dust uses bit 45 with positions 19 and 83.
		operation.setId("10");
		operation.setLabel("扬尘监测");
		operation.setParentId("");
		operation.setImage("function_dust_permission_image");
		operation.setOperation(1L << 45);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_dust_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("10,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_dust");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);

		childOperation = new MatrixOperation();
		childOperation.setId("10,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(1L << 45);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_dust_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);
		childOperation.getPositions().add(83);

		// 巡更。
		operation = new MatrixOperation();
		// Patrol uses bit 43 with positions 21 and 85.
		operation.setId("11");
		operation.setLabel("巡更");
		operation.setParentId("");
		operation.setImage("function_patrol_permission_image");
		operation.setOperation(1L << 43);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_patrol_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("11,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_patrol");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);

		childOperation = new MatrixOperation();
		childOperation.setId("11,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(1L << 43);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_patrol_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);
		childOperation.getPositions().add(85);

		// 巡检。
		operation = new MatrixOperation();
		// Patrol check uses bit 41 with positions 23 and 87. The id sequence jumps from 12 to 14;
		// ids are strings, and nothing here parses them or sorts by them.
		operation.setId("12");
		operation.setLabel("巡检");
		operation.setParentId("");
		operation.setImage("function_bluetooth_patrol_permission_image");
		operation.setOperation(1L << 41);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_patrolChecke_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("12,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_patrolChecke");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);

		childOperation = new MatrixOperation();
		childOperation.setId("12,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(1L << 41);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_patrolChecke_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);
		childOperation.getPositions().add(87);

		// 收货系统。
		operation = new MatrixOperation();
		// The receiving system's only child is labelled 操作 but has action 0. isSelected tests it
		// like a view child, so it passes the action half for any mask.
		operation.setId("14");
		operation.setLabel("收货系统");
		operation.setParentId("");
		operation.setImage("function_receiving_sys_permission_image");
		operation.setOperation(1L << 37);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_material_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("14,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 37);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_material");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(27);

		// 质量检查。
		operation = new MatrixOperation();
		// Quality uses bit 35 with positions 29 and 93; its action child is named
		// fun_quality_create.
		operation.setId("15");
		operation.setLabel("质量检查");
		operation.setParentId("");
		operation.setImage("function_quality_management_permission_image");
		operation.setOperation(1L << 35);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_quality_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("15,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_quality");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);

		childOperation = new MatrixOperation();
		childOperation.setId("15,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(1L << 35);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_quality_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);
		childOperation.getPositions().add(93);

		// 安全检查。
		operation = new MatrixOperation();
		// Safety check uses bit 33 with positions 31 and 95, and fun_safeCheck_create is the
		// action child.
		operation.setId("16");
		operation.setLabel("安全检查");
		operation.setParentId("");
		operation.setImage("function_safety_management_permission_image");
		operation.setOperation(1L << 33);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_safeCheck_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("16,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safeCheck");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);

		childOperation = new MatrixOperation();
		childOperation.setId("16,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(1L << 33);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safeCheck_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);
		childOperation.getPositions().add(95);

		// 安全日志。
		operation = new MatrixOperation();
		// Safety log moves to the low bits: bit 11, positions 53 and 117. desc is filled from here
		// on, while the earlier role-0 entries leave it empty.
		operation.setId("16");
		operation.setLabel("安全日志");
		operation.setParentId("");
		operation.setImage("function_safelog_permission_image");
		operation.setOperation(1L << 11);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("安全日志");
		operation.setName("fun_safeLog_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("16,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志查看");
		childOperation.setName("fun_safeLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);

		childOperation = new MatrixOperation();
		childOperation.setId("16,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(1L << 11);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志操作");
		childOperation.setName("fun_safeLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);
		childOperation.getPositions().add(117);

		// 施工日志。
		operation = new MatrixOperation();
		// Work log uses bit 10 with positions 54 and 118.
		operation.setId("17");
		operation.setLabel("施工日志");
		operation.setParentId("");
		operation.setImage("function_worklog_permission_image");
		operation.setOperation(1L << 10);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("施工日志");
		operation.setName("fun_workLog_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("17,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志查看");
		childOperation.setName("fun_workLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);

		childOperation = new MatrixOperation();
		childOperation.setId("17,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(1L << 10);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志操作");
		childOperation.setName("fun_workLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);
		childOperation.getPositions().add(118);

		// 整改与罚款。
		operation = new MatrixOperation();
		// Rectification and penalty uses bit 9 with positions 55 and 119.
		operation.setId("18");
		operation.setLabel("整改与罚款");
		operation.setParentId("");
		operation.setImage("function_rectify_penalty_permission_image");
		operation.setOperation(1L << 9);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_rectPenalty_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("18,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_rectPenalty");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);

		childOperation = new MatrixOperation();
		childOperation.setId("18,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(1L << 9);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_rectPenalty_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);
		childOperation.getPositions().add(119);

		// 授权。
		operation = new MatrixOperation();
		// Authorization uses bit 14 and has a single action child at 50 and 114. With no view
		// child, a grant without bit 14 in the action half leaves this entry with nothing flagged
		// 1.
		operation.setId("19");
		operation.setLabel("授权");
		operation.setParentId("");
		operation.setImage("");
		operation.setOperation(1L << 14);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("manager_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("19,1");
		childOperation.setLabel("授权管理");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 14);
		childOperation.setAction(1L << 14);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("manager_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(50);
		childOperation.getPositions().add(114);

		// 运渣车管理。
		operation = new MatrixOperation();
		// Slag car uses bit 7, with one view child at 57.
		operation.setId("20");
		operation.setLabel("运渣车管理");
		operation.setParentId("");
		operation.setImage("function_transporting_slag_car_permission_image");
		operation.setOperation(1L << 7);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_slagCar_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("20,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 7);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_slagCar");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(57);

		// 实名制管理。
		operation = new MatrixOperation();
		// Real name uses bit 6, with positions 58 and 122.
		operation.setId("21");
		operation.setLabel("实名制管理");
		operation.setParentId("");
		operation.setImage("function_realname_permission_image");
		operation.setOperation(1L << 6);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("实名制功能点");
		operation.setName("fun_realname_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("21,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 6);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("实名制查看");
		childOperation.setName("fun_realname");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(58);

		childOperation = new MatrixOperation();
		childOperation.setId("21,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 6);
		childOperation.setAction(1L << 6);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("实名制配置");
		childOperation.setName("fun_realname_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(58);
		childOperation.getPositions().add(122);

		// 物料追踪。
		operation = new MatrixOperation();
		// Material tracking uses bit 8, with positions 56 and 120 (64 - 8 = 56).
		operation.setId("22");
		operation.setLabel("物料追踪");
		operation.setParentId("");
		operation.setImage("function_materiel_track_permission_image");
		operation.setOperation(1L << 8);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_Materialtracking_all");
		operation.setName("fun_materialtracking_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("22,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 8);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Materialtracking");
		childOperation.setName("fun_materialtracking");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(56);

		childOperation = new MatrixOperation();
		childOperation.setId("22,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 8);
		childOperation.setAction(1L << 8);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Materialtracking_operation");
		childOperation.setName("fun_materialtracking_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(56);
		childOperation.getPositions().add(120);

		// 访客管理。
		operation = new MatrixOperation();
		// Visit uses bit 4, with one child at 60. Despite its 操作 label, that child has action 0.
		operation.setId("23");
		operation.setLabel("访客管理");
		operation.setParentId("");
		operation.setImage("function_visitor_permission_image");
		operation.setOperation(1L << 4);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("att_visit_all");
		operation.setName("fun_visit_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("23,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 4);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("att_visit");
		childOperation.setName("fun_visit");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(60);

		// 电视公告。
		operation = new MatrixOperation();
		// TV uses bit 3, the lowest bit any entry uses. Its single child has action 1L << 3, at
		// positions 61 and 125.
		operation.setId("24");
		operation.setLabel("电视公告");
		operation.setParentId("");
		operation.setImage("function_announce_permission_image");
		operation.setOperation(1L << 3);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_tv_all");
		operation.setName("fun_tv_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("24,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 3);
		childOperation.setAction(1L << 3);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_tv");
		childOperation.setName("fun_tv");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(61);
		childOperation.getPositions().add(125);

		// 云广播。
		operation = new MatrixOperation();
		// Loudspeaker uses bit 12, with one action child at 52 and 116.
		operation.setId("25");
		operation.setLabel("云广播");
		operation.setParentId("");
		operation.setImage("function_loudspeaker_permission_image");
		operation.setOperation(1L << 12);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("云广播");
		operation.setName("fun_loudspeaker_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("25,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 12);
		childOperation.setAction(1L << 12);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("云广播");
		childOperation.setName("fun_loudspeaker");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(52);
		childOperation.getPositions().add(116);

		// 智能安全帽。
		operation = new MatrixOperation();
		// Smart helmet uses bit 13, with positions 51 and 115.
		operation.setId("26");
		operation.setLabel("智能安全帽");
		operation.setParentId("");
		operation.setImage("function_safehat_permission_image");
		operation.setOperation(1L << 13);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("智能安全帽");
		operation.setName("fun_safehat_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("26,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);

		childOperation = new MatrixOperation();
		childOperation.setId("26,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(1L << 13);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);
		childOperation.getPositions().add(115);

		// 工资管理。
		operation = new MatrixOperation();
		// From wage on, role-0 parents also carry a position of their own (33 here), equal to
		// their view child's first position. Apart from the first entry, the parents above have
		// empty position lists.
		operation.setId("28");
		operation.setLabel("工资管理");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 31);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_wage_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(33);

		childOperation = new MatrixOperation();
		childOperation.setId("28,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资功能查看");
		childOperation.setName("fun_wage");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);

		childOperation = new MatrixOperation();
		childOperation.setId("28,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(1L << 31);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资功能管理");
		childOperation.setName("fun_wage_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);
		childOperation.getPositions().add(97);

		// fun_wage_config has the same operation and action values as fun_wage_action, 1L << 31
		// each. isSelected therefore gives both children the same result for any pair; only their
		// positions, 97 and 98, tell them apart.
		childOperation = new MatrixOperation();
		childOperation.setId("28,3");
		childOperation.setLabel("工资配置");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(1L << 31);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资配置管理");
		childOperation.setName("fun_wage_config");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);
		childOperation.getPositions().add(98);

		// 项目全景。
		operation = new MatrixOperation();
		// Panorama uses bit 28. The parent and its view child both sit at 36, and there is no
		// action child.
		operation.setId("29");
		operation.setLabel("项目全景");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 28);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_sitePanorama_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(36);

		childOperation = new MatrixOperation();
		childOperation.setId("29,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 28);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("项目全景");
		childOperation.setName("fun_sitePanorama");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(36);

		// 形象图库。
		operation = new MatrixOperation();
		// Gallery uses bit 27, with positions 37 and 101 and a parent position of 37.
		operation.setId("30");
		operation.setLabel("形象图库");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 27);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_visualProgress_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(37);

		childOperation = new MatrixOperation();
		childOperation.setId("30,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 27);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("形象图库查看");
		childOperation.setName("fun_visualProgress");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(37);

		childOperation = new MatrixOperation();
		childOperation.setId("30,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 27);
		childOperation.setAction(1L << 27);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("形象图库管理");
		childOperation.setName("fun_visualProgress_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(37);
		childOperation.getPositions().add(101);

		// 后勤管理。
		operation = new MatrixOperation();
		// Logistics uses bit 26. Its only child is the action form at 38 and 102, so a grant must
		// hold bit 26 in both halves to flag it.
		operation.setId("31");
		operation.setLabel("后勤管理");
		operation.setParentId("");
		operation.setImage("function_logistics_permission_image");
		operation.setOperation(1L << 26);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_logistics_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(38);

		childOperation = new MatrixOperation();
		childOperation.setId("31,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 26);
		childOperation.setAction(1L << 26);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("后勤管理管理");
		childOperation.setName("fun_logistics");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(38);
		childOperation.getPositions().add(102);

		// 升降机管理。
		operation = new MatrixOperation();
		// Elevator uses bit 25 and is the last role-0 entry, with a view child only at 39.
		operation.setId("32");
		operation.setLabel("升降机管理");
		operation.setParentId("");
		operation.setImage("function_elevator_permission_image");
		operation.setOperation(1L << 25);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_elevator_all");
		opListMap.get(0).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(39);

		childOperation = new MatrixOperation();
		childOperation.setId("32,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 25);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("升降机设备管理");
		childOperation.setName("fun_elevator");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(39);

		// 类型 10 的权限项。
		opListMap.put(10, new LinkedList<MatrixOperation>());
		// Role 10 entries go into the view list only when they get a viewIndex. The rest, such as
		// resource and labour, appear in getOprations(10) but not in getViewOprations(10).
		viewListMap.put(10, new LinkedList<MatrixOperation>());
		operation = new MatrixOperation();
		operation.setId("1");
		operation.setLabel("人员管理");
		operation.setParentId("");
		operation.setImage("function_person_permission_image");
		operation.setOperation(1L << 61);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("person_all");
		operation.setName("fun_person_all");
		// viewIndex is set before the add, and it must be non-null for every view-list entry
		// because the final sort calls intValue on it. After sorting, role 10's indices run 1, 30,
		// 35, 40, 60, 65, 70, 75, 77, 105, 110, 115, 120, 125, 130, 135.
		operation.setViewIndex(1);
		// The same object goes into both lists, so the setChilds and setPositions calls after
		// these adds are seen through either map.
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("1,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("person_view");
		childOperation.setName("fun_person");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);

		childOperation = new MatrixOperation();
		childOperation.setId("1,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(1L << 61);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("person_operation");
		childOperation.setName("fun_person_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);
		childOperation.getPositions().add(67);

		// 资料管理。
		operation = new MatrixOperation();
		// In role 10 this parent and its first child are both named fun_resource, and the parent
		// is kept out of the view list.
		operation.setId("2");
		operation.setLabel("资料管理");
		operation.setParentId("");
		operation.setImage("function_data_management_permission_image");
		operation.setOperation(1L << 59);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_resource");
		operation.setName("fun_resource");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("2,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_resource_view");
		childOperation.setName("fun_resource");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);

		childOperation = new MatrixOperation();
		childOperation.setId("2,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(1L << 59);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_resource_operation");
		childOperation.setName("fun_resource_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);
		childOperation.getPositions().add(69);

		// 劳务管理。
		operation = new MatrixOperation();
		// Labour in role 10: the parent is named fun_labor, the same as its view child, and it is
		// in the op list only.
		operation.setId("3");
		operation.setLabel("劳务管理");
		operation.setParentId("");
		operation.setImage("function_labour_manager_permission_image");
		operation.setOperation(1L << 57);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_labor_all");
		operation.setName("fun_labor");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("3,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_labor_view");
		childOperation.setName("fun_labor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);

		childOperation = new MatrixOperation();
		childOperation.setId("3,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(1L << 57);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_labor_operation");
		childOperation.setName("fun_labor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);
		childOperation.getPositions().add(71);

		// 安全识别。
		operation = new MatrixOperation();
		// Role 10's safety identify child is labelled 查看 but carries action 1L << 55. It is tested
		// as an action form and needs bit 55 in both halves.
		operation.setId("4");
		operation.setLabel("安全识别");
		operation.setParentId("");
		operation.setImage("function_safety_identify_permission_image");
		operation.setOperation(1L << 55);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("safe_helmet_all");
		operation.setName("fun_safeHelmet");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("4,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 55);
		childOperation.setAction(1L << 55);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("safe_helmet_view");
		childOperation.setName("fun_safeHelmet");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(9);
		childOperation.getPositions().add(73);

		// 安全之星。
		operation = new MatrixOperation();
		// Safety star again has only the action child, and role 10 keeps it out of the view list.
		operation.setId("5");
		operation.setLabel("安全之星");
		operation.setParentId("");
		operation.setImage("function_safety_star_permission_image");
		operation.setOperation(1L << 53);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("safe_star_all");
		operation.setName("fun_safeStar");
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("5,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 53);
		childOperation.setAction(1L << 53);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("safe_star_operation");
		childOperation.setName("fun_safeStar_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(11);
		childOperation.getPositions().add(75);

		// 工程进度。
		operation = new MatrixOperation();
		// Schedule is in role 10's op list only, with a view child at 13 and an action child at 13
		// and 77.
		operation.setId("6");
		operation.setLabel("工程进度");
		operation.setParentId("");
		operation.setImage("function_proj_schedule_permission_image");
		operation.setOperation(1L << 51);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_schedule_all");
		operation.setName("fun_schedule");
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("6,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_schedule_view");
		childOperation.setName("fun_schedule");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);

		childOperation = new MatrixOperation();
		childOperation.setId("6,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(1L << 51);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_schedule_operation");
		childOperation.setName("fun_schedule_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);
		childOperation.getPositions().add(77);

		// 塔机设备。
		operation = new MatrixOperation();
		// Tower is the second role-10 view entry and keeps viewIndex 30 after sorting.
		operation.setId("7");
		operation.setLabel("塔机设备");
		operation.setParentId("");
		operation.setImage("function_machinery_permission_image");
		operation.setOperation(1L << 49);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("dev_all");
		operation.setName("fun_tower");
		operation.setViewIndex(30);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("7,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 49);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dev_view");
		childOperation.setName("fun_tower");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(15);

		// 视频管理。
		operation = new MatrixOperation();
		// Monitor, viewIndex 35, is in both lists and has both children.
		operation.setId("8");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("monitor_all");
		operation.setName("fun_monitor");
		operation.setViewIndex(35);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_view");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("8,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_operation");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// 扬尘监测。
		operation = new MatrixOperation();
		// Dust, viewIndex 40, has view and action children at 19 and 19/83.
		operation.setId("9");
		operation.setLabel("扬尘监测");
		operation.setParentId("");
		operation.setImage("function_dust_permission_image");
		operation.setOperation(1L << 45);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("dust_all");
		operation.setName("fun_dust");
		operation.setViewIndex(40);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("9,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dust_view");
		childOperation.setName("fun_dust");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);

		childOperation = new MatrixOperation();
		childOperation.setId("9,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(1L << 45);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dust_operation");
		childOperation.setName("fun_dust_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);
		childOperation.getPositions().add(83);

		// 巡更。
		operation = new MatrixOperation();
		// Patrol is in the op list only for role 10.
		operation.setId("10");
		operation.setLabel("巡更");
		operation.setParentId("");
		operation.setImage("function_patrol_permission_image");
		operation.setOperation(1L << 43);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_patrol_all");
		operation.setName("fun_patrol_all");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("10,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_view");
		childOperation.setName("fun_patrol");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);

		childOperation = new MatrixOperation();
		childOperation.setId("10,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(1L << 43);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_operation");
		childOperation.setName("fun_patrol_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);
		childOperation.getPositions().add(85);

		// 巡检。
		operation = new MatrixOperation();
		operation.setId("11");
		operation.setLabel("巡检");
		operation.setParentId("");
		operation.setImage("function_bluetooth_patrol_permission_image");
		operation.setOperation(1L << 41);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_patrol_checke_all");
		operation.setName("fun_patrolChecke");
		// 135 is role 10's largest viewIndex, so this entry, the fifth view entry added, ends up
		// last after the sort.
		operation.setViewIndex(135);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("11,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_checke_view");
		childOperation.setName("fun_patrolChecke");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);

		childOperation = new MatrixOperation();
		childOperation.setId("11,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(1L << 41);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_checke_operation");
		childOperation.setName("fun_patrolChecke_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);
		childOperation.getPositions().add(87);

		// 收货系统。
		operation = new MatrixOperation();
		// The receiving system is in the op list only; its id is 13, and role 10 has no id 12.
		operation.setId("13");
		operation.setLabel("收货系统");
		operation.setParentId("");
		operation.setImage("function_receiving_sys_permission_image");
		operation.setOperation(1L << 37);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_Material_all");
		operation.setName("fun_material");
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("13,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 37);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Material_view");
		childOperation.setName("fun_material");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(27);

		// 质量检查。
		operation = new MatrixOperation();
		// Quality, viewIndex 60; its action child is fun_quality_create.
		operation.setId("14");
		operation.setLabel("质量检查");
		operation.setParentId("");
		operation.setImage("function_quality_management_permission_image");
		operation.setOperation(1L << 35);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_quality_all");
		operation.setName("fun_quality");
		operation.setViewIndex(60);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("14,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_quality_view");
		childOperation.setName("fun_quality");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);

		childOperation = new MatrixOperation();
		childOperation.setId("14,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(1L << 35);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("小组成员，具有创建单子的功能");
		childOperation.setName("fun_quality_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);
		childOperation.getPositions().add(93);

		// 安全检查。
		operation = new MatrixOperation();
		// Safety check, viewIndex 65, with fun_safeCheck_create as its action child.
		operation.setId("15");
		operation.setLabel("安全检查");
		operation.setParentId("");
		operation.setImage("function_safety_management_permission_image");
		operation.setOperation(1L << 33);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_safeCheck_all");
		operation.setName("fun_safeCheck");
		operation.setViewIndex(65);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("15,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_safeCheck_view");
		childOperation.setName("fun_safeCheck");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);

		childOperation = new MatrixOperation();
		childOperation.setId("15,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(1L << 33);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("小组成员，具有创建安全检查单子的功能");
		childOperation.setName("fun_safeCheck_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);
		childOperation.getPositions().add(95);

		// 云广播。
		operation = new MatrixOperation();
		// Loudspeaker, viewIndex 110. Here the parent and its single action child are both named
		// fun_loudspeaker, while role 0 names the parent fun_loudspeaker_all.
		operation.setId("16");
		operation.setLabel("云广播");
		operation.setParentId("");
		operation.setImage("function_loudspeaker_permission_image");
		operation.setOperation(1L << 12);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("云广播");
		operation.setName("fun_loudspeaker");
		operation.setViewIndex(110);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("16,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 12);
		childOperation.setAction(1L << 12);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("云广播");
		childOperation.setName("fun_loudspeaker");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(52);
		childOperation.getPositions().add(116);

		// 整改与罚款。
		operation = new MatrixOperation();
		// Rectification and penalty stays out of role 10's view list.
		operation.setId("17");
		operation.setLabel("整改与罚款");
		operation.setParentId("");
		operation.setImage("function_rectify_penalty_permission_image");
		operation.setOperation(1L << 9);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("rect_penalty_all");
		operation.setName("fun_rectPenalty");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("17,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("rect_penalty_view");
		childOperation.setName("fun_rectPenalty");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);

		childOperation = new MatrixOperation();
		childOperation.setId("17,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(1L << 9);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("rect_penalty_operation");
		childOperation.setName("fun_rectPenalty_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);
		childOperation.getPositions().add(119);

		// 安全日志。
		operation = new MatrixOperation();
		// Safety log, viewIndex 70, is added after loudspeaker (110) but sorted before it.
		operation.setId("18");
		operation.setLabel("安全日志");
		operation.setParentId("");
		operation.setImage("function_safelog_permission_image");
		operation.setOperation(1L << 11);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("安全日志");
		operation.setName("fun_safeLog_all");
		operation.setViewIndex(70);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("18,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志查看");
		childOperation.setName("fun_safeLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);

		childOperation = new MatrixOperation();
		childOperation.setId("18,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(1L << 11);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志操作");
		childOperation.setName("fun_safeLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);
		childOperation.getPositions().add(117);

		// 施工日志。
		operation = new MatrixOperation();
		// Work log, viewIndex 75, sorts right after safety log.
		operation.setId("19");
		operation.setLabel("施工日志");
		operation.setParentId("");
		operation.setImage("function_worklog_permission_image");
		operation.setOperation(1L << 10);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("施工日志");
		operation.setName("fun_workLog_all");
		operation.setViewIndex(75);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("19,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志查看");
		childOperation.setName("fun_workLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);

		childOperation = new MatrixOperation();
		childOperation.setId("19,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(1L << 10);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志操作");
		childOperation.setName("fun_workLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);
		childOperation.getPositions().add(118);

		// 运渣车管理。
		operation = new MatrixOperation();
		// Role 10's slag-car parent has an empty child list and carries position 57 itself, so
		// setSelected has no child to filter or flag here.
		operation.setId("20");
		operation.setLabel("运渣车管理");
		operation.setParentId("");
		operation.setImage("function_transporting_slag_car_permission_image");
		operation.setOperation(1L << 7);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("运渣车功能点");
		operation.setName("fun_slagCar_all");
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(57);

		// 实名制管理。
		operation = new MatrixOperation();
		// Real name in role 10 has the same childless shape, with position 58 on the parent.
		operation.setId("21");
		operation.setLabel("实名制管理");
		operation.setParentId("");
		operation.setImage("function_realname_permission_image");
		operation.setOperation(1L << 6);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("实名制功能点");
		operation.setName("fun_realname_all");
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(58);

		// 公司管理。
		operation = new MatrixOperation();
		// Company management uses bit 14 and is in the op list only, with a view child at 50 and
		// an action child at 50 and 114.
		operation.setId("22");
		operation.setLabel("公司管理");
		operation.setParentId("");
		operation.setImage("");
		operation.setOperation(1L << 14);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("company_manager_all");
		operation.setName("company_manager_all");
		opListMap.get(10).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("22,1");
		childOperation.setLabel("公司查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 14);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("company_manager");
		childOperation.setName("company_manager");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(50);

		childOperation = new MatrixOperation();
		childOperation.setId("22,2");
		childOperation.setLabel("公司管理");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 14);
		childOperation.setAction(1L << 14);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("company_manager_action");
		childOperation.setName("company_manager_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(50);
		childOperation.getPositions().add(114);

		// 工资功能
		operation = new MatrixOperation();
		// Role 10 wage, viewIndex 105, has the view child and fun_wage_config but no
		// fun_wage_action child.
		operation.setId("28");
		operation.setLabel("工资管理");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 31);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_wage_all");
		operation.setViewIndex(105);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(33);

		childOperation = new MatrixOperation();
		childOperation.setId("28,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资功能查看");
		childOperation.setName("fun_wage");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);

		// Id 28,3 follows 28,1 directly. The config child keeps the id and the positions 33 and 98
		// that it has in role 0.
		childOperation = new MatrixOperation();
		childOperation.setId("28,3");
		childOperation.setLabel("工资配置");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(1L << 31);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资配置管理");
		childOperation.setName("fun_wage_config");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);
		childOperation.getPositions().add(98);

		// 项目全景
		operation = new MatrixOperation();
		// Panorama, viewIndex 120, has a view child only.
		operation.setId("29");
		operation.setLabel("项目全景");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 28);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_sitePanorama_all");
		operation.setViewIndex(120);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(36);

		childOperation = new MatrixOperation();
		childOperation.setId("29,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 28);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("项目全景");
		childOperation.setName("fun_sitePanorama");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(36);

		// 形象图库
		operation = new MatrixOperation();
		// Gallery, viewIndex 115, is sorted before panorama although it is added after it.
		operation.setId("30");
		operation.setLabel("形象图库");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 27);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_visualProgress_all");
		operation.setViewIndex(115);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(37);

		childOperation = new MatrixOperation();
		childOperation.setId("30,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 27);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("形象图库查看");
		childOperation.setName("fun_visualProgress");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(37);

		childOperation = new MatrixOperation();
		childOperation.setId("30,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 27);
		childOperation.setAction(1L << 27);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("形象图库管理");
		childOperation.setName("fun_visualProgress_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(37);
		childOperation.getPositions().add(101);

		// 智能安全帽
		operation = new MatrixOperation();
		// Smart helmet, viewIndex 77, lands between work log (75) and wage (105) after sorting.
		operation.setId("31");
		operation.setLabel("智能安全帽");
		operation.setParentId("");
		operation.setImage("function_safehat_permission_image");
		operation.setOperation(1L << 13);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("智能安全帽");
		operation.setName("fun_safehat_all");
		operation.setViewIndex(77);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("31,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);

		childOperation = new MatrixOperation();
		childOperation.setId("31,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(1L << 13);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);
		childOperation.getPositions().add(115);

		// 后勤管理
		operation = new MatrixOperation();
		// Logistics, viewIndex 125, with a single action child.
		operation.setId("32");
		operation.setLabel("后勤管理");
		operation.setParentId("");
		operation.setImage("function_logistics_permission_image");
		operation.setOperation(1L << 26);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_logistics_all");
		operation.setViewIndex(125);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(38);

		childOperation = new MatrixOperation();
		childOperation.setId("32,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 26);
		childOperation.setAction(1L << 26);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("后勤管理管理");
		childOperation.setName("fun_logistics");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(38);
		childOperation.getPositions().add(102);

		// 升降机管理
		operation = new MatrixOperation();
		// Elevator, viewIndex 130, is the second largest index in role 10.
		operation.setId("33");
		operation.setLabel("升降机管理");
		operation.setParentId("");
		operation.setImage("function_elevator_permission_image");
		operation.setOperation(1L << 25);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_elevator_all");
		operation.setViewIndex(130);
		viewListMap.get(10).add(operation);
		opListMap.get(10).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(39);

		childOperation = new MatrixOperation();
		childOperation.setId("33,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 25);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("升降机设备管理");
		childOperation.setName("fun_elevator");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(39);

		// Role 15 gets one monitor entry built from new objects rather than sharing role 10's, so
		// changing one role's entry leaves the other's untouched.
		opListMap.put(15, new LinkedList<MatrixOperation>());
		viewListMap.put(15, new LinkedList<MatrixOperation>());
		operation = new MatrixOperation();
		operation.setId("8");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("monitor_all");
		operation.setName("fun_monitor_all");
		operation.setViewIndex(35);
		viewListMap.get(15).add(operation);
		opListMap.get(15).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_view");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("8,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_operation");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// Role 20 puts every parent except BIM into its view list. The sort moves safety log (71)
		// and work log (72) ahead of loudspeaker (73), moves rectification (75) ahead of smart
		// helmet (77), and moves site authorization (200) after elevator (130).
		opListMap.put(20, new LinkedList<MatrixOperation>());
		viewListMap.put(20, new LinkedList<MatrixOperation>());
		operation = new MatrixOperation();
		operation.setId("1");
		operation.setLabel("人员管理");
		operation.setParentId("");
		operation.setImage("function_person_permission_image");
		operation.setOperation(1L << 61);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("person_all");
		operation.setName("fun_person_all");
		operation.setViewIndex(1);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("1,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("person_view");
		childOperation.setName("fun_person");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);

		childOperation = new MatrixOperation();
		childOperation.setId("1,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 61);
		childOperation.setAction(1L << 61);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("person_operation");
		childOperation.setName("fun_person_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(3);
		childOperation.getPositions().add(67);

		// Resource in role 20 uses the _all parent name and viewIndex 5.
		operation = new MatrixOperation();
		operation.setId("2");
		operation.setLabel("资料管理");
		operation.setParentId("");
		operation.setImage("function_data_management_permission_image");
		operation.setOperation(1L << 59);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_resource");
		operation.setName("fun_resource_all");
		operation.setViewIndex(5);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("2,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_resource_view");
		childOperation.setName("fun_resource");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);

		childOperation = new MatrixOperation();
		childOperation.setId("2,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 59);
		childOperation.setAction(1L << 59);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_resource_operation");
		childOperation.setName("fun_resource_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(5);
		childOperation.getPositions().add(69);

		// 劳务管理。
		operation = new MatrixOperation();
		// Labour, viewIndex 10, with view and action children.
		operation.setId("3");
		operation.setLabel("劳务管理");
		operation.setParentId("");
		operation.setImage("function_labour_manager_permission_image");
		operation.setOperation(1L << 57);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_labor_all");
		operation.setName("fun_labor_all");
		operation.setViewIndex(10);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("3,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_labor_view");
		childOperation.setName("fun_labor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);

		childOperation = new MatrixOperation();
		childOperation.setId("3,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 57);
		childOperation.setAction(1L << 57);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_labor_operation");
		childOperation.setName("fun_labor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(7);
		childOperation.getPositions().add(71);

		// 安全识别。
		operation = new MatrixOperation();
		// Safety identify, viewIndex 15. As in role 10, its 查看 child needs bit 55 in the action
		// half too.
		operation.setId("4");
		operation.setLabel("安全识别");
		operation.setParentId("");
		operation.setImage("function_safety_identify_permission_image");
		operation.setOperation(1L << 55);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("safe_helmet_all");
		operation.setName("fun_safeHelmet_all");
		operation.setViewIndex(15);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("4,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 55);
		childOperation.setAction(1L << 55);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("safe_helmet_view");
		childOperation.setName("fun_safeHelmet");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(9);
		childOperation.getPositions().add(73);

		// 安全之星。
		operation = new MatrixOperation();
		// Safety star, viewIndex 20, has the action child only.
		operation.setId("5");
		operation.setLabel("安全之星");
		operation.setParentId("");
		operation.setImage("function_safety_star_permission_image");
		operation.setOperation(1L << 53);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("safe_star_all");
		operation.setName("fun_safeStar_all");
		operation.setViewIndex(20);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("5,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 53);
		childOperation.setAction(1L << 53);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("safe_star_operation");
		childOperation.setName("fun_safeStar_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(11);
		childOperation.getPositions().add(75);

		// 工程进度。
		operation = new MatrixOperation();
		// Schedule, viewIndex 25.
		operation.setId("6");
		operation.setLabel("工程进度");
		operation.setParentId("");
		operation.setImage("function_proj_schedule_permission_image");
		operation.setOperation(1L << 51);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_schedule_all");
		operation.setName("fun_schedule_all");
		operation.setViewIndex(25);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("6,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_schedule_view");
		childOperation.setName("fun_schedule");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);

		childOperation = new MatrixOperation();
		childOperation.setId("6,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 51);
		childOperation.setAction(1L << 51);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_schedule_operation");
		childOperation.setName("fun_schedule_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(13);
		childOperation.getPositions().add(77);

		// 塔机设备。
		operation = new MatrixOperation();
		// Tower, viewIndex 30, has a view child only.
		operation.setId("7");
		operation.setLabel("塔机设备");
		operation.setParentId("");
		operation.setImage("function_machinery_permission_image");
		operation.setOperation(1L << 49);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("dev_all");
		operation.setName("fun_tower_all");
		operation.setViewIndex(30);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("7,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 49);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dev_view");
		childOperation.setName("fun_tower");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(15);

		// 视频管理。
		operation = new MatrixOperation();
		// Monitor, viewIndex 35, has both children.
		operation.setId("8");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("monitor_all");
		operation.setName("fun_monitor_all");
		operation.setViewIndex(35);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_view");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("8,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_operation");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// 扬尘监测。
		operation = new MatrixOperation();
		// Dust, viewIndex 40.
		operation.setId("9");
		operation.setLabel("扬尘监测");
		operation.setParentId("");
		operation.setImage("function_dust_permission_image");
		operation.setOperation(1L << 45);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("dust_all");
		operation.setName("fun_dust_all");
		operation.setViewIndex(40);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("9,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dust_view");
		childOperation.setName("fun_dust");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);

		childOperation = new MatrixOperation();
		childOperation.setId("9,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 45);
		childOperation.setAction(1L << 45);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("dust_operation");
		childOperation.setName("fun_dust_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(19);
		childOperation.getPositions().add(83);

		// 巡更。
		operation = new MatrixOperation();
		// Patrol, viewIndex 45; role 20 lists it in the view list, which role 10 does not.
		operation.setId("10");
		operation.setLabel("巡更");
		operation.setParentId("");
		operation.setImage("function_patrol_permission_image");
		operation.setOperation(1L << 43);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_patrol_all");
		operation.setName("fun_patrol_all");
		operation.setViewIndex(45);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("10,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_view");
		childOperation.setName("fun_patrol");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);

		childOperation = new MatrixOperation();
		childOperation.setId("10,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 43);
		childOperation.setAction(1L << 43);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_operation");
		childOperation.setName("fun_patrol_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(21);
		childOperation.getPositions().add(85);

		// 巡检。
		operation = new MatrixOperation();
		// Patrol check uses viewIndex 50 here instead of role 10's 135, so it stays in the middle
		// of the sorted list.
		operation.setId("11");
		operation.setLabel("巡检");
		operation.setParentId("");
		operation.setImage("function_bluetooth_patrol_permission_image");
		operation.setOperation(1L << 41);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_patrol_checke_all");
		operation.setName("fun_patrolChecke_all");
		operation.setViewIndex(50);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("11,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_checke_view");
		childOperation.setName("fun_patrolChecke");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);

		childOperation = new MatrixOperation();
		childOperation.setId("11,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 41);
		childOperation.setAction(1L << 41);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_patrol_checke_operation");
		childOperation.setName("fun_patrolChecke_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(23);
		childOperation.getPositions().add(87);

		// 收货系统。
		operation = new MatrixOperation();
		// The receiving system uses viewIndex 60. Index 55 is skipped, which changes nothing
		// because only relative order matters to the sort.
		operation.setId("13");
		operation.setLabel("收货系统");
		operation.setParentId("");
		operation.setImage("function_receiving_sys_permission_image");
		operation.setOperation(1L << 37);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_Material_all");
		operation.setName("fun_material_all");
		operation.setViewIndex(60);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("13,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 37);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Material_view");
		childOperation.setName("fun_material");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(27);

		// 质量检查。
		operation = new MatrixOperation();
		// Quality, viewIndex 65.
		operation.setId("14");
		operation.setLabel("质量检查");
		operation.setParentId("");
		operation.setImage("function_quality_management_permission_image");
		operation.setOperation(1L << 35);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_quality_all");
		operation.setName("fun_quality_all");
		operation.setViewIndex(65);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("14,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_quality_view");
		childOperation.setName("fun_quality");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);

		childOperation = new MatrixOperation();
		childOperation.setId("14,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 35);
		childOperation.setAction(1L << 35);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("小组成员，具有创建单子的功能");
		childOperation.setName("fun_quality_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(29);
		childOperation.getPositions().add(93);

		// 安全检查。
		operation = new MatrixOperation();
		// Safety check, viewIndex 70.
		operation.setId("15");
		operation.setLabel("安全检查");
		operation.setParentId("");
		operation.setImage("function_safety_management_permission_image");
		operation.setOperation(1L << 33);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_safeCheck_all");
		operation.setName("fun_safeCheck_all");
		operation.setViewIndex(70);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("15,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_safeCheck_view");
		childOperation.setName("fun_safeCheck");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);

		childOperation = new MatrixOperation();
		childOperation.setId("15,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 33);
		childOperation.setAction(1L << 33);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("小组成员，具有创建安全检查单子的功能");
		childOperation.setName("fun_safeCheck_create");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(31);
		childOperation.getPositions().add(95);

		// 云广播。
		operation = new MatrixOperation();
		operation.setId("16");
		operation.setLabel("云广播");
		operation.setParentId("");
		operation.setImage("function_loudspeaker_permission_image");
		operation.setOperation(1L << 12);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("云广播");
		operation.setName("fun_loudspeaker_all");
		// Index 73 puts loudspeaker after the safety log (71) and work log (72) entries that are
		// added further down.
		operation.setViewIndex(73);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("16,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 12);
		childOperation.setAction(1L << 12);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("云广播");
		childOperation.setName("fun_loudspeaker");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(52);
		childOperation.getPositions().add(116);

		// 智能安全帽。
		operation = new MatrixOperation();
		// Smart helmet, viewIndex 77, sorts after rectification (75) although it is added before
		// it.
		operation.setId("17");
		operation.setLabel("智能安全帽");
		operation.setParentId("");
		operation.setImage("function_safehat_permission_image");
		operation.setOperation(1L << 13);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("智能安全帽");
		operation.setName("fun_safehat_all");
		operation.setViewIndex(77);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("17,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);

		childOperation = new MatrixOperation();
		childOperation.setId("17,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 13);
		childOperation.setAction(1L << 13);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("");
		childOperation.setName("fun_safehat_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(51);
		childOperation.getPositions().add(115);

		// 安全日志。
		operation = new MatrixOperation();
		operation.setId("18");
		operation.setLabel("安全日志");
		operation.setParentId("");
		operation.setImage("function_safelog_permission_image");
		operation.setOperation(1L << 11);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("安全日志");
		operation.setName("fun_safeLog_all");
		// Index 71 places safety log directly after safety check (70).
		operation.setViewIndex(71);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("18,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志查看");
		childOperation.setName("fun_safeLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);

		childOperation = new MatrixOperation();
		childOperation.setId("18,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 11);
		childOperation.setAction(1L << 11);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("安全日志操作");
		childOperation.setName("fun_safeLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(53);
		childOperation.getPositions().add(117);

		// 施工日志。
		operation = new MatrixOperation();
		operation.setId("19");
		operation.setLabel("施工日志");
		operation.setParentId("");
		operation.setImage("function_worklog_permission_image");
		operation.setOperation(1L << 10);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("施工日志");
		operation.setName("fun_workLog_all");
		// Index 72 places work log between safety log and loudspeaker.
		operation.setViewIndex(72);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("19,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志查看");
		childOperation.setName("fun_workLog");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);

		childOperation = new MatrixOperation();
		childOperation.setId("19,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 10);
		childOperation.setAction(1L << 10);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("施工日志操作");
		childOperation.setName("fun_workLog_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(54);
		childOperation.getPositions().add(118);

		// 整改与罚款。
		operation = new MatrixOperation();
		// Rectification and penalty, viewIndex 75.
		operation.setId("20");
		operation.setLabel("整改与罚款");
		operation.setParentId("");
		operation.setImage("function_rectify_penalty_permission_image");
		operation.setOperation(1L << 9);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("rect_penalty_all");
		operation.setName("fun_rectPenalty_all");
		operation.setViewIndex(75);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("20,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("rect_penalty_view");
		childOperation.setName("fun_rectPenalty");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);

		childOperation = new MatrixOperation();
		childOperation.setId("20,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 9);
		childOperation.setAction(1L << 9);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("rect_penalty_operation");
		childOperation.setName("fun_rectPenalty_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(55);
		childOperation.getPositions().add(119);

		// 物料追踪。
		operation = new MatrixOperation();
		// Material tracking, viewIndex 80, with view and action children at 56 and 56/120.
		operation.setId("21");
		operation.setLabel("物料追踪");
		operation.setParentId("");
		operation.setImage("function_materiel_track_permission_image");
		operation.setOperation(1L << 8);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_Materialtracking_all");
		operation.setName("fun_materialtracking_all");
		operation.setViewIndex(80);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("21,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 8);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Materialtracking");
		childOperation.setName("fun_materialtracking");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(56);

		childOperation = new MatrixOperation();
		childOperation.setId("21,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 8);
		childOperation.setAction(1L << 8);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_Materialtracking_operation");
		childOperation.setName("fun_materialtracking_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(56);
		childOperation.getPositions().add(120);

		// 运渣车管理。
		operation = new MatrixOperation();
		// Slag car, viewIndex 85. Unlike role 10, it has a view child at 57 rather than a position
		// on the parent.
		operation.setId("22");
		operation.setLabel("运渣车管理");
		operation.setParentId("");
		operation.setImage("function_transporting_slag_car_permission_image");
		operation.setOperation(1L << 7);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("运渣车功能点");
		operation.setName("fun_slagCar_all");
		operation.setViewIndex(85);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("22,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 7);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("运渣车功能点");
		childOperation.setName("fun_slagCar");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(57);

		// 实名制管理。
		operation = new MatrixOperation();
		// Real name, viewIndex 90, with view and action children.
		operation.setId("23");
		operation.setLabel("实名制管理");
		operation.setParentId("");
		operation.setImage("function_realname_permission_image");
		operation.setOperation(1L << 6);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("实名制功能点");
		operation.setName("fun_realname_all");
		operation.setViewIndex(90);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("23,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 6);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("实名制查看");
		childOperation.setName("fun_realname");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(58);

		childOperation = new MatrixOperation();
		childOperation.setId("23,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 6);
		childOperation.setAction(1L << 6);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("实名制配置");
		childOperation.setName("fun_realname_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(58);
		childOperation.getPositions().add(122);

		// 访客管理。
		operation = new MatrixOperation();
		// Visit, viewIndex 95, has one child with action 0.
		operation.setId("24");
		operation.setLabel("访客管理");
		operation.setParentId("");
		operation.setImage("function_visitor_permission_image");
		operation.setOperation(1L << 4);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("att_visit_all");
		operation.setName("fun_visit_all");
		operation.setViewIndex(95);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("24,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 4);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("att_visit");
		childOperation.setName("fun_visit");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(60);

		// 电视公告。
		operation = new MatrixOperation();
		// TV, viewIndex 100, has a single action child.
		operation.setId("25");
		operation.setLabel("电视公告");
		operation.setParentId("");
		operation.setImage("function_announce_permission_image");
		operation.setOperation(1L << 3);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("fun_tv_all");
		operation.setName("fun_tv_all");
		operation.setViewIndex(100);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("25,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 3);
		childOperation.setAction(1L << 3);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("fun_tv");
		childOperation.setName("fun_tv");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(61);
		childOperation.getPositions().add(125);

		// 工地授权。
		operation = new MatrixOperation();
		operation.setId("26");
		operation.setLabel("工地授权");
		operation.setParentId("");
		operation.setImage("function_auth_permission_image");
		operation.setOperation(1L << 14);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("site_manager_all");
		operation.setName("site_manager_all");
		// 200 is the largest role-20 index, so site authorization sorts last even though it is
		// added before wage, logistics and elevator.
		operation.setViewIndex(200);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("26,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 14);
		childOperation.setAction(1L << 14);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("site_manager_action");
		childOperation.setName("site_manager_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(50);
		childOperation.getPositions().add(114);

		// bim
		operation = new MatrixOperation();
		// BIM goes into the op list only, so getViewOprations(20) never contains it. Bit 32 gives
		// position 32.
		operation.setId("27");
		operation.setLabel("BiM");
		operation.setParentId("");
		operation.setImage("function_auth_permission_image");
		operation.setOperation(1L << 32);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("Bim功能");
		operation.setName("fun_bim_all");
		opListMap.get(20).add(operation);
		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("27,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 32);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("Bim功能查看");
		childOperation.setName("fun_bim");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(32);

		// 工资功能
		operation = new MatrixOperation();
		// Role 20 wage, viewIndex 105, has view and fun_wage_action children but no
		// fun_wage_config child, the reverse of role 10.
		operation.setId("28");
		operation.setLabel("工资管理");
		operation.setParentId("");
		operation.setImage("function_wage_permission_image");
		operation.setOperation(1L << 31);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_wage_all");
		operation.setViewIndex(105);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(33);

		childOperation = new MatrixOperation();
		childOperation.setId("28,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资功能查看");
		childOperation.setName("fun_wage");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);

		childOperation = new MatrixOperation();
		childOperation.setId("28,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 31);
		childOperation.setAction(1L << 31);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("工资功能管理");
		childOperation.setName("fun_wage_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(33);
		childOperation.getPositions().add(97);

		// 后勤管理
		operation = new MatrixOperation();
		// Logistics, viewIndex 110.
		operation.setId("29");
		operation.setLabel("后勤管理");
		operation.setParentId("");
		operation.setImage("function_logistics_permission_image");
		operation.setOperation(1L << 26);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_logistics_all");
		operation.setViewIndex(110);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(38);

		childOperation = new MatrixOperation();
		childOperation.setId("29,1");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 26);
		childOperation.setAction(1L << 26);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("后勤管理管理");
		childOperation.setName("fun_logistics");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(38);
		childOperation.getPositions().add(102);

		// 升降机管理
		operation = new MatrixOperation();
		// Elevator, viewIndex 130, is the last entry added for role 20.
		operation.setId("30");
		operation.setLabel("升降机管理");
		operation.setParentId("");
		operation.setImage("function_elevator_permission_image");
		operation.setOperation(1L << 25);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("");
		operation.setName("fun_elevator_all");
		operation.setViewIndex(130);
		viewListMap.get(20).add(operation);
		opListMap.get(20).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());
		operation.getPositions().add(39);

		childOperation = new MatrixOperation();
		childOperation.setId("30,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 25);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("升降机设备管理");
		childOperation.setName("fun_elevator");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(39);

		// Role 25 gets its own monitor entry, with values identical to role 15's.
		opListMap.put(25, new LinkedList<MatrixOperation>());
		viewListMap.put(25, new LinkedList<MatrixOperation>());
		operation = new MatrixOperation();
		operation.setId("8");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("monitor_all");
		operation.setName("fun_monitor_all");
		operation.setViewIndex(35);
		viewListMap.get(25).add(operation);
		opListMap.get(25).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_view");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("8,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_operation");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// Role 35 likewise gets a single monitor entry. After this, the only step left is the
		// sort.
		opListMap.put(35, new LinkedList<MatrixOperation>());
		viewListMap.put(35, new LinkedList<MatrixOperation>());
		operation = new MatrixOperation();
		operation.setId("8");
		operation.setLabel("视频管理");
		operation.setParentId("");
		operation.setImage("function_monitor_permission_image");
		operation.setOperation(1L << 47);
		operation.setAction(0L);
		operation.setDefaultChildId("");
		operation.setDesc("monitor_all");
		operation.setName("fun_monitor_all");
		operation.setViewIndex(35);
		viewListMap.get(35).add(operation);
		opListMap.get(35).add(operation);

		operation.setChilds(new ArrayList<>());
		operation.setPositions(new ArrayList<>());

		childOperation = new MatrixOperation();
		childOperation.setId("8,1");
		childOperation.setLabel("查看");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(0L);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_view");
		childOperation.setName("fun_monitor");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);

		childOperation = new MatrixOperation();
		childOperation.setId("8,2");
		childOperation.setLabel("操作");
		childOperation.setParentId("");
		childOperation.setImage("");
		childOperation.setOperation(1L << 47);
		childOperation.setAction(1L << 47);
		childOperation.setDefaultChildId("");
		childOperation.setDesc("monitor_operation");
		childOperation.setName("fun_monitor_action");
		operation.getChilds().add(childOperation);
		childOperation.setPositions(new ArrayList<>());
		childOperation.getPositions().add(17);
		childOperation.getPositions().add(81);

		// 显示列表按 viewIndex 升序排列
		for (LinkedList<MatrixOperation> viewList : viewListMap.values()) {
			// Collections.sort is stable, so entries with equal viewIndex would keep their add
			// order; no list built above has two equal indices. Sorting a view list reorders only
			// that list, never the op list that holds the same objects.
			Collections.sort(viewList, new Comparator<MatrixOperation>() {
				@Override
				public int compare(MatrixOperation left, MatrixOperation right) {
					// The comparison is a subtraction; with indices between 1 and 200 it cannot
					// overflow. A null viewIndex would throw NullPointerException here, during
					// class initialization.
					return left.getViewIndex().intValue() - right.getViewIndex().intValue();
				}
			});
		}
	}

	/**
	 * Returns the registry's own list, not a copy, so a caller that adds, removes or reorders
	 * changes what every later call sees. Unregistered role types get null from HashMap.get.
	 */
	public static List<MatrixOperation> getOprations(int roleType) {
		return opListMap.get(roleType);
	}

	/**
	 * Works like getOprations(int) but on the sorted view subset; role 0 yields an empty list, and
	 * unregistered types yield null.
	 */
	public static List<MatrixOperation> getViewOprations(int roleType) {
		return viewListMap.get(roleType);
	}

	/**
	 * Keeps a parent only when the AND of its bit, permissions and available.first() is non-zero,
	 * then hands it to setSelected. Children are never tested against permissions; only the
	 * available and granted pairs decide them. Example: with permissions = (1L << 61) | (1L << 47)
	 * and available.first() = 1L << 47, person gives 1L << 61 & permissions & (1L << 47) = 0 and
	 * is dropped, while monitor gives 1L << 47 and is kept.
	 */
	public static List<MatrixOperation> getOprations(int roleType, long permissions, Pair<Long, Long> available,
			Pair<Long, Long> granted) {
		// A new list is built on each call, so the caller may change it freely; it keeps the
		// registry order of the matched parents.
		List<MatrixOperation> result = new ArrayList<>();
		// For an unregistered roleType, opListMap.get returns null and this loop throws
		// NullPointerException.
		for (MatrixOperation operation : opListMap.get(roleType)) {
			// The test is != 0L, not > 0L. Every entry shown has a single bit set, so the AND is
			// either 0 or that bit. It is positive for bits 3 through 61 and negative for bit 63,
			// so role 0's first entry, whose only bit is 63, is kept when that bit is present.
			if ((operation.getOperation() & permissions & available.first().longValue()) != 0L) {
				// The registry entry itself is passed in; setSelected decides what object ends up
				// in the result.
				result.add(setSelected(operation, available, granted));
			}
		}
		// The result is empty, not null, when no parent matches.
		return result;
	}

	// 复制权限项：去掉不在 available 范围内的子项，并按 granted 标记选中状态
	private static MatrixOperation setSelected(MatrixOperation operation, Pair<Long, Long> available,
			Pair<Long, Long> granted) {
		// Works on whatever CloneUtils.clone returns. Children whose masks the available pair does
		// not cover are removed from that object's child list, and each remaining child is flagged
		// 1 or 0 from the granted pair. The parent gets a flag of its own only when it has no
		// child list.
		MatrixOperation copy = CloneUtils.clone(operation);
		// Boxed 0 and 1 are the two values written into isSelected.
		Integer notSelected = 0;
		Integer selected = 1;
		// Every parent built above has a non-null child list, so for registry entries this branch
		// runs whenever the clone keeps that list. Empty lists simply skip the loop.
		if (copy != null && copy.getChilds() != null) {
			// Walking from the last index down means a removal only shifts elements already
			// visited, so no child is skipped. Counting upward would skip the element that follows
			// each removed one.
			for (int size = copy.getChilds().size(); size > 0; size--) {
				MatrixOperation child = (MatrixOperation) copy.getChilds().get(size - 1);
				// The available pair decides first whether the child stays at all.
				if (isSelected(child, available.first().longValue(), available.other().longValue())) {
					// Only children that survived the available test reach this granted test, so
					// every flagged child is also within the available masks.
					if (isSelected(child, granted.first().longValue(), granted.other().longValue())) {
						child.setIsSelected(selected);
					} else {
						child.setIsSelected(notSelected);
					}
				} else {
					// The child is removed from the copy's child list. A parent can end up with an
					// empty list and is still returned to getOprations.
					copy.getChilds().remove(child);
				}
			}
		} else if (isSelected(copy, granted.first().longValue(), granted.other().longValue())) {
			copy.setIsSelected(selected);
		} else {
			copy.setIsSelected(notSelected);
		}
		// May hold fewer children than the registry entry it came from.
		return copy;
	}

	/**
	 * True when every bit of the entry's operation mask is in operations and every bit of its
	 * action mask is in actions; an action of 0 passes for any actions value. Example: a child
	 * with operation 1L << 47 and action 1L << 47, checked with operations = 0x0000800000000000
	 * and actions = 0. The first half is true, but the second gives 0, not 1L << 47, so the result
	 * is false.
	 */
	private static boolean isSelected(MatrixOperation operation, long operations, long actions) {
		return (operations & operation.getOperation().longValue()) == operation.getOperation().longValue()
				&& (operation.getAction().longValue() & actions) == operation.getAction().longValue();
	}

}
