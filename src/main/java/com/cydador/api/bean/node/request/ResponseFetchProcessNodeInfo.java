/*
 * Reply for one process node that bundles a GdbActivitiTask as formTask, a formBeanName, a
 * formValue string and a list of GdbActivitiRecord entries.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiTask;
import java.util.List;

public class ResponseFetchProcessNodeInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * formBeanName and formValue are plain strings; this class does not parse or check them.
	 */
	private String formBeanName;
	private GdbActivitiTask formTask;
	private String formValue;
	/**
	 * Kept by reference from setRecords and null until set, so iterating it before setting throws
	 * NullPointerException.
	 */
	private List<GdbActivitiRecord> records;

	public String getFormBeanName() {
		return formBeanName;
	}

	public void setFormBeanName(String formBeanName) {
		this.formBeanName = formBeanName;
	}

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
}
