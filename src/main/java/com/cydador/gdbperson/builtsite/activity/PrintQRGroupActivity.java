/*
 * Lists the work groups of the current labour company, lets the user tick them, and prints a
 * person QR label for each worker in the ticked groups. onCreate fetches the company's children
 * once and fills two lists index by index: groups holds the group objects and displayList their
 * rows. The adapter toggles a row's flag and calls refreshDataAndView, which only redraws the
 * select-all box. Printing fetches each ticked group's workers, collects them into one JSON array
 * and sends it once, after the last fetch has returned.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbasebusiness.service.QRPrintUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.AbstractTreeObj;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupLabourObj;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.adapter.PrintQrAdapter;
import com.cydador.gdbperson.builtsite.entity.PrintQrVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印二维码 班组: prints the QR labels of every worker in the picked work groups of the current
 * labour company.
 */
public class PrintQRGroupActivity extends BaseActivity implements View.OnClickListener {
	private PrintQrAdapter adapter;
	private ListView listView;
	private TextView noResultTV;
	private ImageView selImg;
	/**
	 * Kept parallel to displayList: entry i here is the group behind row i there, which printOp
	 * relies on to map ticked rows back to groups.
	 */
	private final List<GroupWorkGroupObj> groups = new ArrayList<GroupWorkGroupObj>();
	/**
	 * Shared with the adapter by reference, so it is cleared and refilled in place and never
	 * replaced.
	 */
	private final List<PrintQrVO> displayList = new ArrayList<PrintQrVO>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_print_qr_worker);
		setStatusBarView(R.color.color_app_keynote);
		listView = findViewById(R.id.gdb_print_qr_worker_lv);
		noResultTV = findViewById(R.id.gdb_print_qr_worker_no_result_tv);
		selImg = findViewById(R.id.gdb_print_qr_worker_sel_img);
		findViewById(R.id.gdb_print_qr_worker_search_condition_et).setVisibility(View.GONE);
		findViewById(R.id.gdb_print_qr_worker_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_print_qr_worker_sel_tr).setOnClickListener(this);
		findViewById(R.id.gdb_print_qr_worker_pring_btn).setOnClickListener(this);
		adapter = new PrintQrAdapter(this, displayList);
		listView.setAdapter(adapter);

		// The title and the group list both come from the labour company currently chosen on the
		// current site.
		GroupLabourObj labourObj = ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		((TextView) findViewById(R.id.gdb_print_qr_worker_title_tv)).setText(labourObj.getTreeNode().getName());
		labourObj.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
			@Override
			public void fetchData(AbstractTreeObj node) {
				// Both lists are cleared together so the index pairing between groups and
				// displayList holds after a refetch.
				groups.clear();
				displayList.clear();
				if (node.getChildren() != null) {
					for (Object child : node.getChildren()) {
						GroupWorkGroupObj group = (GroupWorkGroupObj) child;
						groups.add(group);
						PrintQrVO vo = new PrintQrVO();
						vo.setOid(group.getTreeNode().getOid());
						vo.setTwoColumn(group.getEntity().getName());
						Integer sumMan = group.getEntity().getSumMan();
						// A missing head count shows as zero, so null gives "0人" and 12 gives
						// "12人".
						vo.setThreeColumn((sumMan != null ? sumMan : 0) + "人");
						displayList.add(vo);
					}
				}
				// An empty result hides the list and shows the no-result text instead.
				listView.setVisibility(displayList.isEmpty() ? View.GONE : View.VISIBLE);
				noResultTV.setVisibility(displayList.isEmpty() ? View.VISIBLE : View.GONE);
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void refreshDataAndView(Object obj) {
		// The position the adapter passes is not used; only the select-all image is recomputed
		// from every row's flag.
		selImg.setImageResource(allSelected() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck);
	}

	private boolean allSelected() {
		for (PrintQrVO vo : displayList) {
			if (!vo.isSelFlag()) {
				return false;
			}
		}
		// An empty list counts as not all selected, so the box stays unchecked and a tap on it
		// tries to tick everything.
		return !displayList.isEmpty();
	}

	private void printOp() {
		final List<GroupWorkGroupObj> picked = new ArrayList<GroupWorkGroupObj>();
		// The same index i is read in both lists, which is why they must stay the same length and
		// order.
		for (int i = 0; i < displayList.size(); i++) {
			if (displayList.get(i).isSelFlag()) {
				picked.add(groups.get(i));
			}
		}
		if (picked.isEmpty()) {
			Toast.makeText(this, "请选择要打印的二维码信息", Toast.LENGTH_SHORT).show();
			return;
		}
		final JSONArray array = new JSONArray();
		// The count sits in an array so the callbacks can decrement it; with 3 groups it goes 3,
		// 2, 1, 0 and printing starts on the callback that reaches 0.
		final int[] left = {picked.size()};
		for (GroupWorkGroupObj group : picked) {
			group.fetchTreeChildNew(this, 1, new IServerData<AbstractTreeObj>() {
				@Override
				public void fetchData(AbstractTreeObj node) {
					// Workers from all groups are appended to one array in the order their fetches
					// return, not the order of the list.
					if (node.getChildren() != null) {
						for (Object child : node.getChildren()) {
							GroupWorkerObj worker = (GroupWorkerObj) child;
							JSONObject object = new JSONObject();
							object.put("treeOid", worker.getTreeNode().getOid());
							object.put("type", "person");
							object.put("name", worker.getEntity().getName());
							array.add(object);
						}
					}
					if (--left[0] == 0) {
						QRPrintUtil.printPersonQR(PrintQRGroupActivity.this, array.toJSONString());
					}
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_print_qr_worker_back_layout) {
			finish();
		} else if (id == R.id.gdb_print_qr_worker_sel_tr) {
			// If every row is ticked the tap clears them all; otherwise, even with only some
			// ticked, it ticks them all.
			boolean select = !allSelected();
			for (PrintQrVO vo : displayList) {
				vo.setSelFlag(select);
			}
			// The rows are redrawn first, then refreshDataAndView updates the select-all image
			// from the new flags.
			adapter.notifyDataSetChanged();
			refreshDataAndView(null);
		} else if (id == R.id.gdb_print_qr_worker_pring_btn) {
			printOp();
		}
	}
}
