/*
 * Value holder for one grid cell. row is a boxed Integer and may be null, unlike column.
 */
package app.ui;

/** One cell of the track grid: its column, an extra value and its row. */
public final class Cell {
    public final int column;
    public final Object value;
    public final Integer row;

    public Cell(int column, Object value, Integer row) {
        this.column = column;
        this.value = value;
        this.row = row;
    }
}
