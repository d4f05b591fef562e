/*
 * Shows a charity's HTML description either as a short preview or as a full page with its own
 * toolbar. newInstance puts the text in the arguments bundle, and the constructor holds the two
 * mode flags and the show-more callback. onCreate reads the text back, and onViewCreated calls
 * init, which looks up the views and applies one mode. In preview mode the toolbar is hidden and a
 * show-more button can appear. In full mode the text is unbounded and the toolbar becomes the
 * activity's action bar.
 */
package com.welbera.app.module.donate.view_charity.pager_fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welbera.app.R;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.FragmentDescriptionBinding;
import com.welbera.app.module.base.BaseFragment;
import com.welbera.app.module.donate.IShowMore;
import com.welbera.app.module.donate.view_charity.CharityActivity;

import java.util.Objects;

public class DescriptionFragment extends BaseFragment<FragmentDescriptionBinding> {
    protected Toolbar toolbar;
    private View view;
    private String text;
    private TextView desTv, noDataTv;
    private Button showMoreBtn;
    /**
     * True selects the full page and false selects the preview; isConnectionsPage only has an
     * effect when this is true.
     */
    private boolean isFull;
    private boolean isConnectionsPage;
    private IShowMore showMoreCallBack;

    public DescriptionFragment() {
    }

    public DescriptionFragment(boolean isFull, boolean isConnectionsPage, IShowMore showMoreCallBack) {
        this.isFull = isFull;
        this.showMoreCallBack = showMoreCallBack;
        this.isConnectionsPage = isConnectionsPage;
    }

    /**
     * Only the text goes into the bundle, under "text"; the flags and the callback exist only in
     * fields set by the constructor.
     */
    public static DescriptionFragment newInstance(String text, boolean isConnectionsPage, boolean isFull, IShowMore showMoreCallBack) {
        DescriptionFragment fragment = new DescriptionFragment(isFull, isConnectionsPage, showMoreCallBack);
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // view is null until onCreateView has run, so this guard skips the relayout before then;
        // otherwise each resume asks the root to be measured and laid out again.
        if (view != null)
            view.findViewById(R.id.root_description_fragment).requestLayout();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            super.onCreate(savedInstanceState);
            text = getArguments().getString("text");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root is kept so init and onResume can find child views by id.
        view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    private void init() {
        desTv = view.findViewById(R.id.textView_description_charity);
        noDataTv = view.findViewById(R.id.textView_no_result_description_charity);
        showMoreBtn = view.findViewById(R.id.button_show_more_description_charity);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar_fragment_description);
        // Null or empty text hides both the description and the show-more button and shows the
        // no-result label instead.
        if (text != null && !text.isEmpty()) {
            desTv.setText(Html.fromHtml(text));
        } else {
            desTv.setVisibility(View.GONE);
            noDataTv.setVisibility(View.VISIBLE);
            showMoreBtn.setVisibility(View.GONE);

        }

        if (!isFull) {
            toolbar.setVisibility(View.GONE);
            // the line count is only known once the text has been laid out
            desTv.postDelayed(() -> {
                // The preview offers show-more only above five lines: six laid-out lines show the
                // button, while five keep it hidden.
                if (desTv.getLineCount() > 5) {
                    showMoreBtn.setVisibility(View.VISIBLE);
                }
            }, 300);

        } else {
            showMoreBtn.setVisibility(View.GONE);
            // With ellipsizing cleared and the line limit at Integer.MAX_VALUE, the full page
            // shows the whole text whatever its length.
            desTv.setEllipsize(null);
            desTv.setMaxLines(Integer.MAX_VALUE);

            toolbar.setVisibility(View.VISIBLE);
            if (isConnectionsPage) {
                // Selectable text is turned on only for the connections page.
                desTv.setTextIsSelectable(true);
            }
            // The title is the connection-ways string on the connections page and the
            // charity-description string otherwise.
            toolbar.setTitle(getString(!isConnectionsPage ? RsEnum.CHARITY_DESCRIPTION : RsEnum.CONNECTION_WAYS));
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        showMoreBtn.setOnClickListener(view -> {
            // A fragment built with the no-argument constructor has no callback, so a click then
            // does nothing.
            if (showMoreCallBack != null) {
                showMoreCallBack.onClick(CharityActivity.Type.Des);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here because it depends on the view field that onCreateView has just set.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_description;
    }
}
