package com.welbera.app.data.network.pojo;

/**
 * Links of an institute, post or request; same shape as the darajat Urls.
 */
public class Urls extends com.welbera.app.data.network.pojo.darajat.Urls {
}
