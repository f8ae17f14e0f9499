// Stand-in for the Flutter engine and embedding (the host): the method codec, JSON text in UTF-8.
package t4;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

// A call is {"method":..,"args":..}; a success envelope is [result], an error one [code, message,
// details]; "not implemented" is a null reply.
public class o_2 {
    public static final o_2 a_3 = new o_2();

    // Success envelope.
    public ByteBuffer a(Object result) {
        return bytes(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer error(String code, String message, Object details) {
        return bytes(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    public ByteBuffer call(String method, Object args) {
        try {
            return bytes(new JSONObject().put("method", method).put("args", JSONObject.wrap(args)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Arguments come back as LinkedHashMap and ArrayList here, while Flutter's JSONMethodCodec
     * leaves them as JSONObject and JSONArray. A message that is not a JSON object throws
     * ClassCastException here rather than Flutter's IllegalArgumentException.
     */
    public n3.c_2 decodeCall(ByteBuffer message) {
        java.util.Map call = (java.util.Map) decode(message);
        return new n3.c_2(call.get("method"), call.get("args"));
    }

    // JSON bytes to maps, lists, strings, numbers, booleans and null.
    public Object decode(ByteBuffer message) {
        try {
            return plain(new JSONTokener(StandardCharsets.UTF_8.decode(message.duplicate()).toString()).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Object plain(Object json) {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            LinkedHashMap map = new LinkedHashMap();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, plain(o.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            ArrayList list = new ArrayList();
            for (int i = 0; i < a.length(); i++) {
                list.add(plain(a.opt(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    static ByteBuffer bytes(Object json) {
        return ByteBuffer.wrap(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
