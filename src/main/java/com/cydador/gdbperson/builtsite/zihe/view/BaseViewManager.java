/*
 * Runs step 1 of the enrolment screen. initView must run first: it looks up the views and wires
 * the pickers, the photo uploads and the next button. initData then takes the card read and shares
 * person and photo with the activity. The education and marital pickers write straight into that
 * same person, and nextOp adds the phone number. Without a card (person null) the pickers do
 * nothing and nextOp refuses, and clearOp puts the step back into that state.
 */
package com.cydador.gdbperson.builtsite.zihe.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.model.RC;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.gdbbasebusiness.activity.SelJobTypeOrPostActivity;
import com.cydador.gdbcommon.util.PhotoMain;
import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;
import com.cydador.gdbperson.builtsite.zihe.adapter.SelTypeAdapter;
import com.cydador.gdbperson.builtsite.zihe.entity.SelTypeVO;
import com.cydador.network.connection.NormalUpload;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Step 1 of the zihe enrolment: the card read, the phone number, education level, marital status,
 * job type or post and the ID-card photos.
 */
public class BaseViewManager {
	private final ZiHeAddPerosnInfoActivity activity;
	private final View view;

	/**
	 * Set by initData and cleared by clearOp; the same object is handed to the activity, so edits
	 * made here are seen there.
	 */
	private SdjsPerson person;
	private ImageView photoImg, frontImg, reverseImg;
	private TextView nameTV, sexTV, nationTV, idNumberTV, addressTV, policeTV, validTV;
	private TextView edulevelTV, marriageTV, jobTypeOrPostTV;
	private EditText telET;
	private ToggleButton postTB;

