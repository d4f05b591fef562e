/*
 * Turns timestamp strings into formatted dates, epoch milliseconds and relative labels such as
 * today, or some days, weeks, months or years ago. Two static helpers write and read the
 * "yyyy-MM-dd HH:mm:ss" form in GMT. The instance methods compare a given time with the current
 * time and pick a label from resourceHelper by range. calculatesCommunityTime works in minutes and
 * hours, while calculateChatTime and calculates work in whole days on "dd-MM-yyyy" strings,
 * cutting both sides to midnight in one zone so the difference is an exact day count. A parse
 * failure is printed and turned into a default result whose kind depends on the method.
 */
package com.welbera.app.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.scope_qualifier.ApplicationContext;
import com.welbera.app.di.scope_qualifier.UrlScope;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

@UrlScope
public class CalculateTime {
    private Context mContext;
    /**
     * Supplies every relative-time label. It is set by field injection after the constructor runs,
     * so it is null on an instance made with new until it is assigned.
     */
    @Inject
    ResourceHelper resourceHelper;

    /**
     * Only the context comes in here; resourceHelper is filled by CalculateTime_MembersInjector,
     * which the factory calls right after construction.
     */
    @Inject
    public CalculateTime(@ApplicationContext Context context) {
        this.mContext = context;
    }

