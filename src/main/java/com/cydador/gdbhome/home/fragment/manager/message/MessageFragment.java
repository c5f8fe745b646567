/*
 * Shows the messages MsgManager has stored, newest first, as a list of their contents, with an
 * empty-state text when there are none. The view, adapter and badge receiver are built once per
 * fragment instance and then reused. Every showing reloads the list from storage: creation,
 * unhiding, or a badge broadcast while visible. Reloading also clears the unread flag and
 * broadcasts the badge action so the home can drop its red dot, and tapping a row resolves the
 * message type and starts the matching alarm screen.
 */
package com.cydador.gdbhome.home.fragment.manager.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.gdbhome.home.fragment.HomeFragment;
import com.cydador.gdblogin.app.CommonApp;
import com.cydador.gdblogin.entity.MessageEntity;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's message tab: the pushed anti-theft and dust alarms, newest first; a tap opens the alarm's screen.
 */
public class MessageFragment extends HomeFragment {
    private Activity activity;
    private View parentView;
    private ListView listView;
    private TextView emptyTV;
    /**
     * Kept in the same order as the adapter's strings, so a list position indexes both.
     */
    private final List<MessageEntity> msgs = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * Reloads when a badge broadcast arrives while shown. refreshData itself sends this broadcast
     * after clearing the flag; the repeat call then finds the flag false and sends nothing, so the
     * exchange stops after one round.
     */
    private final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isVisible()) {
                refreshData(null);
            }
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parentView survives view re-creation, so inflation, listeners and the receiver
        // registration happen only once per instance; onDestroy relies on this to unregister
        // exactly when registered.
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_manager_home_page_message_fragment, container, false);
            listView = (ListView) parentView.findViewById(R.id.gdb_manager_home_page_message_lv);
            emptyTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_empty_tv);
            adapter = new ArrayAdapter<>(activity, R.layout.gdb_manager_home_page_message_item,
                    R.id.gdb_manager_home_page_message_item_tv, new ArrayList<String>());
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    openMsg(msgs.get(position));
                }
            });
            activity.registerReceiver(badgeReceiver, new IntentFilter(CommonApp.MSG_BADGE_ACTION));
        }
        refreshData(null);
        return parentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshData(null);
        }
    }

    @Override
    public void refreshData(Object obj) {
        if (parentView == null) {
            return;
        }
        msgs.clear();
        msgs.addAll(MsgManager.getMsgs(activity));
        adapter.clear();
        for (MessageEntity msg : msgs) {
            adapter.add(msg.getContent());
        }
        emptyTV.setVisibility(msgs.isEmpty() ? View.VISIBLE : View.GONE);
        // The tab has been seen: the red dot on the home goes away.
        if (MsgManager.getMsgFlag(activity)) {
            MsgManager.clearMsgFlag(activity);
            activity.sendBroadcast(new Intent(CommonApp.MSG_BADGE_ACTION).setPackage(activity.getPackageName()));
        }
    }

    /**
     * Type 100 opens the anti-theft screen and 101 the dust screen; any other type, including the
     * 0 that getType gives for a missing extra, does nothing.
     */
    private void openMsg(MessageEntity msg) {
        int type = MsgManager.getType(msg);
        String action = type == 100 ? "com.cydador.gdbmainframe.home.message.antitheft.ACTION"
                : type == 101 ? "com.cydador.gdbmainframe.home.message.dust.ACTION" : null;
        if (action != null) {
            startActivity(new Intent(action));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // parentView is set only where the receiver is registered, so this skips the unregister
        // when onCreateView never ran.
        if (parentView != null) {
            activity.unregisterReceiver(badgeReceiver);
        }
    }
}
