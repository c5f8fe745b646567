/*
 * Every page change goes through one shared FragmentTransaction. instantiateItem and destroyItem
 * queue attach, add or detach on it, and finishUpdate commits it and clears it, so the ViewPager's
 * call order decides when the changes apply.
 */
package com.cydador.gdbmonitor.localfile;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of framework fragments (LocalFileFragment extends android.app.Fragment) in a ViewPager.
 * A page's fragment is added to the pager once, then detached and attached again as pages leave
 * and come back, so each tab keeps its state.
 */
public class TabFragmentAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<? extends Fragment> fragments;
    /**
     * The open transaction of the current update, or null between updates.
     */
    private FragmentTransaction transaction;

    public TabFragmentAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        // A fragment that is already added, or was detached earlier, is only reattached instead of
        // being added a second time.
        if (fragment.isAdded() || fragment.isDetached()) {
            transaction().attach(fragment);
        } else {
            // The tag is "page:" plus the position, for example "page:2".
            transaction().add(container.getId(), fragment, "page:" + position);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction().detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Committing while allowing state loss avoids an exception after the state is saved.
            // Running the pending transactions right away creates the views before
            // isViewFromObject compares them.
            transaction.commitAllowingStateLoss();
            transaction = null;
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
