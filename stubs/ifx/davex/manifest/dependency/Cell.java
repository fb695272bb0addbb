// Stands in for the IDE's app API: a cell that holds a value which others read when they need it.
package ifx.davex.manifest.dependency;

public class Cell {
    private Object value;

    public Cell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
