// Part of the androidx fragment replacement (Jetpack's AARs need a newer aapt than Debian's): a Lifecycle that its activity or fragment moves by events, telling each observer (annotated ones too, through lifecycle-common's Lifecycling).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class LifecycleTracker extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    LifecycleTracker(LifecycleOwner owner) {
        mOwner = owner;
    }

    /** The new observer is brought up to the current state through the events it missed. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) return;
        LifecycleEventObserver o = Lifecycling.lifecycleEventObserver(observer);
        mObservers.put(observer, o);
        State s = State.INITIALIZED;
        while (s.compareTo(mState) < 0 && mObservers.containsKey(observer)) {
            Event e = Event.upFrom(s);
            o.onStateChanged(mOwner, e);
            s = e.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    void handle(Event event) {
        mState = event.getTargetState();
        for (Map.Entry<LifecycleObserver, LifecycleEventObserver> e : new ArrayList<>(mObservers.entrySet())) {
            if (mObservers.containsKey(e.getKey())) e.getValue().onStateChanged(mOwner, event);
        }
    }
}
