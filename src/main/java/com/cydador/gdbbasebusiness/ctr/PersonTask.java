/*
 * Base for the controller's flow steps: each subclass keeps the controller and handles one
 * screen's data map in doTask.
 */
package com.cydador.gdbbasebusiness.ctr;

import android.content.Context;

import java.util.Map;

public abstract class PersonTask {
	PersonController ctr;

	public PersonTask(PersonController c) {
		ctr = c;
	}

	abstract void doTask(Context context, Map<String, Object> obj);
}
