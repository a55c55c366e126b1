// Stand-in for Baidu Location's LocationClient (com.baidu.location), a location device that no Maven registry
// serves. start() reports one fix (dropped if stop() comes first), on the main thread, to the registered listeners,
// read from system properties:
// baidu.location.latitude and baidu.location.longitude, and with the address option baidu.location.address,
// .country, .province, .city, .district, .street. Without a latitude and longitude the fix reports
// BDLocation.TypeServerError, as the service does when it cannot locate.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        BDLocation location = new BDLocation();
        String latitude = System.getProperty("baidu.location.latitude");
        String longitude = System.getProperty("baidu.location.longitude");
        if (latitude != null && longitude != null) {
            location.latitude = Double.parseDouble(latitude);
            location.longitude = Double.parseDouble(longitude);
            location.locType = BDLocation.TypeNetWorkLocation;
            if (option.isNeedAddress) {
                location.addrStr = System.getProperty("baidu.location.address");
                location.country = System.getProperty("baidu.location.country");
                location.province = System.getProperty("baidu.location.province");
                location.city = System.getProperty("baidu.location.city");
                location.district = System.getProperty("baidu.location.district");
                location.street = System.getProperty("baidu.location.street");
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    /** Stops locating: a fix not yet reported is dropped. */
    public void stop() {
        started = false;
    }
}
