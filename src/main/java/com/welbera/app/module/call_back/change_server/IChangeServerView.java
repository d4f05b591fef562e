/*
 * View callbacks for server switching: apply a base URL, restart through the splash screen, and
 * show the server name.
 */
package com.welbera.app.module.call_back.change_server;

import com.welbera.app.module.base.IBaseView;

public interface IChangeServerView extends IBaseView {

    void showServerName();

    void changeServer(String baseUrl);

    void onStartSplashActivity();
}
