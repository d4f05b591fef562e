/*
 * Single callback with no arguments and no result, named addNextSection.
 */
package com.welbera.app.module.darajat.slide;

public interface ISetSection {
    void addNextSection();
}
