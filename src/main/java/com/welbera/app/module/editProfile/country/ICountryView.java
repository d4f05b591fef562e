/*
 * View contract that receives loaded countries; CountryPresenter calls setCountries only with a
 * non-empty list.
 */
package com.welbera.app.module.editProfile.country;

import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.module.base.IBaseView;

import java.util.List;

public interface ICountryView extends IBaseView {
    void setCountries(List<CountryEntity.CountryItem> data);
}
