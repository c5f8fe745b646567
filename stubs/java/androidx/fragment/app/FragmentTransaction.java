// Replacement for androidx FragmentTransaction (Jetpack's AARs need a newer aapt than Debian's): a list of add/replace/remove/hide/show steps that its FragmentManager runs on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final ArrayList<Runnable> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.mContainerId = containerViewId;
        fragment.mTag = tag;
        mOps.add(() -> mManager.addFragment(fragment));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    /** Removes every other fragment of that container, then adds this one unless it is there already. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        fragment.mContainerId = containerViewId;
        fragment.mTag = tag;
        mOps.add(() -> {
            for (Fragment old : mManager.getFragments()) {
                if (old.mContainerId == containerViewId && old != fragment) mManager.removeFragment(old);
            }
            if (!mManager.mAdded.contains(fragment)) mManager.addFragment(fragment);
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(() -> mManager.removeFragment(fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(() -> fragment.setHidden(true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(() -> fragment.setHidden(false));
        return this;
    }

    /**
     * Never checks whether the activity's state has been saved, so it does not throw
     * IllegalStateException after onSaveInstanceState as androidx commit does, and
     * commitAllowingStateLoss behaves the same.
     */
    public int commit() {
        markCommitted();
        mManager.enqueue(this);
        // androidx also returns -1 for a transaction that is not on the back stack, and this stub
        // has no back stack.
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        markCommitted();
        run();
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private void markCommitted() {
        if (mCommitted) throw new IllegalStateException("commit already called");
        mCommitted = true;
    }

    void run() {
        for (Runnable op : mOps) op.run();
    }
}
