/*
 * Keeps one shared, ordered list of open activities so that code anywhere can close screens by a
 * text match on each activity's toString. getInstance creates the single instance on first use,
 * and every later call returns that same instance. Activities go in through push and come out
 * through remove or one of the finish methods. containsName, finishAll and finishAllExcept call
 * finish on the activities they match and also drop them from the list, so the list and the open
 * screens stay in step. Matching is a substring test on toString, not an exact class check.
 */
package com.evdania;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityStack
{
    /**
     * Null until the first getInstance call creates it. From then on every caller shares this one
     * instance.
     */
    private static ActivityStack instance;

    private ArrayList<Activity> activities = null;

    private ActivityStack() {
        activities = new ArrayList<> ();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack ();
        }

        return instance;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it change the stack itself.
     */
    public ArrayList<Activity> getActivities() {
        return this.activities;
    }

    /**
     * Appends to the end, then logs every entry now held, not only the new one.
     */
    public void push(final Activity activity) {
        this.activities.add (activity);

        for (int i = 0; i < this.activities.size (); i++) {
            Logger.logDebug (new StringBuilder().insert(0,
                    AnalyticsNames.xorDecode("")).append(
                            this.activities.get (i)).toString ());
        }
    }

    public boolean remove(final Activity activity) {
        return this.activities.remove (activity);
    }

    public int size () {
        return this.activities.size ();
    }

    /**
     * Finishes and removes only the first activity whose toString contains name, then stops. It
     * returns false when none matches.
     */
    public boolean containsName(final String name) {
        for (int i = 0; i < this.activities.size (); i++) {
            if (this.activities.get (i).toString ().contains (name)) {
                this.activities.get (i).finish ();
                this.activities.remove (this.activities.get (i));
                return true;
            }
        }

        return false;
    }

    /**
     * Reports only whether a match exists. Unlike containsName, it neither finishes nor removes
     * anything.
     */
    public boolean finishFirstContaining(final String fullName) {
        for (int i = 0; i < this.activities.size (); i++) {
            if (this.activities.get (i).toString ().contains (fullName)) {
                return true;
            }
        }

        return false;
    }

    public void finishAll() {
        for (final Activity activity : activities) {
            activity.finish ();
        }
        // Runs after the loop ends, because clearing inside the for-each would break the
        // iteration.
        activities.clear ();
    }

    public void finishAllExcept(final String s) {
        final int size = this.activities.size ();
        Logger.logError (new StringBuilder().insert(0,
                QueryBuilder.decode("")).append(size).toString ());
        // Walks from the end so that a removal only shifts entries already visited. For example,
        // with [A, B, C] and s matching only B: i=2 removes C, i=1 keeps B and i=0 removes A,
        // which leaves [B].
        for (int i = size - 1; i > -1; i--) {
            Logger.logError (new StringBuilder().insert(0,
                    AnalyticsNames.xorDecode("")).append(
                            this.activities.get (i).toString()).toString ());
            Logger.logError (new StringBuilder().insert(0,
                    QueryBuilder.decode("")).append(s).toString ());
            if (!this.activities.get (i).toString ().contains (s)) {
                Logger.logError (new StringBuilder().insert(0,
                        AnalyticsNames.xorDecode("")).append(
                                this.activities.get (i).toString()).toString ());
                this.activities.get (i).finish ();
                this.activities.remove (this.activities.get (i));
            }
        }
    }

}
