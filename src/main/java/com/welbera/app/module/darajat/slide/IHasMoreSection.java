/*
 * Single-method callback that hands an implementer one boolean through slideHasMoreSection.
 */
package com.welbera.app.module.darajat.slide;

public interface IHasMoreSection {
    void slideHasMoreSection(boolean hasMoreSection);
}
