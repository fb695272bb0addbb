// Stands in for the IDE's app API: a rich text field, built from its named properties.
package ifx.davex.app.manifest;

import java.util.Map;

public class GRTF extends GWidget {
    public GRTF(Map properties) {
        super(properties);
    }
}
