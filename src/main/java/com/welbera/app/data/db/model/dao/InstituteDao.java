/*
 * Reads a single institute by id as an RxJava Single.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.network.pojo.Institute;

import io.reactivex.Single;

public interface InstituteDao {
    Single<Institute> getInstitute(int id);
}
