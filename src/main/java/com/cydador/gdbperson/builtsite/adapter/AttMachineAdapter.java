/*
 * Binds the machines to rows showing name, serial number and online state, each with a button that
 * starts or cancels face enrolment for the current worker. Only one machine can be in enrolment at
 * a time; its serial is kept in inputSn. startInput sets it once the server accepts, the poll
 * runnable asks for the state every POLL_INTERVAL until the face is in or an error ends it, and
 * cancelInput clears it and stops polling.
 */
package com.cydador.gdbperson.builtsite.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdblogin.bmodel.group.GroupSiteObj;
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.R;

import java.util.List;

/**
 * Face attendance machines to enrol the current worker's face on. "录入" puts the machine in
 * enrolment mode for the worker, then the state is polled every 2 s until the face is in; tapping
 * again cancels.
 */
public class AttMachineAdapter extends BaseAdapter {
	/**
	 * Delay in milliseconds between two state checks.
	 */
	private static final long POLL_INTERVAL = 2000;

	private final Context context;
	private final List<SdjsAttMachine> list;
	/**
	 * Bound to the main looper, so the poll and the UI updates it triggers run on the main thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Serial of the machine now in enrolment, or null when none is; the button labels and the poll
	 * both read it.
	 */
	private String inputSn;

	public AttMachineAdapter(Context context, List<SdjsAttMachine> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_choice_attmachine_item, parent, false);
		}
		final SdjsAttMachine machine = list.get(position);
		((TextView) convertView.findViewById(R.id.gdb_choice_attmachine_item_name_tv)).setText(machine.getName());
		((TextView) convertView.findViewById(R.id.gdb_choice_attmachine_item_sn_tv)).setText(machine.getSn());
		((TextView) convertView.findViewById(R.id.gdb_choice_attmachine_item_online_tv))
				.setText(machine.getOnline() != null && machine.getOnline() == 1 ? "在线" : "离线");
		Button inputBtn = convertView.findViewById(R.id.gdb_choice_attmachine_item_input_btn);
		// The label is set on each bind because the cell may have been used for another machine
		// before.
		inputBtn.setText(machine.getSn().equals(inputSn) ? "取消录入" : "录入");
		inputBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// While one machine is enrolling, tapping another machine's button does nothing.
				if (machine.getSn().equals(inputSn)) {
					cancelInput();
				} else if (inputSn == null) {
					startInput(machine.getSn());
				}
			}
		});
		return convertView;
	}

	private GroupWorkerObj worker() {
		return ClientManager.getInstance().getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
	}

	private void startInput(final String sn) {
		worker().setInputSN(context, sn, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean data) {
				// The serial is recorded only after the server accepts, so a failed start leaves
				// every button free.
				inputSn = sn;
				notifyDataSetChanged();
				Toast.makeText(context, "请在考勤机上录入人脸", Toast.LENGTH_SHORT).show();
				handler.postDelayed(poll, POLL_INTERVAL);
			}

			@Override
			public void fectchException(Context ctx, FarmerException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	private final Runnable poll = new Runnable() {
		@Override
		public void run() {
			// A local copy of the serial lets the reply below tell whether the enrolment it asked
			// about is still the current one.
			final String sn = inputSn;
			if (sn == null) {
				return;
			}
			// Stops polling once the hosting activity is closing.
			if (context instanceof Activity && ((Activity) context).isFinishing()) {
				return;
			}
			worker().pollInputState(context, sn, new IServerData<Gboolean>() {
				@Override
				public void fetchData(Gboolean data) {
					// A reply that arrives after a cancel, or after another start, is dropped so
					// it cannot end or reschedule that enrolment.
					if (!sn.equals(inputSn)) {
						return;
					}
					// A null value counts as not done yet and schedules another check.
					if (data.getValue() != null && data.getValue()) {
						inputSn = null;
						notifyDataSetChanged();
						Toast.makeText(context, "人脸录入成功", Toast.LENGTH_SHORT).show();
					} else {
						handler.postDelayed(poll, POLL_INTERVAL);
					}
				}

				@Override
				public void fectchException(Context ctx, FarmerException e) {
					// A failed check ends the enrolment and frees the buttons; no further poll is
					// scheduled.
					inputSn = null;
					notifyDataSetChanged();
					Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
				}
			});
		}
	};

	private void cancelInput() {
		final String sn = inputSn;
		// The serial is cleared before the server call so any reply still in flight is dropped by
		// the check in the poll.
		inputSn = null;
		handler.removeCallbacks(poll);
		notifyDataSetChanged();
		// The server's answer to the cancel is not looked at.
		worker().cacelInputState(context, sn, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean data) {
			}
		});
	}
}
