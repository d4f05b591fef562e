/*
 * Loads the category list and sends the chosen favorites through DataManager, passing results to
 * the attached view. Both requests go through the base class's subscribe with a completion
 * listener, and the three boolean flags are passed through unchanged. The callbacks call
 * getMvpView() without a null check.
 */
package com.welbera.app.module.main.home.fav_category;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.FavCategoryOutputModel;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FavCategoryPresenter<V extends IFavCategory> extends BasePresenter<V> implements IFavCategoryPresenter<V> {


    /**
     * Counts send attempts for the life of this presenter and is never reset.
     */
    private int tryCount = 0;

    @Inject
    public FavCategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCategories() {
        subscribe(
                getDataManager().getCategoryList(),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CategoryItem> response) {
                        // A null response, outcome or data means the view gets nothing, and load
                        // errors are ignored, so the grid stays empty.
                        if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null)
                            getMvpView().setCategories(response.getOutcome().getData());
                    }

                    @Override
                    public void onError(int originalCode, String message, WrapperError error) {

                    }
                },
                true, false, true
        );
    }

    @Override
    public void sendCategories(FavCategoryOutputModel outputModel) {
        // The count goes up before the request, so a failure on the second attempt sees 2.
        tryCount++;
        subscribe(
                getDataManager().setFavCategory(outputModel),
                new DisposableFacility.OnCompleteListener<WrapperResponse<Object>>() {
                    @Override
                    public void onComplete(WrapperResponse<Object> response) {
                        // Only a message equal to "Updated" counts as success; any other reply
                        // leaves the sheet open with no callback. On success the DataManager show
                        // flag is cleared.
                        if (response.getOutcome() != null && response.getMessage() != null && response.getMessage().equals("Updated")) {
                            getMvpView().sentCategories(true);
                            getDataManager().setHasToShowFragmentCategory(false);
                        }
                    }

                    @Override
                    public void onError(int originalCode, String message, WrapperError error) {
                        // For example, the first failure has tryCount 1 and calls
                        // sentCategories(false), which closes the sheet. The second has 2 and
                        // calls tryLater, and the third has 3 and sends false again.
                        if (tryCount == 2) {
                            getMvpView().tryLater();
                        } else
                            getMvpView().sentCategories(false);
                    }
                },
                true, false, true
        );
    }
}
