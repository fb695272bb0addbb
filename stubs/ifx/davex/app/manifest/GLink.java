// Stands in for the IDE's app API: a link, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GLink extends GWidget {
    public GLink(Map properties) {
        super(properties);
    }
}
