// Stand-in for com.smarteist:autoimageslider (not served by any registry): indicator animation kinds.
package com.smarteist.autoimageslider;

/**
 * Only WORM; the library has more.
 */
public enum IndicatorAnimations { WORM }
