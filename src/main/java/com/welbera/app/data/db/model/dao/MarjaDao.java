/*
 * Reads marja id and name pairs, either all of them or only those linked to one reply.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.MarjaInfo;

import io.reactivex.Single;

import java.util.List;

public interface MarjaDao {
    Single<List<MarjaInfo>> getAllMarja();

    Single<List<MarjaInfo>> getReplyMarja(int replyId);
}
