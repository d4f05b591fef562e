package com.welbera.app.module.user_ask_question.add_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Add Question Presenter
 * control data flow to {@link AddQuestionFragment} and from this fragment
 */
public class AddQuestionPresenter<V extends IAddQuestionView> extends BasePresenter<V> implements IAddQuestionPresenter<V> {

    /**
     * ctor
     *
     * @param mDataManager        data manager
     * @param mSchedulerProvider  scheduler provider
     * @param mCompositeDisposable composite disposable
     */
    @Inject
    public AddQuestionPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        // Holds no state of its own; the resource helper is set later by field injection, not
        // through this constructor.
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
