// Stand-in for androidx.mediarouter's MediaRouteButton (the Cast button of layout_live_tv). The real AAR needs
// androidx.media, whose resources make Debian's aapt2 crash at link time (segfault), so a plain view stands in:
// no cast routes are ever found here, and the button stays hidden.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
