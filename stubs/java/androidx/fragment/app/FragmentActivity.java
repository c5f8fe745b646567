// Replacement for androidx FragmentActivity (Jetpack's AARs need a newer aapt than Debian's): an Activity with a Lifecycle and a support FragmentManager whose fragments follow the activity's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleTracker mLifecycle = new LifecycleTracker(this);
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike androidx FragmentActivity, this does not recreate fragments saved before a
        // configuration change, so only fragments added again through the FragmentManager come
        // back.
        super.onCreate(savedInstanceState);
        mLifecycle.handle(Lifecycle.Event.ON_CREATE);
        mFragments.dispatchState(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycle.handle(Lifecycle.Event.ON_START);
        mFragments.dispatchState(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.handle(Lifecycle.Event.ON_RESUME);
        mFragments.dispatchState(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatchState(FragmentManager.STARTED);
        mLifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatchState(FragmentManager.CREATED);
        mLifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchState(FragmentManager.INITIALIZING);
        mLifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
