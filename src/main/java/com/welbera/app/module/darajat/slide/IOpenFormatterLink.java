/*
 * Callback that gives an implementer one OpenerHelper.LinkItem to act on.
 */
package com.welbera.app.module.darajat.slide;

import com.welbera.app.utils.OpenerHelper;

public interface IOpenFormatterLink {
    void openFormatterLink(OpenerHelper.LinkItem linkItem);
}
