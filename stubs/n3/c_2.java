// Stand-in for the Flutter engine and embedding (the host): a method call (method i, arguments j).
package n3;

import java.util.Map;

public class c_2 {
    public final Object i;
    public final Object j;

    public c_2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    // One named argument of map arguments.
    public Object k(String key) {
        return j == null ? null : ((Map) j).get(key);
    }
}
