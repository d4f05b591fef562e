/*
 * Loads a page by language key and slug for the about screen. getAboutUs asks the DataManager for
 * the page and passes the call to the base presenter's subscribe with a listener. On success, the
 * page item goes to the attached view. On failure, the error is reported with a title built from
 * the request URL.
 */
package com.welbera.app.module.aboutUs;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.ServiceUrl;
import com.welbera.app.data.network.pojo.PageBySlugEntity;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.module.base.IBaseView;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class AboutUsPresenter<V extends IAboutUsView & IBaseView> extends BasePresenter<V>
        implements IAboutUsPresenter<V>{


    /**
     * The container builds the presenter through this constructor. The resource helper is injected
     * afterwards by the factory or the members injector.
     */
    @Inject
    public AboutUsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void getAboutUs(String languageKey,String slug) {
        subscribe(getDataManager().getPageBySlug(languageKey,slug), new DisposableFacility.OnCompleteListener<WrapperResponse<PageBySlugEntity.PageBySlugItem>>() {
            @Override
            public void onComplete(WrapperResponse<PageBySlugEntity.PageBySlugItem> response) {
                // A response can arrive after the view has detached, so it is dropped instead of
                // touching a missing view.
                if (!isViewAttached())
                    return;
                // If the response, its outcome or its data is null, the view is silently left
                // unchanged.
                if (response != null && response.getOutcome() != null && response.getOutcome().getData() != null)
                    getMvpView().setAboutUs(response.getOutcome().getData());
            }

            @Override
            public void onError(int code, String message, WrapperError error) {
                HashMap<String, Object> additionalInformation = new HashMap<>();
                // For languageKey "en" and slug "about", the title becomes the page-by-slug base
                // URL followed by "en/find/about". The information map is sent empty.
                String additionalTitle = ServiceUrl.getPageBySlug.getUrl()+languageKey+"/find/"+slug;
                handleReportError(code, message, error, additionalTitle, additionalInformation);

            }
        },true,false, true);
    }
}
