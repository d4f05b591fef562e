/*
 * Computes the earliest date for a TimeFilter as a "yyyy-MM-dd" string, counting back from today
 * in the device's default time zone. getFilterDate picks a helper by the filter value. Each helper
 * cuts the current time down to midnight by formatting and re-parsing it, then subtracts a fixed
 * number of days.
 */
package com.welbera.app.mapper;

import android.util.Log;

import com.welbera.app.module.contest.leader_board.TimeFilter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DateFilterHelper {

  @Inject
  public DateFilterHelper() {

  }

  public String getFilterDate(TimeFilter timeFilter) {
    // Only ONE_WEEK and ONE_MONTH map to a date; every other filter yields null, and a null filter
    // throws a NullPointerException from the switch.
    switch (timeFilter){
      case ONE_WEEK: return getOneWeekBeforeDate();
      case ONE_MONTH: return getOneMonthBeforeDate();
      default: return null;
    }
  }

  public String getOneMonthBeforeDate(){
    String formattedOneMonthDate = null;
    Calendar cal= Calendar.getInstance();
    SimpleDateFormat s=new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    // Formatting then parsing drops the time of day, so the result depends only on today's date.
    String formattedCurrentDate=s.format(cal.getTime());
    Date inputDate = null;
    try {
      inputDate = s.parse(formattedCurrentDate);
      Calendar c = Calendar.getInstance();
      c.setTime(inputDate);
      // A month here is a fixed 30 days, not a calendar month. Adding to DAY_OF_YEAR rolls across
      // month and year ends, so the 10th minus 30 days lands in the previous month.
      c.add(Calendar.DAY_OF_YEAR,-30);
      formattedOneMonthDate=s.format(c.getTime());
      Log.e(";;;dateFilter;;;", "one month before: "+formattedOneMonthDate);
      return formattedOneMonthDate;
    } catch (ParseException e) {
      return null;
    }
  }

  public String getOneWeekBeforeDate(){
    String formattedOneWeekMonthDate = null;
    Calendar cal= Calendar.getInstance();
    SimpleDateFormat s=new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    String formattedCurrentDate=s.format(cal.getTime());
    Date inputDate = null;
    try {
      inputDate = s.parse(formattedCurrentDate);
      Calendar c = Calendar.getInstance();
      c.setTime(inputDate);
      // Seven days back, rolling into the previous month when today is before the 8th.
      c.add(Calendar.DAY_OF_YEAR,-7);
      formattedOneWeekMonthDate=s.format(c.getTime());
      Log.e(";;;dateFilter;;;", "seven days before: "+formattedOneWeekMonthDate);
      return formattedOneWeekMonthDate;
    } catch (ParseException e) {
      return null;
    }
  }

}
