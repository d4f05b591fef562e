// Stand-in for com.smarteist:autoimageslider (not served by any registry): page transition kinds.
package com.smarteist.autoimageslider;

/**
 * Only SIMPLETRANSFORMATION; the library has many more.
 */
public enum SliderAnimations { SIMPLETRANSFORMATION }
