/*
 * Loads comments for a course and checks whether a lesson is stored locally before opening it.
 * getComments asks the data manager for one page of course comments and forwards a non-empty list
 * to the view. checkLessonInDB reads all stored lesson ids off the main thread, then either tells
 * the view to open the slides or shows a message.
 */
package com.welbera.app.module.darajat.comment;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CommentPresenter<V extends ICommentView> extends BasePresenter<V> implements ICommentPresenter<V> {
    /**
     * Page size sent with every comment request.
     */
    private static final int PER_PAGE = 25;
    /**
     * Holds the subscription made in checkLessonInDB. It is a separate object from the
     * CompositeDisposable passed to the constructor.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Page number sent by getComments. It starts at 1 and nothing in this class changes it, so
     * each call asks for the first page.
     */
    private int mCurrentPage = 1;

    /* used to check is loading in Presenter or not. */
    private boolean isLoadingInPresenter = false;

    @Inject
    public CommentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getComments(int courseId) {
        // Requests comments of type "course" for the given id at page mCurrentPage and size
        // PER_PAGE, which with the values here is page 1 of 25 items.
        subscribe(getDataManager().getComments(mCurrentPage, PER_PAGE,
                courseId, "course", null, null), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CommentItem>>() {
            @Override
            public void onComplete(PaginateWrapperResponse<CommentItem> response) {
                // A null response, null outcome, null data or an empty list leaves the view
                // untouched, so a course with no comments shows no update.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null &&
                        response.getOutcome().getData().size() > 0) {
                    getMvpView().setComments(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int code, String message, WrapperError wrapperError) {

            }
        }, true, false, false);
    }

    @Override
    public void checkLessonInDB(int id, String title) {
        // The lesson id query runs on the io scheduler and delivers on the ui scheduler, because
        // onSuccess and onError call the view.
        getDataManager().getLessonDao().getAllLessonId()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new SingleObserver<List<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription here lets it be disposed together with the
                        // presenter's own composite.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<Integer> lessonIdList) {
                        // contains compares with equals, so the int id is boxed and matched by
                        // value; an id of 7 matches a stored 7.
                        if (lessonIdList.contains(id)) {
                            getMvpView().openSlidesActivity(id, title);
                        } else {
                            getMvpView().showMessage("You don't have this lesson. please download it.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Database errors are shown to the user as the throwable's toString text.
                        getMvpView().showMessage(e.toString());
                    }
                });
    }
}
