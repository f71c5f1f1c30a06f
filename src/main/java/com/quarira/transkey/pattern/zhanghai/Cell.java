package com.quarira.transkey.pattern.zhanghai;

// One cell of a pattern grid; index counts row by row from 0.
public class Cell {
    public final int row;
    public final int column;
    public final int index;

    public Cell(int row, int column, int columnCount) {
        this.row = row;
        this.column = column;
        this.index = row * columnCount + column;
    }
}
