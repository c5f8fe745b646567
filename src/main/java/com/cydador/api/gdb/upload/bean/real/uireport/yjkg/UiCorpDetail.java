/*
 * Links a project-company identifier to the company's unified code for the yjkg report, with both
 * values stored as plain strings.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.yjkg;

import com.cydador.api.IContainer;

public class UiCorpDetail implements IContainer
{
	private static final long serialVersionUID = 10000000L;

	/**
	 * Same field name as the project_corp_id in UiTeamDetail and UiYjkgGroup.
	 */
	private String project_corp_id;

	private String corp_code;//单位统一专用编码：32

	public String getProject_corp_id()
	{
		return project_corp_id;
	}

	public void setProject_corp_id(String project_corp_id)
	{
		this.project_corp_id = project_corp_id;
	}

	public String getCorp_code()
	{
		return corp_code;
	}

	public void setCorp_code(String corp_code)
	{
		this.corp_code = corp_code;
	}
}
