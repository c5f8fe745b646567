/*
 * Lists the current site's direct children, which are labour companies and work groups, and counts
 * the labour companies of each of the three types in TYPES. onResume fetches the children each
 * time the screen returns, rebuilds the list and the counts from scratch, and refreshes the
 * adapter. refreshCount lowers one count by one without a new fetch. Tapping a row stores the
 * tapped object on the shared site object before opening the next screen. The add buttons are
 * shown only with the operation right and open the add screens with a labour type or the site's
 * tree oid.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.LabourListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The site's labour companies (professional subcontract 170, project department 171, labour
 * subcontract 172) and the work groups directly under the site, with a count per labour type.
 */
public class LabourListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Index i of TYPES, counts and countTVs refers to the same type, so type 170 goes to the first
	 * text view, 171 to the second and 172 to the third.
	 */
	private static final int[] TYPES = {170, 171, 172};

	private TextView[] countTVs;
	/**
	 * Replaced by a new zeroed array on every fetch, so counts do not carry over between resumes.
	 */
	private int[] counts = new int[TYPES.length];
	private ListSlideView listView;
	private TextView noDataTV;
	private LabourListAdapter adapter;
	private List<AbstractTreeObj> children = new ArrayList<AbstractTreeObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		((TextView) findViewById(R.id.gdb_site_labour_list_title_tv)).setText(ClientManager.getInstance().getCurSiteObj().getTreeNode().getName());
		countTVs = new TextView[]{findViewById(R.id.gdb_site_labour_list_major_count_tv),
				findViewById(R.id.gdb_site_labour_list_project_count_tv),
				findViewById(R.id.gdb_site_labour_list_package_count_tv)};
		listView = findViewById(R.id.gdb_site_labour_list_lv);
		noDataTV = findViewById(R.id.gdb_site_labour_list_no_data_tv);
		boolean canEdit = BaseBussinessUtils.hasOperation(2305843009213693952L);
		// Without the right, rows cannot be slid open, and the bar with the add buttons is hidden
		// below.
		listView.setSlideModel(canEdit ? ListSlideView.MODE_RIGHT : ListSlideView.MODE_FORBID);
		adapter = new LabourListAdapter(this, children);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		findViewById(R.id.gdb_site_labour_list_op_ll).setVisibility(canEdit ? View.VISIBLE : View.GONE);
		findViewById(R.id.gdb_site_labour_list_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_list_add_major_btn).setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_list_add_project_btn).setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_list_add_package_btn).setOnClickListener(this);
		findViewById(R.id.gdb_site_labour_list_add_group_btn).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		// Requested again on every resume, so entries added or removed elsewhere appear when the
		// user returns.
		siteObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj node) {
				children.clear();
				counts = new int[TYPES.length];
				if (node.getChildren() != null) {
					children.addAll(node.getChildren());
				}
				for (AbstractTreeObj child : children) {
					if (child instanceof GroupLabourObj) {
						SdjsLabourService labour = ((GroupLabourObj) child).getEntity();
						// A null type counts as 0, which matches no entry of TYPES and so is not
						// counted; work groups are listed but never counted.
						countType(labour.getType() != null ? labour.getType() : 0, 1);
					}
				}
				showCounts();
				noDataTV.setVisibility(children.isEmpty() ? View.VISIBLE : View.GONE);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * A labour company of this type was deleted.
	 */
	public void refreshCount(int type) {
		// Lowers the count for that type by one and redraws all three counts; a type not in TYPES
		// changes nothing.
		countType(type, -1);
		showCounts();
	}

	/**
	 * Adds the value of add to the slot whose TYPES entry equals type; for example, countType(171,
	 * 1) raises counts[1] by one.
	 */
	private void countType(int type, int add) {
		for (int i = 0; i < TYPES.length; i++) {
			if (TYPES[i] == type) {
				counts[i] += add;
			}
		}
	}

	private void showCounts() {
		for (int i = 0; i < TYPES.length; i++) {
			countTVs[i].setText(String.valueOf(counts[i]));
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes children directly, so the adapter must show the rows in the same
		// order as this list.
		AbstractTreeObj obj = children.get(position);
		GroupSiteObj siteObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		if (obj instanceof GroupLabourObj) {
			// The next screen gets no extras; the company is passed only through the site object,
			// and LabourLeaderActivity reads it from the same place through getCurLabourObj.
			siteObj.setCurLabourObj((GroupLabourObj) obj);
			startActivity(new Intent(this, WorkGroupOfLabourActivity.class));
		} else if (obj instanceof GroupWorkGroupObj) {
			siteObj.setCurWorkGroupObj((GroupWorkGroupObj) obj);
			Intent intent = new Intent(this, WorkGroupPersonListActivity.class);
			// A work group goes both onto the site object and into the intent as an extra.
			intent.putExtra("group", obj);
			intent.putExtra("displayType", 0);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_site_labour_list_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_labour_list_add_group_btn) {
			Intent intent = new Intent(this, AddWorkGroupActivity.class);
			// Passes the tree oid of the site, which is the node whose children this list shows.
			intent.putExtra("treeOid", ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
			startActivity(intent);
		} else {
			// Any other clicked view is one of the three add-labour buttons. The chain maps the
			// major button to 170, the project button to 171 and the remaining one to 172,
			// matching TYPES.
			Intent intent = new Intent(this, AddLabourActivity.class);
			intent.putExtra("type", id == R.id.gdb_site_labour_list_add_major_btn ? 170
					: id == R.id.gdb_site_labour_list_add_project_btn ? 171 : 172);
			startActivity(intent);
		}
	}
}
