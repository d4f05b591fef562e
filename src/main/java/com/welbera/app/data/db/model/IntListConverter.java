/*
 * Static methods turn an int list into comma-joined text and back, keeping null as null in both
 * directions.
 */
package com.welbera.app.data.db.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Type converter of the darajat database: a list of ints is stored as text, e.g. [3, 5] as "3,5".
 */
public class IntListConverter {

    public static String fromList(List<Integer> list) {
        if (list == null) return null;
        StringBuilder sb = new StringBuilder();
        for (Integer i : list) sb.append(sb.length() > 0 ? "," : "").append(i);
        return sb.toString();
    }

    public static ArrayList<Integer> toList(String text) {
        if (text == null) return null;
        ArrayList<Integer> list = new ArrayList<>();
        // Pieces with no characters are skipped, so "1,,2" gives [1, 2] and empty text gives an
        // empty list; a piece that is not a whole number, including "null" written by fromList for
        // a null element, throws NumberFormatException.
        for (String s : text.split(",")) if (!s.isEmpty()) list.add(Integer.valueOf(s));
        return list;
    }
}
