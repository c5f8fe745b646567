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
		// 整改状态: 0 to 3 are still open, 4 is closed.
		List<uiSdjsBm> lst = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(lst, 0, "新建");
		addUiSdjsBm(lst, 1, "待签收");
		addUiSdjsBm(lst, 2, "待审核");
		addUiSdjsBm(lst, 3, "待验收");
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

		// 问题类型: category, then check item, then problem.
		lst = new ArrayList<uiSdjsBm>();
		List<uiSdjsBm> items = addUiSdjsBm(lst, 1, "地基与基础").getChildsList();
		List<uiSdjsBm> problems = addUiSdjsBm(items, 1, "土方").getChildsList();
		addUiSdjsBm(problems, 1, "基坑超挖");
		addUiSdjsBm(problems, 2, "回填土未分层夯实");
		problems = addUiSdjsBm(items, 2, "基础").getChildsList();
		addUiSdjsBm(problems, 1, "钢筋保护层不足");
		addUiSdjsBm(problems, 2, "混凝土蜂窝麻面");
		items = addUiSdjsBm(lst, 2, "主体结构").getChildsList();
		problems = addUiSdjsBm(items, 1, "混凝土结构").getChildsList();
		addUiSdjsBm(problems, 1, "裂缝");
		addUiSdjsBm(problems, 2, "露筋");
		addUiSdjsBm(problems, 3, "尺寸偏差");
		problems = addUiSdjsBm(items, 2, "砌体结构").getChildsList();
		addUiSdjsBm(problems, 1, "灰缝不饱满");
		addUiSdjsBm(problems, 2, "拉结筋缺失");
		items = addUiSdjsBm(lst, 3, "装饰装修").getChildsList();
		problems = addUiSdjsBm(items, 1, "抹灰").getChildsList();
		addUiSdjsBm(problems, 1, "空鼓开裂");
		problems = addUiSdjsBm(items, 2, "门窗").getChildsList();
		addUiSdjsBm(problems, 1, "安装不牢固");
		items = addUiSdjsBm(lst, 4, "其他").getChildsList();
		problems = addUiSdjsBm(items, 1, "其他").getChildsList();
		addUiSdjsBm(problems, 1, "其他问题");
		bmTables.put(bm_GdbQualityType, lst);
	}

	/**
	 * Walks the path one bh per level. A null or empty array returns the stored top list itself,
	 * and any unmatched step returns a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String bm, int[] array) {
		List<uiSdjsBm> tab = bmTables.get(bm);
		if (array == null || array.length == 0) return tab;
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
