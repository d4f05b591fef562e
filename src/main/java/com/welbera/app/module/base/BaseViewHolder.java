/*
 * Base for list row holders: onBind always calls clear() first, so a subclass that calls super
 * starts from emptied views before filling the row.
 */
package com.welbera.app.module.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose adapter calls onBind(position); the base clears the views first.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }
}
