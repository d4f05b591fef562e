package com.welbera.app.data.network.pojo;

/**
 * Today's contest; no field is read.
 */
public class DailyContestEntity {
}
