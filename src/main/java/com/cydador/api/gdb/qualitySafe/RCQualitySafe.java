package com.cydador.api.gdb.qualitySafe;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fixed code tables of the quality checks, keyed by name: rectification status, problem level,
 * overdue state and the three-level problem type tree.
 */
public class RCQualitySafe {

	public static final String bm_GdbQualityStatus = "GdbQualityStatus";
	public static final String bm_GdbQualityActivitiCode = "GdbQualityActivitiCode";
	public static final String bm_GdbQualityOverdue = "GdbQualityOverdue";
	public static final String bm_GdbQualityType = "GdbQualityType";

	private final static HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm>>();

	static {
		// 整改状态 (SdjsQuality.status): 0 新建 as uiQuality names it, 1 to 3 as SdjsQuality names them;
		// the list screen asks 0 to 3 for 待整改 and 4 for 整改合格.
		List<uiSdjsBm> lst = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(lst, 0, "新建");
		addUiSdjsBm(lst, 1, "整改中");
		addUiSdjsBm(lst, 2, "已逾期");
		addUiSdjsBm(lst, 3, "已到期");
		addUiSdjsBm(lst, 4, "整改合格");
		bmTables.put(bm_GdbQualityStatus, lst);

		// 问题级别: 2003 is the "no problem" result.
		lst = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(lst, 2001, "严重");
		addUiSdjsBm(lst, 2002, "一般");
		addUiSdjsBm(lst, 2003, "无问题");
		addUiSdjsBm(lst, 2004, "重大");
		bmTables.put(bm_GdbQualityActivitiCode, lst);

		// 超期情况
		lst = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(lst, 0, "正常");
		addUiSdjsBm(lst, 1, "超期");
		addUiSdjsBm(lst, 2, "超期变绿");
		bmTables.put(bm_GdbQualityOverdue, lst);

		// 问题类型: the codes that SdjsQuality gives for qualityType1, 2 and 3, each level's codes
		// without a parent, so every node of a level holds the whole next level.
		String[] types1 = {"施工现场未悬挂突发事故报告牌或危险源标示", "施工场地内无公示语导视标志，临边洞口无防护措施无警示标识"};
		String[] types2 = {"建筑垃圾运输未采取封闭或覆盖措施", "现场未配备洒水抑尘设备或未符合扬尘控制措施"};
		String[] types3 = {"文明公约、施工安全告知及动火许可证等未悬挂", "卫生清洁责任区设置不符合要求或无专人保洁", "现场道路未净化硬化、无排水设施及排水不畅通"};
		lst = new ArrayList<uiSdjsBm>();
		for (int i = 0; i < types1.length; i++) {
			List<uiSdjsBm> items = addUiSdjsBm(lst, i + 1, types1[i]).getChildsList();
			for (int j = 0; j < types2.length; j++) {
				List<uiSdjsBm> problems = addUiSdjsBm(items, j + 1, types2[j]).getChildsList();
				for (int k = 0; k < types3.length; k++) {
					addUiSdjsBm(problems, k + 1, types3[k]);
				}
			}
		}
		bmTables.put(bm_GdbQualityType, lst);
	}

	/**
	 * Walks the path one bh per level. A null or empty array returns the stored top list itself,
	 * and any unmatched step returns a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String bm, int[] array) {
		List<uiSdjsBm> tab = bmTables.get(bm);
		if (array == null || array.length == 0) return tab;
		if (tab == null) return new ArrayList<uiSdjsBm>();
		for (int point = 0; point < array.length; point++) {
			List<uiSdjsBm> next = null;
			for (uiSdjsBm node : tab) {
				if (node.getBh() == array[point]) {
					next = node.getChildsList();
					break;
				}
			}
			if (next == null) return new ArrayList<uiSdjsBm>();
			tab = next;
		}
		return tab;
	}

	private static uiSdjsBm addUiSdjsBm(List<uiSdjsBm> lst, Integer bh, String bmName) {
		uiSdjsBm thisNode = new uiSdjsBm(bh, bmName);
		lst.add(thisNode);
		return thisNode;
	}
}
