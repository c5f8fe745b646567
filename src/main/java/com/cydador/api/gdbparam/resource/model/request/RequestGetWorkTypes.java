package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 根据弹窗树，获取树下组织与工种树形结构集合参数
 * 
 * <pre>
[
    {
        "tittle": "ne5",
        "value": "6",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "qq3",
        "value": "7",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "qwqw3",
        "value": "8",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "asdasd",
        "value": "9",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "1asd2",
        "value": "1",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "qsasdws1",
        "value": "2",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "1asd2",
        "value": "3",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "qsasdws1",
        "value": "4",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "1asd21",
        "value": "5",
        "isLeaf": false,
        "flag": 0
    },
    {
        "tittle": "管理人员",
        "value": "-1",
        "isLeaf": true,
        "flag": 1
    }
]
 * </pre>
 * 
 *
 */
public class RequestGetWorkTypes extends RequestModelBean implements IContainer {

	/**
	 * Fixed value shared by every request class here; changing it makes previously serialized
	 * instances fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The only input. Being boxed, an omitted id arrives as null rather than 0 and must be checked
	 * before unboxing.
	 */
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
