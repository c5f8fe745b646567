/*
 * Bundles the parameters for a tree-node query on top of RequestLevelBean: who is asking, which
 * node and level, integer codes that select relation, status and scope, and which tree types to
 * exclude. Every field is a boxed value or a reference, so each one is null until set. The code
 * reading this request must treat null as unset.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 建设资源-同级部门集合获取
 *
 */
public class RequestGetTreeNodes extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private SdjsPerson person;//用户信息
	
	private Integer level;//树 级别
	
	/**
	 * The codes are not enforced here. Any Integer, including one outside the listed values or
	 * null, can be stored.
	 */
	private Integer type;//树 类型 1、同级 2、上级 3、定级 5 标段/分公司部门  6、分公司，参建单位
	
	/**
	 * Like the type code, this is a plain Integer with no check that it is 2 or 4.
	 */
	private Integer status;//数据状态2:应该包括该对象的级联删除  4:不包括级联删除，但该对象下级删除操作为级联删除

	/**
	 * This is a boxed Boolean, so null is a third possible state besides true and false. The
	 * reader of the request must decide how to treat null.
	 */
	private Boolean needSelf;//true  需要自身 false 不需要自身
	
	/**
	 * The setter stores the caller's list itself, not a copy. Duplicates or an empty list are not
	 * filtered here.
	 */
	private List<Integer> extypes;//定义一个集合 里面都是需要排除的树类型
	
	
	private Integer treeOid;//某树节点Oid
	
	
	/**
	 * The scope code is unchecked, so values other than 1, 2 or 3 are stored as given.
	 */
	private Integer queryType; //1.查询标段 2.查询标段和监理  3.查询标段和监理和工点


	public SdjsPerson getPerson() {
		return person;
	}


	public void setPerson(SdjsPerson person) {
		this.person = person;
	}


	public Integer getLevel() {
		return level;
	}


	public void setLevel(Integer level) {
		this.level = level;
	}


	public Integer getType() {
		return type;
	}


	public void setType(Integer type) {
		this.type = type;
	}


	public Integer getStatus() {
		return status;
	}


	public void setStatus(Integer status) {
		this.status = status;
	}


	public Boolean getNeedSelf() {
		return needSelf;
	}

	public void setNeedSelf(Boolean needSelf) {
		this.needSelf = needSelf;
	}

	public List<Integer> getExtypes() {
		return extypes;
	}


	public void setExtypes(List<Integer> extypes) {
		this.extypes = extypes;
	}


	public Integer getTreeOid() {
		return treeOid;
	}


	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}


	public Integer getQueryType() {
		return queryType;
	}


	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	
	
	
}
