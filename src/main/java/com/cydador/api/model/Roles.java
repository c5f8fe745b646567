/*
 * Builds a fixed table of nine roles when the class is initialised, keyed by the role id
 * constants. The static block creates one MatrixRole per role and sets its two long values,
 * display name, id, identification string and type. It then attaches a list of integer positions
 * and stores the role in ALL_ROLE_OPERATIONS under the same id it passed to setROid. No other code
 * here writes the map, so after loading it holds those nine entries, and a get with any other id
 * returns null.
 */
package com.cydador.api.model;

import com.cydador.api.gdb.as.bean.MatrixRole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Roles {
	
	/**
	 * This field is public, static and not final, so any code can replace it or change its
	 * entries; the static block fills it during class initialisation, before outside code can read
	 * it.
	 */
	public static HashMap<Integer, MatrixRole> ALL_ROLE_OPERATIONS=new HashMap<Integer,MatrixRole>();//全部的角色


	/**
	 * Each id is used both as the map key and as the value passed to setROid. The nine values 25,
	 * 11, 12, 22, 2, 3, 35, 15 and 26 are distinct, so no put replaces an earlier role.
	 */
	public static final int ROLE_GDBADMIN = 25;

	public static final int ROLE_COMPANYMANAGER = 11;

	public static final int ROLE_COMPANYVIEW = 12;

	public static final int ROLE_GDBOPERATION = 22;

	public static final int ROLE_SITEMANAGER = 2;

	public static final int ROLE_SITEVIEW = 3;

	public static final int ROLE_TPROJECTMANAGER = 35;

	/**
	 * ROLE_TCOMPANYMANAGER and ROLE_TPROJECTMANAGER also serve as the rType of their roles, so
	 * changing either id changes that role's type as well.
	 */
	public static final int ROLE_TCOMPANYMANAGER = 15;

	public static final int ROLE_TSETCIONMANAGER = 26;

	static {
		// Every role block follows the same order: create, set the fields, attach a new list, add
		// positions, put. Because the list is attached before it is filled, the role sees these
		// entries only if setOPositions keeps the reference it is given.
		MatrixRole gdboperation = new MatrixRole();
		gdboperation.setROperationVal(-6148915241204837696L);
		gdboperation.setRActionVal(-6872317107158117888L);
		gdboperation.setRName("示例平台运维");
		gdboperation.setROid(ROLE_GDBOPERATION);
		gdboperation.setIdentification("gdboperation");
		// The rType values used here are 0 for the two platform roles, 10 for the company roles,
		// 20 for the site roles, and 15, 25 and 35 for the three video roles.
		gdboperation.setRType(0);
		List<Integer> oPositions1  = new ArrayList<Integer>();
		gdboperation.setOPositions(oPositions1);
		// The list keeps insertion order and is not sorted; here 65 comes before 1. This role gets
		// 36 positions, and all of them also appear in gdbAdmin's list.
		oPositions1.add(65);
		oPositions1.add(1);
		oPositions1.add(3);
		oPositions1.add(67);
		oPositions1.add(5);
		oPositions1.add(7);
		oPositions1.add(73);
		oPositions1.add(9);
		oPositions1.add(75);
		oPositions1.add(11);
		oPositions1.add(13);
		oPositions1.add(15);
		oPositions1.add(17);
		oPositions1.add(81);
		oPositions1.add(19);
		oPositions1.add(83);
		oPositions1.add(21);
		oPositions1.add(23);
		oPositions1.add(27);
		oPositions1.add(29);
		oPositions1.add(31);
		oPositions1.add(33);
		oPositions1.add(97);
		oPositions1.add(98);
		oPositions1.add(36);
		oPositions1.add(37);
		oPositions1.add(101);
		oPositions1.add(102);
		oPositions1.add(38);
		oPositions1.add(39);
		oPositions1.add(116);
		oPositions1.add(52);
		oPositions1.add(55);
		oPositions1.add(119);
		oPositions1.add(57);
		oPositions1.add(58);
		ALL_ROLE_OPERATIONS.put(ROLE_GDBOPERATION, gdboperation);
		
		
		// gdbAdmin's 57 positions are added in ascending order, from 1 to 125, and include every
		// position of the other eight roles.
		MatrixRole gdbadmin = new MatrixRole();
		gdbadmin.setROperationVal(-6148915241204809768L);
		gdbadmin.setRActionVal(-6149478328899174584L);
		gdbadmin.setRName("超级管理员");
		gdbadmin.setROid(ROLE_GDBADMIN);
		gdbadmin.setIdentification("gdbAdmin");
		gdbadmin.setRType(0);
		List<Integer> oPositions2  = new ArrayList<Integer>();
		gdbadmin.setOPositions(oPositions2);
		oPositions2.add(1);
		oPositions2.add(3);
		oPositions2.add(5);
		oPositions2.add(7);
		oPositions2.add(9);
		oPositions2.add(11);
		oPositions2.add(13);
		oPositions2.add(15);
		oPositions2.add(17);
		oPositions2.add(19);
		oPositions2.add(21);
		oPositions2.add(23);
		oPositions2.add(27);
		oPositions2.add(29);
		oPositions2.add(31);
		oPositions2.add(33);
		oPositions2.add(36);
		oPositions2.add(37);
		oPositions2.add(38);
		oPositions2.add(39);
		oPositions2.add(50);
		oPositions2.add(51);
		oPositions2.add(52);
		oPositions2.add(53);
		oPositions2.add(54);
		oPositions2.add(55);
		oPositions2.add(56);
		oPositions2.add(57);
		oPositions2.add(58);
		oPositions2.add(60);
		oPositions2.add(61);
		oPositions2.add(65);
		oPositions2.add(67);
		oPositions2.add(69);
		oPositions2.add(71);
		oPositions2.add(73);
		oPositions2.add(75);
		oPositions2.add(77);
		oPositions2.add(81);
		oPositions2.add(83);
		oPositions2.add(85);
		oPositions2.add(87);
		oPositions2.add(93);
		oPositions2.add(95);
		oPositions2.add(97);
		oPositions2.add(98);
		oPositions2.add(101);
		oPositions2.add(102);
		oPositions2.add(114);
		oPositions2.add(115);
		oPositions2.add(116);
		oPositions2.add(117);
		oPositions2.add(118);
		oPositions2.add(119);
		oPositions2.add(120);
		oPositions2.add(122);
		oPositions2.add(125);
		ALL_ROLE_OPERATIONS.put(ROLE_GDBADMIN, gdbadmin);

		
		
		// companyManager has 48 positions. Compared with gdbAdmin, it lacks exactly 1, 56, 60, 61,
		// 65, 97, 120, 122 and 125 (57 − 9 = 48).
		MatrixRole companyManager=new MatrixRole();
		companyManager.setROperationVal(3074456795649965760L);
		companyManager.setRActionVal(3073893707955600896L);
		companyManager.setRName("公司管理员");
		companyManager.setROid(ROLE_COMPANYMANAGER);
		companyManager.setIdentification("companyManager");
		companyManager.setRType(10);
		List<Integer> oPositions3 = new ArrayList<Integer>();
		companyManager.setOPositions(oPositions3);
		oPositions3.add(3);
		oPositions3.add(67);
		oPositions3.add(5);
		oPositions3.add(69);
		oPositions3.add(7);
		oPositions3.add(71);
		oPositions3.add(73);
		oPositions3.add(9);
		oPositions3.add(75);
		oPositions3.add(11);
		oPositions3.add(13);
		oPositions3.add(77);
		oPositions3.add(15);
		oPositions3.add(17);
		oPositions3.add(81);
		oPositions3.add(19);
		oPositions3.add(83);
		oPositions3.add(21);
		oPositions3.add(85);
		oPositions3.add(23);
		oPositions3.add(87);
		oPositions3.add(27);
		oPositions3.add(29);
		oPositions3.add(93);
		oPositions3.add(31);
		oPositions3.add(95);
		oPositions3.add(33);
		oPositions3.add(98);
		oPositions3.add(36);
		oPositions3.add(37);
		oPositions3.add(101);
		oPositions3.add(102);
		oPositions3.add(38);
		oPositions3.add(39);
		oPositions3.add(50);
		oPositions3.add(114);
		oPositions3.add(51);
		oPositions3.add(115);
		oPositions3.add(116);
		oPositions3.add(52);
		oPositions3.add(53);
		oPositions3.add(117);
		oPositions3.add(54);
		oPositions3.add(118);
		oPositions3.add(55);
		oPositions3.add(119);
		oPositions3.add(57);
		oPositions3.add(58);
		ALL_ROLE_OPERATIONS.put(ROLE_COMPANYMANAGER, companyManager);
		
		
		// The three video roles, this one plus tSetcionManager and tProjectManager, get identical
		// long values, the same display name and the same two positions, 17 and 81. They differ
		// only in id, identification and rType, so the name alone cannot tell them apart.
		MatrixRole tCompanyManager =new MatrixRole();
		tCompanyManager.setROperationVal(140737488355328L);
		tCompanyManager.setRActionVal(140737488355328L);
		tCompanyManager.setRName("视频管理员");
		tCompanyManager.setROid(ROLE_TCOMPANYMANAGER);
		tCompanyManager.setIdentification("tCompanyManager");
		tCompanyManager.setRType(ROLE_TCOMPANYMANAGER);
		List<Integer> oPositions4 = new ArrayList<Integer>();
		tCompanyManager.setOPositions(oPositions4);
		oPositions4.add(17);
		oPositions4.add(81);
		ALL_ROLE_OPERATIONS.put(ROLE_TCOMPANYMANAGER, tCompanyManager);

		
		// siteManager has 52 positions: gdbAdmin's list without 1, 36, 37, 65, 98 and 101, plus
		// 32. Position 32 appears only in the two site roles.
		MatrixRole siteManager=new MatrixRole();
		siteManager.setROperationVal(3074456799542280152L);
		siteManager.setRActionVal(3073893707821383496L);
		siteManager.setRName("工地管理员");
		siteManager.setROid(ROLE_SITEMANAGER);
		siteManager.setIdentification("siteManager");
		siteManager.setRType(20);
		List<Integer> oPositions5 = new ArrayList<Integer>();
		siteManager.setOPositions(oPositions5);
		oPositions5.add(3);
		oPositions5.add(5);
		oPositions5.add(7);
		oPositions5.add(9);
		oPositions5.add(11);
		oPositions5.add(13);
		oPositions5.add(15);
		oPositions5.add(17);
		oPositions5.add(19);
		oPositions5.add(21);
		oPositions5.add(23);
		oPositions5.add(27);
		oPositions5.add(29);
		oPositions5.add(31);
		oPositions5.add(32);
		oPositions5.add(33);
		oPositions5.add(38);
		oPositions5.add(39);
		oPositions5.add(50);
		oPositions5.add(51);
		oPositions5.add(52);
		oPositions5.add(53);
		oPositions5.add(54);
		oPositions5.add(55);
		oPositions5.add(56);
		oPositions5.add(57);
		oPositions5.add(58);
		oPositions5.add(60);
		oPositions5.add(61);
		oPositions5.add(67);
		oPositions5.add(69);
		oPositions5.add(71);
		oPositions5.add(73);
		oPositions5.add(75);
		oPositions5.add(77);
		oPositions5.add(81);
		oPositions5.add(83);
		oPositions5.add(85);
		oPositions5.add(87);
		oPositions5.add(93);
		oPositions5.add(95);
		oPositions5.add(97);
		oPositions5.add(102);
		oPositions5.add(114);
		oPositions5.add(115);
		oPositions5.add(116);
		oPositions5.add(117);
		oPositions5.add(118);
		oPositions5.add(119);
		oPositions5.add(120);
		oPositions5.add(122);
		oPositions5.add(125);
		ALL_ROLE_OPERATIONS.put(ROLE_SITEMANAGER, siteManager);
		
		
		// siteView and companyView each have 27 positions and share 24 of them. siteView alone has
		// 32, 56 and 122, while companyView alone has 36, 37 and 101.
		MatrixRole siteView=new MatrixRole();
		siteView.setROperationVal(3065449600287518656L);
		siteView.setRActionVal(36028797086072896L);
		siteView.setRName("工地查看员");
		siteView.setROid(ROLE_SITEVIEW);
		siteView.setIdentification("siteView");
		siteView.setRType(20);
		List<Integer> oPositions6 = new ArrayList<Integer>();
		siteView.setOPositions(oPositions6);
		oPositions6.add(3);
		oPositions6.add(5);
		oPositions6.add(7);
		oPositions6.add(73);
		oPositions6.add(9);
		oPositions6.add(13);
		oPositions6.add(15);
		oPositions6.add(17);
		oPositions6.add(19);
		oPositions6.add(21);
		oPositions6.add(23);
		oPositions6.add(27);
		oPositions6.add(29);
		oPositions6.add(31);
		oPositions6.add(32);
		oPositions6.add(33);
		oPositions6.add(102);
		oPositions6.add(38);
		oPositions6.add(39);
		oPositions6.add(51);
		oPositions6.add(53);
		oPositions6.add(54);
		oPositions6.add(55);
		oPositions6.add(56);
		oPositions6.add(57);
		oPositions6.add(58);
		oPositions6.add(122);
		ALL_ROLE_OPERATIONS.put(ROLE_SITEVIEW, siteView);

		
		// Same operation pattern as siteView apart from the three differing positions. Its rType
		// is 10 like companyManager, while siteView uses 20 like siteManager.
		MatrixRole companyView=new MatrixRole();
		companyView.setROperationVal(3065449596395204288L);
		companyView.setRActionVal(36028797220290560L);
		companyView.setRName("公司查看员");
		companyView.setROid(ROLE_COMPANYVIEW);
		companyView.setIdentification("companyView");
		companyView.setRType(10);
		List<Integer> oPositions7 = new ArrayList<Integer>();
		companyView.setOPositions(oPositions7);
		oPositions7.add(3);
		oPositions7.add(5);
		oPositions7.add(7);
		oPositions7.add(73);
		oPositions7.add(9);
		oPositions7.add(13);
		oPositions7.add(15);
		oPositions7.add(17);
		oPositions7.add(19);
		oPositions7.add(21);
		oPositions7.add(23);
		oPositions7.add(27);
		oPositions7.add(29);
		oPositions7.add(31);
		oPositions7.add(33);
		oPositions7.add(36);
		oPositions7.add(37);
		oPositions7.add(101);
		oPositions7.add(102);
		oPositions7.add(38);
		oPositions7.add(39);
		oPositions7.add(51);
		oPositions7.add(53);
		oPositions7.add(54);
		oPositions7.add(55);
		oPositions7.add(57);
		oPositions7.add(58);
		ALL_ROLE_OPERATIONS.put(ROLE_COMPANYVIEW, companyView);

		
		// rType is the literal 25 while the id is 26. The type number happens to equal
		// ROLE_GDBADMIN's id, but it is set here directly and not from that constant.
		MatrixRole tSetcionManager =new MatrixRole();
		tSetcionManager.setROperationVal(140737488355328L);
		tSetcionManager.setRActionVal(140737488355328L);
		tSetcionManager.setRName("视频管理员");
		tSetcionManager.setROid(ROLE_TSETCIONMANAGER);
		tSetcionManager.setIdentification("tSetcionManager");
		tSetcionManager.setRType(25);
		List<Integer> oPositions8 = new ArrayList<Integer>();
		tSetcionManager.setOPositions(oPositions8);
		oPositions8.add(17);
		oPositions8.add(81);
		ALL_ROLE_OPERATIONS.put(ROLE_TSETCIONMANAGER, tSetcionManager);

		
		// Like tCompanyManager, this role takes its id constant, 35, as its rType.
		MatrixRole tProjectManager =new MatrixRole();
		tProjectManager.setROperationVal(140737488355328L);
		tProjectManager.setRActionVal(140737488355328L);
		tProjectManager.setRName("视频管理员");
		tProjectManager.setROid(ROLE_TPROJECTMANAGER);
		tProjectManager.setIdentification("tProjectManager");
		tProjectManager.setRType(ROLE_TPROJECTMANAGER);
		List<Integer> oPositions9 = new ArrayList<Integer>();
		tProjectManager.setOPositions(oPositions9);
		oPositions9.add(17);
		oPositions9.add(81);
		ALL_ROLE_OPERATIONS.put(ROLE_TPROJECTMANAGER, tProjectManager);
	}
}
