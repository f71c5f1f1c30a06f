/*
 * One shared Observable instance. Each post marks it changed and notifies its observers with the
 * posted object, one post at a time.
 */
package com.evdania;

import java.util.Observable;

public class NotifierHub extends Observable {
    private static NotifierHub instance = new NotifierHub();

    private NotifierHub(){};


    public static NotifierHub getInstance(){
        return instance;
    }


    public void post(Object posted){
        // Holding the lock keeps setChanged and notifyObservers paired, so concurrent posts cannot
        // clear each other's changed flag.
        synchronized (this) {
            setChanged();
            notifyObservers(posted);
        }
    }
}
