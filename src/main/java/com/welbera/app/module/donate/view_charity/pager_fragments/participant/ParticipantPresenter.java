/*
 * Loads one id's participants page by page through the DataManager and pushes each page to the
 * attached view. getParticipants stores the id and requests page mCurrentPage. onLoadNextPage
 * raises the page and calls getParticipants again with the stored id, so it needs a prior
 * getParticipants call. The shared counter is compared with the response's last page to decide
 * when the view must stop paginating.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import com.welbera.app.data.DataManager;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.WrapperError;
import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.module.base.BasePresenter;
import com.welbera.app.module.base.DisposableFacility;
import com.welbera.app.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ParticipantPresenter<V extends IParticipantView> extends
    BasePresenter<V> implements IParticipantPresenter<V> {
  /**
   * Number of participants requested per page.
   */
  private static final int PER_PAGE = 25;
  /**
   * 1-based page number, shared by the first request and every later page.
   */
  private int mCurrentPage = 1;
  /**
   * Stored so that onLoadNextPage can repeat the request without being given the id.
   */
  private long id;

  @Inject
  public ParticipantPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void getParticipants(long id) {
    this.id = id;
    subscribe(getDataManager().getParticipants(id, mCurrentPage, PER_PAGE),
        new DisposableFacility.OnCompleteListener<PaginateWrapperResponse<Participant>>() {
          @Override
          public void onComplete(PaginateWrapperResponse<Participant> data) {
            // A response with no outcome or no data list leaves the view unchanged for this page.
            if (data.getOutcome() != null && data.getOutcome().getData() != null)
              getMvpView().setParticipant(data.getOutcome().getData());

            // For example, a last page of 3 with mCurrentPage at 3 stops pagination. A last page
            // of 1 stops it right after the first request.
            if (data.getOutcome() != null && data.getOutcome().getMeta() != null
                && data.getOutcome().getMeta().getLastPage() <= mCurrentPage) {
              getMvpView().stopPagination();
            }
          }

          @Override
          public void onError(int errorCode, String message, WrapperError error) {
            // A failed page moves the counter back, so the next onLoadNextPage asks for it again.
            if (mCurrentPage > 1) {
              // The counter never goes below 1, so a failed first page is simply requested again
              // as page 1.
              mCurrentPage--;
            }
          }
        }, true, false, false);
  }

  @Override
  public void onLoadNextPage() {
    // The page number is raised before the request is made; a failed request moves it back.
    mCurrentPage++;
    getParticipants(id);
  }
}
