/*
 * Keeps fixed code lists in a static map keyed by list name and resolves entries by a path of bh
 * numbers. getBmTable matches each number in turn against a node's bh and then steps into its
 * getChildsList; getBmValue runs that walk on all but the last number, then returns the name of
 * the node that matches the last one.
 */
package com.cydador.api.gdb.wordFlow;

import com.cydador.api.model.uiSdjsBm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCWordFlow {

	public static final class rectificationType {
		/*
				
		质量
		安全
		 */
		
		
		//质量
		public static final int quality=1;
		//安全
		public static final int safe=2;
	}
	
	public static final String bm_rectificationType="rectificationType";
	
	/**
	 * Filled only by the static block below, which stores bh 1 and 2 under bm_rectificationType.
	 */
	private final static HashMap<String, List<uiSdjsBm>> bmTables=new HashMap<String, List<uiSdjsBm>>();
	
	static{
		List<uiSdjsBm> lst = new ArrayList<uiSdjsBm>();
		uiSdjsBm nFirst = new uiSdjsBm();
		//质量
		addUiSdjsBm(lst, 1, "质量");
		//安全
		addUiSdjsBm(lst, 2, "安全");
		bmTables.put(bm_rectificationType, lst);
	}
	
	/**
	 * A null or empty path returns the top-level list itself, which is null for an unknown key. A
	 * path with no matching node gives a new empty list.
	 */
	public static List<uiSdjsBm> getBmTable(String bm,int[] array){
		List<uiSdjsBm> tab=bmTables.get(bm);
		//如果数组是空，直接返回顶级
		if(array==null||array.length==0) return tab;
		
		//从顶级开始取
		if(tab==null) return new ArrayList<uiSdjsBm>();
		int top=array[0];
		for (uiSdjsBm node : tab) {
			if(node.getBh()==top){
				return getChilds(node,array,1);
			}
		}
		
		return new ArrayList<uiSdjsBm>();
	}
	
	private static List<uiSdjsBm> getChilds(uiSdjsBm node,int[] array,int point){
		if(array.length==point) return node.getChildsList();
		
		int structThread=array[point];
		List<uiSdjsBm> childs=node.getChildsList();
		for (uiSdjsBm sNode : childs) {
			if(sNode.getBh()==structThread) return getChilds(sNode, array,point+1);
		}
		
		return new ArrayList<uiSdjsBm>();
	}
	
	/**
	 * For bm_rectificationType and {2}, the path before the last number is empty, so the top-level
	 * list is searched and 安全 is returned. A null or empty array gives null, and no match gives
	 * "".
	 */
	public static String getBmValue(String bm,int[] array){
		if(array==null||array.length==0) return null;
		
		int[] pathNodes=new int[array.length-1];
		for (int i = 0; i < pathNodes.length; i++) {
			pathNodes[i]=array[i];
		}
		
		List<uiSdjsBm> list=getBmTable(bm,pathNodes);
		if(list==null) return "";
		int checkBh=array[array.length-1];
		for (uiSdjsBm node : list) {
			if(node.getBh()==checkBh) return node.getName();
		}
		
		return "";
	}
	
	public static uiSdjsBm addUiSdjsBm(List<uiSdjsBm>lst,Integer bh,String bmName){
		uiSdjsBm thisNode=new uiSdjsBm();
		thisNode.setBh(bh);
		thisNode.setName(bmName);
		lst.add(thisNode);
		return thisNode;
	}
}
