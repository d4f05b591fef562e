/*
 * Scroll listener that turns reaching the end of a LinearLayoutManager list into a loadMoreItems
 * call. Subclasses own the paging state: isLoading and isLastPage are read on every scroll
 * callback. Until isLoading returns true, each further scroll at the end calls loadMoreItems
 * again, so the loading flag has to be raised as the request starts.
 */
package com.welbera.app.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the last item comes into view, unless a page is loading or the last
 * page was reached.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The same manager the RecyclerView lays out with; the counts and positions below are read
     * from it.
     */
    private final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // Example: with 20 items, first visible position 15 and 5 children shown, 5 + 15 >= 20, so
        // the next page is asked for. findFirstVisibleItemPosition gives NO_POSITION (-1) for an
        // empty list, which the last test rules out.
        if (!isLoading() && !isLastPage()
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
