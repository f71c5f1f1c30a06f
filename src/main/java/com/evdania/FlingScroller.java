/*
 * Animates a 2-D scroll position over time without drawing anything. startScroll sets up a timed
 * move between two points, and fling derives a distance and duration from an initial velocity and
 * clamps the end point to the given bounds. Both record a start time from AnimationUtils along
 * with start, final and mode fields. The caller then calls computeScrollOffset once per frame and
 * reads getCurrX and getCurrY until it returns false. Scroll mode eases with the supplied
 * interpolator or viscousFluid. Fling mode interpolates in SPLINE_POSITION, a progress table the
 * static initializer fills once.
 */
package com.evdania;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FlingScroller {
    private static final int DEFAULT_DURATION = 250;
    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;
    /**
     * Holds 101 entries: the fraction of fling distance covered at each hundredth of the fling
     * duration, from 0 to 1.
     */
    private static final float[] SPLINE_POSITION;
    /**
     * Works out to ln(0.75)/ln(0.9), about 2.73. It sets how quickly fling duration and distance
     * grow with speed.
     */
    private static float DECELERATION_RATE;
    private static float VISCOUS_FLUID_NORMALIZE;
    private static float VISCOUS_FLUID_SCALE;
    private static float FLING_SCALE;
    private static float SPLINE_P1;
    private static float SPLINE_P2;
    private static final int NUM_SAMPLES;
    private float deltaX;
    private float deltaY;
    private float distance;
    private float oneOverDuration;
    private int mode;
    private int startX;
    private int startY;
    private int finalX;
    private int finalY;
    private int minX;
    private int maxX;
    private int minY;
    private int maxY;
    private int currX;
    private int currY;
    private long startTime;
    private int duration;
    private boolean finished = true;
    private Interpolator interpolator;
    /**
     * Density times 160 gives pixels per inch. gravityToPixels multiplies this by 386.0878,
     * standard gravity in inches per second squared.
     */
    private final float physicalCoeff;
    private float friction;
    private boolean flywheelEnabled;

    public FlingScroller(Context context) {
        this(context, null);
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, true);
    }

    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.interpolator = interpolator;
        this.physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0F;
        this.friction = this.gravityToPixels(ViewConfiguration.getScrollFriction());
        this.flywheelEnabled = flywheel;
    }

    public final void setFriction(float friction) {
        this.friction = this.gravityToPixels(friction);
    }

    private float gravityToPixels(float gravity) {
        return this.physicalCoeff * 386.0878F * gravity;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getCurrX() {
        return this.currX;
    }

    public final int getCurrY() {
        return this.currY;
    }

    /**
     * Uses distance, which fling sets to the initial speed, and subtracts friction times elapsed
     * milliseconds over 2000. The value only reflects a fling, since startScroll never sets
     * distance.
     */
    public float getCurrVelocity() {
        return this.distance - this.friction * (float) this.timePassed() / 2000.0F;
    }

    public final int getStartX() {
        return this.startX;
    }

    public final int getStartY() {
        return this.startY;
    }

    public final int getFinalX() {
        return this.finalX;
    }

    public final int getFinalY() {
        return this.finalY;
    }

    /**
     * Returns false only if the animation was already finished. The call that completes it still
     * returns true, so the caller draws the final position once.
     */
    public boolean computeScrollOffset() {
        if (this.finished) {
            return false;
        } else {
            int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
            if (timePassed < this.duration) {
                float x0;
                int x1;
                float sc;
                int index;
                float dec;
                float leftIndex;
                switch(this.mode) {
                case 0:
                    // Gives the fraction of the duration elapsed, from 0 up to just below 1,
                    // because timePassed is less than duration here.
                    sc = (float) timePassed * this.oneOverDuration;
                    if (this.interpolator == null) {
                        sc = viscousFluid(sc);
                    } else {
                        sc = this.interpolator.getInterpolation(sc);
                    }

                    // Rounds each axis separately, so start plus the eased fraction of the delta
                    // can differ by a pixel between axes.
                    this.currX = this.startX + Math.round(sc * this.deltaX);
                    this.currY = this.startY + Math.round(sc * this.deltaY);
                    break;
                case 1:
                    // timePassed is below duration, so x0 < 1, index is at most 99, and x1 at most
                    // 100, which stays inside the table. Example: 375 ms of 1000 gives index 37,
                    // and the position lies halfway between entries 37 and 38.
                    x0 = (float) timePassed / (float) this.duration;
                    index = (int) (100.0F * x0);
                    leftIndex = (float) index / 100.0F;
                    x1 = index + 1;
                    float rightIndex = (float) x1 / 100.0F;
                    float leftSplineVal = SPLINE_POSITION[index];
                    dec = (SPLINE_POSITION[x1] - leftSplineVal) * ((x0 - leftIndex) / (rightIndex - leftIndex));
                    dec = leftSplineVal + dec;
                    this.currX = this.startX + Math.round(dec * (float) (this.finalX - this.startX));
                    // Clamps each axis to the bounds passed to fling.
                    this.currX = Math.min(this.currX, this.maxX);
                    this.currX = Math.max(this.currX, this.minX);
                    this.currY = this.startY + Math.round(dec * (float) (this.finalY - this.startY));
                    this.currY = Math.min(this.currY, this.maxY);
                    this.currY = Math.max(this.currY, this.minY);
                    // Ends the fling early once both axes land on their final values, even if time
                    // remains.
                    if (this.currX == this.finalX && this.currY == this.finalY) {
                        this.finished = true;
                    }
                }
            } else {
                // Once the duration has elapsed in either mode, jumps straight to the final
                // position and stops.
                this.currX = this.finalX;
                this.currY = this.finalY;
                this.finished = true;
            }

            return true;
        }
    }

    public void startScroll(int startX, int startY, int dx, int dy) {
        this.startScroll(startX, startY, dx, dy, 250);
    }

    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        this.mode = 0;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        this.finalX = startX + dx;
        this.finalY = startY + dy;
        this.deltaX = (float) dx;
        this.deltaY = (float) dy;
        // Caching the reciprocal saves a division on every frame in scroll mode.
        this.oneOverDuration = 1.0F / (float) this.duration;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        // flywheelEnabled only has an effect while a previous animation is still running. The old
        // speed is split along the previous travel direction to add to the new velocity.
        if (this.flywheelEnabled && !this.finished) {
            float oldVelocity = this.getCurrVelocity();
            float dx = (float) (this.finalX - this.startX);
            float dy = (float) (this.finalY - this.startY);
            float mag = (float) Math.sqrt((double) (dx * dx + dy * dy));
            float oldVelocityX = dx / mag * oldVelocity;
            float oldVelocityY = dy / mag * oldVelocity;
            // Keep the running momentum only when the new fling goes the same way
            if (Math.signum((float) velocityX) == Math.signum(oldVelocityX)
                    && Math.signum((float) velocityY) == Math.signum(oldVelocityY)) {
                velocityX = (int) ((float) velocityX + oldVelocityX);
                velocityY = (int) ((float) velocityY + oldVelocityY);
            }
        }

        this.mode = 1;
        this.finished = false;
        // Stores the speed as a scalar magnitude. Direction is kept separately in coeffX and
        // coeffY below.
        this.distance = (float) Math.sqrt((double) (velocityX * velocityX + velocityY * velocityY));
        // Example: speed 2000 gives ln(0.4 * 2000 / 800) = ln 1 = 0. That makes the duration 1000
        // ms and totalDistance 800 px.
        double l = Math.log((double) (SPLINE_P1 * this.distance / FLING_SCALE));
        this.duration = (int) (1000.0D * Math.exp(l / (DECELERATION_RATE - 1.0D)));
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // At zero speed, l is negative infinity, so duration and totalDistance both come out 0.
        // The final position then equals the start, and the next computeScrollOffset finishes at
        // once.
        float coeffX = this.distance == 0.0F ? 1.0F : (float) velocityX / this.distance;
        float coeffY = this.distance == 0.0F ? 1.0F : (float) velocityY / this.distance;
        int totalDistance = (int) (FLING_SCALE * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0D) * l));
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // Splits the total distance along the velocity direction, then clamps each axis. A fling
        // into a bound stops at that bound, and its duration stays unchanged.
        this.finalX = this.startX + Math.round((float) totalDistance * coeffX);
        this.finalX = Math.min(this.finalX, this.maxX);
        this.finalX = Math.max(this.finalX, this.minX);
        this.finalY = this.startY + Math.round((float) totalDistance * coeffY);
        this.finalY = Math.min(this.finalY, this.maxY);
        this.finalY = Math.max(this.finalY, this.minY);
    }

    /**
     * Maps 0..1 onto 0..1 with an ease-in that then decays exponentially. After scaling by 8, the
     * part below 1 rises as x - (1 - e^-x). Above 1 it continues from e^-1 and approaches 1 along
     * 1 - e^(1-x).
     */
    public static float viscousFluid(float x) {
        x *= VISCOUS_FLUID_SCALE;
        if (x < 1.0F) {
            x -= 1.0F - (float) Math.exp((double) (-x));
        } else {
            float start = 0.36787945F;
            x = 1.0F - (float) Math.exp((double) (1.0F - x));
            x = start + x * 0.63212055F;
        }

        // Rescales the curve so that an input of 1 returns exactly 1. The static initializer
        // computes the normalizer.
        x *= VISCOUS_FLUID_NORMALIZE;
        return x;
    }

    /**
     * Leaves the position at the end point, so getCurrX and getCurrY report the destination rather
     * than where the animation was.
     */
    public void abortAnimation() {
        this.currX = this.finalX;
        this.currY = this.finalY;
        this.finished = true;
    }

    /**
     * Makes the animation end extend ms from now. Only scroll mode uses oneOverDuration; fling
     * reads duration directly.
     */
    public void extendDuration(int extend) {
        int passed = this.timePassed();
        this.duration = passed + extend;
        this.oneOverDuration = 1.0F / (float) this.duration;
        this.finished = false;
    }

    public int timePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
    }

    /**
     * Recomputes deltaX so scroll mode eases toward the new target from the original start. It
     * also restarts a finished animation.
     */
    public void setFinalX(int newX) {
        this.finalX = newX;
        this.deltaX = (float) (this.finalX - this.startX);
        this.finished = false;
    }

    public void setFinalY(int newY) {
        this.finalY = newY;
        this.deltaY = (float) (this.finalY - this.startY);
        this.finished = false;
    }

    /**
     * Compares signs per axis. A zero velocity component matches only an axis with zero planned
     * travel.
     */
    public boolean isScrollingInDirection(float xvel, float yvel) {
        return !this.finished && Math.signum(xvel) == Math.signum((float) (this.finalX - this.startX)) && Math.signum(yvel) == Math.signum((float) (this.finalY - this.startY));
    }

    static {
        // Sets up the fling constants and spline table once per class load, before any instance
        // can use them.
        DECELERATION_RATE = (float) (Math.log(0.75D) / Math.log(0.9D));
        FLING_SCALE = 800.0F;
        SPLINE_P1 = 0.4F;
        // Sets the cubic's second control weight to 0.6, so the two weights sum to 1.
        SPLINE_P2 = 1.0F - 0.4F;
        NUM_SAMPLES = 100;
        SPLINE_POSITION = new float[NUM_SAMPLES + 1];

        int i;
        // The lower bound of the search is carried over from one sample to the next
        float start = 0.0F;
        float end;
        float time;
        float coef;
        float x_max;
        for(i = 0; i <= NUM_SAMPLES; ++i) {
            end = 1.0F;
            time = (float) i / (float) NUM_SAMPLES;

            // Bisects on x in 0..1 until the time curve 3x(1-x)((1-x)*0.4 + 0.6x) + x^3 is within
            // 0.00001 of the sample time. It then stores the position curve 3x(1-x) + x^3 at that
            // x. The lower bound can carry over because both curves rise as x rises.
            while(true) {
                x_max = (end - start) / 2.0F + start;
                coef = 1.0F - x_max;
                float weight = 3.0F * x_max * coef;
                float cube = x_max * x_max * x_max;
                float tx = (coef * SPLINE_P1 + SPLINE_P2 * x_max) * weight + cube;
                if ((double) Math.abs(tx - time) < 0.00001D) {
                    SPLINE_POSITION[i] = weight + cube;
                    break;
                }

                if (tx > time) {
                    end = x_max;
                } else {
                    start = x_max;
                }
            }
        }

        // Forces the last entry to exactly 1, so a fling's interpolation ends on its final
        // position.
        SPLINE_POSITION[NUM_SAMPLES] = 1.0F;
        VISCOUS_FLUID_SCALE = 8.0F;
        VISCOUS_FLUID_NORMALIZE = 1.0F;
        // The normalizer is set to 1 first so this call returns the raw curve value at 1. Its
        // reciprocal then scales every later result.
        VISCOUS_FLUID_NORMALIZE = 1.0F / viscousFluid(1.0F);
    }
}
