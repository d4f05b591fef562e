/*
 * Abstract fragment base that joins BaseFragment with IDarajatBaseView and gives reloadData an
 * empty default for subclasses to override.
 */
package com.welbera.app.module.base;

import androidx.databinding.ViewDataBinding;

public abstract class DarajatBaseFragment<V extends ViewDataBinding>
        extends BaseFragment<V>
        implements IDarajatBaseView
{
    @Override
    public void reloadData() {
    }
}
