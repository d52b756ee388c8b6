/*
 * Reports whether the device has an active Wi-Fi or mobile data connection through
 * ConnectivityManager. getInstance returns one shared instance and stores the given context in a
 * static field. isOnline uses the context passed to it and keeps its result in an instance field,
 * so all callers share that state.
 */
package com.briterix.enix.name.cube;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class networkstatus {
    static Context context;

    private static networkstatus instance = new networkstatus();

    public static networkstatus getInstance(Context ctx) {
        context = ctx;
        return instance;
    }

    boolean connected = false;
    ConnectivityManager connectivityManager;

    public Boolean isOnline(Context con) {
        try {
            // Resetting on each call stops a true result from an earlier call carrying into this
            // one.
            connected = false;
            connectivityManager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives null, so connected stays false. Network types other than
            // Wi-Fi and mobile also leave it false.
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnectedOrConnecting()) {
                    //we are connected to a network to check for internet connectivity on wifi network
                    connected = true;
                }
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnectedOrConnecting()) {
                    //we are connected to a network to check for internet connectivity on mobile network
                    connected = true;
                }
            }
            return connected;

        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        return connected;
    }
}
