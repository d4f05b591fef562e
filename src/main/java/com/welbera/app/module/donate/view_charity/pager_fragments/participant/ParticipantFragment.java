/*
 * Shows the participants of one id in a RecyclerView, either in full with a toolbar or as a short
 * preview with a "show more" button. onCreate reads the limitation and id from the arguments.
 * onCreateView then injects the adapter and presenter, attaches the presenter and requests the
 * first page, and binds the views before setting up either mode. The presenter calls back
 * setParticipant with each page and stopPagination once the last page has arrived. The scroll
 * listener asks the presenter for further pages until isLastPage is set or the fragment is a
 * preview.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments.participant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentParticipantBinding;
import com.welbera.app.di.component.ActivityComponent;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.donate.IShowMore;
import com.welbera.app.module.donate.ParticipantAdapter;
import com.welbera.app.module.donate.view_charity.CharityActivity;
import com.welbera.app.utils.PaginationScrollListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ParticipantFragment extends BaseFragment<FragmentParticipantBinding> implements IParticipantView {

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected TextView noResultTv;
    protected Button btnMore;
    @Inject
    ParticipantAdapter adapter;
    @Inject
    ParticipantPresenter<IParticipantView> mPresenter;
    private View view;
    // a positive limitation shows a shortened preview with a "show more" button
    private int limitation = 0;
    /**
     * Set by the constructor; onCreate replaces it with the "id" argument when arguments exist.
     */
    long id;
    private IShowMore callback;
    private boolean isLoading = false;
    /**
     * Set only by stopPagination and read by the scroll listener, so once true no further page is
     * requested for this fragment instance.
     */
    private boolean isLastPage = false;

    public ParticipantFragment() {
    }

    /**
     * The callback is kept only in a field and not in the arguments Bundle, so a fragment that the
     * system recreates from its Bundle loses it; newInstance also stores the id in the arguments.
     */
    public ParticipantFragment(long id, IShowMore callback) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Copies the views out of the binding; when the binding is null the four fields stay unset. It
     * must run before onCreateView touches toolbar or btnMore.
     */
    void bindView() {
        if (getViewDataBinding() != null) {
            recyclerView = getViewDataBinding().recyclerParticipantsFragment;
            toolbar = getViewDataBinding().toolbarFragmentParticipant;
            btnMore = getViewDataBinding().buttonShowMoreParticipantCharity;
            noResultTv = getViewDataBinding().textNoResultParticipantFragment;
        }
    }

    /**
     * For example, newInstance(3, 42, cb) gives a preview fragment for id 42 that shows at most 3
     * participants and calls cb when "show more" is tapped. A limitation of 0 gives the full list
     * with a toolbar.
     */
    public static ParticipantFragment newInstance(int limitation, long id, IShowMore callback) {
        Bundle args = new Bundle();
        ParticipantFragment fragment = new ParticipantFragment(id, callback);
        args.putInt("limitation", limitation);
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // view is assigned in onCreateView, so this is skipped if the fragment resumes without
        // having created its view.
        if (view != null) {
            view.findViewById(R.id.root_participant_fragment).requestLayout();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            limitation = getArguments().getInt("limitation");
            // The default argument keeps the constructor's id when the Bundle has no "id" key.
            id = getArguments().getLong("id", id);
        }
    }

    @Override
    protected void setUp(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
        // loadMoreItems delegates to the presenter, which raises its page counter and requests
        // that page for the stored id.
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                mPresenter.onLoadNextPage();
            }

            @Override
            public boolean isLastPage() {
                // The preview shows the first page only.
                return isLastPage || limitation > 0;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = super.onCreateView(inflater, container, savedInstanceState);

        ActivityComponent activityComponent = getActivityComponent();
        // Injection comes first because mPresenter is null until inject runs; attaching before
        // getParticipants lets the response reach this view. Without an activity component, no
        // request is made.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            mPresenter.getParticipants(id);
        }
        // Runs before the mode setup below, which reads toolbar and btnMore.
        bindView();
        //region toolbar action
        if (limitation > 0) {
            toolbar.setVisibility(View.GONE);
            btnMore.setVisibility(View.VISIBLE);
            // callback is null when the fragment was created by the no-argument constructor, so
            // the tap then does nothing.
            btnMore.setOnClickListener(view -> {
                if (callback!=null)
                    callback.onClick(CharityActivity.Type.Participant);
            });

        } else {
            toolbar.setVisibility(View.VISIBLE);
            btnMore.setVisibility(View.GONE);
            toolbar.setTitle(getString(RsEnum.PARTICIPANTS_CHARITY));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar())
                    .setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        //endregion

        return view;
    }

    @Override
    public void setParticipant(List<Participant> participant) {
        if (participant.size() > 0) {
            // The list is trimmed to its first limitation items. With limitation 3, a page of 25
            // becomes 3 items and a page of 2 stays 2. subList returns a view backed by the page's
            // list.
            if (limitation > 0 && participant != null && participant.size() > limitation)
                participant = participant.subList(0, participant.size() > limitation ? limitation : participant.size());
            // Each page that the presenter delivers is passed to the adapter.
            adapter.addParticipants(participant);
        } else {
            // Runs for any empty page, including a later one, and hides "show more" since there is
            // nothing more to show.
            noResultTv.setVisibility(View.VISIBLE);
            btnMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopPagination() {
        isLastPage = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_participant;
    }

}
