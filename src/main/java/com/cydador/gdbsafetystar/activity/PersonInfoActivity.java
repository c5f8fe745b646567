/*
 * Reuses the inherited person detail screen for a face-matched worker and turns its confirm button
 * into the step to AwardingActivity. The worker record and isHome come from the intent. The button
 * is shown only when an operation is granted. A click builds the same four-key map that
 * DistributionRewardsActivity sends, opens awarding and finishes.
 */
package com.cydador.gdbsafetystar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydador.api.bean.node.request.ResponseSearchPersonByFace1;
import com.cydador.gdbcommon.serializable.SerializableMap;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 人员信息
 */
public class PersonInfoActivity extends PersonDetailActivity {
    private ResponseSearchPersonByFace1 searchPersonByFace1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by either PersonMatchingActivity or PersonMatchedActivity, both under this key.
        searchPersonByFace1 = (ResponseSearchPersonByFace1) getIntent().getSerializableExtra("searchPersonByFace1");
        final boolean isHome = getIntent().getBooleanExtra("isHome",false);
        Button button = getConfirmBtn();
        button.setVisibility(BaseBussinessUtils.hasOperation(9007199254740992L) ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SerializableMap serializableMap=new SerializableMap();
                Map treeMap = new HashMap();
                // The values are the person's oid and the person tree-node oid as strings, the
                // person's name, and the group tree node's name.
                treeMap.put("pOid",""+ searchPersonByFace1.getPerson().getOid());
                treeMap.put("pTreeOid",""+ searchPersonByFace1.getPersonTreeNode().getOid());
                treeMap.put("name",searchPersonByFace1.getPerson().getName());
                treeMap.put("groupName",searchPersonByFace1.getGroupTreeNode().getName());
                serializableMap.setMap(treeMap);
                Intent intent=new Intent(PersonInfoActivity.this,AwardingActivity.class);
                intent.putExtra("serializableMap",serializableMap);
                intent.putExtra("isHome",isHome);
                startActivity(intent);
                // Finishing means Back from AwardingActivity skips this detail screen.
                finish();
            }
        });
    }
}
