/*
 * Base view contract for dialogs, adding dismissal of a dialog picked by its tag.
 */
package com.welbera.app.module.base;

public interface IDialogView extends IBaseView{
    void dismissDialog(String tag);
}
