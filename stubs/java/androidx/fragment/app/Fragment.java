// Replacement for androidx Fragment (Jetpack's AARs need a newer aapt than Debian's): a part of a FragmentActivity whose view goes into its container and whose callbacks and Lifecycles (its own and its view's) follow its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner {
    FragmentManager mManager;
    int mContainerId;
    String mTag;
    private int mState = FragmentManager.INITIALIZING;
    private boolean mHidden;
    private Bundle mArguments;
    private FragmentActivity mHost;
    private View mView;
    private ViewGroup mContainer;
    private final LifecycleTracker mLifecycle = new LifecycleTracker(this);
    private ViewOwner mViewOwner;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getParentFragmentManager() {
        if (mManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mManager;
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return mManager;
    }

    public final int getId() {
        return mContainerId;
    }

    public final String getTag() {
        return mTag;
    }

    public final boolean isAdded() {
        return mHost != null && mManager != null;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return mView;
    }

    /** The Lifecycle of the current view: from onViewCreated until onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return mViewOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void onAttach(Context context) {
        if (context instanceof Activity) onAttach((Activity) context);
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    void setHidden(boolean hidden) {
        if (mHidden == hidden) return;
        mHidden = hidden;
        if (mView != null) mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        onHiddenChanged(hidden);
    }

    /** Runs the callbacks between the current state and target, one step at a time. */
    void moveToState(int target) {
        while (mState < target) {
            if (mState == FragmentManager.INITIALIZING) {
                mHost = mManager.mHost;
                onAttach(mHost);
                // Every callback here gets a null savedInstanceState and no state is ever saved,
                // unlike androidx Fragment, which hands back the Bundle saved before its activity
                // was recreated.
                onCreate(null);
                mLifecycle.handle(Lifecycle.Event.ON_CREATE);
                createView();
                onActivityCreated(null);
            } else if (mState == FragmentManager.CREATED) {
                onStart();
                mLifecycle.handle(Lifecycle.Event.ON_START);
                if (mViewOwner != null) mViewOwner.lifecycle.handle(Lifecycle.Event.ON_START);
            } else {
                onResume();
                mLifecycle.handle(Lifecycle.Event.ON_RESUME);
                if (mViewOwner != null) mViewOwner.lifecycle.handle(Lifecycle.Event.ON_RESUME);
            }
            mState++;
        }
        while (mState > target) {
            if (mState == FragmentManager.RESUMED) {
                if (mViewOwner != null) mViewOwner.lifecycle.handle(Lifecycle.Event.ON_PAUSE);
                mLifecycle.handle(Lifecycle.Event.ON_PAUSE);
                onPause();
            } else if (mState == FragmentManager.STARTED) {
                if (mViewOwner != null) mViewOwner.lifecycle.handle(Lifecycle.Event.ON_STOP);
                mLifecycle.handle(Lifecycle.Event.ON_STOP);
                onStop();
            } else {
                destroyView();
                mLifecycle.handle(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                onDetach();
                mHost = null;
            }
            mState--;
        }
    }

    private void createView() {
        if (mContainerId != 0) {
            mContainer = mHost.findViewById(mContainerId);
            if (mContainer == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId) + " for fragment " + this);
            }
        }
        mView = onCreateView(mHost.getLayoutInflater(), mContainer, null);
        if (mView == null) return;
        mViewOwner = new ViewOwner();
        if (mContainer != null) mContainer.addView(mView);
        if (mHidden) mView.setVisibility(View.GONE);
        onViewCreated(mView, null);
        mViewOwner.lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView() {
        if (mViewOwner != null) mViewOwner.lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (mView != null && mContainer != null) mContainer.removeView(mView);
        mView = null;
        mContainer = null;
        mViewOwner = null;
    }

    private static final class ViewOwner implements LifecycleOwner {
        final LifecycleTracker lifecycle = new LifecycleTracker(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
