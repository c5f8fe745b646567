/*
 * Lists exam papers for a ListView, labelling each by its position, the shared question count and
 * whether its oid is the current paper's; a tap opens PersonExamsActivity with the paper. setData
 * replaces all three inputs at once.
 */
package com.cydador.gdbhome.home.fragment.personal.exam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.gdblabour.exam.activity.PersonExamsActivity;
import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * The site's exam papers: each with its number of questions, the paper in use marked.
 */
public class ExamAdapter extends BaseAdapter {
    private final Context context;
    private List<SdjsExamPapers> papers;
    private int questionCount;
    private int currentPaperOid;

    public ExamAdapter(Context context, List<SdjsExamPapers> papers) {
        this.context = context;
        this.papers = papers;
    }

    /**
     * Only swaps fields; the list shows the new data after the caller calls notifyDataSetChanged,
     * as with any BaseAdapter.
     */
    public void setData(List<SdjsExamPapers> papers, int questionCount, int currentPaperOid) {
        this.papers = papers;
        this.questionCount = questionCount;
        this.currentPaperOid = currentPaperOid;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return papers == null ? 0 : papers.size();
    }

    @Override
    public Object getItem(int position) {
        return papers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_exam_paper_item, null);
        }
        // Names come from the position, not the paper: position 0 reads 试卷1. The click listener is
        // set again on every bind because a recycled row would otherwise open the paper it showed
        // before.
        final SdjsExamPapers paper = papers.get(position);
        // A paper without an oid counts as 0, so it is marked current only while currentPaperOid
        // is also 0, as it is before setData.
        int oid = paper.getOid() != null ? paper.getOid() : 0;
        ((TextView) convertView.findViewById(R.id.gdb_exam_paper_item_name_tv)).setText("试卷" + (position + 1));
        ((TextView) convertView.findViewById(R.id.gdb_exam_paper_item_count_tv)).setText(questionCount + "题");
        ((TextView) convertView.findViewById(R.id.gdb_exam_paper_item_current_tv)).setText(oid == currentPaperOid ? "当前试卷" : "");
        // A paper opens the workers' scores of it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, PersonExamsActivity.class).putExtra("paper", paper));
            }
        });
        return convertView;
    }
}
