/*
 * Minimal presenter that keeps a view and its lifecycle. It registers itself as a lifecycle
 * observer in attachView and drops both references when the lifecycle reaches ON_DESTROY. getView
 * returns null before attach and after destroy, so subclasses must check it.
 */
package com.welbera.app.module.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class DarajatBasePresenter<V extends IDarajatBaseView>
        implements IDarajatBasePresenter<V>, LifecycleObserver {
    private IDarajatBaseView view = null;
    private Lifecycle lifecycle = null;
    /**
     * The lifecycle must be non-null, since addObserver is called on it.
     */
    void attachView(IDarajatBaseView view, Lifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    protected IDarajatBaseView getView() {
        return this.view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onViewDestroyed() {
        this.view = null;
        this.lifecycle = null;
    }
}
