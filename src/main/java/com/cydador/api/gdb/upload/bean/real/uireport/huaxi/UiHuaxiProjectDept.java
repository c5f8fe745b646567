/*
 * Carries one project-participant entry for the huaxi report, linking a project ID to a company's
 * name, credit code, role and nature. The snake_case fields are copied in and out by plain getters
 * and setters.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.huaxi;

import com.cydador.api.IContainer;

public class UiHuaxiProjectDept implements IContainer
{
	private static final long serialVersionUID = 10000000L;

	private String project_id  ;//项目ID
	 private String roster_comp  ;//企业名称
	 private String name  ;//企业跟参与单位的关系的名称,参与单位有下面几类：建设单位、总承包单位、专业分包商、劳务分包单位
	 private String socialcredit_number  ;//统一的社会信用代码
	 /**
	  * Boxed Integer, so null stands for unset; nothing here restricts it to the two listed codes.
	  */
	 private Integer enterprise_nature  ;//企业 的性质1 企业主 2 劳务

	public String getProject_id()
	{
		return project_id;
	}

	public void setProject_id(String project_id)
	{
		this.project_id = project_id;
	}

	public String getRoster_comp()
	{
		return roster_comp;
	}

	public void setRoster_comp(String roster_comp)
	{
		this.roster_comp = roster_comp;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getSocialcredit_number()
	{
		return socialcredit_number;
	}

	public void setSocialcredit_number(String socialcredit_number)
	{
		this.socialcredit_number = socialcredit_number;
	}

	public Integer getEnterprise_nature()
	{
		return enterprise_nature;
	}

	public void setEnterprise_nature(Integer enterprise_nature)
	{
		this.enterprise_nature = enterprise_nature;
	}
}
