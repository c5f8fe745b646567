/*
 * Lists the workers of the current site who took a given paper, with their scores. The paper
 * arrives as the "paper" extra. fetchExamInfo asks the server for the scores and persons of that
 * paper at this site, and sort reorders both lists so they line up position by position before the
 * adapter shows them. The scan button opens the photo screen with no worker, and the back layout
 * closes the activity.
 */
package com.cydador.gdblabour.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cydador.api.bean.web.request.RequestFetchExamScoreBySite;
import com.cydador.api.bean.web.request.ResponseFetchExamScoreBySite;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.api.gdb.exam.bean.SdjsExamScore;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.exam.adapter.PersonExamAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PersonExamsActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	private SdjsExamPapers paper;
	/**
	 * Kept in step with persons: after sort, index i of each list refers to the same worker.
	 */
	private List<SdjsExamScore> scores;
	private List<SdjsPerson> persons;
	private ListView listView;
	private PersonExamAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_edu_person_exam_list_activity);
		setStatusBarView(R.color.color_app_keynote);
		paper = (SdjsExamPapers) getIntent().getSerializableExtra("paper");
		initView();
		fetchExamInfo();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.gdb_person_edu_exam_infos);
		adapter = new PersonExamAdapter(this);
		listView.setAdapter(adapter);
		findViewById(R.id.gdb_edu_exam_person_score_back_layout)
				.setOnClickListener(this);
		findViewById(R.id.gdb_manager_exam_scan).setOnClickListener(this);
	}

	/**
	 * 获取本网点下该试卷的工人信息和对应的得分状况
	 **/
	private void fetchExamInfo() {
		RequestFetchExamScoreBySite req = new RequestFetchExamScoreBySite();
		req.setPaperOid(paper.getOid());
		req.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
				.getTreeNode().getOid());
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.RESOURCE_fetchExamScoreBySite, req, false,
				new IServerData<ResponseFetchExamScoreBySite>() {
					@Override
					public void fetchData(ResponseFetchExamScoreBySite rsp) {
						// The response lists go into the fields first, and sort then overwrites
						// the fields with reordered copies. The adapter call below gets the sorted
						// lists only because it reads the fields, not the response.
						scores = rsp.getScores();
						persons = rsp.getPersons();
						sort(scores, persons);
						adapter.setData(scores, persons);
						adapter.notifyDataSetChanged();

					}
				});

	}
    /**按照状态排序，状态为0的在前，人员顺序与得分一致**/
	private void sort(List<SdjsExamScore> scores, List<SdjsPerson> persons) {
		List<SdjsExamScore> scoreList = new ArrayList<SdjsExamScore>();
		List<SdjsPerson> personList = new ArrayList<SdjsPerson>();
		List<SdjsExamScore> passScore = new ArrayList<SdjsExamScore>();
		List<SdjsExamScore> noPassScore = new ArrayList<SdjsExamScore>();
		for (int i = 0; i < scores.size(); i++) {
			SdjsExamScore sc = scores.get(i);
			// A null status counts as 0, so such scores go to the front group.
			int status = sc.getStatus() != null ? sc.getStatus() : 0;
			if (status == 0) {
				passScore.add(sc);
			} else {
				noPassScore.add(sc);
			}
		}
		// 其余状态按分数从低到高排序
		Collections.sort(noPassScore, new Comparator<SdjsExamScore>() {
			public int compare(SdjsExamScore arg0, SdjsExamScore arg1) {
				int a = arg0.getScore() != null ? arg0.getScore() : 0;
				int b = arg1.getScore() != null ? arg1.getScore() : 0;
				// A null score counts as 0; plain subtraction gives ascending order, e.g. 60
				// against 80 yields -20, placing 60 first.
				return a - b;
			}
		});

		// Status-0 scores keep server order and come first, then the rest by score: statuses 1
		// (80), 0, 2 (60) end up as the status-0 entry, then 60, then 80.
		scoreList.addAll(passScore);
		scoreList.addAll(noPassScore);

		// For each score in the new order, every person whose oid equals the score's person oid is
		// appended, which keeps persons aligned with scores for the adapter.
		for (SdjsExamScore sc : scoreList) {
			for (SdjsPerson p : persons) {
				if (p.getOid().intValue() == sc.getPersonOid()) {
					personList.add(p);
				}
			}
		}
		this.scores = scoreList;
		this.persons = personList;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_edu_exam_person_score_back_layout) {
			finish();
		} else if(v.getId()==R.id.gdb_manager_exam_scan){
			startActivity(new Intent(this,PersonExamPhotoActivity.class));
		}
	}

}
