/*
 * Presenter for the search screen that sends requests through DataManager and passes results to
 * the attached view. getSuggestion, getTag and getCategoryList each subscribe to a DataManager
 * call with a listener, and successful data goes to updateSuggestion, updateTag or
 * setCategoryList. userOrExpertMode and getSettingMarjaId read stored user data directly and
 * answer at once. The view must be attached with onAttach before these are called, as
 * SearchFragment does in onCreateView.
 */
package com.welbera.app.module.main.search;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.utils.RoleMode;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchPresernter<V extends ISearchView> extends BasePresenter<V> implements ISearchPresenter<V> {

    @Inject
    public SearchPresernter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    /*
     * Loads up to 5 subject tags matching the search term.
     * */

    @Override
    public void getTag(String search) {
        // Requests up to 5 tags of type "subject", with the last two filters left null; the result
        // reaches the view only while it is still attached.
        subscribe(getDataManager().getTag("subject", 5, search, null, null),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<TagItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<TagItem> response) {
                        if (isViewAttached()) {
                            getMvpView().updateTag(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError error) {
                        // On failure, the report repeats the request's type, limit and term
                        // together with the tag endpoint URL.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("type", "subject");
                        params.put("limit", 5);
                        params.put("term", search);
                        handleReportError(errorCode, msg, error, ServiceUrl.getTag.getUrl(), params);
                    }
                }, false);
    }

    @Override
    public void userOrExpertMode(long id) {
        // Only an admin role with a non-zero user id opens the expert screen, passing a null marja
        // list. An admin with user id 0, like every other role, gets the regular question screen.
        if (getDataManager().getUserRole() == RoleMode.USER_MODE_ADMIN.getType() && getDataManager().getUserID() != 0)
            getMvpView().openExpertQuestionActivity(id, null);
        else getMvpView().openQuestionActivity(id);
    }

    @Override
    public void getSuggestion(String search) {
        subscribe(getDataManager().getSuggestion(search, null),
                new DisposableFacility.OnCompleteListener<WrapperResponse<List<Suggestion>>>() {
                    @Override
                    public void onComplete(WrapperResponse<List<Suggestion>> response) {
                        // Only a non-empty list is passed on, so an empty or malformed reply
                        // leaves the view showing whatever it had before.
                        if (isViewAttached() && response != null && response.getOutcome() != null && response.getOutcome().getData() != null &&
                                response.getOutcome().getData().size() > 0) {
                            getMvpView().updateSuggestion(response.getOutcome().getData());
                        }
                    }

                    // Suggestion errors are dropped with no message and no report.
                    @Override
                    public void onError(int errorCode, String msg, WrapperError error) {

                    }
                }, false, false, false);
    }

    @Override
    public void getCategoryList() {
        subscribe(getDataManager().getTreeCategory(),
                new DisposableFacility.OnCompleteListener<WrapperResponse<TreeTagsEntity>>() {
                    @Override
                    public void onComplete(WrapperResponse<TreeTagsEntity> response) {
                        // Null checks guard each level of the reply; a missing part means the
                        // category list is never set.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null) {
                            getMvpView().setCategoryList(response.getOutcome().getData());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg, WrapperError error) {
                        // Shows each detail message from the server error in order, then reports
                        // the failure with empty params; a null error skips the messages but is
                        // still reported.
                        if (error != null)
                            for (int i = 0; i < error.getError().getDetails().size(); i++) {
                                getMvpView().showMessage(error.getError().getDetails().get(i).getMessage());
                            }
                        HashMap<String, Object> params = new HashMap<>();
                        handleReportError(errorCode, msg, error, ServiceUrl.getTreeCategory.getUrl(), params);
                    }
                }, true, true, false);
    }

    @Override
    public int getSettingMarjaId() {
        // Returns the stored marja id; callers treat a value above zero as set and leave out
        // "marjaId" otherwise.
        return getDataManager().getUserMarja();
    }
}
