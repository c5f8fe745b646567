/*
 * Shows the exam papers of the currently selected site in a list. onCreate builds the list with an
 * adapter that holds no data, then asks the server for the site's papers. The callback drops
 * papers of type 201 and hands the rest to the adapter, together with the question count and the
 * current paper oid, then refreshes the list. The back layout closes the activity.
 */
package com.cydador.gdblabour.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cydador.api.bean.web.request.RequestFetchExamPaper;
import com.cydador.api.bean.web.request.ResponseFetchExamPaper;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.fragment.personal.exam.ExamAdapter;
import com.cydador.gdblabour.R;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;

import java.util.Iterator;
import java.util.List;

/**
 * 考试Activity
 * 
 */
public class ExamActivity extends BaseActivity implements
		android.view.View.OnClickListener {

	private ListView questionsLV;
	private ExamAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_exam_activity);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		initExamQuestions();
	}

	private void initView() {
		questionsLV = (ListView) findViewById(R.id.gdb_manager_insandedu_exam_questions);
		// The adapter starts with null data and is filled only when the paper request answers.
		adapter = new ExamAdapter(this, null);
		questionsLV.setAdapter(adapter);
		findViewById(R.id.gdb_manager_insandedu_exam_back_layout).setOnClickListener(this);
	}

	/**
	 * 获得考题卷
	 */
	private void initExamQuestions() {
		RequestFetchExamPaper messageReq = new RequestFetchExamPaper();
		// 申请当前网点的考卷
		messageReq.setSiteTreeOid(ClientManager.getInstance().getCurSiteObj()
				.getTreeNode().getOid());
		// Results arrive through the IServerData callback, which is the only place the adapter
		// receives papers.
		ModelNetworkManager.getInstance().fetchServerData(this,
				RU.RESOURCE_fetchExamPaper, messageReq, false,
				new IServerData<ResponseFetchExamPaper>() {
					@Override
					public void fetchData(ResponseFetchExamPaper beRsp) {
						List<SdjsExamPapers> papers = filterPapers(beRsp
								.getPapers());
						// A null question count or current paper oid falls back to 0 before it
						// reaches the adapter.
						adapter.setData(
								papers,
								beRsp.getQuestionCount() != null ? beRsp
										.getQuestionCount() : 0,
								beRsp.getCurrentPaperOid() != null ? beRsp
										.getCurrentPaperOid() : 0);
						adapter.notifyDataSetChanged();
					}
				});
	}

	/**
	 * 去除类型为201的试卷
	 * 
	 * @param papers
	 * @return 过滤后的试卷
	 */
	private List<SdjsExamPapers> filterPapers(List<SdjsExamPapers> papers) {
		// A null list is returned as null; otherwise the same list is edited in place and
		// returned.
		if (papers != null) {
			for (Iterator<SdjsExamPapers> iterator = papers.iterator(); iterator
					.hasNext();) {
				SdjsExamPapers paper = (SdjsExamPapers) iterator.next();
				if (paper.getType() != null
						&& paper.getType() == 201) {
					// Removing through the iterator keeps the loop valid while the list shrinks; a
					// paper with a null type is kept.
					iterator.remove();
				}
			}
		}
		return papers;
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.gdb_manager_insandedu_exam_back_layout) {
			finish();
		}
	}

}
