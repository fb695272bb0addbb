// Stands in for the IDE's app API: a tab, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GTab extends GWidget {
    public GTab(Map properties) {
        super(properties);
    }
}
