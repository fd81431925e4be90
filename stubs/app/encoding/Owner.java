// Stand-in for Guava's multimap asMap view: the map it shows and the multimap behind it.
package app.encoding;

import java.util.Map;

public final class Owner {
    public final Map map;
    public final MultimapImpl multimap;

    public Owner(Map map, MultimapImpl multimap) {
        this.map = map;
        this.multimap = multimap;
    }
}
