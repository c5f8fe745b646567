package com.cydador.api.gdbparam.qualitySafe.level.response.companyQualityList;

import com.cydador.api.IContainer;

/**
 * Level reply part of companyQualityList; no caller reads a part of it.
 */
public class ResponseCompanyQualityListByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
