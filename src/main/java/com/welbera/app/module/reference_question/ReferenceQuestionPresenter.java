/*
 * Serves the reference-question screen. It loads popular tags and suggestions through the data
 * manager's streams, and reads and edits the saved search history. Network calls go through the
 * base class's subscribe with a completion listener, while the history calls run synchronously and
 * reply to the view at once. The view must be attached before getHistory, which calls it without
 * checking; a suggestion reply is passed on only while isViewAttached holds.
 */
package com.welbera.app.module.reference_question;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ReferenceQuestionPresenter<V extends IReferenceQuestionView & IBaseView>
        extends BasePresenter<V> implements IReferenceQuestionPresenter<V> {

    /**
     * Number of popular tags to request; the same value is also sent as a debug parameter when the
     * request fails.
     */
    private Integer limit = 40;

    @Inject
    public ReferenceQuestionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getPopularTags() {
        subscribe(getDataManager().getPopularTags(limit),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<TagItem>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<TagItem>> popularTagsResponse) {
                        if (popularTagsResponse != null) {
                            popularTagsResponse.getOutcome().getData();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError errorDetails) {
                        // On failure, the limit is reported together with the endpoint URL, so the
                        // report shows what was asked for.
                        HashMap<String, Object> debugInputParameters = new HashMap<>();
                        debugInputParameters.put("limit", limit);
                        handleReportError(errorCode, errorMsg, errorDetails, ServiceUrl.getPopularTags.getUrl(), debugInputParameters);

                    }
                }, false);
    }

    public void addSearchHistory(String query) {
        getDataManager().setSearchHistory(query);
    }

    @Override
    public void getSuggestion(String term) {
        subscribe(getDataManager().getSuggestion(term, null), new DisposableFacility.OnCompleteListener<WrapperResponse<List<Suggestion>>>() {

                    @Override
                    public void onComplete(WrapperResponse<List<Suggestion>> returnResponse) {
                        if (isViewAttached()) {
                            // Each level is checked because any part of the wrapper may be
                            // missing. A null or empty result leaves the view unchanged, so the
                            // previous suggestions stay visible.
                            if (returnResponse != null
                                    && returnResponse.getOutcome() != null
                                    && returnResponse.getOutcome().getData() != null
                                    && returnResponse.getOutcome().getData().size() > 0) {
                                getMvpView().updateSuggestion(returnResponse.getOutcome().getData());
                            }
                        }


                    }

                    @Override
                    public void onError(int errorCode, String errorMsg, WrapperError errorDetails) {

                    }

                }, false, false
                , false);
    }

    @Override
    public void getHistory() {
        getMvpView().setHistory(getDataManager().getSearchHistory());
    }

    @Override
    public void removeHistory(String search) {
        // Loops over a copy, so the list being iterated is never changed. Each matching entry
        // triggers one remove on the original: for example, ["a","b","a"] with "a" removes twice
        // and stores ["b"]. A null or empty history is neither changed nor saved.
        List<String> eachValue = getDataManager().getSearchHistory();
        if (eachValue != null && eachValue.size() > 0) {
            List<String> copyOfOriginal = new ArrayList<>(eachValue);
            for (String value : copyOfOriginal) {
                if (value.equals(search)) {
                    eachValue.remove(search);
                }
            }
            getDataManager().updateSearchHistory(eachValue);
        }

    }
}
