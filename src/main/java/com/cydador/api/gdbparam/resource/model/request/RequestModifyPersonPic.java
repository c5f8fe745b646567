package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 修改人员头像和身份证照片注册到门禁参数
 * 
 * <pre>
{
    "success": true,
    "msg": "success",
    "data": [
        {
            "trade": null,
            "N_OID": 1,
            "PERSON_ID": "zz",
            "PERSON_NAME": "测试",
            "PERSON_NATION": "汉族",
            "PHOTO_UUID": "zz",
            "PERSON_GENDER": null,
            "ID_TYPE": 1,
            "PERSON_BIRTH": null,
            "PLACE_OF_ORIGIN": "贺州",
            "SCAN_PERSON_ID": ""
        }
    ]
 * }
 * </pre>
 * 
 *
 */
public class RequestModifyPersonPic extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 人员noid集合，type指定操作是哪类照片
	private List<Integer> personOids;

	// 操作类型 1头像 2人像照片
	private Integer type;

	// 工地noid
	private Integer siteTreeOid;

	public List<Integer> getPersonOids() {
		return personOids;
	}

	/**
	 * Keeps the caller's list itself; a null or empty list is stored unchanged, and duplicate ids
	 * are kept.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * Any Integer, including null, is accepted here; only the two codes listed on the field carry
	 * a meaning.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
