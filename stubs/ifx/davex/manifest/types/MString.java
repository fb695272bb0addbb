// Stands in for the IDE's app API: a string value of a manifest.
package ifx.davex.manifest.types;

public class MString {
    private final String value;

    public MString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
