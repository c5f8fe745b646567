// Replacement for androidx FragmentManager (Jetpack's AARs need a newer aapt than Debian's): holds a FragmentActivity's fragments, runs their transactions (commit on the next main-loop turn, commitNow at once) and moves them with the activity's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    final FragmentActivity mHost;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::executePendingTransactions;
    private int mState = INITIALIZING;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!mPending.isEmpty()) {
            mPending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /**
     * Queues the transaction even after the activity has been destroyed, unlike androidx
     * FragmentManager, whose commit throws IllegalStateException once it is destroyed.
     */
    void enqueue(FragmentTransaction transaction) {
        mPending.add(transaction);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(mAdded.get(i).mTag)) return mAdded.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.mManager = this;
        mAdded.add(f);
        f.moveToState(mState);
    }

    void removeFragment(Fragment f) {
        if (mAdded.remove(f)) {
            f.moveToState(INITIALIZING);
            f.mManager = null;
        }
    }

    void dispatchState(int state) {
        mState = state;
        if (state == INITIALIZING) mHandler.removeCallbacks(mExecCommit);
        for (Fragment f : new ArrayList<>(mAdded)) f.moveToState(state);
    }
}
