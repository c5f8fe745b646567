/*
 * Shows the current site's work-point summary for one month: headcount, attendance count, total
 * salary and a list of labour groups. monthStr starts as the current month in yyyy-MM and changes
 * when the DateView reports a month selection. initData parses it into the markDate of a
 * RequestGetWorkMarkTree sent through LevelServer. The callback fills the three totals, refills
 * displayList with the labour data and calls showInfo to switch between the list and the
 * empty-data text. Tapping a row opens the group screen with that row, and a non-empty search
 * opens the person screen with the query and the site tree oid.
 */
package com.cydador.gdbrecordworkpoints.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdbparam.salary.level.request.RequestGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTreeByB1;
import com.cydador.api.html.IServerData;
import com.cydador.base.widget.CustomSearchView;
import com.cydador.customui.widget.dateview.DateEntity;
import com.cydador.customui.widget.dateview.DateView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbrecordworkpoints.R;
import com.cydador.gdbrecordworkpoints.adapter.RecordWorkpointsAdapter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 记工点界面
 * */
public class RecordWorkpointsActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout; // 返回键
	private DateView dateView; // 日期
	private CustomSearchView searchView; // 查询
	private TextView nameTV; // 名称
	private TextView totalCountTV; // 人数
	private TextView attCountTV; // 出勤数
	private TextView salaryTV; // 金额
	private ListView listView; // 班组人员列表
	private TextView noResultTV; // 无数据

	private RecordWorkpointsAdapter adapter;
	/**
	 * The same list instance is given to the adapter and refilled in place by initData, so the
	 * adapter always sees the latest rows.
	 */
	private List<ResponseGetWorkMarkTreeByB1> displayList; // 显示的数据
	/**
	 * Used both to format the current month and to parse monthStr back. Parsing yields the first
	 * day of that month at 00:00 local time.
	 */
	private SimpleDateFormat sdf; // 日期格式
	private String monthStr; // 年月

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_record_workpoints);
		setStatusBarView(R.color.color_app_keynote);

		displayList = new ArrayList<ResponseGetWorkMarkTreeByB1>();
		// 声明日期yyyy-MM
		sdf = new SimpleDateFormat("yyyy-MM");
		monthStr = sdf.format(new Date(System.currentTimeMillis()));
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_record_workpoints_back_ll);
		dateView = (DateView) findViewById(R.id.gdb_record_workpoints_dateview);
		searchView = (CustomSearchView) findViewById(R.id.gdb_record_workpoints_search_sv);
		nameTV = (TextView) findViewById(R.id.gdb_record_workpoints_name_tv);
		totalCountTV = (TextView) findViewById(R.id.gdb_record_workpoints_totalcount_tv);
		attCountTV = (TextView) findViewById(R.id.gdb_record_workpoints_attcount_tv);
		salaryTV = (TextView) findViewById(R.id.gdb_record_workpoints_salary_tv);
		listView = (ListView) findViewById(R.id.gdb_record_workpoints_lv);
		noResultTV = (TextView) findViewById(R.id.gdb_record_workpoints_no_data_tv);

		// 列表适配器
		adapter = new RecordWorkpointsAdapter(this, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(RecordWorkpointsActivity.this,
						RecordWorkpointsGroupsActivity.class);
				// The row object is cast to Serializable so it can travel as an intent extra to
				// the group screen.
				intent.putExtra("workMarkTreeByB1",
						(Serializable) displayList.get(position));
				startActivity(intent);
			}
		});

		searchView.setHintText("姓名/电话/身份证");
		searchView.setSearchViewListener(new CustomSearchView.SearchViewListener() {
			@Override
			public void onSearch(String query) {
				// An empty search text does nothing.
				if (query.length() > 0) {
					Intent intent = new Intent(RecordWorkpointsActivity.this,
							RecordWorkpointsPersonsActivity.class);
					intent.putExtra("query", query);
					intent.putExtra("treeOid", ClientManager.getInstance()
							.getCurSiteObj().getTreeNode().getOid());
					startActivity(intent);
				}
			}

			@Override
			public void afterTextChanged(String query) {
			}

			@Override
			public void onRefreshAutoComplete(String text) {
			}
		});

		backLayout.setOnClickListener(this);

		nameTV.setText(ClientManager.getInstance().getCurSiteObj().getTreeNode()
				.getName());

		// 获取当前日期年月
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(System.currentTimeMillis()));
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		// The DateView is given the month unpadded, for example "3", together with the year.
		dateView.getData(true, month + "", year + "");

		dateView.setOnSelectListener(new DateView.OnSelectListener() {

			@Override
			public void onSelected(DateEntity dateEntity) {
				// Only month selections refetch. The month is zero-padded so that sdf can parse
				// it, for example month 3 becomes "-03" and month 11 stays "-11".
				if (dateEntity.isMonth) {
					int year = Integer.parseInt(dateEntity.year);
					int month = Integer.parseInt(dateEntity.month);
					monthStr = year
							+ "-"
							+ ((month < 10) ? ("0" + month) : ("" + month));
					initData();
				}
			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one after onCreate, so the screen reloads
		// whenever it comes back to the front.
		initData();
	}

	private void initData() {
		try {
			RequestGetWorkMarkTree req = new RequestGetWorkMarkTree();
			req.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj()
					.getTreeNode().getOid());
			// The query date is the millisecond start of the selected month.
			req.setMarkDate(sdf.parse(monthStr).getTime());
			LevelServer.workMarkManager.getWorkMarkTree(req, false,
					new IServerData<ResponseGetWorkMarkTree>() {

						@Override
						public void fetchData(ResponseGetWorkMarkTree t) {
							// A null response or a null buildSite leaves the totals and the list
							// showing their previous values.
							if (t != null) {
								ResponseGetWorkMarkTreeByB buildSite = t
										.getBuildSite();
								if (buildSite != null) {
									// Null counts show "0", and salary is shown with two decimals,
									// for example 1234.5 becomes "1234.50", or "0.00" when it is
									// null.
									totalCountTV.setText(buildSite
											.getPersonCount() != null ? buildSite
											.getPersonCount() + "" : "0");
									attCountTV.setText(buildSite.getAttCount() != null ? buildSite
											.getAttCount() + "" : "0");
									salaryTV.setText(buildSite.getTotalSalary() != null ? String
											.format("%.2f",
													buildSite.getTotalSalary())
											: "0.00");
									// The list is cleared and refilled rather than replaced, which
									// keeps the reference shared with the adapter valid.
									displayList.clear();
									for (ResponseGetWorkMarkTreeByB1 vo : buildSite
											.getLabourData()) {
										displayList.add(vo);
									}
									showInfo();
								}
							}
						}

						/**
						 * 获取出错
						 */
						@Override
						public void fectchException(FarmerException ex) {
							// On an error only a toast is shown; the data already displayed stays
							// as it was.
							Toast.makeText(RecordWorkpointsActivity.this,
									ex.getMessage(), Toast.LENGTH_SHORT).show();
						}
					});
		} catch (ParseException e) {
			// If monthStr cannot be parsed, no request is sent.
			e.printStackTrace();
		}
	}

	/**
	 * 展示数据或提示
	 * */
	private void showInfo() {
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
		}
		// Hands the adapter the same list and then asks it to redraw.
		adapter.setData(displayList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		// Only the back layout registers this listener, and it closes the screen.
		if (v.getId() == R.id.gdb_record_workpoints_back_ll) {
			finish();
		}
	}
}
