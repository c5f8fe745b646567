/*
 * Bundles a company alias, a logo picture object and a separate image path string as a mutable
 * bean. The logo object and imgUrl are set independently, so nothing here keeps them consistent
 * with each other.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

public class ResponseGetCompanyInfoGetLogoAndAlias implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String alias; // 别名
	private GdbPicInfo logo; // logo图片
	private String imgUrl; // 图片访问路径
	
	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public GdbPicInfo getLogo() {
		return logo;
	}

	public void setLogo(GdbPicInfo logo) {
		this.logo = logo;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
}
