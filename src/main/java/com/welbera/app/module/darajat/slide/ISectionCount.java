/*
 * Single query method that returns an int count from the implementer.
 */
package com.welbera.app.module.darajat.slide;

public interface ISectionCount {
    int getSectionCount();
}
