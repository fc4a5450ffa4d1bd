// Stand-in for the Taboola Android SDK (com.taboola:android-sdk), not served: a unit view that stays empty;
// fetchContent loads nothing. It keeps the placement, mode and listener it was set up with.
package com.taboola.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.taboola.android.listeners.TBLClassicListener;
import java.util.Map;

public class TBLClassicUnit extends FrameLayout {
    private String placement;
    private String mode;
    private TBLClassicListener listener;

    public TBLClassicUnit(Context context) { super(context); }

    public TBLClassicUnit(Context context, AttributeSet attrs) { super(context, attrs); }

    void setUp(String placement, String mode, TBLClassicListener listener) {
        this.placement = placement;
        this.mode = mode;
        this.listener = listener;
    }

    public void setUnitExtraProperties(Map<String, String> extras) {}

    public void setInterceptScroll(boolean intercept) {}

    public void setScrollEnabled(boolean enabled) {}

    public void fetchContent() {}
}
