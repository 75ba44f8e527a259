// Stand-in for DSBridge (com.github.wendux:DSBridge-Android, not served by any registry): a
// WebView subclass; the app reaches it only through a binding field. The R ids the bindings name
// (wendu.dsbridge.R.id.image, .checkbox) come from aapt (--extra-packages), not from here.
// The bridge: objects added with addJavascriptObject are reached from the page through the
// "_dsbridge" interface as call("namespace.method", "{\"data\": arg}"), which invokes the
// @JavascriptInterface method(Object) and answers {"code":0,"data":result}; callHandler sends
// {"method", "data"} to the page's window._handleMessageFromNative.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private boolean bridgeAdded;

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
        if (!bridgeAdded) {
            bridgeAdded = true;
            addJavascriptInterface(new Bridge(), "_dsbridge");
        }
    }

    public void callHandler(String method, Object[] args) {
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) data.put(arg);
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method).put("data", data);
        } catch (JSONException ignored) {
        }
        evaluateJavascript("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")", null);
    }

    final class Bridge {
        @JavascriptInterface
        public String call(String method, String argStr) {
            int dot = method.lastIndexOf('.');
            Object target = javascriptObjects.get(dot < 0 ? "" : method.substring(0, dot));
            JSONObject answer = new JSONObject();
            try {
                if (target == null) return answer.put("code", -1).toString();
                Object arg = argStr == null ? null : new JSONObject(argStr).opt("data");
                Method m = target.getClass().getMethod(method.substring(dot + 1), Object.class);
                if (!m.isAnnotationPresent(JavascriptInterface.class)) return answer.put("code", -1).toString();
                return answer.put("code", 0).put("data", m.invoke(target, arg)).toString();
            } catch (Exception e) {
                return "{\"code\":-1}";
            }
        }
    }
}
