/*
 * Presenter for the server-switch screen, built from the shared base presenter dependencies.
 * startMojibMode tells the view to switch to a fixed URL only when the count passed in is exactly
 * 2; any other count does nothing.
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangeServerPresenter<V extends IChangeServerView> extends BasePresenter<V> implements IChangeServerPresenter<V> {

    private static final String TAG = ";;ChangeServerPresenter";

    @Inject
    public ChangeServerPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void startMojibMode(int count) {
        if (count == 2) {
            getMvpView().changeServer("https://api.server.example/");
        }
    }

    @Override
    public void test() {

    }
}
