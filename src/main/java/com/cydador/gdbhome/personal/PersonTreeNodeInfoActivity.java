/*
 * Reads personTreeOid from the intent, asks the current site for its workers filtered by that oid,
 * and shows the first match through the parent's showPerson.
 */
package com.cydador.gdbhome.personal;

import android.os.Bundle;
import android.widget.Toast;

import com.cydador.api.ListContainer;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;

/**
 * The person a scanned QR code names by its tree node ("personTreeOid"), looked up among the current site's workers.
 */
public class PersonTreeNodeInfoActivity extends PersonDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0; the filter is built by concatenation, e.g. 25 gives "oid=25"
        // and a missing extra "oid=0".
        int personTreeOid = getIntent().getIntExtra("personTreeOid", 0);
        GroupSiteObj groupSiteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        groupSiteObj.fetchSiteWorkers(this, 0, "oid=" + personTreeOid, new IServerData<ListContainer<GroupWorkerObj>>() {
            @Override
            public void fetchData(ListContainer<GroupWorkerObj> value) {
                // The reply is asynchronous; if the user has left the screen by then, nothing is
                // shown.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // A null or empty result means no worker of this site has that oid, so only a
                // toast is shown and the view stays empty.
                if (value == null || value.getValue() == null || value.getValue().isEmpty()) {
                    Toast.makeText(PersonTreeNodeInfoActivity.this, "该人员不在当前工地", Toast.LENGTH_SHORT).show();
                    return;
                }
                showPerson(value.getValue().get(0).getEntity());
            }
        });
    }
}
