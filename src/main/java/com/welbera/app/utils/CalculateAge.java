/*
 * Returns the current calendar year minus the birth year, ignoring month and day, and returns 0
 * when the birth year is 0.
 */
package com.welbera.app.utils;

import java.util.Calendar;

public class CalculateAge {
public static int getAge(int birthYear) {
    if (birthYear != 0){
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR) - birthYear;
    }else{
        return 0;
    }

}
}