    /**
     * Returns the current instant as "yyyy-MM-dd HH:mm:ss" clock time in GMT, the same form that
     * getDateInMil reads back.
     */
    public static String getCurrentTimeByDate() {
        // Only the calendar's instant reaches the formatter, so the zone that decides the printed
        // clock time is the one set on df below.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GTM"));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Reads a "yyyy-MM-dd HH:mm:ss" string as GMT clock time and returns epoch milliseconds, so a
     * string from getCurrentTimeByDate comes back as the same second.
     */
    public static long getDateInMil(String dateString) {
        long milliseconds = 0;

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date d = f.parse(dateString);
            milliseconds = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the stack trace is printed and 0 is returned.
        return milliseconds;
    }

    /**
     * Parses and reformats with one formatter in the device's default zone, so the result is the
     * same instant in the same pattern. Lenient parsing normalises out-of-range fields: minute 75
     * comes back as minute 15 of the next hour. Null input or a parse failure gives an empty
     * string.
     */
    public String getGMTTime(String time) {
        if (time != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date d = f.parse(time);
                long milliseconds = d.getTime();
                return f.format(milliseconds);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    public String calculatesCommunityTime(String postCreationTime) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // f2 keeps seconds and runs in GMT; both times pass through it, so they are compared in
        // one zone.
        SimpleDateFormat f2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        f2.setTimeZone(TimeZone.getTimeZone("GMT"));
        String currentTime = f2.format(c.getTime());

        long timeDifferent = -1;
        try {
            // The creation time is read by f, which has no zone set and so uses the device
            // default, then rewritten by f2 in GMT and parsed back.
            String timeCreationWithOutSeconds = f2.format(f.parse(postCreationTime));
            Date date1 = f2.parse(currentTime);
            Date date2 = f2.parse(timeCreationWithOutSeconds);
            // Whole minutes, truncated: a gap of 119 seconds gives 1.
            timeDifferent = (date1.getTime() - date2.getTime()) / (60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // falls back to the raw input when no range matches
        String st = postCreationTime;

        //one minute
        if (timeDifferent <= 1) {
            // Reached for 1, 0 and every negative count, including the -1 left by a parse failure
            // and any creation time in the future.
            st = resourceHelper.getString(RsEnum.COMMUINTY_TIME_UNDER_ONE_MINUTE);
        }
        // 2 to 10 minute
        else if (2 <= timeDifferent && timeDifferent <= 10) {
            // The minute count fills the template, e.g. 7 minutes passes "7".
            st = resourceHelper.getStringFormat(RsEnum.COMMUINTY_TIME_BETWEEN_2TO10_MINUTES, String.valueOf((int) timeDifferent));
        }
        //11 to 60 minute
        else if (11 <= timeDifferent && timeDifferent <= 60) {
            st = resourceHelper.getStringFormat(RsEnum.COMMUINTY_TIME_11MINUTES_AND_MORE, String.valueOf((int) timeDifferent));
        }
        //bigger than 1hour
        else if (timeDifferent > 60) {
            // From here the count is in whole hours, truncated: 150 minutes becomes 2, so anything
            // from 61 to 179 minutes lands in the under-two-hours branch.
            timeDifferent /= 60;
            //under 2hours
            if (timeDifferent <= 2) {
                st = resourceHelper.getString(RsEnum.COMMUINTY_TIME_UNDER_TWO_HOURS);
            }
            //2 to 3 hours
            else if (2 <= timeDifferent && timeDifferent <= 3) {
                // The branch above already takes 2, so only 3 hours (180 to 239 minutes) gets
                // here.
                st = resourceHelper.getString(RsEnum.COMMUINTY_TIME_BETWEEN_2TO3_HOURS);
            }
            //3 to 10 hours
            else if (3 <= timeDifferent && timeDifferent <= 10) {
                // 3 is taken above, so this branch shows 4 to 10 hours.
                st = resourceHelper.getStringFormat(RsEnum.COMMUINTY_TIME_BETWEEN_3TO10_HOURS, String.valueOf((int) timeDifferent));
            }
            //Today
            else if (11 <= timeDifferent && timeDifferent <= 24) {
                // For example, 725 minutes gives 12 hours and shows the today label.
                st = resourceHelper.getString(RsEnum.TODAY);
            }
            //Yesterday
            else if (24 <= timeDifferent && timeDifferent <= 48) {
                // The today branch takes 24, so this covers 25 to 48 hours; past 48 hours no
                // branch matches and the raw input is returned.
                st = resourceHelper.getString(RsEnum.YESTERDAY);
            }
        }
        return st;
    }

    /**
     * Counts whole GMT calendar days between today and a "dd-MM-yyyy" string. Both sides are
     * midnight GMT, so the millisecond gap is an exact multiple of a day. Returns null for null
     * input or a parse failure.
     */
    public String calculateChatTime(String timeString) {
        if (timeString == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
        f2.setTimeZone(TimeZone.getTimeZone("GMT"));
        String currentTime = f2.format(c.getTime());

        long timeDifferent;
        Date date1;
        Date date2;
        try {
            date1 = f2.parse(currentTime);
            date2 = f2.parse(timeString);
            // Parsing reads only the date at the start of the string, so any text after it is
            // ignored; a future date gives a negative count.
            timeDifferent = (date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        // Any count other than 0, 1 or 2 returns this empty string, including negatives and 3 to
        // 6.
        String st = "";

        //Today
        if (timeDifferent == 0) {
            st = resourceHelper.getString(RsEnum.TODAY);
        }
        //less than 7 day
        else if (timeDifferent < 7) {
            //yesterday
            if (timeDifferent == 1) {
                st = resourceHelper.getString(RsEnum.YESTERDAY);
            }
            //2 days ago
            else if (timeDifferent == 2) {
                st = resourceHelper.getString(RsEnum.TOW_DAYS_AGO);
            }
        }
        return st;
    }

    /**
     * Makes the same whole-day count as calculateChatTime, but in UTC and with labels going back
     * three years. A parse failure does not give null here.
     */
    public String calculates(String timeString) {
        if (timeString == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f2 = new SimpleDateFormat("dd-MM-yyyy");
        f2.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = f2.format(c.getTime());

        // A parse failure leaves -1. Like any future date, it enters the under-a-week branch,
        // matches no case and returns timeString unchanged.
        long timeDifferent = -1;
        try {
            Date date1 = f2.parse(currentTime);
            Date date2 = f2.parse(timeString);
            timeDifferent = (date1.getTime() - date2.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // falls back to the raw input when no range matches
        String st = timeString;

        //Today
        if (timeDifferent == 0) {
            st = resourceHelper.getString(RsEnum.TODAY);
        }
        //less than week
        else if (timeDifferent < 7) {
            //yesterday
            if (timeDifferent == 1) {
                st = resourceHelper.getString(RsEnum.YESTERDAY);
            }
            //2 days ago
            else if (timeDifferent == 2) {
                st = resourceHelper.getString(RsEnum.TOW_DAYS_AGO);
            }
            //3 days ago
            else if (timeDifferent == 3) {
                st = resourceHelper.getString(RsEnum.THREE_DAYS_AGO);
            }
            //4 days ago
            else if (timeDifferent == 4) {
                st = resourceHelper.getString(RsEnum.FOUR_DAYS_AGO);
            }
            //5 days ago
            else if (timeDifferent == 5) {
                st = resourceHelper.getString(RsEnum.FIVE_DAYS_AGO);
            }
            //6 days ago
            else if (timeDifferent == 6) {
                st = resourceHelper.getString(RsEnum.SIX_DAYS_AGO);
            }

        }
        //under one month
        else if (timeDifferent < 30) {
            //[7, 14)
            if (timeDifferent >= 7 && timeDifferent < 14) {
                // Weeks are 7-day blocks, so 13 days still shows one week.
                st = resourceHelper.getString(RsEnum.ONE_WEEK_AGO);
            }
            //[14, 21)
            else if (timeDifferent >= 14 && timeDifferent < 21) {
                st = resourceHelper.getString(RsEnum.TOW_WEEKS_AGO);
            }
            //[21, 30)
            else if (timeDifferent >= 21 && timeDifferent < 30) {
                st = resourceHelper.getString(RsEnum.THREE_WEEKS_AGO);
            }
        }
        //under one year
        else if (timeDifferent < 365) {
            //[30, 60)
            if (timeDifferent >= 30 && timeDifferent < 60) {
                // Months are fixed 30-day blocks, not calendar months: 95 days falls in [90, 120)
                // and shows three months.
                st = resourceHelper.getString(RsEnum.ONE_MONTH_AGO);
            }
            //[60, 90)
            else if (timeDifferent >= 60 && timeDifferent < 90) {
                st = resourceHelper.getString(RsEnum.TOW_MONTHS_AGO);
            }
            //[90, 120)
            else if (timeDifferent >= 90 && timeDifferent < 120) {
                st = resourceHelper.getString(RsEnum.THREE_MONTHS_AGO);
            }
            //[120, 150)
            else if (timeDifferent >= 120 && timeDifferent < 150) {
                st = resourceHelper.getString(RsEnum.FOUR_MONTHS_AGO);
            }
            //[150, 180)
            else if (timeDifferent >= 150 && timeDifferent < 180) {
                st = resourceHelper.getString(RsEnum.FIVE_MONTHS_AGO);
            }
            //[180, 210)
            else if (timeDifferent >= 180 && timeDifferent < 210) {
                st = resourceHelper.getString(RsEnum.SIX_MONTHS_AGO);
            }
            //[210, 240)
            else if (timeDifferent >= 210 && timeDifferent < 240) {
                st = resourceHelper.getString(RsEnum.SEVEN_MONTHS_AGO);
            }
            //[240, 270)
            else if (timeDifferent >= 240 && timeDifferent < 270) {
                st = resourceHelper.getString(RsEnum.EIGHT_MONTHS_AGO);
            }
            //[270, 300)
            else if (timeDifferent >= 270 && timeDifferent < 300) {
                st = resourceHelper.getString(RsEnum.NINE_MONTHS_AGO);
            }
            //[300, 330)
            else if (timeDifferent >= 300 && timeDifferent < 330) {
                st = resourceHelper.getString(RsEnum.TEN_MONTHS_AGO);
            }
            //[330, 365)
            else if (timeDifferent >= 330 && timeDifferent < 365) {
                st = resourceHelper.getString(RsEnum.ELEVEN_MONTHS_AGO);
            }
        }
        // [365, 730) one year ago
        else if (timeDifferent < 730) {
            st = resourceHelper.getString(RsEnum.ONE_YEAR_AGO);
        }
        // [730 1095) two years ago
        else if (timeDifferent < 1095) {
            // Years are fixed 365-day blocks: 800 days is past 730 and shows two years.
            st = resourceHelper.getString(RsEnum.TOW_YEARS_AGO);
        }
        // [1095 1460) three years ago
        else if (timeDifferent < 1460) {
            st = resourceHelper.getString(RsEnum.THREE_YEARS_AGO);
        }

        // 1460 days or more match no range and return the raw input.
        return st;
    }

    /**
     * Treats timeStamp as seconds since the epoch, hence the factor of 1000. The day is printed in
     * the device's default zone; for example, 90061 seconds is 1 day, 1 hour, 1 minute and 1
     * second after the epoch.
     */
    public String getCurrentTimeByTimeStamp(long timeStamp) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeStamp * 1000L);
        String date = DateFormat.format("dd-MM-yyyy", calendar).toString();
        return date;
    }

    /**
     * Rewrites "yyyy-MM-dd HH:mm:ss" as "dd-MM-yyyy" and drops the time. Both formatters use the
     * default zone, so the day is not shifted. Returns null on a parse failure.
     */
    public String parseDate(String time) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy");
        Date oneWayTripDate = null;
        try {
            oneWayTripDate = input.parse(time);  // parse input
            return output.format(oneWayTripDate); // format output
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