	public BaseViewManager(ZiHeAddPerosnInfoActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	public void initView() {
		photoImg = view.findViewById(R.id.gdb_zihe_add_person_info_base_photo_img);
		nameTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_name_tv);
		sexTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_sex_tv);
		nationTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_nation_tv);
		idNumberTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_idnumber_tv);
		addressTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_address_tv);
		policeTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_police_tv);
		validTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_valid_tv);
		telET = view.findViewById(R.id.gdb_zihe_add_person_info_base_tel_et);
		edulevelTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_edulevel_tv);
		marriageTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_marriage_tv);
		postTB = view.findViewById(R.id.gdb_zihe_add_person_info_base_post_tb);
		jobTypeOrPostTV = view.findViewById(R.id.gdb_zihe_add_person_info_base_jobtype_or_post_tv);
		frontImg = view.findViewById(R.id.gdb_zihe_add_person_info_base_front_img);
		reverseImg = view.findViewById(R.id.gdb_zihe_add_person_info_base_reverse_img);
		Button nextBtn = view.findViewById(R.id.gdb_zihe_add_person_info_base_next_btn);

		edulevelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 1 picks education level and 2 picks marital status, as selType reads them.
				selType(1);
			}
		});
		marriageTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selType(2);
			}
		});
		jobTypeOrPostTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The choice comes back to the activity under result code 400.
				Intent intent = new Intent(activity, SelJobTypeOrPostActivity.class);
				// The toggle decides whether the picker lists posts (1) or job types (0).
				intent.putExtra("isPost", postTB.isChecked() ? 1 : 0);
				intent.putExtra("updateFlag", false);
				activity.startActivityForResult(intent, 400);
			}
		});
		// The front and back ID-card images share one handler and differ only by the flag saying
		// which activity field gets the name.
		uploadOp(frontImg, true);
		uploadOp(reverseImg, false);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Step changes go through the activity; 0 is the code this step's next button
				// sends.
				activity.actionOp(0);
			}
		});
	}

	/**
	 * Shows the card just read.
	 */
	public void initData(SdjsPerson person, byte[] jpg) {
		// The person is stored here and in the activity before anything is drawn, so the pickers
		// and nextOp work on the card just read.
		this.person = person;
		activity.setPerson(person);
		activity.setJpg(jpg);
		// With no photo bytes the old image is left as it was.
		if (jpg != null) {
			photoImg.setImageBitmap(BitmapFactory.decodeByteArray(jpg, 0, jpg.length));
		}
		// Dates show as year.month.day, so a start and an end give text like
		// "2015.03.01-2035.03.01".
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		nameTV.setText(person.getName());
		// Only 0 shows as male; 1, any other value or null shows as female.
		sexTV.setText(person.getSex() != null && person.getSex() == 0 ? "男" : "女");
		nationTV.setText(person.getNation());
		idNumberTV.setText(person.getIdNumber());
		addressTV.setText(person.getAddress());
		policeTV.setText(person.getPolice());
		// The validity line is filled only when both ends are known, and each is read as epoch
		// milliseconds.
		if (person.getValidStart() != null && person.getValidEnd() != null) {
			validTV.setText(format.format(new Date(person.getValidStart())) + "-" + format.format(new Date(person.getValidEnd())));
		}
	}

	public void setJopTypeOrPost(String text) {
		jobTypeOrPostTV.setText(text);
	}

	/**
	 * Takes the phone number typed in; false keeps the step open.
	 */
	public boolean nextOp() {
		// No card read yet, so the step cannot be left.
		if (person == null) {
			return false;
		}
		String tel = telET.getText().toString().trim();
		// The number is optional: an empty field passes and leaves the person's phone unchanged.
		if (tel.length() > 0) {
			if (!BaseBussinessUtils.verifyTelephone(tel)) {
				Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
				return false;
			}
			// Only a number that passed the check is parsed and stored on the person.
			person.setTel(Long.parseLong(tel));
		}
		return true;
	}

	public void clearOp() {
		// With person null again, the pickers and nextOp stay blocked until the next card is read.
		person = null;
		photoImg.setImageDrawable(null);
		frontImg.setImageDrawable(null);
		reverseImg.setImageDrawable(null);
		// The phone EditText is a TextView, so it is cleared in the same loop as the labels.
		for (TextView tv : new TextView[]{nameTV, sexTV, nationTV, idNumberTV, addressTV, policeTV, validTV,
				edulevelTV, marriageTV, jobTypeOrPostTV, telET}) {
			tv.setText("");
		}
	}

	private void uploadOp(final ImageView imgV, final boolean front) {
		imgV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GString gString = new GString();
				gString.setValue("cert");
				// The picked image is uploaded through the popup; only the returned name is kept,
				// on the activity, for the person's record.
				PhotoMain.getInstance(activity, imgV).setPopupWindow(new NormalUpload(gString), gString, new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String path, String imageName) {
						imgV.setImageBitmap(PhotoUtils.getBitmap(path));
						if (front) {
							activity.setIdCardFront(imageName);
						} else {
							activity.setIdCardBack(imageName);
						}
					}
				});
			}
		});
	}

	/**
	 * @param type 1 education level, 2 marital status
	 */
	private void selType(final int type) {
		// The pickers write into person, so they stay closed until a card is read.
		if (person == null) {
			return;
		}
		View popView = LayoutInflater.from(activity).inflate(R.layout.gdb_zihe_add_person_info_base_sel_type, null);
		// The popup covers the whole screen and is focusable, so it takes input while it is shown.
		final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		// A background is set so that touches outside the popup dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		// A tap on the container around the grid closes the popup without picking anything.
		popView.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		((TextView) popView.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_title_tv))
				.setText(type == 1 ? "请选择文化程度" : "请选择婚姻状况");
		// The person's current code is used to highlight an entry; with eduLevel 3, the entry
		// whose bh is 3 is marked.
		Integer selBh = type == 1 ? person.getEduLevel() : person.getMaritalStatus();
		final List<SelTypeVO> list = new ArrayList<SelTypeVO>();
		// A missing code table gives an empty grid instead of failing.
		List<uiSdjsBm> bms = RC.getBmTable(type == 1 ? "SdjsEduLevel" : "SdjsMaritalStatus", null);
		if (bms != null) {
			for (uiSdjsBm bm : bms) {
				SelTypeVO vo = new SelTypeVO();
				vo.setSdjsBm(bm);
				vo.setSelFlag(selBh != null && selBh == bm.getBh());
				list.add(vo);
			}
		}
		GridView gridView = popView.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
		gridView.setAdapter(new SelTypeAdapter(activity, list));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The grid position indexes the same list the adapter was given, so it maps
				// straight to the tapped code.
				uiSdjsBm bm = list.get(position).getSdjsBm();
				if (type == 1) {
					person.setEduLevel(bm.getBh());
					edulevelTV.setText(bm.getName());
				} else {
					person.setMaritalStatus(bm.getBh());
					marriageTV.setText(bm.getName());
				}
				popupWindow.dismiss();
			}
		});
		// The popup is anchored to the bottom of the step's view.
		popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
	}
}
