// Stand-in for the Taboola Android SDK (com.taboola:android-sdk), not served: a page that hands its settings to the unit.
package com.taboola.android;

import com.taboola.android.listeners.TBLClassicListener;

public class TBLClassicPage {
    public TBLClassicUnit addUnitToPage(TBLClassicUnit unit, String placement, String mode, int placementType,
                                        TBLClassicListener listener) {
        unit.setUp(placement, mode, listener);
        return unit;
    }
}
