/*
 * Response container for viewing one workflow node, bundling a GdbActivitiTask, a form bean name,
 * the form value as a String and a list of GdbActivitiRecord entries. Each setter stores the given
 * reference directly and every field is null until set, so readers must check for null.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getViewNodeInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;

import java.util.List;

public class ResponseGetViewNodeInfoResponse implements IContainer {


	private static final long serialVersionUID = 10000000;

	private GdbActivitiTask formTask;
	private String formBeanName;
	private String formValue;
	private List<GdbActivitiRecord> records;




	public GdbActivitiTask getFormTask() {
		return formTask;
	}

	public void setFormTask(GdbActivitiTask formTask) {
		this.formTask = formTask;
	}

	public String getFormValue() {
		return formValue;
	}

	public void setFormValue(String formValue) {
		this.formValue = formValue;
	}

	public List<GdbActivitiRecord> getRecords() {
		return records;
	}

	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}

	public String getFormBeanName() {
		return formBeanName;
	}

	public void setFormBeanName(String formBeanName) {
		this.formBeanName = formBeanName;
	}
}
