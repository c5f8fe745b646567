/*
 * Shows one worker's exam photos in a grid. The caller passes the worker and the exam time as
 * extras. With a worker, downloadZip asks for the photo archive filed under the current site, the
 * exam's day and the worker's id number. Once it is unpacked, show walks the resulting folder and
 * gives every file path to the adapter. The back layout closes the activity.
 */
package com.cydador.gdblabour.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblabour.R;
import com.cydador.gdblabour.exam.adapter.PersonExamPhotoAdapter;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.GdbServerFile;
import com.cydador.network.connection.ServerFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用于显示个人的考试照片
 * 
 */
public class PersonExamPhotoActivity extends BaseActivity implements
		android.view.View.OnClickListener {

	private GridView photoGV;
	/**
	 * Exam time in milliseconds from the "time" extra, 0 when absent; only its day is used to
	 * locate the archive.
	 */
	private long time;
	private SdjsPerson person;
	private PersonExamPhotoAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_edu_person_exam_photo_activity);
		setStatusBarView(R.color.color_app_keynote);
		time = getIntent().getLongExtra("time", 0);
		person = (SdjsPerson) getIntent().getSerializableExtra("person");
		initView();
		// Opened without a person (the scan button of the score list), there is no zip to
		// locate and the grid stays empty.
		if (person != null) {
			downloadZip();
		}
	}

	private void initView() {
		photoGV = (GridView) findViewById(R.id.gdb_exam_person_photo_gv);
		findViewById(R.id.gdb_edu_exam_person_photo_back_layout)
				.setOnClickListener(this);
		adapter = new PersonExamPhotoAdapter(this);
		photoGV.setAdapter(adapter);
	}

	// 加载考试照片的ZIP包
	private void downloadZip() {
		// The archive is addressed by three parts: a bean name built from the site's tree oid, a
		// sub-folder named by the exam day in yyyyMMdd form, and the worker's id number as oid.
		ServerFile sf = new ServerFile();
		sf.setBeanName("Exam-"
				+ ClientManager.getInstance().getCurSiteObj().getTreeNode()
						.getOid());
		sf.setSubPath((new SimpleDateFormat("yyyyMMdd")).format(new Date(time)));
		sf.setOid(person.getIdNumber());
		GdbServerFile.downBeanFileUnzip(this, sf, false,
				new IServerData<GString>() {
					@Override
					public void fetchData(GString beRsp) {
						// The callback carries the local folder of the unpacked archive; a null or
						// empty path leaves the grid empty.
						String path = beRsp.getValue();
						if (path != null && path.length() > 0) {
							show(new File(path));
						}
					}
				});
	}

	// 显示文件夹下面的所有文件
	private void show(File fileDir) {
		// A fresh list replaces the adapter's paths on each call, so earlier results are not kept.
		List<String> paths = new ArrayList<String>();
		parsePicInDir(paths, fileDir);
		adapter.setPhotoPaths(paths);
		adapter.notifyDataSetChanged();
	}

	// 递归获取文件夹下面的所有文件
	private void parsePicInDir(List<String> paths, File fileDir) {
		File[] files = fileDir.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			// Every regular file is kept whatever its type, and anything that is not a file is
			// descended into, so photos in nested folders are included as well.
			if (file.isFile()) {
				paths.add(file.getAbsolutePath());
			} else {
				parsePicInDir(paths, file);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_edu_exam_person_photo_back_layout) {
			this.finish();
		}
	}
}
