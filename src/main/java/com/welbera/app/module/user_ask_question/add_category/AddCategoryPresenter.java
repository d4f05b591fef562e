/*
 * Holds the selection state for the category step. getCategoryList shows the cached categories if
 * they are less than seven days old; otherwise it fetches and caches them. Showing the categories
 * always triggers a marja fetch. When the marjas arrive, setDefaultValues replays the entity's
 * saved category and marja as clicks. Taps flip selection flags on the shared lists and push the
 * full list back to the view. isFreeToGoNext and isValidateToGo apply one rule: a category is
 * required, and typeId 1 or the FEGHHI and WOMEN ids also need a marja. isFreeToGoNext needs
 * setAskQuestionEntity called first, because it writes into the entity.
 */
package com.welbera.app.module.user_ask_question.add_category;

import android.view.View;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.AskQuestionEntity;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.CategoryListEntity;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.user_ask_question.utils.NeedMarjaCategory;
import com.welbera.app.utils.TimeUtils;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AddCategoryPresenter<V extends IAddCategoryView> extends BasePresenter<V>
        implements IAddCategoryPresenter<V> {

    /**
     * Comes from the cache or the response and is changed in place by selection. The view may also
     * remove entries from it.
     */
    private List<CategoryItem> categoryItems;
    private List<MarjaInfo> marjaInfos;
    private AskQuestionEntity entity;
    /**
     * Current choices, null when nothing is selected.
     */
    private MarjaInfo selectedMarjaInfo;
    private CategoryItem selectedCategory;

    @Inject
    public AddCategoryPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getCategoryList() {

        checkCatList();
    }

    private void getCatList() {
        subscribe(getDataManager().getCategoryList(), new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<CategoryItem>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<CategoryItem> categoryItemPaginateWrapperResponse) {
                        if (categoryItemPaginateWrapperResponse != null &&
                                categoryItemPaginateWrapperResponse.getOutcome() != null
                                && categoryItemPaginateWrapperResponse.getOutcome().getData() != null) {
                            // Stamped with the current time so checkCatList can judge its age.
                            CategoryListEntity categoryListEntity = new CategoryListEntity(
                                    categoryItemPaginateWrapperResponse.getOutcome().getData(), System.currentTimeMillis());

                            getDataManager().setCategoryListEntity(categoryListEntity);
                            setCategoryToView(categoryListEntity);

                        }


                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        // Shows each detail message; a null error shows nothing.
                        if (error != null)
                            for (int i = 0; i < error.getError().getDetails().size(); i++)
                                getMvpView().showMessage(error.getError().getDetails().get(i).getMessage());

                    }
                },
                false,
                true, true);

    }

    /**
     * Example: a cache updated at time T is used while T is greater than now minus seven days;
     * older caches are fetched again. A null or empty cache is always fetched.
     */
    private void checkCatList() {
        if (getDataManager().getCategoryListEntity() != null && getDataManager().getCategoryListEntity().getData() != null
                && getDataManager().getCategoryListEntity().getData().size() > 0) {
            if (getDataManager().getCategoryListEntity().getLastUpdateTime() >
                    System.currentTimeMillis() - TimeUtils.getTimeStampForDays(7)) {
                setCategoryToView(getDataManager().getCategoryListEntity());
            } else getCatList();
        } else getCatList();
    }

    /**
     * The view receives the list before it is stored. The marja fetch follows, so defaults are
     * applied only after the categories exist.
     */
    private void setCategoryToView(CategoryListEntity categoryListEntity) {
        getMvpView().addCategory(categoryListEntity.getData());
        categoryItems = categoryListEntity.getData();
        getMarjaList();
    }



    @Override
    public void getMarjaList() {

        subscribe(getDataManager().getMarjaList(),
                new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<MarjaInfo>>() {
                    @Override
                    public void onComplete(PaginateWrapperResponse<MarjaInfo> marjaInfoPaginateWrapperResponse) {
                        // A response needs more than one entry. Its last entry is removed before
                        // display, so 4 entries show 3, and a single entry shows nothing.
                        if (marjaInfoPaginateWrapperResponse != null &&
                                marjaInfoPaginateWrapperResponse.getOutcome() != null
                                && marjaInfoPaginateWrapperResponse.getOutcome().getData() != null
                                && marjaInfoPaginateWrapperResponse.getOutcome().getData().size() > 1) {

                            List<MarjaInfo> marjaInfoList = marjaInfoPaginateWrapperResponse.getOutcome().getData();

                            marjaInfoList.remove(marjaInfoList.size() - 1);


                            getMvpView().addMarja(marjaInfoList);


                            marjaInfos = marjaInfoPaginateWrapperResponse.getOutcome().getData();
                            // Defaults run only after marjaInfos is set, because onMarjaClick
                            // iterates over it.
                            setDefaultValues();


                        }


                    }

                    @Override
                    public void onError(int errorCode, String message, WrapperError error) {
                        if (error != null)
                            for (int i = 0; i < error.getError().getDetails().size(); i++)
                                getMvpView().showMessage(error.getError().getDetails().get(i).getMessage());

                        // Reports the failure against the marja list URL with an empty parameter
                        // map.
                        HashMap<String, Object> params = new HashMap<>();
                        handleReportError(errorCode, message, error, ServiceUrl.getMarjaList.getUrl(), params);

                    }
                },
                true,
                true, true);

    }

    /**
     * Replays the saved choices as taps, so selection flags, marja visibility and the view follow
     * the same path as user input.
     */
    private void setDefaultValues() {
        if (entity != null) {
            if (entity.getCategoryItem() != null) {
                onTagCategoryClick(entity.getCategoryItem());
            }
            if (entity.getMarjaInfo() != null) {
                onMarjaClick(entity.getMarjaInfo());
            }
        }
    }

    @Override
    public void isFreeToGoNext() {


        // Example: a typeId 1 category with no marja gives the marja error, and nothing is written
        // to the entity.
        if (selectedCategory == null)
            getMvpView().showSelectCategoryError();
        else if ((selectedCategory.getTypeId() == 1 ||
                selectedCategory.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                selectedCategory.getId() == NeedMarjaCategory.Category.WOMEN.getValue()) && selectedMarjaInfo == null)
            getMvpView().showSelectMarjaError();
        else {
            // The choice is saved into the entity only when valid, just before moving on.
            entity.setCategoryItem(selectedCategory);
            entity.setMarjaInfo(selectedMarjaInfo);
            getMvpView().nextPage();
        }
    }

    @Override
    public boolean isValidateToGo() {

        if (selectedCategory == null) {
            getMvpView().showSelectCategoryError();
            return false;
        }
        if ((selectedCategory.getTypeId() == 1 ||
                selectedCategory.getId() == NeedMarjaCategory.Category.FEGHHI.getValue() ||
                selectedCategory.getId() == NeedMarjaCategory.Category.WOMEN.getValue()) &&
                selectedMarjaInfo == null) {
            getMvpView().showSelectMarjaError();
            return false;
        }
        return true;

    }

    @Override
    public void setAskQuestionEntity(AskQuestionEntity askQuestionEntity) {
        this.entity = askQuestionEntity;
    }

    /**
     * selectTag toggles first, then c.isSelect() decides the rest. When selected, marja-requiring
     * categories show the marja row and restore an already flagged marja; other categories hide
     * the row and clear the marja. When deselected, category and marja are both cleared.
     */
    @Override
    public void onTagCategoryClick(CategoryItem c) {
        selectTag(c);
        if (c.isSelect())
            if (c.getTypeId() == 1 || c.getId() == NeedMarjaCategory.Category.FEGHHI.getValue()
                    || c.getId() == NeedMarjaCategory.Category.WOMEN.getValue()) {

                getMvpView().marjaLayoutVisibility(View.VISIBLE);
                if (marjaInfos != null && marjaInfos.size() > 0)
                    setPastMarjaInfoSelected();
            } else {
                getMvpView().marjaLayoutVisibility(View.GONE);
                selectedMarjaInfo = null;
            }
        if (c.isSelect()) {
            selectedCategory = c;
        } else {
            selectedCategory = null;
            getMvpView().marjaLayoutVisibility(View.GONE);
            selectedMarjaInfo = null;
        }


    }

    /**
     * Keeps at most one selected: the item with the matching id is toggled and all others are
     * cleared. The whole list is then redrawn.
     */
    private void selectTag(CategoryItem selectedCategory) {

        for (CategoryItem c : categoryItems) {
            if (c.getId() == selectedCategory.getId()) {
                c.setSelect(!c.isSelect());
            } else c.setSelect(false);
        }
        getMvpView().addCategory(categoryItems);

    }


    @Override
    public void onMarjaClick(MarjaInfo marjaInfo) {

        selectMarja(marjaInfo);

    }

    /**
     * The argument's flag before toggling decides the result. Unselected means it becomes
     * selectedMarjaInfo; selected means it is cleared. The matching list entry is then toggled and
     * all others are cleared.
     */
    private void selectMarja(MarjaInfo selectedMarjaInfo) {

        for (MarjaInfo c : marjaInfos) {
            if (c.getId() == selectedMarjaInfo.getId()) {

                if (selectedMarjaInfo.isSelect())
                    this.selectedMarjaInfo = null;
                else this.selectedMarjaInfo = selectedMarjaInfo;

                c.setSelect(!c.isSelect());
            } else c.setSelect(false);
        }

        getMvpView().addMarja(marjaInfos);
    }

    /**
     * Takes the last flagged entry. selectMarja leaves at most one flagged.
     */
    private void setPastMarjaInfoSelected() {
        for (MarjaInfo c : marjaInfos) {
            if (c.isSelect())
                this.selectedMarjaInfo = c;
        }
    }

}
