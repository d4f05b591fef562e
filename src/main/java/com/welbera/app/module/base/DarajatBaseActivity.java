/*
 * Abstract activity base that joins BaseActivity with IDarajatBaseView and gives reloadData an
 * empty default for subclasses to override.
 */
package com.welbera.app.module.base;

import androidx.databinding.ViewDataBinding;

public abstract class DarajatBaseActivity<T extends ViewDataBinding>
       extends BaseActivity<T>
        implements IDarajatBaseView
{
    @Override
    public void reloadData() {
    }
}
