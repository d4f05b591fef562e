/*
 * Declares a local read of one user's profile, with country, by id.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.UserInfo;

import io.reactivex.Single;

public interface UserDao {
    Single<UserInfo> getUser(long userId);
}
