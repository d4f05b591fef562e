/*
 * Single-method callback that receives a CharityActivity.Type when clicked.
 */
package com.welbera.app.module.donate;

import com.welbera.app.module.donate.view_charity.CharityActivity;

public interface IShowMore {
    void onClick(CharityActivity.Type type);
}
