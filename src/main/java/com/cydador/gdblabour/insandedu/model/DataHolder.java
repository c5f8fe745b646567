package com.cydador.gdblabour.insandedu.model;

import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

import java.util.List;

/** Hands the workers of the insurance detail screen over to the modify screen. */
public class DataHolder {

	private static final DataHolder INSTANCE = new DataHolder();

	private List<GroupWorkerObj> workerObjs;

	public static DataHolder getInstance() {
		return INSTANCE;
	}

	public List<GroupWorkerObj> getWorkerObjs() {
		return workerObjs;
	}

	public void setWorkerObjs(List<GroupWorkerObj> workerObjs) {
		this.workerObjs = workerObjs;
	}
}
