/*
 * Joins preference, network and database access into one contract and adds calls that set or clear
 * the signed-in user's session data and API header.
 */
package com.welbera.app.data;

import com.welbera.app.data.db.AppDao;
import com.welbera.app.data.network.NetworkService;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.prefs.PreferencesHelper;
import com.welbera.app.data.utils.LoggedInMode;
import com.welbera.app.data.utils.RoleMode;

import io.reactivex.Single;

import java.util.List;

/**
 * Interface for our data model.
 */
public interface DataManager extends PreferencesHelper, NetworkService, AppDao {

    void updateUserInfo(
            String accessToken,
            Long userId,
            RoleMode currentRoleMode,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String profilePicPath);

    void setUserLoggedOut();

    /**
     * Unless an implementer overrides it, this returns null rather than a Single. The query and
     * limit are ignored.
     */
    @Override
    default Single<WrapperResponse<List<Suggestion>>> getSuggestion(String q, Integer limit){
        return null;
    }

    void updateApiHeader(Long userId, String accessToken);
}
