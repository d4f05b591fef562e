/*
 * Single-method callback that hands an implementer one boolean through enableNext.
 */
package com.welbera.app.module.darajat.slide;

public interface IEnableNext {
    void enableNext(boolean next);
}
