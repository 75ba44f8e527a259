// Stand-in for DSBridge (com.github.wendux:DSBridge-Android, not served by any registry): a
// WebView subclass; the app reaches it only through a binding field. The R ids the bindings name
// (wendu.dsbridge.R.id.image, .checkbox) come from aapt (--extra-packages), not from here.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
