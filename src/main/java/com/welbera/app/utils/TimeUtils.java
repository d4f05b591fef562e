/*
 * Static helpers that convert between "yyyy-MM-dd HH:mm:ss" strings and epoch times, format
 * countdowns to a future moment, and build date ranges. toTimeStamp parses in the device's default
 * zone and returns seconds. changeToLong and getCurrentTime use GMT with the US locale, and
 * changeToLong returns milliseconds. Both parsers return 0 on a parse failure.
 */
package com.welbera.app.utils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Milliseconds per second, minute, hour and day, used by getDiffTimeHour.
     */
    private static final long secondsInMilli = 1000;
    private static final long minutesInMilli = secondsInMilli * 60;
    private static final long hoursInMilli = minutesInMilli * 60;
    private static final long daysInMilli = hoursInMilli * 24;


    public static long toTimeStamp(String stringDate) {
        try {
            // "HH" is the 24-hour field and no zone or locale is set, so results follow the device
            // defaults; returns seconds, or 0 on any failure, including null input.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(stringDate);
            Timestamp timestamp = new Timestamp(date.getTime());
            return timestamp.getTime() / 1000;
        } catch (Exception e) {
            System.out.println(e);
        }
        return 0;
    }

    /**
     * Takes a target epoch in milliseconds and returns the time left as "Nd  HH:MM:SS", with two
     * spaces after the day count. It returns null if the target is now or already past. For
     * example, 90,061,000 ms ahead is 1 day with 3,661,000 ms left over, which gives "1d
     * 01:01:01".
     */
    public static String getDiffTime(long millis) {
        millis = millis - System.currentTimeMillis();
        if (millis > 0) {
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;
            long elapsedDays = millis / daysInMilli;
            millis = millis % daysInMilli;

            long elapsedHours = millis / hoursInMilli;
            millis = millis % hoursInMilli;

            long elapsedMinutes = millis / minutesInMilli;
            millis = millis % minutesInMilli;

            long elapsedSeconds = millis / secondsInMilli;

            String elapsedTime ="";

            elapsedTime+= elapsedDays + "d  ";

            elapsedTime += String.format("%02d", elapsedHours) + ":" + String.format("%02d", elapsedMinutes) + ":" +
                    String.format("%02d", elapsedSeconds);
            return elapsedTime;
        }

        return null;
    }


    /**
     * Returns the time left as "Hh:Mm" with no zero padding, or null if the target is not in the
     * future. Under an hour, the hour count is shown as 1 while the minutes remain the true
     * remainder, so 30 minutes left gives "1h:30m".
     */
    public static String getDiffTimeHour(long millis) {
        millis = millis - System.currentTimeMillis();
        if (millis > 0) {
            long hours = millis / hoursInMilli;
            if (hours == 0) {
                hours = hours + 1;
            }
            millis = millis % hoursInMilli;

            long minutes = millis / minutesInMilli;
            millis = millis % minutesInMilli;

            return String.valueOf(hours).concat("h:").concat(String.valueOf(minutes).concat("m"));
        }

        return null;
    }

    /**
     * Formats the current moment in GMT, using the same pattern that changeToLong parses.
     */
    public static String getCurrentTime() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(currentTime);
    }

    public static long changeToLong(String stringDate) {

        SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return simpleDateFormat.parse(stringDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }
    
    /**
     * The 24L makes the product a long, so 30 days gives 2,592,000,000 rather than overflowing
     * int.
     */
    public static long getTimeStampForDays(int days){
        return days * 24L * 60 * 60 * 1000;
    }

    /**
     * Returns [start, today] as yyyy-MM-dd dates in GMT. Filter 1 starts today, 2 one day back, 3
     * seven days back and 4 thirty days back. Any other value leaves the calendar at now, the same
     * as 1.
     */
    public static ArrayList<String> getStartAndEndTime(int filter) {
        DateFormat timeFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        timeFormat2.setTimeZone(TimeZone.getTimeZone("GMT"));

        ArrayList<String> list_ = new ArrayList<>();
        long millis=  Calendar.getInstance().getTimeInMillis();
        Calendar calendar_ = Calendar.getInstance();
        calendar_.setTimeZone(TimeZone.getTimeZone("GMT"));
        switch (filter){
            case 1:
                calendar_.setTimeInMillis(millis);
                break;
            case 2:
                calendar_.setTimeInMillis(millis- 1000 * 60 * 60 * 24);
                break;
            case 3:
                calendar_.setTimeInMillis(millis-1000 * 60 * 60 * 24 * 7);
                break;
            case 4:
                // Thirty days in milliseconds exceeds the int range, so the long literal is needed
                // here; seven days (604,800,000) still fits in an int.
                calendar_.setTimeInMillis(millis-1000L * 60 * 60 * 24 * 30);
                break;
            default:
                break;
        }
        list_.add(timeFormat2.format(calendar_.getTime()));
        // The end date comes from a fresh Calendar, but the formatter's GMT zone decides which day
        // is printed.
        list_.add(timeFormat2.format(Calendar.getInstance().getTime()));
        return list_;
    }
    static public void main(String[] arg) {
        System.out.println(0L);
    }
}
