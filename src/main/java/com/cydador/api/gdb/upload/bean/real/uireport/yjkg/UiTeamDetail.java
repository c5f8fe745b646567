/*
 * Names one work team in the yjkg report and ties it to its company through project_corp_id, the
 * field name also used in UiCorpDetail and UiYjkgGroup. Each value is a string, stored without
 * length or format checks.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.yjkg;

import com.cydador.api.IContainer;

public class UiTeamDetail implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String			project_corp_id;			//班组所属施工企业标识:24
	
	private String			project_team_id;			//班组标识:24
	
	private String			team_name;					//班组名称 UTF8, 50
	
	public String getProject_corp_id()
	{
		return project_corp_id;
	}
	
	public void setProject_corp_id(String project_corp_id)
	{
		this.project_corp_id = project_corp_id;
	}
	
	public String getProject_team_id()
	{
		return project_team_id;
	}
	
	public void setProject_team_id(String project_team_id)
	{
		this.project_team_id = project_team_id;
	}
	
	public String getTeam_name()
	{
		return team_name;
	}
	
	public void setTeam_name(String team_name)
	{
		this.team_name = team_name;
	}
}
