/*
 * Creates one move-persons task and one roster-export task implementation at class load and shares
 * them through public static fields.
 */
package com.cydador.gdbperson.api.gdb;

import com.cydador.gdbperson.api.gdb.task.ExportPersonRoster;
import com.cydador.gdbperson.api.gdb.task.MovePersonsTask;
import com.cydador.gdbperson.api.impl.task.ExportPersonRosterImpl;
import com.cydador.gdbperson.api.impl.task.MovePersonsTaskImpl;

public class TaskService {
	
	public static MovePersonsTask movePersonsTask = new MovePersonsTaskImpl();
	public static ExportPersonRoster exportPersonRoster = new ExportPersonRosterImpl();
	
}
