/*
 * Holds the machine-upgrade status codes and a static dictionary that maps a table key to a list
 * of uiSdjsBm entries, each a numeric code with a display name. The static block fills the single
 * table at class load. getBmTable walks a code path down the entry tree, with getChilds recursing
 * one level per code. getBmValue turns a full path into the name of its last entry.
 */
package com.cydador.api.gdb.machine;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 机芯配置静态常量。bm_XXXX 为字典名称前缀
 * @ClassName: RCMachine
 */
public class RCMachine {
	public final static String bm_MachineUpStatus = "MachineUpStatus";
	
	/**
	 * Codes 0 to 4, stored as the bh of each status entry.
	 */
	public final static class MachineUpStatus{
		public final static int waitsend =0 ;
		public final static int waitdownload =1 ;
		public final static int waitupdate =2 ;
		public final static int upsuccess =3 ;
		public final static int upfail =4 ;
		
	}
	
    
    /**
     * getBmTable returns the stored lists themselves, not copies, so a caller's change alters the
     * shared table.
     */
    private static final HashMap<String, List<uiSdjsBm>> bmTables = new HashMap<String, List<uiSdjsBm> >();
	
	static {
		List<uiSdjsBm> bmTableTemp=new ArrayList<uiSdjsBm>();
		uiSdjsBm	bm = new uiSdjsBm();
		
		bmTableTemp = new ArrayList<uiSdjsBm>();
		addUiSdjsBm(bmTableTemp, MachineUpStatus.waitsend, "未开始");
		addUiSdjsBm(bmTableTemp, MachineUpStatus.waitdownload, "待下载");
		addUiSdjsBm(bmTableTemp, MachineUpStatus.waitupdate, "下载完成待升级");
		addUiSdjsBm(bmTableTemp, MachineUpStatus.upsuccess, "升级成功");
		addUiSdjsBm(bmTableTemp, MachineUpStatus.upfail, "升级失败");
		
		bmTables.put(bm_MachineUpStatus, bmTableTemp);
		
		
    }
    /**
     * 加载bm字典表，path 为逐级的编号路径
    * @method_name: getBmTable
     */
    public static List<uiSdjsBm> getBmTable(final String tableKey, final int[] path) {
        List<uiSdjsBm> sdta = bmTables.get(tableKey);
        // A null or empty path returns the top-level list, which is null for an unknown key;
        // otherwise path[0] picks the root entry.
        if (path != null && path.length != 0) {
            if (sdta == null) return new ArrayList<uiSdjsBm>();
            int bh = path[0];
            for (uiSdjsBm sysBm : sdta) {
                if (sysBm.getBh() == bh) {
                    return getChilds(sysBm, path, 1);
                }
            }
            // No root matched path[0], so an empty list is returned instead of the top level.
            sdta = new ArrayList<uiSdjsBm>();
        }
        return sdta;
    }

    // 沿编号路径递归查找子节点列表
    private static List<uiSdjsBm> getChilds(final uiSdjsBm bm, final int[] path, final int position) {
        // Whole path used: path {3} yields the children of the upsuccess entry.
        if (path.length == position) {
            return bm.getChildsList();
        }
        int bh = path[position];
        List<uiSdjsBm> bmes = bm.getChildsList();
        for (uiSdjsBm sysBm : bmes) {
            if (sysBm.getBh() == bh) {
                return getChilds(sysBm, path, position + 1);
            }
        }
        return new ArrayList<uiSdjsBm>();
    }
    
    public static String getBmValue(final String tableKey, final int[] path){
    	// Null or empty path gives null; an unfound code gives an empty string.
    	if (path == null || path.length == 0) {
			return null;
		}
    	// For path {4}, tempPath is empty, so getBmTable returns the top list and the loop finds
    	// entry 4, the upfail name.
    	int[] tempPath=new int[path.length-1];
    	for (int i = 0; i < path.length-1; i++) {
			tempPath[i]=path[i];
		}
    	int bh=path[path.length-1];
    	List<uiSdjsBm> bmNodeList=	getBmTable(tableKey, tempPath);
    	if (bmNodeList == null) return "";
    	for (uiSdjsBm bmNode : bmNodeList) {
			if (bh==bmNode.getBh()) {
				return bmNode.getName();
			}
		}
    	return "";
    }
    
  
    /**
     * Returns the new entry so a caller can keep a reference to it.
     */
    public static uiSdjsBm addUiSdjsBm(final List<uiSdjsBm> tree, final Integer bh, final String name) {
    	uiSdjsBm sdjsBm = new uiSdjsBm();
        sdjsBm.setBh(bh);
        sdjsBm.setName(name);
        tree.add(sdjsBm);
        return sdjsBm;
    }

}
