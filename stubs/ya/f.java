// Stand-in for Remote Config's ConfigContainer (closed internal, left by R8 as ya.f).
package ya;

import org.json.JSONArray;

public final class f {
    public JSONArray d = new JSONArray();
}
