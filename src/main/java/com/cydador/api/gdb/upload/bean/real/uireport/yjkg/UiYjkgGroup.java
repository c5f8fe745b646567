/*
 * Describes one work team in the yjkg report: its owning company, name, leader's identity and
 * phone, and its entry and exit dates. All values are strings handled through plain accessors.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.yjkg;

import com.cydador.api.IContainer;

public class UiYjkgGroup implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private String			project_corp_id;						//班组所属施工企业标识:24
	
	private String			team_name;						//班组名称 UTF8：50
	
	private String			team_leader_name;				//班组长姓名：UTF8：24
	
	private String			team_leader_identity_number;	//班组长证件号码： UTF8：32
	
	private String			team_leader_phone;				//班组长手机号：11
	
	/**
	 * Both dates are plain strings in the year-month-day shape noted beside them. Nothing here
	 * parses or compares them, so an exit date earlier than the entry date is accepted.
	 */
	private String 			entry_date;						//入场时间  2018-02-22
	/**
	 * Null by default, which is how the note beside it marks a team still on site;
	 * setExit_date(null) puts the team back in that state.
	 */
	private String 			exit_date;						//退场时间  2018-02-22 没有退场时间就是在场
	
	public String getProject_corp_id()
	{
		return project_corp_id;
	}
	
	public void setProject_corp_id(String project_corp_id)
	{
		this.project_corp_id = project_corp_id;
	}
	
	public String getTeam_name()
	{
		return team_name;
	}
	
	public void setTeam_name(String team_name)
	{
		this.team_name = team_name;
	}
	
	public String getTeam_leader_name()
	{
		return team_leader_name;
	}
	
	public void setTeam_leader_name(String team_leader_name)
	{
		this.team_leader_name = team_leader_name;
	}
	
	public String getTeam_leader_identity_number()
	{
		return team_leader_identity_number;
	}
	
	public void setTeam_leader_identity_number(String team_leader_identity_number)
	{
		this.team_leader_identity_number = team_leader_identity_number;
	}
	
	public String getTeam_leader_phone()
	{
		return team_leader_phone;
	}
	
	public void setTeam_leader_phone(String team_leader_phone)
	{
		this.team_leader_phone = team_leader_phone;
	}

	public String getEntry_date()
	{
		return entry_date;
	}

	public void setEntry_date(String entry_date)
	{
		this.entry_date = entry_date;
	}

	public String getExit_date()
	{
		return exit_date;
	}

	public void setExit_date(String exit_date)
	{
		this.exit_date = exit_date;
	}
}
