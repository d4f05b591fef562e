/*
 * Declares slide storage: one lookup by id and a bulk insert that yields each stored slide's row
 * id.
 */
package com.welbera.app.data.db.model.dao;

import com.welbera.app.data.db.model.Slide;

import io.reactivex.Single;

import java.util.List;

public interface SlideDao {
    Single<Slide> getSlideSingle(Integer slideId);

    Single<List<Long>> insertSlideList(Slide... slides);
}
