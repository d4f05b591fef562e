/*
 * Drives a study list screen by requesting data from the DataManager and pushing the results into
 * the bound view. getStudyList stores the list id and loads the list model behind a loading
 * indicator. getStudyListContent loads one page of PER_PAGE items for the current page number, and
 * setCurrentPage changes that number and reloads content with the stored id, so the id is 0 until
 * getStudyList has run. getUserContent requests data only when isLogin() is true, and setFavorite
 * reports the server's favorite status or its message.
 */
package com.welbera.app.module.study_list;

import android.util.Log;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.data.network.pojo.StudyListModel;
import com.welbera.app.data.network.pojo.UserStudyListContent;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StudyListPresenter <V extends IStudyListView> extends BasePresenter<V>
        implements IStudyListPresenter<V> {

    /**
     * Fixed page size passed with every content request.
     */
    private static final int PER_PAGE = 50;
    /**
     * Page counter that starts at 1 and changes only through setCurrentPage.
     */
    private int mCurrentPage = 1;
    /**
     * Id remembered by getStudyList and reused by setCurrentPage; it stays 0 until getStudyList
     * runs.
     */
    int studyListId =0;

    @Inject
    public StudyListPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(manager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void getStudyList(int id) {
        studyListId = id;
        // The spinner is shown before subscribing, and both callbacks hide it.
        getMvpView().showLoading();
        subscribe(getDataManager().getStudyList(studyListId), new DisposableFacility.OnCompleteListener<WrapperResponse<StudyListModel>>() {
            @Override
            public void onComplete(WrapperResponse<StudyListModel> response) {
                getMvpView().hideLoading();
                // A null outcome or null data skips setData, and the view gets no other notice.
                if (response.getOutcome() != null && response.getOutcome().getData() != null) {
                    getMvpView().setData(response.getOutcome().getData());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                // The listener interface's default error handling runs first; then the spinner and
                // any pull-to-refresh indicator are reset.
                DisposableFacility.OnCompleteListener.super.onError(statusCode, message, error);
                getMvpView().hideLoading();
                getMvpView().setRefreshing(false);

            }
        },false,false,true);
    }

    @Override
    public void getStudyListContent(int studyListId) {
        // The page number is read when the request is built, so a later change to mCurrentPage
        // does not affect a request that is already running.
        subscribe(getDataManager().getStudyListContent(studyListId, mCurrentPage, PER_PAGE), new DisposableFacility.OnCompleteListener<WrapperResponse<List<StudyListContent>>>() {
            @Override
            public void onComplete(WrapperResponse<List<StudyListContent>> response) {

                if (response != null && response.getOutcome() != null) {
                    // Meta is pushed before the items, so the view has the paging details by the
                    // time setContent is called.
                    if (response.getOutcome().getMeta() != null) {
                        getMvpView().setMeta(response.getOutcome().getMeta());
                    }

                    if (response.getOutcome().getData() != null) {
                       getMvpView().setContent(response.getOutcome().getData());
                    }
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                DisposableFacility.OnCompleteListener.super.onError(statusCode, message, error);
                getMvpView().setRefreshing(false);
            }
        },mCurrentPage>=2,false,true);
    }


    public void getUserContent(int studyListId) {

        // When isLogin() is false, nothing is requested and the view gets no callback.
        if (isLogin()) {
            // Only a success handler is supplied, so failures go to the listener interface's
            // default onError.
            subscribe(getDataManager().getUserContentStudyList(studyListId), response -> {
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                    getMvpView().setUserContent(response.getOutcome().getData());
                }
            },false,false,false);
        }
    }

    @Override
    public void setFavorite(Long favoriteId, String favoriteType, int position) {
        getMvpView().showSmallLoading();
        subscribe(getDataManager().createFavorite(favoriteId, favoriteType), new DisposableFacility.OnCompleteListener<WrapperResponse<CreateFavoriteEntity>>() {
            @Override
            public void onComplete(WrapperResponse<CreateFavoriteEntity> response) {
                getMvpView().hideSmallLoading();
                // A missing outcome or missing data falls back to showing
                // the message.
                if (response.getOutcome() != null && response.getOutcome().getData() != null){
                    // Status 1 maps to true; any other value, such as 0, maps to false.
                    getMvpView().favoriteDone(response.getOutcome().getData().getStatus() == 1);
                }else {
                    getMvpView().showMessage(response.getMessage());
                    Log.e(";;;;setFavorite;;;;","error:"+response.getMessage());
                }
            }

            @Override
            public void onError(int statusCode, String message, WrapperError error) {
                getMvpView().hideSmallLoading();

                // Unlike the other error handlers, this one does not call the interface's default
                // onError. It packs the request arguments under favorite_id and favorite_type, so
                // the report carries the inputs of the failed call together with the
                // createFavorite URL.
                HashMap<String, Object> params = new HashMap<>();
                params.put("favorite_id", favoriteId);
                params.put("favorite_type", favoriteType);
                handleReportError(statusCode, message, error, ServiceUrl.createFavorite.getUrl(), params);

            }
        },false,false,true);
    }

    /**
     * Returns the last page that was set, which can be ahead of the content shown while a request
     * is still pending.
     */
    public int getmCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        // Setting the page starts a content fetch at once with the stored studyListId; for
        // example, setCurrentPage(2) asks for page 2 with 50 items and passes the page-2 flag as
        // true.
        this.mCurrentPage = mCurrentPage;
        getStudyListContent(studyListId);
    }

    @Override
    public void onRefresh() {

    }
}
