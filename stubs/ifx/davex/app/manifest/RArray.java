// Stands in for the IDE's app API: an array of n resource slots, empty until filled.
package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.Collections;

public class RArray extends ArrayList<Object> {
    public RArray(int size) {
        super(Collections.nCopies(size, null));
    }
}
