/*
 * Drives a Lottie view from ViewPager2 scroll callbacks. During a drag it works out which page is
 * nearer, swaps in that page's preloaded composition, and animates scaleX so the view shrinks to
 * nothing at the halfway point and grows back, like a flip. When scrolling goes idle it restores
 * full scale and plays the new composition. Setup order: setTargetView, setRes and
 * setViewPagerFlipFlop, then setComposition, then playFirstTime. After that, the pager's state and
 * scroll callbacks are forwarded here.
 */
package com.welbera.app.utils;

import android.animation.ObjectAnimator;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.ArrayList;

public class ViewPagerFlipFlopAnimation {
    float positionOffset;
    private int direction;
    /**
     * Offset at which the nearer page switches from position to position + 1.
     */
    private static final float thresholdOffset = 0.5f;
    /**
     * old and current are indexes into compositionFactories. old starts at 0, matching
     * playFirstTime.
     */
    private int old;
    private int current;
    private LottieAnimationView targetView;
    private String[] res;
    ArrayList<LottieComposition> compositionFactories;
    private IViewPagerFlipFlop viewPagerFlipFlop;
    private boolean scrollStarted;
    private boolean checkDirection;
    private boolean isScrolling;
    /**
     * The scaleX value last animated to; it starts at full width.
     */
    float oldPos = 1f;

    /**
     * The start of a drag arms checkDirection, so the first non-zero offset of the gesture sets
     * the direction. On idle, the scale is returned to 1 if it is not already there, and a
     * composition swapped during the scroll is played.
     */
    public void setPageScrollStateChanged(int state) {
        if (!scrollStarted && state == ViewPager2.SCROLL_STATE_DRAGGING) {
            // DRAGGING
            scrollStarted = true;
            checkDirection = true;
        } else {
            // IDLE and other states
            scrollStarted = false;
        }


        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            if (oldPos != 0) {
                startAnimation(0);
            }
            if (isScrolling) {
                playAnimation();
                isScrolling = false;
            }
        }
    }


    /**
     * An offset of exactly 0 means the pager is resting on a page, and that is ignored.
     */
    public void setOnPageScroll(float positionOffset, int position) {

        this.positionOffset = positionOffset;
        if (positionOffset != 0f) {
            checkDirection();
            setImageResource(position);
            setImageToTargetView();
            startAnimation(positionOffset);
        }
    }

    /**
     * Direction 0 means the gesture's first offset was below 0.5, that is, it started nearer page
     * position. Direction 1 means it started nearer position + 1.
     */
    private void checkDirection() {
        if (checkDirection) {
            if (thresholdOffset > positionOffset) {
                direction = 0;

            } else if (thresholdOffset <= positionOffset) {
                direction = 1;
            }

            checkDirection = false;
        }
    }

    /**
     * Both directions choose the nearer page and differ only at exactly 0.5: direction 0 picks
     * position + 1 and direction 1 picks position.
     */
    private void setImageResource(int position) {
        if (positionOffset != 0f) {
            if (direction == 0) {
                if (positionOffset < thresholdOffset) {
                    current = position;
                } else {
                    current = position + 1;

                }
            } else if (direction == 1) {
                if (positionOffset > thresholdOffset) {
                    current = position + 1;

                } else {
                    current = position;
                }
            }

        }
    }

    /**
     * Swaps the composition only when the nearer page changes, and flags isScrolling so that idle
     * triggers playback. current must be a valid index into compositionFactories.
     */
    private void setImageToTargetView() {
        if (current != old) {
            isScrolling = true;
            old = current;

            targetView.setComposition(compositionFactories.get(current));

            targetView.setProgress(0f);


        }
    }


    /**
     * Maps the offset to a tent shape: i is 0 below 0.5 and 2 from 0.5, and j is 2 or -2, so the
     * value becomes 2p or 2 - 2p. Subtracting it from 1 gives the scale. For example, 0.25 and
     * 0.75 both give 0.5, 0.5 gives 0, and 0 gives 1.
     */
    public void startAnimation(float progressValue) {

        //we want the value between 1 and 0
        int i = (int) (progressValue / .5) * 2;
        int j = (1 - i) * 2;
        progressValue = i + j * progressValue;

        // To have values from 1 to 0 instead of 0 to 1
        progressValue = 1 - progressValue;


        // Each call animates from the previous scale to the new one, then records the new one for
        // the next call.
        ObjectAnimator anim = ObjectAnimator.ofFloat(targetView, "scaleX", oldPos, progressValue);
        anim.start();

        oldPos = progressValue;
    }

    public void setTargetView(LottieAnimationView targetView) {
        this.targetView = targetView;
    }

    public void setRes(String[] res) {
        this.res = res;
    }


    /**
     * Rewinds to the first frame and stops any running playback before playing again.
     */
    public void playAnimation() {
        targetView.setProgress(0f);
        if (targetView.isAnimating()) {
            targetView.cancelAnimation();
        }
        targetView.playAnimation();
    }

    public void playFirstTime() {
        targetView.setComposition(compositionFactories.get(0));

        targetView.playAnimation();
    }

    /**
     * Loads every asset in res synchronously on the calling thread, in order, so list indexes
     * match page positions. targetView, res and the listener must all be set before this call.
     */
    public void setComposition() {
        compositionFactories = new ArrayList<>();
        for (String re : res) {
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(targetView.getContext(), re);
            compositionFactories.add(result.getValue());
        }
        viewPagerFlipFlop.compositionFinished();
    }

    public void setViewPagerFlipFlop(IViewPagerFlipFlop viewPagerFlipFlop) {
        this.viewPagerFlipFlop = viewPagerFlipFlop;
    }

    private void destroy() {
        targetView.cancelAnimation();
    }

    public interface IViewPagerFlipFlop {
        void compositionFinished();
    }
}
