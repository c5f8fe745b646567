package com.cydador.api.model;

import com.cydador.api.gdb.as.bean.MatrixOperation;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * <PRE>
 * 权限位
 * </PRE>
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
     * The action and all variants equal the base flag, so testing any of the three checks the same
     * bit 6 (0x40), and no finer split exists.
     */
    public final static long fun_realname_action = 0x0000000000000040L;
    public final static long fun_realname_all = 0x0000000000000040L;

    /**
     * 查看电视权限
     */
    public final static long fun_tv = 0x0000000000000008L;
    public final static long fun_tv_all = 0x0000000000000008L;

    /**
     * 访问权限
     */
    public final static long fun_visit = 0x0000000000000010L;
    public final static long fun_visit_all = 0x0000000000000010L;

    /**
     * 劳务权限
     */
    public final static long fun_wage = (long) 1L << 31;
    /**
     * The 1L operand keeps the shift in long arithmetic. An int shift 1 << 31 would give the
     * negative int -2147483648, which widens to a long with all upper bits set rather than only
     * bit 31.
     */
    public final static long fun_wage_config = (long) 1L << 31;
    public final static long fun_wage_action = (long) 1L << 31;
    public final static long fun_wage_all = (long) 1L << 31;

    /**
     * 公司管理员
     */
    public final static long company_manager = 16384L;//0x4000;
    /**
     * company_manager 的 action 标识
     */
    public final static long company_manager_action = 16384L;//0x4000;
    /**
     * Every manager alias below resolves to the single bit 0x4000 (16384). Checking
     * site_manager_all or manager_action therefore accepts exactly the same masks as
     * company_manager.
     */
    public final static long company_manager_all = company_manager_action;
    public final static long manager_all = company_manager;
    public final static long manager_action = company_manager;
    public final static long site_manager_all = company_manager;
    public final static long site_manager_action = company_manager;

    /**
     * 质量检查
     */
    public final static long fun_quality = (long) 1L << 35;
    public final static long fun_quality_create = (long) 1L << 35;
    public final static long fun_quality_all = (long) 1L << 35;
    /**
     * 安全检查
     */
    public final static long fun_safeCheck = (long) 1L << 33;
    public final static long fun_safeCheck_create = (long) 1L << 33;
    public final static long fun_safeCheck_all = (long) 1L << 33;
    /**
     * 施工现场全景
     */
    public final static long fun_sitePanorama = (long) 1L << 28;
    public final static long fun_sitePanorama_all = (long) 1L << 28;
    /**
     * 升降机
     */
    public final static long fun_elevator = (long) 1L << 25;
    public final static long fun_elevator_all = (long) 1L << 25;
    /**
     * 塔吊
     */
    public final static long fun_tower = (long) 1L << 49;
    public final static long fun_tower_all = (long) 1L << 49;
    /**
     * 环境监控
     */
    public final static long fun_monitor = (long) 1L << 47;
    /**
     * 环境监控 的 operation 剥离
     */
    public final static long fun_monitor_action = (long) 1L << 47;
    /**
     * Bit 47 is shared with tProject, tSetcion and tCompany and their action flags. A mask
     * granting any one of them passes a check for all the others, so they cannot be told apart by
     * mask alone.
     */
    public final static long fun_monitor_all = (long) 1L << 47;
    /**
     * tProject
     */
    public final static long tProject = (long) 1L << 47;
    /**
     * tProject 的 operation 剥离
     */
    public final static long tProject_action = (long) 1L << 47;
    /**
     * tSetcion
     */
    public final static long tSetcion = (long) 1L << 47;
    /**
     * tSetcion 的 operation 剥离
     */
    public final static long tSetcion_action = (long) 1L << 47;
    /**
     * tCompany
     */
    public final static long tCompany = (long) 1L << 47;
    /**
     * tCompany 的 operation 剥离
     */
    public final static long tCompany_action = (long) 1L << 47;
    /**
     * 喷雾
     */
    public final static long fun_dust = (long) 1L << 45;
    /**
     * 喷雾 的 operation 剥离
     */
    public final static long fun_dust_action = (long) 1L << 45;
    /**
     * Spray takes bit 45, between patrol (43) and monitor (47). Adding a flag here needs a bit not
     * already taken by another group.
     */
    public final static long fun_dust_all = (long) 1L << 45;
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
     * List to operation
     */
    private static Map<Integer, LinkedList<MatrixOperation>> opListMap = new HashMap<Integer, LinkedList<MatrixOperation>>();
    /**
     * This keeps a second Integer-keyed table alongside opListMap. Both are static, so every user
     * of RO shares the same contents.
     */
    private static Map<Integer, LinkedList<MatrixOperation>> viewListMap = new HashMap<Integer, LinkedList<MatrixOperation>>();

    /**
     * 劳务
     */
    public final static long fun_labor = (long) 1L << 57;
    /**
     * 劳务 的 operation 剥离
     */
    public final static long fun_labor_action = (long) 1L << 57;
    public final static long fun_labor_all = (long) 1L << 57;
    /**
     * 资源
     */
    public final static long fun_resource = (long) 1L << 59;
    /**
     * 资源 的 operation 剥离
     */
    public final static long fun_resource_action = (long) 1L << 59;
    public final static long fun_resource_all = (long) 1L << 59;
    /**
     * 安全帽检查
     */
    public final static long fun_safeHelmet = (long) 1L << 55;
    /**
     * The helmet check sits on bit 55 and is separate from fun_safehat at 0x2000 (bit 13).
     * Granting one does not grant the other.
     */
    public final static long fun_safeHelmet_all = (long) 1L << 55;
    /**
     * 安全帽
     */
    public final static long fun_safehat = 0x0000000000002000L;
    /**
     * 安全帽 的 operation 剥离
     */
    public final static long fun_safehat_action = 0x0000000000002000L;
    public final static long fun_safehat_all = 0x0000000000002000L;
    /**
     * 人员
     */
    public final static long fun_person = (long) 1L << 61;
    /**
     * 人员 的 operation 剥离
     */
    public final static long fun_person_action = (long) 1L << 61;
    public final static long fun_person_all = (long) 1L << 61;
    /**
     * 巡检计划
     */
    public final static long fun_patrol = (long) 1L << 43;
    /**
     * 巡检计划 的 operation 剥离
     */
    public final static long fun_patrol_action = (long) 1L << 43;
    public final static long fun_patrol_all = (long) 1L << 43;
    /**
     * 巡检记录卡
     */
    public final static long fun_patrolChecke = (long) 1L << 41;
    /**
     * 巡检记录卡 的 operation 剥离
     */
    public final static long fun_patrolChecke_action = (long) 1L << 41;
    public final static long fun_patrolChecke_all = (long) 1L << 41;
    /**
     * 进度
     */
    public final static long fun_schedule = (long) 1L << 51;
    /**
     * 进度 的 operation 剥离
     */
    public final static long fun_schedule_action = (long) 1L << 51;
    public final static long fun_schedule_all = (long) 1L << 51;
    /**
     * 弃渣
     */
    public final static long fun_slagCar = 0x0000000000000080L;
    /**
     * The low flags fill bits 3, 4, 6, 7, 8, 9 and 10 through 14 with no overlaps, for example
     * 0x80 = 128 is bit 7 and 0x200 = 512 is bit 9.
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
    public final static long fun_rectPenalty_all = 0x0000000000000200L;
    /**
     * 材料追踪
     */
    public final static long fun_materialtracking = 0x0000000000000100L;
    /**
     * 材料追踪 的 operation 剥离
     */
    public final static long fun_materialtracking_action = 0x0000000000000100L;
    public final static long fun_materialtracking_all = 0x0000000000000100L;
    /**
     * 工程日志
     */
    public final static long fun_workLog = 1024L;
    /**
     * 工程日志 的 operation 剥离
     */
    public final static long fun_workLog_action = 1024L;
    public final static long fun_workLog_all = 1024L;
    /**
     * 喊话权限
     */
    public final static long fun_loudspeaker = (long) 1L << 12;
    /**
     * 1L << 12 = 4096 = 0x1000, which lies between safe log (2048) and safehat (0x2000).
     */
    public final static long fun_loudspeaker_all = (long) 1L << 12;
    /**
     * 安全日志权限
     */
    public final static long fun_safeLog = 2048L;
    public final static long fun_safeLog_action = 2048L;
    public final static long fun_safeLog_all = 2048L;

    /**
     * 安全星权限
     */
    public final static long fun_safeStar = (long) 1L << 53;
    public final static long fun_safeStar_action = (long) 1L << 53;
    public final static long fun_safeStar_all = (long) 1L << 53;

    /**
     * BIM
     */
    public final static long fun_bim = 0x0000000100000000L;
    /**
     * 0x0000000100000000 is 1L << 32, next to safe check on bit 33.
     */
    public final static long fun_bim_all = 0x0000000100000000L;

    /**
     * 材料
     */
    public final static long fun_material = (long) 1L << 37;
    public final static long fun_material_all = (long) 1L << 37;

    /**
     * 物流
     */
    public final static long fun_logistics = 0x0000000004000000L;
    /**
     * 0x04000000 is bit 26 and 0x08000000 is bit 27, next to elevator on bit 25 and panorama on
     * bit 28.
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
    public final static long fun_visualProgress_all = 0x0000000008000000L;

    /**
     * There is no initializer, so this field stays null until something assigns it. Reading it
     * earlier throws a NullPointerException.
     */
    public static HashMap<String, Long> mapOperations;

}
