package com.cydador.gdbconstructionlog.view.activity

import com.cydador.api.gdbparam.buildLog.task.export.RequestFetchExportLogCustoms
import com.cydador.customui.report.activity.ReportConditionKtActivity
import com.cydador.gdbconstructionlog.api.gdb.TaskService
import com.cydador.gdblogin.bmodel.ClientManager

/**
 * Exports the current site's logs [oids] in one task (type 2 construction logs, 1 safety logs),
 * whose progress screen the report manager opens; with no logs, says so.
 */
fun ReportConditionKtActivity.exportSiteLogs(oids: List<Int>?, type: Int) {
    if (oids.isNullOrEmpty()) {
        showToast(this, "暂无数据")
        return
    }
    val site = ClientManager.getInstance().curSiteObj
    val request = RequestFetchExportLogCustoms()
    request.oids = oids
    request.type = type
    request.company = site.naturalTreeNode?.name
    request.projectNa = site.treeNode.name
    request.personOid = ClientManager.getInstance().loginPerson.oid
    request.locateTreeOid = site.treeNode.oid
    TaskService.exportLogCustoms.fetch(this, request)
}
