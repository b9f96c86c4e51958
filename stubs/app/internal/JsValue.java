// Stand-in for the value type of the measurement library's expression engine (closed internal).
package app.internal;

import java.util.Iterator;
import java.util.List;

import script.Scope;

public interface JsValue {
    JsValue UNDEFINED = new JsValue() {
        public JsValue call(String name, Scope scope, List<JsValue> args) { throw new IllegalStateException("undefined has no function " + name); }
        public Iterator<JsValue> keys() { return null; }
        public Boolean toBoolean() { return Boolean.FALSE; }
        public Double toNumber() { return Double.NaN; }
        public String toStringValue() { return "undefined"; }
        public JsValue toUndefined() { return this; }
    };

    JsValue call(String name, Scope scope, List<JsValue> args);

    Iterator<JsValue> keys();

    Boolean toBoolean();

    Double toNumber();

    String toStringValue();

    JsValue toUndefined();
}
