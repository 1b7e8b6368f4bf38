/*
 * Serializable record of a part: id, name and number strings, a selection flag and two column
 * sizes.
 */
package zenvotro.student.model;

import java.io.Serializable;

public class PartModel implements Serializable {
    private String id = "";
    private String name = "";
    private String number = "";
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected = false;
    /**
     * It has a getter but no setter, so none of this class's methods move it off the empty string.
     */
    private String holderType = "";
    /**
     * Both sizes start at 0.0 until set; the class fixes no unit for them.
     */
    private double columnWidth = 0.0;
    private double columnHeight = 0.0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getHolderType() {
        return holderType;
    }

    public double getColumnWidth() {
        return columnWidth;
    }

    public void setColumnWidth(double columnWidth) {
        this.columnWidth = columnWidth;
    }

    public double getColumnHeight() {
        return columnHeight;
    }

    public void setColumnHeight(double columnHeight) {
        this.columnHeight = columnHeight;
    }
}
