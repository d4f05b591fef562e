/*
 * Darajat only groups an empty static Lesson type, which has no fields or behaviour.
 */
package com.welbera.app.data.network.pojo;

/**
 * Holder of the lesson the screens keep as "current".
 */
public class Darajat {

    public static class Lesson {
    }
}
