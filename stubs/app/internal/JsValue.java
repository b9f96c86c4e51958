// Stand-in for the value type of the measurement library's expression engine (closed internal).
package app.internal;

import java.util.Iterator;
import java.util.List;

import script.Scope;

public interface JsValue {
    JsValue UNDEFINED = new NullValue();

    JsValue call(String name, Scope scope, List<JsValue> args);

    Iterator<JsValue> keys();

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();

    JsValue toUndefined();
}
