// Stands in for the IDE's app API: an image, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GImage extends GWidget {
    public GImage(Map properties) {
        super(properties);
    }
}
